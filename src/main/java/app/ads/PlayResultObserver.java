/*
 * Handles values sent to the nine-player play screen, with kind, fixed at construction, choosing
 * among fourteen branches. Kind 0 spreads a PlayViewState's players over nine score slots. Once
 * the match status is 1, it also opens ResultActivity, may show an interstitial ad, and finishes
 * the screen. Kinds 1 and 2 start the elapsed and count-down timers from a millisecond Long, kind
 * 3 shows or hides the timer views, kind 4 asks the activity to refresh its timer, and every other
 * kind forwards a number to dispatchUiEvent. Each branch reads the activity's binding afresh and
 * returns Unit.
 */
package app.ads;

import android.content.Intent;
import android.os.SystemClock;

import br.com.bradatro.placar.play.Play9Activity;
import br.com.bradatro.placar.result.ResultActivity;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.internal.ads.Te;
import com.google.firebase.analytics.FirebaseAnalytics;

import databinding.Play9Binding;
import kotlin.Unit;
import app.collections.ListUtils;
import app.work.state.ScoreHelper;
import kotlin.jvm.functions.Function1;
import app.runtime.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.model.PlayViewState;
import app.model.PlayerStateModel;

/**
 * super(1) declares a one-argument function. invoke receives the emitted value as an Object and
 * casts it to what its branch expects, so a value of the wrong type throws ClassCastException.
 */
public final class PlayResultObserver extends Lambda implements Function1 {
    /**
     * Fixed per instance; values outside 0 to 12 fall into the default branch.
     */
    public final int kind;
    public final Play9Activity activity;

