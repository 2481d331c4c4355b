/*
 * Returns one PlayerStateModel for each player of a match that has a point row for the given
 * round. Each model carries both the player id and the point row id, so a caller can address that
 * exact point row later. The two placeholders take the match id and then the round, and rows come
 * back in ascending player id order.
 */
package app.points;

import android.database.Cursor;

import dao.PlayerDao;
import app.model.PlayerStateModel;

import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class SelectPointsForRoundSuspend extends M4.h implements S4.p_2 {
    public final ScoreRepository playerRepository;
    public final Long matchId;
    public final int round;

    public SelectPointsForRoundSuspend(ScoreRepository playerRepository, Long matchId, int round, Continuation continuation) {
        super(2, continuation);
        this.playerRepository = playerRepository;
        this.matchId = matchId;
        this.round = round;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((SelectPointsForRoundSuspend) j((Continuation) continuation, coroutineScope)).n(H4.j_2.a);
    }

    @Override
    public final Continuation j(Continuation continuation, Object scope) {
        return new SelectPointsForRoundSuspend(playerRepository, matchId, round, continuation);
    }

    @Override
    public final Object n(Object result) {
        q5.h.z(result);
        PlayerDao playerDao = playerRepository.playerDao;
        // Only players with a point row for this round appear, because the inner join leaves out
        // anyone without one.
        t0.o_2 query = t0.o_2.c("SELECT player_table.id as playerId, point_table.id as pointId, player_table.player_name as playerName, player_table.color, point_table.points FROM player_table INNER JOIN point_table ON player_table.id = point_table.player_id  WHERE player_table.match_id = ? AND point_table.round = ? ORDER BY player_table.id ASC",
                2);
        Long matchId = this.matchId;
        if (matchId == null) {
            query.e(1);
        } else {
            query.j(1, matchId);
        }
        // round is a primitive int, so unlike the match id it needs no null branch. For match 7
        // and round 3, only round-3 point rows of players whose match_id is 7 come back.
        query.j(2, round);
        t0.m_2 database = playerDao.roomDatabase;
        database.b();
        Cursor cursor = database.l(query, null);
        ArrayList<PlayerStateModel> list;
        try {
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // The ids are read as primitives without null checks. Positions follow the SELECT
                // list: 0 playerId, 1 pointId, 2 name, 3 color, 4 points.
                long playerId = cursor.getLong(0);
                long pointId = cursor.getLong(1);
                String playerName = cursor.isNull(2) ? null : cursor.getString(2);
                String color = cursor.isNull(3) ? null : cursor.getString(3);
                int points = cursor.getInt(4);
                // PlayerStateModel takes points first, then the two ids, the name and the color.
                list.add(new PlayerStateModel(points, playerId, pointId, playerName, color));
            }
        } finally {
            // These releases sit in finally, so a read that throws still closes the cursor and
            // releases the query.
            cursor.close();
            query.h();
        }
        return list;
    }
}
