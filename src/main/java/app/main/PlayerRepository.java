/*
 * Gives callers four coroutine entry points over the player table. Each method builds one of the
 * task classes with a null completion and passes it, with G_2.b and the caller's continuation, to
 * c5.y_2.u. Every task reads the database field.
 */
package app.main;

import dao.PlayerDatabase;
import app.entity.MainEntity;
import app.settings.SettingsStore;
import app.jobs.G_2;
import kotlin.coroutines.Continuation;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PlayerRepository {
    public final PlayerDatabase database;
    public final SettingsStore settings;

    public PlayerRepository(PlayerDatabase database, SettingsStore settings) {
        this.database = database;
        this.settings = settings;
    }

    public final Object insertPlayer(String color, int position, Continuation<? super Unit> completion) {
        // The name is always the empty string here; only color and position come from the caller.
        Object result = c5.y_2.u(completion, G_2.b, new InsertPlayerSuspend(this, "", color, position, null));
        // COROUTINE_SUSPENDED has to be returned as is so the caller suspends. Any other result is
        // replaced with H4.j_2.a.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED)
            return result;
        return H4.j_2.a;
    }

    public final Object loadAllPlayers(Continuation<? super List<MainEntity>> completion) {
        // Unlike insertPlayer and updatePlayer, this method returns the result of u unchanged, and
        // deletePlayer does the same.
        return c5.y_2.u(completion, G_2.b, new GetAllPlayersSuspend(this, null));
    }

    public final Object updatePlayer(MainEntity player, Continuation<? super Unit> completion) {
        Object result = c5.y_2.u(completion, G_2.b, new UpdatePlayerSuspend(this, player, null));
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED)
            return result;
        return H4.j_2.a;
    }

    public final Object deletePlayer(MainEntity player, Continuation completion) {
        return c5.y_2.u(completion, G_2.b, new RemovePlayerSuspend(this, player, null));
    }
}
