/*
 * Lets a logged-in user who has not paid send a payment reference number. A non-blank entry is
 * posted with the stored user's id, and the answer's message is toasted while the button shows
 * success or failure. The screen stays open either way.
 */
package pmap.com.dealbuysell_regame.activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.EditText;

import butterknife.ButterKnife;

import com.dd.processbutton.iml.ActionProcessButton;

import io.realm.Realm;

import pmap.com.dealbuysell_regame.R;
import pmap.com.dealbuysell_regame.interfaces.PmapRgApiInterface;
import pmap.com.dealbuysell_regame.models.*;
import pmap.com.dealbuysell_regame.utils.Fields;
import pmap.com.dealbuysell_regame.utils.PmapRgCallback;

/** Sends the payment reference number of the logged-in user, who is not yet paid. */
public class BuyActivity extends AppCompatActivity {

    ActionProcessButton btn_submit_reference_no;
    EditText edt_reference_no;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_buy);
        ButterKnife.bind(this);

        btn_submit_reference_no.setOnClickListener(v -> {
            // Fields.isEmpty marks a blank entry with the error and the focus and returns true, so
            // nothing is sent then.
            if (!Fields.isEmpty(edt_reference_no, "Please Enter Reference No")) {
                submitReferenceNo();
            }
        });
    }

    private void submitReferenceNo() {
        // Needs the user that LoginActivity stored, since the first RUser is used without a check.
        RUser user = Realm.getDefaultInstance().where(RUser.class).findFirst();
        PmapRgReferenceInput input = new PmapRgReferenceInput(edt_reference_no.getText().toString().trim(), user.realmGet$user_id());

        // Progress 1 shows the button as busy until the callback's show sets it to 100 or -1.
        btn_submit_reference_no.setProgress(1);
        PmapRgApiInterface.create(this).reference(input).enqueue(new PmapRgCallback<PmapRgReferenceResult>(this, btn_submit_reference_no) {
            @Override
            protected void onResult(PmapRgReferenceResult result) {
                show(result.is_success, result.msg);
            }
        });
    }
}
