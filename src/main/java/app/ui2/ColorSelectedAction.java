/*
 * Receives a chosen colour string and a flag from the colour dialog, and applies the colour to one
 * player. When the flag is true, an analytics event is logged first. The fragment's matchType then
 * picks the view model that gets an update object holding index and colour. That object is passed
 * to y_2.n together with the value that N_2.g returns for that view model. The call returns j_2.a.
 */
package app.ui2;

import H4.j_2;

import S4.p_2;

import androidx.lifecycle.N_2;

import app.ads.ChronometerViewModel;
import app.ads.PlayerColorUpdate;
import app.match.MatchViewModel;
import app.match.PlayerColorUpdater;
import app.playerupdate.MatchSyncController;
import app.playerupdate.UpdatePlayerColorJob;

import c5.y_2;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class ColorSelectedAction extends T4.i_2 implements p_2 {
    public final MatchTypeDialogFragment fragment;
    /**
     * Player row captured when the dialog opened. Every colour chosen through this action goes to
     * that row.
     */
    public final int index;

    public ColorSelectedAction(MatchTypeDialogFragment matchTypeDialogFragment, int i) {
        super(2);
        this.fragment = matchTypeDialogFragment;
        this.index = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        String str = (String) obj;
        // The flag only decides whether the event is logged; the colour is applied either way.
        boolean z = (Boolean) obj2;
        T4.h.e("color", str);
        MatchTypeDialogFragment matchTypeDialogFragment = this.fragment;
        if (z) {
            FirebaseAnalytics firebaseAnalytics = matchTypeDialogFragment.firebaseAnalytics;
            if (firebaseAnalytics == null) {
                T4.h.h("firebaseAnalytics");
                throw null;
            }
            firebaseAnalytics.a(null, "use_spectrum_color");
        }

        // 0 uses the chronometer model, 1 the sync controller and 2 the match model. Any other
        // matchType matches no case, so nothing is updated.
        switch (matchTypeDialogFragment.matchType) {
            case 0: {
                ChronometerViewModel chronometerViewModel = matchTypeDialogFragment.getChronometerViewModel();
                y_2.n(N_2.g(chronometerViewModel), null, new PlayerColorUpdate(this.index, str, chronometerViewModel, null), 3);
                break;
            }
            case 1: {
                MatchSyncController matchSyncController = matchTypeDialogFragment.getMatchSyncController();
                y_2.n(N_2.g(matchSyncController), null, new UpdatePlayerColorJob(this.index, str, matchSyncController, null), 3);
                break;
            }
            case 2: {
                MatchViewModel matchViewModel = matchTypeDialogFragment.getMatchViewModel();
                y_2.n(N_2.g(matchViewModel), null, new PlayerColorUpdater(this.index, str, matchViewModel, null), 3);
                break;
            }
        }

        return j_2.a;
    }
}
