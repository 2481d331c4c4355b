/*
 * Stateless singleton reached through INSTANCE; the int constructor ignores its argument.
 */
package app.work.state;

public final class EmptyHolder {
    public static final EmptyHolder INSTANCE = new EmptyHolder(0);

    public EmptyHolder() {
    }

    public EmptyHolder(int i) {
        this();
    }
}
