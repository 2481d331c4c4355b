/*
 * Routes a compound button's checked-state change according to id. Ids 0 to 10 write the new state
 * into the w field of the T4.m_2 object given as target. Every other id treats the target as a
 * Chip and passes the change on to the listener held in its E field. The eleven numbered cases run
 * the same write, so id only chooses between those two paths and decides which cast the target
 * must survive.
 */
package app.ads;

import android.widget.CompoundButton;

import br.com.bradatro.placar.play.Play10Activity;
import br.com.bradatro.placar.play.Play2Activity;
import br.com.bradatro.placar.play.Play3Activity;
import br.com.bradatro.placar.play.Play4Activity;
import br.com.bradatro.placar.play.Play5Activity;
import br.com.bradatro.placar.play.Play6Activity;
import br.com.bradatro.placar.play.Play7Activity;
import br.com.bradatro.placar.play.Play8Activity;
import br.com.bradatro.placar.play.Play9Activity;
import br.com.bradatro.placar.play11.Play11Activity;
import br.com.bradatro.placar.set.SetActivity;

import com.google.android.material.chip.Chip;

/**
 * Shared checked-change listener: for ids 0 to 10 it stores the checked state in a screen's
 * chronometer-reset flag, otherwise it forwards the change to the chip's own listener.
 */
public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Values 0 to 10 take the flag-writing path; anything else, negative included, goes to the
     * Chip path.
     */
    public final int id;
    /**
     * Held as Object and cast on each call, so its runtime type must match id: a T4.m_2 for 0 to
     * 10, a Chip otherwise, or a ClassCastException is thrown.
     */
    public final Object target;

    public CheckedChangeListener(int id, Object obj) {
        this.id = id;
        this.target = obj;
    }

    /**
     * Runs on every toggle, so w always mirrors the button's latest state: checking sets it to
     * true and unchecking sets it back to false.
     */
    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        Object obj = this.target;
        switch (this.id) {
            case 0: {
                int defaultFlag = Play10Activity.DEFAULT_FLAG;
                T4.h.e("$isResetChronometer", (T4.m_2) obj);
                ((T4.m_2) obj).w = z;
                return;
            }
            case 1: {
                int none = Play2Activity.NONE;
                T4.h.e("$isResetChronometer", (T4.m_2) obj);
                ((T4.m_2) obj).w = z;
                return;
            }
            case 2: {
                int defaultFlag = Play3Activity.DEFAULT_FLAG;
                T4.h.e("$isResetChronometer", (T4.m_2) obj);
                ((T4.m_2) obj).w = z;
                return;
            }
            case 3: {
                int defaultFlag = Play4Activity.DEFAULT_FLAG;
                T4.h.e("$isResetChronometer", (T4.m_2) obj);
                ((T4.m_2) obj).w = z;
                return;
            }
            case 4: {
                int initialValue = Play5Activity.INITIAL_VALUE;
                T4.h.e("$isResetChronometer", (T4.m_2) obj);
                ((T4.m_2) obj).w = z;
                return;
            }
            case 5: {
                int defaultIndex = Play6Activity.DEFAULT_INDEX;
                T4.h.e("$isResetChronometer", (T4.m_2) obj);
                ((T4.m_2) obj).w = z;
                return;
            }
            case 6: {
                int defaultFlag = Play7Activity.DEFAULT_FLAG;
                T4.h.e("$isResetChronometer", (T4.m_2) obj);
                ((T4.m_2) obj).w = z;
                return;
            }
            case 7: {
                int defaultFlag = Play8Activity.DEFAULT_FLAG;
                T4.h.e("$isResetChronometer", (T4.m_2) obj);
                ((T4.m_2) obj).w = z;
                return;
            }
            case 8: {
                int noFlags = Play9Activity.NO_FLAGS;
                T4.h.e("$isResetChronometer", (T4.m_2) obj);
                ((T4.m_2) obj).w = z;
                return;
            }
            case 9: {
                int initialPoints = Play11Activity.initialPoints;
                T4.h.e("$isResetChronometer", (T4.m_2) obj);
                ((T4.m_2) obj).w = z;
                return;
            }
            case 10: {
                int initialValue = SetActivity.initialValue;
                T4.h.e("$isResetChronometer", (T4.m_2) obj);
                ((T4.m_2) obj).w = z;
                return;
            }
            // Reached for ids outside 0 to 10; when the chip's E field is null the change is
            // dropped without any effect.
            default: {
                CompoundButton.OnCheckedChangeListener onCheckedChangeListener = ((Chip) obj).E;
                if (onCheckedChangeListener != null) {
                    // The same compoundButton and state are passed on unchanged.
                    onCheckedChangeListener.onCheckedChanged(compoundButton, z);
                    return;
                }
                return;
            }
        }
    }
}
