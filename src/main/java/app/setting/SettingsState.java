/*
 * Immutable: every field is final and primitive, so a published instance cannot change; a new
 * snapshot replaces it whole.
 */
package app.setting;

/**
 * One snapshot of the settings screen's values, published whole by SettingsViewModel.loadSettings
 * and turned into the screen's rows by SettingsUpdateHandler.
 */
public final class SettingsState {
    public final boolean setActive;
    public final boolean limitPointsActive;
    public final int scoreLimit;
    public final boolean vibrateActive;
    public final boolean soundActive;
    public final boolean darkMode;
    public final int pointsIncrement;
    public final boolean longClick;
    public final boolean limitTimerActive;
    /**
     * timeLimit is a long while scoreLimit is an int, so the two limits do not share a type.
     */
    public final long timeLimit;

    /**
     * Seven of the ten parameters are boolean, so swapping two of them still compiles; arguments
     * must follow this exact order.
     */
    public SettingsState(boolean setActive, boolean limitPointsActive, int scoreLimit, boolean vibrateActive,
            boolean soundActive, boolean darkMode, int pointsIncrement, boolean longClick, boolean limitTimerActive,
            long timeLimit) {
        this.setActive = setActive;
        this.limitPointsActive = limitPointsActive;
        this.scoreLimit = scoreLimit;
        this.vibrateActive = vibrateActive;
        this.soundActive = soundActive;
        this.darkMode = darkMode;
        this.pointsIncrement = pointsIncrement;
        this.longClick = longClick;
        this.limitTimerActive = limitTimerActive;
        this.timeLimit = timeLimit;
    }
}
