package history;

import app.historic.HistoricAdapter;
import app.ui2.DialogAction;

import br.com.bradatro.placar.historic.HistoricActivity;

import c5.c0_2;

/**
 * The history screen's lazy adapter (case 4): a HistoricAdapter whose row callbacks are the
 * activity's handlers, resume match (c0_2 case 3), delete match (DialogAction kind 1), resume set
 * (c0_2 case 4), delete set (DialogAction kind 2) and share the card (c0_2 case 5).
 */
public final class ActivityRefHolder extends T4.i_2 implements S4.a_2 {
    public final int caseIndex;
    public final HistoricActivity activity;

    public ActivityRefHolder(int caseIndex, HistoricActivity activity) {
        super(0);
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public Object a() {
        HistoricActivity activity = this.activity;
        return new HistoricAdapter(
                new c0_2(1, activity, HistoricActivity.class, "onResumeMatch", "onResumeMatch(Lapp/model/HistoricModel;)V", 0, 3),
                new DialogAction(2, activity, HistoricActivity.class, "onDeleteMatch", "onDeleteMatch(Lapp/model/HistoricModel;I)V", 0, 1),
                new c0_2(1, activity, HistoricActivity.class, "onResumeSetMatch", "onResumeSetMatch(Lapp/model/HistoricSetModel;)V", 0, 4),
                new DialogAction(2, activity, HistoricActivity.class, "onDeleteSetMatch", "onDeleteSetMatch(Lapp/model/HistoricSetModel;I)V", 0, 2),
                new c0_2(1, activity, HistoricActivity.class, "onShareMatch", "onShareMatch(Landroid/view/View;)V", 0, 5));
    }
}
