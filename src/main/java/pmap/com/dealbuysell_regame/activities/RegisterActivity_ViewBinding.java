/*
 * Binds the registration form's five text inputs and submit button into RegisterActivity's fields
 * by id lookup, then clears them on unbind. The one-argument constructor passes the window's decor
 * view to the two-argument one as the search root. unbind works once: it nulls the stored target,
 * so a repeat call throws.
 */
package pmap.com.dealbuysell_regame.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dd.processbutton.iml.ActionProcessButton;

import pmap.com.dealbuysell_regame.R;
import pmap.com.dealbuysell_regame.custom_views.EditTextRoboto_Light;

public class RegisterActivity_ViewBinding implements Unbinder {
  private RegisterActivity target;

  @UiThread
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    // The whole window hierarchy is searched, so the layout must already be set or the required
    // lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterActivity_ViewBinding(RegisterActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is of another type, and names the field
    // in the message.
    target.edt_fullname = Utils.findRequiredViewAsType(source, R.id.edt_fullname, "field 'edt_fullname'", EditTextRoboto_Light.class);
    target.edt_email = Utils.findRequiredViewAsType(source, R.id.edt_email, "field 'edt_email'", EditTextRoboto_Light.class);
    target.edt_mobile_number = Utils.findRequiredViewAsType(source, R.id.edt_mobile_number, "field 'edt_mobile_number'", EditTextRoboto_Light.class);
    target.edt_password = Utils.findRequiredViewAsType(source, R.id.edt_password, "field 'edt_password'", EditTextRoboto_Light.class);
    target.edt_confirm_password = Utils.findRequiredViewAsType(source, R.id.edt_confirm_password, "field 'edt_confirm_password'", EditTextRoboto_Light.class);
    target.btn_submit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btn_submit'", ActionProcessButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks this binding as spent, which is what makes a second unbind fail
    // fast.
    this.target = null;

    // Dropping the view references stops the activity from holding the views after unbinding.
    target.edt_fullname = null;
    target.edt_email = null;
    target.edt_mobile_number = null;
    target.edt_password = null;
    target.edt_confirm_password = null;
    target.btn_submit = null;
  }
}
