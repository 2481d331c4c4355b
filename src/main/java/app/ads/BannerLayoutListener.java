/*
 * Wires up and loads the anchored adaptive banner of the host activity, doing the work only once
 * per activity instance, on the first layout pass that reaches it. Each switch branch casts the
 * host to the activity class its id stands for and sets that activity's one-shot boolean. It then
 * attaches a BannerAdListener carrying the same index, sizes the activity's adView from its ad
 * container's width, and calls loadAd with the request from the activity's holder. Sizing reads
 * the container from the activity's binding, so the binding must already be assigned when layout
 * happens.
 */
package app.ads;

import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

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

import databinding.Play4Binding;
import databinding.Play6Binding;
import databinding.Play9Binding;
import app.databinding.Play7Binding;
import databinding.Play2Binding;
import bindings.Play3Binding;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.internal.ads.Cj;
import com.google.android.gms.internal.ads.Pm;
import com.google.android.gms.internal.ads.Qk;

/**
 * Sets up the anchored adaptive banner of one of the screens the first time its layout is done:
 * attaches the listener, sizes the banner to the ad container's width and loads the ad.
 * {@code id} selects the screen.
 */
public final class BannerLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * Chooses the switch branch: 0 to 9 map to the Play screens in the order of the cases, and any
     * other value, negative included, is handled as the SetActivity screen.
     */
    public final int id;
    /**
     * Cast on every call to the class that id selects, so the two must agree or onGlobalLayout
     * throws a ClassCastException.
     */
    public final androidx.appcompat.app.AppCompatActivity host;

    /**
     * Only stores its arguments and registers nothing, so the caller has to add this instance to a
     * ViewTreeObserver for onGlobalLayout to be called at all.
     */
    public BannerLayoutListener(androidx.appcompat.app.AppCompatActivity host, int id) {
        this.id = id;
        this.host = host;
    }

    /**
     * The observer can call this on every layout pass, and this class never removes itself, so
     * each branch relies on the activity's boolean to run its work once; later calls just return.
     */
    @Override
    public final void onGlobalLayout() {
        androidx.appcompat.app.AppCompatActivity activityBase = this.host;
        switch (this.id) {
            case 0: {
                Play10Activity play10Activity = (Play10Activity) activityBase;
                int defaultFlag = Play10Activity.DEFAULT_FLAG;
                T4.h.e("this$0", play10Activity);
                // The once-only guard is tested and set before any ad work, so every later layout
                // pass skips the whole block, even if a step below fails.
                if (!play10Activity.interstitialShown) {
                    play10Activity.interstitialShown = true;
                    BaseAdView adView = play10Activity.adView;
                    if (adView != null) {
                        // Attached before loadAd so it is in place for this load's events; its
                        // second argument repeats the case number, 0 here.
                        adView.setAdListener(new BannerAdListener(play10Activity, 0));
                    }
                    BaseAdView adView2 = play10Activity.adView;
                    if (adView2 != null) {
                        // Resources.getSystem() gives the system-wide display metrics rather than
                        // the activity's own resources, so widthPixels and density describe the
                        // whole screen.
                        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
                        Pm play10Binding = play10Activity.binding;
                        if (play10Binding != null) {
                            // The container is field a of the binding, cast to FrameLayout;
                            // getWidth() is in pixels and stays 0 until the container has been
                            // measured.
                            FrameLayout frameLayout = (FrameLayout) play10Binding.a;
                            float width = frameLayout.getWidth();
                            // Falls back to the screen width while the container is not measured yet
                            int width2 = (int) ((width == 0.0f ? displayMetrics.widthPixels : width) / displayMetrics.density);
                            // Pixels are divided by density to get dp, then truncated by the int
                            // cast: a 1080 px container at density 2.625 gives 411.43, so 411 dp,
                            // while an unmeasured container on a 720 px screen at density 2.0
                            // falls back to 360 dp.
                            AdSize currentOrientationAnchoredAdaptiveBannerAdSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(play10Activity, width2);
                            T4.h.d("getCurrentOrientationAnc\u2026AdaptiveBannerAdSize(...)", currentOrientationAnchoredAdaptiveBannerAdSize);
                            // The size is set before loadAd below, because the Mobile Ads SDK
                            // needs the ad size in place before an ad is requested; the guard flag
                            // keeps this from running a second time.
                            adView2.setAdSize(currentOrientationAnchoredAdaptiveBannerAdSize);
                        } else {
                            // Reached when the binding was never assigned; the throw null that
                            // follows raises a NullPointerException, so no size is set and no ad
                            // is requested, while the listener attached above stays and the flag
                            // stays true, so later layout passes do not retry.
                            T4.h.h("binding");
                            throw null;
                        }
                    }
                    // Each step re-reads adView and checks it for null on its own, so a missing ad
                    // view skips the listener, the size and the load without any error.
                    BaseAdView adView3 = play10Activity.adView;
                    if (adView3 != null) {
                        // The holder's getValue() result is cast to AdRequest, so the holder must
                        // yield an AdRequest or the cast fails here.
                        adView3.loadAd((AdRequest) play10Activity.adRequest.getValue());
                    }
                }
                return;
            }
            case 1: {
                Play2Activity play2Activity = (Play2Activity) activityBase;
                int none = Play2Activity.NONE;
                T4.h.e("this$0", play2Activity);
                // Same sequence as case 0 for Play2Activity, guarded by adLoaded, which becomes
                // true here before loadAd has even been called.
                if (!play2Activity.adLoaded) {
                    play2Activity.adLoaded = true;
                    BaseAdView bannerAdView = play2Activity.bannerAdView;
                    if (bannerAdView != null) {
                        bannerAdView.setAdListener(new BannerAdListener(play2Activity, 1));
                    }
                    BaseAdView bannerAdView2 = play2Activity.bannerAdView;
                    if (bannerAdView2 != null) {
                        DisplayMetrics displayMetrics2 = Resources.getSystem().getDisplayMetrics();
                        Play2Binding play2Binding = play2Activity.binding;
                        if (play2Binding != null) {
                            // The width comes from the binding's adContainer field instead of
                            // field a.
                            FrameLayout frameLayout2 = (FrameLayout) play2Binding.adContainer;
                            float width3 = frameLayout2.getWidth();
                            int width4 = (int) ((width3 == 0.0f ? displayMetrics2.widthPixels : width3) / displayMetrics2.density);
                            AdSize currentOrientationAnchoredAdaptiveBannerAdSize2 = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(play2Activity, width4);
                            T4.h.d("getCurrentOrientationAnc\u2026AdaptiveBannerAdSize(...)", currentOrientationAnchoredAdaptiveBannerAdSize2);
                            bannerAdView2.setAdSize(currentOrientationAnchoredAdaptiveBannerAdSize2);
                        } else {
                            T4.h.h("binding");
                            throw null;
                        }
                    }
                    BaseAdView bannerAdView3 = play2Activity.bannerAdView;
                    if (bannerAdView3 != null) {
                        // The request is taken from Play2Activity's own adRequest holder, so each
                        // screen can supply a different request.
                        bannerAdView3.loadAd((AdRequest) play2Activity.adRequest.getValue());
                    }
                }
                return;
            }
            case 2: {
                Play3Activity play3Activity = (Play3Activity) activityBase;
                int defaultFlag = Play3Activity.DEFAULT_FLAG;
                T4.h.e("this$0", play3Activity);
                // Play3Activity uses adInitialized as its guard and listener index 2.
                if (!play3Activity.adInitialized) {
                    play3Activity.adInitialized = true;
                    BaseAdView adView4 = play3Activity.adView;
                    if (adView4 != null) {
                        adView4.setAdListener(new BannerAdListener(play3Activity, 2));
                    }
                    BaseAdView adView5 = play3Activity.adView;
                    if (adView5 != null) {
                        DisplayMetrics displayMetrics3 = Resources.getSystem().getDisplayMetrics();
                        Play3Binding play3Binding = play3Activity.binding;
                        if (play3Binding != null) {
                            // The binding type here is Play3Binding from the bindings package, not
                            // the databinding package used by other cases.
                            FrameLayout frameLayout3 = (FrameLayout) play3Binding.adContainer;
                            float width5 = frameLayout3.getWidth();
                            // A 600 px container at density 1.5 gives exactly 400 dp; any
                            // fractional result is cut down, never rounded up.
                            int width6 = (int) ((width5 == 0.0f ? displayMetrics3.widthPixels : width5) / displayMetrics3.density);
                            AdSize currentOrientationAnchoredAdaptiveBannerAdSize3 = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(play3Activity, width6);
                            T4.h.d("getCurrentOrientationAnc\u2026AdaptiveBannerAdSize(...)", currentOrientationAnchoredAdaptiveBannerAdSize3);
                            adView5.setAdSize(currentOrientationAnchoredAdaptiveBannerAdSize3);
                        } else {
                            T4.h.h("binding");
                            throw null;
                        }
                    }
                    BaseAdView adView6 = play3Activity.adView;
                    if (adView6 != null) {
                        adView6.loadAd((AdRequest) play3Activity.adRequest.getValue());
                    }
                }
                return;
            }
            case 3: {
                Play4Activity play4Activity = (Play4Activity) activityBase;
                int defaultFlag = Play4Activity.DEFAULT_FLAG;
                T4.h.e("this$0", play4Activity);
                // Play4Activity, also guarded by adInitialized, with listener index 3.
                if (!play4Activity.adInitialized) {
                    play4Activity.adInitialized = true;
                    BaseAdView adView7 = play4Activity.adView;
                    if (adView7 != null) {
                        adView7.setAdListener(new BannerAdListener(play4Activity, 3));
                    }
                    BaseAdView adView8 = play4Activity.adView;
                    if (adView8 != null) {
                        DisplayMetrics displayMetrics4 = Resources.getSystem().getDisplayMetrics();
                        Play4Binding play4Binding = play4Activity.binding;
                        if (play4Binding != null) {
                            // Play4Binding.adContainer is already typed as FrameLayout, so no cast
                            // is needed, unlike the cases that read field a.
                            FrameLayout adContainer = play4Binding.adContainer;
                            float width7 = adContainer.getWidth();
                            int width8 = (int) ((width7 == 0.0f ? displayMetrics4.widthPixels : width7) / displayMetrics4.density);
                            AdSize currentOrientationAnchoredAdaptiveBannerAdSize4 = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(play4Activity, width8);
                            T4.h.d("getCurrentOrientationAnc\u2026AdaptiveBannerAdSize(...)", currentOrientationAnchoredAdaptiveBannerAdSize4);
                            adView8.setAdSize(currentOrientationAnchoredAdaptiveBannerAdSize4);
                        } else {
                            T4.h.h("binding");
                            throw null;
                        }
                    }
                    BaseAdView adView9 = play4Activity.adView;
                    if (adView9 != null) {
                        adView9.loadAd((AdRequest) play4Activity.adRequest.getValue());
                    }
                }
                return;
            }
            case 4: {
                Play5Activity play5Activity = (Play5Activity) activityBase;
                int initialValue = Play5Activity.INITIAL_VALUE;
                T4.h.e("this$0", play5Activity);
                // Play5Activity's guard is isAdLoaded; it is set before loadAd, so its value says
                // the load was started, not that it finished.
                if (!play5Activity.isAdLoaded) {
                    play5Activity.isAdLoaded = true;
                    BaseAdView adView10 = play5Activity.adView;
                    if (adView10 != null) {
                        adView10.setAdListener(new BannerAdListener(play5Activity, 4));
                    }
                    BaseAdView adView11 = play5Activity.adView;
                    if (adView11 != null) {
                        DisplayMetrics displayMetrics5 = Resources.getSystem().getDisplayMetrics();
                        Cj play5Binding = play5Activity.binding;
                        if (play5Binding != null) {
                            // As in case 0, the container is field a of the binding, cast to
                            // FrameLayout.
                            FrameLayout frameLayout4 = (FrameLayout) play5Binding.a;
                            float width9 = frameLayout4.getWidth();
                            int width10 = (int) ((width9 == 0.0f ? displayMetrics5.widthPixels : width9) / displayMetrics5.density);
                            AdSize currentOrientationAnchoredAdaptiveBannerAdSize5 = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(play5Activity, width10);
                            T4.h.d("getCurrentOrientationAnc\u2026AdaptiveBannerAdSize(...)", currentOrientationAnchoredAdaptiveBannerAdSize5);
                            adView11.setAdSize(currentOrientationAnchoredAdaptiveBannerAdSize5);
                        } else {
                            T4.h.h("binding");
                            throw null;
                        }
                    }
                    BaseAdView adView12 = play5Activity.adView;
                    if (adView12 != null) {
                        // This branch and case 8 read the request from adRequestLazy, while the
                        // other branches use adRequest; a change to the request source has to be
                        // made in each activity's field.
                        adView12.loadAd((AdRequest) play5Activity.adRequestLazy.getValue());
                    }
                }
                return;
            }
            case 5: {
                Play6Activity play6Activity = (Play6Activity) activityBase;
                int defaultIndex = Play6Activity.DEFAULT_INDEX;
                T4.h.e("this$0", play6Activity);
                // Play6Activity's guard is interstitialPending; it is set to true here and never
                // cleared by this class, so other code reading it sees true after the first layout
                // pass.
                if (!play6Activity.interstitialPending) {
                    play6Activity.interstitialPending = true;
                    BaseAdView adView13 = play6Activity.adView;
                    if (adView13 != null) {
                        adView13.setAdListener(new BannerAdListener(play6Activity, 5));
                    }
                    BaseAdView adView14 = play6Activity.adView;
                    if (adView14 != null) {
                        DisplayMetrics displayMetrics6 = Resources.getSystem().getDisplayMetrics();
                        Play6Binding play6Binding = play6Activity.binding;
                        if (play6Binding != null) {
                            // adContainer is typed as FrameLayout here as well, so its width is
                            // read directly.
                            FrameLayout adContainer2 = play6Binding.adContainer;
                            float width11 = adContainer2.getWidth();
                            int width12 = (int) ((width11 == 0.0f ? displayMetrics6.widthPixels : width11) / displayMetrics6.density);
                            AdSize currentOrientationAnchoredAdaptiveBannerAdSize6 = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(play6Activity, width12);
                            T4.h.d("getCurrentOrientationAnc\u2026AdaptiveBannerAdSize(...)", currentOrientationAnchoredAdaptiveBannerAdSize6);
                            adView14.setAdSize(currentOrientationAnchoredAdaptiveBannerAdSize6);
                        } else {
                            T4.h.h("binding");
                            throw null;
                        }
                    }
                    BaseAdView adView15 = play6Activity.adView;
                    if (adView15 != null) {
                        adView15.loadAd((AdRequest) play6Activity.adRequest.getValue());
                    }
                }
                return;
            }
            case 6: {
                Play7Activity play7Activity = (Play7Activity) activityBase;
                int defaultFlag = Play7Activity.DEFAULT_FLAG;
                T4.h.e("this$0", play7Activity);
                // Play7Activity, guarded by adInitialized, with listener index 6.
                if (!play7Activity.adInitialized) {
                    play7Activity.adInitialized = true;
                    BaseAdView adView16 = play7Activity.adView;
                    if (adView16 != null) {
                        adView16.setAdListener(new BannerAdListener(play7Activity, 6));
                    }
                    BaseAdView adView17 = play7Activity.adView;
                    if (adView17 != null) {
                        DisplayMetrics displayMetrics7 = Resources.getSystem().getDisplayMetrics();
                        // Play7Binding comes from the app.databinding package, unlike the Play2,
                        // Play4, Play6 and Play9 binding types.
                        Play7Binding play7Binding = play7Activity.binding;
                        if (play7Binding != null) {
                            FrameLayout frameLayout5 = (FrameLayout) play7Binding.adContainer;
                            float width13 = frameLayout5.getWidth();
                            int width14 = (int) ((width13 == 0.0f ? displayMetrics7.widthPixels : width13) / displayMetrics7.density);
                            AdSize currentOrientationAnchoredAdaptiveBannerAdSize7 = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(play7Activity, width14);
                            T4.h.d("getCurrentOrientationAnc\u2026AdaptiveBannerAdSize(...)", currentOrientationAnchoredAdaptiveBannerAdSize7);
                            adView17.setAdSize(currentOrientationAnchoredAdaptiveBannerAdSize7);
                        } else {
                            T4.h.h("binding");
                            throw null;
                        }
                    }
                    BaseAdView adView18 = play7Activity.adView;
                    if (adView18 != null) {
                        adView18.loadAd((AdRequest) play7Activity.adRequest.getValue());
                    }
                }
                return;
            }
            case 7: {
                Play8Activity play8Activity = (Play8Activity) activityBase;
                int defaultFlag = Play8Activity.DEFAULT_FLAG;
                T4.h.e("this$0", play8Activity);
                // Play8Activity, guarded by adInitialized, with listener index 7.
                if (!play8Activity.adInitialized) {
                    play8Activity.adInitialized = true;
                    BaseAdView adView19 = play8Activity.adView;
                    if (adView19 != null) {
                        adView19.setAdListener(new BannerAdListener(play8Activity, 7));
                    }
                    BaseAdView adView20 = play8Activity.adView;
                    if (adView20 != null) {
                        DisplayMetrics displayMetrics8 = Resources.getSystem().getDisplayMetrics();
                        Qk activityBinding = play8Activity.binding;
                        if (activityBinding != null) {
                            // The container is field a of the binding, cast to FrameLayout, as in
                            // cases 0 and 4.
                            FrameLayout frameLayout6 = (FrameLayout) activityBinding.a;
                            float width15 = frameLayout6.getWidth();
                            int width16 = (int) ((width15 == 0.0f ? displayMetrics8.widthPixels : width15) / displayMetrics8.density);
                            AdSize currentOrientationAnchoredAdaptiveBannerAdSize8 = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(play8Activity, width16);
                            T4.h.d("getCurrentOrientationAnc\u2026AdaptiveBannerAdSize(...)", currentOrientationAnchoredAdaptiveBannerAdSize8);
                            adView20.setAdSize(currentOrientationAnchoredAdaptiveBannerAdSize8);
                        } else {
                            T4.h.h("binding");
                            throw null;
                        }
                    }
                    BaseAdView adView21 = play8Activity.adView;
                    if (adView21 != null) {
                        adView21.loadAd((AdRequest) play8Activity.adRequest.getValue());
                    }
                }
                return;
            }
            case 8: {
                Play9Activity play9Activity = (Play9Activity) activityBase;
                int noFlags = Play9Activity.NO_FLAGS;
                T4.h.e("this$0", play9Activity);
                // Play9Activity uses adShown as its guard, the same flag name the default branch
                // uses on SetActivity.
                if (!play9Activity.adShown) {
                    play9Activity.adShown = true;
                    BaseAdView adView22 = play9Activity.adView;
                    if (adView22 != null) {
                        adView22.setAdListener(new BannerAdListener(play9Activity, 8));
                    }
                    BaseAdView adView23 = play9Activity.adView;
                    if (adView23 != null) {
                        DisplayMetrics displayMetrics9 = Resources.getSystem().getDisplayMetrics();
                        Play9Binding play9Binding = play9Activity.binding;
                        if (play9Binding != null) {
                            // Play9Binding.adContainer is read without a cast, as in cases 3 and
                            // 5.
                            FrameLayout frameLayout7 = play9Binding.adContainer;
                            float width17 = frameLayout7.getWidth();
                            int width18 = (int) ((width17 == 0.0f ? displayMetrics9.widthPixels : width17) / displayMetrics9.density);
                            AdSize currentOrientationAnchoredAdaptiveBannerAdSize9 = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(play9Activity, width18);
                            T4.h.d("getCurrentOrientationAnc\u2026AdaptiveBannerAdSize(...)", currentOrientationAnchoredAdaptiveBannerAdSize9);
                            adView23.setAdSize(currentOrientationAnchoredAdaptiveBannerAdSize9);
                        } else {
                            T4.h.h("binding");
                            throw null;
                        }
                    }
                    BaseAdView adView24 = play9Activity.adView;
                    if (adView24 != null) {
                        // Like case 4, the request comes from adRequestLazy rather than adRequest.
                        adView24.loadAd((AdRequest) play9Activity.adRequestLazy.getValue());
                    }
                }
                return;
            }
            case 9: {
                Play11Activity play11Activity = (Play11Activity) activityBase;
                int initialPoints = Play11Activity.initialPoints;
                T4.h.e("this$0", play11Activity);
                // Play11Activity, guarded by isAdLoaded, with listener index 9.
                if (!play11Activity.isAdLoaded) {
                    play11Activity.isAdLoaded = true;
                    BaseAdView adView25 = play11Activity.adView;
                    if (adView25 != null) {
                        adView25.setAdListener(new BannerAdListener(play11Activity, 9));
                    }
                    BaseAdView adView26 = play11Activity.adView;
                    if (adView26 != null) {
                        DisplayMetrics displayMetrics10 = Resources.getSystem().getDisplayMetrics();
                        // Written fully qualified because app.databinding.Play2Binding is a
                        // different class from the databinding.Play2Binding imported for case 1;
                        // its bannerContainer field supplies the width.
                        app.databinding.Play2Binding play2Binding2 = play11Activity.binding;
                        if (play2Binding2 != null) {
                            FrameLayout frameLayout8 = (FrameLayout) play2Binding2.bannerContainer;
                            float width19 = frameLayout8.getWidth();
                            int width20 = (int) ((width19 == 0.0f ? displayMetrics10.widthPixels : width19) / displayMetrics10.density);
                            AdSize currentOrientationAnchoredAdaptiveBannerAdSize10 = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(play11Activity, width20);
                            T4.h.d("getCurrentOrientationAnc\u2026AdaptiveBannerAdSize(...)", currentOrientationAnchoredAdaptiveBannerAdSize10);
                            adView26.setAdSize(currentOrientationAnchoredAdaptiveBannerAdSize10);
                        } else {
                            T4.h.h("binding");
                            throw null;
                        }
                    }
                    BaseAdView adView27 = play11Activity.adView;
                    if (adView27 != null) {
                        adView27.loadAd((AdRequest) play11Activity.adRequest.getValue());
                    }
                }
                return;
            }
            // Every id outside 0 to 9 lands here and casts the host to SetActivity, so passing an
            // unmatched id with a Play activity throws a ClassCastException.
            default: {
                SetActivity setActivity = (SetActivity) activityBase;
                int initialValue = SetActivity.initialValue;
                T4.h.e("this$0", setActivity);
                if (!setActivity.adShown) {
                    setActivity.adShown = true;
                    BaseAdView adView28 = setActivity.adView;
                    if (adView28 != null) {
                        // The listener index passed here is 10, one past the last numbered case.
                        adView28.setAdListener(new BannerAdListener(setActivity, 10));
                    }
                    BaseAdView adView29 = setActivity.adView;
                    if (adView29 != null) {
                        DisplayMetrics displayMetrics11 = Resources.getSystem().getDisplayMetrics();
                        br.com.bradatro.placar.databinding.ActivityBinding activityBinding2 = setActivity.binding;
                        if (activityBinding2 != null) {
                            // The container is field a of SetActivity's ActivityBinding, cast to
                            // FrameLayout.
                            FrameLayout frameLayout9 = (FrameLayout) activityBinding2.a;
                            float width21 = frameLayout9.getWidth();
                            int width22 = (int) ((width21 == 0.0f ? displayMetrics11.widthPixels : width21) / displayMetrics11.density);
                            AdSize currentOrientationAnchoredAdaptiveBannerAdSize11 = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(setActivity, width22);
                            T4.h.d("getCurrentOrientationAnc\u2026AdaptiveBannerAdSize(...)", currentOrientationAnchoredAdaptiveBannerAdSize11);
                            adView29.setAdSize(currentOrientationAnchoredAdaptiveBannerAdSize11);
                        } else {
                            T4.h.h("binding");
                            throw null;
                        }
                    }
                    BaseAdView adView30 = setActivity.adView;
                    if (adView30 != null) {
                        // This is the last step of the only pass that does any work; any further
                        // layout pass on this activity returns at once because adShown stays true.
                        adView30.loadAd((AdRequest) setActivity.adRequest.getValue());
                    }
                }
                return;
            }
        }
    }
}
