package app.main;

import androidx.lifecycle.U_2;

import app.billing.verify.BillingRepository;
import app.billing.verify.PurchaseListener;

public final class PlayerViewModel extends U_2 {
    public final BillingRepository stateHolder;

    public PlayerViewModel(PurchaseListener purchaseListener, BillingRepository stateHolder) {
        this.stateHolder = stateHolder;
        // Overwrites whatever listener stateHolder held before, at construction time.
        stateHolder.purchaseListener = purchaseListener;
    }
}
