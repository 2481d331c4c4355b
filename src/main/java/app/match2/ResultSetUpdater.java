/*
 * A function object with two roles chosen by an action code. Code 0 receives a newly created match
 * id; when the id is positive, it starts SetActivity for that match and closes the result screen.
 * Any other code renders a ResultSetViewState into the activity's views: match and player names
 * with fallbacks for blank ones, point and win totals, the winner, the duration, the per-round
 * history list and the player colours. The binding is read and null-checked before every view
 * update. Both paths return the same constant.
 */
package app.match2;

import H4.j_2;

import S4.l_2;

import T4.h;
import T4.i_2;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import app.databinding.ResultSetBinding;
import app.entity.PlayerEntity;
import app.historic.HistoryAdapter;
import app.model.ResultSetViewState;
import app.model.RoundState;
import app.playerupdate.SetScoreModel;
import app.util.CommonUtils;

import br.com.bradatro.placar.R;
import br.com.bradatro.placar.resultSet.ResultSetActivity;
import br.com.bradatro.placar.set.SetActivity;

import java.util.ArrayList;
import java.util.List;

public final class ResultSetUpdater extends i_2 implements l_2 {
    /**
     * 0 selects the match-created path; every other value selects the rendering path.
     */
    public final int action;
    public final ResultSetActivity activity;

