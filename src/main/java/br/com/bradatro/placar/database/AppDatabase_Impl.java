/*
 * Implements the Room database. It empties its four tables in one transaction, builds the open
 * helper and invalidation tracker for those tables, and creates one DAO of each kind on first
 * request. Every DAO getter uses double-checked locking on this object over a volatile field, so
 * concurrent callers share a single instance. It registers no auto-migrations and no
 * auto-migration specs, and it maps each DAO class to an empty type-converter list.
 */
package br.com.bradatro.placar.database;

import schema.AppDatabaseDelegate;

import android.content.Context;

import dao.PlayerDatabase;
import dao.MatchDao;
import dao.PlayerDao;
import dao.PointDao;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;
import androidx.room.InvalidationTracker;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class AppDatabase_Impl extends AppDatabase {
    public volatile MatchDao _matchDao;
    public volatile PlayerDao _playerDao;
    public volatile PointDao _pointDao;
    public volatile PlayerDatabase _mainDao;

    @Override
    public final void clearAllTables() {
        // Deleting rows is blocking disk work, so a call from the main thread is rejected before
        // anything is touched.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // All four deletes run in one transaction. Either every table is emptied, or, if a
            // delete throws, the transaction ends without being marked successful and the changes
            // roll back.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `match_table`");
            _db.execSQL("DELETE FROM `player_table`");
            _db.execSQL("DELETE FROM `point_table`");
            _db.execSQL("DELETE FROM `main_table`");
            super.setTransactionSuccessful();
        } finally {
            // This runs even when a delete fails. The checkpoint then writes the WAL back into the
            // main file. VACUUM reclaims the freed pages but is skipped while an outer transaction
            // is still open, because SQLite refuses VACUUM inside a transaction.
            super.endTransaction();
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<>(0);
        // Changes are tracked for exactly these four tables; there are no views or shadow tables,
        // hence the two empty maps.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, new String[] {"match_table","player_table","point_table","main_table"});
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Room compares the two schema identity hashes with what is stored on disk, and
        // AppDatabaseDelegate handles creating and checking the tables.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new AppDatabaseDelegate(this), "2c19cab62d8ea3a69aa0bd675a183438", "c29d8acbe92685b6b081f3850ab424f5");
        final Context _context = configuration.context;
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(_context, configuration.name, _openCallback, false, false);
        // The concrete SQLite helper comes from the factory carried by the configuration, so the
        // database builder decides the implementation.
        return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    public final List getAutoMigrations(Map autoMigrationSpecs) {
        // The list is always empty: no auto-migrations are registered, whatever specs are passed
        // in.
        final List _autoMigrations = new ArrayList<>();
        return _autoMigrations;
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        final Set _requiredAutoMigrationSpecs = new HashSet<>();
        return _requiredAutoMigrationSpecs;
    }

    @Override
    public final Map getRequiredTypeConverters() {
        final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // Each DAO is declared with no required converters, so none have to be supplied when the
        // database is built.
        _typeConvertersMap.put(MatchDao.class, Collections.emptyList());
        _typeConvertersMap.put(PlayerDao.class, Collections.emptyList());
        _typeConvertersMap.put(PointDao.class, Collections.emptyList());
        _typeConvertersMap.put(PlayerDatabase.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public final MatchDao matchDao() {
        // The fast path reads the volatile field without locking. If threads A and B both see
        // null, A builds the MatchDao under the lock, and B's re-check inside the lock then finds
        // it non-null and returns A's instance, so no second DAO is created.
        if (_matchDao != null) {
            return _matchDao;
        } else {
            synchronized(this) {
                if(_matchDao == null) {
                    _matchDao = new MatchDao(this);
                }
                return _matchDao;
            }
        }
    }

    @Override
    public final PlayerDao playerDao() {
        // Same double-checked creation as matchDao, guarding a single PlayerDao.
        if (_playerDao != null) {
            return _playerDao;
        } else {
            synchronized(this) {
                if(_playerDao == null) {
                    _playerDao = new PlayerDao(this);
                }
                return _playerDao;
            }
        }
    }

    @Override
    public final PointDao pointDao() {
        // Same double-checked creation as matchDao, guarding a single PointDao.
        if (_pointDao != null) {
            return _pointDao;
        } else {
            synchronized(this) {
                if(_pointDao == null) {
                    _pointDao = new PointDao(this);
                }
                return _pointDao;
            }
        }
    }

    @Override
    public final PlayerDatabase mainDao() {
        // Same double-checked creation, here building a PlayerDatabase as the main DAO.
        if (_mainDao != null) {
            return _mainDao;
        } else {
            synchronized(this) {
                if(_mainDao == null) {
                    _mainDao = new PlayerDatabase(this);
                }
                return _mainDao;
            }
        }
    }
}
