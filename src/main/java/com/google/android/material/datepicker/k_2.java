package com.google.android.material.datepicker;

import android.app.Activity;
import android.view.View;

/**
 * A toolbar navigation click listener under the (merged) name the remove-ads screen uses: kind 3
 * closes the activity, as the back arrow does.
 */
public final class k_2 implements View.OnClickListener {
    public final int kind;
    public final Activity activity;

    public k_2(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}
