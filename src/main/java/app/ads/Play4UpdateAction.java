/*
 * Runs one of several callbacks for Play4Activity, chosen by caseIndex at construction; every
 * branch returns Unit. Code 0 takes a PlayViewState and rebinds the four score boards. When its
 * status is 1, code 0 also opens ResultActivity once, may show the interstitial, and finishes the
 * activity. Codes 1 and 2 start the two chronometers from a Long, and code 2 also starts a
 * PlayTimer with code 3. Code 3 switches the ad cards from a Boolean and code 4 refreshes the
 * timer display. Codes 5, 6, 7 and any other value pass an integer to onPointAddedFromTimer for
 * player 0, 1, 2 or 3.
 */
package app.ads;

import android.content.Intent;
import android.os.SystemClock;

import br.com.bradatro.placar.play.Play4Activity;
import br.com.bradatro.placar.result.ResultActivity;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.internal.ads.Te;
import com.google.firebase.analytics.FirebaseAnalytics;

import databinding.Play4Binding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.model.PlayViewState;
import app.model.PlayerStateModel;
import app.work.state.ScoreHelper;
import util.ListUtils;

public final class Play4UpdateAction extends Lambda implements Function1 {
    /**
     * Fixed per instance; it decides both the branch and the runtime type invoke expects for its
     * argument.
     */
    public final int caseIndex;
    public final Play4Activity activity;