    public ResultSetUpdater(ResultSetActivity resultSetActivity, int i4) {
        super(1);
        this.action = i4;
        this.activity = resultSetActivity;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.action) {
            case 0:
                long longValue = ((Number) obj).longValue();
                // An id of zero or below means no match to open, so the screen stays as it is. For
                // example, 42 starts SetActivity with extra matchId 42 and then finishes this
                // activity.
                if (longValue > 0) {
                    ResultSetActivity resultSetActivity = this.activity;
                    Intent intent = new Intent(resultSetActivity, SetActivity.class);
                    intent.putExtra("matchId", longValue);
                    resultSetActivity.startActivity(intent);
                    // Finishing after startActivity takes the result screen off the back stack, so
                    // Back from the new match does not return here.
                    resultSetActivity.finish();
                }
                return j_2.a;
            default:
                ResultSetViewState resultSetViewState = (ResultSetViewState) obj;
                boolean isEmpty = resultSetViewState.matchName.isEmpty();
                ResultSetActivity resultSetActivity2 = this.activity;
                // A blank match name is replaced by the single-set label formatted with the match
                // id; otherwise the stored name is shown as-is.
                if (isEmpty) {
                    ResultSetBinding resultSetBinding2 = resultSetActivity2.binding;
                    if (resultSetBinding2 == null) {
                        h.h("binding");
                        throw null;
                    }
                    String string = resultSetActivity2.getString(R.string.label_single_set, resultSetViewState.matchId);
                    resultSetBinding2.matchName.setText(string);
                } else {
                    ResultSetBinding resultSetBinding3 = resultSetActivity2.binding;
                    if (resultSetBinding3 == null) {
                        h.h("binding");
                        throw null;
                    }
                    resultSetBinding3.matchName.setText(resultSetViewState.matchName);
                }
                ResultSetBinding resultSetBinding4 = resultSetActivity2.binding;
                if (resultSetBinding4 == null) {
                    h.h("binding");
                    throw null;
                }
                // playerList, sumPoints, sumWins and each round's pointList must each hold at
                // least two entries. Indexes 0 and 1 feed player 1 and player 2, and shorter lists
                // throw IndexOutOfBoundsException.
                List list = resultSetViewState.playerList;
                String str = ((PlayerEntity) list.get(0)).playerName;
                // An empty player name falls back to a per-slot default string resource; player 2
                // uses a different resource below.
                if (str.length() == 0) {
                    String string2 = resultSetActivity2.getString(2131951968);
                    h.d("getString(...)", string2);
                    str = string2;
                }
                resultSetBinding4.player1Name.setText(str);
                ResultSetBinding resultSetBinding5 = resultSetActivity2.binding;
                if (resultSetBinding5 == null) {
                    h.h("binding");
                    throw null;
                }
                String str2 = ((PlayerEntity) list.get(1)).playerName;
                if (str2.length() == 0) {
                    String string3 = resultSetActivity2.getString(2131951970);
                    h.d("getString(...)", string3);
                    str2 = string3;
                }
                resultSetBinding5.player2Name.setText(str2);
                ResultSetBinding resultSetBinding6 = resultSetActivity2.binding;
                if (resultSetBinding6 == null) {
                    h.h("binding");
                    throw null;
                }
                List list2 = resultSetViewState.sumPoints;
                // Points are displayed from long values, while wins below are displayed from int
                // values.
                resultSetBinding6.player1Points.setText(String.valueOf(((Number) list2.get(0)).longValue()));
                ResultSetBinding resultSetBinding7 = resultSetActivity2.binding;
                if (resultSetBinding7 == null) {
                    h.h("binding");
                    throw null;
                }
                resultSetBinding7.player2Points.setText(String.valueOf(((Number) list2.get(1)).longValue()));
                ResultSetBinding resultSetBinding8 = resultSetActivity2.binding;
                if (resultSetBinding8 == null) {
                    h.h("binding");
                    throw null;
                }
                List list3 = resultSetViewState.sumWins;
                resultSetBinding8.player1Wins.setText(String.valueOf(((Number) list3.get(0)).intValue()));
                ResultSetBinding resultSetBinding9 = resultSetActivity2.binding;
                if (resultSetBinding9 == null) {
                    h.h("binding");
                    throw null;
                }
                resultSetBinding9.player2Wins.setText(String.valueOf(((Number) list3.get(1)).intValue()));
                // When neither player has a win, the wins label and both win counts are hidden (8
                // is View.GONE). Otherwise their visibility is left unchanged by this call.
                if (((Number) list3.get(0)).intValue() == 0 && ((Number) list3.get(1)).intValue() == 0) {
                    ResultSetBinding resultSetBinding10 = resultSetActivity2.binding;
                    if (resultSetBinding10 == null) {
                        h.h("binding");
                        throw null;
                    }
                    resultSetBinding10.winsLabel.setVisibility(8);
                    ResultSetBinding resultSetBinding11 = resultSetActivity2.binding;
                    if (resultSetBinding11 == null) {
                        h.h("binding");
                        throw null;
                    }
                    resultSetBinding11.player1Wins.setVisibility(8);
                    ResultSetBinding resultSetBinding12 = resultSetActivity2.binding;
                    if (resultSetBinding12 == null) {
                        h.h("binding");
                        throw null;
                    }
                    resultSetBinding12.player2Wins.setVisibility(8);
                }
                ResultSetBinding resultSetBinding13 = resultSetActivity2.binding;
                if (resultSetBinding13 == null) {
                    h.h("binding");
                    throw null;
                }
                View view = resultSetBinding13.textTitleWinner;
                h.d("textTitleWinner", view);
                String str3 = resultSetViewState.winner;
                // The winner title and name show only for a non-empty winner string (0 is
                // View.VISIBLE, 8 is View.GONE). The name text is set either way.
                view.setVisibility(str3.length() > 0 ? 0 : 8);
                ResultSetBinding resultSetBinding14 = resultSetActivity2.binding;
                if (resultSetBinding14 == null) {
                    h.h("binding");
                    throw null;
                }
                View view2 = resultSetBinding14.textNameWinner;
                h.d("textNameWinner", view2);
                view2.setVisibility(str3.length() > 0 ? 0 : 8);
                ResultSetBinding resultSetBinding15 = resultSetActivity2.binding;
                if (resultSetBinding15 == null) {
                    h.h("binding");
                    throw null;
                }
                resultSetBinding15.textNameWinner.setText(str3);
                long j4 = resultSetViewState.duration;
                // For a duration above 1, the minutes string is used; for example, 5 formats the
                // minutes text with 5. Durations of -1, 0 and 1 all show the single-minute text
                // with 1. Anything below -1 is formatted by CommonUtils.formatTime.
                if (j4 > 1) {
                    ResultSetBinding resultSetBinding16 = resultSetActivity2.binding;
                    if (resultSetBinding16 == null) {
                        h.h("binding");
                        throw null;
                    }
                    String string4 = resultSetActivity2.getString(R.string.minutes, Long.valueOf(j4));
                    resultSetBinding16.duration.setText(string4);
                } else if (j4 == 1 || j4 == 0 || j4 == -1) {
                    ResultSetBinding resultSetBinding17 = resultSetActivity2.binding;
                    if (resultSetBinding17 == null) {
                        h.h("binding");
                        throw null;
                    }
                    String string5 = resultSetActivity2.getString(R.string.minute, 1);
                    resultSetBinding17.duration.setText(string5);
                } else {
                    ResultSetBinding resultSetBinding18 = resultSetActivity2.binding;
                    if (resultSetBinding18 == null) {
                        h.h("binding");
                        throw null;
                    }
                    String formatTime = CommonUtils.formatTime(j4, resultSetActivity2);
                    resultSetBinding18.duration.setText(formatTime);
                }
                // This check is separate from the branch above. Whenever formatTime renders the
                // duration as "00:00", both the duration text and its label are hidden, whatever
                // text was just set.
                if (h.a(CommonUtils.formatTime(j4, resultSetActivity2), "00:00")) {
                    ResultSetBinding resultSetBinding19 = resultSetActivity2.binding;
                    if (resultSetBinding19 == null) {
                        h.h("binding");
                        throw null;
                    }
                    resultSetBinding19.duration.setVisibility(8);
                    ResultSetBinding resultSetBinding20 = resultSetActivity2.binding;
                    if (resultSetBinding20 == null) {
                        h.h("binding");
                        throw null;
                    }
                    resultSetBinding20.durationLabel.setVisibility(8);
                }
                ArrayList arrayList = new ArrayList();
                List list4 = resultSetViewState.roundList;
                ArrayList arrayList2 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list4, 10));
                // Each round becomes, in order, a SetScoreModel built from its first two point
                // values, so the history rows follow roundList order.
                for (RoundState roundState : (Iterable<RoundState>) list4) {
                    arrayList2.add(Boolean.valueOf(arrayList.add(new SetScoreModel(((Number) roundState.pointList.get(0)).intValue(), ((Number) roundState.pointList.get(1)).intValue()))));
                }
                HistoryAdapter historyAdapter = resultSetActivity2.adapter;
                historyAdapter.getClass();
                // The adapter's previous list object is emptied before being replaced, so any
                // other holder of that list also sees it empty.
                historyAdapter.items.clear();
                historyAdapter.items = arrayList;
                historyAdapter.d();
                ResultSetBinding resultSetBinding21 = resultSetActivity2.binding;
                if (resultSetBinding21 == null) {
                    h.h("binding");
                    throw null;
                }
                // Player colours come from the entities' color strings. Color.parseColor throws
                // IllegalArgumentException for a string it cannot parse, which stops the render at
                // this point.
                resultSetBinding21.player1Color.setBackgroundColor(Color.parseColor(((PlayerEntity) list.get(0)).color));
                ResultSetBinding resultSetBinding22 = resultSetActivity2.binding;
                if (resultSetBinding22 == null) {
                    h.h("binding");
                    throw null;
                }
                resultSetBinding22.player2Color.setBackgroundColor(Color.parseColor(((PlayerEntity) list.get(1)).color));
                return j_2.a;
        }
    }
}
