/*
 * Resolves a Koin-managed view model for an activity on demand, with caseIndex choosing the view
 * model class. At each call, a() reads the owner's ViewModelStore, its default CreationExtras and
 * its Koin scope. It turns the chosen Java class into a KClass and passes all of these, with the
 * stored initializer, to R0.f_2.o, returning whatever that call returns. Every case follows the
 * same steps; only the class differs.
 */
package app.main;

import androidx.lifecycle.ViewModelStore;

import app.ads.ChronometerViewModel;
import app.match.MatchViewModel;
import app.match2.ResultSetViewModel;
import app.playerupdate.MatchSyncController;
import app.removeads.RemoveAdsViewModel;

import kotlin.jvm.internal.Reflection;

public final class ViewModelCreator extends T4.i_2 implements S4.a_2 {
    /**
     * Mapping, checked case by case: 0 is PlayerViewModel, 1 to 9 are ChronometerViewModel, 10 is
     * MatchViewModel, 11 and 12 are RemoveAdsViewModel, 13 is ResultViewModel, 14 is
     * ResultSetViewModel, and any other value, negatives included, is MatchSyncController.
     */
    public final int caseIndex;
    /**
     * Source of the store, the extras and the Koin scope. It is read again each time a() runs, not
     * captured at construction.
     */
    public final androidx.activity.k_2 owner;
    /**
     * Passed through unchanged as the last argument of R0.f_2.o in every case.
     */
    public final S4.a_2 initializer;

    public ViewModelCreator(androidx.activity.k_2 owner, T4.i_2 initializer, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.owner = owner;
        // The cast to S4.a_2 throws ClassCastException here, at construction, if the given T4.i_2
        // does not implement it.
        this.initializer = (S4.a_2) initializer;
    }

