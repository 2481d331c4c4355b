package app.util;

/**
 * Stand-in for FirebaseApp's background-state listener under its minified name: a is the app it
 * belongs to.
 */
public final class c_2 {
    public final f_2 a;

    public c_2(f_2 a) {
        this.a = a;
    }
}
