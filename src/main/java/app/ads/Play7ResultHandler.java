/*
 * A single Function1 class serves several callbacks of the seven-board play screen, chosen by the
 * action code given at construction. Code 0 takes a PlayViewState, copies its players into the
 * activity's seven controller fields and binds each to its score board. When the match status is
 * 1, it also opens ResultActivity once, shows any loaded interstitial ad and finishes. Codes 1 and
 * 2 start the elapsed and countdown chronometers from a millisecond Long, code 3 switches between
 * the two cards, and code 4 forwards to handleEvent. Codes 5 to 11 deliver a dialog's number to
 * onScoreEntered, and every path returns Unit.
 */
package app.ads;

import android.content.Intent;
import android.os.SystemClock;
import android.widget.Chronometer;

import br.com.bradatro.placar.play.Play7Activity;
import br.com.bradatro.placar.result.ResultActivity;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.internal.ads.Te;
import com.google.android.material.card.MaterialCardView;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.databinding.Play7Binding;
import app.model.PlayViewState;
import app.model.PlayerStateModel;
import app.work.state.ScoreHelper;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.runtime.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class Play7ResultHandler extends Lambda implements Function1 {
    /**
     * Fixed per instance; codes above 10 all go to the default case, which serves code 11.
     */
    public final int action;
    public final Play7Activity activity;

    /**
     * super(1) declares the lambda's arity of one argument.
     */
    public Play7ResultHandler(Play7Activity play7Activity, int i) {
        super(1);
        this.action = i;
        this.activity = play7Activity;
    }

    // action selects the job: state update, chronometers, card visibility, events or dialog results
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Play7Activity play7Activity = this.activity;
        switch (this.action) {
            case 0:
                // Code 0 casts its argument to PlayViewState, so any other type throws
                // ClassCastException here.
                PlayViewState playViewState = (PlayViewState) obj;
                List list = playViewState.playersList;
                // All seven controller fields are replaced, from positions 0 to 6 of playersList
                // in order, before the first board is bound.
                play7Activity.player1Controller = (PlayerStateModel) I4.f_2.K(0, list);
                play7Activity.player2Controller = (PlayerStateModel) I4.f_2.K(1, list);
                play7Activity.player3Controller = (PlayerStateModel) I4.f_2.K(2, list);
                play7Activity.player4Controller = (PlayerStateModel) I4.f_2.K(3, list);
                play7Activity.player5Controller = (PlayerStateModel) I4.f_2.K(4, list);
                play7Activity.player6Controller = (PlayerStateModel) I4.f_2.K(5, list);
                play7Activity.player7Controller = (PlayerStateModel) I4.f_2.K(6, list);
                // Boards are bound in turn from include1 to include7, each with its own resource
                // number. binding is re-read at each level, and a null at any level ends at that
                // level's throw null, after the earlier boards were already bound.
                PlayerStateModel playerStateModel = play7Activity.player1Controller;
                Play7Binding play7Binding = play7Activity.binding;
                if (play7Binding != null) {
                    Te scoreBoardBinding = (Te) play7Binding.include1;
                    Intrinsics.d("include1", scoreBoardBinding);
                    ScoreHelper.bindPlayer(play7Activity, playerStateModel, scoreBoardBinding, 2131951731);
                    PlayerStateModel playerStateModel2 = play7Activity.player2Controller;
                    Play7Binding play7Binding2 = play7Activity.binding;
                    if (play7Binding2 != null) {
                        Te scoreBoardBinding2 = (Te) play7Binding2.include2;
                        Intrinsics.d("include2", scoreBoardBinding2);
                        ScoreHelper.bindPlayer(play7Activity, playerStateModel2, scoreBoardBinding2, 2131951733);
                        PlayerStateModel playerStateModel3 = play7Activity.player3Controller;
                        Play7Binding play7Binding3 = play7Activity.binding;
                        if (play7Binding3 != null) {
                            Te scoreBoardBinding3 = (Te) play7Binding3.include3;
                            Intrinsics.d("include3", scoreBoardBinding3);
                            ScoreHelper.bindPlayer(play7Activity, playerStateModel3, scoreBoardBinding3, 2131951734);
                            PlayerStateModel playerStateModel4 = play7Activity.player4Controller;
                            Play7Binding play7Binding4 = play7Activity.binding;
                            if (play7Binding4 != null) {
                                Te scoreBoardBinding4 = (Te) play7Binding4.include4;
                                Intrinsics.d("include4", scoreBoardBinding4);
                                ScoreHelper.bindPlayer(play7Activity, playerStateModel4, scoreBoardBinding4, 2131951735);
                                PlayerStateModel playerStateModel5 = play7Activity.player5Controller;
                                Play7Binding play7Binding5 = play7Activity.binding;
                                if (play7Binding5 != null) {
                                    Te scoreBoardBinding5 = (Te) play7Binding5.include5;
                                    Intrinsics.d("include5", scoreBoardBinding5);
                                    ScoreHelper.bindPlayer(play7Activity, playerStateModel5, scoreBoardBinding5, 2131951736);
                                    PlayerStateModel playerStateModel6 = play7Activity.player6Controller;
                                    Play7Binding play7Binding6 = play7Activity.binding;
                                    if (play7Binding6 != null) {
                                        Te scoreBoardBinding6 = (Te) play7Binding6.include6;
                                        Intrinsics.d("include6", scoreBoardBinding6);
                                        ScoreHelper.bindPlayer(play7Activity, playerStateModel6, scoreBoardBinding6, 2131951737);
                                        PlayerStateModel playerStateModel7 = play7Activity.player7Controller;
                                        Play7Binding play7Binding7 = play7Activity.binding;
                                        if (play7Binding7 != null) {
                                            Te scoreBoardBinding7 = (Te) play7Binding7.include7;
                                            Intrinsics.d("include7", scoreBoardBinding7);
                                            ScoreHelper.bindPlayer(play7Activity, playerStateModel7, scoreBoardBinding7, 2131951738);
                                            // Status 1 opens the result only while resultOpened is
                                            // false; a null status or any other value leaves the
                                            // screen as it is.
                                            Integer num = playViewState.status;
                                            if (num != null && num.intValue() == 1 && !play7Activity.resultOpened) {
                                                // The flag is set before startActivity, so a later
                                                // state that again carries status 1 does not open a
                                                // second ResultActivity.
                                                play7Activity.resultOpened = true;
                                                Intent intent = new Intent(play7Activity, ResultActivity.class);
                                                // The result screen receives the fixed number 7
                                                // under chave_check_button and the match id from the
                                                // state.
                                                intent.putExtra("chave_check_button", 7);
                                                intent.putExtra("matchId_result", playViewState.matchId);
                                                play7Activity.startActivity(intent);
                                                // With no loaded ad, the analytics and ad steps are
                                                // skipped and only finish runs. With an ad,
                                                // firebaseAnalytics must be set, or the branch ends
                                                // at throw null before the ad is shown.
                                                if (play7Activity.interstitialAd != null) {
                                                    FirebaseAnalytics firebaseAnalytics = play7Activity.firebaseAnalytics;
                                                    if (firebaseAnalytics != null) {
                                                        firebaseAnalytics.a(null, "open_interstitial_ads");
                                                        InterstitialAd interstitialAd = play7Activity.interstitialAd;
                                                        if (interstitialAd != null) {
                                                            // The full-screen callback is attached before show,
                                                            // so it is in place for every event of this showing.
                                                            interstitialAd.setFullScreenContentCallback(new AdDismissCallback(play7Activity, 6));
                                                        }
                                                        InterstitialAd interstitialAd2 = play7Activity.interstitialAd;
                                                        if (interstitialAd2 != null) {
                                                            interstitialAd2.show(play7Activity);
                                                        }
                                                    } else {
                                                        Intrinsics.h("firebaseAnalytics");
                                                        throw null;
                                                    }
                                                }
                                                // finish runs after startActivity and the ad show,
                                                // on both the ad and the no-ad path, so this screen
                                                // closes once the result opens.
                                                play7Activity.finish();
                                            }
                                            return unit;
                                        }
                                        Intrinsics.h("binding");
                                        throw null;
                                    }
                                    Intrinsics.h("binding");
                                    throw null;
                                }
                                Intrinsics.h("binding");
                                throw null;
                            }
                            Intrinsics.h("binding");
                            throw null;
                        }
                        Intrinsics.h("binding");
                        throw null;
                    }
                    Intrinsics.h("binding");
                    throw null;
                }
                Intrinsics.h("binding");
                throw null;
            case 1:
                // Code 1: the Long is the milliseconds already elapsed, and setting the base to
                // now minus that value makes the chronometer resume from there. Example:
                // elapsedRealtime 100000 and l 30000 give base 70000, displayed as 00:30.
                Long l = (Long) obj;
                Play7Binding play7Binding8 = play7Activity.binding;
                if (play7Binding8 != null) {
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    Intrinsics.b(l);
                    ((Chronometer) play7Binding8.elapsedChronometer).setBase(elapsedRealtime - l.longValue());
                    Play7Binding play7Binding9 = play7Activity.binding;
                    if (play7Binding9 != null) {
                        ((Chronometer) play7Binding9.elapsedChronometer).start();
                        return unit;
                    }
                    Intrinsics.h("binding");
                    throw null;
                }
                Intrinsics.h("binding");
                throw null;
            case 2:
                // Code 2: the Long is the remaining time, so the base is set that far ahead. For
                // example, now 100000 and l 60000 give base 160000, 60 s in the future.
                Long l2 = (Long) obj;
                Play7Binding play7Binding10 = play7Activity.binding;
                if (play7Binding10 != null) {
                    long elapsedRealtime2 = SystemClock.elapsedRealtime();
                    Intrinsics.b(l2);
                    ((Chronometer) play7Binding10.countdownChronometer).setBase(elapsedRealtime2 + l2.longValue());
                    // A PlayTimer is started with the same duration before the chronometer itself
                    // starts.
                    new PlayTimer(l2.longValue(), play7Activity, 6).start();
                    Play7Binding play7Binding11 = play7Activity.binding;
                    if (play7Binding11 != null) {
                        ((Chronometer) play7Binding11.countdownChronometer).start();
                        return unit;
                    }
                    Intrinsics.h("binding");
                    throw null;
                }
                Intrinsics.h("binding");
                throw null;
            case 3:
                // Code 3: true shows exactly one card, chosen by displayMode.isEnabled():
                // enabledCard when enabled, disabledCard when not. false hides both. Visibility 0
                // is VISIBLE and 8 is GONE.
                Boolean bool = (Boolean) obj;
                Intrinsics.b(bool);
                if (bool.booleanValue()) {
                    int i2 = Play7Activity.playerOffset;
                    if (play7Activity.getViewModel().displayMode.isEnabled()) {
                        Play7Binding play7Binding12 = play7Activity.binding;
                        if (play7Binding12 != null) {
                            ((MaterialCardView) play7Binding12.enabledCard).setVisibility(0);
                            Play7Binding play7Binding13 = play7Activity.binding;
                            if (play7Binding13 != null) {
                                ((MaterialCardView) play7Binding13.disabledCard).setVisibility(8);
                            } else {
                                Intrinsics.h("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.h("binding");
                            throw null;
                        }
                    } else {
                        Play7Binding play7Binding14 = play7Activity.binding;
                        if (play7Binding14 != null) {
                            ((MaterialCardView) play7Binding14.enabledCard).setVisibility(8);
                            Play7Binding play7Binding15 = play7Activity.binding;
                            if (play7Binding15 != null) {
                                ((MaterialCardView) play7Binding15.disabledCard).setVisibility(0);
                            } else {
                                Intrinsics.h("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.h("binding");
                            throw null;
                        }
                    }
                } else {
                    Play7Binding play7Binding16 = play7Activity.binding;
                    if (play7Binding16 != null) {
                        ((MaterialCardView) play7Binding16.enabledCard).setVisibility(8);
                        Play7Binding play7Binding17 = play7Activity.binding;
                        if (play7Binding17 != null) {
                            ((MaterialCardView) play7Binding17.disabledCard).setVisibility(8);
                        } else {
                            Intrinsics.h("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.h("binding");
                        throw null;
                    }
                }
                return unit;
            case 4:
                // Code 4: the Unit argument only signals the event and is not used.
                Unit unit2 = (Unit) obj;
                int i3 = Play7Activity.playerOffset;
                play7Activity.handleEvent();
                return unit;
            case 5:
                // Codes 5 to 9 pass index code − 3 (5 → 2, 9 → 6), and codes 10 and 11 pass 0 and
                // 1, matching the codes chosen by Play7LongClickListener. The value is read
                // through Number.intValue, so a Long or Double argument is narrowed to int.
                Play7Activity.onScoreEntered(play7Activity, 2, ((Number) obj).intValue());
                return unit;
            case 6:
                Play7Activity.onScoreEntered(play7Activity, 3, ((Number) obj).intValue());
                return unit;
            case 7:
                Play7Activity.onScoreEntered(play7Activity, 4, ((Number) obj).intValue());
                return unit;
            case 8:
                Play7Activity.onScoreEntered(play7Activity, 5, ((Number) obj).intValue());
                return unit;
            case 9:
                Play7Activity.onScoreEntered(play7Activity, 6, ((Number) obj).intValue());
                return unit;
            case 10:
                Play7Activity.onScoreEntered(play7Activity, 0, ((Number) obj).intValue());
                return unit;
            // default also receives any code above 10 and sends its number to index 1.
            default:
                Play7Activity.onScoreEntered(play7Activity, 1, ((Number) obj).intValue());
                return unit;
        }
    }
}
