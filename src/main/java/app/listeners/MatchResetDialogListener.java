/*
 * Handles the confirming answer of several dialogs; mode chooses both the action and how target
 * and argument are cast. Modes 0 and 1 read a saved history model from target and a
 * HistoricActivity from argument, then launch ResumeMatchContinuation for the model's matchId.
 * Modes 2 to 11 each reset one play screen held in target, and the default resets a SetActivity.
 * In those, the w field of argument decides whether the timer is handled too. No branch reads the
 * dialog or the which index.
 */
package app.listeners;

import android.content.DialogInterface;
import android.os.SystemClock;
import android.widget.Chronometer;

import androidx.lifecycle.N_2;

import app.match.MatchViewModel;
import app.match.ResetPointsCoroutine;
import app.model.HistoricModel;
import app.model.HistoricSetModel;
import app.playerupdate.MatchSyncController;
import app.playerupdate.PlayerPointResetJob;
import app.settings.SettingsStore;

import br.com.bradatro.placar.historic.HistoricActivity;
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
import br.com.bradatro.placar.set.SetActivity;

import app.tasks.BeepStopRunnable;

import databinding.Play2Binding;

import app.databinding.Play7Binding;

import bindings.Play3Binding;

import T4.h;
import T4.m_2;

import databinding.Play4Binding;
import databinding.Play6Binding;
import databinding.Play9Binding;

import c5.y_2;

import com.google.android.gms.internal.ads.Cj;
import com.google.android.gms.internal.ads.Pm;
import com.google.android.gms.internal.ads.Qk;
import com.google.android.material.card.MaterialCardView;
import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * One class serves every screen. Only the callers keep the mode paired with the runtime classes of
 * target and argument, and a mismatch fails at the first cast with ClassCastException.
 */
public final class MatchResetDialogListener implements DialogInterface.OnClickListener {

    /**
     * Values 0 to 11 have their own cases. Any other value, negative ones included, falls through
     * to the SetActivity branch.
     */
    public final int mode;
    /**
     * Holds the history model in modes 0 and 1, and the activity being reset in every other mode.
     */
    public final Object target;
    /**
     * Holds the HistoricActivity in modes 0 and 1; otherwise an m_2 whose w field selects the
     * timer path.
     */
    public final Object argument;

