package app.ui2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.ChronometerViewModel;
import app.analytics.AnalyticsProvider;
import app.match.MatchViewModel;
import app.model.SetViewState;
import app.playerupdate.MatchSyncController;
import app.ui.ObserverWrapper;

import c5.c0_2;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

/**
 * The play screens' player dialog (menu "edit"): the match's players, each with its name field and
 * colour button. The "matchType" argument says whose players they are: 0 a score screen
 * (Play2-Play10, ChronometerViewModel), 1 the set screen (MatchSyncController), 2 Play11
 * (MatchViewModel). The view models are the activity's own.
 */
public final class MatchTypeDialogFragment extends DialogFragment {
    public int matchType;
    public FirebaseAnalytics firebaseAnalytics;
    public PlayerListAdapter adapter;
    public final Lazy matchViewModel$delegate = LazyKt.lazy(new ViewModelResolver(this, 0));
    public final Lazy chronometerViewModel$delegate = LazyKt.lazy(new ViewModelResolver(this, 1));
    public final Lazy matchSyncController$delegate = LazyKt.lazy(new ViewModelResolver(this, 2));

    // The hosting activity, whose view-model store holds the screen's view model.
    public final FragmentActivity M() {
        return requireActivity();
    }

    public final MatchViewModel getMatchViewModel() {
        return (MatchViewModel) matchViewModel$delegate.getValue();
    }

    public final ChronometerViewModel getChronometerViewModel() {
        return (ChronometerViewModel) chronometerViewModel$delegate.getValue();
    }

    public final MatchSyncController getMatchSyncController() {
        return (MatchSyncController) matchSyncController$delegate.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle arguments = getArguments();
        this.matchType = arguments != null ? arguments.getInt("matchType") : 0;
        this.firebaseAnalytics = AnalyticsProvider.getAnalytics();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        RecyclerView recyclerView = new RecyclerView(requireContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        // The colour button opens the colour dialog (DialogAction 0); a typed name goes to the
        // view model of the match type (c0_2 case 2).
        this.adapter = new PlayerListAdapter(
                new DialogAction(2, this, MatchTypeDialogFragment.class, "openColorDialog", "openColorDialog(Landroid/view/View;I)V", 0, 0),
                new c0_2(1, this, MatchTypeDialogFragment.class, "savePlayerName", "savePlayerName(Lapp/model/PlayerStateModel;)V", 0, 2));
        recyclerView.setAdapter(this.adapter);
        return recyclerView;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        switch (this.matchType) {
            case 0:
                getChronometerViewModel().chronometerState.e(getViewLifecycleOwner(), new ObserverWrapper(0, new ListUpdateHandler(this, 0)));
                break;
            case 1: {
                // The set screen keeps its state in a holder; each published player refreshes the list.
                MatchSyncController controller = getMatchSyncController();
                ListUpdateHandler handler = new ListUpdateHandler(this, 1);
                controller.player1State.observe(getViewLifecycleOwner(), new ObserverWrapper(1, value -> {
                    SetViewState state = controller.stateHolder.state;
                    if (state != null) {
                        handler.h(state);
                    }
                    return Unit.INSTANCE;
                }));
                break;
            }
            default:
                getMatchViewModel().match.e(getViewLifecycleOwner(), new ObserverWrapper(2, new ListUpdateHandler(this, 2)));
                break;
        }
    }
}
