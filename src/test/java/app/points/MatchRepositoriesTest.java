/*
 * Checks, against a real Room database under Robolectric, that a two-player match reads back the
 * points set through the repositories and ranks its players by them. Every suspend class and
 * repository call runs through runBlocking, so each step has finished before the next one starts.
 */
package app.points;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import androidx.room.Room;

import app.entity.PlayerEntity;
import app.entity.PointEntity;
import app.model.PlayerStateModel;
import app.model.ResultStateModel;
import app.settings.SettingsStore;

import br.com.bradatro.placar.database.AppDatabase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MatchRepositoriesTest {

    // Runs a suspend block on Dispatchers.IO, as the app's view models run the suspend classes beside
    // the repositories
    @SuppressWarnings("unchecked")
    private static Object run(Function2 block) throws InterruptedException {
        // runBlocking runs the block on the IO dispatcher and blocks the test thread until it
        // returns the block's result.
        return BuildersKt.runBlocking(Dispatchers.getIO(), block);
    }

    // Runs one of the repositories' suspend calls
    @SuppressWarnings("unchecked")
    private static Object call(Function1<Continuation<Object>, Object> call) throws InterruptedException {
        // The scope is ignored, and runBlocking's continuation is passed into the repository call,
        // so a bare repository suspend function runs the same way as the suspend classes.
        return run((scope, continuation) -> call.invoke((Continuation<Object>) continuation));
    }

    @Test
    public void aMatchWithItsPlayersAndPointsReadsBackItsTotalsAndRanking() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        AppDatabase database = Room.databaseBuilder(context, AppDatabase.class, "app_database").build();
        MatchRepository matchRepository = new MatchRepository(database.matchDao(), new SettingsStore(context));
        ScoreRepository scoreRepository = new ScoreRepository(database.playerDao(), database.pointDao());
        PointRepository pointRepository = new PointRepository(database.pointDao(), database.matchDao());

        // The insert returns the new match's id, which the player rows and every later query are
        // keyed by.
        long matchId = (Long) run(new InsertMatchSuspend(matchRepository, 2, 1, null));
        ArrayList<PlayerEntity> players = new ArrayList<>(Arrays.asList(
                new PlayerEntity(null, matchId, "Ana", "#FF0000"),
                new PlayerEntity(null, matchId, "Bia", "#0000FF")));
        // The players are stored under round 1, the round the query below asks for.
        call(continuation -> scoreRepository.insertPoints(matchId, players, 1, continuation));

        // Each player scores on the point row the play screen shows for round 1
        List<PlayerStateModel> round = (List<PlayerStateModel>) run(new SelectPointsForRoundSuspend(scoreRepository, matchId, 1, null));
        for (PlayerStateModel player : round) {
            PointEntity point = (PointEntity) call(continuation -> pointRepository.loadPoint(player.pointId, continuation));
            // Ana gets 3 and Bia gets 7, so the totals differ and the expected ranking puts Bia
            // first.
            int points = player.playerName.equals("Ana") ? 3 : 7;
            assertEquals(1, call(continuation -> pointRepository.updatePoint(PointEntity.withPoints(point, points), continuation)));
        }

        // The totals come back as Longs in the players' insertion order: Ana's 3, then Bia's 7.
        assertEquals(Arrays.asList(3L, 7L), call(continuation -> pointRepository.loadAll(matchId, continuation)));
        List<ResultStateModel> ranking = (List<ResultStateModel>) run(new SelectMatchRankingSuspend(scoreRepository, matchId, null));
        assertEquals(2, ranking.size());
        // The higher total comes first in the ranking: Bia with 7, then Ana with 3.
        assertEquals("Bia", ranking.get(0).playerName);
        assertEquals(7, ranking.get(0).points);
        assertEquals("Ana", ranking.get(1).playerName);
        assertEquals(3, ranking.get(1).points);
        // The database was built with a name, so it exists as a file rather than in memory.
        assertTrue(context.getDatabasePath("app_database").isFile());
        database.close();
    }
}
