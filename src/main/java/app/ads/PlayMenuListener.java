/*
 * Dispatches clicks from a scoreboard screen's popup menu to one of eleven host activity types,
 * chosen by the mode integer fixed at construction. Modes 0 to 9 select Play10, Play2 through
 * Play9 and Play11 activities, and any other value selects SetActivity. Each host handles the same
 * four items: show a MatchTypeDialogFragment, open SettingActivity through one of the host's
 * launchers, confirm a reset in an AlertDialog whose positive button is a
 * MatchResetDialogListener, or reset or toggle game state. The anchor view and the m_2 holder are
 * only forwarded into that dialog and its listener. The host must be the type its mode expects or
 * the cast throws ClassCastException, and every completed path returns false.
 */
package app.ads;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import br.com.bradatro.placar.R;
import br.com.bradatro.placar.play.Play10Activity;
import br.com.bradatro.placar.play.Play2Activity;
import br.com.bradatro.placar.play.Play3Activity;
import br.com.bradatro.placar.play.Play4Activity;
import br.com.bradatro.placar.play.Play5Activity;
import br.com.bradatro.placar.play.Play6Activity;
import br.com.bradatro.placar.play.Play7Activity;
import br.com.bradatro.placar.play.Play8Activity;
import br.com.bradatro.placar.play.Play9Activity;
import br.com.bradatro.placar.play11.Play11Activity;
import br.com.bradatro.placar.set.SetActivity;
import br.com.bradatro.placar.setting.SettingActivity;

import com.google.android.gms.internal.ads.Un;
import com.google.firebase.analytics.FirebaseAnalytics;

import T4.m_2;
import runtime.Intrinsics;
import base.ActivityBase;
import app.listeners.MatchResetDialogListener;
import app.ui2.MatchTypeDialogFragment;
import app.match.MatchViewModel;
import app.settings.SettingsStore;
import app.playerupdate.MatchSyncController;

/**
 * All four fields are final and set once, so one instance is bound to a single host and mode; a
 * screen that needs a different mode must build a new listener.
 */
public final class PlayMenuListener implements PopupMenu.OnMenuItemClickListener {
    /**
     * Selects the outer switch branch and so the cast applied to host. Values 0 to 9 map to
     * specific activities, and every other value, including negatives and 10 or more, reaches the
     * SetActivity branch.
     */
    public final int mode;
    /**
     * Used only as the custom content view of the reset confirmation dialog, and only when the
     * chronometer setting is on; otherwise that dialog is built with a null view.
     */
    public final View anchorView;
    /**
     * Held as the shared base type so one listener class can serve every screen; onMenuItemClick
     * downcasts it according to mode before any field of the concrete activity is touched.
     */
    public final ActivityBase host;
    /**
     * Never read or changed here beyond a parameter check; it is passed as the third argument to
     * each MatchResetDialogListener created for the reset dialog.
     */
    public final m_2 chronometerState;

    /**
     * The arguments arrive as host, view, holder, mode, which is not the field declaration order.
     * For example, new PlayMenuListener(activity, view, holder, 9) makes every later click treat
     * activity as a Play11Activity.
     */
    public PlayMenuListener(ActivityBase activityBase, View view, m_2 booleanHolder, int i) {
        this.mode = i;
        this.host = activityBase;
        this.anchorView = view;
        this.chronometerState = booleanHolder;
    }

