/*
 * Reacts to banner ad load results for eleven screens through one AdListener subclass. The int
 * type picks the screen: 0 is Play10Activity, 1 through 8 are Play2Activity through Play9Activity,
 * 9 is Play11Activity, and every other value is SetActivity. A failed load sets one view of that
 * screen's binding to GONE. A successful load sets the same view to VISIBLE and then passes
 * "show_banner_ads" to the screen's FirebaseAnalytics instance. Both callbacks read the activity's
 * public fields directly, so they only work once the screen has assigned its binding and analytics
 * fields.
 */
package app.ads;

import android.view.View;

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

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.internal.ads.Cj;
import com.google.android.gms.internal.ads.Pm;
import com.google.android.gms.internal.ads.Qk;
import com.google.firebase.analytics.FirebaseAnalytics;

import databinding.Play4Binding;
import databinding.Play6Binding;
import databinding.Play9Binding;
import databinding.Play2Binding;
import bindings.Play3Binding;
import app.databinding.Play7Binding;

/**
 * Only onAdFailedToLoad and onAdLoaded are overridden; every other AdListener event keeps the base
 * class behaviour.
 */
public final class BannerAdListener extends AdListener {
    // Selects which screen's banner this listener controls
    public final int type;
    /**
     * Must be an instance of the activity class that type selects. Each callback casts it, so a
     * mismatch such as type 3 with a SetActivity throws ClassCastException when the ad result
     * arrives.
     */
    public final androidx.appcompat.app.AppCompatActivity activity;

    /**
     * Stores both arguments without checking them. An out-of-range i such as 42 is accepted and
     * later handled as the SetActivity case.
     */
    public BannerAdListener(androidx.appcompat.app.AppCompatActivity activity, int i) {
        this.type = i;
        this.activity = activity;
    }

