/*
 * Holds the SQL for player_table, all built against one roomDatabase: inserting and updating a
 * player row, and deleting every player of a match. Nothing executes in this class; the adapters
 * bind a PlayerEntity's four columns in table order and the delete statement takes a single match
 * id.
 */
package dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.entity.PlayerEntity;

import r.k_2;
import t0.m_2;

/**
 * Room DAO of player_table, interface and generated implementation in one class. The queries run in
 * the suspend classes of app.points, through roomDatabase and these adapters and statements.
 */
public final class PlayerDao {
    public final m_2 roomDatabase;
    public final EntityInsertionAdapter<PlayerEntity> insertAdapter;
    public final EntityDeletionOrUpdateAdapter<PlayerEntity> updateAdapter;
    /**
     * Bound to a match id: removes the players of that match.
     */
    public final k_2 deleteStatement;

    public PlayerDao(m_2 roomDatabase) {
        this.roomDatabase = roomDatabase;
        this.insertAdapter = new EntityInsertionAdapter<PlayerEntity>(roomDatabase) {
            @Override
            protected String createQuery() {
                // OR ABORT makes a constraint clash, such as a repeated id, fail and undo this
                // insert instead of overwriting the player already stored.
                return "INSERT OR ABORT INTO `player_table` (`id`,`match_id`,`player_name`,`color`) VALUES (?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, PlayerEntity entity) {
                // Only id is null-checked, so a new player without an id binds NULL; playerName
                // and color go through bindString with no check, so both must be set before the
                // entity is written.
                if (entity.id == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, entity.id);
                }
                statement.bindLong(2, entity.matchId);
                statement.bindString(3, entity.playerName);
                statement.bindString(4, entity.color);
            }
        };
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<PlayerEntity>(roomDatabase) {
            @Override
            protected String createQuery() {
                // Placeholders 1 to 4 overwrite the columns and placeholder 5 repeats id to choose
                // the row; a null id binds NULL there and matches no row.
                return "UPDATE OR ABORT `player_table` SET `id` = ?,`match_id` = ?,`player_name` = ?,`color` = ? WHERE `id` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, PlayerEntity entity) {
                if (entity.id == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, entity.id);
                }
                statement.bindLong(2, entity.matchId);
                statement.bindString(3, entity.playerName);
                statement.bindString(4, entity.color);
                if (entity.id == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, entity.id);
                }
            }
        };
        this.deleteStatement = new k_2(roomDatabase) {
            @Override
            protected String createQuery() {
                // Keyed on match_id rather than id, so one execution removes every player of that
                // match and leaves the players of other matches untouched.
                return "DELETE FROM player_table WHERE match_id = ?";
            }
        };
    }
}
