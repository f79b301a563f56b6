package pmap.com.dealbuysell_regame.utils;

import android.widget.EditText;

public class Fields {
    /** A blank field gets the error and the focus. */
    public static boolean isEmpty(EditText field, String error) {
        if (field.getText().toString().trim().length() > 0) return false;
        field.setError(error);
        field.requestFocus();
        return true;
    }
}
