/*
 * Applies values pushed to Play8Activity by casting the value passed to h and writing it into the
 * activity's fields and views, with one behaviour per kind fixed when the handler is built. Kind 0
 * takes a whole play state: it refreshes the eight player slots, binds each to its included layout
 * and, when status equals 1, opens the result screen, may show an interstitial ad and closes the
 * activity. Kinds 1 and 2 start the two chronometers, kind 3 switches two cards, kind 4 refreshes
 * the timer, and every other kind forwards a number to applyScore. Each view access goes through
 * the activity's binding, which must be set before any value arrives.
 */
package app.ads;

import android.content.Intent;
import android.os.SystemClock;
import android.widget.Chronometer;

import br.com.bradatro.placar.play.Play8Activity;
import br.com.bradatro.placar.result.ResultActivity;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.internal.ads.Qk;
import com.google.android.gms.internal.ads.Te;
import com.google.android.material.card.MaterialCardView;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.model.PlayViewState;
import app.model.PlayerStateModel;
import app.work.state.ScoreHelper;

public final class Play8ActionHandler extends T4.i_2 implements S4.l_2 {
    // Selects which observer of Play8Activity this instance acts as.
    public final int kind;
    /**
     * The activity that every branch reads and changes; the handler holds a reference to it for as
     * long as the handler itself is kept.
     */
    public final Play8Activity activity;

