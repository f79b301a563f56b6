/*
 * A TextView shown in the system's plain sans-serif typeface in normal style; it has only the
 * constructor used when inflating a layout.
 */
package pmap.com.dealbuysell_regame.custom_views;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

public class TextViewRoboto_Regular extends TextView {
    public TextViewRoboto_Regular(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(Typeface.create("sans-serif", Typeface.NORMAL));
    }
}
