/*
 * Shows the remove-ads product list and may schedule a purchase reminder when the screen closes.
 * onCreate inflates and checks the layout and builds a RemoveAdsBinding. It sets a preference
 * flag, creates an ItemAdapter whose item clicks go to onProductItemClick, and attaches a
 * decoration and the adapter to the RecyclerView. It also wires the toolbar navigation and hands
 * the view model's _state to a callback holding this activity. onResume starts the same
 * ProductLoader and ResetSyncer coroutines on the view model's scope. finish reads the current
 * view state and the sawPriceNotification preference, and schedules a notification only when the
 * user has explicitly not purchased and enough days have passed.
 */
package br.com.bradatro.placar.removeAds;

import app.services.AppServices;

import adsviews.RemoveAdsBinding;

import app.work.state.CallbackHandler;

import holder.ActivityRefHolder;

import config.KoinModuleUtils;

import android.content.SharedPreferences;
import android.icu.util.Calendar;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.N_2;
import androidx.recyclerview.widget.RecyclerView;

import c5.c0_2;
import jobs.CoroutineLauncher;

import app.removeads.ItemAdapter;
import removeads.ProductLoader;
import app.removeads.ResetSyncer;
import app.removeads.RemoveAdsViewModel;
import app.removeads.RemoveAdsViewState;

import app.main.ViewModelCreator;

import app.settings.SettingsStore;

import app.ui.ObserverWrapper;

import decoration.ListDecoration;

import kotlin.Lazy;

import com.airbnb.lottie.LottieAnimationView;
import kotlin.LazyKt;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.datepicker.k_2;

import base.ActivityBase;

import checks.NullChecks;

import views.ResultChecks;

import br.com.bradatro.placar.R;

public final class RemoveAdsActivity extends ActivityBase {
    public static final int DEFAULT_INT = 0;
    public RemoveAdsBinding binding;
    public ItemAdapter removeAdAdapter;
    /**
     * The view model is created lazily on first access. onCreate, onResume and finish all use that
     * same instance.
     */
    public final Lazy viewModel = LazyKt.lazy(new ViewModelCreator(this, new ActivityRefHolder(17, this), 12));

