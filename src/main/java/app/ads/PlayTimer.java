/*
 * Runs a countdown for one of ten play screens and closes that screen's timed period when the
 * countdown completes. The int type picks the screen: 0 is Play10Activity, 1 through 8 are
 * Play2Activity through Play9Activity, and every other value, 9 included, is Play11Activity. Each
 * one-second tick checks a boolean field on the screen and cancels the countdown once that field
 * is true, which keeps onFinish from running. On completion the screen's Chronometer is stopped
 * and the formatted limit time goes to its MatchViewModel. Play11Activity also hands a
 * FinishMatchCoroutine built with the match duration to the view model's scope.
 */
package app.ads;

import android.os.CountDownTimer;
import android.widget.Chronometer;

import androidx.lifecycle.ViewModelKt;

import app.match.FinishMatchCoroutine;
import app.match.MatchViewModel;
import app.settings.SettingsStore;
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

import com.google.android.gms.internal.ads.Cj;
import com.google.android.gms.internal.ads.Pm;
import com.google.android.gms.internal.ads.Qk;

import databinding.Play4Binding;
import databinding.Play6Binding;
import databinding.Play9Binding;
import databinding.Play2Binding;
import bindings.Play3Binding;
import app.databinding.Play7Binding;

/**
 * As a CountDownTimer, nothing runs until start() is called on the instance. The total length
 * comes from the constructor, and the interval is fixed at one second.
 */
public final class PlayTimer extends CountDownTimer {
    // Selects which play screen this timer belongs to
    public final int type;
    /**
     * Must be the activity class that type selects. onTick and onFinish cast it, so a mismatch
     * throws ClassCastException on the first tick.
     */
    public final androidx.appcompat.app.AppCompatActivity activity;

    /**
     * Stops the screen's Chronometer, stores the formatted limit as the current timer, then calls
     * endTimer. Because of this order, the view model already holds the final time when endTimer
     * runs.
     */
    @Override
    public final void onFinish() {
        int i = this.type;
        switch (i) {
            case 0: {
                Play10Activity activity = (Play10Activity) this.activity;
                Pm binding = activity.binding;
                // A null binding ends the branch with a NullPointerException from throw null,
                // before the chronometer is stopped or the view model is touched.
                if (binding == null) {
                    T4.h.h("binding");
                    throw null;
                }
                ((Chronometer) binding.g).stop();
                // The stored value is the configured limit from the view model's
                // securityPreferences, not a reading of the stopped chronometer. A countdown that
                // completes therefore always records exactly the limit.
                activity.getViewModel().setCurrentTimer(CommonUtils.formatTime(activity.getViewModel().securityPreferences.getLimitTimerValue(), activity));
                activity.getViewModel().endTimer();
                return;
            }
            case 1: {
                Play2Activity activity = (Play2Activity) this.activity;
                Play2Binding binding = activity.binding;
                if (binding == null) {
                    T4.h.h("binding");
                    throw null;
                }
                ((Chronometer) binding.chronometerCountDown).stop();
                activity.getViewModel().setCurrentTimer(CommonUtils.formatTime(activity.getViewModel().securityPreferences.getLimitTimerValue(), activity));
                activity.getViewModel().endTimer();
                return;
            }
            case 2: {
                Play3Activity activity = (Play3Activity) this.activity;
                Play3Binding binding = activity.binding;
                if (binding == null) {
                    T4.h.h("binding");
                    throw null;
                }
                ((Chronometer) binding.chronometerCountDown).stop();
                activity.getViewModel().setCurrentTimer(CommonUtils.formatTime(activity.getViewModel().securityPreferences.getLimitTimerValue(), activity));
                activity.getViewModel().endTimer();
                return;
            }
            case 3: {
                Play4Activity activity = (Play4Activity) this.activity;
                Play4Binding binding = activity.binding;
                if (binding == null) {
                    T4.h.h("binding");
                    throw null;
                }
                // Cases 3, 5 and 8 use bindings whose chronometer field needs no cast. The other
                // cases cast their field to Chronometer before stopping it.
                binding.chronometerCountDown.stop();
                activity.getViewModel().setCurrentTimer(CommonUtils.formatTime(activity.getViewModel().securityPreferences.getLimitTimerValue(), activity));
                activity.getViewModel().endTimer();
                return;
            }
            case 4: {
                Play5Activity activity = (Play5Activity) this.activity;
                Cj binding = activity.binding;
                if (binding == null) {
                    T4.h.h("binding");
                    throw null;
                }
                ((Chronometer) binding.g).stop();
                activity.getViewModel().setCurrentTimer(CommonUtils.formatTime(activity.getViewModel().securityPreferences.getLimitTimerValue(), activity));
                activity.getViewModel().endTimer();
                return;
            }
            case 5: {
                Play6Activity activity = (Play6Activity) this.activity;
                Play6Binding binding = activity.binding;
                if (binding == null) {
                    T4.h.h("binding");
                    throw null;
                }
                binding.countDownChronometer.stop();
                activity.getViewModel().setCurrentTimer(CommonUtils.formatTime(activity.getViewModel().securityPreferences.getLimitTimerValue(), activity));
                activity.getViewModel().endTimer();
                return;
            }
            case 6: {
                Play7Activity activity = (Play7Activity) this.activity;
                Play7Binding binding = activity.binding;
                if (binding == null) {
                    T4.h.h("binding");
                    throw null;
                }
                ((Chronometer) binding.countDownChronometer).stop();
                activity.getViewModel().setCurrentTimer(CommonUtils.formatTime(activity.getViewModel().securityPreferences.getLimitTimerValue(), activity));
                activity.getViewModel().endTimer();
                return;
            }
            case 7: {
                Play8Activity activity = (Play8Activity) this.activity;
                Qk binding = activity.binding;
                if (binding == null) {
                    T4.h.h("binding");
                    throw null;
                }
                ((Chronometer) binding.g).stop();
                activity.getViewModel().setCurrentTimer(CommonUtils.formatTime(activity.getViewModel().securityPreferences.getLimitTimerValue(), activity));
                activity.getViewModel().endTimer();
                return;
            }
            case 8: {
                Play9Activity activity = (Play9Activity) this.activity;
                Play9Binding binding = activity.binding;
                if (binding == null) {
                    T4.h.h("binding");
                    throw null;
                }
                binding.chronometerCountDown.stop();
                activity.getViewModel().setCurrentTimer(CommonUtils.formatTime(activity.getViewModel().securityPreferences.getLimitTimerValue(), activity));
                activity.getViewModel().endTimer();
                return;
            }
            // Unlike the two ad listeners, this default is Play11Activity, so type 9 and any
            // unlisted value such as 10 land here. This branch saves the time and hands over a
            // match-finishing coroutine; it does not call setCurrentTimer or endTimer.
            default: {
                Play11Activity activity = (Play11Activity) this.activity;
                app.databinding.Play2Binding binding = activity.binding;
                if (binding == null) {
                    T4.h.h("binding");
                    throw null;
                }
                ((Chronometer) binding.play11Chronometer).stop();
                MatchViewModel viewModel = activity.getViewModel();
                // The limit is read from the activity's own securityPreferences field, not the
                // view model's. The branch throws if that field is still null.
                SettingsStore securityPreferences = activity.securityPreferences;
                if (securityPreferences == null) {
                    T4.h.h("mSecurityPreferences");
                    throw null;
                }
                // saveChronometerTime receives the same formatted limit that the other cases pass
                // to setCurrentTimer.
                viewModel.saveChronometerTime(CommonUtils.formatTime(securityPreferences.getLimitTimerValue(), activity));
                MatchViewModel matchViewModel = activity.getViewModel();
                // The duration comes from the view model's securityPreferences, while the limit
                // above came from the activity's store. Both stores must be set before the
                // countdown completes.
                long matchDuration = matchViewModel.securityPreferences.getMatchTimeDuration();
                // Finishes the match in a coroutine on the view model's scope
                c5.y_2.n(ViewModelKt.getViewModelScope(matchViewModel), null, new FinishMatchCoroutine(matchViewModel, matchDuration, null), 3);
                return;
            }
        }
    }

