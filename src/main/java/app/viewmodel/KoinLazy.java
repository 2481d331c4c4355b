package app.viewmodel;

import android.content.Intent;

import androidx.activity.ComponentActivity;

import app.main.MainViewModel;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.parameter.ParametersHolderKt;

/**
 * The screens' lazy initializers (R8 merged them into a few classes that the screens import under
 * several names; the int picks the case):
 * 1 the main screen's MainViewModel, in the activity's view-model store;
 * 3, 5, 6 the settings view (MainViewModel) for a play screen, from Koin;
 * 16, 17 the Koin parameters of the remove-ads screens' RemoveAdsViewModel: the product ids;
 * 18 the result screen's view model: the "matchId_result" extra that the boards send;
 * 23 the settings screen's ConsentManager;
 * any other case the Koin parameters of the screen's view model: the "matchId" extra of the
 * intent that opened it.
 */
public class KoinLazy extends T4.i_2 implements S4.a_2 {
    public final int caseIndex;
    public final ComponentActivity activity;

    /**
     * The in-app product that removes the ads. Its Play Console id is not in the code this was
     * rebuilt from; this name stands for it.
     */
    public static final List<String> PRODUCT_IDS = Collections.singletonList("remove_ads");

    public KoinLazy(ComponentActivity activity, int caseIndex) {
        super(0);
        this.activity = activity;
        this.caseIndex = caseIndex;
    }

    @Override
    public Object a() {
        ComponentActivity activity = this.activity;
        switch (caseIndex) {
            case 1:
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(MainViewModel.class), activity.getViewModelStore(), null,
                        activity.getDefaultViewModelCreationExtras(), null, AndroidKoinScopeExtKt.getKoinScope(activity), null);
            case 3:
            case 5:
            case 6:
                return ComponentCallbackExtKt.getKoin(activity).get(Reflection.getOrCreateKotlinClass(MainViewModel.class), null, null);
            case 16:
            case 17:
                return ParametersHolderKt.parametersOf(new Object[]{PRODUCT_IDS});
            case 18:
                return ParametersHolderKt.parametersOf(new Object[]{activity.getIntent().getSerializableExtra("matchId_result")});
            case 23:
                // the settings screen's consent helper
                return new consent.ConsentManager(activity);
            default:
                return matchIdParameters(activity);
        }
    }

    public static Object matchIdParameters(ComponentActivity activity) {
        Intent intent = activity.getIntent();
        Object matchId = intent != null ? intent.getSerializableExtra("matchId") : null;
        return ParametersHolderKt.parametersOf(new Object[]{matchId});
    }
}