    /**
     * PopupMenu calls this once per chosen item. The item id picks one of four actions inside the
     * mode's branch; ids matching none of them skip the inner switch and leave the screen
     * untouched.
     */
    @Override // android.widget.PopupMenu.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem menuItem) {
        View view = this.anchorView;
        m_2 booleanHolder = this.chronometerState;
        // The id is read once up front and then compared against the same four menu ids in every
        // branch, so all hosts are expected to inflate menus that share those ids.
        int itemId = menuItem.getItemId();
        ActivityBase activityBase = this.host;
        // The outer switch picks the host type from mode and the inner switch picks the action
        // from the item id; the branches differ only in view model accessor, launcher field,
        // matchType argument and reset listener code.
        switch (this.mode) {
            case 0:
                int i = Play10Activity.DEFAULT_FLAG;
                // The downcast is the first real work; if mode 0 is paired with a host that is not
                // a Play10Activity it throws ClassCastException before any analytics or UI call.
                Play10Activity play10Activity = (Play10Activity) activityBase;
                // Both parameter checks run on every click, before the item id is examined,
                // whichever item was chosen.
                Intrinsics.checkParameter("this$0", play10Activity);
                Intrinsics.checkParameter("$isResetChronometer", booleanHolder);
                switch (itemId) {
                    // Logs an analytics event and then shows the match type picker with matchType
                    // 0. Modes 0 to 8 all pass 0, mode 9 passes 2 and the SetActivity branch
                    // passes 1.
                    case R.id.action_type /* 2131362169 */:
                        FirebaseAnalytics firebaseAnalytics = play10Activity.firebaseAnalytics;
                        // firebaseAnalytics has to be assigned by the activity before the menu is
                        // used. If it is still null, throwUninitialized reports the field name,
                        // and the throw null that follows makes sure the branch ends in an
                        // exception even if that call returns.
                        if (firebaseAnalytics == null) {
                            Intrinsics.throwUninitialized("firebaseAnalytics");
                            throw null;
                        }
                        firebaseAnalytics.a(null, "click_edit_play_activity");
                        Bundle bundle = new Bundle();
                        bundle.putInt("matchType", 0);
                        MatchTypeDialogFragment matchTypeDialogFragment = new MatchTypeDialogFragment();
                        // The arguments are attached before show(), so the fragment already holds
                        // matchType when the fragment manager adds it. A new fragment instance is
                        // created on every click.
                        matchTypeDialogFragment.setArguments(bundle);
                        matchTypeDialogFragment.show(play10Activity.getSupportFragmentManager(), "");
                        break;
                    case R.id.action_settings /* 2131362172 */:
                        FirebaseAnalytics firebaseAnalytics2 = play10Activity.firebaseAnalytics;
                        if (firebaseAnalytics2 == null) {
                            Intrinsics.throwUninitialized("firebaseAnalytics");
                            throw null;
                        }
                        firebaseAnalytics2.a(null, "click_open_setting_from_play");
                        // The view model's state is saved before the launch, so whatever saveState
                        // persists is written before SettingActivity comes to the front.
                        play10Activity.getGameViewModel().saveState();
                        Intent intent = new Intent(play10Activity, SettingActivity.class);
                        // The ScreenOpened extra tells SettingActivity which kind of screen opened
                        // it: every play branch sends PLAY and only the SetActivity branch sends
                        // SET.
                        intent.putExtra("ScreenOpened", "PLAY");
                        // The launch goes through the host's registered result launcher, so
                        // SettingActivity's result is delivered to the callback the host
                        // registered, not to this listener.
                        play10Activity.resultLauncher.launch(intent);
                        // The two animation resource ids go straight to overridePendingTransition,
                        // which applies them to the transition of the activity just launched.
                        play10Activity.overridePendingTransition(2130772014, 2130772017);
                        break;
                    case R.id.clear_state /* 2131362170 */:
                        FirebaseAnalytics firebaseAnalytics3 = play10Activity.firebaseAnalytics;
                        if (firebaseAnalytics3 == null) {
                            Intrinsics.throwUninitialized("firebaseAnalytics");
                            throw null;
                        }
                        firebaseAnalytics3.a(null, "click_reset_play_activity");
                        // One setting decides two things in the dialog: which message string is
                        // shown and whether anchorView is its content. With the chronometer shown,
                        // the message is 2131952020 and the view is attached; otherwise the
                        // message is 2131952019 and no view is set.
                        boolean isShowChronometer = play10Activity.getGameViewModel().securityPreferences.isShowChronometer();
                        // The positive button gets a MatchResetDialogListener built from this
                        // activity, code 2 and the holder. Across branches the code is always mode
                        // plus 2, from 2 for mode 0 to 11 for mode 9, and 12 for the default. The
                        // neutral button has a null listener, so pressing it only dismisses the
                        // dialog.
                        AlertDialog create = new AlertDialog.Builder(play10Activity).setTitle(play10Activity.getString(2131951938)).setMessage(play10Activity.getString(isShowChronometer ? 2131952020 : 2131952019)).setView(!isShowChronometer ? null : view).setPositiveButton(play10Activity.getString(2131951936), new MatchResetDialogListener(play10Activity, 2, booleanHolder)).setNeutralButton(play10Activity.getString(2131951920), null).create();
                        // show() has to come before getButton, because AlertDialog creates its
                        // buttons only when the dialog is shown; asking earlier would hand Un.n a
                        // null button.
                        create.show();
                        // getButton(-1) is the positive button (BUTTON_POSITIVE), and -3 is the
                        // BUTTON_NEUTRAL constant. Un.n receives these with the dialog and a
                        // resource id, and its result goes to Un.r with the same id.
                        Un.r(Un.n(create.getButton(-1), 2131100484, create, -3), 2131100484);
                        break;
                    // In modes 0 to 8 this item hands the reset to the view model. Only mode 9 and
                    // the SetActivity branch turn it into a preference toggle instead.
                    case R.id.reset_game /* 2131362167 */:
                        play10Activity.getGameViewModel().reset();
                        break;
                }
                // Returning false tells PopupMenu the click was not consumed. This happens for
                // every mode and every item, including ids none of the cases matched.
                return false;
            // Same four actions for Play2Activity, except that settings open through
            // activityLauncher instead of resultLauncher and the reset listener gets code 3.
            case 1:
                int i2 = Play2Activity.NONE;
                // The cast throws ClassCastException if mode 1 is paired with any host other than
                // a Play2Activity.
                Play2Activity play2Activity = (Play2Activity) activityBase;
                Intrinsics.checkParameter("this$0", play2Activity);
                Intrinsics.checkParameter("$isResetChronometer", booleanHolder);
                switch (itemId) {
                    case R.id.action_type /* 2131362169 */:
                        FirebaseAnalytics firebaseAnalytics4 = play2Activity.firebaseAnalytics;
                        if (firebaseAnalytics4 == null) {
                            Intrinsics.throwUninitialized("firebaseAnalytics");
                            throw null;
                        }
                        firebaseAnalytics4.a(null, "click_edit_play_activity");
                        Bundle bundle2 = new Bundle();
                        bundle2.putInt("matchType", 0);
                        MatchTypeDialogFragment matchTypeDialogFragment2 = new MatchTypeDialogFragment();
                        matchTypeDialogFragment2.setArguments(bundle2);
                        matchTypeDialogFragment2.show(play2Activity.getSupportFragmentManager(), "");
                        break;
                    case R.id.action_settings /* 2131362172 */:
                        FirebaseAnalytics firebaseAnalytics5 = play2Activity.firebaseAnalytics;
                        if (firebaseAnalytics5 == null) {
                            Intrinsics.throwUninitialized("firebaseAnalytics");
                            throw null;
                        }
                        firebaseAnalytics5.a(null, "click_open_setting_from_play");
                        // This host exposes its view model through getViewModel, while modes 0 and
                        // 4 use getGameViewModel and mode 8 uses getPlayViewModel; the saveState
                        // and reset calls go to whichever one the branch obtains.
                        play2Activity.getViewModel().saveState();
                        Intent intent2 = new Intent(play2Activity, SettingActivity.class);
                        intent2.putExtra("ScreenOpened", "PLAY");
                        // activityLauncher receives SettingActivity's result here, so changing
                        // which launcher this branch uses changes which callback handles that
                        // result.
                        play2Activity.activityLauncher.launch(intent2);
                        play2Activity.overridePendingTransition(2130772014, 2130772017);
                        break;
                    case R.id.clear_state /* 2131362170 */:
                        FirebaseAnalytics firebaseAnalytics6 = play2Activity.firebaseAnalytics;
                        if (firebaseAnalytics6 == null) {
                            Intrinsics.throwUninitialized("firebaseAnalytics");
                            throw null;
                        }
                        firebaseAnalytics6.a(null, "click_reset_play_activity");
                        boolean isShowChronometer2 = play2Activity.getViewModel().securityPreferences.isShowChronometer();
                        // Built the same way as in mode 0, but the MatchResetDialogListener is
                        // constructed with code 3.
                        AlertDialog create2 = new AlertDialog.Builder(play2Activity).setTitle(play2Activity.getString(2131951938)).setMessage(play2Activity.getString(isShowChronometer2 ? 2131952020 : 2131952019)).setView(!isShowChronometer2 ? null : view).setPositiveButton(play2Activity.getString(2131951936), new MatchResetDialogListener(play2Activity, 3, booleanHolder)).setNeutralButton(play2Activity.getString(2131951920), null).create();
                        create2.show();
                        Un.r(Un.n(create2.getButton(-1), 2131100484, create2, -3), 2131100484);
                        break;
                    case R.id.reset_game /* 2131362167 */:
                        play2Activity.getViewModel().reset();
                        break;
                }
                return false;
            // Same four actions for Play3Activity through getViewModel and resultLauncher; the
            // reset listener gets code 4.
            case 2:
                int i3 = Play3Activity.DEFAULT_FLAG;
                // The cast fails with ClassCastException unless mode 2 is paired with a
                // Play3Activity host.
                Play3Activity play3Activity = (Play3Activity) activityBase;
                Intrinsics.checkParameter("this$0", play3Activity);
                Intrinsics.checkParameter("$isResetChronometer", booleanHolder);
                switch (itemId) {
                    case R.id.action_type /* 2131362169 */:
                        FirebaseAnalytics firebaseAnalytics7 = play3Activity.firebaseAnalytics;
                        if (firebaseAnalytics7 == null) {
                            Intrinsics.throwUninitialized("firebaseAnalytics");
                            throw null;
                        }
                        firebaseAnalytics7.a(null, "click_edit_play_activity");
                        Bundle bundle3 = new Bundle();
                        bundle3.putInt("matchType", 0);
                        MatchTypeDialogFragment matchTypeDialogFragment3 = new MatchTypeDialogFragment();
                        matchTypeDialogFragment3.setArguments(bundle3);
                        matchTypeDialogFragment3.show(play3Activity.getSupportFragmentManager(), "");
                        break;
                    case R.id.action_settings /* 2131362172 */:
                        FirebaseAnalytics firebaseAnalytics8 = play3Activity.firebaseAnalytics;
                        if (firebaseAnalytics8 == null) {
                            Intrinsics.throwUninitialized("firebaseAnalytics");
                            throw null;
                        }
                        firebaseAnalytics8.a(null, "click_open_setting_from_play");
                        play3Activity.getViewModel().saveState();
                        Intent intent3 = new Intent(play3Activity, SettingActivity.class);
                        intent3.putExtra("ScreenOpened", "PLAY");
                        play3Activity.resultLauncher.launch(intent3);
                        play3Activity.overridePendingTransition(2130772014, 2130772017);
                        break;
                    case R.id.clear_state /* 2131362170 */:
                        FirebaseAnalytics firebaseAnalytics9 = play3Activity.firebaseAnalytics;
                        if (firebaseAnalytics9 == null) {
                            Intrinsics.throwUninitialized("firebaseAnalytics");
                            throw null;
                        }
                        firebaseAnalytics9.a(null, "click_reset_play_activity");
                        boolean isShowChronometer3 = play3Activity.getViewModel().securityPreferences.isShowChronometer();
                        // The chronometer setting again chooses both the message id and whether
                        // anchorView is attached; the listener code here is 4.
                        AlertDialog create3 = new AlertDialog.Builder(play3Activity).setTitle(play3Activity.getString(2131951938)).setMessage(play3Activity.getString(isShowChronometer3 ? 2131952020 : 2131952019)).setView(!isShowChronometer3 ? null : view).setPositiveButton(play3Activity.getString(2131951936), new MatchResetDialogListener(play3Activity, 4, booleanHolder)).setNeutralButton(play3Activity.getString(2131951920), null).create();
                        create3.show();
                        Un.r(Un.n(create3.getButton(-1), 2131100484, create3, -3), 2131100484);
                        break;
                    case R.id.reset_game /* 2131362167 */:
                        play3Activity.getViewModel().reset();
                        break;
                }
                return false;
            // Same four actions for Play4Activity through getViewModel and resultLauncher; the
            // reset listener gets code 5.
            case 3:
                int i4 = Play4Activity.DEFAULT_FLAG;
                // Requires a Play4Activity host for mode 3, otherwise the cast throws.
                Play4Activity play4Activity = (Play4Activity) activityBase;
                Intrinsics.checkParameter("this$0", play4Activity);
                Intrinsics.checkParameter("$isResetChronometer", booleanHolder);
                switch (itemId) {
                    case R.id.action_type /* 2131362169 */:
                        FirebaseAnalytics firebaseAnalytics10 = play4Activity.firebaseAnalytics;
                        if (firebaseAnalytics10 == null) {
                            Intrinsics.throwUninitialized("firebaseAnalytics");
                            throw null;
                        }
                        firebaseAnalytics10.a(null, "click_edit_play_activity");
                        Bundle bundle4 = new Bundle();
                        bundle4.putInt("matchType", 0);
                        MatchTypeDialogFragment matchTypeDialogFragment4 = new MatchTypeDialogFragment();
                        matchTypeDialogFragment4.setArguments(bundle4);
                        matchTypeDialogFragment4.show(play4Activity.getSupportFragmentManager(), "");
                        break;
                    case R.id.action_settings /* 2131362172 */:
                        FirebaseAnalytics firebaseAnalytics11 = play4Activity.firebaseAnalytics;
                        if (firebaseAnalytics11 == null) {
                            Intrinsics.throwUninitialized("firebaseAnalytics");
                            throw null;
                        }
                        firebaseAnalytics11.a(null, "click_open_setting_from_play");
                        play4Activity.getViewModel().saveState();
                        Intent intent4 = new Intent(play4Activity, SettingActivity.class);
                        intent4.putExtra("ScreenOpened", "PLAY");
                        play4Activity.resultLauncher.launch(intent4);
                        play4Activity.overridePendingTransition(2130772014, 2130772017);
                        break;
                    case R.id.clear_state /* 2131362170 */:
                        FirebaseAnalytics firebaseAnalytics12 = play4Activity.firebaseAnalytics;
                        if (firebaseAnalytics12 == null) {
                            Intrinsics.throwUninitialized("firebaseAnalytics");
                            throw null;
                        }
                        firebaseAnalytics12.a(null, "click_reset_play_activity");
                        boolean isShowChronometer4 = play4Activity.getViewModel().securityPreferences.isShowChronometer();
                        // Same dialog construction as the earlier play branches, with listener
                        // code 5.
                        AlertDialog create4 = new AlertDialog.Builder(play4Activity).setTitle(play4Activity.getString(2131951938)).setMessage(play4Activity.getString(isShowChronometer4 ? 2131952020 : 2131952019)).setView(!isShowChronometer4 ? null : view).setPositiveButton(play4Activity.getString(2131951936), new MatchResetDialogListener(play4Activity, 5, booleanHolder)).setNeutralButton(play4Activity.getString(2131951920), null).create();
                        create4.show();
                        Un.r(Un.n(create4.getButton(-1), 2131100484, create4, -3), 2131100484);
                        break;
                    case R.id.reset_game /* 2131362167 */:
                        play4Activity.getViewModel().reset();
                        break;
                }
                return false;
            // Same four actions for Play5Activity, which uses getGameViewModel and opens settings
            // through permissionLauncher; the reset listener gets code 6.
            case 4:
                int i5 = Play5Activity.INITIAL_VALUE;
                // Requires a Play5Activity host for mode 4, otherwise the cast throws.
                Play5Activity play5Activity = (Play5Activity) activityBase;
                Intrinsics.checkParameter("this$0", play5Activity);
                Intrinsics.checkParameter("$isResetChronometer", booleanHolder);
                switch (itemId) {
                    case R.id.action_type /* 2131362169 */:
                        FirebaseAnalytics firebaseAnalytics13 = play5Activity.firebaseAnalytics;
                        if (firebaseAnalytics13 == null) {
                            Intrinsics.throwUninitialized("firebaseAnalytics");
                            throw null;
                        }
                        firebaseAnalytics13.a(null, "click_edit_play_activity");
                        Bundle bundle5 = new Bundle();
                        bundle5.putInt("matchType", 0);
                        MatchTypeDialogFragment matchTypeDialogFragment5 = new MatchTypeDialogFragment();
                        matchTypeDialogFragment5.setArguments(bundle5);
                        matchTypeDialogFragment5.show(play5Activity.getSupportFragmentManager(), "");
                        break;
                    case R.id.action_settings /* 2131362172 */:
                        FirebaseAnalytics firebaseAnalytics14 = play5Activity.firebaseAnalytics;
                        if (firebaseAnalytics14 == null) {
                            Intrinsics.throwUninitialized("firebaseAnalytics");
                            throw null;
                        }
                        firebaseAnalytics14.a(null, "click_open_setting_from_play");
                        // The state is saved through getGameViewModel, and the same accessor is
                        // used for the setting read and for reset in this branch.
                        play5Activity.getGameViewModel().saveState();
                        Intent intent5 = new Intent(play5Activity, SettingActivity.class);
                        intent5.putExtra("ScreenOpened", "PLAY");
                        // Unlike most branches, settings are launched through permissionLauncher,
                        // so SettingActivity's result reaches whatever callback the host
                        // registered on that launcher.
                        play5Activity.permissionLauncher.launch(intent5);
                        play5Activity.overridePendingTransition(2130772014, 2130772017);
                        break;
                    case R.id.clear_state /* 2131362170 */:
                        FirebaseAnalytics firebaseAnalytics15 = play5Activity.firebaseAnalytics;
                        if (firebaseAnalytics15 == null) {
                            Intrinsics.throwUninitialized("firebaseAnalytics");
                            throw null;
                        }
                        firebaseAnalytics15.a(null, "click_reset_play_activity");
                        boolean isShowChronometer5 = play5Activity.getGameViewModel().securityPreferences.isShowChronometer();
                        // Listener code 6 for this host, otherwise built the same way as the other
                        // reset dialogs.
                        AlertDialog create5 = new AlertDialog.Builder(play5Activity).setTitle(play5Activity.getString(2131951938)).setMessage(play5Activity.getString(isShowChronometer5 ? 2131952020 : 2131952019)).setView(!isShowChronometer5 ? null : view).setPositiveButton(play5Activity.getString(2131951936), new MatchResetDialogListener(play5Activity, 6, booleanHolder)).setNeutralButton(play5Activity.getString(2131951920), null).create();
                        create5.show();
                        Un.r(Un.n(create5.getButton(-1), 2131100484, create5, -3), 2131100484);
                        break;
                    case R.id.reset_game /* 2131362167 */:
                        play5Activity.getGameViewModel().reset();
                        break;
                }
                return false;
            // Same four actions for Play6Activity through getViewModel and resultLauncher; the
            // reset listener gets code 7.
            case 5:
                int i6 = Play6Activity.DEFAULT_INDEX;
                // Requires a Play6Activity host for mode 5, otherwise the cast throws.
                Play6Activity play6Activity = (Play6Activity) activityBase;
                Intrinsics.checkParameter("this$0", play6Activity);
                Intrinsics.checkParameter("$isResetChronometer", booleanHolder);
                switch (itemId) {
                    case R.id.action_type /* 2131362169 */:
                        FirebaseAnalytics firebaseAnalytics16 = play6Activity.firebaseAnalytics;
                        if (firebaseAnalytics16 == null) {
                            Intrinsics.throwUninitialized("firebaseAnalytics");
                            throw null;
                        }
                        firebaseAnalytics16.a(null, "click_edit_play_activity");
                        Bundle bundle6 = new Bundle();
                        bundle6.putInt("matchType", 0);
                        MatchTypeDialogFragment matchTypeDialogFragment6 = new MatchTypeDialogFragment();
                        matchTypeDialogFragment6.setArguments(bundle6);
                        matchTypeDialogFragment6.show(play6Activity.getSupportFragmentManager(), "");
                        break;
                    case R.id.action_settings /* 2131362172 */:
                        FirebaseAnalytics firebaseAnalytics17 = play6Activity.firebaseAnalytics;
                        if (firebaseAnalytics17 == null) {
                            Intrinsics.throwUninitialized("firebaseAnalytics");
                            throw null;
                        }
                        firebaseAnalytics17.a(null, "click_open_setting_from_play");
                        play6Activity.getViewModel().saveState();
                        Intent intent6 = new Intent(play6Activity, SettingActivity.class);
                        intent6.putExtra("ScreenOpened", "PLAY");
                        play6Activity.resultLauncher.launch(intent6);
                        play6Activity.overridePendingTransition(2130772014, 2130772017);
                        break;
                    case R.id.clear_state /* 2131362170 */:
                        FirebaseAnalytics firebaseAnalytics18 = play6Activity.firebaseAnalytics;
                        if (firebaseAnalytics18 == null) {
                            Intrinsics.throwUninitialized("firebaseAnalytics");
                            throw null;
                        }
                        firebaseAnalytics18.a(null, "click_reset_play_activity");
                        boolean isShowChronometer6 = play6Activity.getViewModel().securityPreferences.isShowChronometer();
                        // The reset dialog for this host passes code 7 to
                        // MatchResetDialogListener.
                        AlertDialog create6 = new AlertDialog.Builder(play6Activity).setTitle(play6Activity.getString(2131951938)).setMessage(play6Activity.getString(isShowChronometer6 ? 2131952020 : 2131952019)).setView(!isShowChronometer6 ? null : view).setPositiveButton(play6Activity.getString(2131951936), new MatchResetDialogListener(play6Activity, 7, booleanHolder)).setNeutralButton(play6Activity.getString(2131951920), null).create();
                        create6.show();
                        Un.r(Un.n(create6.getButton(-1), 2131100484, create6, -3), 2131100484);
                        break;
                    case R.id.reset_game /* 2131362167 */:
                        play6Activity.getViewModel().reset();
                        break;
                }
                return false;
            // Same four actions for Play7Activity through getViewModel and resultLauncher; the
            // reset listener gets code 8.
            case 6:
                int i7 = Play7Activity.DEFAULT_FLAG;
                // Requires a Play7Activity host for mode 6, otherwise the cast throws.
                Play7Activity play7Activity = (Play7Activity) activityBase;
                Intrinsics.checkParameter("this$0", play7Activity);
                Intrinsics.checkParameter("$isResetChronometer", booleanHolder);
                switch (itemId) {
                    case R.id.action_type /* 2131362169 */:
                        FirebaseAnalytics firebaseAnalytics19 = play7Activity.firebaseAnalytics;
                        if (firebaseAnalytics19 == null) {
                            Intrinsics.throwUninitialized("firebaseAnalytics");
                            throw null;
                        }
                        firebaseAnalytics19.a(null, "click_edit_play_activity");
                        Bundle bundle7 = new Bundle();
                        bundle7.putInt("matchType", 0);
                        MatchTypeDialogFragment matchTypeDialogFragment7 = new MatchTypeDialogFragment();
                        matchTypeDialogFragment7.setArguments(bundle7);
                        matchTypeDialogFragment7.show(play7Activity.getSupportFragmentManager(), "");
                        break;
                    case R.id.action_settings /* 2131362172 */:
                        FirebaseAnalytics firebaseAnalytics20 = play7Activity.firebaseAnalytics;
                        if (firebaseAnalytics20 == null) {
                            Intrinsics.throwUninitialized("firebaseAnalytics");
                            throw null;
                        }
                        firebaseAnalytics20.a(null, "click_open_setting_from_play");
                        play7Activity.getViewModel().saveState();
                        Intent intent7 = new Intent(play7Activity, SettingActivity.class);
                        intent7.putExtra("ScreenOpened", "PLAY");
                        play7Activity.resultLauncher.launch(intent7);
                        play7Activity.overridePendingTransition(2130772014, 2130772017);
                        break;
                    case R.id.clear_state /* 2131362170 */:
                        FirebaseAnalytics firebaseAnalytics21 = play7Activity.firebaseAnalytics;
                        if (firebaseAnalytics21 == null) {
                            Intrinsics.throwUninitialized("firebaseAnalytics");
                            throw null;
                        }
                        firebaseAnalytics21.a(null, "click_reset_play_activity");
                        boolean isShowChronometer7 = play7Activity.getViewModel().securityPreferences.isShowChronometer();
                        // The reset dialog for this host passes code 8 to
                        // MatchResetDialogListener.
                        AlertDialog create7 = new AlertDialog.Builder(play7Activity).setTitle(play7Activity.getString(2131951938)).setMessage(play7Activity.getString(isShowChronometer7 ? 2131952020 : 2131952019)).setView(!isShowChronometer7 ? null : view).setPositiveButton(play7Activity.getString(2131951936), new MatchResetDialogListener(play7Activity, 8, booleanHolder)).setNeutralButton(play7Activity.getString(2131951920), null).create();
                        create7.show();
                        Un.r(Un.n(create7.getButton(-1), 2131100484, create7, -3), 2131100484);
                        break;
                    case R.id.reset_game /* 2131362167 */:
                        play7Activity.getViewModel().reset();
                        break;
                }
                return false;
            // Same four actions for Play8Activity through getViewModel and resultLauncher; the
            // reset listener gets code 9.
            case 7:
                int i8 = Play8Activity.DEFAULT_FLAG;
                // Requires a Play8Activity host for mode 7, otherwise the cast throws.
                Play8Activity play8Activity = (Play8Activity) activityBase;
                Intrinsics.checkParameter("this$0", play8Activity);
                Intrinsics.checkParameter("$isResetChronometer", booleanHolder);
                switch (itemId) {
                    case R.id.action_type /* 2131362169 */:
                        FirebaseAnalytics firebaseAnalytics22 = play8Activity.firebaseAnalytics;
                        if (firebaseAnalytics22 == null) {
                            Intrinsics.throwUninitialized("firebaseAnalytics");
                            throw null;
                        }
                        firebaseAnalytics22.a(null, "click_edit_play_activity");
                        Bundle bundle8 = new Bundle();
                        bundle8.putInt("matchType", 0);
                        MatchTypeDialogFragment matchTypeDialogFragment8 = new MatchTypeDialogFragment();
                        matchTypeDialogFragment8.setArguments(bundle8);
                        matchTypeDialogFragment8.show(play8Activity.getSupportFragmentManager(), "");
                        break;
                    case R.id.action_settings /* 2131362172 */:
                        FirebaseAnalytics firebaseAnalytics23 = play8Activity.firebaseAnalytics;
                        if (firebaseAnalytics23 == null) {
                            Intrinsics.throwUninitialized("firebaseAnalytics");
                            throw null;
                        }
                        firebaseAnalytics23.a(null, "click_open_setting_from_play");
                        play8Activity.getViewModel().saveState();
                        Intent intent8 = new Intent(play8Activity, SettingActivity.class);
                        intent8.putExtra("ScreenOpened", "PLAY");
                        play8Activity.resultLauncher.launch(intent8);
                        play8Activity.overridePendingTransition(2130772014, 2130772017);
                        break;
                    case R.id.clear_state /* 2131362170 */:
                        FirebaseAnalytics firebaseAnalytics24 = play8Activity.firebaseAnalytics;
                        if (firebaseAnalytics24 == null) {
                            Intrinsics.throwUninitialized("firebaseAnalytics");
                            throw null;
                        }
                        firebaseAnalytics24.a(null, "click_reset_play_activity");
                        boolean isShowChronometer8 = play8Activity.getViewModel().securityPreferences.isShowChronometer();
                        // The reset dialog for this host passes code 9 to
                        // MatchResetDialogListener.
                        AlertDialog create8 = new AlertDialog.Builder(play8Activity).setTitle(play8Activity.getString(2131951938)).setMessage(play8Activity.getString(isShowChronometer8 ? 2131952020 : 2131952019)).setView(!isShowChronometer8 ? null : view).setPositiveButton(play8Activity.getString(2131951936), new MatchResetDialogListener(play8Activity, 9, booleanHolder)).setNeutralButton(play8Activity.getString(2131951920), null).create();
                        create8.show();
                        Un.r(Un.n(create8.getButton(-1), 2131100484, create8, -3), 2131100484);
                        break;
                    case R.id.reset_game /* 2131362167 */:
                        play8Activity.getViewModel().reset();
                        break;
                }
                return false;
            // Same four actions for Play9Activity, reaching its view model through
            // getPlayViewModel; the reset listener gets code 10.
            case 8:
                int i9 = Play9Activity.NO_FLAGS;
                // Requires a Play9Activity host for mode 8, otherwise the cast throws.
                Play9Activity play9Activity = (Play9Activity) activityBase;
                Intrinsics.checkParameter("this$0", play9Activity);
                Intrinsics.checkParameter("$isResetChronometer", booleanHolder);
                switch (itemId) {
                    case R.id.action_type /* 2131362169 */:
                        FirebaseAnalytics firebaseAnalytics25 = play9Activity.firebaseAnalytics;
                        if (firebaseAnalytics25 == null) {
                            Intrinsics.throwUninitialized("firebaseAnalytics");
                            throw null;
                        }
                        firebaseAnalytics25.a(null, "click_edit_play_activity");
                        Bundle bundle9 = new Bundle();
                        bundle9.putInt("matchType", 0);
                        MatchTypeDialogFragment matchTypeDialogFragment9 = new MatchTypeDialogFragment();
                        matchTypeDialogFragment9.setArguments(bundle9);
                        matchTypeDialogFragment9.show(play9Activity.getSupportFragmentManager(), "");
                        break;
                    case R.id.action_settings /* 2131362172 */:
                        FirebaseAnalytics firebaseAnalytics26 = play9Activity.firebaseAnalytics;
                        if (firebaseAnalytics26 == null) {
                            Intrinsics.throwUninitialized("firebaseAnalytics");
                            throw null;
                        }
                        firebaseAnalytics26.a(null, "click_open_setting_from_play");
                        play9Activity.getPlayViewModel().saveState();
                        Intent intent9 = new Intent(play9Activity, SettingActivity.class);
                        intent9.putExtra("ScreenOpened", "PLAY");
                        play9Activity.resultLauncher.launch(intent9);
                        play9Activity.overridePendingTransition(2130772014, 2130772017);
                        break;
                    case R.id.clear_state /* 2131362170 */:
                        FirebaseAnalytics firebaseAnalytics27 = play9Activity.firebaseAnalytics;
                        if (firebaseAnalytics27 == null) {
                            Intrinsics.throwUninitialized("firebaseAnalytics");
                            throw null;
                        }
                        firebaseAnalytics27.a(null, "click_reset_play_activity");
                        boolean isShowChronometer9 = play9Activity.getPlayViewModel().securityPreferences.isShowChronometer();
                        // The reset dialog for this host passes code 10 to
                        // MatchResetDialogListener.
                        AlertDialog create9 = new AlertDialog.Builder(play9Activity).setTitle(play9Activity.getString(2131951938)).setMessage(play9Activity.getString(isShowChronometer9 ? 2131952020 : 2131952019)).setView(!isShowChronometer9 ? null : view).setPositiveButton(play9Activity.getString(2131951936), new MatchResetDialogListener(play9Activity, 10, booleanHolder)).setNeutralButton(play9Activity.getString(2131951920), null).create();
                        create9.show();
                        Un.r(Un.n(create9.getButton(-1), 2131100484, create9, -3), 2131100484);
                        break;
                    case R.id.reset_game /* 2131362167 */:
                        play9Activity.getPlayViewModel().reset();
                        break;
                }
                return false;
            // Mode 9 differs from the other play modes: the match type picker gets 2, settings
            // skip saveState, the chronometer setting comes from the activity's own store, and
            // reset_game toggles a preference instead of resetting.
            case 9:
                int i10 = Play11Activity.initialPoints;
                // Requires a Play11Activity host for mode 9, otherwise the cast throws.
                Play11Activity play11Activity = (Play11Activity) activityBase;
                Intrinsics.checkParameter("this$0", play11Activity);
                Intrinsics.checkParameter("$isResetChronometer", booleanHolder);
                switch (itemId) {
                    case R.id.action_type /* 2131362169 */:
                        FirebaseAnalytics firebaseAnalytics28 = play11Activity.firebaseAnalytics;
                        if (firebaseAnalytics28 == null) {
                            Intrinsics.throwUninitialized("firebaseAnalytics");
                            throw null;
                        }
                        firebaseAnalytics28.a(null, "click_edit_play_activity");
                        Bundle bundle10 = new Bundle();
                        // matchType 2 is used only for this host, where the other play modes pass
                        // 0 and SetActivity passes 1.
                        bundle10.putInt("matchType", 2);
                        MatchTypeDialogFragment matchTypeDialogFragment10 = new MatchTypeDialogFragment();
                        matchTypeDialogFragment10.setArguments(bundle10);
                        matchTypeDialogFragment10.show(play11Activity.getSupportFragmentManager(), "");
                        break;
                    case R.id.action_settings /* 2131362172 */:
                        FirebaseAnalytics firebaseAnalytics29 = play11Activity.firebaseAnalytics;
                        if (firebaseAnalytics29 == null) {
                            Intrinsics.throwUninitialized("firebaseAnalytics");
                            throw null;
                        }
                        firebaseAnalytics29.a(null, "click_open_setting_from_play");
                        // Instead of saveState, the boolean set is written as false in the view
                        // model's preferences before settings open. apply() updates the in-memory
                        // preferences at once and writes to disk in the background.
                        play11Activity.getViewModel().securityPreferences.prefs.edit().putBoolean("set", false).apply();
                        Intent intent10 = new Intent(play11Activity, SettingActivity.class);
                        intent10.putExtra("ScreenOpened", "PLAY");
                        play11Activity.resultLauncher.launch(intent10);
                        play11Activity.overridePendingTransition(2130772014, 2130772017);
                        break;
                    case R.id.clear_state /* 2131362170 */:
                        FirebaseAnalytics firebaseAnalytics30 = play11Activity.firebaseAnalytics;
                        if (firebaseAnalytics30 == null) {
                            Intrinsics.throwUninitialized("firebaseAnalytics");
                            throw null;
                        }
                        firebaseAnalytics30.a(null, "click_reset_play_activity");
                        // The setting comes from the activity's own store rather than the view
                        // model's. That field can still be unassigned, so it gets its own null
                        // check, which reports the name mSecurityPreferences.
                        SettingsStore settingsStore = play11Activity.securityPreferences;
                        if (settingsStore == null) {
                            Intrinsics.throwUninitialized("mSecurityPreferences");
                            throw null;
                        }
                        boolean isShowChronometer10 = settingsStore.isShowChronometer();
                        // The reset listener for this host gets code 11; the message and optional
                        // view follow the same chronometer rule as the other branches.
                        AlertDialog create10 = new AlertDialog.Builder(play11Activity).setTitle(play11Activity.getString(2131951938)).setMessage(play11Activity.getString(isShowChronometer10 ? 2131952020 : 2131952019)).setView(!isShowChronometer10 ? null : view).setPositiveButton(play11Activity.getString(2131951936), new MatchResetDialogListener(play11Activity, 11, booleanHolder)).setNeutralButton(play11Activity.getString(2131951920), null).create();
                        create10.show();
                        Un.r(Un.n(create10.getButton(-1), 2131100484, create10, -3), 2131100484);
                        break;
                    // Toggles the chronometer preference instead of resetting the match. For
                    // example, a stored true is written back as false, and mutableAdsVisible then
                    // receives the value read from the store after the write.
                    case R.id.reset_game /* 2131362167 */:
                        MatchViewModel viewModel = play11Activity.getViewModel();
                        SettingsStore settingsStore2 = viewModel.securityPreferences;
                        boolean isShowChronometer11 = settingsStore2.isShowChronometer();
                        SettingsStore settingsStore3 = viewModel.securityPreferences;
                        // apply() updates the in-memory preferences before it returns, so a read
                        // of this key right afterwards already sees the new value even though the
                        // disk write may not have finished.
                        settingsStore3.prefs.edit().putBoolean("isShowChronometer", !isShowChronometer11).apply();
                        // The published value is read back from the store rather than taken from
                        // the local negation, so observers get whatever isShowChronometer reports
                        // after the write.
                        viewModel.mutableAdsVisible.setValue(settingsStore3.isShowChronometer());
                        break;
                }
                return false;
            // Catches every mode other than 0 to 9, so an out-of-range mode is treated as a
            // SetActivity host and the cast fails if it is anything else.
            default:
                int i11 = SetActivity.initialValue;
                // Requires a SetActivity host for any unlisted mode, otherwise the cast throws.
                SetActivity setActivity = (SetActivity) activityBase;
                Intrinsics.checkParameter("this$0", setActivity);
                Intrinsics.checkParameter("$isResetChronometer", booleanHolder);
                switch (itemId) {
                    case R.id.action_type /* 2131362169 */:
                        FirebaseAnalytics firebaseAnalytics31 = setActivity.firebaseAnalytics;
                        if (firebaseAnalytics31 == null) {
                            Intrinsics.throwUninitialized("firebaseAnalytics");
                            throw null;
                        }
                        firebaseAnalytics31.a(null, "click_edit_play_activity");
                        Bundle bundle11 = new Bundle();
                        // matchType 1 is sent only from this branch.
                        bundle11.putInt("matchType", 1);
                        MatchTypeDialogFragment matchTypeDialogFragment11 = new MatchTypeDialogFragment();
                        matchTypeDialogFragment11.setArguments(bundle11);
                        matchTypeDialogFragment11.show(setActivity.getSupportFragmentManager(), "");
                        break;
                    case R.id.action_settings /* 2131362172 */:
                        FirebaseAnalytics firebaseAnalytics32 = setActivity.firebaseAnalytics;
                        if (firebaseAnalytics32 == null) {
                            Intrinsics.throwUninitialized("firebaseAnalytics");
                            throw null;
                        }
                        firebaseAnalytics32.a(null, "click_open_setting_from_play");
                        // No view model state is saved before this launch, unlike the play
                        // branches, and the extra sends SET rather than PLAY.
                        Intent intent11 = new Intent(setActivity, SettingActivity.class);
                        intent11.putExtra("ScreenOpened", "SET");
                        setActivity.resultLauncher.launch(intent11);
                        setActivity.overridePendingTransition(2130772014, 2130772017);
                        break;
                    case R.id.clear_state /* 2131362170 */:
                        // No analytics event is logged before this reset dialog, unlike every
                        // other branch; the setting is read from the view model's store.
                        boolean isShowChronometer12 = setActivity.getViewModel().securityPreferences.isShowChronometer();
                        // The reset listener for this host gets code 12, the highest of the codes
                        // used in this listener.
                        AlertDialog create11 = new AlertDialog.Builder(setActivity).setTitle(setActivity.getString(2131951938)).setMessage(setActivity.getString(isShowChronometer12 ? 2131952020 : 2131952019)).setView(!isShowChronometer12 ? null : view).setPositiveButton(setActivity.getString(2131951936), new MatchResetDialogListener(setActivity, 12, booleanHolder)).setNeutralButton(setActivity.getString(2131951920), null).create();
                        create11.show();
                        Un.r(Un.n(create11.getButton(-1), 2131100484, create11, -3), 2131100484);
                        break;
                    // Same toggle as mode 9, but on a MatchSyncController; the value read back
                    // from the store after the write is published to chronometerVisible.
                    case R.id.reset_game /* 2131362167 */:
                        MatchSyncController viewModel2 = setActivity.getViewModel();
                        SettingsStore settingsStore5 = viewModel2.securityPreferences;
                        boolean isShowChronometer13 = settingsStore5.isShowChronometer();
                        SettingsStore settingsStore6 = viewModel2.securityPreferences;
                        settingsStore6.prefs.edit().putBoolean("isShowChronometer", !isShowChronometer13).apply();
                        viewModel2.chronometerVisible.setValue(settingsStore6.isShowChronometer());
                        break;
                }
                // Returns false for SetActivity as well, so no branch reports a click as consumed.
                return false;
        }
    }
}
