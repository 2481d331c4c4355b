/*
 * Dispatches updates for the six-player scoreboard screen, and $id, set at construction, decides
 * what each invoke call does. Id 0 copies six player models from a view state into the activity,
 * rebinds all six boards and, on status 1, starts the result screen once, with an optional
 * interstitial. Ids 1 and 2 drive the elapsed and countdown chronometers, id 3 shows or hides the
 * on and off cards, and id 4 redraws the timer. Ids from 5 upward pass a number to
 * updateTimerFromInput for one slot; Play6LongClickListener builds its edit-dialog callbacks with
 * these ids. Each case that touches views requires the activity's binding to be set already.
 */
package app.ads;

import android.content.Intent;
import android.os.SystemClock;
import android.widget.Chronometer;
import kotlin.Unit;
import br.com.bradatro.placar.play.Play6Activity;
import br.com.bradatro.placar.result.ResultActivity;
import collections.ListUtils;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.internal.ads.Te;
import com.google.firebase.analytics.FirebaseAnalytics;
import databinding.Play6Binding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import jvm.NullChecks;
import app.model.PlayViewState;
import app.model.PlayerStateModel;
import app.work.state.ScoreHelper;

/**
 * What invoke expects depends on $id: PlayViewState for 0, Long for 1 and 2, Boolean for 3,
 * nothing for 4, and a Number from 5 on. A mismatched argument fails at its cast.
 */
public final class Play6ActionHandler extends Lambda implements Function1 {

    /**
     * Ids 0 through 9 have their own cases, and any other value, including the 10 used by
     * Play6LongClickListener, takes the default branch for slot 2.
     */
    public final int $id;
    /**
     * The screen whose presenter fields, binding and flags every branch updates directly.
     */
    public final Play6Activity activity;

