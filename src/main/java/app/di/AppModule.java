/*
 * Registers twenty-four Koin definitions into a module. Each one is a BeanDefinition in the root
 * scope that pairs a class with a ModuleDefinition constant, whose id picks the matching
 * constructor branch in ModuleDefinition.f. Nothing is built here: objects are created later, when
 * the container resolves a class, and the ModuleDefinition branch then pulls its own dependencies
 * back out of the scope. The view models, the sync controller, the repositories and
 * PreferencesHolder use the Factory lifetime, so each request gives a new object. The database,
 * its DAOs and the two settings types are Singletons shared by every factory that asks for them,
 * and they are created eagerly when the module's createdAtStart flag is set.
 */
package app.di;

import H4.j_2;

import S4.l_2;

import T4.h;
import T4.i_2;

import kotlin.jvm.internal.Reflection;

import app.billing.verify.BillingRepository;

import datasource.SettingsDataSource;

import dao.MatchDao;
import dao.PlayerDao;
import dao.PlayerDatabase;
import dao.PointDao;

import br.com.bradatro.placar.database.AppDatabase;

import app.points.MatchRepository;
import app.points.PointRepository;
import app.points.ScoreRepository;

import app.main.MainViewModel;
import app.main.PlayerRepository;
import app.main.PlayerViewModel;

import app.result.ResultViewModel;

import app.ads.ChronometerViewModel;

import app.removeads.RemoveAdsViewModel;

import app.match2.ResultSetViewModel;

import app.settings.SettingsStore;

import app.playerupdate.MatchSyncController;

import app.setting.PreferencesHolder;
import app.setting.SettingsViewModel;

import stats.StatsViewModel;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;

/**
 * Holds no fields, so the shared INSTANCE can serve every call of h; each call adds its
 * definitions to whichever Module it is handed.
 */
public final class AppModule extends i_2 implements l_2 {
    public static final AppModule INSTANCE = new AppModule(1);

    public AppModule(int i) {
        super(i);
    }

