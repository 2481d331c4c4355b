/*
 * Bundles several single-argument callbacks in one class. The constructor's id is stored in arity,
 * h switches on it, and target holds the object the chosen case acts on, cast to the type that
 * case expects. FutureWrapper builds id 0 as its job's completion handler. The id 1 Koin start
 * builds id 11 and applies it to a new Module before loading that module. The other cases resume a
 * continuation, release a semaphore, cut a substring, set a label, react to main and remove-ads
 * view-model flags and states, and route the splash screen. A target of the wrong type fails with
 * ClassCastException at its cast.
 */
package app.work.state;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

// import X.I_2; (DataStore internals, see case 2)

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.BaseBundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.N_2;
import androidx.recyclerview.widget.RecyclerView;

import app.loading.LoadResult;
import app.main.MainLoadJob;
import app.main.MainViewModel;
import app.removeads.ItemAdapter;
import app.removeads.ListSyncer;
import app.removeads.RemoveAdsViewModel;
import app.removeads.RemoveAdsViewState;
import app.ui.LabelFragment;

import br.com.bradatro.placar.core.App;
import br.com.bradatro.placar.historic.HistoricActivity;
import br.com.bradatro.placar.removeAds.OfferRemoveAdsActivity;
import br.com.bradatro.placar.removeAds.RemoveAdsActivity;
import br.com.bradatro.placar.splash.SplashActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;

import org.koin.core.Koin;
import org.koin.core.KoinApplication;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.logger.Level;
import org.koin.core.logger.Logger;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import coroutines.flow.SwitchFunction;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Semaphore;
import adsviews.RemoveAdsBinding;
import offerviews.OfferBinding;

/**
 * Both fields are final, so one instance always runs the same case on the same target for every
 * call to h.
 */
public final class CallbackHandler extends T4.i_2 implements S4.l_2 {
    /**
     * Case selector for h, whatever the name suggests: ids 0 to 11 each have their own case, and
     * any other value runs the splash-routing default.
     */
    public final int arity;
    /**
     * Receiver of the selected case; its required type depends on arity, for example a
     * FutureWrapper for 0, an App for 1 or a Context for 11.
     */
    public final Object target;

    public CallbackHandler(int arity, Object target) {
        super(1);
        this.arity = arity;
        this.target = target;
    }

