/*
 * Dispatches updates for the five-player scoreboard screen, and $id, fixed at construction,
 * decides what each invoke call does. Id 0 takes a full view state, copies five player models into
 * the activity's slots, rebinds every board and may leave for the result screen. Ids 1 and 2 start
 * the elapsed and remaining-time chronometers from a millisecond value, id 3 toggles two cards,
 * and id 4 refreshes the timer text. The remaining ids pass a number into one player's points.
 * Each case that touches views reads the activity's binding, which must already be set, and every
 * call returns Unit.
 */
package app.ads;

import android.content.Intent;
import android.os.SystemClock;
import android.widget.Chronometer;
import kotlin.Unit;
import br.com.bradatro.placar.play.Play5Activity;
import br.com.bradatro.placar.result.ResultActivity;
import collections.ListUtils;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.internal.ads.Cj;
import com.google.android.gms.internal.ads.Te;
import com.google.android.material.card.MaterialCardView;
import com.google.firebase.analytics.FirebaseAnalytics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import jvm.NullChecks;
import app.model.PlayViewState;
import app.model.PlayerStateModel;
import app.work.state.ScoreHelper;

/**
 * The argument type depends on $id: PlayViewState for 0, Long for 1 and 2, Boolean for 3, and a
 * Number for 5 and above, while 4 ignores it. An argument of the wrong type fails at the cast.
 */
public final class Play5ActionHandler extends Lambda implements Function1 {

    /**
     * Values 0 to 8 each have their own case, and any other value, negative ones included, falls
     * to the default, which updates slot 3.
     */
    public final int $id;
    /**
     * Every branch changes this activity's fields and views directly instead of returning data.
     */
    public final Play5Activity activity;

