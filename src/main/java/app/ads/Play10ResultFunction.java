/*
 * Applies updates to a ten-player score screen; the action number fixed at construction decides
 * how the single argument is read. Action 0 takes a PlayViewState, fills the ten player slots and
 * redraws their scoreboards, and when status is 1 opens ResultActivity, shows a loaded
 * interstitial and finishes the screen. Actions 1 and 2 take a Long and start the elapsed and
 * countdown chronometers, 3 takes a Boolean that sets two cards' visibility, and 4 calls
 * updateTimerDisplay. Actions 5 onward take a Number of points for one player. Every branch
 * re-reads binding before use and returns Unit.
 */
package app.ads;

import android.content.Intent;
import android.os.SystemClock;
import android.widget.Chronometer;

import br.com.bradatro.placar.play.Play10Activity;
import br.com.bradatro.placar.result.ResultActivity;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.internal.ads.Pm;
import com.google.android.gms.internal.ads.Te;
import com.google.android.material.card.MaterialCardView;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.model.PlayViewState;
import app.model.PlayerStateModel;
import app.work.state.ScoreHelper;
import util.ListUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.runtime.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class Play10ResultFunction extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke: 0 is state, 1 elapsed time, 2 countdown, 3 card visibility, 4
     * timer display, 5 to 13 players 0 to 8, and any other value player 9.
     */
    public final int action;
    public final Play10Activity activity;

    public Play10ResultFunction(Play10Activity play10Activity, int i) {
        super(1);
        this.action = i;
        this.activity = play10Activity;
    }

    /**
     * The expected argument type follows action: PlayViewState, Long, Long, Boolean, Unit, then
     * Number. Passing a different type throws ClassCastException at the cast.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Every branch returns this same Unit, so callers get no result from any action.
        Unit unit = Unit.INSTANCE;
        Play10Activity play10Activity = this.activity;
        switch (this.action) {
            case 0:
                PlayViewState playViewState = (PlayViewState) obj;
                // Each slot takes the list entry at its own index, so the first player goes to
                // includeState1 and the tenth to includeState10. All ten slots are reassigned on
                // every call, replacing the previous state.
                play10Activity.includeState1 = (PlayerStateModel) ListUtils.getOrNull(0, playViewState.playersList);
                play10Activity.includeState2 = (PlayerStateModel) ListUtils.getOrNull(1, playViewState.playersList);
                play10Activity.includeState3 = (PlayerStateModel) ListUtils.getOrNull(2, playViewState.playersList);
                play10Activity.includeState4 = (PlayerStateModel) ListUtils.getOrNull(3, playViewState.playersList);
                play10Activity.includeState5 = (PlayerStateModel) ListUtils.getOrNull(4, playViewState.playersList);
                play10Activity.includeState6 = (PlayerStateModel) ListUtils.getOrNull(5, playViewState.playersList);
                play10Activity.includeState7 = (PlayerStateModel) ListUtils.getOrNull(6, playViewState.playersList);
                play10Activity.includeState8 = (PlayerStateModel) ListUtils.getOrNull(7, playViewState.playersList);
                play10Activity.includeState9 = (PlayerStateModel) ListUtils.getOrNull(8, playViewState.playersList);
                play10Activity.includeState10 = (PlayerStateModel) ListUtils.getOrNull(9, playViewState.playersList);
                // Each slot is bound to its own scoreboard view with ScoreHelper.bindPlayer and a
                // resource id. The binding is re-read and checked before each of the ten calls, so
                // it must be set before any state arrives.
                PlayerStateModel includeState1 = play10Activity.includeState1;
                Pm play10Binding = play10Activity.binding;
                if (play10Binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Te scoreBoardBinding = (Te) play10Binding.h;
                Intrinsics.d("include1", scoreBoardBinding);
                ScoreHelper.bindPlayer(play10Activity, includeState1, scoreBoardBinding, 2131951731);
                PlayerStateModel includeState2 = play10Activity.includeState2;
                Pm play10Binding2 = play10Activity.binding;
                if (play10Binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Te scoreBoardBinding2 = (Te) play10Binding2.j;
                Intrinsics.d("include2", scoreBoardBinding2);
                ScoreHelper.bindPlayer(play10Activity, includeState2, scoreBoardBinding2, 2131951733);
                PlayerStateModel includeState3 = play10Activity.includeState3;
                Pm play10Binding3 = play10Activity.binding;
                if (play10Binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Te scoreBoardBinding3 = (Te) play10Binding3.k;
                Intrinsics.d("include3", scoreBoardBinding3);
                ScoreHelper.bindPlayer(play10Activity, includeState3, scoreBoardBinding3, 2131951734);
                PlayerStateModel includeState4 = play10Activity.includeState4;
                Pm play10Binding4 = play10Activity.binding;
                if (play10Binding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Te scoreBoardBinding4 = (Te) play10Binding4.l;
                Intrinsics.d("include4", scoreBoardBinding4);
                ScoreHelper.bindPlayer(play10Activity, includeState4, scoreBoardBinding4, 2131951735);
                PlayerStateModel includeState5 = play10Activity.includeState5;
                Pm play10Binding5 = play10Activity.binding;
                if (play10Binding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Te scoreBoardBinding5 = (Te) play10Binding5.m;
                Intrinsics.d("include5", scoreBoardBinding5);
                ScoreHelper.bindPlayer(play10Activity, includeState5, scoreBoardBinding5, 2131951736);
                PlayerStateModel includeState6 = play10Activity.includeState6;
                Pm play10Binding6 = play10Activity.binding;
                if (play10Binding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Te scoreBoardBinding6 = (Te) play10Binding6.n;
                Intrinsics.d("include6", scoreBoardBinding6);
                ScoreHelper.bindPlayer(play10Activity, includeState6, scoreBoardBinding6, 2131951737);
                PlayerStateModel includeState7 = play10Activity.includeState7;
                Pm play10Binding7 = play10Activity.binding;
                if (play10Binding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Te scoreBoardBinding7 = (Te) play10Binding7.o;
                Intrinsics.d("include7", scoreBoardBinding7);
                ScoreHelper.bindPlayer(play10Activity, includeState7, scoreBoardBinding7, 2131951738);
                PlayerStateModel includeState8 = play10Activity.includeState8;
                Pm play10Binding8 = play10Activity.binding;
                if (play10Binding8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Te scoreBoardBinding8 = (Te) play10Binding8.p;
                Intrinsics.d("include8", scoreBoardBinding8);
                ScoreHelper.bindPlayer(play10Activity, includeState8, scoreBoardBinding8, 2131951739);
                PlayerStateModel includeState9 = play10Activity.includeState9;
                Pm play10Binding9 = play10Activity.binding;
                if (play10Binding9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Te scoreBoardBinding9 = (Te) play10Binding9.q;
                Intrinsics.d("include9", scoreBoardBinding9);
                ScoreHelper.bindPlayer(play10Activity, includeState9, scoreBoardBinding9, 2131951740);
                PlayerStateModel includeState10 = play10Activity.includeState10;
                Pm play10Binding10 = play10Activity.binding;
                if (play10Binding10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Slot 1 reads field h, slots 2 to 9 read j through q, and slot 10 reads i
                // together with its own resource id, so the field order does not follow the slot
                // order.
                Te scoreBoardBinding10 = (Te) play10Binding10.i;
                Intrinsics.d("include10", scoreBoardBinding10);
                ScoreHelper.bindPlayer(play10Activity, includeState10, scoreBoardBinding10, 2131951732);
                Integer status = playViewState.status;
                // The exit path runs only for status 1, and only once. rateDialogShown is set
                // before anything else, so a repeated status 1 call finds it true and does not
                // start a second ResultActivity. A null status is treated like any value other
                // than 1.
                if (status != null && status.intValue() == 1 && !play10Activity.rateDialogShown) {
                    play10Activity.rateDialogShown = true;
                    Intent intent = new Intent(play10Activity, (Class<?>) ResultActivity.class);
                    // ResultActivity receives 10 under chave_check_button, together with the match
                    // id from the state.
                    intent.putExtra("chave_check_button", 10);
                    intent.putExtra("matchId_result", playViewState.matchId);
                    play10Activity.startActivity(intent);
                    // The ad branch runs only when an interstitial is loaded; otherwise the screen
                    // goes straight to finish. Before showing the ad, the code passes
                    // open_interstitial_ads to firebaseAnalytics.a and registers an
                    // AdDismissCallback of type 0. That type casts back to Play10Activity and
                    // clears this field when the ad closes.
                    if (play10Activity.interstitialAd != null) {
                        FirebaseAnalytics firebaseAnalytics = play10Activity.firebaseAnalytics;
                        // firebaseAnalytics is checked like binding: if it is unset, the method
                        // throws, neither the callback nor the ad is applied, and finish is not
                        // reached.
                        if (firebaseAnalytics == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                            throw null;
                        }
                        firebaseAnalytics.a(null, "open_interstitial_ads");
                        InterstitialAd interstitialAd = play10Activity.interstitialAd;
                        if (interstitialAd != null) {
                            interstitialAd.setFullScreenContentCallback(new AdDismissCallback(play10Activity, 0));
                        }
                        InterstitialAd interstitialAd2 = play10Activity.interstitialAd;
                        if (interstitialAd2 != null) {
                            interstitialAd2.show(play10Activity);
                        }
                    }
                    // finish runs whether or not an ad was shown, so the screen ends right after
                    // ResultActivity is started.
                    play10Activity.finish();
                }
                return unit;
            case 1:
                Long l = (Long) obj;
                Pm play10Binding11 = play10Activity.binding;
                if (play10Binding11 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The elapsed chronometer gets a base set l milliseconds in the past: with l =
                // 90000 the base is 90 seconds before now, so the display starts at 01:30 instead
                // of zero and counts up from there.
                long elapsedRealtime = SystemClock.elapsedRealtime();
                Intrinsics.checkNotNull(l);
                ((Chronometer) play10Binding11.f).setBase(elapsedRealtime - l.longValue());
                Pm play10Binding12 = play10Activity.binding;
                if (play10Binding12 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((Chronometer) play10Binding12.f).start();
                return unit;
            case 2:
                Long l2 = (Long) obj;
                Pm play10Binding13 = play10Activity.binding;
                if (play10Binding13 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The countdown chronometer's base is set l milliseconds in the future: with l =
                // 60000 it lies one minute ahead of now.
                long elapsedRealtime2 = SystemClock.elapsedRealtime();
                Intrinsics.checkNotNull(l2);
                ((Chronometer) play10Binding13.g).setBase(l2.longValue() + elapsedRealtime2);
                // A PlayTimer built from the same l, this activity and 0 is started alongside the
                // countdown chronometer.
                new PlayTimer(l2.longValue(), play10Activity, 0).start();
                Pm play10Binding14 = play10Activity.binding;
                if (play10Binding14 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((Chronometer) play10Binding14.g).start();
                return unit;
            case 3:
                Boolean bool = (Boolean) obj;
                Intrinsics.checkNotNull(bool);
                if (bool.booleanValue()) {
                    int i3 = Play10Activity.DEFAULT_FLAG;
                    // Visibility 0 is View.VISIBLE and 8 is View.GONE. True with settingsReady
                    // shows card e and hides card d, true without it does the reverse, and false
                    // hides both, so at most one of the two cards is visible after this call.
                    if (play10Activity.getGameViewModel().settingsReady.getValue()) {
                        Pm play10Binding15 = play10Activity.binding;
                        if (play10Binding15 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((MaterialCardView) play10Binding15.e).setVisibility(0);
                        Pm play10Binding16 = play10Activity.binding;
                        if (play10Binding16 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((MaterialCardView) play10Binding16.d).setVisibility(8);
                    } else {
                        Pm play10Binding17 = play10Activity.binding;
                        if (play10Binding17 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((MaterialCardView) play10Binding17.e).setVisibility(8);
                        Pm play10Binding18 = play10Activity.binding;
                        if (play10Binding18 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((MaterialCardView) play10Binding18.d).setVisibility(0);
                    }
                } else {
                    Pm play10Binding19 = play10Activity.binding;
                    if (play10Binding19 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((MaterialCardView) play10Binding19.e).setVisibility(8);
                    Pm play10Binding20 = play10Activity.binding;
                    if (play10Binding20 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((MaterialCardView) play10Binding20.d).setVisibility(8);
                }
                return unit;
            case 4:
                // The Unit argument carries no data; it only triggers updateTimerDisplay.
                Unit it = (Unit) obj;
                int i4 = Play10Activity.DEFAULT_FLAG;
                play10Activity.updateTimerDisplay();
                return unit;
            case 5:
                // Actions 5 to 13 map to player index action minus 5, with the Number passed to
                // updateScore as an int; for example, action 7 updates player 2.
                Play10Activity.updateScore(play10Activity, 0, ((Number) obj).intValue());
                return unit;
            case 6:
                Play10Activity.updateScore(play10Activity, 1, ((Number) obj).intValue());
                return unit;
            case 7:
                Play10Activity.updateScore(play10Activity, 2, ((Number) obj).intValue());
                return unit;
            case 8:
                Play10Activity.updateScore(play10Activity, 3, ((Number) obj).intValue());
                return unit;
            case 9:
                Play10Activity.updateScore(play10Activity, 4, ((Number) obj).intValue());
                return unit;
            case 10:
                Play10Activity.updateScore(play10Activity, 5, ((Number) obj).intValue());
                return unit;
            case 11:
                Play10Activity.updateScore(play10Activity, 6, ((Number) obj).intValue());
                return unit;
            case 12:
                Play10Activity.updateScore(play10Activity, 7, ((Number) obj).intValue());
                return unit;
            case 13:
                Play10Activity.updateScore(play10Activity, 8, ((Number) obj).intValue());
                return unit;
            // Action 14 and any value outside 0 to 14 update player 9, so an out-of-range action
            // writes to the last player instead of failing.
            default:
                Play10Activity.updateScore(play10Activity, 9, ((Number) obj).intValue());
                return unit;
        }
    }
}