    /**
     * Passes 1 to the superclass; kind cannot change afterwards, so one instance always runs the
     * same branch of h.
     */
    public Play8ActionHandler(Play8Activity activity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object h(Object obj) {
        kotlin.Unit unit = H4.j_2.a;
        Play8Activity play8Activity = this.activity;
        switch (this.kind) {
            case 0:
                // Positions 0 to 7 of playersList are fetched with I4.f_2.K and stored in the
                // eight controller fields, replacing all of them on every state before any of them
                // is bound.
                PlayViewState state = (PlayViewState) obj;
                play8Activity.player1Controller = (PlayerStateModel) I4.f_2.K(0, state.playersList);
                play8Activity.player2Controller = (PlayerStateModel) I4.f_2.K(1, state.playersList);
                play8Activity.player3Controller = (PlayerStateModel) I4.f_2.K(2, state.playersList);
                play8Activity.player4Controller = (PlayerStateModel) I4.f_2.K(3, state.playersList);
                play8Activity.player5Controller = (PlayerStateModel) I4.f_2.K(4, state.playersList);
                play8Activity.player6Controller = (PlayerStateModel) I4.f_2.K(5, state.playersList);
                play8Activity.player7Controller = (PlayerStateModel) I4.f_2.K(6, state.playersList);
                play8Activity.player8Controller = (PlayerStateModel) I4.f_2.K(7, state.playersList);
                // Slots are bound in order 1 to 8, each with its own included layout (binding
                // fields h through o) and its own fixed integer, which is handed to
                // ScoreHelper.bindPlayer together with that slot's state.
                PlayerStateModel playerStateModel = play8Activity.player1Controller;
                Qk activityBinding = play8Activity.binding;
                // binding is read and checked again before every use; if it is null, T4.h.h is
                // called with the field's name and throw null follows, so no later slot is bound.
                if (activityBinding == null) {
                    T4.h.h("binding");
                    throw null;
                }
                Te include1 = (Te) activityBinding.h;
                T4.h.d("include1", include1);
                ScoreHelper.bindPlayer(play8Activity, playerStateModel, include1, 2131951731);
                PlayerStateModel playerStateModel2 = play8Activity.player2Controller;
                Qk activityBinding2 = play8Activity.binding;
                if (activityBinding2 == null) {
                    T4.h.h("binding");
                    throw null;
                }
                Te include2 = (Te) activityBinding2.i;
                T4.h.d("include2", include2);
                ScoreHelper.bindPlayer(play8Activity, playerStateModel2, include2, 2131951733);
                PlayerStateModel playerStateModel3 = play8Activity.player3Controller;
                Qk activityBinding3 = play8Activity.binding;
                if (activityBinding3 == null) {
                    T4.h.h("binding");
                    throw null;
                }
                Te include3 = (Te) activityBinding3.j;
                T4.h.d("include3", include3);
                ScoreHelper.bindPlayer(play8Activity, playerStateModel3, include3, 2131951734);
                PlayerStateModel playerStateModel4 = play8Activity.player4Controller;
                Qk activityBinding4 = play8Activity.binding;
                if (activityBinding4 == null) {
                    T4.h.h("binding");
                    throw null;
                }
                Te include4 = (Te) activityBinding4.k;
                T4.h.d("include4", include4);
                ScoreHelper.bindPlayer(play8Activity, playerStateModel4, include4, 2131951735);
                PlayerStateModel playerStateModel5 = play8Activity.player5Controller;
                Qk activityBinding5 = play8Activity.binding;
                if (activityBinding5 == null) {
                    T4.h.h("binding");
                    throw null;
                }
                Te include5 = (Te) activityBinding5.l;
                T4.h.d("include5", include5);
                ScoreHelper.bindPlayer(play8Activity, playerStateModel5, include5, 2131951736);
                PlayerStateModel playerStateModel6 = play8Activity.player6Controller;
                Qk activityBinding6 = play8Activity.binding;
                if (activityBinding6 == null) {
                    T4.h.h("binding");
                    throw null;
                }
                Te include6 = (Te) activityBinding6.m;
                T4.h.d("include6", include6);
                ScoreHelper.bindPlayer(play8Activity, playerStateModel6, include6, 2131951737);
                PlayerStateModel playerStateModel7 = play8Activity.player7Controller;
                Qk activityBinding7 = play8Activity.binding;
                if (activityBinding7 == null) {
                    T4.h.h("binding");
                    throw null;
                }
                Te include7 = (Te) activityBinding7.n;
                T4.h.d("include7", include7);
                ScoreHelper.bindPlayer(play8Activity, playerStateModel7, include7, 2131951738);
                PlayerStateModel playerStateModel8 = play8Activity.player8Controller;
                Qk activityBinding8 = play8Activity.binding;
                if (activityBinding8 == null) {
                    T4.h.h("binding");
                    throw null;
                }
                Te include8 = (Te) activityBinding8.o;
                T4.h.d("include8", include8);
                ScoreHelper.bindPlayer(play8Activity, playerStateModel8, include8, 2131951739);
                // The result screen opens only when status is non-null, equals 1 and
                // resultLaunched is still false; for example, two states in a row with status 1
                // launch ResultActivity once, because the first one sets the flag.
                Integer status = state.status;
                if (status != null && status.intValue() == 1 && !play8Activity.resultLaunched) {
                    // The flag is set first in this block, so any later call sees it set even if a
                    // step below throws.
                    play8Activity.resultLaunched = true;
                    Intent intent = new Intent(play8Activity, (Class<?>) ResultActivity.class);
                    // ResultActivity receives the constant 8 under chave_check_button and this
                    // state's matchId under matchId_result.
                    intent.putExtra("chave_check_button", 8);
                    intent.putExtra("matchId_result", state.matchId);
                    play8Activity.startActivity(intent);
                    // The analytics call, the callback and show() run only if an ad is loaded at
                    // this point; with no ad, the activity finishes straight after starting the
                    // result screen.
                    if (play8Activity.interstitialAd != null) {
                        FirebaseAnalytics firebaseAnalytics = play8Activity.firebaseAnalytics;
                        if (firebaseAnalytics == null) {
                            T4.h.h("firebaseAnalytics");
                            throw null;
                        }
                        // firebaseAnalytics.a receives null and open_interstitial_ads before the
                        // ad is shown, and a null firebaseAnalytics field ends in a throw just
                        // like a null binding.
                        firebaseAnalytics.a(null, "open_interstitial_ads");
                        // interstitialAd is re-read and null-checked before each use, and the
                        // callback is attached before show() so that it is in place for the ad's
                        // full-screen events.
                        InterstitialAd interstitialAd = play8Activity.interstitialAd;
                        if (interstitialAd != null) {
                            interstitialAd.setFullScreenContentCallback(new AdDismissCallback(play8Activity, 7));
                        }
                        InterstitialAd interstitialAd2 = play8Activity.interstitialAd;
                        if (interstitialAd2 != null) {
                            interstitialAd2.show(play8Activity);
                        }
                    }
                    // finish() runs whether or not an ad was shown, so the activity closes once
                    // the result screen has been started.
                    play8Activity.finish();
                }
                return unit;
            case 1:
                // Kind 1 takes elapsed milliseconds and sets chronometer f's base to now minus
                // elapsed, so it resumes from that time; for example, elapsed 30000 at
                // elapsedRealtime 100000 gives base 70000, so it shows 00:30 and counts up.
                Long elapsed = (Long) obj;
                Qk activityBinding9 = play8Activity.binding;
                if (activityBinding9 == null) {
                    T4.h.h("binding");
                    throw null;
                }
                long elapsedRealtime = SystemClock.elapsedRealtime();
                T4.h.b(elapsed);
                ((Chronometer) activityBinding9.f).setBase(elapsedRealtime - elapsed.longValue());
                Qk activityBinding10 = play8Activity.binding;
                if (activityBinding10 != null) {
                    ((Chronometer) activityBinding10.f).start();
                    return unit;
                }
                T4.h.h("binding");
                throw null;
            case 2:
                // Kind 2 takes remaining milliseconds and puts chronometer g's base that far ahead
                // of now; for example, remaining 60000 at elapsedRealtime 100000 gives base
                // 160000, so elapsedRealtime minus base starts at -60000 and reaches 0 after 60
                // seconds.
                Long remaining = (Long) obj;
                Qk activityBinding11 = play8Activity.binding;
                if (activityBinding11 == null) {
                    T4.h.h("binding");
                    throw null;
                }
                long elapsedRealtime2 = SystemClock.elapsedRealtime();
                T4.h.b(remaining);
                ((Chronometer) activityBinding11.g).setBase(remaining.longValue() + elapsedRealtime2);
                final long longValue = remaining.longValue();
                // A PlayTimer is built with the same remaining value and the activity, and it is
                // started before chronometer g, so both begin from one reading of remaining.
                new PlayTimer(longValue, play8Activity, 7).start();
                Qk activityBinding12 = play8Activity.binding;
                if (activityBinding12 != null) {
                    ((Chronometer) activityBinding12.g).start();
                    return unit;
                }
                T4.h.h("binding");
                throw null;
            case 3:
                // Kind 3 takes a Boolean: true shows exactly one of cards e and d, and false hides
                // both; 0 is View.VISIBLE and 8 is View.GONE.
                Boolean visible = (Boolean) obj;
                T4.h.b(visible);
                if (visible.booleanValue()) {
                    int companion = Play8Activity.Companion;
                    // Card e shows while the view model's flow is active and card d otherwise, and
                    // each true value checks flow again at the moment it arrives.
                    if (play8Activity.getPlayViewModel().flow.isActive()) {
                        Qk activityBinding13 = play8Activity.binding;
                        if (activityBinding13 == null) {
                            T4.h.h("binding");
                            throw null;
                        }
                        ((MaterialCardView) activityBinding13.e).setVisibility(0);
                        Qk activityBinding14 = play8Activity.binding;
                        if (activityBinding14 == null) {
                            T4.h.h("binding");
                            throw null;
                        }
                        ((MaterialCardView) activityBinding14.d).setVisibility(8);
                    } else {
                        Qk activityBinding15 = play8Activity.binding;
                        if (activityBinding15 == null) {
                            T4.h.h("binding");
                            throw null;
                        }
                        ((MaterialCardView) activityBinding15.e).setVisibility(8);
                        Qk activityBinding16 = play8Activity.binding;
                        if (activityBinding16 == null) {
                            T4.h.h("binding");
                            throw null;
                        }
                        ((MaterialCardView) activityBinding16.d).setVisibility(0);
                    }
                } else {
                    Qk activityBinding17 = play8Activity.binding;
                    if (activityBinding17 == null) {
                        T4.h.h("binding");
                        throw null;
                    }
                    ((MaterialCardView) activityBinding17.e).setVisibility(8);
                    Qk activityBinding18 = play8Activity.binding;
                    if (activityBinding18 == null) {
                        T4.h.h("binding");
                        throw null;
                    }
                    ((MaterialCardView) activityBinding18.d).setVisibility(8);
                }
                return unit;
            case 4:
                // Kind 4 ignores its Unit value and only asks the activity to refresh its timer.
                kotlin.Unit unit2 = (kotlin.Unit) obj;
                int companion2 = Play8Activity.Companion;
                play8Activity.refreshTimer();
                return unit;
            // Kinds 5 to 11 pass their number to applyScore with player index kind minus 4, from 1
            // to 7; for example, kind 8 calls applyScore(activity, 4, value).
            case 5:
                // The value is cast to Number and read with intValue, so any boxed numeric type is
                // accepted, and a Long outside the int range is narrowed.
                Play8Activity.applyScore(play8Activity, 1, ((Number) obj).intValue());
                return unit;
            case 6:
                Play8Activity.applyScore(play8Activity, 2, ((Number) obj).intValue());
                return unit;
            case 7:
                Play8Activity.applyScore(play8Activity, 3, ((Number) obj).intValue());
                return unit;
            case 8:
                Play8Activity.applyScore(play8Activity, 4, ((Number) obj).intValue());
                return unit;
            case 9:
                Play8Activity.applyScore(play8Activity, 5, ((Number) obj).intValue());
                return unit;
            case 10:
                Play8Activity.applyScore(play8Activity, 6, ((Number) obj).intValue());
                return unit;
            case 11:
                Play8Activity.applyScore(play8Activity, 7, ((Number) obj).intValue());
                return unit;
            // Any other kind, 12 included, applies the number to player index 0, so an unexpected
            // kind lands on that player instead of failing.
            default:
                Play8Activity.applyScore(play8Activity, 0, ((Number) obj).intValue());
                return unit;
        }
    }
}