    /**
     * The parameter order is target, mode, argument, which differs from the field order. Swapping
     * the two Object arguments still compiles but fails at the first cast.
     */
    public MatchResetDialogListener(Object target, int mode, Object argument) {
        this.mode = mode;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Object argument = this.argument;
        Object target = this.target;
        // 0-1: resume a saved match; 2-11: reset a play screen; default: reset a set
        switch (mode) {
            case 0:
                int defaultMode = HistoricActivity.DEFAULT_MODE;
                // Mode 0 expects target to be a HistoricSetModel and argument the activity, the
                // opposite arrangement from the play-screen modes.
                HistoricSetModel model = (HistoricSetModel) target;
                h.e("$model", model);
                HistoricActivity activity = (HistoricActivity) argument;
                h.e("this$0", activity);
                // matchId is held as a Number and can be null. A value such as 42 is narrowed with
                // longValue() to the long 42 used below.
                Number number = model.matchId;
                // A null id ends the click without touching the view model. This return and the
                // break below have the same effect, because no code follows the switch.
                if (number != null) {
                    long longValue = number.longValue();
                    HistoricViewModel viewModel = activity.getViewModel();
                    // The reference names HistoricActivity's resumeMatch with the descriptor for
                    // two int parameters and a Long, bound to this activity. Its last argument, 1
                    // here and 0 in mode 1, is the only difference between the two references
                    // built in this method.
                    ResumeMatchReference resumeMatchRef = new ResumeMatchReference(3, activity, HistoricActivity.class, "resumeMatch", "resumeMatch(IILjava/lang/Long;)V", 0, 1);
                    viewModel.getClass();
                    // The view model, the narrowed id and the reference go into one
                    // ResumeMatchContinuation handed to y_2.n. Nothing after it in this branch
                    // depends on its outcome.
                    y_2.n(N_2.g(viewModel), null, new ResumeMatchContinuation(viewModel, longValue, resumeMatchRef, null), 3);
                    break;
                } else {
                    return;
                }

            case 1:
                int defaultMode2 = HistoricActivity.DEFAULT_MODE;
                // Mode 1 differs from mode 0 in three ways: it casts target to HistoricModel, it
                // clears limitTimer first, and it builds the reference with 0 as its last
                // argument.
                HistoricModel model2 = (HistoricModel) target;
                h.e("$model", model2);
                HistoricActivity activity2 = (HistoricActivity) argument;
                h.e("this$0", activity2);
                Number number2 = model2.matchId;
                if (number2 != null) {
                    long longValue2 = number2.longValue();
                    // apply() updates the in-memory preferences at once and writes to disk later.
                    // Any read of limitTimer after this line therefore sees false, and that holds
                    // before the resume below is launched.
                    activity2.getViewModel().settingsStore.prefs.edit().putBoolean("limitTimer", false).apply();
                    HistoricViewModel viewModel2 = activity2.getViewModel();
                    // This reference matches the one in mode 0 except for its last argument.
                    ResumeMatchReference resumeMatchRef2 = new ResumeMatchReference(3, activity2, HistoricActivity.class, "resumeMatch", "resumeMatch(IILjava/lang/Long;)V", 0, 0);
                    viewModel2.getClass();
                    y_2.n(N_2.g(viewModel2), null, new ResumeMatchContinuation(viewModel2, longValue2, resumeMatchRef2, null), 3);
                    break;
                } else {
                    return;
                }

            case 2:
                int defaultFlag = Play10Activity.DEFAULT_FLAG;
                // Modes 2 to 10 repeat one pattern on different play screens. They differ only in
                // the activity class, how its view model and binding are reached, the flag set
                // before the delayed runnable, and the integer given to BeepStopRunnable.
                Play10Activity activity3 = (Play10Activity) target;
                h.e("this$0", activity3);
                m_2 isResetChronometer = (m_2) argument;
                h.e("$isResetChronometer", isResetChronometer);
                // The countdown is reset before w is checked, so it happens on the with-timer path
                // and the without-timer path alike.
                activity3.getGameViewModel().resetCountDown();

                // w chooses which analytics event is logged and whether any timer is touched. When
                // it is false, only the without-timer event is recorded after the countdown reset.
                if (isResetChronometer.w != false) {
                    // If firebaseAnalytics is null, the click ends in an exception, but
                    // resetCountDown has already run and is not undone.
                    FirebaseAnalytics firebaseAnalytics = activity3.firebaseAnalytics;
                    if (firebaseAnalytics == null) {
                        h.h("firebaseAnalytics");
                        throw null;
                    }
                    firebaseAnalytics.a(null, "click_reset_with_timer_play_activity");
                    // The limit-timer setting is asked of the view model's preferences on every
                    // click rather than cached in this listener. When it is on, the timer is
                    // restarted by a delayed runnable; when it is off, the chronometer base is
                    // moved to now.
                    if (activity3.getGameViewModel().preferences.isLimitTimerEnabled()) {
                        // timerStarted is written before the binding is read, and it is set only
                        // on this limit-timer path.
                        activity3.timerStarted = true;
                        Pm binding = activity3.binding;
                        if (binding == null) {
                            h.h("binding");
                            throw null;
                        }
                        // The integer given to BeepStopRunnable is 19 for this screen and rises by
                        // one per case, reaching 28 for Play11Activity. postDelayed on the card
                        // view runs the runnable on the UI thread no sooner than 1100 ms later,
                        // while this method returns at once.
                        BeepStopRunnable beepStopRunnable = new BeepStopRunnable(19, activity3);
                        ((MaterialCardView) binding.e).postDelayed(beepStopRunnable, 1100L);
                        break;
                    } else {
                        // Setting the base to SystemClock.elapsedRealtime() makes the Chronometer
                        // count from zero again: a display of 05:30 restarts at 00:00. Whether it
                        // keeps ticking depends on its running state, which this code leaves as it
                        // is.
                        Pm binding2 = activity3.binding;
                        if (binding2 == null) {
                            h.h("binding");
                            throw null;
                        }
                        ((Chronometer) binding2.f).setBase(SystemClock.elapsedRealtime());
                        break;
                    }
                } else {
                    // The without-timer path logs click_reset_without_timer_play_activity and
                    // leaves the chronometer, the limit timer and timerStarted as they were.
                    FirebaseAnalytics firebaseAnalytics2 = activity3.firebaseAnalytics;
                    if (firebaseAnalytics2 == null) {
                        h.h("firebaseAnalytics");
                        throw null;
                    }
                    firebaseAnalytics2.a(null, "click_reset_without_timer_play_activity");
                    break;
                }

            case 3:
                int none = Play2Activity.NONE;
                // Same flow as mode 2, on a Play2Activity. It exposes its view model through
                // getViewModel() and a Play2Binding whose cardView and chronometer fields are
                // named directly.
                Play2Activity activity4 = (Play2Activity) target;
                h.e("this$0", activity4);
                m_2 isResetChronometer2 = (m_2) argument;
                h.e("$isResetChronometer", isResetChronometer2);
                // The countdown reset again comes before the w check, so even a reset without
                // timer clears the count.
                activity4.getViewModel().resetCountDown();

                if (isResetChronometer2.w != false) {
                    FirebaseAnalytics firebaseAnalytics3 = activity4.firebaseAnalytics;
                    if (firebaseAnalytics3 == null) {
                        h.h("firebaseAnalytics");
                        throw null;
                    }
                    // Every play screen logs the same two event names, so these events alone do
                    // not say which screen the reset came from.
                    firebaseAnalytics3.a(null, "click_reset_with_timer_play_activity");
                    if (activity4.getViewModel().preferences.isLimitTimerEnabled()) {
                        activity4.timerStarted = true;
                        Play2Binding binding3 = activity4.binding;
                        if (binding3 == null) {
                            h.h("binding");
                            throw null;
                        }
                        // This screen gives BeepStopRunnable the integer 20. The 1100L delay is in
                        // milliseconds, as View.postDelayed takes it.
                        BeepStopRunnable beepStopRunnable2 = new BeepStopRunnable(20, activity4);
                        ((MaterialCardView) binding3.cardView).postDelayed(beepStopRunnable2, 1100L);
                        break;
                    } else {
                        // With the limit timer off, only the chronometer base moves, and
                        // timerStarted keeps its previous value.
                        Play2Binding binding4 = activity4.binding;
                        if (binding4 == null) {
                            h.h("binding");
                            throw null;
                        }
                        ((Chronometer) binding4.chronometer).setBase(SystemClock.elapsedRealtime());
                        break;
                    }
                } else {
                    FirebaseAnalytics firebaseAnalytics4 = activity4.firebaseAnalytics;
                    if (firebaseAnalytics4 == null) {
                        h.h("firebaseAnalytics");
                        throw null;
                    }
                    firebaseAnalytics4.a(null, "click_reset_without_timer_play_activity");
                    break;
                }

            case 4:
                int defaultFlag2 = Play3Activity.DEFAULT_FLAG;
                // Play3Activity follows the mode 2 flow but keeps its started flag in
                // mTimerStarted.
                Play3Activity activity5 = (Play3Activity) target;
                h.e("this$0", activity5);
                m_2 isResetChronometer3 = (m_2) argument;
                h.e("$isResetChronometer", isResetChronometer3);
                // The Play3Activity view model is reached through getViewModel() and exposes the
                // same resetCountDown and preferences used in mode 2.
                activity5.getViewModel().resetCountDown();

                if (isResetChronometer3.w != false) {
                    FirebaseAnalytics firebaseAnalytics5 = activity5.firebaseAnalytics;
                    if (firebaseAnalytics5 == null) {
                        h.h("firebaseAnalytics");
                        throw null;
                    }
                    firebaseAnalytics5.a(null, "click_reset_with_timer_play_activity");
                    if (activity5.getViewModel().preferences.isLimitTimerEnabled()) {
                        // mTimerStarted is set only here; the chronometer path and the w-false
                        // path leave it unchanged.
                        activity5.mTimerStarted = true;
                        Play3Binding binding5 = activity5.binding;
                        if (binding5 == null) {
                            h.h("binding");
                            throw null;
                        }
                        // This screen gives BeepStopRunnable the integer 21, posted on the
                        // binding's cardView.
                        BeepStopRunnable beepStopRunnable3 = new BeepStopRunnable(21, activity5);
                        ((MaterialCardView) binding5.cardView).postDelayed(beepStopRunnable3, 1100L);
                        break;
                    } else {
                        // Example: if the base is set when elapsedRealtime is 100000 ms, the
                        // chronometer shows 00:00 then and 00:05 at 105000 ms.
                        Play3Binding binding6 = activity5.binding;
                        if (binding6 == null) {
                            h.h("binding");
                            throw null;
                        }
                        ((Chronometer) binding6.chronometer).setBase(SystemClock.elapsedRealtime());
                        break;
                    }
                } else {
                    FirebaseAnalytics firebaseAnalytics6 = activity5.firebaseAnalytics;
                    if (firebaseAnalytics6 == null) {
                        h.h("firebaseAnalytics");
                        throw null;
                    }
                    firebaseAnalytics6.a(null, "click_reset_without_timer_play_activity");
                    break;
                }

            case 5:
                int defaultState = Play4Activity.DEFAULT_STATE;
                // Play4Activity follows the same flow. Its Play4Binding fields are already typed,
                // so cardView and chronometer are used without casts.
                Play4Activity activity6 = (Play4Activity) target;
                h.e("this$0", activity6);
                m_2 isResetChronometer4 = (m_2) argument;
                h.e("$isResetChronometer", isResetChronometer4);
                // The countdown reset precedes every other step in this case, as in the other play
                // screens.
                activity6.getViewModel().resetCountDown();

                if (isResetChronometer4.w != false) {
                    FirebaseAnalytics firebaseAnalytics7 = activity6.firebaseAnalytics;
                    if (firebaseAnalytics7 == null) {
                        h.h("firebaseAnalytics");
                        throw null;
                    }
                    firebaseAnalytics7.a(null, "click_reset_with_timer_play_activity");
                    if (activity6.getViewModel().preferences.isLimitTimerEnabled()) {
                        // mTimerStarted is the Play4Activity flag for a limit-timer restart and is
                        // written only on this path.
                        activity6.mTimerStarted = true;
                        Play4Binding binding7 = activity6.binding;
                        if (binding7 == null) {
                            h.h("binding");
                            throw null;
                        }
                        // This screen gives BeepStopRunnable the integer 22.
                        BeepStopRunnable beepStopRunnable4 = new BeepStopRunnable(22, activity6);
                        binding7.cardView.postDelayed(beepStopRunnable4, 1100L);
                        break;
                    } else {
                        Play4Binding binding8 = activity6.binding;
                        if (binding8 == null) {
                            h.h("binding");
                            throw null;
                        }
                        binding8.chronometer.setBase(SystemClock.elapsedRealtime());
                        break;
                    }
                } else {
                    // Without w, this screen only logs the event, after the countdown reset above.
                    FirebaseAnalytics firebaseAnalytics8 = activity6.firebaseAnalytics;
                    if (firebaseAnalytics8 == null) {
                        h.h("firebaseAnalytics");
                        throw null;
                    }
                    firebaseAnalytics8.a(null, "click_reset_without_timer_play_activity");
                    break;
                }

            case 6:
                int initialValue = Play5Activity.INITIAL_VALUE;
                // Play5Activity reaches its view model through getGameViewModel() and keeps the
                // started flag in hasUpdatedTimer.
                Play5Activity activity7 = (Play5Activity) target;
                h.e("this$0", activity7);
                m_2 isResetChronometer5 = (m_2) argument;
                h.e("$isResetChronometer", isResetChronometer5);
                activity7.getGameViewModel().resetCountDown();

                // The w check is the same as in mode 2; the countdown reset above has already
                // happened either way.
                if (isResetChronometer5.w != false) {
                    FirebaseAnalytics firebaseAnalytics9 = activity7.firebaseAnalytics;
                    if (firebaseAnalytics9 == null) {
                        h.h("firebaseAnalytics");
                        throw null;
                    }
                    firebaseAnalytics9.a(null, "click_reset_with_timer_play_activity");
                    if (activity7.getGameViewModel().preferences.isLimitTimerEnabled()) {
                        // hasUpdatedTimer is set only when both w and the limit-timer setting are
                        // true.
                        activity7.hasUpdatedTimer = true;
                        Cj binding9 = activity7.binding;
                        if (binding9 == null) {
                            h.h("binding");
                            throw null;
                        }
                        // This screen gives BeepStopRunnable the integer 23; the binding's e field
                        // is cast to MaterialCardView to post it.
                        BeepStopRunnable beepStopRunnable5 = new BeepStopRunnable(23, activity7);
                        ((MaterialCardView) binding9.e).postDelayed(beepStopRunnable5, 1100L);
                        break;
                    } else {
                        // The chronometer here lives in the binding's f field and is cast before
                        // setBase.
                        Cj binding10 = activity7.binding;
                        if (binding10 == null) {
                            h.h("binding");
                            throw null;
                        }
                        ((Chronometer) binding10.f).setBase(SystemClock.elapsedRealtime());
                        break;
                    }
                } else {
                    FirebaseAnalytics firebaseAnalytics10 = activity7.firebaseAnalytics;
                    if (firebaseAnalytics10 == null) {
                        h.h("firebaseAnalytics");
                        throw null;
                    }
                    firebaseAnalytics10.a(null, "click_reset_without_timer_play_activity");
                    break;
                }

            case 7:
                int defaultIndex = Play6Activity.DEFAULT_INDEX;
                // Play6Activity uses getViewModel() and a Play6Binding with typed cardView and
                // chronometer fields.
                Play6Activity activity8 = (Play6Activity) target;
                h.e("this$0", activity8);
                m_2 isResetChronometer6 = (m_2) argument;
                h.e("$isResetChronometer", isResetChronometer6);
                activity8.getViewModel().resetCountDown();

                if (isResetChronometer6.w != false) {
                    FirebaseAnalytics firebaseAnalytics11 = activity8.firebaseAnalytics;
                    if (firebaseAnalytics11 == null) {
                        h.h("firebaseAnalytics");
                        throw null;
                    }
                    firebaseAnalytics11.a(null, "click_reset_with_timer_play_activity");
                    if (activity8.getViewModel().preferences.isLimitTimerEnabled()) {
                        // timerStarted on this screen is set only on the limit-timer path.
                        activity8.timerStarted = true;
                        Play6Binding binding11 = activity8.binding;
                        if (binding11 == null) {
                            h.h("binding");
                            throw null;
                        }
                        // This screen gives BeepStopRunnable the integer 24.
                        BeepStopRunnable beepStopRunnable6 = new BeepStopRunnable(24, activity8);
                        binding11.cardView.postDelayed(beepStopRunnable6, 1100L);
                        break;
                    } else {
                        Play6Binding binding12 = activity8.binding;
                        if (binding12 == null) {
                            h.h("binding");
                            throw null;
                        }
                        // Moving the base to now restarts the displayed count at 00:00 without
                        // starting or stopping the Chronometer.
                        binding12.chronometer.setBase(SystemClock.elapsedRealtime());
                        break;
                    }
                } else {
                    FirebaseAnalytics firebaseAnalytics12 = activity8.firebaseAnalytics;
                    if (firebaseAnalytics12 == null) {
                        h.h("firebaseAnalytics");
                        throw null;
                    }
                    firebaseAnalytics12.a(null, "click_reset_without_timer_play_activity");
                    break;
                }

            case 8:
                int defaultValue = Play7Activity.DEFAULT_VALUE;
                // Play7Activity keeps its started flag in a field named refreshing, and its
                // Play7Binding comes from app.databinding.
                Play7Activity activity9 = (Play7Activity) target;
                h.e("this$0", activity9);
                m_2 isResetChronometer7 = (m_2) argument;
                h.e("$isResetChronometer", isResetChronometer7);
                activity9.getViewModel().resetCountDown();

                if (isResetChronometer7.w != false) {
                    FirebaseAnalytics firebaseAnalytics13 = activity9.firebaseAnalytics;
                    if (firebaseAnalytics13 == null) {
                        h.h("firebaseAnalytics");
                        throw null;
                    }
                    firebaseAnalytics13.a(null, "click_reset_with_timer_play_activity");
                    if (activity9.getViewModel().preferences.isLimitTimerEnabled()) {
                        // refreshing is set only on the limit-timer path, never on the chronometer
                        // or without-timer paths.
                        activity9.refreshing = true;
                        Play7Binding binding13 = activity9.binding;
                        if (binding13 == null) {
                            h.h("binding");
                            throw null;
                        }
                        // This screen gives BeepStopRunnable the integer 25, posted on the casted
                        // cardView.
                        BeepStopRunnable beepStopRunnable7 = new BeepStopRunnable(25, activity9);
                        ((MaterialCardView) binding13.cardView).postDelayed(beepStopRunnable7, 1100L);
                        break;
                    } else {
                        Play7Binding binding14 = activity9.binding;
                        if (binding14 == null) {
                            h.h("binding");
                            throw null;
                        }
                        ((Chronometer) binding14.chronometer).setBase(SystemClock.elapsedRealtime());
                        break;
                    }
                } else {
                    FirebaseAnalytics firebaseAnalytics14 = activity9.firebaseAnalytics;
                    if (firebaseAnalytics14 == null) {
                        h.h("firebaseAnalytics");
                        throw null;
                    }
                    firebaseAnalytics14.a(null, "click_reset_without_timer_play_activity");
                    break;
                }

            case 9:
                int defaultValue2 = Play8Activity.DEFAULT_VALUE;
                // Play8Activity also uses a refreshing flag. Its Qk binding holds the card view in
                // e and the chronometer in f, both cast before use.
                Play8Activity activity10 = (Play8Activity) target;
                h.e("this$0", activity10);
                m_2 isResetChronometer8 = (m_2) argument;
                h.e("$isResetChronometer", isResetChronometer8);
                activity10.getViewModel().resetCountDown();

                if (isResetChronometer8.w != false) {
                    FirebaseAnalytics firebaseAnalytics15 = activity10.firebaseAnalytics;
                    if (firebaseAnalytics15 == null) {
                        h.h("firebaseAnalytics");
                        throw null;
                    }
                    firebaseAnalytics15.a(null, "click_reset_with_timer_play_activity");
                    // The limit-timer setting comes from the view model's preferences, the same
                    // source as in modes 2 to 10.
                    if (activity10.getViewModel().preferences.isLimitTimerEnabled()) {
                        activity10.refreshing = true;
                        Qk binding15 = activity10.binding;
                        if (binding15 == null) {
                            h.h("binding");
                            throw null;
                        }
                        // This screen gives BeepStopRunnable the integer 26.
                        BeepStopRunnable beepStopRunnable8 = new BeepStopRunnable(26, activity10);
                        ((MaterialCardView) binding15.e).postDelayed(beepStopRunnable8, 1100L);
                        break;
                    } else {
                        Qk binding16 = activity10.binding;
                        if (binding16 == null) {
                            h.h("binding");
                            throw null;
                        }
                        ((Chronometer) binding16.f).setBase(SystemClock.elapsedRealtime());
                        break;
                    }
                } else {
                    FirebaseAnalytics firebaseAnalytics16 = activity10.firebaseAnalytics;
                    if (firebaseAnalytics16 == null) {
                        h.h("firebaseAnalytics");
                        throw null;
                    }
                    firebaseAnalytics16.a(null, "click_reset_without_timer_play_activity");
                    break;
                }

            case 10:
                int noFlags = Play9Activity.NO_FLAGS;
                // Play9Activity reaches its view model through getPlayViewModel() and marks
                // timerRunning on the limit-timer path.
                Play9Activity activity11 = (Play9Activity) target;
                h.e("this$0", activity11);
                m_2 isResetChronometer9 = (m_2) argument;
                h.e("$isResetChronometer", isResetChronometer9);
                activity11.getPlayViewModel().resetCountDown();

                if (isResetChronometer9.w != false) {
                    FirebaseAnalytics firebaseAnalytics17 = activity11.firebaseAnalytics;
                    if (firebaseAnalytics17 == null) {
                        h.h("firebaseAnalytics");
                        throw null;
                    }
                    firebaseAnalytics17.a(null, "click_reset_with_timer_play_activity");
                    if (activity11.getPlayViewModel().preferences.isLimitTimerEnabled()) {
                        // timerRunning is written only here within this case.
                        activity11.timerRunning = true;
                        Play9Binding binding17 = activity11.binding;
                        if (binding17 == null) {
                            h.h("binding");
                            throw null;
                        }
                        // This screen gives BeepStopRunnable the integer 27, posted on the typed
                        // cardView field.
                        BeepStopRunnable beepStopRunnable9 = new BeepStopRunnable(27, activity11);
                        binding17.cardView.postDelayed(beepStopRunnable9, 1100L);
                        break;
                    } else {
                        Play9Binding binding18 = activity11.binding;
                        if (binding18 == null) {
                            h.h("binding");
                            throw null;
                        }
                        binding18.chronometer.setBase(SystemClock.elapsedRealtime());
                        break;
                    }
                } else {
                    FirebaseAnalytics firebaseAnalytics18 = activity11.firebaseAnalytics;
                    if (firebaseAnalytics18 == null) {
                        h.h("firebaseAnalytics");
                        throw null;
                    }
                    firebaseAnalytics18.a(null, "click_reset_without_timer_play_activity");
                    break;
                }

            case 11:
                int initialPoints = Play11Activity.initialPoints;
                // Play11Activity departs from the earlier play screens in two ways. Its points are
                // reset by a ResetPointsCoroutine on its MatchViewModel, handed to y_2.n, instead
                // of a direct resetCountDown call. Its limit-timer setting comes from the
                // activity's own SettingsStore rather than from the view model.
                Play11Activity activity12 = (Play11Activity) target;
                h.e("this$0", activity12);
                m_2 isResetChronometer10 = (m_2) argument;
                h.e("$isResetChronometer", isResetChronometer10);
                MatchViewModel viewModel3 = activity12.getViewModel();
                viewModel3.getClass();
                // The coroutine is started before the w check, so points are reset on both paths,
                // as the countdown is in the other modes.
                y_2.n(N_2.g(viewModel3), null, new ResetPointsCoroutine(viewModel3, null), 3);

                if (isResetChronometer10.w != false) {
                    FirebaseAnalytics firebaseAnalytics19 = activity12.firebaseAnalytics;
                    if (firebaseAnalytics19 == null) {
                        h.h("firebaseAnalytics");
                        throw null;
                    }
                    firebaseAnalytics19.a(null, "click_reset_with_timer_play_activity");
                    // A null securityPreferences ends the click in an exception, after the
                    // with-timer event has been logged and the points reset launched.
                    SettingsStore settingsStore = activity12.securityPreferences;
                    if (settingsStore == null) {
                        h.h("mSecurityPreferences");
                        throw null;
                    }
                    if (settingsStore.isLimitTimerEnabled()) {
                        // isTimerRunning is set only here. The binding is the app.databinding
                        // Play2Binding, whose cardViewTimerCountDown receives the runnable with
                        // the integer 28.
                        activity12.isTimerRunning = true;
                        app.databinding.Play2Binding binding19 = activity12.binding;
                        if (binding19 == null) {
                            h.h("binding");
                            throw null;
                        }
                        BeepStopRunnable beepStopRunnable10 = new BeepStopRunnable(28, activity12);
                        ((MaterialCardView) binding19.cardViewTimerCountDown).postDelayed(beepStopRunnable10, 1100L);
                        break;
                    } else {
                        // timerView is this screen's Chronometer; its base moves to now, as in the
                        // other modes.
                        app.databinding.Play2Binding binding20 = activity12.binding;
                        if (binding20 == null) {
                            h.h("binding");
                            throw null;
                        }
                        ((Chronometer) binding20.timerView).setBase(SystemClock.elapsedRealtime());
                        break;
                    }
                } else {
                    // Without w, only the analytics event follows the points reset launched above.
                    FirebaseAnalytics firebaseAnalytics20 = activity12.firebaseAnalytics;
                    if (firebaseAnalytics20 == null) {
                        h.h("firebaseAnalytics");
                        throw null;
                    }
                    firebaseAnalytics20.a(null, "click_reset_without_timer_play_activity");
                    break;
                }

            default:
                int initialValue2 = SetActivity.initialValue;
                // SetActivity handles every mode not matched above. It logs no analytics event and
                // has no limit-timer branch.
                SetActivity activity13 = (SetActivity) target;
                h.e("this$0", activity13);
                m_2 isResetChronometer11 = (m_2) argument;
                h.e("$isResetChronometer", isResetChronometer11);
                MatchSyncController viewModel4 = activity13.getViewModel();
                viewModel4.getClass();
                // PlayerPointResetJob on the MatchSyncController is started before w is read, so
                // the points are reset whatever w holds.
                y_2.n(N_2.g(viewModel4), null, new PlayerPointResetJob(viewModel4, null), 3);

                // The chronometer, kept in the binding's e field, is restarted from zero only when
                // w is set; otherwise the case ends after launching the reset.
                if (isResetChronometer11.w != false) {
                    // A null binding throws only on the w path, and by then the point reset has
                    // already been launched.
                    br.com.bradatro.placar.databinding.ActivityBinding binding21 = activity13.binding;
                    if (binding21 == null) {
                        h.h("binding");
                        throw null;
                    }
                    ((Chronometer) binding21.e).setBase(SystemClock.elapsedRealtime());
                    break;
                }
                break;
        }
    }
}