    public Play4UpdateAction(Play4Activity activity, int caseIndex) {
        // Arity 1 matches invoke taking exactly one argument.
        super(1);
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object object) {
        final Object result = Unit.INSTANCE;
        final Play4Activity activity = this.activity;
        switch (this.caseIndex) {
            // Reached by 8 and by any unlisted code. The argument must be a Number or the cast
            // throws ClassCastException, and its intValue goes to player 3.
            default: {
                final int value = ((Number)object).intValue();
                Play4Activity.onPointAddedFromTimer(activity, 3, value);
                return result;
            }
            case 7: {
                final int value = ((Number)object).intValue();
                Play4Activity.onPointAddedFromTimer(activity, 2, value);
                return result;
            }
            case 6: {
                final int value = ((Number)object).intValue();
                Play4Activity.onPointAddedFromTimer(activity, 1, value);
                return result;
            }
            case 5: {
                final int value = ((Number)object).intValue();
                Play4Activity.onPointAddedFromTimer(activity, 0, value);
                return result;
            }
            case 4: {
                // The Unit argument carries no data; the cast only checks its type.
                final Unit unit = (Unit)object;
                final int state = Play4Activity.DEFAULT_STATE;
                activity.updateTimerDisplay();
                return result;
            }
            case 3: {
                // Shows one of the two ad cards, or hides both
                final Boolean b = (Boolean)object;
                // A null Boolean throws NullPointerException here before unboxing.
                Intrinsics.checkNotNull((Object)b);
                if (b) {
                    final int state = Play4Activity.DEFAULT_STATE;
                    // cardPreference picks the visible card. 0 is View.VISIBLE and 8 is View.GONE,
                    // so exactly one card shows while b is true.
                    if (activity.getViewModel().cardPreference.isEnabled()) {
                        final Play4Binding binding = activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding.adCard1.setVisibility(0);
                        final Play4Binding binding2 = activity.binding;
                        if (binding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding2.adCard2.setVisibility(8);
                    }
                    else {
                        final Play4Binding binding3 = activity.binding;
                        if (binding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding3.adCard1.setVisibility(8);
                        final Play4Binding binding4 = activity.binding;
                        if (binding4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding4.adCard2.setVisibility(0);
                    }
                    return result;
                }
                // When b is false, both cards are GONE and neither keeps its layout space.
                final Play4Binding binding5 = activity.binding;
                if (binding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding5.adCard1.setVisibility(8);
                final Play4Binding binding6 = activity.binding;
                if (binding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding6.adCard2.setVisibility(8);
                return result;
            }
            case 2: {
                // Milliseconds, since it is added directly to SystemClock.elapsedRealtime.
                final Long remaining = (Long)object;
                final Play4Binding binding7 = activity.binding;
                if (binding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                final long elapsedRealtime = SystemClock.elapsedRealtime();
                // A null remaining throws NullPointerException before it is unboxed.
                Intrinsics.checkNotNull((Object)remaining);
                // The base lies remaining milliseconds ahead of now. With now at 2,000,000 and
                // remaining at 90,000, the base is 2,090,000.
                binding7.chronometer2.setBase(elapsedRealtime + remaining);
                // This screen starts its PlayTimer with code 3, using the same remaining value,
                // before chronometer2 starts.
                new PlayTimer(remaining, activity, 3).start();
                final Play4Binding binding8 = activity.binding;
                if (binding8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding8.chronometer2.start();
                return result;
            }
            case 1: {
                // Milliseconds already elapsed, subtracted from elapsedRealtime below.
                final Long elapsed = (Long)object;
                final Play4Binding binding9 = activity.binding;
                if (binding9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                final long elapsedRealtime2 = SystemClock.elapsedRealtime();
                Intrinsics.checkNotNull((Object)elapsed);
                // A Chronometer shows now minus base, so this resumes at elapsed. With now at
                // 800,000 and elapsed at 125,000, the base is 675,000 and the display reads 02:05.
                binding9.chronometer1.setBase(elapsedRealtime2 - elapsed);
                final Play4Binding binding10 = activity.binding;
                if (binding10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding10.chronometer1.start();
                return result;
            }
            case 0: {
                final PlayViewState playViewState = (PlayViewState)object;
                // All four controller fields are replaced on every state, from positions 0 to 3 of
                // playersList, before any board is bound.
                activity.player1Controller = (PlayerStateModel)ListUtils.getOrNull(0, playViewState.playersList);
                activity.player2Controller = (PlayerStateModel)ListUtils.getOrNull(1, playViewState.playersList);
                activity.player3Controller = (PlayerStateModel)ListUtils.getOrNull(2, playViewState.playersList);
                activity.player4Controller = (PlayerStateModel)ListUtils.getOrNull(3, playViewState.playersList);
                final PlayerStateModel player1Controller = activity.player1Controller;
                final Play4Binding binding11 = activity.binding;
                if (binding11 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                final Te scoreBoardBinding = binding11.include1;
                // Each board gets its own controller and its own string resource id.
                ScoreHelper.bindScoreBoard(activity, player1Controller, scoreBoardBinding, 2131951731);
                final PlayerStateModel player2Controller = activity.player2Controller;
                final Play4Binding binding12 = activity.binding;
                if (binding12 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                final Te scoreBoardBinding2 = binding12.include2;
                ScoreHelper.bindScoreBoard(activity, player2Controller, scoreBoardBinding2, 2131951733);
                final PlayerStateModel player3Controller = activity.player3Controller;
                final Play4Binding binding13 = activity.binding;
                if (binding13 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                final Te scoreBoardBinding3 = binding13.include3;
                ScoreHelper.bindScoreBoard(activity, player3Controller, scoreBoardBinding3, 2131951734);
                final PlayerStateModel player4Controller = activity.player4Controller;
                final Play4Binding binding14 = activity.binding;
                if (binding14 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                final Te scoreBoardBinding4 = binding14.include4;
                ScoreHelper.bindScoreBoard(activity, player4Controller, scoreBoardBinding4, 2131951735);
                // Once the match is over, open the result screen a single time
                final Integer status = playViewState.status;
                // Only a status of exactly 1 ends the screen; null or any other value leaves it
                // open. resultOpened is set first so that repeated emissions cannot start
                // ResultActivity twice.
                if (status != null && status == 1 && !activity.resultOpened) {
                    activity.resultOpened = true;
                    final Intent intent = new Intent(activity, ResultActivity.class);
                    // This screen passes 4 here, where the Play3 screen passes 3, together with
                    // the match id.
                    intent.putExtra("chave_check_button", 4);
                    intent.putExtra("matchId_result", playViewState.matchId);
                    activity.startActivity(intent);
                    // Logging and showing happen only when an interstitial has been loaded.
                    if (activity.interstitialAd != null) {
                        final FirebaseAnalytics firebaseAnalytics = activity.firebaseAnalytics;
                        if (firebaseAnalytics == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                            throw null;
                        }
                        firebaseAnalytics.logEvent("open_interstitial_ads", null);
                        final InterstitialAd interstitialAd = activity.interstitialAd;
                        if (interstitialAd != null) {
                            // The callback is attached before show so that it receives this ad's
                            // events; AdDismissCallback gets code 3 here.
                            interstitialAd.setFullScreenContentCallback(new AdDismissCallback(activity, 3));
                        }
                        // The field is read again instead of reusing the check above.
                        final InterstitialAd interstitialAd2 = activity.interstitialAd;
                        if (interstitialAd2 != null) {
                            interstitialAd2.show(activity);
                        }
                    }
                    // finish runs whether or not an ad was shown, after ResultActivity has been
                    // started.
                    activity.finish();
                }
                return result;
            }
        }
    }
}
