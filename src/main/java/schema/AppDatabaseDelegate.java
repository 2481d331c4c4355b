/*
 * Gives Room the schema of the app's database as four tables. Room's open helper calls
 * createAllTables on a new database and then onCreate, calls dropAllTables when it rebuilds a
 * database it cannot migrate, and calls onValidateSchema to compare each table on disk with what
 * the entities expect. onOpen runs each time the database opens. The create, open and
 * destructive-drop hooks forward to the callbacks of the database object passed in.
 */
package schema;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import br.com.bradatro.placar.database.AppDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/**
 * Room's schema delegate of AppDatabase: creates, drops and checks match_table, player_table,
 * point_table and main_table, and opens the database.
 */
public final class AppDatabaseDelegate extends RoomOpenHelper.Delegate {
    /**
     * Supplies the registered RoomDatabase callbacks and the open hook; its callback list may be
     * null, which each loop checks.
     */
    public final AppDatabase_Impl database;

    public AppDatabaseDelegate(AppDatabase_Impl database) {
        // The tree does not give the schema version; a fresh install starts at 1.
        super(1);
        this.database = database;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        // IF NOT EXISTS keeps a repeated call from failing on tables that exist. Every id is an
        // auto-incrementing INTEGER PRIMARY KEY that SQLite fills when an insert leaves it null.
        // No foreign keys are declared, so the database itself links no rows across tables.
        db.execSQL("CREATE TABLE IF NOT EXISTS `match_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `match_name` TEXT NOT NULL, `date_time` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `type` INTEGER NOT NULL, `status` INTEGER NOT NULL, `round` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `player_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `match_id` INTEGER NOT NULL, `player_name` TEXT NOT NULL, `color` TEXT NOT NULL)");
        // Unlike player_table, match_id and player_id here allow NULL; onValidateSchema expects
        // exactly this nullability, so changing only one side fails validation.
        db.execSQL("CREATE TABLE IF NOT EXISTS `point_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `match_id` INTEGER, `player_id` INTEGER, `points` INTEGER NOT NULL, `round` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `main_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `player_name` TEXT NOT NULL, `color` TEXT NOT NULL, `player_position` INTEGER NOT NULL)");
        // Room keeps the schema's identity hash in one row of room_master_table and checks it
        // against its generated code on open; the string has to change together with the tables
        // above.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2c19cab62d8ea3a69aa0bd675a183438')");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        // Tables are dropped first and the callbacks are told afterwards, so
        // onDestructiveMigration sees an empty schema, which Room then recreates through
        // createAllTables.
        db.execSQL("DROP TABLE IF EXISTS `match_table`");
        db.execSQL("DROP TABLE IF EXISTS `player_table`");
        db.execSQL("DROP TABLE IF EXISTS `point_table`");
        db.execSQL("DROP TABLE IF EXISTS `main_table`");
        final List<? extends RoomDatabase.Callback> _callbacks = database.getCallbacks();
        if (_callbacks != null) {
            for (RoomDatabase.Callback _callback : _callbacks) {
                _callback.onDestructiveMigration(db);
            }
        }
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        // Runs after createAllTables, so the callbacks can write seed rows into tables that
        // already exist.
        final List<? extends RoomDatabase.Callback> _callbacks = database.getCallbacks();
        if (_callbacks != null) {
            for (RoomDatabase.Callback _callback : _callbacks) {
                _callback.onCreate(db);
            }
        }
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        // The database records the open connection before any callback runs, so callbacks find it
        // ready to use.
        database.onDatabaseOpened(db);
        final List<? extends RoomDatabase.Callback> _callbacks = database.getCallbacks();
        if (_callbacks != null) {
            for (RoomDatabase.Callback _callback : _callbacks) {
                _callback.onOpen(db);
            }
        }
    }

    @Override
    public void onPreMigrate(SupportSQLiteDatabase db) {
        // Room's own pre-migration step, which clears full-text-search sync triggers before tables
        // are altered.
        DBUtil.dropFtsSyncTriggers(db);
    }

