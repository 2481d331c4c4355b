/*
 * Runs one deferred step, picked by kind, against the object stored with it. Each case casts that
 * object to the one type it expects, so a kind paired with any other target fails with
 * ClassCastException when the step runs, not when it is built. The ten time-limit cases share one
 * shape: clear the screen's running flag, read the saved limit, pass it through limit(), and hand
 * it to a new observer of that screen built with case 2.
 */
package app.tasks;

import android.media.ToneGenerator;

import app.ads.Play10ResultFunction;
import app.ads.Play2ResultFunction;
import app.ads.Play3UpdateAction;
import app.ads.Play4UpdateAction;
import app.ads.Play5ActionHandler;
import app.ads.Play6ActionHandler;
import app.ads.Play7ResultHandler;
import app.ads.Play8ActionHandler;
import app.ads.PlayResultObserver;
import app.match.ResultHandler;
import app.util.CommonUtils;

import br.com.bradatro.placar.play.Play10Activity;
import br.com.bradatro.placar.play.Play2Activity;
import br.com.bradatro.placar.play.Play3Activity;
import br.com.bradatro.placar.play.Play4Activity;
import br.com.bradatro.placar.play.Play5Activity;
import br.com.bradatro.placar.play.Play6Activity;
import br.com.bradatro.placar.play.Play7Activity;
import br.com.bradatro.placar.play.Play8Activity;
import br.com.bradatro.placar.play.Play9Activity;
import br.com.bradatro.placar.play11.Play11Activity;

/**
 * The delayed steps the play screens post. Kind 16 releases the ToneGenerator of a finished beep.
 * Kinds 19 to 28 follow a reset with a time limit (MatchResetDialogListener: 19 Play10, 20 to 27
 * Play2 to Play9, 28 Play11): the reset set the screen's flag, so the running countdown has
 * cancelled itself; the flag is cleared and the countdown starts again from the limit, through
 * the screen's own time-limit observer (its case 2).
 */
public final class BeepStopRunnable implements Runnable {
    /**
     * Selects the branch of run; only 16 and 19 to 28 do anything.
     */
    public final int kind;
    /**
     * Held as Object so one class can carry a ToneGenerator or any of the ten activities; run
     * casts it per kind.
     */
    public final Object target;

    public BeepStopRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            // Release frees the generator's native resources; the instance cannot be used again
            // afterwards.
            case 16:
                ((ToneGenerator) target).release();
                break;
            case 19: {
                Play10Activity activity = (Play10Activity) target;
                // The flag is cleared before the observer is invoked, so it is already false when
                // the new limit arrives.
                activity.timerStarted = false;
                new Play10ResultFunction(activity, 2).invoke(limit(activity.getViewModel().securityPreferences.getLimitTimerValue()));
                break;
            }
            case 20: {
                Play2Activity activity = (Play2Activity) target;
                activity.timerStarted = false;
                new Play2ResultFunction(activity, 2).invoke(limit(activity.getViewModel().securityPreferences.getLimitTimerValue()));
                break;
            }
            case 21: {
                Play3Activity activity = (Play3Activity) target;
                // Play3 and Play4 keep the same flag under the name mTimerStarted; Play5 uses
                // hasUpdatedTimer, Play7 and Play8 refreshing, Play9 timerRunning, Play11
                // isTimerRunning.
                activity.mTimerStarted = false;
                new Play3UpdateAction(activity, 2).invoke(limit(activity.getViewModel().securityPreferences.getLimitTimerValue()));
                break;
            }
            case 22: {
                Play4Activity activity = (Play4Activity) target;
                activity.mTimerStarted = false;
                new Play4UpdateAction(activity, 2).invoke(limit(activity.getViewModel().securityPreferences.getLimitTimerValue()));
                break;
            }
            case 23: {
                Play5Activity activity = (Play5Activity) target;
                activity.hasUpdatedTimer = false;
                new Play5ActionHandler(activity, 2).invoke(limit(activity.getViewModel().securityPreferences.getLimitTimerValue()));
                break;
            }
            case 24: {
                Play6Activity activity = (Play6Activity) target;
                activity.timerStarted = false;
                new Play6ActionHandler(activity, 2).invoke(limit(activity.getViewModel().securityPreferences.getLimitTimerValue()));
                break;
            }
            case 25: {
                Play7Activity activity = (Play7Activity) target;
                activity.refreshing = false;
                new Play7ResultHandler(activity, 2).invoke(limit(activity.getViewModel().securityPreferences.getLimitTimerValue()));
                break;
            }
            case 26: {
                Play8Activity activity = (Play8Activity) target;
                activity.refreshing = false;
                // Play8's observer is entered through h rather than invoke, as is Play11's below.
                new Play8ActionHandler(activity, 2).h(limit(activity.getViewModel().securityPreferences.getLimitTimerValue()));
                break;
            }
            case 27: {
                Play9Activity activity = (Play9Activity) target;
                activity.timerRunning = false;
                new PlayResultObserver(activity, 2).invoke(limit(activity.getViewModel().securityPreferences.getLimitTimerValue()));
                break;
            }
            case 28: {
                Play11Activity activity = (Play11Activity) target;
                activity.isTimerRunning = false;
                // Play11 has no view model in this path: its preferences are read straight from
                // the activity.
                new ResultHandler(activity, 2).h(limit(activity.securityPreferences.getLimitTimerValue()));
                break;
            }
            // Any other kind is ignored, so posting an unknown kind does nothing.
            default:
                break;
        }
    }

    // The limit as the view models publish it to the time-limit observers.
    private static Long limit(long limitTimerValue) {
        // The raw stored limit goes through CommonUtils.normalizeTime and comes back boxed as a
        // Long, the form each observer's invoke or h receives here.
        return CommonUtils.normalizeTime(limitTimerValue);
    }
}
