package app.di;

import H4.j_2;

import S4.l_2;

import T4.h;
import T4.i_2;
import T4.p_2;

import app.billing.verify.BillingRepository;

import datasource.SettingsDataSource;

import dao.MatchDao;
import dao.PlayerDao;
import dao.PlayerDatabase;
import dao.PointDao;

import br.com.bradatro.placar.database.AppDatabase;

import repository.MatchRepository;
import app.points.PointRepository;
import app.points.ScoreRepository;

import app.main.MainViewModel;
import main.PlayerRepository;
import app.main.PlayerViewModel;

import matchdetails.MatchViewModel;

import app.ads.ChronometerViewModel;

import app.removeads.RemoveAdsViewModel;

import app.match2.ResultSetViewModel;

import app.settings.SettingsStore;

import app.playerupdate.MatchSyncController;

import app.setting.PreferencesHolder;
import preferences.SettingsViewModel;

import stats.StatsViewModel;

import app.injection.b_2;
import app.injection.c_2;

/**
 * Registers each ModuleDefinition instance with the class it is looked up by and a lifetime. The
 * class must be the type f returns for that id. For example, mainViewModel (id 0) goes under
 * SettingsViewModel.class and gameViewModel (id 1) under StatsViewModel.class.
 */
public final class AppModule extends i_2 implements l_2 {
    public static final AppModule INSTANCE = new AppModule(1);

    public AppModule(int i) {
        super(i);
    }

