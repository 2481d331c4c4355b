/*
 * Exercises the settings screen through its rows and checks the results in the "set"
 * SharedPreferences, on the next board and in the match table. Settings is reached either from
 * Main's toolbar menu or from a board's menu as an activity for result, whose answer is handed
 * back with receiveResult. settingsClicking builds the screen, lays out its rows and clicks each
 * row of one holder class; limitRow finds the point-limit row again after each switch, because the
 * rows rebind. Time is moved with ShadowLooper, so the countdown and the end of a match are
 * checked without real waiting.
 */
package br.com.bradatro.placar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.view.View;
import android.widget.Chronometer;
import android.widget.NumberPicker;

import androidx.core.content.res.ResourcesCompat;

import androidx.recyclerview.widget.RecyclerView;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.setting.SwitchRowViewHolder;
import app.setting.TextFontsViewHolder;
import app.setting.ToggleRowViewHolder;
import app.util.CommonUtils;

import binding.RowBinding;

import br.com.bradatro.placar.core.App;
import br.com.bradatro.placar.database.AppDatabase;
import br.com.bradatro.placar.main.MainActivity;
import br.com.bradatro.placar.play.Play2Activity;
import br.com.bradatro.placar.setting.SettingActivity;

import com.google.android.gms.internal.ads.Te;
import com.google.android.material.appbar.MaterialToolbar;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import ui.fontpicker.FontPickerFragment;

