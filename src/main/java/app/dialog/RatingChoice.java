/*
 * Buttons send the first three values; cancelling the dialog sends CANCEL.
 */
package app.dialog;

public enum RatingChoice {
    RATE,
    NO_RATE,
    REMEMBER_LATE,
    CANCEL;

    RatingChoice() {}
}
