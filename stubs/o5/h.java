package o5;

import O.v_2;

import app.listeners.DismissListener;

/**
 * Stand-in for the show-case tutorial library the first-run tutorial uses (not served by Maven
 * Central), under the minified name CommonUtils calls.
 *
 * Settings of one tutorial step, under the field names CommonUtils.showTutorialSequence sets:
 * a text, e background colour, g gravity of the text, m corner radius (dp) of a rounded
 * highlight, p whether the text keeps clear of the status bar, q highlight shape, G who is told
 * when the step closes, I the highlighted view.
 */
public final class h {
    public String a;
    public int e;
    public int g = -1;
    public int m;
    public boolean p;
    public m5.c_2 q = m5.c_2.CIRCLE;
    public DismissListener G;
    public v_2 I;
}
