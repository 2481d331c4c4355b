package app.ui3;

/**
 * Stand-in for Play services basement's BackgroundDetector.BackgroundStateChangeListener under
 * the name this code calls.
 */
public interface VisibilityListener {
    void postVisibility(boolean visible);
}
