package androidx.fragment.app;

import android.app.Activity;

import androidx.activity.OnBackPressedCallback;

/**
 * The play screens' back button (kind tells the screen: 2 Play2 ... 9 Play9, 10 Play11, 11 Set):
 * leaves the screen. Its clocks are stored by the screen's onPause on the way out.
 */
public final class E_2 extends OnBackPressedCallback {
    public final Activity activity;
    public final int kind;

    public E_2(Activity activity, int kind) {
        super(true);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void handleOnBackPressed() {
        activity.finish();
    }
}
