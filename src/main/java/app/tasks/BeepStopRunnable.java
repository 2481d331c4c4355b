package app.tasks;

import android.media.ToneGenerator;

/**
 * The delayed steps the play screens post. Kind 16 releases the ToneGenerator of a finished beep.
 */
public final class BeepStopRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public BeepStopRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 16:
                ((ToneGenerator) target).release();
                break;
            default:
                break;
        }
    }
}
