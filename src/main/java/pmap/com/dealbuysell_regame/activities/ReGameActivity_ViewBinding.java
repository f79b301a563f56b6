/*
 * Binds the question screen of ReGameActivity: a questions-attended label, a time-left label, the
 * question text, four option labels and a question image. Each view is found by resource id and
 * checked against its type, and unbind nulls all eight fields and detaches the binder.
 */
package pmap.com.dealbuysell_regame.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pmap.com.dealbuysell_regame.R;
import pmap.com.dealbuysell_regame.custom_views.TextViewRoboto_Light;
import pmap.com.dealbuysell_regame.custom_views.TextViewRoboto_Regular;

public class ReGameActivity_ViewBinding implements Unbinder {
  private ReGameActivity target;

  @UiThread
  public ReGameActivity_ViewBinding(ReGameActivity target) {
    // Searches from the activity window's decor view, so the layout must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReGameActivity_ViewBinding(ReGameActivity target, View source) {
    this.target = target;

    target.txt_question_attended = Utils.findRequiredViewAsType(source, R.id.txt_question_attended, "field 'txt_question_attended'", TextViewRoboto_Light.class);
    target.txt_time_left = Utils.findRequiredViewAsType(source, R.id.txt_time_left, "field 'txt_time_left'", TextViewRoboto_Light.class);
    // The question text uses the Regular custom view while the other labels use the Light one; the
    // layout must declare matching types or the lookup fails.
    target.txt_question = Utils.findRequiredViewAsType(source, R.id.txt_question, "field 'txt_question'", TextViewRoboto_Regular.class);
    target.txt_option_1 = Utils.findRequiredViewAsType(source, R.id.txt_option_1, "field 'txt_option_1'", TextViewRoboto_Light.class);
    target.txt_option_2 = Utils.findRequiredViewAsType(source, R.id.txt_option_2, "field 'txt_option_2'", TextViewRoboto_Light.class);
    target.txt_option_3 = Utils.findRequiredViewAsType(source, R.id.txt_option_3, "field 'txt_option_3'", TextViewRoboto_Light.class);
    target.txt_option_4 = Utils.findRequiredViewAsType(source, R.id.txt_option_4, "field 'txt_option_4'", TextViewRoboto_Light.class);
    target.image_View_question = Utils.findRequiredViewAsType(source, R.id.image_View_question, "field 'image_View_question'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReGameActivity target = this.target;
    // A second unbind throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txt_question_attended = null;
    target.txt_time_left = null;
    target.txt_question = null;
    target.txt_option_1 = null;
    target.txt_option_2 = null;
    target.txt_option_3 = null;
    target.txt_option_4 = null;
    target.image_View_question = null;
  }
}
