/*
 * Applies one kind of update to a Play11Activity when h is invoked with a value, chosen by the
 * mode fixed at construction. Mode 0 takes a PlayViewState: it refills the adapter's list, and on
 * status 1 it opens ResultActivity with the player count and match id, shows the interstitial ad
 * if one is loaded, and finishes the activity. Modes 1 and 2 take a Long and start the elapsed or
 * the countdown chronometer. Mode 3 takes a Boolean and decides which of two cards is visible. Any
 * other mode asks the activity to refresh its timer.
 */
package app.match;

import android.content.Intent;
import android.os.SystemClock;
import android.widget.Chronometer;

import app.ads.AdDismissCallback;
import app.ads.PlayTimer;
import app.databinding.Play2Binding;
import app.model.PlayViewState;
import app.settings.SettingsStore;
import br.com.bradatro.placar.play11.Play11Activity;
import br.com.bradatro.placar.result.ResultActivity;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.material.card.MaterialCardView;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ResultHandler extends T4.i_2 implements S4.l_2 {
  public final int mode;
  public final Play11Activity activity;
  
  public ResultHandler(Play11Activity paramPlay11Activity, int mode) {
    super(1);
    this.mode = mode;
    this.activity = paramPlay11Activity;
  }
  
  @Override
  public final Object h(Object paramObject) {
    kotlin.Unit unit = H4.j_2.a;
    Play11Activity activity = this.activity;
    switch (this.mode) {
      case 0: {
        PlayViewState state = (PlayViewState)paramObject;
        ResultAdapter resultAdapter = activity.adapter;
        // If the adapter is still unset, the branch ends by throwing and the list is left
        // untouched; the same pattern guards binding, analytics and settings below.
        if (resultAdapter == null) {
          T4.h.h("adapter");
          throw null;
        } 
        List list = state.playersList;
        T4.h.e("list", list);
        ArrayList items = resultAdapter.items;
        // Clearing before addAll replaces the rows rather than appending to them, so repeated
        // state updates never pile up duplicates. Later changes to state.playersList do not reach
        // the adapter's list.
        items.clear();
        items.addAll((Collection)list);
        resultAdapter.d();
        Integer status = state.status;
        // A finished match opens the result screen only once.
        if (status != null && status.intValue() == 1 && !activity.isAdDismissed) {
          // The flag is set before the activity starts, so any further status-1 state that arrives
          // before finish takes effect skips this whole block.
          activity.isAdDismissed = true;
          Intent intent = new Intent(activity, ResultActivity.class);
          intent.putExtra("chave_check_button", activity.numberOfPlayers);
          intent.putExtra("matchId_result", state.matchId);
          activity.startActivity(intent);
          // Without a loaded interstitial, the result screen still opens and this activity still
          // finishes; only the analytics event and the ad are skipped.
          if (activity.interstitialAd != null) {
            FirebaseAnalytics firebaseAnalytics = activity.firebaseAnalytics;
            if (firebaseAnalytics == null) {
              T4.h.h("firebaseAnalytics");
              throw null;
            } 
            firebaseAnalytics.a(null, "open_interstitial_ads");
            InterstitialAd interstitialAd = activity.interstitialAd;
            if (interstitialAd != null)
              interstitialAd.setFullScreenContentCallback(new AdDismissCallback(activity, 9)); 
            InterstitialAd interstitialAd2 = activity.interstitialAd;
            if (interstitialAd2 != null)
              interstitialAd2.show(activity); 
          } 
          // Runs whether or not an ad was shown, right after the show call returns.
          activity.finish();
        } 
        return unit;
      }
      case 1: {
        Long elapsed = (Long)paramObject;
        Play2Binding binding = activity.binding;
        if (binding == null) {
          T4.h.h("binding");
          throw null;
        } 
        long elapsedRealtime = SystemClock.elapsedRealtime();
        T4.h.b(elapsed);
        // The chronometer counts up from base, so setting base in the past makes it show the
        // elapsed time at once. For example, elapsedRealtime 100000 ms and elapsed 30000 ms give a
        // base of 70000, which displays 00:30.
        long base = elapsedRealtime - elapsed;
        ((Chronometer)binding.chronometer).setBase(base);
        Play2Binding binding1 = activity.binding;
        if (binding1 == null) {
          T4.h.h("binding");
          throw null;
        } 
        ((Chronometer)binding1.chronometer).start();
        return unit;
      }
      case 2: {
        Long remaining = (Long)paramObject;
        Play2Binding binding = activity.binding;
        if (binding == null) {
          T4.h.h("binding");
          throw null;
        } 
        long elapsedRealtime = SystemClock.elapsedRealtime();
        T4.h.b(remaining);
        // The base is placed remaining milliseconds ahead of now. For example, remaining 60000 ms
        // at elapsedRealtime 100000 gives a base of 160000.
        long base = remaining + elapsedRealtime;
        ((Chronometer)binding.countdownChronometer).setBase(base);
        long longValue = remaining;
        // A separate PlayTimer is started with the same remaining milliseconds and the activity,
        // in addition to the chronometer.
        new PlayTimer(longValue, activity, 9).start();
        Play2Binding binding1 = activity.binding;
        if (binding1 == null) {
          T4.h.h("binding");
          throw null;
        } 
        ((Chronometer)binding1.countdownChronometer).start();
        return unit;
      }
      case 3: {
        Boolean visible = (Boolean)paramObject;
        T4.h.b(visible);
        // Visibility 0 is View.VISIBLE and 8 is View.GONE. When visible is true, the limit-timer
        // setting shows the primary card if it is on and the secondary card otherwise. When it is
        // false, both cards are hidden, so at most one card is ever shown.
        if (visible) {
          SettingsStore settingsStore = activity.securityPreferences;
          if (settingsStore == null) {
            T4.h.h("mSecurityPreferences");
            throw null;
          } 
          if (settingsStore.isLimitTimerEnabled()) {
            Play2Binding binding = activity.binding;
            if (binding == null) {
              T4.h.h("binding");
              throw null;
            } 
            ((MaterialCardView)binding.primaryCard).setVisibility(0);
            Play2Binding binding1 = activity.binding;
            if (binding1 == null) {
              T4.h.h("binding");
              throw null;
            } 
            ((MaterialCardView)binding1.secondaryCard).setVisibility(8);
          } else {
            Play2Binding binding = activity.binding;
            if (binding == null) {
              T4.h.h("binding");
              throw null;
            } 
            ((MaterialCardView)binding.primaryCard).setVisibility(8);
            Play2Binding binding1 = activity.binding;
            if (binding1 == null) {
              T4.h.h("binding");
              throw null;
            } 
            ((MaterialCardView)binding1.secondaryCard).setVisibility(0);
          } 
        } else {
          Play2Binding binding = activity.binding;
          if (binding == null) {
            T4.h.h("binding");
            throw null;
          } 
          ((MaterialCardView)binding.primaryCard).setVisibility(8);
          Play2Binding binding1 = activity.binding;
          if (binding1 == null) {
            T4.h.h("binding");
            throw null;
          } 
          ((MaterialCardView)binding1.secondaryCard).setVisibility(8);
        } 
        return unit;
      }
      default: {
        // Covers every mode outside 0 to 3, including negative values.
        int initialPoints = Play11Activity.initialPoints;
        activity.updateTimer();
        return unit;
      }
    } 
  }
}
