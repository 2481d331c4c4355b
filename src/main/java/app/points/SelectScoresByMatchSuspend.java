/*
 * Lists the player name, color and points for every point row of a match's players, highest points
 * first, as PlayerModel objects. It runs almost the same join as the ranking query, but color
 * comes before points in the SELECT list and points are read as a long.
 */
package app.points;

import android.database.Cursor;

import dao.PlayerDao;
import app.model.PlayerModel;

import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class SelectScoresByMatchSuspend extends M4.h implements S4.p_2 {
    public final ScoreRepository playerRepository;
    public final Long matchId;

    public SelectScoresByMatchSuspend(ScoreRepository playerRepository, Long matchId, Continuation continuation) {
        super(2, continuation);
        this.playerRepository = playerRepository;
        this.matchId = matchId;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((SelectScoresByMatchSuspend) j((Continuation) continuation, coroutineScope)).n(H4.j_2.a);
    }

    @Override
    public final Continuation j(Continuation continuation, Object scope) {
        return new SelectScoresByMatchSuspend(playerRepository, matchId, continuation);
    }

    @Override
    public final Object n(Object result) {
        q5.h.z(result);
        PlayerDao playerDao = playerRepository.playerDao;
        // Here color is column 1 and points is column 2, the reverse of the ranking query, so the
        // positional reads below differ from that reader's.
        t0.o_2 query = t0.o_2.c("SELECT player_table.player_name AS playerName, player_table.color AS color, point_table.points AS points FROM player_table INNER JOIN point_table ON player_table.id = point_table.player_id WHERE player_table.match_id = ? ORDER BY points DESC",
                1);
        Long matchId = this.matchId;
        if (matchId == null) {
            query.e(1);
        } else {
            query.j(1, matchId);
        }
        t0.m_2 database = playerDao.roomDatabase;
        database.b();
        Cursor cursor = database.l(query, null);
        ArrayList<PlayerModel> list;
        try {
            // The list is sized from the row count; a match with no point rows gives an empty
            // list.
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                String playerName = cursor.isNull(0) ? null : cursor.getString(0);
                String color = cursor.isNull(1) ? null : cursor.getString(1);
                // Points are read as a long, whereas the ranking and per-round readers take them
                // as an int.
                long points = cursor.getLong(2);
                list.add(new PlayerModel(playerName, color, points));
            }
        } finally {
            // The cursor closes and the query is released in finally, whether or not the loop
            // completes.
            cursor.close();
            query.h();
        }
        return list;
    }
}
