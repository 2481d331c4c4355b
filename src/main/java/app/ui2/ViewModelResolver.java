package app.ui2;

import androidx.lifecycle.ViewModelProvider;

import S4.a_2;

import app.ads.ChronometerViewModel;
import app.match.MatchViewModel;
import app.playerupdate.MatchSyncController;

/**
 * Supplies one of three view models by kind: 0 the match model, 1 the chronometer model, any other
 * value the sync controller. Each is obtained through ViewModelProvider on the owner returned by M().
 */
public final class ViewModelResolver extends T4.i_2 implements a_2 {
    public final int kind;
    public final MatchTypeDialogFragment fragment;

    public ViewModelResolver(MatchTypeDialogFragment matchTypeDialogFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = matchTypeDialogFragment;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return (MatchViewModel) new ViewModelProvider(this.fragment.M()).get(MatchViewModel.class);
            case 1:
                return (ChronometerViewModel) new ViewModelProvider(this.fragment.M()).get(ChronometerViewModel.class);
            default:
                return (MatchSyncController) new ViewModelProvider(this.fragment.M()).get(MatchSyncController.class);
        }
    }
}
