/*
 * Builds every object that the AppModule definitions register: twenty-four constants, each holding
 * an id that picks a branch in f. The container calls f with the resolving Scope and the caller's
 * ParametersHolder. Each branch pulls its dependencies back out of the Scope by class, so building
 * a view model can in turn trigger the repository, DAO, database and settings branches beneath it.
 * Seven of the ids also read one value supplied by the caller. Id 2 additionally caches the
 * database in a static field of AppDatabase, and every exception raised in a branch propagates
 * unchanged.
 */
package app.di;

import I0.A_2;

import T4.h;
import T4.i_2;

import kotlin.jvm.internal.Reflection;

import app.billing.verify.BillingRepository;
import app.billing.BillingListener;

import android.app.Application;
import android.content.Context;

import dao.MatchDao;
import dao.PlayerDao;
import dao.PlayerDatabase;
import dao.PointDao;

import br.com.bradatro.placar.database.AppDatabase;

import app.points.MatchRepository;
import app.points.PointRepository;
import app.points.ScoreRepository;

import java.util.List;

import app.main.MainViewModel;
import app.main.PlayerRepository;
import app.main.PlayerViewModel;

import app.result.ResultViewModel;

import app.ads.ChronometerViewModel;

import app.removeads.RemoveAdsViewModel;

import app.match2.ResultSetViewModel;

import t0.l_2;

import app.settings.SettingsStore;

import app.playerupdate.MatchSyncController;

import app.setting.PreferencesHolder;
import app.setting.SettingsViewModel;

import stats.StatsViewModel;

import datasource.SettingsDataSource;

import org.koin.core.error.DefinitionParameterException;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import org.koin.ext.KClassExtKt;

/**
 * Constants differ only in their id, and f reads no other state, so a given constant always builds
 * the same kind of object. Some names do not match their product: gameViewModel returns
 * StatsViewModel, and matchesRepository returns HistoricViewModel.
 */
public final class ModuleDefinition extends i_2 implements S4.p_2 {
    /**
     * Ids run from 0 to 23 with none repeated, and AppModule.h passes each constant to exactly one
     * registration; mainViewModel here (id 0) builds SettingsViewModel.
     */
    public static final ModuleDefinition mainViewModel = new ModuleDefinition(2, 0);
    public static final ModuleDefinition gameViewModel = new ModuleDefinition(2, 1);
    public static final ModuleDefinition databaseProvider = new ModuleDefinition(2, 2);
    public static final ModuleDefinition playerDaoProvider = new ModuleDefinition(2, 3);
    public static final ModuleDefinition matchDaoProvider = new ModuleDefinition(2, 4);
    public static final ModuleDefinition pointDaoProvider = new ModuleDefinition(2, 5);
    public static final ModuleDefinition playerDatabaseProvider = new ModuleDefinition(2, 6);
    public static final ModuleDefinition dataSourceFactory = new ModuleDefinition(2, 7);
    public static final ModuleDefinition repositoryFactory = new ModuleDefinition(2, 8);
    public static final ModuleDefinition playerRepositoryFactory = new ModuleDefinition(2, 9);
    public static final ModuleDefinition playerViewModel = new ModuleDefinition(2, 10);
    public static final ModuleDefinition matchRepositoryFactory = new ModuleDefinition(2, 11);
    public static final ModuleDefinition scoreRepositoryFactory = new ModuleDefinition(2, 12);
    public static final ModuleDefinition pointRepositoryFactory = new ModuleDefinition(2, 13);
    public static final ModuleDefinition preferencesHolderFactory = new ModuleDefinition(2, 14);
    public static final ModuleDefinition billingRepositoryFactory = new ModuleDefinition(2, 15);
    public static final ModuleDefinition removeAdsViewModel = new ModuleDefinition(2, 16);
    public static final ModuleDefinition mainViewModelFactory = new ModuleDefinition(2, 17);
    public static final ModuleDefinition chronometerViewModel = new ModuleDefinition(2, 18);
    public static final ModuleDefinition matchViewModel = new ModuleDefinition(2, 19);
    public static final ModuleDefinition resultSetViewModel = new ModuleDefinition(2, 20);
    public static final ModuleDefinition matchesRepository = new ModuleDefinition(2, 21);
    public static final ModuleDefinition matchSyncController = new ModuleDefinition(2, 22);
    public static final ModuleDefinition scoringMatchViewModel = new ModuleDefinition(2, 23);
    /**
     * Branch selector for f, fixed once the constant is created; an id outside 0 to 22 falls
     * through to the last branch and builds app.match.MatchViewModel.
     */
    public final int id;

