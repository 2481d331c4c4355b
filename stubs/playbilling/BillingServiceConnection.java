package playbilling;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

/**
 * Stand-in for Play Billing's connection to the Play Store billing service, under the name this
 * code calls. There is no Play Store here, so no service is ever bound: service stays null.
 */
public final class BillingServiceConnection implements ServiceConnection {
    public Object service;

    public BillingServiceConnection(BillingClientImpl client, Object stateListener) {
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
    }
}
