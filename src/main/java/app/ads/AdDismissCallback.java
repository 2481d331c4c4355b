/*
 * Handles the closing of a full-screen interstitial ad for one of eleven score screens. It clears
 * that screen's interstitialAd field and then calls AdManager.onAdDismissed with the screen, but
 * only when a boolean flag on the screen is true. The type number given at construction selects
 * which class the stored ActivityBase is cast to and which flag is read. Play10ResultFunction
 * builds it with type 0 and Play2ResultFunction with type 1, each just before showing its ad, so
 * in both cases the type matches the activity they pass.
 */
package app.ads;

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

import common.AdManager;

import com.google.android.gms.ads.FullScreenContentCallback;

import base.ActivityBase;

public final class AdDismissCallback extends FullScreenContentCallback {
    /**
     * Selects the screen: 0 is Play10Activity, 1 is Play2Activity, 2 through 8 are Play3Activity
     * through Play9Activity, 9 is Play11Activity, and any other value is SetActivity.
     */
    public final int type;
    /**
     * Cast in onAdDismissedFullScreenContent to the class chosen by type; if the two do not match,
     * a ClassCastException is thrown when the ad closes.
     */
    public final ActivityBase activity;

    public AdDismissCallback(ActivityBase activityBase, int i) {
        this.type = i;
        this.activity = activityBase;
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdDismissedFullScreenContent() {
        // Every branch repeats the same two steps on a different class. Only the flag read before
        // AdManager.onAdDismissed differs per screen: soundEnabled, adEnabled, adsEnabled,
        // vibrationEnabled, hasOption or isPremiumUser.
        switch (this.type) {
            case 0:
                Play10Activity play10Activity = (Play10Activity) this.activity;
                // Clearing the reference makes the later interstitialAd != null tests in the
                // result functions fail, so they skip the ad branch until the field is set again.
                play10Activity.interstitialAd = null;
                // When soundEnabled is false the ad field is still cleared; only the AdManager
                // call is skipped.
                if (play10Activity.soundEnabled) {
                    AdManager.onAdDismissed(play10Activity);
                }
                return;
            case 1:
                Play2Activity play2Activity = (Play2Activity) this.activity;
                play2Activity.interstitialAd = null;
                if (play2Activity.adEnabled) {
                    AdManager.onAdDismissed(play2Activity);
                }
                return;
            case 2:
                Play3Activity play3Activity = (Play3Activity) this.activity;
                play3Activity.interstitialAd = null;
                if (play3Activity.adsEnabled) {
                    AdManager.onAdDismissed(play3Activity);
                }
                return;
            case 3:
                Play4Activity play4Activity = (Play4Activity) this.activity;
                play4Activity.interstitialAd = null;
                if (play4Activity.adsEnabled) {
                    AdManager.onAdDismissed(play4Activity);
                }
                return;
            case 4:
                Play5Activity play5Activity = (Play5Activity) this.activity;
                play5Activity.interstitialAd = null;
                if (play5Activity.vibrationEnabled) {
                    AdManager.onAdDismissed(play5Activity);
                }
                return;
            case 5:
                Play6Activity play6Activity = (Play6Activity) this.activity;
                play6Activity.interstitialAd = null;
                if (play6Activity.adsEnabled) {
                    AdManager.onAdDismissed(play6Activity);
                }
                return;
            case 6:
                Play7Activity play7Activity = (Play7Activity) this.activity;
                play7Activity.interstitialAd = null;
                if (play7Activity.hasOption) {
                    AdManager.onAdDismissed(play7Activity);
                }
                return;
            case 7:
                Play8Activity play8Activity = (Play8Activity) this.activity;
                play8Activity.interstitialAd = null;
                if (play8Activity.hasOption) {
                    AdManager.onAdDismissed(play8Activity);
                }
                return;
            case 8:
                Play9Activity play9Activity = (Play9Activity) this.activity;
                play9Activity.interstitialAd = null;
                if (play9Activity.soundEnabled) {
                    AdManager.onAdDismissed(play9Activity);
                }
                return;
            case 9:
                Play11Activity play11Activity = (Play11Activity) this.activity;
                play11Activity.interstitialAd = null;
                if (play11Activity.isPremiumUser) {
                    AdManager.onAdDismissed(play11Activity);
                }
                return;
            // Reached by type 10 and by any other value outside 0 to 9, including negatives, so an
            // unexpected type is treated as SetActivity.
            default:
                SetActivity setActivity = (SetActivity) this.activity;
                setActivity.interstitialAd = null;
                if (setActivity.soundEnabled) {
                    AdManager.onAdDismissed(setActivity);
                }
                return;
        }
    }
}
