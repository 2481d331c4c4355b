package removeads;

import android.view.View;

import java.util.List;

import app.removeads.RemoveAdsViewModel;
import app.removeads.RemoveAdsViewState;

import br.com.bradatro.placar.removeAds.OfferRemoveAdsActivity;

/**
 * Clicks on the offer screen's product image (0), offer button (1) and product card (2): each
 * starts the purchase of the offered product, the first one the store listed. Before the list
 * has loaded there is nothing to buy and the click does nothing.
 */
public final class OfferClickListener implements View.OnClickListener {
    public final OfferRemoveAdsActivity activity;
    public final int kind;

    public OfferClickListener(OfferRemoveAdsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        RemoveAdsViewModel viewModel = this.activity.getViewModel();
        RemoveAdsViewState state = (RemoveAdsViewState) viewModel._state.d();
        List products = state != null ? state.productList : null;
        if (products != null && !products.isEmpty()) {
            viewModel.launchBillingFlow(this.activity, (billing.ProductEntry) products.get(0));
        }
    }
}