    // Each case resolves a different view model in the activity's scope.
    @Override
    public final Object a() {
        // caseIndex is final, so one instance resolves the same class every time a() runs. For
        // example, an instance built with 12 always goes to the RemoveAdsViewModel branch.
        switch (caseIndex) {
            case 0:
                {
                    androidx.activity.k_2 owner = this.owner;
                    // getViewModelStore and getDefaultViewModelCreationExtras are the standard
                    // androidx owner accessors, called afresh on each invocation.
                    ViewModelStore store = owner.getViewModelStore();
                    androidx.lifecycle.viewmodel.CreationExtras extras = owner.getDefaultViewModelCreationExtras();
                    // getKoinScope returns the Koin scope that Koin associates with this owner,
                    // which is passed on with the store.
                    org.koin.core.scope.Scope scope = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(owner);
                    // Reflection.getOrCreateKotlinClass wraps the Java class as the KClass that
                    // R0.f_2.o takes as its first argument.
                    kotlin.reflect.KClass viewModelClass = Reflection.getOrCreateKotlinClass(PlayerViewModel.class);
                    T4.h.b(store);
                    // The fourth argument is null here, as it is in every case.
                    return R0.f_2.o(viewModelClass, store, extras, null, scope, initializer);
                }
            case 1:
                {
                    androidx.activity.k_2 owner = this.owner;
                    ViewModelStore store = owner.getViewModelStore();
                    androidx.lifecycle.viewmodel.CreationExtras extras = owner.getDefaultViewModelCreationExtras();
                    org.koin.core.scope.Scope scope = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(owner);
                    // Index 1 starts a run of nine indices, 1 through 9, that all name
                    // ChronometerViewModel, so each of them gives the same class to R0.f_2.o.
                    kotlin.reflect.KClass viewModelClass = Reflection.getOrCreateKotlinClass(ChronometerViewModel.class);
                    T4.h.b(store);
                    return R0.f_2.o(viewModelClass, store, extras, null, scope, initializer);
                }
            case 2:
                {
                    androidx.activity.k_2 owner = this.owner;
                    ViewModelStore store = owner.getViewModelStore();
                    androidx.lifecycle.viewmodel.CreationExtras extras = owner.getDefaultViewModelCreationExtras();
                    org.koin.core.scope.Scope scope = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(owner);
                    // Index 2 builds exactly the same arguments as index 1.
                    kotlin.reflect.KClass viewModelClass = Reflection.getOrCreateKotlinClass(ChronometerViewModel.class);
                    T4.h.b(store);
                    return R0.f_2.o(viewModelClass, store, extras, null, scope, initializer);
                }
            case 3:
                {
                    androidx.activity.k_2 owner = this.owner;
                    ViewModelStore store = owner.getViewModelStore();
                    androidx.lifecycle.viewmodel.CreationExtras extras = owner.getDefaultViewModelCreationExtras();
                    org.koin.core.scope.Scope scope = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(owner);
                    kotlin.reflect.KClass viewModelClass = Reflection.getOrCreateKotlinClass(ChronometerViewModel.class);
                    T4.h.b(store);
                    return R0.f_2.o(viewModelClass, store, extras, null, scope, initializer);
                }
            case 4:
                {
                    androidx.activity.k_2 owner = this.owner;
                    ViewModelStore store = owner.getViewModelStore();
                    androidx.lifecycle.viewmodel.CreationExtras extras = owner.getDefaultViewModelCreationExtras();
                    org.koin.core.scope.Scope scope = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(owner);
                    // Index 4 still resolves ChronometerViewModel, with nothing in its arguments
                    // that differs from index 1.
                    kotlin.reflect.KClass viewModelClass = Reflection.getOrCreateKotlinClass(ChronometerViewModel.class);
                    T4.h.b(store);
                    return R0.f_2.o(viewModelClass, store, extras, null, scope, initializer);
                }
            case 5:
                {
                    androidx.activity.k_2 owner = this.owner;
                    ViewModelStore store = owner.getViewModelStore();
                    androidx.lifecycle.viewmodel.CreationExtras extras = owner.getDefaultViewModelCreationExtras();
                    org.koin.core.scope.Scope scope = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(owner);
                    kotlin.reflect.KClass viewModelClass = Reflection.getOrCreateKotlinClass(ChronometerViewModel.class);
                    T4.h.b(store);
                    return R0.f_2.o(viewModelClass, store, extras, null, scope, initializer);
                }
            case 6:
                {
                    androidx.activity.k_2 owner = this.owner;
                    ViewModelStore store = owner.getViewModelStore();
                    androidx.lifecycle.viewmodel.CreationExtras extras = owner.getDefaultViewModelCreationExtras();
                    org.koin.core.scope.Scope scope = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(owner);
                    kotlin.reflect.KClass viewModelClass = Reflection.getOrCreateKotlinClass(ChronometerViewModel.class);
                    T4.h.b(store);
                    return R0.f_2.o(viewModelClass, store, extras, null, scope, initializer);
                }
            case 7:
                {
                    androidx.activity.k_2 owner = this.owner;
                    ViewModelStore store = owner.getViewModelStore();
                    androidx.lifecycle.viewmodel.CreationExtras extras = owner.getDefaultViewModelCreationExtras();
                    org.koin.core.scope.Scope scope = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(owner);
                    // Index 7 also resolves ChronometerViewModel.
                    kotlin.reflect.KClass viewModelClass = Reflection.getOrCreateKotlinClass(ChronometerViewModel.class);
                    T4.h.b(store);
                    return R0.f_2.o(viewModelClass, store, extras, null, scope, initializer);
                }
            case 8:
                {
                    androidx.activity.k_2 owner = this.owner;
                    ViewModelStore store = owner.getViewModelStore();
                    androidx.lifecycle.viewmodel.CreationExtras extras = owner.getDefaultViewModelCreationExtras();
                    org.koin.core.scope.Scope scope = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(owner);
                    kotlin.reflect.KClass viewModelClass = Reflection.getOrCreateKotlinClass(ChronometerViewModel.class);
                    T4.h.b(store);
                    return R0.f_2.o(viewModelClass, store, extras, null, scope, initializer);
                }
            case 9:
                {
                    androidx.activity.k_2 owner = this.owner;
                    ViewModelStore store = owner.getViewModelStore();
                    androidx.lifecycle.viewmodel.CreationExtras extras = owner.getDefaultViewModelCreationExtras();
                    org.koin.core.scope.Scope scope = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(owner);
                    // Index 9 is the last of the ChronometerViewModel run; the next index switches
                    // class.
                    kotlin.reflect.KClass viewModelClass = Reflection.getOrCreateKotlinClass(ChronometerViewModel.class);
                    T4.h.b(store);
                    return R0.f_2.o(viewModelClass, store, extras, null, scope, initializer);
                }
            case 10:
                {
                    androidx.activity.k_2 owner = this.owner;
                    ViewModelStore store = owner.getViewModelStore();
                    androidx.lifecycle.viewmodel.CreationExtras extras = owner.getDefaultViewModelCreationExtras();
                    org.koin.core.scope.Scope scope = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(owner);
                    // Index 10 is the only index that resolves MatchViewModel.
                    kotlin.reflect.KClass viewModelClass = Reflection.getOrCreateKotlinClass(MatchViewModel.class);
                    T4.h.b(store);
                    return R0.f_2.o(viewModelClass, store, extras, null, scope, initializer);
                }
            case 11:
                {
                    androidx.activity.k_2 owner = this.owner;
                    ViewModelStore store = owner.getViewModelStore();
                    androidx.lifecycle.viewmodel.CreationExtras extras = owner.getDefaultViewModelCreationExtras();
                    org.koin.core.scope.Scope scope = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(owner);
                    // Indices 11 and 12 both resolve RemoveAdsViewModel, with the same arguments.
                    kotlin.reflect.KClass viewModelClass = Reflection.getOrCreateKotlinClass(RemoveAdsViewModel.class);
                    T4.h.b(store);
                    return R0.f_2.o(viewModelClass, store, extras, null, scope, initializer);
                }
            case 12:
                {
                    androidx.activity.k_2 owner = this.owner;
                    ViewModelStore store = owner.getViewModelStore();
                    androidx.lifecycle.viewmodel.CreationExtras extras = owner.getDefaultViewModelCreationExtras();
                    org.koin.core.scope.Scope scope = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(owner);
                    kotlin.reflect.KClass viewModelClass = Reflection.getOrCreateKotlinClass(RemoveAdsViewModel.class);
                    T4.h.b(store);
                    return R0.f_2.o(viewModelClass, store, extras, null, scope, initializer);
                }
            case 13:
                {
                    androidx.activity.k_2 owner = this.owner;
                    ViewModelStore store = owner.getViewModelStore();
                    androidx.lifecycle.viewmodel.CreationExtras extras = owner.getDefaultViewModelCreationExtras();
                    org.koin.core.scope.Scope scope = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(owner);
                    // ResultViewModel is named by its full app.result path, since it is not among
                    // the imports.
                    kotlin.reflect.KClass viewModelClass = Reflection.getOrCreateKotlinClass(app.result.ResultViewModel.class);
                    T4.h.b(store);
                    return R0.f_2.o(viewModelClass, store, extras, null, scope, initializer);
                }
            case 14:
                {
                    androidx.activity.k_2 owner = this.owner;
                    ViewModelStore store = owner.getViewModelStore();
                    androidx.lifecycle.viewmodel.CreationExtras extras = owner.getDefaultViewModelCreationExtras();
                    org.koin.core.scope.Scope scope = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(owner);
                    // Index 14 is the highest explicit case, and the only one for
                    // ResultSetViewModel.
                    kotlin.reflect.KClass viewModelClass = Reflection.getOrCreateKotlinClass(ResultSetViewModel.class);
                    T4.h.b(store);
                    return R0.f_2.o(viewModelClass, store, extras, null, scope, initializer);
                }
            default:
                {
                    // Any index outside 0 to 14, such as 15 or -1, lands here and resolves
                    // MatchSyncController rather than failing.
                    androidx.activity.k_2 owner = this.owner;
                    ViewModelStore store = owner.getViewModelStore();
                    androidx.lifecycle.viewmodel.CreationExtras extras = owner.getDefaultViewModelCreationExtras();
                    org.koin.core.scope.Scope scope = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(owner);
                    kotlin.reflect.KClass viewModelClass = Reflection.getOrCreateKotlinClass(MatchSyncController.class);
                    T4.h.b(store);
                    return R0.f_2.o(viewModelClass, store, extras, null, scope, initializer);
                }
        }
    }
}
