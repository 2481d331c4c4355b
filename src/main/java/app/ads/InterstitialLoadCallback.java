/*
 * Receives the result of an interstitial ad load for one of eleven screens and stores it on that
 * screen. The int type picks the screen with the same mapping as the banner listener: 0 is
 * Play10Activity, 1 through 8 are Play2Activity through Play9Activity, 9 is Play11Activity, and
 * any other value is SetActivity. A failed load writes null into the screen's public
 * interstitialAd field. A successful load writes the new ad there and then passes
 * "load_interstitial_ads" to the screen's FirebaseAnalytics.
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

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Overrides both result callbacks of InterstitialAdLoadCallback. Which screen field each one
 * writes is decided by type when the result arrives.
 */
public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    // Selects which screen receives the loaded interstitial
    public final int type;
    /**
     * Must be the activity class that type selects. Each branch casts it, so a mismatch such as
     * type 0 with a Play2Activity throws ClassCastException when the load result arrives.
     */
    public final androidx.appcompat.app.AppCompatActivity activity;

    /**
     * Clears the selected screen's stored interstitial. After a failed load the screen holds no
     * ad, even if an earlier load had stored one, until a later successful load fills the field
     * again.
     */
    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        int i = this.type;
        androidx.appcompat.app.AppCompatActivity owner = this.activity;
        // Each case casts the activity and writes null to its interstitialAd field. All branches
        // return, so nothing runs after the switch.
        switch (i) {
            case 0:
                T4.h.e("adError", loadAdError);
                ((Play10Activity) owner).interstitialAd = null;
                return;
            case 1:
                T4.h.e("adError", loadAdError);
                ((Play2Activity) owner).interstitialAd = null;
                return;
            case 2:
                T4.h.e("adError", loadAdError);
                ((Play3Activity) owner).interstitialAd = null;
                return;
            case 3:
                T4.h.e("adError", loadAdError);
                ((Play4Activity) owner).interstitialAd = null;
                return;
            case 4:
                T4.h.e("adError", loadAdError);
                ((Play5Activity) owner).interstitialAd = null;
                return;
            case 5:
                T4.h.e("adError", loadAdError);
                ((Play6Activity) owner).interstitialAd = null;
                return;
            case 6:
                T4.h.e("adError", loadAdError);
                ((Play7Activity) owner).interstitialAd = null;
                return;
            case 7:
                T4.h.e("adError", loadAdError);
                ((Play8Activity) owner).interstitialAd = null;
                return;
            case 8:
                T4.h.e("adError", loadAdError);
                ((Play9Activity) owner).interstitialAd = null;
                return;
            case 9:
                T4.h.e("adError", loadAdError);
                ((Play11Activity) owner).interstitialAd = null;
                return;
            // Any type other than 0 to 9, for example 10 or -1, is handled as SetActivity.
            default:
                T4.h.e("adError", loadAdError);
                ((SetActivity) owner).interstitialAd = null;
                return;
        }
    }

    /**
     * Each success overwrites the ad previously stored on the screen.
     */
    @Override
    public final void onAdLoaded(InterstitialAd loadedAd) {
        // Declared once before the switch and assigned in whichever case runs. Each case either
        // uses it and returns, or ends by throwing.
        FirebaseAnalytics analytics;
        int i = this.type;
        androidx.appcompat.app.AppCompatActivity owner = this.activity;
        switch (i) {
            case 0: {
                InterstitialAd interstitialAd = (InterstitialAd) loadedAd;
                T4.h.e("interstitialAd", interstitialAd);
                ((Play10Activity) owner).interstitialAd = interstitialAd;
                // The ad has already been stored at this point. Even when firebaseAnalytics is
                // null and the branch throws, the screen keeps the new ad; reversing the two steps
                // would lose it.
                analytics = ((Play10Activity) owner).firebaseAnalytics;
                if (analytics != null) {
                    // The name "load_interstitial_ads" and the null first argument are the same
                    // for every screen, so this call does not identify which screen loaded.
                    analytics.a(null, "load_interstitial_ads");
                    return;
                }
                // This line is only reached when firebaseAnalytics is null. throw null raises a
                // NullPointerException, so the callback never returns normally in that case.
                T4.h.h("firebaseAnalytics");
                throw null;
            }
            case 1: {
                InterstitialAd interstitialAd = (InterstitialAd) loadedAd;
                T4.h.e("interstitialAd", interstitialAd);
                ((Play2Activity) owner).interstitialAd = interstitialAd;
                analytics = ((Play2Activity) owner).firebaseAnalytics;
                if (analytics != null) {
                    analytics.a(null, "load_interstitial_ads");
                    return;
                }
                T4.h.h("firebaseAnalytics");
                throw null;
            }
            case 2: {
                InterstitialAd interstitialAd = (InterstitialAd) loadedAd;
                T4.h.e("interstitialAd", interstitialAd);
                ((Play3Activity) owner).interstitialAd = interstitialAd;
                analytics = ((Play3Activity) owner).firebaseAnalytics;
                if (analytics != null) {
                    analytics.a(null, "load_interstitial_ads");
                    return;
                }
                T4.h.h("firebaseAnalytics");
                throw null;
            }
            case 3: {
                InterstitialAd interstitialAd = (InterstitialAd) loadedAd;
                T4.h.e("interstitialAd", interstitialAd);
                ((Play4Activity) owner).interstitialAd = interstitialAd;
                analytics = ((Play4Activity) owner).firebaseAnalytics;
                if (analytics != null) {
                    analytics.a(null, "load_interstitial_ads");
                    return;
                }
                T4.h.h("firebaseAnalytics");
                throw null;
            }
            case 4: {
                InterstitialAd interstitialAd = (InterstitialAd) loadedAd;
                T4.h.e("interstitialAd", interstitialAd);
                ((Play5Activity) owner).interstitialAd = interstitialAd;
                analytics = ((Play5Activity) owner).firebaseAnalytics;
                if (analytics != null) {
                    analytics.a(null, "load_interstitial_ads");
                    return;
                }
                T4.h.h("firebaseAnalytics");
                throw null;
            }
            case 5: {
                InterstitialAd interstitialAd = (InterstitialAd) loadedAd;
                T4.h.e("interstitialAd", interstitialAd);
                ((Play6Activity) owner).interstitialAd = interstitialAd;
                analytics = ((Play6Activity) owner).firebaseAnalytics;
                if (analytics != null) {
                    analytics.a(null, "load_interstitial_ads");
                    return;
                }
                T4.h.h("firebaseAnalytics");
                throw null;
            }
            case 6: {
                InterstitialAd interstitialAd = (InterstitialAd) loadedAd;
                T4.h.e("interstitialAd", interstitialAd);
                ((Play7Activity) owner).interstitialAd = interstitialAd;
                analytics = ((Play7Activity) owner).firebaseAnalytics;
                if (analytics != null) {
                    analytics.a(null, "load_interstitial_ads");
                    return;
                }
                T4.h.h("firebaseAnalytics");
                throw null;
            }
            case 7: {
                InterstitialAd interstitialAd = (InterstitialAd) loadedAd;
                T4.h.e("interstitialAd", interstitialAd);
                ((Play8Activity) owner).interstitialAd = interstitialAd;
                analytics = ((Play8Activity) owner).firebaseAnalytics;
                if (analytics != null) {
                    analytics.a(null, "load_interstitial_ads");
                    return;
                }
                T4.h.h("firebaseAnalytics");
                throw null;
            }
            case 8: {
                InterstitialAd interstitialAd = (InterstitialAd) loadedAd;
                T4.h.e("interstitialAd", interstitialAd);
                ((Play9Activity) owner).interstitialAd = interstitialAd;
                analytics = ((Play9Activity) owner).firebaseAnalytics;
                if (analytics != null) {
                    analytics.a(null, "load_interstitial_ads");
                    return;
                }
                T4.h.h("firebaseAnalytics");
                throw null;
            }
            // Type 9 targets Play11Activity, which lives in the play11 package, unlike the other
            // numbered screens in the play package.
            case 9: {
                InterstitialAd interstitialAd = (InterstitialAd) loadedAd;
                T4.h.e("interstitialAd", interstitialAd);
                ((Play11Activity) owner).interstitialAd = interstitialAd;
                analytics = ((Play11Activity) owner).firebaseAnalytics;
                if (analytics != null) {
                    analytics.a(null, "load_interstitial_ads");
                    return;
                }
                T4.h.h("firebaseAnalytics");
                throw null;
            }
            // The default covers SetActivity and every unlisted type. It matches onAdFailedToLoad,
            // so a failure and a success for the same listener write the same field.
            default: {
                InterstitialAd interstitialAd = (InterstitialAd) loadedAd;
                T4.h.e("interstitialAd", interstitialAd);
                ((SetActivity) owner).interstitialAd = interstitialAd;
                analytics = ((SetActivity) owner).firebaseAnalytics;
                if (analytics != null) {
                    analytics.a(null, "load_interstitial_ads");
                    return;
                }
                T4.h.h("firebaseAnalytics");
                throw null;
            }
        }
    }

    /**
     * Stores both arguments unchecked. The activity's firebaseAnalytics is read only when a load
     * succeeds, so it only needs to be set by then.
     */
    public InterstitialLoadCallback(androidx.appcompat.app.AppCompatActivity activity, int i) {
        this.type = i;
        this.activity = activity;
    }
}
