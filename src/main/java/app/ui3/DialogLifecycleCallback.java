/*
 * Base for lifecycle callbacks that also react when a dialog is cancelled.
 */
package app.ui3;

import android.content.DialogInterface;

import com.google.android.gms.common.api.internal.LifecycleCallback;

public abstract class DialogLifecycleCallback extends LifecycleCallback implements DialogInterface.OnCancelListener {
    protected DialogLifecycleCallback() {
        super(null);
    }
}
