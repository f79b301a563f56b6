/*
 * An EditText shown in the system's sans-serif-light typeface in normal style; it has only the
 * constructor used when inflating a layout.
 */
package pmap.com.dealbuysell_regame.custom_views;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.EditText;

public class EditTextRoboto_Light extends EditText {
    public EditTextRoboto_Light(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(Typeface.create("sans-serif-light", Typeface.NORMAL));
    }
}