    @Override
    public final void finish() {
        super.finish();
        // The reminder check runs after super.finish(), so it happens while the activity is
        // already finishing.
        RemoveAdsViewModel viewModel = (RemoveAdsViewModel) this.viewModel.getValue();
        RemoveAdsViewState currentState = (RemoveAdsViewState) viewModel._state.d();
        boolean notPurchased = false;
        // The outer check needs a state whose alreadyPurchased is non-null. The inner check then
        // needs it to equal Boolean.FALSE. A null state, a null flag or TRUE all skip the
        // reminder.
        if ((currentState != null ? currentState.alreadyPurchased : null) != null) {
            RemoveAdsViewState currentState2 = (RemoveAdsViewState) viewModel._state.d();
            if (currentState2 != null) {
                if (NullChecks.areEqual(currentState2.alreadyPurchased, Boolean.FALSE)) {
                    notPurchased = true;
                }
            }
            // Remind about the purchase once the configured number of days has passed since the last reminder
            if (notPurchased) {
                long currentTimeMillis = Calendar.getInstance().getTimeInMillis();
                SettingsStore adsPreferences = viewModel.adsPreferences;
                adsPreferences.getClass();
                SharedPreferences prefs = adsPreferences.prefs;
                // If no reminder time has ever been stored, the default is -1. In that case the
                // threshold below is just days * 86400000 - 1 milliseconds since the epoch.
                long sawPriceNotification = prefs.getLong("sawPriceNotification", -1L);
                // 86400000 is the number of milliseconds in a day. For example, with a configured
                // 3 days and a stored time T, this passes only once the current time is later than
                // T + 259200000.
                if (currentTimeMillis > (KoinModuleUtils.getConfig().getLong("how_many_days_show_notification_to_purchase") * 86400000L) + sawPriceNotification) {
                    // The stored value is the scheduled time, which is one hour (3600000 ms) from
                    // now. The next day interval is therefore counted from when the reminder
                    // fires, not from when the screen closed.
                    long timeNotification = currentTimeMillis + 3600000L;
                    prefs.edit().putLong("sawPriceNotification", timeNotification).apply();
                    // The notification is scheduled with the same computed time that was just
                    // saved, so the preference and the scheduled reminder stay in step.
                    new AppServices(viewModel.application, 7).scheduleNotification(335, 335, timeNotification);
                }
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View inflate = getLayoutInflater().inflate(R.layout.activity_remover_ads, null, false);
        // i follows the ID being checked, so the exception at the end names the first view that
        // could not be found.
        int i = R.id.animationProductFree;
        LottieAnimationView lottieAnimationView = (LottieAnimationView) ResultChecks.findChildViewById(inflate, R.id.animationProductFree);
        if (lottieAnimationView != null) {
            i = R.id.rvContentRemoveAds;
            RecyclerView recyclerView = (RecyclerView) ResultChecks.findChildViewById(inflate, R.id.rvContentRemoveAds);
            if (recyclerView != null) {
                i = R.id.txtHeaderContentRemoveAds;
                TextView textView = (TextView) ResultChecks.findChildViewById(inflate, R.id.txtHeaderContentRemoveAds);
                if (textView != null) {
                    i = R.id.txtHeaderContentRemoveAds2;
                    TextView textView2 = (TextView) ResultChecks.findChildViewById(inflate, R.id.txtHeaderContentRemoveAds2);
                    if (textView2 != null) {
                        i = R.id.txtOnceTitle;
                        TextView textView3 = (TextView) ResultChecks.findChildViewById(inflate, R.id.txtOnceTitle);
                        if (textView3 != null) {
                            i = R.id.txtTitleScreen;
                            // The app bar is only checked for presence. It is not passed into
                            // RemoveAdsBinding.
                            if (((AppBarLayout) ResultChecks.findChildViewById(inflate, R.id.txtTitleScreen)) != null) {
                                i = R.id.txtTitleToolbar;
                                MaterialToolbar materialToolbar = (MaterialToolbar) ResultChecks.findChildViewById(inflate, R.id.txtTitleToolbar);
                                if (materialToolbar != null) {
                                    ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                    this.binding = new RemoveAdsBinding(constraintLayout, lottieAnimationView, recyclerView, textView, textView2, textView3, materialToolbar);
                                    setContentView(constraintLayout);
                                    Lazy lazyViewModel = this.viewModel;
                                    ((RemoveAdsViewModel) lazyViewModel.getValue()).adsPreferences.prefs.edit().putBoolean("openRemoveAds", true).apply();
                                    // The adapter receives a callable reference described by name
                                    // and signature as onProductItemClick taking a billing
                                    // ProductDetails. A tap on an item is routed to that method on
                                    // this activity.
                                    this.removeAdAdapter = new ItemAdapter(new c0_2(1, this, RemoveAdsActivity.class, "onProductItemClick", "onProductItemClick(Lcom/android/billingclient/api/ProductDetails;)V", 0, 9));
                                    RemoveAdsBinding removeAdsBinding = this.binding;
                                    if (removeAdsBinding == null) {
                                        NullChecks.throwUninitialized("binding");
                                        throw null;
                                    }
                                    // The item decoration is attached before the adapter, so the
                                    // first layout pass of the list already uses it.
                                    ListDecoration listDecoration = new ListDecoration(getApplicationContext());
                                    ((RecyclerView) removeAdsBinding.recyclerView).addItemDecoration(listDecoration);
                                    RemoveAdsBinding removeAdsBinding2 = this.binding;
                                    if (removeAdsBinding2 == null) {
                                        NullChecks.throwUninitialized("binding");
                                        throw null;
                                    }
                                    ItemAdapter itemAdapter = this.removeAdAdapter;
                                    if (itemAdapter == null) {
                                        NullChecks.throwUninitialized("removeAdAdapter");
                                        throw null;
                                    }
                                    ((RecyclerView) removeAdsBinding2.recyclerView).setAdapter(itemAdapter);
                                    RemoveAdsBinding removeAdsBinding3 = this.binding;
                                    if (removeAdsBinding3 == null) {
                                        NullChecks.throwUninitialized("binding");
                                        throw null;
                                    }
                                    ((MaterialToolbar) removeAdsBinding3.toolbar).setNavigationOnClickListener(new k_2(3, this));
                                    ((RemoveAdsViewModel) lazyViewModel.getValue())._state.e(this, new ObserverWrapper(16, new CallbackHandler(9, this)));
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when a required view lookup returned null. It throws with the
        // resource name of the ID held in i.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onResume() {
        super.onResume();
        RemoveAdsViewModel removeAdsViewModel = (RemoveAdsViewModel) this.viewModel.getValue();
        removeAdsViewModel.getClass();
        // Both coroutines start again on every resume, so the product list and the reset sync run
        // each time the screen returns to the foreground.
        CoroutineLauncher.launch(N_2.g(removeAdsViewModel), null, new ProductLoader(removeAdsViewModel, null), 3);
        CoroutineLauncher.launch(N_2.g(removeAdsViewModel), null, new ResetSyncer(removeAdsViewModel), 3);
    }
}
