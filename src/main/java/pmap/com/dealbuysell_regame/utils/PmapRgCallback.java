package pmap.com.dealbuysell_regame.utils;

import android.content.Context;
import android.widget.Toast;

import com.dd.processbutton.iml.ActionProcessButton;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** Hands an answer to onResult; shows a failure and sets the button, if any, to -1. */
public abstract class PmapRgCallback<T> implements Callback<T> {
    private final Context context;
    private final ActionProcessButton button;

    public PmapRgCallback(Context context, ActionProcessButton button) {
        this.context = context;
        this.button = button;
    }

    protected abstract void onResult(T result);

    /** Shows the back end's msg; the button shows 100 for success and -1 otherwise. */
    protected void show(boolean success, String msg) {
        if (button != null) button.setProgress(success ? 100 : -1);
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        if (response.body() != null) {
            onResult(response.body());
        } else {
            show(false, "Server error " + response.code());
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        show(false, t.getMessage());
    }
}