    /**
     * Fills the given Module with all twenty-four definitions in a fixed order. The argument must
     * be a Module, or the cast below throws ClassCastException before anything is registered.
     */
    @Override
    public final Object h(Object obj) {
        Module moduleBuilder = (Module) obj;
        h.e("$this$module", moduleBuilder);
        // The first eleven registrations (the view models plus matches.MatchRepository) use the
        // Factory lifetime with a FactoryInstanceFactory wrapper.
        ModuleDefinition moduleDefinition = ModuleDefinition.playerViewModel;
        Kind factoryLifetime = Kind.Factory;
        // Arguments in order: the root scope qualifier, the class this definition answers to, no
        // named qualifier (null), the ModuleDefinition that builds it, the lifetime, and an empty
        // list of extra bound types, so lookups find it by this exact class.
        BeanDefinition beanDefinition = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(PlayerViewModel.class), null, moduleDefinition, factoryLifetime, java.util.Collections.emptyList());
        // indexPrimaryType stores the factory under a key for this class; with
        // FactoryInstanceFactory, each later request for PlayerViewModel runs ModuleDefinition id
        // 10 again.
        moduleBuilder.indexPrimaryType(new FactoryInstanceFactory(beanDefinition));
        // The class registered must agree with what the constant's id builds in
        // ModuleDefinition.f: removeAdsViewModel has id 16, whose branch returns a
        // RemoveAdsViewModel.
        ModuleDefinition moduleDefinition2 = ModuleDefinition.removeAdsViewModel;
        BeanDefinition beanDefinition2 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(RemoveAdsViewModel.class), null, moduleDefinition2, factoryLifetime, java.util.Collections.emptyList());
        moduleBuilder.indexPrimaryType(new FactoryInstanceFactory(beanDefinition2));
        ModuleDefinition moduleDefinition3 = ModuleDefinition.mainViewModelFactory;
        BeanDefinition beanDefinition3 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(MainViewModel.class), null, moduleDefinition3, factoryLifetime, java.util.Collections.emptyList());
        moduleBuilder.indexPrimaryType(new FactoryInstanceFactory(beanDefinition3));
        ModuleDefinition moduleDefinition4 = ModuleDefinition.chronometerViewModel;
        BeanDefinition beanDefinition4 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ChronometerViewModel.class), null, moduleDefinition4, factoryLifetime, java.util.Collections.emptyList());
        moduleBuilder.indexPrimaryType(new FactoryInstanceFactory(beanDefinition4));
        // matchViewModel is id 19, which returns ResultViewModel, the class registered here;
        // app.match.MatchViewModel comes from scoringMatchViewModel (id 23) further down.
        ModuleDefinition moduleDefinition5 = ModuleDefinition.matchViewModel;
        BeanDefinition beanDefinition5 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ResultViewModel.class), null, moduleDefinition5, factoryLifetime, java.util.Collections.emptyList());
        moduleBuilder.indexPrimaryType(new FactoryInstanceFactory(beanDefinition5));
        ModuleDefinition moduleDefinition6 = ModuleDefinition.resultSetViewModel;
        BeanDefinition beanDefinition6 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ResultSetViewModel.class), null, moduleDefinition6, factoryLifetime, java.util.Collections.emptyList());
        moduleBuilder.indexPrimaryType(new FactoryInstanceFactory(beanDefinition6));
        // matchesRepository is id 21, which builds app.listeners.HistoricViewModel, so the class
        // on the next line is a view model and not a repository.
        ModuleDefinition moduleDefinition7 = ModuleDefinition.matchesRepository;
        BeanDefinition beanDefinition7 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(app.listeners.HistoricViewModel.class), null, moduleDefinition7, factoryLifetime, java.util.Collections.emptyList());
        moduleBuilder.indexPrimaryType(new FactoryInstanceFactory(beanDefinition7));
        // matchSyncController, id 22, needs a Long from the call site and hands the controller a
        // primitive long taken from it.
        ModuleDefinition moduleDefinition8 = ModuleDefinition.matchSyncController;
        BeanDefinition beanDefinition8 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(MatchSyncController.class), null, moduleDefinition8, factoryLifetime, java.util.Collections.emptyList());
        moduleBuilder.indexPrimaryType(new FactoryInstanceFactory(beanDefinition8));
        ModuleDefinition moduleDefinition9 = ModuleDefinition.scoringMatchViewModel;
        BeanDefinition beanDefinition9 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(app.match.MatchViewModel.class), null, moduleDefinition9, factoryLifetime, java.util.Collections.emptyList());
        moduleBuilder.indexPrimaryType(new FactoryInstanceFactory(beanDefinition9));
        // mainViewModel is id 0, the branch returning SettingsViewModel; MainViewModel itself is
        // registered above through mainViewModelFactory (id 17), and gameViewModel below is id 1,
        // which returns StatsViewModel.
        ModuleDefinition moduleDefinition10 = ModuleDefinition.mainViewModel;
        BeanDefinition beanDefinition10 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SettingsViewModel.class), null, moduleDefinition10, factoryLifetime, java.util.Collections.emptyList());
        moduleBuilder.indexPrimaryType(new FactoryInstanceFactory(beanDefinition10));
        ModuleDefinition moduleDefinition11 = ModuleDefinition.gameViewModel;
        BeanDefinition beanDefinition11 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(StatsViewModel.class), null, moduleDefinition11, factoryLifetime, java.util.Collections.emptyList());
        moduleBuilder.indexPrimaryType(new FactoryInstanceFactory(beanDefinition11));
        ModuleDefinition moduleDefinition12 = ModuleDefinition.databaseProvider;
        // Seven definitions from here on use the Singleton lifetime, each wrapped in SingleInstanceFactory
        // rather than FactoryInstanceFactory: AppDatabase, the three DAOs, PlayerDatabase, SettingsStore and
        // SettingsDataSource.
        Kind lifetime = Kind.Singleton;
        // The DAO definitions that follow resolve this AppDatabase through the scope, so as long
        // as it stays a Singleton, every DAO is taken from one database object per container.
        BeanDefinition beanDefinition12 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AppDatabase.class), null, moduleDefinition12, lifetime, java.util.Collections.emptyList());
        // Kept in a variable, unlike the Factory cases, because the same object is both indexed
        // and, when eager creation is on, added to the eager list.
        SingleInstanceFactory singleDefinition = new SingleInstanceFactory(beanDefinition12);
        moduleBuilder.indexPrimaryType(singleDefinition);
        // Read once and reused for all seven singletons, so either every one of them is built when
        // the container starts or each waits for its first request.
        boolean createdAtStart = moduleBuilder.get_createdAtStart();
        if (createdAtStart) {
            moduleBuilder.getEagerInstances().add(singleDefinition);
        }
        // playerDaoProvider, id 3, returns playerDao() of the AppDatabase singleton; ids 4 and 5
        // below do the same for matchDao() and pointDao().
        ModuleDefinition moduleDefinition13 = ModuleDefinition.playerDaoProvider;
        BeanDefinition beanDefinition13 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(PlayerDao.class), null, moduleDefinition13, lifetime, java.util.Collections.emptyList());
        SingleInstanceFactory singleDefinition2 = new SingleInstanceFactory(beanDefinition13);
        moduleBuilder.indexPrimaryType(singleDefinition2);
        if (createdAtStart) {
            moduleBuilder.getEagerInstances().add(singleDefinition2);
        }
        ModuleDefinition moduleDefinition14 = ModuleDefinition.matchDaoProvider;
        BeanDefinition beanDefinition14 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(MatchDao.class), null, moduleDefinition14, lifetime, java.util.Collections.emptyList());
        SingleInstanceFactory singleDefinition3 = new SingleInstanceFactory(beanDefinition14);
        moduleBuilder.indexPrimaryType(singleDefinition3);
        if (createdAtStart) {
            moduleBuilder.getEagerInstances().add(singleDefinition3);
        }
        ModuleDefinition moduleDefinition15 = ModuleDefinition.pointDaoProvider;
        BeanDefinition beanDefinition15 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(PointDao.class), null, moduleDefinition15, lifetime, java.util.Collections.emptyList());
        SingleInstanceFactory singleDefinition4 = new SingleInstanceFactory(beanDefinition15);
        moduleBuilder.indexPrimaryType(singleDefinition4);
        if (createdAtStart) {
            moduleBuilder.getEagerInstances().add(singleDefinition4);
        }
        // playerDatabaseProvider is id 6, which returns AppDatabase.mainDao() registered under
        // PlayerDatabase; PlayerRepository (id 9) is the definition that requests it.
        ModuleDefinition moduleDefinition16 = ModuleDefinition.playerDatabaseProvider;
        BeanDefinition beanDefinition16 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(PlayerDatabase.class), null, moduleDefinition16, lifetime, java.util.Collections.emptyList());
        SingleInstanceFactory singleDefinition5 = new SingleInstanceFactory(beanDefinition16);
        moduleBuilder.indexPrimaryType(singleDefinition5);
        if (createdAtStart) {
            moduleBuilder.getEagerInstances().add(singleDefinition5);
        }
        // dataSourceFactory is id 7, which builds SettingsStore from a Context; as a singleton, it
        // is the one store shared by every repository and view model that depends on it.
        ModuleDefinition moduleDefinition17 = ModuleDefinition.dataSourceFactory;
        BeanDefinition beanDefinition17 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SettingsStore.class), null, moduleDefinition17, lifetime, java.util.Collections.emptyList());
        SingleInstanceFactory singleDefinition6 = new SingleInstanceFactory(beanDefinition17);
        moduleBuilder.indexPrimaryType(singleDefinition6);
        if (createdAtStart) {
            moduleBuilder.getEagerInstances().add(singleDefinition6);
        }
        // repositoryFactory is id 8, which wraps that same SettingsStore singleton in a
        // SettingsDataSource.
        ModuleDefinition moduleDefinition18 = ModuleDefinition.repositoryFactory;
        BeanDefinition beanDefinition18 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SettingsDataSource.class), null, moduleDefinition18, lifetime, java.util.Collections.emptyList());
        SingleInstanceFactory singleDefinition7 = new SingleInstanceFactory(beanDefinition18);
        moduleBuilder.indexPrimaryType(singleDefinition7);
        if (createdAtStart) {
            moduleBuilder.getEagerInstances().add(singleDefinition7);
        }
        // The lifetime switches back to factoryLifetime: each repository is rebuilt per request,
        // while the DAOs and SettingsStore it receives remain shared. For example, two view models
        // that both take MatchRepository get two repository objects over one MatchDao.
        ModuleDefinition moduleDefinition19 = ModuleDefinition.playerRepositoryFactory;
        BeanDefinition beanDefinition19 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(PlayerRepository.class), null, moduleDefinition19, factoryLifetime, java.util.Collections.emptyList());
        moduleBuilder.indexPrimaryType(new FactoryInstanceFactory(beanDefinition19));
        ModuleDefinition moduleDefinition20 = ModuleDefinition.matchRepositoryFactory;
        BeanDefinition beanDefinition20 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(MatchRepository.class), null, moduleDefinition20, factoryLifetime, java.util.Collections.emptyList());
        moduleBuilder.indexPrimaryType(new FactoryInstanceFactory(beanDefinition20));
        ModuleDefinition moduleDefinition21 = ModuleDefinition.scoreRepositoryFactory;
        BeanDefinition beanDefinition21 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ScoreRepository.class), null, moduleDefinition21, factoryLifetime, java.util.Collections.emptyList());
        moduleBuilder.indexPrimaryType(new FactoryInstanceFactory(beanDefinition21));
        ModuleDefinition moduleDefinition22 = ModuleDefinition.pointRepositoryFactory;
        BeanDefinition beanDefinition22 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(PointRepository.class), null, moduleDefinition22, factoryLifetime, java.util.Collections.emptyList());
        moduleBuilder.indexPrimaryType(new FactoryInstanceFactory(beanDefinition22));
        ModuleDefinition moduleDefinition23 = ModuleDefinition.preferencesHolderFactory;
        BeanDefinition beanDefinition23 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(PreferencesHolder.class), null, moduleDefinition23, factoryLifetime, java.util.Collections.emptyList());
        moduleBuilder.indexPrimaryType(new FactoryInstanceFactory(beanDefinition23));
        // billingRepositoryFactory, id 15, builds BillingRepository from a Context; as a factory,
        // PlayerViewModel and RemoveAdsViewModel each get a separate instance.
        ModuleDefinition moduleDefinition24 = ModuleDefinition.billingRepositoryFactory;
        BeanDefinition beanDefinition24 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(BillingRepository.class), null, moduleDefinition24, factoryLifetime, java.util.Collections.emptyList());
        moduleBuilder.indexPrimaryType(new FactoryInstanceFactory(beanDefinition24));
        return j_2.a;
    }
}
