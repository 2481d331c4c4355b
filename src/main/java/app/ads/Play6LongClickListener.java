/*
 * Handles a long press on one of the six-player boards in one of two modes fixed at construction.
 * With adjust set, it subtracts the amount from that board's slot. Otherwise it reads two text
 * views from the board and opens an edit dialog whose result goes to a Play6ActionHandler built
 * for the same board. $id picks the board through a rotated mapping: ids 0 to 3 serve include3 to
 * include6 (slots 2 to 5), 4 serves include1 (slot 0), and any other id serves include2 (slot 1).
 */
package app.ads;

import android.view.View;
import android.widget.TextView;
import br.com.bradatro.placar.play.Play6Activity;
import com.google.android.gms.internal.ads.Un;
import databinding.Play6Binding;
import dialogs.DialogUtils;
import jvm.NullChecks;

public final class Play6LongClickListener implements View.OnLongClickListener {
    public final int $id;
    public final boolean adjust;
    public final Play6Activity activity;
    public final int amount;

    /**
     * Arguments arrive as adjust, activity, amount and then the slot id, so the id is last, as it
     * is in the tap listener.
     */
    public Play6LongClickListener(boolean z, Play6Activity activity, int i, int i1) {
        this.$id = i1;
        this.adjust = z;
        this.activity = activity;
        this.amount = i;
    }

