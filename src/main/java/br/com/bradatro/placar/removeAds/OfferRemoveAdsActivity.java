/*
 * Shows the remove-ads offer screen and starts the loading of what it displays. onCreate inflates
 * the layout, checks that each required child view exists and wraps the ones it keeps in an
 * OfferBinding. It then shows the layout, reports an open event through FirebaseAnalytics and
 * hands the view model's _state to a callback that holds this activity. Last, it gives the image,
 * the button and the card one shared listener type each. onResume starts two coroutines on the
 * view model's scope, one with ProductLoader and one with ResetSyncer, on every return to the
 * foreground. getViewModel and both lifecycle methods share the one lazily created view model.
 */
package br.com.bradatro.placar.removeAds;

import analytics.AnalyticsProvider;

import kotlin.Lazy;

import app.work.state.CallbackHandler;

import holder.ActivityRefHolder;

import offerviews.OfferBinding;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.N_2;

import jobs.CoroutineLauncher;

import removeads.OfferClickListener;
import removeads.ProductLoader;
import app.removeads.ResetSyncer;
import app.removeads.RemoveAdsViewModel;

import app.main.ViewModelCreator;

import app.ui.ObserverWrapper;

import kotlin.LazyKt;
import com.google.android.material.card.MaterialCardView;
import com.google.firebase.analytics.FirebaseAnalytics;

import base.ActivityBase;

import checks.NullChecks;

import views.ResultChecks;

import br.com.bradatro.placar.R;

public final class OfferRemoveAdsActivity extends ActivityBase {
    public static final int DEFAULT_INT = 0;
    public OfferBinding binding;
    public FirebaseAnalytics analytics;
    /**
     * The view model is built on the first getValue() call and reused after that, so onCreate,
     * onResume and getViewModel all reach the same RemoveAdsViewModel instance.
     */
    public final Lazy viewModel = LazyKt.lazy(new ViewModelCreator(this, new ActivityRefHolder(16, this), 11));

    public final RemoveAdsViewModel getViewModel() {
        return (RemoveAdsViewModel) this.viewModel.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View inflate = getLayoutInflater().inflate(R.layout.activity_offer_remove_ads, null, false);
        // i always holds the ID being checked at that moment. When a lookup returns null, control
        // drops to the throw at the end, which names that ID.
        int i = R.id.btnOffer;
        Button btnOffer = (Button) ResultChecks.findChildViewById(inflate, R.id.btnOffer);
        if (btnOffer != null) {
            i = R.id.cardProduct;
            MaterialCardView cardProduct = (MaterialCardView) ResultChecks.findChildViewById(inflate, R.id.cardProduct);
            if (cardProduct != null) {
                i = R.id.imgProduct;
                ImageView imgProduct = (ImageView) ResultChecks.findChildViewById(inflate, R.id.imgProduct);
                if (imgProduct != null) {
                    i = R.id.txtNameProduct;
                    TextView txtNameProduct = (TextView) ResultChecks.findChildViewById(inflate, R.id.txtNameProduct);
                    if (txtNameProduct != null) {
                        i = R.id.txtOncePrice;
                        // The price, once-title and offer-title views are only checked for
                        // presence. They are not passed into OfferBinding, so this class never
                        // touches them again.
                        if (((TextView) ResultChecks.findChildViewById(inflate, R.id.txtOncePrice)) != null) {
                            i = R.id.txtOnceTitle;
                            if (((TextView) ResultChecks.findChildViewById(inflate, R.id.txtOnceTitle)) != null) {
                                i = R.id.txtTitleOffer;
                                if (((TextView) ResultChecks.findChildViewById(inflate, R.id.txtTitleOffer)) != null) {
                                    ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                    OfferBinding offerBinding = new OfferBinding(constraintLayout, btnOffer, cardProduct, imgProduct, txtNameProduct);
                                    this.binding = offerBinding;
                                    // The binding is stored before the layout is shown and before
                                    // any listener is attached, because the listener setup below
                                    // reads this.binding.
                                    setContentView(constraintLayout);
                                    FirebaseAnalytics firebaseAnalytics = AnalyticsProvider.getAnalytics();
                                    this.analytics = firebaseAnalytics;
                                    firebaseAnalytics.a(null, "open_offer_remove_ads_activity");
                                    // The observer's callback holds a reference to this activity.
                                    // Passing this as the first argument ties the subscription to
                                    // the activity.
                                    getViewModel()._state.e(this, new ObserverWrapper(15, new CallbackHandler(8, this)));
                                    OfferBinding offerBinding2 = this.binding;
                                    if (offerBinding2 == null) {
                                        NullChecks.throwUninitialized("binding");
                                        throw null;
                                    }
                                    ((ImageView) offerBinding2.image).setOnClickListener(new OfferClickListener(this, 0));
                                    OfferBinding offerBinding3 = this.binding;
                                    if (offerBinding3 == null) {
                                        NullChecks.throwUninitialized("binding");
                                        throw null;
                                    }
                                    ((Button) offerBinding3.button).setOnClickListener(new OfferClickListener(this, 1));
                                    OfferBinding offerBinding4 = this.binding;
                                    if (offerBinding4 != null) {
                                        ((MaterialCardView) offerBinding4.card).setOnClickListener(new OfferClickListener(this, 2));
                                        return;
                                    } else {
                                        NullChecks.throwUninitialized("binding");
                                        throw null;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when some lookup returned null. The message uses the resource name
        // of the ID in i, for example the name of R.id.cardProduct if that view was the first one
        // missing.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onResume() {
        super.onResume();
        RemoveAdsViewModel removeAdsViewModel = getViewModel();
        removeAdsViewModel.getClass();
        // Both jobs run on every onResume, not just once, so product data is requested again each
        // time the screen comes back into view.
        CoroutineLauncher.launch(N_2.g(removeAdsViewModel), null, new ProductLoader(removeAdsViewModel, null), 3);
        CoroutineLauncher.launch(N_2.g(removeAdsViewModel), null, new ResetSyncer(removeAdsViewModel), 3);
    }
}
