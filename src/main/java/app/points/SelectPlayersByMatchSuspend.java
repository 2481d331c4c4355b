/*
 * Lists every player row of a match as PlayerEntity objects, with columns resolved by name. The
 * match id fills the single placeholder. Because the query has no ORDER BY, rows come back in
 * whatever order SQLite produces, and the cursor and query object are released in finally.
 */
package app.points;

import android.database.Cursor;
import androidx.room.util.CursorUtil;

import dao.PlayerDao;
import app.entity.PlayerEntity;

import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class SelectPlayersByMatchSuspend extends M4.h implements S4.p_2 {
    public final ScoreRepository playerRepository;
    public final Long matchId;

    public SelectPlayersByMatchSuspend(ScoreRepository playerRepository, Long matchId, Continuation continuation) {
        super(2, continuation);
        this.playerRepository = playerRepository;
        this.matchId = matchId;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((SelectPlayersByMatchSuspend) j((Continuation) continuation, coroutineScope)).n(H4.j_2.a);
    }

    @Override
    public final Continuation j(Continuation continuation, Object scope) {
        return new SelectPlayersByMatchSuspend(playerRepository, matchId, continuation);
    }

    @Override
    public final Object n(Object result) {
        q5.h.z(result);
        PlayerDao playerDao = playerRepository.playerDao;
        t0.o_2 query = t0.o_2.c("SELECT * FROM player_table WHERE match_id = ?", 1);
        Long matchId = this.matchId;
        // A null match id goes down its own branch; nothing here rejects it.
        if (matchId == null) {
            query.e(1);
        } else {
            query.j(1, matchId);
        }
        t0.m_2 database = playerDao.roomDatabase;
        database.b();
        Cursor cursor = database.l(query, null);
        ArrayList<PlayerEntity> list;
        try {
            // A renamed or missing column among these four makes getColumnIndexOrThrow throw
            // before the loop starts.
            int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int matchIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "match_id");
            int nameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "player_name");
            int colorColumn = CursorUtil.getColumnIndexOrThrow(cursor, "color");
            // The list is sized from the row count, so a match with no players gives an empty
            // list.
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                Long id = cursor.isNull(idColumn) ? null : Long.valueOf(cursor.getLong(idColumn));
                // match_id is read as a primitive long, while id, name and color keep SQL nulls as
                // Java null.
                long playerMatchId = cursor.getLong(matchIdColumn);
                String playerName = cursor.isNull(nameColumn) ? null : cursor.getString(nameColumn);
                String color = cursor.isNull(colorColumn) ? null : cursor.getString(colorColumn);
                // The constructor order is id, match id, name and color.
                list.add(new PlayerEntity(id, playerMatchId, playerName, color));
            }
        } finally {
            cursor.close();
            query.h();
        }
        return list;
    }
}
