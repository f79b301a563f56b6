/*
 * Signs up a new user. Once every field is non-blank and both passwords match, the trimmed entries
 * go to the back end as a User, and the screen closes when the back end answers with success.
 */
package pmap.com.dealbuysell_regame.activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.dd.processbutton.iml.ActionProcessButton;

import pmap.com.dealbuysell_regame.R;
import pmap.com.dealbuysell_regame.custom_views.EditTextRoboto_Light;
import pmap.com.dealbuysell_regame.interfaces.PmapRgApiInterface;
import pmap.com.dealbuysell_regame.models.PmapRgUserRegisterResult;
import pmap.com.dealbuysell_regame.models.User;
import pmap.com.dealbuysell_regame.utils.Fields;
import pmap.com.dealbuysell_regame.utils.PmapRgCallback;

public class RegisterActivity extends AppCompatActivity {

    EditTextRoboto_Light edt_fullname;
    EditTextRoboto_Light edt_email;
    EditTextRoboto_Light edt_mobile_number;
    EditTextRoboto_Light edt_password;
    EditTextRoboto_Light edt_confirm_password;
    ActionProcessButton btn_submit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        ButterKnife.bind(this);

        // All checks run inside register, on each tap.
        btn_submit.setOnClickListener(v -> register());
    }

    private void register() {
        // The || stops at the first blank field, so only that field is marked and focused.
        if (Fields.isEmpty(edt_fullname, "Please Enter Name") || Fields.isEmpty(edt_email, "Please Enter Email")
                || Fields.isEmpty(edt_mobile_number, "Please Enter Mobile Number")
                || Fields.isEmpty(edt_password, "Please Enter Password")
                || Fields.isEmpty(edt_confirm_password, "Please Confirm Password")) {
            return;
        }
        // Only name, email, mobile number and password are set here; the other User fields stay as
        // new User() leaves them.
        User user = new User();
        user.user_name = edt_fullname.getText().toString().trim();
        user.user_email_id = edt_email.getText().toString().trim();
        user.user_mobile_number = edt_mobile_number.getText().toString().trim();
        user.user_password = edt_password.getText().toString().trim();
        // Both passwords are compared after trimming, so "pw " matches "pw"; a mismatch returns
        // before the button is set to busy.
        if (!user.user_password.equals(edt_confirm_password.getText().toString().trim())) {
            edt_confirm_password.setError("Passwords do not match");
            edt_confirm_password.requestFocus();
            return;
        }

        btn_submit.setProgress(1);
        PmapRgApiInterface.create(this).register(user).enqueue(new PmapRgCallback<PmapRgUserRegisterResult>(this, btn_submit) {
            @Override
            protected void onResult(PmapRgUserRegisterResult result) {
                show(result.isSuccess, result.msg);
                if (result.isSuccess) {
                    // On failure, the form keeps its entries for another try.
                    finish();
                }
            }
        });
    }
}
