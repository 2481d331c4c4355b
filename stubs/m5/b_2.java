package m5;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.TextView;

import o5.a_2;
import o5.h;

/**
 * Stand-in for the show-case tutorial library the first-run tutorial uses (not served by Maven
 * Central), under the minified name CommonUtils calls.
 *
 * One tutorial step: a full-screen overlay in the step's colour over the activity, with a hole
 * around the highlighted view and the step's text. A tap closes it, tells the step's dismiss
 * listener, and shows the next step of its queue.
 */
public final class b_2 extends FrameLayout {
    public final Activity activity;
    public final h config;
    public l.Y queue;
    private final Paint clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF focus = new RectF();

    public b_2(Activity activity, h config, a_2 textOptions) {
        super(activity);
        this.activity = activity;
        this.config = config;
        setWillNotDraw(false);
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        setFitsSystemWindows(config.p);
        TextView text = new TextView(activity);
        text.setText(config.a);
        text.setTextColor(Color.WHITE);
        text.setTextSize(18f);
        text.setGravity(Gravity.CENTER);
        int padding = dp(24);
        text.setPadding(padding, padding, padding, padding);
        if (textOptions != null && textOptions.a != null) {
            text.setTypeface(textOptions.a);
        }
        addView(text, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT,
                config.g < 0 ? Gravity.CENTER : config.g));
        setOnClickListener(v -> dismiss());
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    public final void show() {
        ViewGroup root = (ViewGroup) activity.getWindow().getDecorView();
        root.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public final void dismiss() {
        ViewParent parent = getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(this);
        }
        if (config.G != null) {
            config.G.onDismiss();
        }
        if (queue != null) {
            queue.j();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(config.e);
        View target = config.I != null ? config.I.view : null;
        if (target == null || !target.isShown()) {
            return;
        }
        int[] mine = new int[2];
        int[] theirs = new int[2];
        getLocationInWindow(mine);
        target.getLocationInWindow(theirs);
        float left = theirs[0] - mine[0];
        float top = theirs[1] - mine[1];
        focus.set(left, top, left + target.getWidth(), top + target.getHeight());
        if (config.q == c_2.ROUNDED_RECTANGLE) {
            float radius = dp(config.m);
            canvas.drawRoundRect(focus, radius, radius, clearPaint);
        } else {
            float radius = Math.max(focus.width(), focus.height()) / 2f;
            canvas.drawCircle(focus.centerX(), focus.centerY(), radius, clearPaint);
        }
    }
}
