package common;

import android.app.Activity;
import android.content.Context;

import app.dialog.ToneBeeper;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The play screens' beep (not ads, despite the name): plays a short tone through ToneBeeper when
 * the sound setting is on. toneType is a ToneGenerator tone: 24 is the point tap, 93 a won set,
 * 21 a draw.
 */
public final class AdManager {

    public static final int DEFAULT_TONE = 24;

    private AdManager() {
    }

    public static void playSound(Context context, boolean soundEnabled, int toneType) {
        if (soundEnabled) {
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), Dispatchers.getDefault(), kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new ToneBeeper(toneType, null));
        }
    }

    public static void playSound(Context context, boolean soundEnabled) {
        playSound(context, soundEnabled, DEFAULT_TONE);
    }

    /** Called when an interstitial closes, only when the screen's sound setting is on. */
    public static void onAdDismissed(Activity activity) {
        playSound(activity, true, DEFAULT_TONE);
    }

    public static void onPointsChanged(Context context, boolean soundEnabled, int toneType) {
        playSound(context, soundEnabled, toneType);
    }

    public static void onPointTap(Context context, boolean soundEnabled, int toneType) {
        playSound(context, soundEnabled, toneType);
    }

    public static void show(Context context, boolean soundEnabled, int toneType) {
        playSound(context, soundEnabled, toneType);
    }

    public static void showPopupMenu(Context context, boolean soundEnabled, int toneType) {
        playSound(context, soundEnabled, toneType);
    }

    public static void alertInGameEvent(Context context, boolean soundEnabled, int toneType) {
        playSound(context, soundEnabled, toneType);
    }
}