    public Play6ActionHandler(Play6Activity activity, int i) {
        super(1);
        this.$id = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Play6Activity activity = this.activity;
        Te scoreBoardBinding;
        switch (this.$id) {
            case 0:
                PlayViewState playViewState = (PlayViewState) obj;
                // List index 0 becomes include1Presenter and so on up to index 5 for
                // include6Presenter, so board order follows playersList order.
                activity.include1Presenter = (PlayerStateModel) ListUtils.elementAt(0, playViewState.playersList);
                activity.include2Presenter = (PlayerStateModel) ListUtils.elementAt(1, playViewState.playersList);
                activity.include3Presenter = (PlayerStateModel) ListUtils.elementAt(2, playViewState.playersList);
                activity.include4Presenter = (PlayerStateModel) ListUtils.elementAt(3, playViewState.playersList);
                activity.include5Presenter = (PlayerStateModel) ListUtils.elementAt(4, playViewState.playersList);
                activity.include6Presenter = (PlayerStateModel) ListUtils.elementAt(5, playViewState.playersList);
                // The six blocks below each bind one presenter to its matching include board with
                // a separate resource id, reading the presenter back from the field just assigned.
                PlayerStateModel playerStateModel = activity.include1Presenter;
                Play6Binding play6Binding = activity.binding;
                // An unset binding fails here under the name binding, before any field of it is
                // read.
                if (play6Binding == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                // The check names include1 so that a missing board reports which include it was.
                Te scoreBoardBinding2 = play6Binding.include1;
                NullChecks.checkExpression("include1", scoreBoardBinding2);
                ScoreHelper.bindPlayerBoard(activity, playerStateModel, scoreBoardBinding2, 0x7f130073);
                PlayerStateModel playerStateModel2 = activity.include2Presenter;
                Play6Binding play6Binding2 = activity.binding;
                if (play6Binding2 == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                Te scoreBoardBinding3 = play6Binding2.include2;
                NullChecks.checkExpression("include2", scoreBoardBinding3);
                ScoreHelper.bindPlayerBoard(activity, playerStateModel2, scoreBoardBinding3, 0x7f130075);
                PlayerStateModel playerStateModel3 = activity.include3Presenter;
                Play6Binding play6Binding3 = activity.binding;
                if (play6Binding3 == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                scoreBoardBinding = play6Binding3.include3;
                NullChecks.checkExpression("include3", scoreBoardBinding);
                ScoreHelper.bindPlayerBoard(activity, playerStateModel3, scoreBoardBinding, 0x7f130076);
                PlayerStateModel playerStateModel4 = activity.include4Presenter;
                Play6Binding play6Binding4 = activity.binding;
                if (play6Binding4 == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                scoreBoardBinding = play6Binding4.include4;
                NullChecks.checkExpression("include4", scoreBoardBinding);
                ScoreHelper.bindPlayerBoard(activity, playerStateModel4, scoreBoardBinding, 0x7f130077);
                PlayerStateModel playerStateModel5 = activity.include5Presenter;
                Play6Binding play6Binding5 = activity.binding;
                if (play6Binding5 == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                scoreBoardBinding = play6Binding5.include5;
                NullChecks.checkExpression("include5", scoreBoardBinding);
                ScoreHelper.bindPlayerBoard(activity, playerStateModel5, scoreBoardBinding, 0x7f130078);
                PlayerStateModel playerStateModel6 = activity.include6Presenter;
                Play6Binding play6Binding6 = activity.binding;
                if (play6Binding6 == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                scoreBoardBinding = play6Binding6.include6;
                NullChecks.checkExpression("include6", scoreBoardBinding);
                ScoreHelper.bindPlayerBoard(activity, playerStateModel6, scoreBoardBinding, 0x7f130079);
                // All six boards are refreshed before status is looked at, so later states keep
                // the scores current even after navigation has happened.
                Integer num = playViewState.status;
                // Status 1 opens the result screen, only once
                if (num != null && num.intValue() == 1) {
                    // interstitialLoading is the one-shot guard for navigation. Once it is true,
                    // later status-1 states stop here and never start a second result screen.
                    if (activity.interstitialLoading) {
                        break;
                    }
                    activity.interstitialLoading = true;
                    Intent intent = new Intent(activity, ResultActivity.class);
                    // The button extra is 6 here, against 5 in the five-player handler, and the
                    // match id from the state travels under matchId_result.
                    intent.putExtra("chave_check_button", 6);
                    intent.putExtra("matchId_result", playViewState.matchId);
                    activity.startActivity(intent);
                    // With no loaded interstitial, the ad steps are skipped and the activity goes
                    // straight from starting the result screen to finishing.
                    InterstitialAd interstitialAd = activity.interstitialAd;
                    if (interstitialAd != null) {
                        // When an ad is present, analytics must be initialized; otherwise the call
                        // fails before the ad is shown.
                        FirebaseAnalytics firebaseAnalytics = activity.firebaseAnalytics;
                        if (firebaseAnalytics == null) {
                            NullChecks.throwUninitialized("firebaseAnalytics");
                            throw null;
                        }
                        firebaseAnalytics.a(null, "open_interstitial_ads");
                        InterstitialAd interstitialAd2 = activity.interstitialAd;
                        if (interstitialAd2 != null) {
                            // The dismiss callback is registered before show so it is in place for
                            // the ad's events. The field is read again before each use, and a null
                            // skips only that use.
                            interstitialAd2.setFullScreenContentCallback(new AdDismissCallback(activity, 5));
                        }
                        InterstitialAd interstitialAd3 = activity.interstitialAd;
                        if (interstitialAd3 != null) {
                            interstitialAd3.show(activity);
                        }
                    }
                    // Finishing happens right after show returns, not when the ad is dismissed.
                    activity.finish();
                    break;
                }

                break;
            case 1:
                // The Long is the elapsed time in milliseconds. Setting the base that far in the
                // past makes the chronometer (clock minus base) resume from it, so 45000 at clock
                // 500000 gives base 455000 and shows 45 seconds.
                Long l = (Long) obj;
                Play6Binding play6Binding7 = activity.binding;
                if (play6Binding7 == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                Chronometer chronometer2 = play6Binding7.timerChronometer;
                long elapsedRealtime = SystemClock.elapsedRealtime();
                // The null check comes before the subtraction, which would otherwise unbox a null.
                NullChecks.checkNotNull(l);
                chronometer2.setBase(elapsedRealtime - l);
                Play6Binding play6Binding8 = activity.binding;
                if (play6Binding8 == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                play6Binding8.timerChronometer.start();
                break;
            case 2:
                // Here the Long is the time remaining, so the base is set ahead of the clock. For
                // example, 90000 at clock 500000 gives base 590000, and base minus clock is the
                // time left.
                Long l2 = (Long) obj;
                Play6Binding play6Binding9 = activity.binding;
                if (play6Binding9 == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                Chronometer chronometer3 = play6Binding9.countdownChronometer;
                long elapsedRealtime2 = SystemClock.elapsedRealtime();
                NullChecks.checkNotNull(l2);
                chronometer3.setBase(l2.longValue() + elapsedRealtime2);
                // A PlayTimer over the same span is started on this activity before the countdown
                // chronometer itself is started.
                new PlayTimer(l2.longValue(), activity, 5).start();
                Play6Binding play6Binding10 = activity.binding;
                if (play6Binding10 == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                play6Binding10.countdownChronometer.start();
                break;
            case 3:
                Boolean bool = (Boolean) obj;

                NullChecks.checkNotNull(bool);
                // True shows exactly one card and false hides both. 0 and 8 are View.VISIBLE and
                // View.GONE.
                if (bool.booleanValue()) {
                    int i = Play6Activity.DEFAULT_INDEX;
                    // With the settings flag enabled, cardOn is shown and cardOff hidden; when it
                    // is disabled, the two swap.
                    if (activity.getViewModel().settings.isEnabled()) {
                        Play6Binding play6Binding11 = activity.binding;
                        if (play6Binding11 == null) {
                            NullChecks.throwUninitialized("binding");
                            throw null;
                        }
                        play6Binding11.cardOn.setVisibility(0);
                        Play6Binding play6Binding12 = activity.binding;
                        if (play6Binding12 == null) {
                            NullChecks.throwUninitialized("binding");
                            throw null;
                        }
                        play6Binding12.cardOff.setVisibility(8);
                    } else {
                        Play6Binding play6Binding13 = activity.binding;
                        if (play6Binding13 == null) {
                            NullChecks.throwUninitialized("binding");
                            throw null;
                        }
                        play6Binding13.cardOn.setVisibility(8);
                        Play6Binding play6Binding14 = activity.binding;
                        if (play6Binding14 == null) {
                            NullChecks.throwUninitialized("binding");
                            throw null;
                        }
                        play6Binding14.cardOff.setVisibility(0);
                    }
                } else {
                    Play6Binding play6Binding15 = activity.binding;
                    if (play6Binding15 == null) {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                    play6Binding15.cardOn.setVisibility(8);
                    Play6Binding play6Binding16 = activity.binding;
                    if (play6Binding16 == null) {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                    play6Binding16.cardOff.setVisibility(8);
                }
                break;
            case 4:
                int i2 = Play6Activity.DEFAULT_INDEX;
                // No argument is used; the activity only redraws its timer.
                activity.updateTimerDisplay();
                break;
            case 5:
                // Ids 5 to 9 and the default pass the number to updateTimerFromInput for slots 3,
                // 4, 5, 0, 1 and 2. Play6LongClickListener uses ids 10 and 5 to 9 for boards
                // include3, include4, include5, include6, include1 and include2, so id 10 lands in
                // the default and reaches slot 2, matching include3 as slot 2 in case 0.
                Play6Activity.updateTimerFromInput(activity, 3, ((Number) obj).intValue());
                break;
            case 6:
                Play6Activity.updateTimerFromInput(activity, 4, ((Number) obj).intValue());
                break;
            case 7:
                Play6Activity.updateTimerFromInput(activity, 5, ((Number) obj).intValue());
                break;
            case 8:
                Play6Activity.updateTimerFromInput(activity, 0, ((Number) obj).intValue());
                break;
            case 9:
                Play6Activity.updateTimerFromInput(activity, 1, ((Number) obj).intValue());
                break;
            default:
                Play6Activity.updateTimerFromInput(activity, 2, ((Number) obj).intValue());
                break;
        }
        // Every path returns Unit, since the function must yield a value even when there is
        // nothing to report.
        return unit;
    }
}
