package androidx.activity;

import android.content.ComponentCallbacks;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * What the minified code needs of androidx.activity.ComponentActivity when it asks for a view
 * model: its view-model store and creation extras, and (for Koin) its component callbacks. The
 * screens' base.ActivityBase, a ComponentActivity, implements it.
 */
public interface k_2 extends ComponentCallbacks, ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
}