    /**
     * Checks the screen's flag once per tick. The field read differs by screen (timerStarted,
     * mTimerStarted, hasUpdatedTimer, refreshing, timerRunning or isTimerRunning). A true value
     * cancels this countdown, so onFinish does not run.
     */
    @Override
    public final void onTick(long j) {
        int i = this.type;
        androidx.appcompat.app.AppCompatActivity owner = this.activity;
        switch (i) {
            case 0:
                if (((Play10Activity) owner).timerStarted) {
                    // The check runs only on ticks, so a flag set between ticks takes effect at
                    // the next tick, up to about one second later. A flag set after the last tick
                    // does not stop onFinish.
                    cancel();
                    return;
                }
                return;
            case 1:
                if (((Play2Activity) owner).timerStarted) {
                    cancel();
                    return;
                }
                return;
            case 2:
                if (((Play3Activity) owner).mTimerStarted) {
                    cancel();
                    return;
                }
                return;
            case 3:
                if (((Play4Activity) owner).mTimerStarted) {
                    cancel();
                    return;
                }
                return;
            case 4:
                if (((Play5Activity) owner).hasUpdatedTimer) {
                    cancel();
                    return;
                }
                return;
            case 5:
                if (((Play6Activity) owner).timerStarted) {
                    cancel();
                    return;
                }
                return;
            case 6:
                // Play7Activity and Play8Activity are both checked through their refreshing field.
                if (((Play7Activity) owner).refreshing) {
                    cancel();
                    return;
                }
                return;
            case 7:
                if (((Play8Activity) owner).refreshing) {
                    cancel();
                    return;
                }
                return;
            case 8:
                if (((Play9Activity) owner).timerRunning) {
                    cancel();
                    return;
                }
                return;
            // This matches the default of onFinish: type 9 and every unlisted type read
            // Play11Activity's isTimerRunning.
            default:
                if (((Play11Activity) owner).isTimerRunning) {
                    cancel();
                    return;
                }
                return;
        }
    }

    /**
     * j is the total countdown in milliseconds. For example, new PlayTimer(90000, screen, 3) gives
     * a 90-second countdown on Play4Activity with ticks about every 1000 ms. That is roughly 90
     * onTick calls before onFinish if the countdown is never cancelled.
     */
    public PlayTimer(long j, androidx.appcompat.app.AppCompatActivity activity, int i) {
        // The interval is fixed at 1000 ms for every screen, so each screen's flag is checked once
        // per second.
        super(j, 1000L);
        this.type = i;
        this.activity = activity;
    }
}
