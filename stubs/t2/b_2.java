package t2;

/**
 * Stand-in for Play services basement's BackgroundDetector.BackgroundStateChangeListener under its
 * minified name: a(isInForeground) is onBackgroundStateChanged.
 */
public interface b_2 {
    void a(boolean isInForeground);
}