/**
 * The settings screen's time limit (offered only when opened from Main's menu) on the next board,
 * and a font chosen from a board's menu on that board after back.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class SettingsTest extends AppTest {

    // Main's start button opens a two-player board.
    private static Play2Activity startBoard(MainActivity main) throws Exception {
        main.binding.button.performClick();
        // setup runs the board through create, start and resume, so it is showing when returned.
        return Robolectric.buildActivity(Play2Activity.class, nextScreen(main)).setup().get();
    }

    // The settings screen with its rows laid out; the row of the given holder class is clicked (the
    // time limit's switch, or the whole row).
    private static SettingActivity settingsClicking(Intent toSettings, Class<?> row) throws Exception {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class, toSettings).setup().get();
        RecyclerView rows = settings.findViewById(R.id.settingRecycler);
        // Layout waits until the adapter has rows; otherwise there are no holders to click.
        waitFor(() -> rows.getAdapter().getItemCount() > 0);
        rows.measure(0, 0);
        // A 4000-pixel height lets all rows be laid out at once, so each adapter position has a
        // holder to test with isInstance.
        rows.layout(0, 0, 1080, 4000);
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder holder = rows.findViewHolderForAdapterPosition(i);
            // Toggle rows are clicked on their title view, other matching rows on the whole item;
            // Void.class matches no holder, so the screen is only laid out.
            if (row.isInstance(holder)) {
                (holder instanceof ToggleRowViewHolder ? (View) ((ToggleRowViewHolder) holder).binding.titleView : holder.itemView).performClick();
            }
        }
        // Runs what the clicks posted, so a dialog or update they started exists when the caller
        // looks.
        ShadowLooper.idleMainLooper();
        return settings;
    }

    @Test
    public void aFiveMinuteLimitSetInSettingsEndsTheNextMatchAtTheLimit() throws Exception {
        MainActivity main = startMain();
        ((MaterialToolbar) main.binding.toolbar).getMenu().performIdentifierAction(R.id.action_settings, 0);
        // The intent Main started is passed on, so settings is opened from Main, the case in which
        // the time limit is offered.
        SettingActivity settings = settingsClicking(shadowOf(main).getNextStartedActivity(), ToggleRowViewHolder.class);
        // Switching the limit on opens the hour picker; 0:0:0 is refused with a toast.
        Dialog picker = ShadowDialog.getLatestDialog();
        // Confirming the untouched picker means 0:0:0: the error toast appears and the dialog
        // stays open.
        picker.findViewById(R.id.timerDialogYes).performClick();
        assertEquals(settings.getString(R.string.tossLimitTimeError), ShadowToast.getTextOfLatestToast());
        assertTrue(picker.isShowing());
        ((NumberPicker) picker.findViewById(R.id.MinutePicker)).setValue(5);
        // Five minutes is accepted; the value is stored in the same long form that
        // chronometerToLong gives for "0:5:0".
        picker.findViewById(R.id.timerDialogYes).performClick();
        SharedPreferences set = settings.getSharedPreferences("set", 0);
        assertTrue(set.getBoolean("limitTimer", false));
        assertEquals(CommonUtils.chronometerToLong("0:5:0"), set.getLong("limitTimerValue", -1));
        settings.binding.backButton.performClick();
        // Back finishes settings; the same Main then opens the next board.
        assertTrue(settings.isFinishing());

        Play2Activity board = startBoard(main);
        long matchId = (Long) board.getIntent().getSerializableExtra("matchId");
        // The countdown chronometer ticks only while its window is shown, so visibility is
        // dispatched first.
        board.getWindow().getDecorView().dispatchWindowVisibilityChanged(View.VISIBLE);
        waitFor(() -> {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            return ((Chronometer) board.findViewById(R.id.chronometerCountDown)).getText().toString().startsWith("\u221204:");
        });
        // With a limit, the countdown card replaces the normal timer card.
        assertEquals(View.VISIBLE, board.findViewById(R.id.cardViewTimerCountDown).getVisibility());
        assertEquals(View.GONE, board.findViewById(R.id.cardViewTimer).getVisibility());
        SupportSQLiteDatabase db = AppDatabase.instance.getOpenHelper().getReadableDatabase();
        // True only when the match row exists and its status is 1.
        Callable<Boolean> finished = () -> {
            try (Cursor match = db.query("SELECT status FROM match_table WHERE id = ?", new Object[]{matchId})) {
                return match.moveToFirst() && match.getInt(0) == 1;
            }
        };
        // About one second had passed, so 290 more leave about nine: the display shows −00: but
        // the match is still open; the next 10 seconds pass the limit and the match must finish.
        ShadowLooper.idleMainLooper(290, TimeUnit.SECONDS);
        assertTrue(((Chronometer) board.findViewById(R.id.chronometerCountDown)).getText().toString().startsWith("\u221200:"));
        assertFalse(finished.call());
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        waitFor(finished);
    }

    // The point limit's row as laid out now (each switch rebinds the rows).
    private static RowBinding limitRow(RecyclerView rows) {
        // Pending work from the last click runs first, then a fresh layout binds the rows; the
        // first SwitchRowViewHolder is taken as the point-limit row.
        ShadowLooper.idleMainLooper();
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 4000);
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
            if (rows.findViewHolderForAdapterPosition(i) instanceof SwitchRowViewHolder) {
                return ((SwitchRowViewHolder) rows.findViewHolderForAdapterPosition(i)).binding;
            }
        }
        throw new AssertionError("no point limit row");
    }

    @Test
    public void thePointLimitTypedInSettingsOutlastsSwitchingItOffAndOn() throws Exception {
        MainActivity main = startMain();
        ((MaterialToolbar) main.binding.toolbar).getMenu().performIdentifierAction(R.id.action_settings, 0);
        // Void.class clicks no row; it only gets settings laid out.
        SettingActivity settings = settingsClicking(shadowOf(main).getNextStartedActivity(), Void.class);
        RecyclerView rows = settings.findViewById(R.id.settingRecycler);
        // On, type 50, off, on: the typed 50 must survive the toggling, both in keyLimitPoints and
        // in the detail text.
        limitRow(rows).titleView.performClick();
        limitRow(rows).detailView.setText("50");
        limitRow(rows).titleView.performClick();
        limitRow(rows).titleView.performClick();
        assertEquals(50, settings.getSharedPreferences("set", 0).getInt("keyLimitPoints", -1));
        assertEquals("50", limitRow(rows).detailView.getText().toString());
    }

    @Test
    public void aFontChosenFromTheBoardsMenuIsOnTheBoardAfterBack() throws Exception {
        // Settings is started for a result here, so the board can react when it comes back.
        Play2Activity board = startBoard(startMain());
        // Touch-and-hold of the settings card opens the board's menu; Configurações opens settings.
        chooseFromMenu(board, R.id.action_settings);
        ShadowActivity.IntentForResult toSettings = shadowOf(board).getNextStartedActivityForResult();
        SettingActivity settings = settingsClicking(toSettings.intent, TextFontsViewHolder.class);
        // Once the font row is clicked, the font picker is the first fragment.
        FontPickerFragment fonts = (FontPickerFragment) settings.getSupportFragmentManager().getFragments().get(0);
        NumberPicker names = (NumberPicker) fonts.binding.numberPickerName;
        NumberPicker points = (NumberPicker) fonts.binding.numberPickerPoint;
        // NumberPicker.setValue does not call the change listener, so each listener is called by
        // hand (old 4, new value); the button below saves the choice and back finishes settings
        // with its result.
        names.setValue(2);
        shadowOf(names).getOnValueChangeListener().onValueChange(names, 4, 2);
        points.setValue(0);
        shadowOf(points).getOnValueChangeListener().onValueChange(points, 4, 0);
        ((View) fonts.binding.button).performClick();
        settings.binding.backButton.performClick();

        // Built activities are not linked, so the settings result is delivered to the board by
        // hand; the board then finishes and starts a new copy of itself.
        shadowOf(board).receiveResult(toSettings.intent, shadowOf(settings).getResultCode(), shadowOf(settings).getResultIntent());
        assertTrue(board.isFinishing());
        Play2Activity again = Robolectric.buildActivity(Play2Activity.class, shadowOf(board).getNextStartedActivity()).setup().get();
        // The new board must use lobster for player names and chewy for points, the fonts the
        // indices above select.
        assertEquals(ResourcesCompat.getFont(again, R.font.lobster), ((Te) again.binding.include1).textViewPlayerName.getTypeface());
        assertEquals(ResourcesCompat.getFont(again, R.font.chewy), ((Te) again.binding.include2).textViewPlayerPoint.getTypeface());
    }
}
