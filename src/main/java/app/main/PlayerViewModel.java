/*
 * Attaches the given purchase listener to the BillingRepository and then starts a SyncJob for this
 * view model through CoroutineLauncher.launch.
 */
package app.main;

import androidx.lifecycle.U_2;

import app.billing.verify.BillingRepository;
import app.billing.BillingListener;

public final class PlayerViewModel extends U_2 {
    public final BillingRepository stateHolder;

    public PlayerViewModel(BillingListener purchaseListener, BillingRepository stateHolder) {
        this.stateHolder = stateHolder;
        // The repository is shared by reference, so this listener replaces any earlier one for
        // every holder of that repository.
        stateHolder.purchaseListener = purchaseListener;
        jobs.CoroutineLauncher.launch(androidx.lifecycle.N_2.g(this), null, new SyncJob(this), 3);
    }
}