    /**
     * Hides one view of the selected screen when loading fails. Visibility 8 is View.GONE, which
     * also removes the view's space from the layout, unlike INVISIBLE.
     */
    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        // Copies both fields into locals once, then dispatches on type. Every case returns, so
        // nothing runs after the switch.
        int i = this.type;
        androidx.appcompat.app.AppCompatActivity owner = this.activity;
        switch (i) {
            case 0: {
                T4.h.e("adError", loadAdError);
                // The binding is read when the failure arrives, not at construction. A screen may
                // therefore create the listener before assigning binding, as long as the
                // assignment happens before the ad result comes back.
                Pm binding = ((Play10Activity) owner).binding;
                // With a null binding there is nothing to hide. The branch ends in throw null,
                // which raises a NullPointerException, so the visibility call is never reached.
                if (binding == null) {
                    T4.h.h("binding");
                    throw null;
                }
                ((View) binding.b).setVisibility(8);
                return;
            }
            case 1: {
                T4.h.e("adError", loadAdError);
                Play2Binding binding = ((Play2Activity) owner).binding;
                if (binding == null) {
                    T4.h.h("binding");
                    throw null;
                }
                ((View) binding.adContainer).setVisibility(8);
                return;
            }
            case 2: {
                T4.h.e("adError", loadAdError);
                Play3Binding binding = ((Play3Activity) owner).binding;
                if (binding == null) {
                    T4.h.h("binding");
                    throw null;
                }
                ((View) binding.adContainer).setVisibility(8);
                return;
            }
            case 3: {
                T4.h.e("adError", loadAdError);
                Play4Binding binding = ((Play4Activity) owner).binding;
                if (binding == null) {
                    T4.h.h("binding");
                    throw null;
                }
                // Cases 3, 5 and 8 use bindings whose adContainer needs no cast to View. Every
                // other case casts its field first; the resulting setVisibility(8) is the same.
                binding.adContainer.setVisibility(8);
                return;
            }
            case 4: {
                T4.h.e("adError", loadAdError);
                Cj binding = ((Play5Activity) owner).binding;
                if (binding == null) {
                    T4.h.h("binding");
                    throw null;
                }
                ((View) binding.b).setVisibility(8);
                return;
            }
            case 5: {
                T4.h.e("adError", loadAdError);
                Play6Binding binding = ((Play6Activity) owner).binding;
                if (binding == null) {
                    T4.h.h("binding");
                    throw null;
                }
                binding.adContainer.setVisibility(8);
                return;
            }
            case 6: {
                T4.h.e("adError", loadAdError);
                Play7Binding binding = ((Play7Activity) owner).binding;
                if (binding == null) {
                    T4.h.h("binding");
                    throw null;
                }
                ((View) binding.adContainer).setVisibility(8);
                return;
            }
            case 7: {
                T4.h.e("adError", loadAdError);
                Qk binding = ((Play8Activity) owner).binding;
                if (binding == null) {
                    T4.h.h("binding");
                    throw null;
                }
                ((View) binding.b).setVisibility(8);
                return;
            }
            case 8: {
                T4.h.e("adError", loadAdError);
                Play9Binding binding = ((Play9Activity) owner).binding;
                if (binding == null) {
                    T4.h.h("binding");
                    throw null;
                }
                binding.adContainer.setVisibility(8);
                return;
            }
            // Play11Activity holds an app.databinding.Play2Binding. It is written fully qualified
            // because the simple name Play2Binding already refers to databinding.Play2Binding
            // through this file's imports.
            case 9: {
                T4.h.e("adError", loadAdError);
                app.databinding.Play2Binding binding = ((Play11Activity) owner).binding;
                if (binding == null) {
                    T4.h.h("binding");
                    throw null;
                }
                ((View) binding.play11AdContainer).setVisibility(8);
                return;
            }
            // Every type not listed, including negatives and values above 9, lands here and is
            // handled as SetActivity. For example, type 10 or -1 hides the SetActivity view.
            default: {
                T4.h.e("adError", loadAdError);
                br.com.bradatro.placar.databinding.ActivityBinding binding = ((SetActivity) owner).binding;
                if (binding == null) {
                    T4.h.h("binding");
                    throw null;
                }
                ((View) binding.b).setVisibility(8);
                return;
            }
        }
    }

    /**
     * Sets the selected screen's view to 0, which is View.VISIBLE, then passes "show_banner_ads"
     * to that screen's FirebaseAnalytics. Both callbacks touch the same view, so a load that
     * succeeds after an earlier failure makes a view that was GONE visible again.
     */
    @Override
    public final void onAdLoaded() {
        // Dispatches exactly as onAdFailedToLoad does. Both callbacks share the single type field,
        // so they always target the same screen.
        int i = this.type;
        androidx.appcompat.app.AppCompatActivity owner = this.activity;
        switch (i) {
            case 0: {
                // Kept as a typed local because this case reads both binding and firebaseAnalytics
                // from it.
                Play10Activity p10a = (Play10Activity) owner;
                Pm binding = p10a.binding;
                if (binding == null) {
                    T4.h.h("binding");
                    throw null;
                }
                ((View) binding.b).setVisibility(0);
                // The view is already VISIBLE by this point. A null analytics field therefore
                // still leaves the banner shown, even though the branch then ends with a
                // NullPointerException.
                FirebaseAnalytics analytics = p10a.firebaseAnalytics;
                if (analytics == null) {
                    T4.h.h("firebaseAnalytics");
                    throw null;
                }
                // The first argument is null and the name is the same literal for every screen, so
                // this call does not carry which screen showed the banner.
                analytics.a(null, "show_banner_ads");
                return;
            }
            case 1: {
                Play2Activity p2a = (Play2Activity) owner;
                Play2Binding binding = p2a.binding;
                if (binding == null) {
                    T4.h.h("binding");
                    throw null;
                }
                ((View) binding.adContainer).setVisibility(0);
                FirebaseAnalytics analytics = p2a.firebaseAnalytics;
                if (analytics == null) {
                    T4.h.h("firebaseAnalytics");
                    throw null;
                }
                analytics.a(null, "show_banner_ads");
                return;
            }
            case 2: {
                Play3Activity p3a = (Play3Activity) owner;
                Play3Binding binding = p3a.binding;
                if (binding == null) {
                    T4.h.h("binding");
                    throw null;
                }
                ((View) binding.adContainer).setVisibility(0);
                FirebaseAnalytics analytics = p3a.firebaseAnalytics;
                if (analytics == null) {
                    T4.h.h("firebaseAnalytics");
                    throw null;
                }
                analytics.a(null, "show_banner_ads");
                return;
            }
            case 3: {
                Play4Activity p4a = (Play4Activity) owner;
                Play4Binding binding = p4a.binding;
                if (binding == null) {
                    T4.h.h("binding");
                    throw null;
                }
                binding.adContainer.setVisibility(0);
                FirebaseAnalytics analytics = p4a.firebaseAnalytics;
                if (analytics == null) {
                    T4.h.h("firebaseAnalytics");
                    throw null;
                }
                analytics.a(null, "show_banner_ads");
                return;
            }
            case 4: {
                Play5Activity p5a = (Play5Activity) owner;
                Cj binding = p5a.binding;
                if (binding == null) {
                    T4.h.h("binding");
                    throw null;
                }
                ((View) binding.b).setVisibility(0);
                FirebaseAnalytics analytics = p5a.firebaseAnalytics;
                if (analytics == null) {
                    T4.h.h("firebaseAnalytics");
                    throw null;
                }
                analytics.a(null, "show_banner_ads");
                return;
            }
            case 5: {
                Play6Activity p6a = (Play6Activity) owner;
                Play6Binding binding = p6a.binding;
                if (binding == null) {
                    T4.h.h("binding");
                    throw null;
                }
                binding.adContainer.setVisibility(0);
                FirebaseAnalytics analytics = p6a.firebaseAnalytics;
                if (analytics == null) {
                    T4.h.h("firebaseAnalytics");
                    throw null;
                }
                analytics.a(null, "show_banner_ads");
                return;
            }
            case 6: {
                Play7Activity p7a = (Play7Activity) owner;
                Play7Binding binding = p7a.binding;
                if (binding == null) {
                    T4.h.h("binding");
                    throw null;
                }
                ((View) binding.adContainer).setVisibility(0);
                FirebaseAnalytics analytics = p7a.firebaseAnalytics;
                if (analytics == null) {
                    T4.h.h("firebaseAnalytics");
                    throw null;
                }
                analytics.a(null, "show_banner_ads");
                return;
            }
            case 7: {
                Play8Activity p8a = (Play8Activity) owner;
                Qk binding = p8a.binding;
                if (binding == null) {
                    T4.h.h("binding");
                    throw null;
                }
                ((View) binding.b).setVisibility(0);
                FirebaseAnalytics analytics = p8a.firebaseAnalytics;
                if (analytics == null) {
                    T4.h.h("firebaseAnalytics");
                    throw null;
                }
                analytics.a(null, "show_banner_ads");
                return;
            }
            case 8: {
                Play9Activity p9a = (Play9Activity) owner;
                Play9Binding binding = p9a.binding;
                if (binding == null) {
                    T4.h.h("binding");
                    throw null;
                }
                binding.adContainer.setVisibility(0);
                FirebaseAnalytics analytics = p9a.firebaseAnalytics;
                if (analytics == null) {
                    T4.h.h("firebaseAnalytics");
                    throw null;
                }
                analytics.a(null, "show_banner_ads");
                return;
            }
            case 9: {
                Play11Activity p11a = (Play11Activity) owner;
                app.databinding.Play2Binding binding = p11a.binding;
                if (binding == null) {
                    T4.h.h("binding");
                    throw null;
                }
                ((View) binding.play11AdContainer).setVisibility(0);
                FirebaseAnalytics analytics = p11a.firebaseAnalytics;
                if (analytics == null) {
                    T4.h.h("firebaseAnalytics");
                    throw null;
                }
                analytics.a(null, "show_banner_ads");
                return;
            }
            // This is the same fall-through as in onAdFailedToLoad: any type other than 0 to 9 is
            // handled as SetActivity.
            default: {
                SetActivity psa = (SetActivity) owner;
                br.com.bradatro.placar.databinding.ActivityBinding binding = psa.binding;
                if (binding == null) {
                    T4.h.h("binding");
                    throw null;
                }
                ((View) binding.b).setVisibility(0);
                FirebaseAnalytics analytics = psa.firebaseAnalytics;
                if (analytics == null) {
                    T4.h.h("firebaseAnalytics");
                    throw null;
                }
                analytics.a(null, "show_banner_ads");
                return;
            }
        }
    }
}
