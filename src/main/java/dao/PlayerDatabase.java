/*
 * Holds the SQL for main_table against db and runs two of the writes itself. insertAdapter and
 * deleteAdapter are only built here; update saves a whole MainEntity through saveAdapter, and
 * updateColor changes one colour through colorStatement without needing a loaded entity. Each of
 * the two writes opens its own transaction on the calling thread and returns how many rows
 * changed, so 0 means no row had that id.
 */
package dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.entity.MainEntity;

import r.k_2;
import t0.m_2;

/**
 * Room DAO of main_table, the players set up on the main screen (interface and generated
 * implementation in one class; not a database): deleteAdapter removes a player (CheckFirstItemJob
 * drops the last one), update saves an edited player (name edits), updateColor a player's new colour.
 */
public final class PlayerDatabase {
    public final m_2 db;
    public final EntityInsertionAdapter<MainEntity> insertAdapter;
    /**
     * Binds only the id, so every other field of the entity passed in is ignored when a player is
     * deleted.
     */
    public final EntityDeletionOrUpdateAdapter<MainEntity> deleteAdapter;
    private final EntityDeletionOrUpdateAdapter<MainEntity> saveAdapter;
    private final k_2 colorStatement;

    public PlayerDatabase(m_2 db) {
        this.db = db;
        this.insertAdapter = new EntityInsertionAdapter<MainEntity>(db) {
            @Override
            protected String createQuery() {
                // The column order sets the placeholder order: player_position is placeholder 4
                // and is bound last in bind.
                return "INSERT OR ABORT INTO `main_table` (`id`,`player_name`,`color`,`player_position`) VALUES (?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, MainEntity entity) {
                if (entity.id == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, entity.id);
                }
                statement.bindString(2, entity.playerName);
                statement.bindString(3, entity.color);
                statement.bindLong(4, entity.playerPosition);
            }
        };
        this.deleteAdapter = new EntityDeletionOrUpdateAdapter<MainEntity>(db) {
            @Override
            protected String createQuery() {
                return "DELETE FROM `main_table` WHERE `id` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, MainEntity entity) {
                if (entity.id == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, entity.id);
                }
            }
        };
        this.saveAdapter = new EntityDeletionOrUpdateAdapter<MainEntity>(db) {
            @Override
            protected String createQuery() {
                // Rewrites every column of the row whose id is placeholder 5, so a player that is
                // renamed and moved is saved in one statement.
                return "UPDATE OR ABORT `main_table` SET `id` = ?,`player_name` = ?,`color` = ?,`player_position` = ? WHERE `id` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, MainEntity entity) {
                if (entity.id == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, entity.id);
                }
                statement.bindString(2, entity.playerName);
                statement.bindString(3, entity.color);
                statement.bindLong(4, entity.playerPosition);
                if (entity.id == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, entity.id);
                }
            }
        };
        this.colorStatement = new k_2(db) {
            @Override
            protected String createQuery() {
                return "UPDATE main_table SET color = ? WHERE id = ?";
            }
        };
    }

    public final int update(MainEntity player) {
        db.assertNotSuspendingTransaction();
        int total = 0;
        // The commit happens only after handle returns; if it throws, endTransaction in finally
        // closes without committing and the exception propagates.
        db.beginTransaction();
        try {
            // handle returns 1 when a row with this id exists and 0 when none does or the id is
            // null.
            total += saveAdapter.handle(player);
            db.setTransactionSuccessful();
            return total;
        } finally {
            db.endTransaction();
        }
    }

    /**
     * color fills placeholder 1 and id placeholder 2, matching the SET before the WHERE; for
     * example updateColor(5L, "#FFEB3B") returns 1 if row 5 exists and 0 otherwise, and a null id
     * also gives 0 because WHERE id = NULL never matches.
     */
    public final int updateColor(Long id, String color) {
        db.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = colorStatement.acquire();
        if (color == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, color);
        }
        if (id == null) {
            statement.bindNull(2);
        } else {
            statement.bindLong(2, id);
        }
        // Two finally blocks: the inner one ends the transaction without committing if
        // executeUpdateDelete throws, and the outer one still passes the statement to release, so
        // it is handed back after a failure too.
        try {
            db.beginTransaction();
            try {
                // executeUpdateDelete returns how many rows the UPDATE touched, which becomes the
                // method's result.
                int updated = statement.executeUpdateDelete();
                db.setTransactionSuccessful();
                return updated;
            } finally {
                db.endTransaction();
            }
        } finally {
            colorStatement.release(statement);
        }
    }
}
