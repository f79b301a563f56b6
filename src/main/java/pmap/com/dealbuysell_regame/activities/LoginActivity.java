/*
 * Logs a user in by mobile number and password, then keeps that user as the one RUser in Realm. It
 * opens ReGameActivity for a paid user and BuyActivity otherwise, and both screens read the stored
 * user's id, so the store is written before either starts. The register link opens
 * RegisterActivity, and this screen is not finished, so it stays beneath whichever screen it
 * opens.
 */
package pmap.com.dealbuysell_regame.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.dd.processbutton.iml.ActionProcessButton;
import com.google.gson.Gson;

import io.realm.Realm;

import pmap.com.dealbuysell_regame.R;
import pmap.com.dealbuysell_regame.custom_views.EditTextRoboto_Light;
import pmap.com.dealbuysell_regame.interfaces.PmapRgApiInterface;
import pmap.com.dealbuysell_regame.models.*;
import pmap.com.dealbuysell_regame.utils.Fields;
import pmap.com.dealbuysell_regame.utils.PmapRgCallback;

/** The quiz's start: logs in, stores the user and opens the quiz when paid, else the purchase. */
public class LoginActivity extends AppCompatActivity {

    EditTextRoboto_Light edt_mobile_number;
    EditTextRoboto_Light edt_password;
    ActionProcessButton btn_login;
    TextView txt_register;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Realm.init runs before any getDefaultInstance, both here and on the screens this one
        // opens.
        Realm.init(this);
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);

        btn_login.setOnClickListener(v -> {
            // The && stops at the first blank field, so only that field gets the error.
            if (!Fields.isEmpty(edt_mobile_number, "Please Enter Mobile Number")
                    && !Fields.isEmpty(edt_password, "Please Enter Password")) {
                login();
            }
        });
        txt_register.setOnClickListener(v -> startActivity(new Intent(this, RegisterActivity.class)));
    }

    private void login() {
        PmapRgUserLoginInput input = new PmapRgUserLoginInput(edt_mobile_number.getText().toString().trim(),
                edt_password.getText().toString().trim());

        btn_login.setProgress(1);
        PmapRgApiInterface.create(this).login(input).enqueue(new PmapRgCallback<PmapRgUserLoginResult>(this, btn_login) {
            @Override
            protected void onResult(PmapRgUserLoginResult result) {
                // Only the first user of the list is used, and an empty or null list counts as a
                // failure even when is_success is set.
                if (result.is_success && result.user != null && !result.user.isEmpty()) {
                    // The success path does not call show, so it sets 100 itself.
                    btn_login.setProgress(100);
                    User user = result.user.get(0);
                    // Replaces any stored user; RUser's fields carry User's names, so JSON copies them.
                    Gson gson = new Gson();
                    Realm realm = Realm.getDefaultInstance();
                    realm.beginTransaction();
                    // Clearing RUser first keeps at most one stored user, and that user is the one
                    // findFirst gives the other screens.
                    realm.delete(RUser.class);
                    realm.copyToRealm(gson.fromJson(gson.toJson(user), RUser.class));
                    realm.commitTransaction();
                    // The purchase check: only a user whom the back end marks paid plays.
                    Class<?> next = "1".equals(user.is_user_paid_amount) ? ReGameActivity.class : BuyActivity.class;
                    // Calling "1".equals keeps a null flag from throwing, and a user with a null
                    // flag also goes to BuyActivity.
                    startActivity(new Intent(LoginActivity.this, next));
                } else {
                    show(false, result.msg);
                }
            }
        });
    }
}