    @Override
    public final boolean onLongClick(View view) {
        int amount = this.amount;
        boolean z = this.adjust;
        Play6Activity activity = this.activity;
        boolean z2;
        // Either subtracts the amount or opens the edit dialog for the slot
        switch (this.$id) {
            case 0:
                {
                    int i = Play6Activity.DEFAULT_INDEX;
                    NullChecks.checkParameter("this$0", activity);
                    // In adjust mode the amount is negated before it is passed, so an amount of 2
                    // becomes a change of -2 on slot 2.
                    if (z) {
                        activity.adjustPoints(2, 0 - amount);
                    } else {
                        // The binding is checked before each read. When it is missing, the press
                        // fails under the name binding instead of opening a dialog.
                        Play6Binding play6Binding = activity.binding;
                        if (play6Binding != null) {
                            // The text of the board's y view is passed as the dialog's first
                            // string, and the z view, passed through Un.k, supplies the next
                            // argument.
                            String obj = ((TextView) play6Binding.include3.y).getText().toString();
                            Play6Binding play6Binding2 = activity.binding;
                            if (play6Binding2 != null) {
                                // Handler id 10 takes Play6ActionHandler's default branch, which
                                // updates slot 2, the same slot this branch subtracts from in
                                // adjust mode.
                                DialogUtils.showEditDialog(activity, obj, Un.k((TextView) play6Binding2.include3.z), new Play6ActionHandler(activity, 10));
                            } else {
                                NullChecks.throwUninitialized("binding");
                                throw null;
                            }
                        } else {
                            NullChecks.throwUninitialized("binding");
                            throw null;
                        }
                    }
                    // Returning true marks the long press as consumed, so Android does not also
                    // deliver a click for it.
                    z2 = true;
                    break;
                }
            case 1:
                {
                    int i2 = Play6Activity.DEFAULT_INDEX;
                    NullChecks.checkParameter("this$0", activity);
                    if (z) {
                        activity.adjustPoints(3, 0 - amount);
                    } else {
                        Play6Binding play6Binding3 = activity.binding;
                        if (play6Binding3 != null) {
                            String obj2 = ((TextView) play6Binding3.include4.y).getText().toString();
                            Play6Binding play6Binding4 = activity.binding;
                            if (play6Binding4 != null) {
                                // Handler id 5 routes the dialog's number to slot 3, matching the
                                // subtraction above.
                                DialogUtils.showEditDialog(activity, obj2, Un.k((TextView) play6Binding4.include4.z), new Play6ActionHandler(activity, 5));
                            } else {
                                NullChecks.throwUninitialized("binding");
                                throw null;
                            }
                        } else {
                            NullChecks.throwUninitialized("binding");
                            throw null;
                        }
                    }
                    z2 = true;
                    break;
                }
            case 2:
                {
                    int i3 = Play6Activity.DEFAULT_INDEX;
                    NullChecks.checkParameter("this$0", activity);
                    if (z) {
                        activity.adjustPoints(4, 0 - amount);
                    } else {
                        Play6Binding play6Binding5 = activity.binding;
                        if (play6Binding5 != null) {
                            String obj3 = ((TextView) play6Binding5.include5.y).getText().toString();
                            Play6Binding play6Binding6 = activity.binding;
                            if (play6Binding6 != null) {
                                // Handler id 6 routes the result to slot 4, the slot include5
                                // stands for here.
                                DialogUtils.showEditDialog(activity, obj3, Un.k((TextView) play6Binding6.include5.z), new Play6ActionHandler(activity, 6));
                            } else {
                                NullChecks.throwUninitialized("binding");
                                throw null;
                            }
                        } else {
                            NullChecks.throwUninitialized("binding");
                            throw null;
                        }
                    }
                    z2 = true;
                    break;
                }
            case 3:
                {
                    int i4 = Play6Activity.DEFAULT_INDEX;
                    NullChecks.checkParameter("this$0", activity);
                    if (z) {
                        activity.adjustPoints(5, 0 - amount);
                    } else {
                        Play6Binding play6Binding7 = activity.binding;
                        if (play6Binding7 != null) {
                            String obj4 = ((TextView) play6Binding7.include6.y).getText().toString();
                            Play6Binding play6Binding8 = activity.binding;
                            if (play6Binding8 != null) {
                                // Handler id 7 routes the result to slot 5, matching include6.
                                DialogUtils.showEditDialog(activity, obj4, Un.k((TextView) play6Binding8.include6.z), new Play6ActionHandler(activity, 7));
                            } else {
                                NullChecks.throwUninitialized("binding");
                                throw null;
                            }
                        } else {
                            NullChecks.throwUninitialized("binding");
                            throw null;
                        }
                    }
                    z2 = true;
                    break;
                }
            case 4:
                {
                    int i5 = Play6Activity.DEFAULT_INDEX;
                    NullChecks.checkParameter("this$0", activity);
                    if (z) {
                        activity.adjustPoints(0, 0 - amount);
                    } else {
                        Play6Binding play6Binding9 = activity.binding;
                        if (play6Binding9 != null) {
                            String obj5 = ((TextView) play6Binding9.include1.y).getText().toString();
                            Play6Binding play6Binding10 = activity.binding;
                            if (play6Binding10 != null) {
                                // Handler id 8 routes the result to slot 0, matching include1.
                                DialogUtils.showEditDialog(activity, obj5, Un.k((TextView) play6Binding10.include1.z), new Play6ActionHandler(activity, 8));
                            } else {
                                NullChecks.throwUninitialized("binding");
                                throw null;
                            }
                        } else {
                            NullChecks.throwUninitialized("binding");
                            throw null;
                        }
                    }
                    z2 = true;
                    break;
                }
            // Every id other than 0 to 4 lands here, so an out-of-range id edits include2 and slot
            // 1 instead of failing.
            default:
                {
                    int i6 = Play6Activity.DEFAULT_INDEX;
                    NullChecks.checkParameter("this$0", activity);
                    if (z) {
                        activity.adjustPoints(1, 0 - amount);
                    } else {
                        Play6Binding play6Binding11 = activity.binding;
                        if (play6Binding11 != null) {
                            String obj6 = ((TextView) play6Binding11.include2.y).getText().toString();
                            Play6Binding play6Binding12 = activity.binding;
                            if (play6Binding12 != null) {
                                // Handler id 9 routes the result to slot 1, matching include2.
                                DialogUtils.showEditDialog(activity, obj6, Un.k((TextView) play6Binding12.include2.z), new Play6ActionHandler(activity, 9));
                            } else {
                                NullChecks.throwUninitialized("binding");
                                throw null;
                            }
                        } else {
                            NullChecks.throwUninitialized("binding");
                            throw null;
                        }
                    }
                    z2 = true;
                    break;
                }
        }
        // z2 is true on every path that reaches this point.
        return z2;
    }
}
