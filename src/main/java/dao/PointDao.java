package dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.entity.PointEntity;

import r.k_2;
import t0.m_2;

/**
 * Room DAO of point_table, interface and generated implementation in one class. The queries run in
 * the suspend classes of app.points, through database and these adapters and statements. Each
 * statement is bound to a match id.
 */
public final class PointDao {
    public final m_2 database;
    private final EntityInsertionAdapter<PointEntity> insertAdapter;
    public final EntityDeletionOrUpdateAdapter<PointEntity> updateAdapter;
    /**
     * Removes every point row of the match (the match is deleted).
     */
    public final k_2 deletePointsStatement;
    /**
     * Sets every point of the match back to 0 (a reset; the rows stay, so the players stay).
     */
    public final k_2 deleteMatchStatement;
    /**
     * Removes the rows of the sets after the first (a set match reset).
     */
    public final k_2 clearMatchStatement;

    public PointDao(m_2 database) {
        this.database = database;
        this.insertAdapter = new EntityInsertionAdapter<PointEntity>(database) {
            @Override
            protected String createQuery() {
                return "INSERT OR ABORT INTO `point_table` (`id`,`match_id`,`player_id`,`points`,`round`) VALUES (?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, PointEntity entity) {
                bindPoint(statement, entity);
            }
        };
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<PointEntity>(database) {
            @Override
            protected String createQuery() {
                return "UPDATE OR ABORT `point_table` SET `id` = ?,`match_id` = ?,`player_id` = ?,`points` = ?,`round` = ? WHERE `id` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, PointEntity entity) {
                bindPoint(statement, entity);
                if (entity.id == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, entity.id);
                }
            }
        };
        this.deletePointsStatement = new k_2(database) {
            @Override
            protected String createQuery() {
                return "DELETE FROM point_table WHERE match_id = ?";
            }
        };
        this.deleteMatchStatement = new k_2(database) {
            @Override
            protected String createQuery() {
                return "UPDATE point_table SET points = 0 WHERE match_id = ?";
            }
        };
        this.clearMatchStatement = new k_2(database) {
            @Override
            protected String createQuery() {
                return "DELETE FROM point_table WHERE match_id = ? AND round > 1";
            }
        };
    }

    private static void bindPoint(SupportSQLiteStatement statement, PointEntity entity) {
        if (entity.id == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, entity.id);
        }
        if (entity.matchId == null) {
            statement.bindNull(2);
        } else {
            statement.bindLong(2, entity.matchId);
        }
        if (entity.playerId == null) {
            statement.bindNull(3);
        } else {
            statement.bindLong(3, entity.playerId);
        }
        statement.bindLong(4, entity.points);
        statement.bindLong(5, entity.round);
    }

    public final long insert(PointEntity point) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            long id = insertAdapter.insertAndReturnId(point);
            database.setTransactionSuccessful();
            return id;
        } finally {
            database.endTransaction();
        }
    }
}