    public Play5ActionHandler(Play5Activity activity, int i) {
        super(1);
        this.$id = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Play5Activity activity = this.activity;
        Te scoreBoardBinding;
        switch (this.$id) {
            case 0:
                PlayViewState playViewState = (PlayViewState) obj;
                // Players are taken by position, from list index 0 into slot 1 through index 4
                // into slot 5, so the order of playersList decides which board shows which player.
                activity.playerSlot1 = (PlayerStateModel) ListUtils.elementAt(0, playViewState.playersList);
                activity.playerSlot2 = (PlayerStateModel) ListUtils.elementAt(1, playViewState.playersList);
                activity.playerSlot3 = (PlayerStateModel) ListUtils.elementAt(2, playViewState.playersList);
                activity.playerSlot4 = (PlayerStateModel) ListUtils.elementAt(3, playViewState.playersList);
                activity.playerSlot5 = (PlayerStateModel) ListUtils.elementAt(4, playViewState.playersList);
                // Each of the five blocks below pairs one slot with one board of the binding and
                // one resource id and binds them the same way. The slots are read back from the
                // activity fields written just above.
                PlayerStateModel playerStateModel = activity.playerSlot1;
                Cj play5Binding = activity.binding;
                // If the binding has not been set yet, the call fails here under the name binding
                // instead of at a later null access.
                if (play5Binding == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                // The field read here is the one the next check labels include1, so a missing
                // board is reported under that name.
                scoreBoardBinding = (Te) play5Binding.h;
                NullChecks.checkExpression("include1", scoreBoardBinding);
                ScoreHelper.bindPlayerBoard(activity, playerStateModel, scoreBoardBinding, 0x7f130073);
                PlayerStateModel playerStateModel2 = activity.playerSlot2;
                Cj play5Binding2 = activity.binding;
                if (play5Binding2 == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                scoreBoardBinding = (Te) play5Binding2.i;
                NullChecks.checkExpression("include2", scoreBoardBinding);
                ScoreHelper.bindPlayerBoard(activity, playerStateModel2, scoreBoardBinding, 0x7f130075);
                PlayerStateModel playerStateModel3 = activity.playerSlot3;
                Cj play5Binding3 = activity.binding;
                if (play5Binding3 == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                scoreBoardBinding = (Te) play5Binding3.j;
                NullChecks.checkExpression("include3", scoreBoardBinding);
                ScoreHelper.bindPlayerBoard(activity, playerStateModel3, scoreBoardBinding, 0x7f130076);
                PlayerStateModel playerStateModel4 = activity.playerSlot4;
                Cj play5Binding4 = activity.binding;
                if (play5Binding4 == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                scoreBoardBinding = (Te) play5Binding4.k;
                NullChecks.checkExpression("include4", scoreBoardBinding);
                ScoreHelper.bindPlayerBoard(activity, playerStateModel4, scoreBoardBinding, 0x7f130077);
                PlayerStateModel playerStateModel5 = activity.playerSlot5;
                Cj play5Binding5 = activity.binding;
                if (play5Binding5 == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                scoreBoardBinding = (Te) play5Binding5.l;
                NullChecks.checkExpression("include5", scoreBoardBinding);
                ScoreHelper.bindPlayerBoard(activity, playerStateModel5, scoreBoardBinding, 0x7f130078);
                // Boards are rebound before the status check, so a repeated status 1 still
                // refreshes the scores even though it no longer navigates.
                Integer num = playViewState.status;
                // Status 1 opens the result screen, only once
                if (num != null && num.intValue() == 1) {
                    // isPaused acts as a one-shot latch. The first status-1 state sets it, and
                    // each later one breaks out here, so the result screen is started at most once
                    // while the flag stays true.
                    if (activity.isPaused) {
                        break;
                    }
                    activity.isPaused = true;
                    Intent intent = new Intent(activity, ResultActivity.class);
                    // The button extra carries 5 here, where the six-player handler sends 6, and
                    // the state's match id goes along under matchId_result.
                    intent.putExtra("chave_check_button", 5);
                    intent.putExtra("matchId_result", playViewState.matchId);
                    activity.startActivity(intent);
                    // The result screen starts whether or not an ad is ready. With no interstitial
                    // loaded, the code skips straight to finish.
                    InterstitialAd interstitialAd = activity.interstitialAd;
                    if (interstitialAd != null) {
                        // Once an ad exists, an analytics instance must also be set; a missing one
                        // fails here before the ad is shown.
                        FirebaseAnalytics firebaseAnalytics = activity.firebaseAnalytics;
                        if (firebaseAnalytics == null) {
                            NullChecks.throwUninitialized("firebaseAnalytics");
                            throw null;
                        }
                        firebaseAnalytics.a(null, "open_interstitial_ads");
                        InterstitialAd interstitialAd2 = activity.interstitialAd;
                        // The full-screen callback is attached before show so that it is in place
                        // for the ad's first events. The field is reread at each step, and a null
                        // there skips just that step.
                        if (interstitialAd2 != null) {
                            interstitialAd2.setFullScreenContentCallback(new AdDismissCallback(activity, 4));
                        }
                        InterstitialAd interstitialAd3 = activity.interstitialAd;
                        if (interstitialAd3 != null) {
                            interstitialAd3.show(activity);
                        }
                    }
                    // The activity finishes as soon as show returns, without waiting for the ad to
                    // close.
                    activity.finish();
                    break;
                }

                break;
            case 1:
                // The Long is the number of milliseconds already elapsed. A chronometer displays
                // clock minus base, so putting the base that far in the past resumes from it:
                // 30000 at clock 1000000 gives base 970000 and a display of 30 seconds.
                Long l = (Long) obj;
                Cj play5Binding6 = activity.binding;
                if (play5Binding6 == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                Chronometer chronometer2 = (Chronometer) play5Binding6.f;
                long elapsedRealtime = SystemClock.elapsedRealtime();
                // A null Long fails here, before the subtraction below unboxes it.
                NullChecks.checkNotNull(l);
                chronometer2.setBase(elapsedRealtime - l);
                Cj play5Binding7 = activity.binding;
                if (play5Binding7 == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                ((Chronometer) play5Binding7.f).start();
                break;
            case 2:
                // Here the Long is the time left, and the base is placed that far ahead. For
                // example, 60000 at clock 1000000 gives 1060000, so base minus clock equals the
                // remaining time.
                Long l2 = (Long) obj;
                Cj play5Binding8 = activity.binding;
                if (play5Binding8 == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                Chronometer chronometer3 = (Chronometer) play5Binding8.g;
                long elapsedRealtime2 = SystemClock.elapsedRealtime();
                NullChecks.checkNotNull(l2);
                chronometer3.setBase(l2.longValue() + elapsedRealtime2);
                // A PlayTimer is started for the same millisecond span on this activity, alongside
                // the visible chronometer.
                new PlayTimer(l2.longValue(), activity, 4).start();
                Cj play5Binding9 = activity.binding;
                if (play5Binding9 == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                ((Chronometer) play5Binding9.g).start();
                break;
            case 3:
                Boolean bool = (Boolean) obj;

                NullChecks.checkNotNull(bool);
                // True shows exactly one of the two cards, chosen by the settings flag (e when
                // enabled, d otherwise), and false hides both. 0 and 8 are View.VISIBLE and
                // View.GONE.
                if (bool.booleanValue()) {
                    int i = Play5Activity.INITIAL_VALUE;
                    if (activity.getGameViewModel().settings.isEnabled()) {
                        Cj play5Binding10 = activity.binding;
                        if (play5Binding10 == null) {
                            NullChecks.throwUninitialized("binding");
                            throw null;
                        }
                        ((MaterialCardView) play5Binding10.e).setVisibility(0);
                        Cj play5Binding11 = activity.binding;
                        if (play5Binding11 == null) {
                            NullChecks.throwUninitialized("binding");
                            throw null;
                        }
                        ((MaterialCardView) play5Binding11.d).setVisibility(8);
                    } else {
                        Cj play5Binding12 = activity.binding;
                        if (play5Binding12 == null) {
                            NullChecks.throwUninitialized("binding");
                            throw null;
                        }
                        ((MaterialCardView) play5Binding12.e).setVisibility(8);
                        Cj play5Binding13 = activity.binding;
                        if (play5Binding13 == null) {
                            NullChecks.throwUninitialized("binding");
                            throw null;
                        }
                        ((MaterialCardView) play5Binding13.d).setVisibility(0);
                    }
                } else {
                    Cj play5Binding14 = activity.binding;
                    if (play5Binding14 == null) {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                    ((MaterialCardView) play5Binding14.e).setVisibility(8);
                    Cj play5Binding15 = activity.binding;
                    if (play5Binding15 == null) {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                    ((MaterialCardView) play5Binding15.d).setVisibility(8);
                }
                break;
            case 4:
                int i2 = Play5Activity.INITIAL_VALUE;
                // The argument is ignored; this case only asks the activity to redraw its timer.
                activity.updateTimerDisplay();
                break;
            case 5:
                // Ids 5 to 8 and the default pass the number to addPointsFromTimer for slots 4, 0,
                // 1, 2 and 3 in that order, so $id 6 with the value 3 sends 3 to slot 0.
                Play5Activity.addPointsFromTimer(activity, 4, ((Number) obj).intValue());
                break;
            case 6:
                Play5Activity.addPointsFromTimer(activity, 0, ((Number) obj).intValue());
                break;
            case 7:
                Play5Activity.addPointsFromTimer(activity, 1, ((Number) obj).intValue());
                break;
            case 8:
                Play5Activity.addPointsFromTimer(activity, 2, ((Number) obj).intValue());
                break;
            default:
                Play5Activity.addPointsFromTimer(activity, 3, ((Number) obj).intValue());
                break;
        }
        // Every branch ends here with Unit, since the function contract needs a return value even
        // when there is nothing to report.
        return unit;
    }
}
