/*
 * Binds LoginActivity's four view fields to the layout's views by id and clears them again on
 * unbind; ButterKnife.bind(this) in LoginActivity finds this class by its name.
 */
package pmap.com.dealbuysell_regame.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dd.processbutton.iml.ActionProcessButton;

import pmap.com.dealbuysell_regame.R;
import pmap.com.dealbuysell_regame.custom_views.EditTextRoboto_Light;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Without a given root, the window's decor view is searched, so binding must follow
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or its view has another type, and the
    // quoted field name goes into that message.
    target.edt_mobile_number = Utils.findRequiredViewAsType(source, R.id.edt_mobile_number, "field 'edt_mobile_number'", EditTextRoboto_Light.class);
    target.edt_password = Utils.findRequiredViewAsType(source, R.id.edt_password, "field 'edt_password'", EditTextRoboto_Light.class);
    target.btn_login = Utils.findRequiredViewAsType(source, R.id.btn_login, "field 'btn_login'", ActionProcessButton.class);
    target.txt_register = Utils.findRequiredViewAsType(source, R.id.txt_register, "field 'txt_register'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    // A second unbind fails here, because target is set to null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edt_mobile_number = null;
    target.edt_password = null;
    target.btn_login = null;
    target.txt_register = null;
  }
}
