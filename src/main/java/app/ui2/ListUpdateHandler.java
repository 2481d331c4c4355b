/*
 * Callback that takes a view state, makes its player list the fragment adapter's items, and then
 * calls the adapter's d(). kind only selects the cast: kind 0 and any value other than 1 expect a
 * PlayViewState, and kind 1 expects a SetViewState. The fragment's adapter must be set before the
 * first call, otherwise the call throws.
 */
package app.ui2;

import H4.j_2;

import S4.l_2;

import app.model.PlayViewState;
import app.model.PlayerStateModel;
import app.model.SetViewState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ListUpdateHandler extends T4.i_2 implements l_2 {
    /**
     * A state of the wrong type for this kind fails with ClassCastException at the cast.
     */
    public final int kind;
    public final MatchTypeDialogFragment fragment;

    public ListUpdateHandler(MatchTypeDialogFragment matchTypeDialogFragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = matchTypeDialogFragment;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.kind) {
            case 0: {
                PlayViewState playerListModel = (PlayViewState) obj;
                // The collected colours are not used further
                ArrayList arrayList = new ArrayList();
                Iterator it = playerListModel.playersList.iterator();
                while (it.hasNext()) {
                    arrayList.add(((PlayerStateModel) it.next()).color);
                }
                // A null adapter throws here, so the update is not dropped quietly.
                PlayerListAdapter adapter = this.fragment.adapter;
                if (adapter == null) {
                    T4.h.h("adapter");
                    throw null;
                }
                List list = playerListModel.playersList;
                T4.h.e("list", list);
                // The state's list is assigned by reference, so the adapter reads that same list
                // object.
                adapter.items = list;
                // d() runs only after the swap, so it sees the new items.
                adapter.d();
                return j_2.a;
            }
            case 1: {
                // The set branch differs from the play branches only in the cast; both states
                // expose playersList.
                SetViewState setListModel = (SetViewState) obj;
                ArrayList arrayList3 = new ArrayList();
                Iterator it3 = setListModel.playersList.iterator();
                while (it3.hasNext()) {
                    arrayList3.add(((PlayerStateModel) it3.next()).color);
                }
                PlayerListAdapter adapter3 = this.fragment.adapter;
                if (adapter3 == null) {
                    T4.h.h("adapter");
                    throw null;
                }
                List list3 = setListModel.playersList;
                T4.h.e("list", list3);
                adapter3.items = list3;
                adapter3.d();
                return j_2.a;
            }
            // Same steps as case 0, reached for every kind other than 0 and 1.
            default: {
                PlayViewState playerListModel2 = (PlayViewState) obj;
                ArrayList arrayList2 = new ArrayList();
                Iterator it2 = playerListModel2.playersList.iterator();
                while (it2.hasNext()) {
                    arrayList2.add(((PlayerStateModel) it2.next()).color);
                }
                PlayerListAdapter adapter2 = this.fragment.adapter;
                if (adapter2 == null) {
                    T4.h.h("adapter");
                    throw null;
                }
                List list2 = playerListModel2.playersList;
                T4.h.e("list", list2);
                adapter2.items = list2;
                adapter2.d();
                return j_2.a;
            }
        }
    }
}
