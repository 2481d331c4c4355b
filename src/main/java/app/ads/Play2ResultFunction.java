/*
 * Applies updates to the two-player screen, Play2Activity; the action number fixed at construction
 * decides how the argument is read. Action 0 stores and redraws both players from a PlayViewState,
 * and when status is 1 it starts ResultActivity, shows a loaded interstitial and finishes the
 * screen. Actions 1 and 2 start the elapsed and countdown chronometers from a Long, 3 sets the
 * settings and ad card visibility from a Boolean, and 4 calls updateTimer. Actions 5 and 6 pass a
 * Number of points to applyPointsFrom for player 0 or 1. LongClickListener creates actions 5 and 6
 * as the result handler of its points dialog.
 */
package app.ads;

import android.content.Intent;
import android.os.SystemClock;
import android.widget.Chronometer;

import br.com.bradatro.placar.play.Play2Activity;
import br.com.bradatro.placar.result.ResultActivity;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.internal.ads.Te;
import com.google.android.material.card.MaterialCardView;
import com.google.firebase.analytics.FirebaseAnalytics;

import databinding.Play2Binding;
import util.ListUtils;

import app.model.PlayViewState;
import app.model.PlayerStateModel;
import app.work.state.ScoreHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.runtime.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class Play2ResultFunction extends Lambda implements Function1 {
    /**
     * 0 is state, 1 elapsed time, 2 countdown, 3 cards, 4 timer, 5 player 0, and any other value
     * player 1.
     */
    public final int action;
    public final Play2Activity activity;

    public Play2ResultFunction(Play2Activity play2Activity, int i) {
        super(1);
        this.action = i;
        this.activity = play2Activity;
    }

    /**
     * The argument must match the action: PlayViewState, Long, Long, Boolean, Unit, then Number. A
     * mismatch throws ClassCastException at the cast.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Play2Activity play2Activity = this.activity;
        switch (this.action) {
            case 0:
                PlayViewState playViewState = (PlayViewState) obj;
                // player1 takes list index 0 and player2 takes index 1; any further entries in
                // playersList are ignored on this screen.
                play2Activity.player1 = (PlayerStateModel) ListUtils.getOrNull(0, playViewState.playersList);
                play2Activity.player2 = (PlayerStateModel) ListUtils.getOrNull(1, playViewState.playersList);
                PlayerStateModel playerStateModel = play2Activity.player1;
                Play2Binding play2Binding = play2Activity.binding;
                if (play2Binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // include1 pairs with resource id 2131951731 and include2 with 2131951733, the
                // same ids the ten-player screen uses for its first two slots.
                Te scoreBoardBinding = (Te) play2Binding.include1;
                Intrinsics.d("include1", scoreBoardBinding);
                ScoreHelper.bindPlayer(play2Activity, playerStateModel, scoreBoardBinding, 2131951731);
                PlayerStateModel playerStateModel2 = play2Activity.player2;
                Play2Binding play2Binding2 = play2Activity.binding;
                if (play2Binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Te scoreBoardBinding2 = (Te) play2Binding2.include2;
                Intrinsics.d("include2", scoreBoardBinding2);
                ScoreHelper.bindPlayer(play2Activity, playerStateModel2, scoreBoardBinding2, 2131951733);
                Integer status = playViewState.status;
                // timerPaused serves as the once-only guard here: it is set true before
                // ResultActivity starts, so another status 1 call finds it true and skips the
                // whole exit path. Any status other than 1, including null, leaves the screen
                // open.
                if (status != null && status.intValue() == 1 && !play2Activity.timerPaused) {
                    play2Activity.timerPaused = true;
                    Intent intent = new Intent(play2Activity, (Class<?>) ResultActivity.class);
                    // The value 2 under chave_check_button and the match id are passed to
                    // ResultActivity.
                    intent.putExtra("chave_check_button", 2);
                    intent.putExtra("matchId_result", playViewState.matchId);
                    play2Activity.startActivity(intent);
                    if (play2Activity.interstitialAd != null) {
                        FirebaseAnalytics firebaseAnalytics = play2Activity.firebaseAnalytics;
                        if (firebaseAnalytics == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                            throw null;
                        }
                        firebaseAnalytics.a(null, "open_interstitial_ads");
                        InterstitialAd interstitialAd = play2Activity.interstitialAd;
                        if (interstitialAd != null) {
                            // Type 1 makes AdDismissCallback cast back to Play2Activity; when the
                            // ad closes it clears interstitialAd and calls AdManager.onAdDismissed
                            // only if adEnabled is true.
                            interstitialAd.setFullScreenContentCallback(new AdDismissCallback(play2Activity, 1));
                        }
                        InterstitialAd interstitialAd2 = play2Activity.interstitialAd;
                        if (interstitialAd2 != null) {
                            interstitialAd2.show(play2Activity);
                        }
                    }
                    // The screen finishes whether or not an ad was loaded; with no ad, no
                    // analytics event is sent.
                    play2Activity.finish();
                }
                return unit;
            case 1:
                Long l = (Long) obj;
                Play2Binding play2Binding3 = play2Activity.binding;
                if (play2Binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // A base of now minus l makes the elapsed chronometer start at l: for l = 45000 it
                // shows 00:45 and counts up.
                long elapsedRealtime = SystemClock.elapsedRealtime();
                Intrinsics.checkNotNull(l);
                ((Chronometer) play2Binding3.elapsedChronometer).setBase(elapsedRealtime - l.longValue());
                Play2Binding play2Binding4 = play2Activity.binding;
                if (play2Binding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((Chronometer) play2Binding4.elapsedChronometer).start();
                return unit;
            case 2:
                Long l2 = (Long) obj;
                Play2Binding play2Binding5 = play2Activity.binding;
                if (play2Binding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The countdown base sits l milliseconds ahead of now; for example, l = 120000
                // puts it two minutes ahead. A PlayTimer built from l, this activity and 1 runs
                // alongside it.
                long elapsedRealtime2 = SystemClock.elapsedRealtime();
                Intrinsics.checkNotNull(l2);
                ((Chronometer) play2Binding5.countdownChronometer).setBase(l2.longValue() + elapsedRealtime2);
                new PlayTimer(l2.longValue(), play2Activity, 1).start();
                Play2Binding play2Binding6 = play2Activity.binding;
                if (play2Binding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((Chronometer) play2Binding6.countdownChronometer).start();
                return unit;
            case 3:
                Boolean bool = (Boolean) obj;
                Intrinsics.checkNotNull(bool);
                if (bool.booleanValue()) {
                    int i3 = Play2Activity.NONE;
                    // Visibility 0 is View.VISIBLE and 8 is View.GONE. True with settingsReady
                    // shows only settingsCard, true without it shows only adCard, and false hides
                    // both.
                    if (play2Activity.getViewModel().settingsReady.getValue()) {
                        Play2Binding play2Binding7 = play2Activity.binding;
                        if (play2Binding7 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((MaterialCardView) play2Binding7.settingsCard).setVisibility(0);
                        Play2Binding play2Binding8 = play2Activity.binding;
                        if (play2Binding8 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((MaterialCardView) play2Binding8.adCard).setVisibility(8);
                    } else {
                        Play2Binding play2Binding9 = play2Activity.binding;
                        if (play2Binding9 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((MaterialCardView) play2Binding9.settingsCard).setVisibility(8);
                        Play2Binding play2Binding10 = play2Activity.binding;
                        if (play2Binding10 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((MaterialCardView) play2Binding10.adCard).setVisibility(0);
                    }
                } else {
                    Play2Binding play2Binding11 = play2Activity.binding;
                    if (play2Binding11 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((MaterialCardView) play2Binding11.settingsCard).setVisibility(8);
                    Play2Binding play2Binding12 = play2Activity.binding;
                    if (play2Binding12 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((MaterialCardView) play2Binding12.adCard).setVisibility(8);
                }
                return unit;
            case 4:
                Unit it = (Unit) obj;
                int i4 = Play2Activity.NONE;
                play2Activity.updateTimer();
                return unit;
            case 5:
                // Player 0; this is the action LongClickListener's dialog uses for include1.
                Play2Activity.applyPointsFrom(play2Activity, 0, ((Number) obj).intValue());
                return unit;
            // Action 6 and any other unmatched action, such as 7 or -1, go to player 1.
            default:
                Play2Activity.applyPointsFrom(play2Activity, 1, ((Number) obj).intValue());
                return unit;
        }
    }
}
