/*
 * Fills the nine view fields of MainActivity by resource id and clears them on unbind. The first
 * constructor passes the window's decor view to the second as the root to search, so the
 * activity's content view must be set first. Each lookup checks both that the view exists and that
 * it has the expected type.
 */
package pmap.com.dealbuysell_regame.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dd.processbutton.iml.ActionProcessButton;
import com.github.lzyzsd.circleprogress.ArcProgress;

import pmap.com.dealbuysell_regame.R;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    // The quoted field name is used in the error message if the id is missing or the view has
    // another type.
    target.edt_ssid = Utils.findRequiredViewAsType(source, R.id.error_frame, "field 'edt_ssid'", EditText.class);
    target.edt_password = Utils.findRequiredViewAsType(source, R.id.end, "field 'edt_password'", EditText.class);
    target.btn_connect_wifi = Utils.findRequiredViewAsType(source, R.id.btn_monthly, "field 'btn_connect_wifi'", ActionProcessButton.class);
    target.btn_wifi_scanning = Utils.findRequiredViewAsType(source, R.id.buttonPanel, "field 'btn_wifi_scanning'", ActionProcessButton.class);
    target.txt_signal_strength = Utils.findRequiredViewAsType(source, R.id.txt_register, "field 'txt_signal_strength'", TextView.class);
    target.txt_wifi_signal_strength = Utils.findRequiredViewAsType(source, R.id.txt_time_left, "field 'txt_wifi_signal_strength'", TextView.class);
    target.txt_wifi_speed = Utils.findRequiredViewAsType(source, R.id.uniform, "field 'txt_wifi_speed'", TextView.class);
    target.wifi_arc_progress = Utils.findRequiredViewAsType(source, R.id.wrap, "field 'wifi_arc_progress'", ArcProgress.class);
    target.wifi_speed = Utils.findRequiredViewAsType(source, R.id.wrap_content, "field 'wifi_speed'", ArcProgress.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // Throws on a second call, so unbind can succeed only once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each bound field is set back to null, releasing the views held by the activity.
    target.edt_ssid = null;
    target.edt_password = null;
    target.btn_connect_wifi = null;
    target.btn_wifi_scanning = null;
    target.txt_signal_strength = null;
    target.txt_wifi_signal_strength = null;
    target.txt_wifi_speed = null;
    target.wifi_arc_progress = null;
    target.wifi_speed = null;
  }
}