    @Override
    public void onPostMigrate(SupportSQLiteDatabase db) {
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Each Column gives the name, the SQL type, whether it is NOT NULL, the primary-key
        // position (1 for id, 0 otherwise), the default value and the origin; the map is sized to
        // the column count, 7 here.
        final HashMap<String, TableInfo.Column> _columnsMatchTable = new HashMap<String, TableInfo.Column>(7);
        // id is expected nullable, matching INTEGER PRIMARY KEY without NOT NULL in
        // createAllTables.
        _columnsMatchTable.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMatchTable.put("match_name", new TableInfo.Column("match_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMatchTable.put("date_time", new TableInfo.Column("date_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMatchTable.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMatchTable.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMatchTable.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMatchTable.put("round", new TableInfo.Column("round", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoMatchTable = new TableInfo("match_table", _columnsMatchTable, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        // TableInfo.read takes the table as it is on disk, and equals compares columns, foreign
        // keys and indices. For example, a match_table without round reads six columns, fails
        // here, and the result carries the Expected and Found text for the error Room raises.
        final TableInfo _existingMatchTable = TableInfo.read(db, "match_table");
        if (!_infoMatchTable.equals(_existingMatchTable)) {
            return new RoomOpenHelper.ValidationResult(false, "match_table(app.entity.MatchEntity).\n Expected:\n" + _infoMatchTable + "\n Found:\n" + _existingMatchTable);
        }
        final HashMap<String, TableInfo.Column> _columnsPlayerTable = new HashMap<String, TableInfo.Column>(4);
        _columnsPlayerTable.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayerTable.put("match_id", new TableInfo.Column("match_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayerTable.put("player_name", new TableInfo.Column("player_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayerTable.put("color", new TableInfo.Column("color", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoPlayerTable = new TableInfo("player_table", _columnsPlayerTable, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingPlayerTable = TableInfo.read(db, "player_table");
        if (!_infoPlayerTable.equals(_existingPlayerTable)) {
            return new RoomOpenHelper.ValidationResult(false, "player_table(app.entity.PlayerEntity).\n Expected:\n" + _infoPlayerTable + "\n Found:\n" + _existingPlayerTable);
        }
        final HashMap<String, TableInfo.Column> _columnsPointTable = new HashMap<String, TableInfo.Column>(5);
        _columnsPointTable.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // These are the only non-key columns expected nullable in any table, mirroring
        // point_table's CREATE statement.
        _columnsPointTable.put("match_id", new TableInfo.Column("match_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPointTable.put("player_id", new TableInfo.Column("player_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPointTable.put("points", new TableInfo.Column("points", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPointTable.put("round", new TableInfo.Column("round", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoPointTable = new TableInfo("point_table", _columnsPointTable, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingPointTable = TableInfo.read(db, "point_table");
        if (!_infoPointTable.equals(_existingPointTable)) {
            return new RoomOpenHelper.ValidationResult(false, "point_table(app.entity.PointEntity).\n Expected:\n" + _infoPointTable + "\n Found:\n" + _existingPointTable);
        }
        final HashMap<String, TableInfo.Column> _columnsMainTable = new HashMap<String, TableInfo.Column>(4);
        _columnsMainTable.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMainTable.put("player_name", new TableInfo.Column("player_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMainTable.put("color", new TableInfo.Column("color", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMainTable.put("player_position", new TableInfo.Column("player_position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoMainTable = new TableInfo("main_table", _columnsMainTable, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingMainTable = TableInfo.read(db, "main_table");
        if (!_infoMainTable.equals(_existingMainTable)) {
            return new RoomOpenHelper.ValidationResult(false, "main_table(app.entity.MainEntity).\n Expected:\n" + _infoMainTable + "\n Found:\n" + _existingMainTable);
        }
        // Reached only when all four tables match; the tables are checked in order and the first
        // mismatch returns at once, so later tables are not examined.
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
