package callbacks;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

/**
 * The result of the settings screen opened from a play screen (kind tells the screen): when
 * something changed (RESULT_OK), the screen starts again, so fonts and settings apply.
 */
public final class ActivityResultHandler implements ActivityResultCallback<Object> {
    public final int kind;
    public final Activity activity;

    public ActivityResultHandler(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    public ActivityResultHandler(Activity activity) {
        this(0, activity);
    }

    @Override
    public void onActivityResult(Object result) {
        if (result instanceof ActivityResult && ((ActivityResult) result).getResultCode() == Activity.RESULT_OK) {
            activity.finish();
            activity.startActivity(activity.getIntent());
        }
    }
}
