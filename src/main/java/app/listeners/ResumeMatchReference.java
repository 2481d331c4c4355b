package app.listeners;

import br.com.bradatro.placar.historic.HistoricActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The bound reference activity::resumeMatch that the history dialog hands to
 * ResumeMatchContinuation: it gets the stored match's player count, type and id and opens the
 * match's play screen through HistoricActivity.openMatch. The last constructor argument only told
 * R8's merged reference classes apart (1 for resume, 0 for resume with the limit timer off).
 */
public final class ResumeMatchReference extends FunctionReferenceImpl implements Function3 {
    public final int kind;

    public ResumeMatchReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object sizePlayers, Object type, Object matchId) {
        HistoricActivity.openMatch((HistoricActivity) this.receiver, ((Integer) sizePlayers).intValue(), ((Integer) type).intValue(), (Long) matchId);
        return Unit.INSTANCE;
    }
}