    /**
     * Runs the case picked by arity on obj, whose type also depends on the case; only case 3
     * returns something other than H4.j_2.a.
     */
    @Override
    public final Object h(Object obj) {
        // Only case 8 assigns these two, so in every other case they stay null; the default case
        // relies on priceValue being null when result is null.
        String nameText = null;
        Object priceValue = null;
        // The id passed to the constructor selects which callback body runs.
        switch (this.arity) {
            case 0:
                {
                    // obj is the job's completion cause: null after normal completion, a
                    // CancellationException after cancellation, or the failure otherwise.
                    Throwable th = (Throwable) obj;
                    FutureWrapper wrapper = (FutureWrapper) this.target;
                    // A job that completes normally must already have completed the wrapper's
                    // future; if it has not, the requirement fails with IllegalArgumentException.
                    if (th == null) {
                        if (!wrapper.future.isDone()) {
                            throw new IllegalArgumentException("Failed requirement.".toString());
                        }
                    } else if (th instanceof CancellationException) {
                        // Cancellation is mirrored on the future, so isCancelled on the wrapper
                        // then reports true.
                        wrapper.future.cancel(true);
                    } else {
                        androidx.work.impl.utils.futures.SettableFuture future = wrapper.future;
                        // The failure is unwrapped one level when it has a cause: a failure
                        // wrapping an IOException fails the future with that IOException, while a
                        // failure with no cause is set as it is.
                        Throwable cause = th.getCause();
                        future.setException(cause != null ? cause : th);
                    }
                    return H4.j_2.a;
                }
            case 1:
                {
                    // Starts Koin for the App in two loads: first a module that exposes the
                    // application as Application and Context, then the app's own module.
                    KoinApplication koinApp = (KoinApplication) obj;
                    T4.h.e("$this$startKoin", koinApp);
                    App application = (App) this.target;
                    T4.h.e("androidContext", application);
                    Koin koin = koinApp.getKoin();
                    Logger logger = koin.getLogger();
                    Level level = Level.INFO;
                    boolean loggable = logger.isAt(level);
                    Logger logger1 = koin.getLogger();
                    if (loggable) {
                        logger1.getClass();
                        logger1.isAt(level);
                    }
                    // Id 11 fills the new Module with the Application singleton and its Context
                    // mapping; this module is loaded before the app module list is built, so its
                    // definitions are registered first.
                    CallbackHandler contextModule = new CallbackHandler(11, application);
                    Module module = new Module(false);
                    contextModule.h(module);
                    koin.loadModules(CollectionsKt.listOf(module), true, false);
                    // App's koinApp field supplies the second module and is read only here, after
                    // the context module has been loaded.
                    Module appModule = application.koinApp;
                    T4.h.e("modules", appModule);
                    List list = CollectionsKt.listOf(appModule);
                    // The INFO check decides only whether the load is timed; both branches load
                    // the same list with the same flags.
                    boolean loggable1 = logger1.isAt(level);
                    // KoinApplication keeps allowOverride private; it is true unless allowOverride(false) is
                    // called, which this start never does.
                    boolean allowOverride = true;
                    if (loggable1) {
                        long nanoTime = System.nanoTime();
                        koin.loadModules(list, allowOverride, false);
                        // Nanoseconds divided by 1E06 give milliseconds; for example, 2,500,000 ns
                        // becomes 2.5 ms.
                        double duration = (System.nanoTime() - nanoTime) / 1E06;
                        // The count covers every definition in the instance registry at this
                        // point, so it includes the context module's entries as well as the app
                        // module's.
                        T4.h.e("msg",
                                "Started " + koin.getInstanceRegistry().size() + " definitions in "
                                + duration + " ms");
                    } else {
                        koin.loadModules(list, allowOverride, false);
                    }
                    return H4.j_2.a;
                }
            case 2:
                {
                    // DataStore's SingleProcessDataStore completion handler, merged here by R8. The app
                    // uses no DataStore, none is on the class path, and the fields read below are the
                    // library's private ones, so the body is left out; nothing builds id 2.
                    /*
                    Throwable th = (Throwable) obj;
                    // The error is forwarded only when there is one. The removal below runs in
                    // both cases.
                    if (th != null) {
                        ((I_2) this.target).C.c(new X.j_2(th));
                    }
                    Object lock = I_2.G;
                    I_2 store = (I_2) this.target;
                    // The removal is done while holding I_2.G, so it is serialized with any other
                    // code that locks the same object.
                    synchronized (lock) {
                        I_2.F.remove(store.b().getAbsolutePath());
                    }
                    return H4.j_2.a;
                    */
                    return H4.j_2.a;
                }
            case 3:
                {
                    // obj is the range to cut out of the target text, and this case returns the
                    // resulting String rather than H4.j_2.a.
                    kotlin.ranges.IntRange range = (kotlin.ranges.IntRange) obj;
                    T4.h.e("it", range);
                    CharSequence text = (CharSequence) this.target;
                    T4.h.e("<this>", text);
                    // range's last is taken as inclusive, and subSequence needs an exclusive end. For
                    // example, first=2 and last=4 on "scoreboard" gives "ore".
                    int end = range.getLast() + 1;
                    return text.subSequence(range.getFirst(), end).toString();
                }
            case 4:
                {
                    // The continuation resumes with the same value whether th is null or holds a
                    // failure, so the waiting coroutine cannot tell the two outcomes apart from
                    // this resume.
                    Throwable th = (Throwable) obj;
                    kotlin.Unit unit = H4.j_2.a;
                    ((Continuation) this.target).resumeWith(unit);
                    return unit;
                }
            case 5:
                {
                    // obj is the label text to show in the fragment's TextView.
                    String label = (String) obj;
                    LabelFragment fragment = (LabelFragment) this.target;
                    TextView binding = fragment.binding;
                    T4.h.b(binding);
                    // isBlank treats empty and whitespace-only labels alike; either is replaced by
                    // a string resource formatted with the fragment's number, so number 3 is
                    // passed as the argument "3".
                    if (StringsKt.isBlank(label)) {
                        Object[] args = {String.valueOf(fragment.number)};
                        label = fragment.requireContext().getResources().getString(2131951730, args);
                    }
                    binding.setText(label);
                    return H4.j_2.a;
                }
            case 6:
                {
                    // The permit is released for any completion cause, so a failed or cancelled
                    // job still frees its slot in the semaphore.
                    Throwable th = (Throwable) obj;
                    ((Semaphore) this.target).release();
                    return H4.j_2.a;
                }
            case 7:
                // obj is a Boolean flag: true hands a new MainLoadJob for the view model to
                // c5.y_2.n, and false leaves everything unchanged; a null flag fails when it is
                // unboxed.
                if ((Boolean) obj) {
                    MainViewModel viewModel = (MainViewModel) this.target;
                    viewModel.getClass();
                    c5.y_2.n(N_2.g(viewModel), null, new MainLoadJob(viewModel, null), 3);
                }
                return H4.j_2.a;
            case 8:
                {
                    // Updates the offer screen from an emitted view state; a state whose isSuccess
                    // is false changes nothing.
                    RemoveAdsViewState state = (RemoveAdsViewState) obj;
                    if (state.isSuccess) {
                        OfferRemoveAdsActivity activity = (OfferRemoveAdsActivity) this.target;
                        List products = state.productList;
                        // Visibility 0 is View.VISIBLE and 8 is View.GONE; card x and button w are
                        // always shown or hidden together.
                        if (products != null) {
                            OfferBinding binding = activity.binding;
                            // Each binding read in this case and in case 9 is checked for null; a
                            // null binding ends the case at throw null, so these callbacks depend
                            // on the activity having set its binding first.
                            if (binding == null) {
                                T4.h.h("binding");
                                throw null;
                            }
                            ((MaterialCardView) binding.x).setVisibility(0);
                            OfferBinding binding1 = activity.binding;
                            if (binding1 == null) {
                                T4.h.h("binding");
                                throw null;
                            }
                            ((Button) binding1.w).setVisibility(0);
                        } else {
                            OfferBinding binding = activity.binding;
                            if (binding == null) {
                                T4.h.h("binding");
                                throw null;
                            }
                            ((MaterialCardView) binding.x).setVisibility(8);
                            OfferBinding binding1 = activity.binding;
                            if (binding1 == null) {
                                T4.h.h("binding");
                                throw null;
                            }
                            ((Button) binding1.w).setVisibility(8);
                        }
                        // The visibility chosen above is set again here from the view model's
                        // current state rather than the emitted one, so the later write decides
                        // when the two product lists differ; an empty or null list there hides
                        // both views.
                        int marker = OfferRemoveAdsActivity.DEFAULT_INT;
                        RemoveAdsViewState current = (RemoveAdsViewState) activity.getViewModel()._state.d();
                        Collection collection = (Collection) (current != null ? current.productList : null);
                        if (collection != null && !collection.isEmpty()) {
                            OfferBinding binding = activity.binding;
                            if (binding == null) {
                                T4.h.h("binding");
                                throw null;
                            }
                            ((MaterialCardView) binding.x).setVisibility(0);
                            OfferBinding binding1 = activity.binding;
                            if (binding1 == null) {
                                T4.h.h("binding");
                                throw null;
                            }
                            ((Button) binding1.w).setVisibility(0);
                        } else {
                            OfferBinding binding = activity.binding;
                            if (binding == null) {
                                T4.h.h("binding");
                                throw null;
                            }
                            ((MaterialCardView) binding.x).setVisibility(8);
                            OfferBinding binding1 = activity.binding;
                            if (binding1 == null) {
                                T4.h.h("binding");
                                throw null;
                            }
                            ((Button) binding1.w).setVisibility(8);
                        }
                        Collection productCollection = (Collection) products;
                        // The non-empty check guards get(0). The offer's a is the product's name (txtNameProduct);
                        // when the first product has no offer, nameText stays null and the name is cleared.
                        if (productCollection != null && !productCollection.isEmpty()) {
                            OfferBinding binding = activity.binding;
                            if (binding == null) {
                                T4.h.h("binding");
                                throw null;
                            }
                            M1.e_2 offer = ((M1.f_2) products.get(0)).a();
                            if (offer != null) {
                                nameText = offer.a;
                                priceValue = nameText;
                            }
                            ((TextView) binding.z).setText(nameText);
                        }
                    }
                    return H4.j_2.a;
                }
            case 9:
                {
                    // Updates the remove-ads screen from a view state.
                    RemoveAdsViewState state = (RemoveAdsViewState) obj;
                    RemoveAdsActivity activity = (RemoveAdsActivity) this.target;
                    RemoveAdsBinding binding = activity.binding;
                    if (binding == null) {
                        T4.h.h("binding");
                        throw null;
                    }
                    View listProducts = (RecyclerView) binding.x;
                    T4.h.d("listProducts", listProducts);
                    // On success the product list is shown (0 is VISIBLE); on failure it is hidden
                    // (8 is GONE), and nothing else in this case runs.
                    listProducts.setVisibility(state.isSuccess ? 0 : 8);
                    // alreadyPurchased has three outcomes: TRUE plays the first animation, fills y
                    // and z with the purchased texts and clears A; FALSE plays the other animation
                    // and sets z, A and y; null leaves the animation and texts as they were.
                    if (state.isSuccess) {
                        Boolean trueValue = Boolean.TRUE;
                        Boolean purchaseSuccess = state.alreadyPurchased;
                        if (T4.h.a(purchaseSuccess, trueValue)) {
                            RemoveAdsBinding binding1 = activity.binding;
                            if (binding1 == null) {
                                T4.h.h("binding");
                                throw null;
                            }
                            ((LottieAnimationView) binding1.w).setAnimation(2131886082);
                            RemoveAdsBinding binding2 = activity.binding;
                            if (binding2 == null) {
                                T4.h.h("binding");
                                throw null;
                            }
                            ((LottieAnimationView) binding2.w).playAnimation();
                            RemoveAdsBinding binding3 = activity.binding;
                            if (binding3 == null) {
                                T4.h.h("binding");
                                throw null;
                            }
                            String string = activity.getString(2131952023);
                            ((TextView) binding3.y).setText(string);
                            RemoveAdsBinding binding4 = activity.binding;
                            if (binding4 == null) {
                                T4.h.h("binding");
                                throw null;
                            }
                            int color = ContextCompat.getColor(activity, 2131100460);
                            ((TextView) binding4.y).setTextColor(color);
                            RemoveAdsBinding binding5 = activity.binding;
                            if (binding5 == null) {
                                T4.h.h("binding");
                                throw null;
                            }
                            String string1 = activity.getString(2131952006);
                            ((TextView) binding5.z).setText(string1);
                            RemoveAdsBinding binding6 = activity.binding;
                            if (binding6 == null) {
                                T4.h.h("binding");
                                throw null;
                            }
                            ((TextView) binding6.A).setText("");
                        } else if (T4.h.a(purchaseSuccess, Boolean.FALSE)) {
                            RemoveAdsBinding binding1 = activity.binding;
                            if (binding1 == null) {
                                T4.h.h("binding");
                                throw null;
                            }
                            ((LottieAnimationView) binding1.w).setAnimation(2131886099);
                            RemoveAdsBinding binding2 = activity.binding;
                            if (binding2 == null) {
                                T4.h.h("binding");
                                throw null;
                            }
                            ((LottieAnimationView) binding2.w).playAnimation();
                            RemoveAdsBinding binding3 = activity.binding;
                            if (binding3 == null) {
                                T4.h.h("binding");
                                throw null;
                            }
                            String string = activity.getString(2131951990);
                            ((TextView) binding3.z).setText(string);
                            RemoveAdsBinding binding4 = activity.binding;
                            if (binding4 == null) {
                                T4.h.h("binding");
                                throw null;
                            }
                            String string1 = activity.getString(2131951933);
                            ((TextView) binding4.A).setText(string1);
                            RemoveAdsBinding binding5 = activity.binding;
                            if (binding5 == null) {
                                T4.h.h("binding");
                                throw null;
                            }
                            String string2 = activity.getString(2131952024);
                            ((TextView) binding5.y).setText(string2);
                            RemoveAdsBinding binding6 = activity.binding;
                            if (binding6 == null) {
                                T4.h.h("binding");
                                throw null;
                            }
                            int color = ContextCompat.getColor(activity, 2131100480);
                            ((TextView) binding6.y).setTextColor(color);
                        }
                        // When products are present the adapter receives the new items and the
                        // list is shown; a null list hides it, undoing the visible state set at
                        // the top of this case.
                        List products = state.productList;
                        if (products != null) {
                            ItemAdapter adapter = activity.removeAdAdapter;
                            if (adapter == null) {
                                T4.h.h("removeAdAdapter");
                                throw null;
                            }
                            adapter.setItems(products);
                            adapter.d();
                            RemoveAdsBinding binding1 = activity.binding;
                            if (binding1 == null) {
                                T4.h.h("binding");
                                throw null;
                            }
                            ((RecyclerView) binding1.x).setVisibility(0);
                        } else {
                            RemoveAdsBinding binding1 = activity.binding;
                            if (binding1 == null) {
                                T4.h.h("binding");
                                throw null;
                            }
                            ((RecyclerView) binding1.x).setVisibility(8);
                        }
                    }
                    return H4.j_2.a;
                }
            case 10:
                {
                    // obj is a Boolean: true hands a new ListSyncer for the view model to
                    // c5.y_2.n, and false publishes a copy of the current state with false and
                    // true as its first two values.
                    boolean booleanValue = (Boolean) obj;
                    RemoveAdsViewModel viewModel = (RemoveAdsViewModel) this.target;
                    if (booleanValue) {
                        viewModel.getClass();
                        c5.y_2.n(N_2.g(viewModel), null, new ListSyncer(viewModel, null), 3);
                    } else {
                        viewModel._state.g(
                                RemoveAdsViewState.copy$default(viewModel.getState(), false, true, null, null, 12));
                    }
                    return H4.j_2.a;
                }
            case 11:
                {
                    // Fills the Module with one singleton for Application in the root scope,
                    // produced by a SwitchFunction over the target context, and binds Context to
                    // the same factory.
                    Module module = (Module) obj;
                    T4.h.e("$this$module", module);
                    Context context = (Context) this.target;
                    SwitchFunction definition = new SwitchFunction(1, context);
                    Kind kind = Kind.Singleton;
                    kotlin.reflect.KClass applicationClass = Reflection.getOrCreateKotlinClass(Application.class);
                    Qualifier scopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                    // The definition has no qualifier and starts with an empty secondary-type
                    // list, which is extended below.
                    BeanDefinition beanDefinition = new BeanDefinition(scopeQualifier, applicationClass, null, definition, kind, java.util.Collections.emptyList());
                    SingleInstanceFactory factory = new SingleInstanceFactory(beanDefinition);
                    module.indexPrimaryType(factory);
                    // In a module created at start, the factory is also queued among the eager
                    // instances; otherwise it is only indexed.
                    if (module.get_createdAtStart()) {
                        module.getEagerInstances().add(factory);
                    }
                    kotlin.reflect.KClass contextClass = Reflection.getOrCreateKotlinClass(Context.class);
                    Collection secondaryTypes = (Collection) beanDefinition.getSecondaryTypes();
                    T4.h.e("<this>", secondaryTypes);
                    // The new secondary-type list is the old list plus Context, sized one larger
                    // up front; with no earlier secondary types it becomes just [Context].
                    int size = secondaryTypes.size() + 1;
                    ArrayList list = new ArrayList<>(size);
                    list.addAll(secondaryTypes);
                    list.add(contextClass);
                    beanDefinition.setSecondaryTypes(list);
                    // Mapping the Context key to the same factory makes a lookup by Context and a
                    // lookup by Application return the one singleton.
                    String mapping = BeanDefinitionKt.indexKey(contextClass, null, scopeQualifier);
                    T4.h.e("mapping", mapping);
                    module.getMappings().put(mapping, factory);
                    return H4.j_2.a;
                }
            default:
                {
                    // Chooses where the splash screen goes once loading ends; a result with status
                    // 0 is passed on with the navigation, while any other status or a null result
                    // navigates without it.
                    LoadResult result = (LoadResult) obj;
                    int marker = SplashActivity.MARKER;
                    SplashActivity activity = (SplashActivity) this.target;
                    // The extras are checked in a fixed order: the update key first, then
                    // open_remove_ads_screen, then the notification id; only the first match acts.
                    if (activity.getIntent().getExtras() != null) {
                        BaseBundle extras = activity.getIntent().getExtras();
                        String update = extras != null ? extras.getString("update") : null;
                        BaseBundle extras1 = activity.getIntent().getExtras();
                        String openRemoveAds = extras1 != null ? extras1.getString("open_remove_ads_screen") : null;
                        BaseBundle extras2 = activity.getIntent().getExtras();
                        Integer notificationId;
                        if (extras2 != null) {
                            // getInt returns 0 for a missing key, so without id_notificacao the id
                            // is 0 and falls through to the plain navigation branch.
                            notificationId = extras2.getInt("id_notificacao");
                        } else {
                            notificationId = null;
                        }
                        // With update set and no good result, the screen opens the store page
                        // through an ACTION_VIEW intent instead of continuing into the app.
                        if (update != null) {
                            if (result != null && result.status == 0) {
                                SplashActivity.navigate$default(activity, null, true, result, false, 19);
                            } else {
                                Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=br.com.bradatro.placar");
                                SplashActivity.navigate$default(activity, new Intent("android.intent.action.VIEW", uri),
                                        false, null, false, 30);
                            }
                        } else if (openRemoveAds != null) {
                            if (result != null && result.status == 0) {
                                SplashActivity.navigate$default(activity, new Intent(activity, RemoveAdsActivity.class),
                                        true, result, true, 2);
                            } else {
                                SplashActivity.navigate$default(activity, new Intent(activity, RemoveAdsActivity.class),
                                        false, null, false, 30);
                            }
                        } else if (notificationId == null || notificationId.intValue() != 334) {
                            if (notificationId == null || notificationId.intValue() != 335) {
                                if (notificationId == null || notificationId.intValue() != 337) {
                                    Log.e("Debug", "handleNotifications else");
                                    // priceValue is always null in this case, so a null result
                                    // makes the test false before result.status is read; a result
                                    // with null data also navigates without the result.
                                    if ((result != null ? result.data : priceValue) != null && result.status == 0) {
                                        SplashActivity.navigate$default(activity, null, true, result, false, 19);
                                    } else {
                                        SplashActivity.navigate$default(activity, null, false, null, false, 31);
                                    }
                                } else {
                                    if (result != null && result.status == 0) {
                                        SplashActivity.navigate$default(activity,
                                                new Intent(activity, HistoricActivity.class), true, result, true, 2);
                                    } else {
                                        SplashActivity.navigate$default(activity,
                                                new Intent(activity, HistoricActivity.class), false, null, false, 30);
                                    }
                                    // firebaseAnalytics must be set by this point; a null field
                                    // ends at throw null after the navigation has already been
                                    // requested.
                                    FirebaseAnalytics analytics = activity.firebaseAnalytics;
                                    if (analytics == null) {
                                        T4.h.h("firebaseAnalytics");
                                        throw null;
                                    }
                                    analytics.a(null, "click_notification_share_result");
                                }
                            } else {
                                if (result != null && result.status == 0) {
                                    SplashActivity.navigate$default(activity,
                                            new Intent(activity, RemoveAdsActivity.class), true, result, true, 2);
                                } else {
                                    SplashActivity.navigate$default(activity,
                                            new Intent(activity, RemoveAdsActivity.class), false, null, false, 30);
                                }
                                FirebaseAnalytics analytics = activity.firebaseAnalytics;
                                if (analytics == null) {
                                    T4.h.h("firebaseAnalytics");
                                    throw null;
                                }
                                analytics.a(null, "click_notification_saw_price");
                            }
                        } else {
                            if (result != null && result.status == 0) {
                                Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=br.com.bradatro.placar");
                                SplashActivity.navigate$default(activity, new Intent("android.intent.action.VIEW", uri),
                                        true, result, true, 2);
                            } else {
                                Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=br.com.bradatro.placar");
                                SplashActivity.navigate$default(activity, new Intent("android.intent.action.VIEW", uri),
                                        false, null, false, 30);
                            }
                            FirebaseAnalytics analytics = activity.firebaseAnalytics;
                            if (analytics == null) {
                                T4.h.h("firebaseAnalytics");
                                throw null;
                            }
                            analytics.a(null, "click_notification_rate_app");
                        }
                    } else if ((result != null ? result.data : priceValue) != null && result.status == 0) {
                        SplashActivity.navigate$default(activity, null, true, result, false, 19);
                    } else {
                        SplashActivity.navigate$default(activity, null, false, null, false, 31);
                    }
                    return H4.j_2.a;
                }
        }
    }
}