    public PlayResultObserver(Play9Activity activity, int i) {
        super(1);
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Play9Activity play9Activity = this.activity;
        switch (this.kind) {
            case 0:
                PlayViewState result = (PlayViewState) obj;
                // Sent to ResultActivity as the chave_check_button extra, matching the nine slots
                // filled below.
                int slotCount = 9;
                // Entries 0 to 8 of playersList go to includeAdSlot1 to includeAdSlot9 in order.
                // All nine fields are stored before any slot is drawn, then read back one by one
                // below.
                play9Activity.includeAdSlot1 = (PlayerStateModel) ListUtils.get(0, result.playersList);
                play9Activity.includeAdSlot2 = (PlayerStateModel) ListUtils.get(1, result.playersList);
                play9Activity.includeAdSlot3 = (PlayerStateModel) ListUtils.get(2, result.playersList);
                play9Activity.includeAdSlot4 = (PlayerStateModel) ListUtils.get(3, result.playersList);
                play9Activity.includeAdSlot5 = (PlayerStateModel) ListUtils.get(4, result.playersList);
                play9Activity.includeAdSlot6 = (PlayerStateModel) ListUtils.get(5, result.playersList);
                play9Activity.includeAdSlot7 = (PlayerStateModel) ListUtils.get(6, result.playersList);
                play9Activity.includeAdSlot8 = (PlayerStateModel) ListUtils.get(7, result.playersList);
                play9Activity.includeAdSlot9 = (PlayerStateModel) ListUtils.get(8, result.playersList);
                PlayerStateModel slot1 = play9Activity.includeAdSlot1;
                // Each slot pairs its player with its own label resource id, passed to
                // ScoreHelper.setupSlot together with the matching slot binding.
                int labelRes1 = 2131951731;
                Play9Binding play9Binding = play9Activity.binding;
                // binding is read and checked again for every slot. If it has not been set yet,
                // the branch throws UninitializedPropertyAccessException before drawing anything.
                if (play9Binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Te scoreBoardBinding = play9Binding.slot1;
                Intrinsics.checkNotNullExpressionValue("include1", scoreBoardBinding);
                ScoreHelper.setupSlot(play9Activity, slot1, scoreBoardBinding, labelRes1);
                // Slots 2 to 9 repeat the same steps with their own player field, label id and
                // binding slot.
                PlayerStateModel slot2 = play9Activity.includeAdSlot2;
                int labelRes2 = 2131951733;
                Play9Binding play9Binding2 = play9Activity.binding;
                if (play9Binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Te scoreBoardBinding2 = play9Binding2.slot2;
                Intrinsics.checkNotNullExpressionValue("include2", scoreBoardBinding2);
                ScoreHelper.setupSlot(play9Activity, slot2, scoreBoardBinding2, labelRes2);
                PlayerStateModel slot3 = play9Activity.includeAdSlot3;
                int labelRes3 = 2131951734;
                Play9Binding play9Binding3 = play9Activity.binding;
                if (play9Binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Te scoreBoardBinding3 = play9Binding3.slot3;
                Intrinsics.checkNotNullExpressionValue("include3", scoreBoardBinding3);
                ScoreHelper.setupSlot(play9Activity, slot3, scoreBoardBinding3, labelRes3);
                PlayerStateModel slot4 = play9Activity.includeAdSlot4;
                int labelRes4 = 2131951735;
                Play9Binding play9Binding4 = play9Activity.binding;
                if (play9Binding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Te scoreBoardBinding4 = play9Binding4.slot4;
                Intrinsics.checkNotNullExpressionValue("include4", scoreBoardBinding4);
                ScoreHelper.setupSlot(play9Activity, slot4, scoreBoardBinding4, labelRes4);
                PlayerStateModel slot5 = play9Activity.includeAdSlot5;
                int labelRes5 = 2131951736;
                Play9Binding play9Binding5 = play9Activity.binding;
                if (play9Binding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Te scoreBoardBinding5 = play9Binding5.slot5;
                Intrinsics.checkNotNullExpressionValue("include5", scoreBoardBinding5);
                ScoreHelper.setupSlot(play9Activity, slot5, scoreBoardBinding5, labelRes5);
                PlayerStateModel slot6 = play9Activity.includeAdSlot6;
                int labelRes6 = 2131951737;
                Play9Binding play9Binding6 = play9Activity.binding;
                if (play9Binding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Te scoreBoardBinding6 = play9Binding6.slot6;
                Intrinsics.checkNotNullExpressionValue("include6", scoreBoardBinding6);
                ScoreHelper.setupSlot(play9Activity, slot6, scoreBoardBinding6, labelRes6);
                PlayerStateModel slot7 = play9Activity.includeAdSlot7;
                int labelRes7 = 2131951738;
                Play9Binding play9Binding7 = play9Activity.binding;
                if (play9Binding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Te scoreBoardBinding7 = play9Binding7.slot7;
                Intrinsics.checkNotNullExpressionValue("include7", scoreBoardBinding7);
                ScoreHelper.setupSlot(play9Activity, slot7, scoreBoardBinding7, labelRes7);
                PlayerStateModel slot8 = play9Activity.includeAdSlot8;
                int labelRes8 = 2131951739;
                Play9Binding play9Binding8 = play9Activity.binding;
                if (play9Binding8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Te scoreBoardBinding8 = play9Binding8.slot8;
                Intrinsics.checkNotNullExpressionValue("include8", scoreBoardBinding8);
                ScoreHelper.setupSlot(play9Activity, slot8, scoreBoardBinding8, labelRes8);
                PlayerStateModel slot9 = play9Activity.includeAdSlot9;
                int labelRes9 = 2131951740;
                Play9Binding play9Binding9 = play9Activity.binding;
                if (play9Binding9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Te scoreBoardBinding9 = play9Binding9.slot9;
                Intrinsics.checkNotNullExpressionValue("include9", scoreBoardBinding9);
                ScoreHelper.setupSlot(play9Activity, slot9, scoreBoardBinding9, labelRes9);
                PlayViewState uiState = result;
                Integer status = uiState.status;
                // rateDialogShown is set before anything else, so while it stays true a later
                // emission that still has status 1 skips this block. Example: two results with
                // status 1 arrive; the first opens ResultActivity and finishes, the second only
                // redraws the slots.
                if (status != null && status.intValue() == 1 && !play9Activity.rateDialogShown) {
                    play9Activity.rateDialogShown = true;
                    Long matchId = uiState.matchId;
                    // The result screen receives the slot count and the match id, which may be
                    // null since it is a boxed Long.
                    Intent intent = new Intent(play9Activity, ResultActivity.class);
                    intent.putExtra("chave_check_button", slotCount);
                    intent.putExtra("matchId_result", matchId);
                    play9Activity.startActivity(intent);
                    // The ad path runs only when an interstitial is held by the activity. The
                    // analytics event is logged first. The dismiss callback is attached before
                    // show, so it is in place when the ad closes. interstitialAd is re-read and
                    // null-checked before each use.
                    if (play9Activity.interstitialAd != null) {
                        FirebaseAnalytics firebaseAnalytics = play9Activity.firebaseAnalytics;
                        if (firebaseAnalytics == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                            throw null;
                        }
                        firebaseAnalytics.a(null, "open_interstitial_ads");
                        InterstitialAd interstitialAd = play9Activity.interstitialAd;
                        if (interstitialAd != null) {
                            interstitialAd.setFullScreenContentCallback(new AdDismissCallback(play9Activity, 8));
                        }
                        InterstitialAd interstitialAd2 = play9Activity.interstitialAd;
                        if (interstitialAd2 != null) {
                            interstitialAd2.show(play9Activity);
                        }
                    }
                    // Finishing happens whether or not an ad was shown, after the result screen
                    // has been started.
                    play9Activity.finish();
                }
                return unit;
            case 1:
                // Kind 1: the Long is time already elapsed in milliseconds; a null value throws at
                // checkNotNull below.
                Long startTime = (Long) obj;
                Play9Binding play9Binding10 = play9Activity.binding;
                if (play9Binding10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                long elapsedRealtime = SystemClock.elapsedRealtime();
                Intrinsics.checkNotNull(startTime);
                // For an Android Chronometer, which shows elapsedRealtime minus base, a base this
                // far in the past resumes from the elapsed time. Example: elapsed 90000 with
                // elapsedRealtime 1000000 gives base 910000, shown as 01:30.
                long startTime2 = elapsedRealtime - startTime.longValue();
                play9Binding10.chronometer.setBase(startTime2);
                Play9Binding play9Binding11 = play9Activity.binding;
                if (play9Binding11 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // start() comes after setBase, so counting begins from the adjusted base.
                play9Binding11.chronometer.start();
                return unit;
            case 2:
                // Kind 2: the Long is the count-down length in milliseconds and must not be null.
                Long time = (Long) obj;
                Play9Binding play9Binding13 = play9Activity.binding;
                if (play9Binding13 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                long elapsedRealtime2 = SystemClock.elapsedRealtime();
                Intrinsics.checkNotNull(time);
                // The base is placed time milliseconds in the future. Example: time 60000 with
                // elapsedRealtime 1000000 gives base 1060000. A PlayTimer for the same length is
                // started before the countDown view itself.
                long endTime = time.longValue() + elapsedRealtime2;
                play9Binding13.countDown.setBase(endTime);
                new PlayTimer(time.longValue(), play9Activity, 8).start();
                Play9Binding play9Binding15 = play9Activity.binding;
                if (play9Binding15 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                play9Binding15.countDown.start();
                return unit;
            case 3:
                Boolean isShow = (Boolean) obj;
                Play9Binding play9Binding16 = null;
                int remoteBanner2 = Play9Activity.NO_FLAGS;
                // A null Boolean throws here. There are three outcomes. Show with the alternate
                // timer layout makes the count-down card visible and hides placeholder. Show without it
                // makes only placeholder visible. Not show hides both. 0 is View.VISIBLE and 8 is
                // View.GONE.
                Intrinsics.checkNotNull(isShow);
                if (isShow.booleanValue()) {
                    // The second condition is the limit timer setting, read from the view model's
                    // preferences when the value arrives, not anything carried in the Boolean.
                    if (play9Activity.getPlayViewModel().preferences.isLimitTimerEnabled()) {
                        Play9Binding play9Binding17 = play9Activity.binding;
                        if (play9Binding17 != null) {
                            play9Binding16 = play9Binding17;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        play9Binding16.cardViewTimerCountDown.setVisibility(0);
                        play9Binding16.placeholder.setVisibility(8);
                    } else {
                        Play9Binding play9Binding18 = play9Activity.binding;
                        if (play9Binding18 != null) {
                            play9Binding16 = play9Binding18;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        play9Binding16.cardViewTimerCountDown.setVisibility(8);
                        play9Binding16.placeholder.setVisibility(0);
                    }
                } else {
                    Play9Binding play9Binding19 = play9Activity.binding;
                    if (play9Binding19 != null) {
                        play9Binding16 = play9Binding19;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    play9Binding16.cardViewTimerCountDown.setVisibility(8);
                    play9Binding16.placeholder.setVisibility(8);
                }
                return unit;
            case 4:
                // Kind 4: the Unit payload carries nothing; only the timer refresh matters.
                Unit it = (Unit) obj;
                int remoteBanner22 = Play9Activity.NO_FLAGS;
                play9Activity.refreshTimer();
                return unit;
            case 5:
                // Kinds 5 to 12 forward to dispatchUiEvent with index kind minus 5 and the payload
                // as an int; for example, kind 7 sends index 2. The payload must be a non-null
                // Number.
                Play9Activity.dispatchUiEvent(play9Activity, 0, ((Number) obj).intValue());
                return unit;
            case 6:
                Play9Activity.dispatchUiEvent(play9Activity, 1, ((Number) obj).intValue());
                return unit;
            case 7:
                Play9Activity.dispatchUiEvent(play9Activity, 2, ((Number) obj).intValue());
                return unit;
            case 8:
                Play9Activity.dispatchUiEvent(play9Activity, 3, ((Number) obj).intValue());
                return unit;
            case 9:
                Play9Activity.dispatchUiEvent(play9Activity, 4, ((Number) obj).intValue());
                return unit;
            case 10:
                Play9Activity.dispatchUiEvent(play9Activity, 5, ((Number) obj).intValue());
                return unit;
            case 11:
                Play9Activity.dispatchUiEvent(play9Activity, 6, ((Number) obj).intValue());
                return unit;
            case 12:
                Play9Activity.dispatchUiEvent(play9Activity, 7, ((Number) obj).intValue());
                return unit;
            default:
                // Every kind not matched above, 13 and negative values included, is sent with
                // index 8.
                Play9Activity.dispatchUiEvent(play9Activity, 8, ((Number) obj).intValue());
                return unit;
        }
    }
}