    @Override
    public final Object h(Object obj) {
        D5.a_2 moduleBuilder = (D5.a_2) obj;
        h.e("$this$module", moduleBuilder);
        // The first eleven registrations (the view models plus matches.MatchRepository) use the
        // Factory lifetime with a B5.a_2 wrapper.
        ModuleDefinition moduleDefinition = ModuleDefinition.playerViewModel;
        c_2 factoryLifetime = c_2.Factory;
        b_2 beanDefinition = new b_2(G5.a_2.c, p_2.a(PlayerViewModel.class), moduleDefinition, factoryLifetime);
        moduleBuilder.a(new B5.a_2(beanDefinition));
        ModuleDefinition moduleDefinition2 = ModuleDefinition.removeAdsViewModel;
        b_2 beanDefinition2 = new b_2(G5.a_2.c, p_2.a(RemoveAdsViewModel.class), moduleDefinition2, factoryLifetime);
        moduleBuilder.a(new B5.a_2(beanDefinition2));
        ModuleDefinition moduleDefinition3 = ModuleDefinition.mainViewModelFactory;
        b_2 beanDefinition3 = new b_2(G5.a_2.c, p_2.a(MainViewModel.class), moduleDefinition3, factoryLifetime);
        moduleBuilder.a(new B5.a_2(beanDefinition3));
        ModuleDefinition moduleDefinition4 = ModuleDefinition.chronometerViewModel;
        b_2 beanDefinition4 = new b_2(G5.a_2.c, p_2.a(ChronometerViewModel.class), moduleDefinition4, factoryLifetime);
        moduleBuilder.a(new B5.a_2(beanDefinition4));
        ModuleDefinition moduleDefinition5 = ModuleDefinition.matchViewModel;
        b_2 beanDefinition5 = new b_2(G5.a_2.c, p_2.a(MatchViewModel.class), moduleDefinition5, factoryLifetime);
        moduleBuilder.a(new B5.a_2(beanDefinition5));
        ModuleDefinition moduleDefinition6 = ModuleDefinition.resultSetViewModel;
        b_2 beanDefinition6 = new b_2(G5.a_2.c, p_2.a(ResultSetViewModel.class), moduleDefinition6, factoryLifetime);
        moduleBuilder.a(new B5.a_2(beanDefinition6));
        ModuleDefinition moduleDefinition7 = ModuleDefinition.matchesRepository;
        b_2 beanDefinition7 = new b_2(G5.a_2.c, p_2.a(matches.MatchRepository.class), moduleDefinition7, factoryLifetime);
        moduleBuilder.a(new B5.a_2(beanDefinition7));
        ModuleDefinition moduleDefinition8 = ModuleDefinition.matchSyncController;
        b_2 beanDefinition8 = new b_2(G5.a_2.c, p_2.a(MatchSyncController.class), moduleDefinition8, factoryLifetime);
        moduleBuilder.a(new B5.a_2(beanDefinition8));
        ModuleDefinition moduleDefinition9 = ModuleDefinition.scoringMatchViewModel;
        b_2 beanDefinition9 = new b_2(G5.a_2.c, p_2.a(scoring.MatchViewModel.class), moduleDefinition9, factoryLifetime);
        moduleBuilder.a(new B5.a_2(beanDefinition9));
        // Id 0 builds SettingsViewModel and id 1 builds StatsViewModel, so they are registered
        // under those classes despite the field names.
        ModuleDefinition moduleDefinition10 = ModuleDefinition.mainViewModel;
        b_2 beanDefinition10 = new b_2(G5.a_2.c, p_2.a(SettingsViewModel.class), moduleDefinition10, factoryLifetime);
        moduleBuilder.a(new B5.a_2(beanDefinition10));
        ModuleDefinition moduleDefinition11 = ModuleDefinition.gameViewModel;
        b_2 beanDefinition11 = new b_2(G5.a_2.c, p_2.a(StatsViewModel.class), moduleDefinition11, factoryLifetime);
        moduleBuilder.a(new B5.a_2(beanDefinition11));
        ModuleDefinition moduleDefinition12 = ModuleDefinition.databaseProvider;
        // Seven definitions from here on use the Singleton lifetime, each wrapped in B5.c_2 rather
        // than B5.a_2: AppDatabase, the three DAOs, PlayerDatabase, SettingsStore and
        // SettingsDataSource.
        c_2 lifetime = c_2.Singleton;
        b_2 beanDefinition12 = new b_2(G5.a_2.c, p_2.a(AppDatabase.class), moduleDefinition12, lifetime);
        B5.c_2 singleDefinition = new B5.c_2(beanDefinition12);
        moduleBuilder.a(singleDefinition);
        // The flag is read once and reused for all seven singletons. When it is set, each single
        // definition is also added to c. No factory definition is ever added to c.
        boolean createdAtStart = moduleBuilder.a;
        if (createdAtStart) {
            moduleBuilder.c.add(singleDefinition);
        }
        ModuleDefinition moduleDefinition13 = ModuleDefinition.playerDaoProvider;
        b_2 beanDefinition13 = new b_2(G5.a_2.c, p_2.a(PlayerDao.class), moduleDefinition13, lifetime);
        B5.c_2 singleDefinition2 = new B5.c_2(beanDefinition13);
        moduleBuilder.a(singleDefinition2);
        if (createdAtStart) {
            moduleBuilder.c.add(singleDefinition2);
        }
        ModuleDefinition moduleDefinition14 = ModuleDefinition.matchDaoProvider;
        b_2 beanDefinition14 = new b_2(G5.a_2.c, p_2.a(MatchDao.class), moduleDefinition14, lifetime);
        B5.c_2 singleDefinition3 = new B5.c_2(beanDefinition14);
        moduleBuilder.a(singleDefinition3);
        if (createdAtStart) {
            moduleBuilder.c.add(singleDefinition3);
        }
        ModuleDefinition moduleDefinition15 = ModuleDefinition.pointDaoProvider;
        b_2 beanDefinition15 = new b_2(G5.a_2.c, p_2.a(PointDao.class), moduleDefinition15, lifetime);
        B5.c_2 singleDefinition4 = new B5.c_2(beanDefinition15);
        moduleBuilder.a(singleDefinition4);
        if (createdAtStart) {
            moduleBuilder.c.add(singleDefinition4);
        }
        ModuleDefinition moduleDefinition16 = ModuleDefinition.playerDatabaseProvider;
        b_2 beanDefinition16 = new b_2(G5.a_2.c, p_2.a(PlayerDatabase.class), moduleDefinition16, lifetime);
        B5.c_2 singleDefinition5 = new B5.c_2(beanDefinition16);
        moduleBuilder.a(singleDefinition5);
        if (createdAtStart) {
            moduleBuilder.c.add(singleDefinition5);
        }
        ModuleDefinition moduleDefinition17 = ModuleDefinition.dataSourceFactory;
        // dataSourceFactory (id 7) builds SettingsStore and repositoryFactory (id 8) builds
        // SettingsDataSource. The keys here follow what the ids build, not the field names.
        b_2 beanDefinition17 = new b_2(G5.a_2.c, p_2.a(SettingsStore.class), moduleDefinition17, lifetime);
        B5.c_2 singleDefinition6 = new B5.c_2(beanDefinition17);
        moduleBuilder.a(singleDefinition6);
        if (createdAtStart) {
            moduleBuilder.c.add(singleDefinition6);
        }
        ModuleDefinition moduleDefinition18 = ModuleDefinition.repositoryFactory;
        b_2 beanDefinition18 = new b_2(G5.a_2.c, p_2.a(SettingsDataSource.class), moduleDefinition18, lifetime);
        B5.c_2 singleDefinition7 = new B5.c_2(beanDefinition18);
        moduleBuilder.a(singleDefinition7);
        if (createdAtStart) {
            moduleBuilder.c.add(singleDefinition7);
        }
        // The repositories, PreferencesHolder and BillingRepository return to the Factory
        // lifetime. Their dependencies, the DAOs, PlayerDatabase and SettingsStore, are the
        // singletons registered above.
        ModuleDefinition moduleDefinition19 = ModuleDefinition.playerRepositoryFactory;
        b_2 beanDefinition19 = new b_2(G5.a_2.c, p_2.a(PlayerRepository.class), moduleDefinition19, factoryLifetime);
        moduleBuilder.a(new B5.a_2(beanDefinition19));
        ModuleDefinition moduleDefinition20 = ModuleDefinition.matchRepositoryFactory;
        b_2 beanDefinition20 = new b_2(G5.a_2.c, p_2.a(MatchRepository.class), moduleDefinition20, factoryLifetime);
        moduleBuilder.a(new B5.a_2(beanDefinition20));
        ModuleDefinition moduleDefinition21 = ModuleDefinition.scoreRepositoryFactory;
        b_2 beanDefinition21 = new b_2(G5.a_2.c, p_2.a(ScoreRepository.class), moduleDefinition21, factoryLifetime);
        moduleBuilder.a(new B5.a_2(beanDefinition21));
        ModuleDefinition moduleDefinition22 = ModuleDefinition.pointRepositoryFactory;
        b_2 beanDefinition22 = new b_2(G5.a_2.c, p_2.a(PointRepository.class), moduleDefinition22, factoryLifetime);
        moduleBuilder.a(new B5.a_2(beanDefinition22));
        ModuleDefinition moduleDefinition23 = ModuleDefinition.preferencesHolderFactory;
        b_2 beanDefinition23 = new b_2(G5.a_2.c, p_2.a(PreferencesHolder.class), moduleDefinition23, factoryLifetime);
        moduleBuilder.a(new B5.a_2(beanDefinition23));
        ModuleDefinition moduleDefinition24 = ModuleDefinition.billingRepositoryFactory;
        b_2 beanDefinition24 = new b_2(G5.a_2.c, p_2.a(BillingRepository.class), moduleDefinition24, factoryLifetime);
        moduleBuilder.a(new B5.a_2(beanDefinition24));
        return j_2.a;
    }
}
