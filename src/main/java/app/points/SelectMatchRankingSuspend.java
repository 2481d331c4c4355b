/*
 * Builds a ranking for one match from an inner join of players with their point rows, listing
 * name, points and color with the highest points first. Values are read by position rather than by
 * column name, so the loop depends on the order of the SELECT list.
 */
package app.points;

import android.database.Cursor;

import dao.PlayerDao;
import app.model.ResultStateModel;

import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class SelectMatchRankingSuspend extends M4.h implements S4.p_2 {
    public final ScoreRepository playerRepository;
    public final Long matchId;

    public SelectMatchRankingSuspend(ScoreRepository playerRepository, Long matchId, Continuation continuation) {
        super(2, continuation);
        this.playerRepository = playerRepository;
        this.matchId = matchId;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((SelectMatchRankingSuspend) j((Continuation) continuation, coroutineScope)).n(H4.j_2.a);
    }

    @Override
    public final Continuation j(Continuation continuation, Object scope) {
        return new SelectMatchRankingSuspend(playerRepository, matchId, continuation);
    }

    @Override
    public final Object n(Object result) {
        q5.h.z(result);
        PlayerDao playerDao = playerRepository.playerDao;
        // The inner join drops players who have no point row. A player with several point rows
        // appears once per row, not with summed points. The filter is on the player's match_id,
        // not on the point row.
        t0.o_2 query = t0.o_2.c("SELECT player_table.player_name AS playerName, point_table.points AS points, player_table.color AS color FROM player_table INNER JOIN point_table ON player_table.id = point_table.player_id WHERE player_table.match_id = ? ORDER BY points DESC",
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
        ArrayList<ResultStateModel> list;
        try {
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // Position 0 is playerName, 1 is points and 2 is color, following the SELECT list.
                // Reordering the SQL would silently mix up these fields.
                String playerName = cursor.isNull(0) ? null : cursor.getString(0);
                int points = cursor.getInt(1);
                String color = cursor.isNull(2) ? null : cursor.getString(2);
                // ResultStateModel takes points first, then name and color, which is a different
                // order from the query's columns.
                list.add(new ResultStateModel(points, playerName, color));
            }
        } finally {
            // Both releases happen in finally, so a failing read still closes the cursor.
            cursor.close();
            query.h();
        }
        return list;
    }
}
