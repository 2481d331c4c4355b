/*
 * Builds, against one roomDatabase, the SQL that inserts and updates match rows, deletes a match
 * and sends a match back to round 1, and runs only the update itself. The two adapters bind a
 * MatchEntity's seven columns in table order, and the two statements take only a match id. update
 * runs inside its own transaction on the calling thread and returns how many rows it changed.
 */
package dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.entity.MatchEntity;

import r.k_2;
import t0.m_2;

/**
 * Room DAO of match_table, interface and generated implementation in one class. The queries run in
 * the suspend classes of app.points, through roomDatabase and these adapters and statements.
 */
public final class MatchDao {
    public final m_2 roomDatabase;
    public final EntityInsertionAdapter<MatchEntity> insertAdapter;
    private final EntityDeletionOrUpdateAdapter<MatchEntity> updateAdapter;
    public final k_2 deleteStatement;
    /**
     * Sends a set match back to its first set (run with the point statements of a set reset).
     */
    public final k_2 clearMatchStatement;

    public MatchDao(m_2 roomDatabase) {
        this.roomDatabase = roomDatabase;
        this.insertAdapter = new EntityInsertionAdapter<MatchEntity>(roomDatabase) {
            @Override
            protected String createQuery() {
                // OR ABORT makes a constraint clash, such as an id already in the table, fail and
                // undo this insert instead of replacing the stored match.
                return "INSERT OR ABORT INTO `match_table` (`id`,`match_name`,`date_time`,`duration`,`type`,`status`,`round`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, MatchEntity entity) {
                // Placeholders are numbered from 1 in the order of the column list above; id is a
                // boxed Long, so a match not yet saved binds NULL here.
                if (entity.id == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, entity.id);
                }
                statement.bindString(2, entity.matchName);
                statement.bindLong(3, entity.dateTime);
                statement.bindLong(4, entity.duration);
                statement.bindLong(5, entity.type);
                statement.bindLong(6, entity.status);
                statement.bindLong(7, entity.round);
            }
        };
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<MatchEntity>(roomDatabase) {
            @Override
            protected String createQuery() {
                // id appears twice: placeholders 1 to 7 overwrite the columns and placeholder 8
                // picks the row, so bind fills all eight; an entity whose id is null binds NULL to
                // 8, which the WHERE never matches.
                return "UPDATE OR ABORT `match_table` SET `id` = ?,`match_name` = ?,`date_time` = ?,`duration` = ?,`type` = ?,`status` = ?,`round` = ? WHERE `id` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, MatchEntity entity) {
                if (entity.id == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, entity.id);
                }
                statement.bindString(2, entity.matchName);
                statement.bindLong(3, entity.dateTime);
                statement.bindLong(4, entity.duration);
                statement.bindLong(5, entity.type);
                statement.bindLong(6, entity.status);
                statement.bindLong(7, entity.round);
                if (entity.id == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, entity.id);
                }
            }
        };
        this.deleteStatement = new k_2(roomDatabase) {
            @Override
            protected String createQuery() {
                return "DELETE FROM match_table WHERE id = ?";
            }
        };
        this.clearMatchStatement = new k_2(roomDatabase) {
            @Override
            protected String createQuery() {
                return "UPDATE match_table SET round = 1 WHERE id = ?";
            }
        };
    }

    public final int update(MatchEntity match) {
        roomDatabase.assertNotSuspendingTransaction();
        int total = 0;
        // setTransactionSuccessful is reached only when handle returns, so if handle throws,
        // endTransaction in the finally block closes the transaction without committing it and the
        // exception still propagates.
        roomDatabase.beginTransaction();
        try {
            // handle returns the rows changed: 1 when a match with this id exists, 0 when none
            // does or the id is null.
            total += updateAdapter.handle(match);
            roomDatabase.setTransactionSuccessful();
            return total;
        } finally {
            roomDatabase.endTransaction();
        }
    }
}
