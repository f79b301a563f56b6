/*
 * Looks up the two views BuyActivity needs, a submit button and a reference-number text field, by
 * resource id and stores them in its fields; unbind clears both and detaches this binder.
 */
package pmap.com.dealbuysell_regame.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dd.processbutton.iml.ActionProcessButton;

import pmap.com.dealbuysell_regame.R;

public class BuyActivity_ViewBinding implements Unbinder {
  private BuyActivity target;

  @UiThread
  public BuyActivity_ViewBinding(BuyActivity target) {
    // With no view given, the activity window's decor view is the root searched, so the content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BuyActivity_ViewBinding(BuyActivity target, View source) {
    this.target = target;

    target.btn_submit_reference_no = Utils.findRequiredViewAsType(source, R.id.btn_submit_reference_no, "field 'btn_submit_reference_no'", ActionProcessButton.class);
    target.edt_reference_no = Utils.findRequiredViewAsType(source, R.id.edt_reference_no, "field 'edt_reference_no'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BuyActivity target = this.target;
    // A second unbind call finds target already null and throws, so each binding can be released
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_submit_reference_no = null;
    target.edt_reference_no = null;
  }
}
