/*
 * When run, it stops if the activity is finishing; otherwise it counts the showing, logs it and
 * builds the dialog whose buttons write the rating or retry preference.
 */
package app.main;

import android.app.AlertDialog;

import br.com.bradatro.placar.R;
import br.com.bradatro.placar.main.MainActivity;

/**
 * Shows the rate-app dialog. Each showing is counted; rating opens the store listing and is
 * remembered, "later" asks again after the stored delay from requestedAt.
 */
public final class RateDialogRunnable implements Runnable {
    public final MainActivity activity;
    public final long requestedAt;

    public RateDialogRunnable(MainActivity activity, long requestedAt) {
        this.activity = activity;
        this.requestedAt = requestedAt;
    }

    @Override
    public final void run() {
        MainActivity activity = this.activity;
        // A finishing activity gets no dialog and no count, so no window is attached to a closing
        // screen.
        if (activity.isFinishing()) {
            return;
        }
        android.content.SharedPreferences prefs = activity.mSecurityPreferences.prefs;
        // A missing counter reads as 0, so the first showing stores 1; the count rises before the
        // dialog appears, whatever the answer.
        prefs.edit().putLong("HowManyTimePremiumUserWillSeeDialogRate",
                prefs.getLong("HowManyTimePremiumUserWillSeeDialogRate", 0L) + 1).apply();
        activity.firebaseAnalytics.a(null, "show_dialog_rate_app");
        // Cancel stores requestedAt plus 86,400,000 ms, which is one day; dismissing the dialog
        // without a button writes neither key.
        new AlertDialog.Builder(activity)
                .setTitle(activity.getString(R.string.avaliar_o_app))
                .setPositiveButton(activity.getString(R.string.rate_on_google_play), (dialog, which) -> {
                    prefs.edit().putBoolean("alreadyRate", true).apply();
                    MainActivity.openStoreListing(activity);
                })
                .setNegativeButton(android.R.string.cancel, (dialog, which) ->
                        prefs.edit().putLong("askRateAgain", requestedAt + 86400000L).apply())
                .show();
    }
}
