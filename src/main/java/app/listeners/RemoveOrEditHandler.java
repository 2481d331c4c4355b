package app.listeners;

import br.com.bradatro.placar.play11.Play11Activity;

/**
 * The bound reference Play11Activity::actionClickRemoveOrEdit that its player list calls on a long
 * click: c(position, playerName, points).
 */
public final class RemoveOrEditHandler extends T4.g implements S4.q_2 {
    public final int caseIndex;

    public RemoveOrEditHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
        super(arity, receiver, owner, name, signature, flags);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object c(Object position, Object playerName, Object points) {
        ((Play11Activity) x).actionClickRemoveOrEdit(((Number) position).intValue(), (String) playerName, ((Number) points).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
