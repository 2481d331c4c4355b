package d4;

/**
 * Stand-in for Firebase's DefaultHeartBeatController under its minified name: b() registers a
 * heartbeat, which here is nothing (no heartbeat is ever sent).
 */
public final class d {
    public void b() {
    }
}