    /**
     * Every constant passes 2 as the first argument, which goes only to the superclass; id is kept
     * for f.
     */
    public ModuleDefinition(int arity, int id) {
        super(arity);
        this.id = id;
    }

    /**
     * Runs each time the container needs a new object for one of these definitions: obj is the
     * Scope doing the lookup and obj2 holds the parameters the caller passed. Id 15 is handled in
     * the else after the id != 15 test, not between ids 14 and 16. A wrongly typed argument throws
     * ClassCastException at the casts.
     */
    @Override
    public final Object f(Object obj, Object obj2) {
        // Any Throwable from a failed scope.get, a constructor or a DefinitionParameterException
        // is caught here and leaves through sneakyThrow as the same object.
        try {
            int i10 = this.id;
            Object obj3 = obj;
            Object obj4 = obj2;
            if (i10 == 0) {
                Scope scope = (Scope) obj3;
                ParametersHolder parametersHolder = (ParametersHolder) obj4;
                h.e("$this$viewModel", scope);
                h.e("it", parametersHolder);
                // Id 0: the PreferencesHolder comes from id 14, a factory, so each
                // SettingsViewModel gets its own holder over the shared SettingsStore.
                return new SettingsViewModel((PreferencesHolder) scope.get(Reflection.getOrCreateKotlinClass(PreferencesHolder.class), null, null));
            } else if (i10 == 1) {
                Scope scope2 = (Scope) obj3;
                ParametersHolder parametersHolder2 = (ParametersHolder) obj4;
                h.e("$this$viewModel", scope2);
                h.e("it", parametersHolder2);
                // Id 1: MatchRepository and ScoreRepository are factories (ids 11 and 12), so each
                // StatsViewModel receives fresh repositories, while SettingsStore is the id 7
                // singleton.
                return new StatsViewModel((MatchRepository) scope2.get(Reflection.getOrCreateKotlinClass(MatchRepository.class), null, null), (ScoreRepository) scope2.get(Reflection.getOrCreateKotlinClass(ScoreRepository.class), null, null), (SettingsStore) scope2.get(Reflection.getOrCreateKotlinClass(SettingsStore.class), null, null));
            } else if (i10 == 2) {
                Scope scope3 = (Scope) obj3;
                ParametersHolder parametersHolder3 = (ParametersHolder) obj4;
                h.e("$this$single", scope3);
                h.e("it", parametersHolder3);
                // The static AppDatabase.migrationHelper object is used here only as the lock
                // around the creation block below.
                Object obj5 = AppDatabase.migrationHelper;
                Context context2 = (Context) scope3.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
                // If AppDatabase.instance is already set by an earlier call, it is returned
                // without taking the lock.
                AppDatabase appDatabase = AppDatabase.instance;
                if (appDatabase == null) {
                    synchronized (obj5) {
                        // The application context is taken from the resolved Context, so the
                        // cached database is tied to the application instead of to whatever
                        // context the scope supplied.
                        Context applicationContext = context2.getApplicationContext();
                        h.d("getApplicationContext(...)", applicationContext);
                        l_2 databaseBuilder = A_2.g(applicationContext, AppDatabase.class, "app_database");
                        databaseBuilder.a(callback.DatabaseCallback.instance);
                        // The result of b is cast to AppDatabase and written to the static field
                        // before it is returned, so the next call through this branch takes the
                        // early return at the null check.
                        Object build = databaseBuilder.b();
                        AppDatabase.instance = (AppDatabase) build;
                        appDatabase = (AppDatabase) build;
                    }
                }
                return appDatabase;
            } else if (i10 == 3) {
                Scope scope4 = (Scope) obj3;
                ParametersHolder parametersHolder4 = (ParametersHolder) obj4;
                h.e("$this$single", scope4);
                h.e("it", parametersHolder4);
                // Ids 3 to 6 each resolve the id 2 AppDatabase and return one of its DAOs; since
                // AppModule registers these as singletons too, each DAO is fetched once per
                // container.
                return ((AppDatabase) scope4.get(Reflection.getOrCreateKotlinClass(AppDatabase.class), null, null)).playerDao();
            } else if (i10 == 4) {
                Scope scope5 = (Scope) obj3;
                ParametersHolder parametersHolder5 = (ParametersHolder) obj4;
                h.e("$this$single", scope5);
                h.e("it", parametersHolder5);
                return ((AppDatabase) scope5.get(Reflection.getOrCreateKotlinClass(AppDatabase.class), null, null)).matchDao();
            } else if (i10 == 5) {
                Scope scope6 = (Scope) obj3;
                ParametersHolder parametersHolder6 = (ParametersHolder) obj4;
                h.e("$this$single", scope6);
                h.e("it", parametersHolder6);
                return ((AppDatabase) scope6.get(Reflection.getOrCreateKotlinClass(AppDatabase.class), null, null)).pointDao();
            } else if (i10 == 6) {
                Scope scope7 = (Scope) obj3;
                ParametersHolder parametersHolder7 = (ParametersHolder) obj4;
                h.e("$this$single", scope7);
                h.e("it", parametersHolder7);
                // Id 6 returns mainDao(), which AppModule registers under PlayerDatabase;
                // PlayerRepository (id 9) is the definition that requests it.
                return ((AppDatabase) scope7.get(Reflection.getOrCreateKotlinClass(AppDatabase.class), null, null)).mainDao();
            } else if (i10 == 7) {
                Scope scope8 = (Scope) obj3;
                ParametersHolder parametersHolder8 = (ParametersHolder) obj4;
                h.e("$this$single", scope8);
                h.e("it", parametersHolder8);
                // Id 7 builds the SettingsStore singleton from the container's Context; ids 1, 8,
                // 9, 11, 14, 16, 18, 21, 22 and 23 all resolve this one object.
                return new SettingsStore((Context) scope8.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
            } else if (i10 == 8) {
                Scope scope9 = (Scope) obj3;
                ParametersHolder parametersHolder9 = (ParametersHolder) obj4;
                h.e("$this$single", scope9);
                h.e("it", parametersHolder9);
                return new SettingsDataSource((SettingsStore) scope9.get(Reflection.getOrCreateKotlinClass(SettingsStore.class), null, null));
            } else if (i10 == 9) {
                Scope scope10 = (Scope) obj3;
                ParametersHolder parametersHolder10 = (ParametersHolder) obj4;
                h.e("$this$factory", scope10);
                h.e("it", parametersHolder10);
                // Id 9, a factory: each PlayerRepository is new, but the PlayerDatabase (id 6) and
                // SettingsStore (id 7) it wraps are shared singletons.
                return new PlayerRepository((PlayerDatabase) scope10.get(Reflection.getOrCreateKotlinClass(PlayerDatabase.class), null, null), (SettingsStore) scope10.get(Reflection.getOrCreateKotlinClass(SettingsStore.class), null, null));
            } else if (i10 != 10) {
                if (i10 == 11) {
                    Scope scope11 = (Scope) obj3;
                    ParametersHolder parametersHolder11 = (ParametersHolder) obj4;
                    h.e("$this$factory", scope11);
                    h.e("it", parametersHolder11);
                    return new MatchRepository((MatchDao) scope11.get(Reflection.getOrCreateKotlinClass(MatchDao.class), null, null), (SettingsStore) scope11.get(Reflection.getOrCreateKotlinClass(SettingsStore.class), null, null));
                } else if (i10 == 12) {
                    Scope scope12 = (Scope) obj3;
                    ParametersHolder parametersHolder12 = (ParametersHolder) obj4;
                    h.e("$this$factory", scope12);
                    h.e("it", parametersHolder12);
                    // Id 12 pairs PlayerDao (id 3) with PointDao (id 5), and id 13 below pairs
                    // PointDao with MatchDao (id 4); both are factories over singleton DAOs.
                    return new ScoreRepository((PlayerDao) scope12.get(Reflection.getOrCreateKotlinClass(PlayerDao.class), null, null), (PointDao) scope12.get(Reflection.getOrCreateKotlinClass(PointDao.class), null, null));
                } else if (i10 == 13) {
                    Scope scope13 = (Scope) obj3;
                    ParametersHolder parametersHolder13 = (ParametersHolder) obj4;
                    h.e("$this$factory", scope13);
                    h.e("it", parametersHolder13);
                    return new PointRepository((PointDao) scope13.get(Reflection.getOrCreateKotlinClass(PointDao.class), null, null), (MatchDao) scope13.get(Reflection.getOrCreateKotlinClass(MatchDao.class), null, null));
                } else if (i10 == 14) {
                    Scope scope14 = (Scope) obj3;
                    ParametersHolder parametersHolder14 = (ParametersHolder) obj4;
                    h.e("$this$factory", scope14);
                    h.e("it", parametersHolder14);
                    return new PreferencesHolder((SettingsStore) scope14.get(Reflection.getOrCreateKotlinClass(SettingsStore.class), null, null));
                } else if (i10 != 15) {
                    if (i10 == 16) {
                        Scope scope15 = (Scope) obj3;
                        ParametersHolder parametersHolder15 = (ParametersHolder) obj4;
                        h.e("$this$viewModel", scope15);
                        h.e("params", parametersHolder15);
                        // Ids 16, 18, 19, 20, 22 and 23 also need a value passed at the call site:
                        // a List here and a Long for the rest. A missing value throws DefinitionParameterException
                        // instead of reaching the constructor as null.
                        Object orNull = parametersHolder15.getOrNull(Reflection.getOrCreateKotlinClass(List.class));
                        // Example: a caller passing one List reaches the constructor with that
                        // list as the first argument, beside a new BillingRepository from id 15
                        // and the SettingsStore and Application resolved from the scope.
                        if (orNull != null) {
                            return new RemoveAdsViewModel((List) orNull, (BillingRepository) scope15.get(Reflection.getOrCreateKotlinClass(BillingRepository.class), null, null), (SettingsStore) scope15.get(Reflection.getOrCreateKotlinClass(SettingsStore.class), null, null), (Application) scope15.get(Reflection.getOrCreateKotlinClass(Application.class), null, null));
                        }
                        // The message carries the full name of the missing type from
                        // KClassExtKt.getFullName, which shows which value the call site left out.
                        throw new DefinitionParameterException("No value found for type '" + KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(List.class)) + "'");
                    } else if (i10 == 17) {
                        Scope scope16 = (Scope) obj3;
                        ParametersHolder parametersHolder16 = (ParametersHolder) obj4;
                        h.e("$this$viewModel", scope16);
                        h.e("it", parametersHolder16);
                        // Id 17 reads nothing from the caller's parameters; its four dependencies
                        // are resolved by class, and three of them are factories built fresh for
                        // this view model.
                        return new MainViewModel((PlayerRepository) scope16.get(Reflection.getOrCreateKotlinClass(PlayerRepository.class), null, null), (MatchRepository) scope16.get(Reflection.getOrCreateKotlinClass(MatchRepository.class), null, null), (ScoreRepository) scope16.get(Reflection.getOrCreateKotlinClass(ScoreRepository.class), null, null), (Application) scope16.get(Reflection.getOrCreateKotlinClass(Application.class), null, null));
                    } else if (i10 == 18) {
                        Scope scope17 = (Scope) obj3;
                        ParametersHolder parametersHolder17 = (ParametersHolder) obj4;
                        h.e("$this$viewModel", scope17);
                        h.e("params", parametersHolder17);
                        // Example: parameters holding 42L make orNull2 the boxed 42, passed
                        // straight to ChronometerViewModel; parameters holding only the Integer 42
                        // do not match Long and lead to the exception below.
                        Object orNull2 = parametersHolder17.getOrNull(Reflection.getOrCreateKotlinClass(Long.class));
                        if (orNull2 != null) {
                            return new ChronometerViewModel((Long) orNull2, (MatchRepository) scope17.get(Reflection.getOrCreateKotlinClass(MatchRepository.class), null, null), (ScoreRepository) scope17.get(Reflection.getOrCreateKotlinClass(ScoreRepository.class), null, null), (PointRepository) scope17.get(Reflection.getOrCreateKotlinClass(PointRepository.class), null, null), (PlayerRepository) scope17.get(Reflection.getOrCreateKotlinClass(PlayerRepository.class), null, null), (SettingsStore) scope17.get(Reflection.getOrCreateKotlinClass(SettingsStore.class), null, null), (Application) scope17.get(Reflection.getOrCreateKotlinClass(Application.class), null, null));
                        }
                        throw new DefinitionParameterException("No value found for type '" + KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(Long.class)) + "'");
                    } else if (i10 == 19) {
                        Scope scope18 = (Scope) obj3;
                        ParametersHolder parametersHolder18 = (ParametersHolder) obj4;
                        h.e("$this$viewModel", scope18);
                        h.e("params", parametersHolder18);
                        Object orNull3 = parametersHolder18.getOrNull(Reflection.getOrCreateKotlinClass(Long.class));
                        if (orNull3 != null) {
                            // Id 19 builds ResultViewModel from the Long plus fresh
                            // MatchRepository and ScoreRepository instances.
                            return new ResultViewModel((Long) orNull3, (MatchRepository) scope18.get(Reflection.getOrCreateKotlinClass(MatchRepository.class), null, null), (ScoreRepository) scope18.get(Reflection.getOrCreateKotlinClass(ScoreRepository.class), null, null));
                        }
                        throw new DefinitionParameterException("No value found for type '" + KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(Long.class)) + "'");
                    } else if (i10 == 20) {
                        Scope scope19 = (Scope) obj3;
                        ParametersHolder parametersHolder19 = (ParametersHolder) obj4;
                        h.e("$this$viewModel", scope19);
                        h.e("params", parametersHolder19);
                        Object orNull4 = parametersHolder19.getOrNull(Reflection.getOrCreateKotlinClass(Long.class));
                        if (orNull4 != null) {
                            // Id 20 keeps the boxed Long and passes it unchanged as the first
                            // constructor argument.
                            Long matchId = (Long) orNull4;
                            return new ResultSetViewModel(matchId, (MatchRepository) scope19.get(Reflection.getOrCreateKotlinClass(MatchRepository.class), null, null), (ScoreRepository) scope19.get(Reflection.getOrCreateKotlinClass(ScoreRepository.class), null, null), (PointRepository) scope19.get(Reflection.getOrCreateKotlinClass(PointRepository.class), null, null));
                        }
                        throw new DefinitionParameterException("No value found for type '" + KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(Long.class)) + "'");
                    } else if (i10 == 21) {
                        Scope scope20 = (Scope) obj3;
                        ParametersHolder parametersHolder20 = (ParametersHolder) obj4;
                        h.e("$this$viewModel", scope20);
                        h.e("it", parametersHolder20);
                        // Id 21 takes no caller value, unlike ids 20 and 22 on either side, and
                        // draws all four dependencies from the scope.
                        return new app.listeners.HistoricViewModel((MatchRepository) scope20.get(Reflection.getOrCreateKotlinClass(MatchRepository.class), null, null), (ScoreRepository) scope20.get(Reflection.getOrCreateKotlinClass(ScoreRepository.class), null, null), (PointRepository) scope20.get(Reflection.getOrCreateKotlinClass(PointRepository.class), null, null), (SettingsStore) scope20.get(Reflection.getOrCreateKotlinClass(SettingsStore.class), null, null));
                    } else if (i10 == 22) {
                        Scope scope21 = (Scope) obj3;
                        ParametersHolder parametersHolder21 = (ParametersHolder) obj4;
                        h.e("$this$viewModel", scope21);
                        h.e("params", parametersHolder21);
                        Object orNull5 = parametersHolder21.getOrNull(Reflection.getOrCreateKotlinClass(Long.class));
                        if (orNull5 != null) {
                            // Unlike ids 18 to 20 and 23, which pass the boxed Long, this branch
                            // unboxes through Number so MatchSyncController receives a primitive
                            // long; 7L arrives as 7.
                            long longValue2 = ((Number) orNull5).longValue();
                            return new MatchSyncController(longValue2, (MatchRepository) scope21.get(Reflection.getOrCreateKotlinClass(MatchRepository.class), null, null), (ScoreRepository) scope21.get(Reflection.getOrCreateKotlinClass(ScoreRepository.class), null, null), (PointRepository) scope21.get(Reflection.getOrCreateKotlinClass(PointRepository.class), null, null), (PlayerRepository) scope21.get(Reflection.getOrCreateKotlinClass(PlayerRepository.class), null, null), (SettingsStore) scope21.get(Reflection.getOrCreateKotlinClass(SettingsStore.class), null, null), (Application) scope21.get(Reflection.getOrCreateKotlinClass(Application.class), null, null));
                        }
                        throw new DefinitionParameterException("No value found for type '" + KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(Long.class)) + "'");
                    } else {
                        // Reached by id 23 and by any id not matched above, such as 24 or -1; it
                        // builds app.match.MatchViewModel with the same dependencies as ids 18 and
                        // 22.
                        Scope scope22 = (Scope) obj3;
                        ParametersHolder parametersHolder22 = (ParametersHolder) obj4;
                        h.e("$this$viewModel", scope22);
                        h.e("params", parametersHolder22);
                        Object orNull6 = parametersHolder22.getOrNull(Reflection.getOrCreateKotlinClass(Long.class));
                        if (orNull6 != null) {
                            return new app.match.MatchViewModel((Long) orNull6, (MatchRepository) scope22.get(Reflection.getOrCreateKotlinClass(MatchRepository.class), null, null), (ScoreRepository) scope22.get(Reflection.getOrCreateKotlinClass(ScoreRepository.class), null, null), (PointRepository) scope22.get(Reflection.getOrCreateKotlinClass(PointRepository.class), null, null), (PlayerRepository) scope22.get(Reflection.getOrCreateKotlinClass(PlayerRepository.class), null, null), (SettingsStore) scope22.get(Reflection.getOrCreateKotlinClass(SettingsStore.class), null, null), (Application) scope22.get(Reflection.getOrCreateKotlinClass(Application.class), null, null));
                        }
                        throw new DefinitionParameterException("No value found for type '" + KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(Long.class)) + "'");
                    }
                } else {
                    Scope scope23 = (Scope) obj3;
                    ParametersHolder parametersHolder23 = (ParametersHolder) obj4;
                    h.e("$this$factory", scope23);
                    h.e("it", parametersHolder23);
                    // Id 15 builds a new BillingRepository from Context on every request; ids 10
                    // and 16 each trigger one.
                    return new BillingRepository((Context) scope23.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
                }
            } else {
                // Id 10 lands here through the id != 10 test above. It builds PlayerViewModel from
                // a BillingListener that the caller must pass. Without one, DefinitionParameterException is thrown.
                Scope scope24 = (Scope) obj3;
                ParametersHolder parametersHolder24 = (ParametersHolder) obj4;
                h.e("$this$viewModel", scope24);
                h.e("params", parametersHolder24);
                Object orNull7 = parametersHolder24.getOrNull(Reflection.getOrCreateKotlinClass(BillingListener.class));
                if (orNull7 != null) {
                    // The BillingListener comes from the caller and the BillingRepository from id
                    // 15, so each PlayerViewModel pairs the caller's listener with a repository of
                    // its own.
                    return new PlayerViewModel((BillingListener) orNull7, (BillingRepository) scope24.get(Reflection.getOrCreateKotlinClass(BillingRepository.class), null, null));
                }
                throw new DefinitionParameterException("No value found for type '" + KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(BillingListener.class)) + "'");
            }
        } catch (Throwable thrown) {
            // Every failure leaves through this rethrow with its original type and stack trace.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the lookups without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable is rethrown as is without a
        // ClassCastException; the RuntimeException return type exists only so callers can write
        // throw before the call.
        throw (T) thrown;
    }
}
