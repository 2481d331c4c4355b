package app.listeners;

/**
 * Told when the first-run tutorial (CommonUtils.showTutorialSequence) is closed; the play screens
 * load their ads from here.
 */
public interface DismissListener {

    void onDismiss();
}
