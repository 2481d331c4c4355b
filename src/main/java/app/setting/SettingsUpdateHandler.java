/*
 * Callback for SettingActivity with two behaviours chosen by action. Action 0 takes a
 * SettingsState and swaps the shimmer placeholder for the header. It then builds the ordered row
 * list from that state, the ScreenOpened extra, the vibrator, the Purchased flag, consent status
 * and flag lookups, and installs the list in the adapter. Any other action takes a number, saves
 * it as PointsAdd, reloads settings through the view model and logs the change. Action 0 needs
 * adapter, mSecurityPreferences and vibrator set; other actions need mSecurityPreferences.
 */
package app.setting;

import android.content.Intent;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;
import android.widget.TextView;

import androidx.core.os.BundleKt;

import br.com.bradatro.placar.R;
import br.com.bradatro.placar.setting.SettingActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.firebase.analytics.FirebaseAnalytics;

import common.ActivityRefHolder;
import consent.ConsentManager;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.settings.SettingsStore;

import java.util.ArrayList;

public final class SettingsUpdateHandler extends Lambda<Unit> implements Function1<Object, Unit> {
    public final int action;
    public final SettingActivity activity;

    public SettingsUpdateHandler(SettingActivity settingActivity, int action) {
        super(1);
        this.action = action;
        this.activity = settingActivity;
    }

    @Override
    public final Unit invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int action = this.action;
        SettingActivity settingActivity = this.activity;
        switch (action) {
            case 0:
                // Throws ClassCastException if obj is not a SettingsState. The shimmer then stops
                // and hides (8 is View.GONE), while header, animation and title show (0 is
                // View.VISIBLE).
                SettingsState settingsState = (SettingsState) obj;
                ((ShimmerFrameLayout) settingActivity.getBinding().shimmerLayout).stopShimmer();
                ((ShimmerFrameLayout) settingActivity.getBinding().shimmerLayout).setVisibility(8);
                ((View) settingActivity.getBinding().headerView).setVisibility(0);
                ((LottieAnimationView) settingActivity.getBinding().animationView).setVisibility(0);
                ((TextView) settingActivity.getBinding().titleText).setVisibility(0);
                SettingAdapter settingAdapter = settingActivity.adapter;
                // Each check throws UninitializedPropertyAccessException naming the field, so no
                // rows are built when a dependency is missing.
                if (settingAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                SettingsStore securityPreferences = settingActivity.mSecurityPreferences;
                if (securityPreferences == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mSecurityPreferences");
                    throw null;
                }
                // Purchased defaults to false and gates only the rate-app row.
                boolean purchased = securityPreferences.sharedPreferences.getBoolean("Purchased", false);
                Intent intent = settingActivity.getIntent();
                Bundle extras = intent.getExtras();
                // Absent extras or an absent ScreenOpened key fall back to MAIN, which unlocks
                // every screen-dependent row; PLAY keeps only the point-limit row among them, and
                // any other value keeps none.
                String screenOpened = extras != null ? extras.getString("ScreenOpened") : null;
                if (screenOpened == null) {
                    screenOpened = "MAIN";
                }
                Vibrator vibrator = settingActivity.vibrator;
                if (vibrator == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("vibrator");
                    throw null;
                }
                // Devices without a vibrator get no vibrate row.
                boolean hasVibrator = vibrator.hasVibrator();
                ActivityRefHolder activityRefHolder = new ActivityRefHolder(23, settingActivity);
                H4.h lazy = new H4.h(activityRefHolder);
                // Rows go in display order: optional top remove-ads, points increment, long press,
                // set, point limit, time limit, vibrate, sound, fonts, dark mode, consent, rate
                // app, optional bottom remove-ads.
                ArrayList arrayList = new ArrayList();
                // When show_button_remove_ads_on_top is true the remove-ads row leads the list;
                // the negated check near the end covers the false case.
                if (O3.v0_2.o().a("show_button_remove_ads_on_top")) {
                    // A lookup of 0 picks the arrow layout, and any other value picks the top
                    // button.
                    if (O3.v0_2.o().b("witch_layout_show_button_remove_ads") == 0) {
                        String title = settingActivity.getString(R.string.remover_anuncios);
                        arrayList.add(new RemoveAdsArrowModel(title));
                    } else {
                        String title = settingActivity.getString(R.string.remover_anuncios);
                        arrayList.add(new RemoveAdsButtonTopModel(title));
                    }
                }
                int pointsIncrement = settingsState.pointsIncrement;
                // Points-increment and long-press rows are added on every screen.
                arrayList.add(new PointIncrementModel(pointsIncrement));
                boolean longClick = settingsState.longClick;
                arrayList.add(new LongClickModel(longClick));
                boolean setActive = settingsState.setActive;
                if (Intrinsics.areEqual(screenOpened, "MAIN")) {
                    String title = settingActivity.getString(R.string.set);
                    arrayList.add(new SetModel(title, setActive));
                }
                // Point-limit row on MAIN or PLAY, carrying limitPointsActive, setActive and
                // scoreLimit.
                if (Intrinsics.areEqual(screenOpened, "MAIN") || Intrinsics.areEqual(screenOpened, "PLAY")) {
                    String title = settingActivity.getString(R.string.limitar_pontos);
                    arrayList.add(new LimitPointModel(title, settingsState.limitPointsActive, setActive, settingsState.scoreLimit));
                }
                // Time-limit and dark-mode rows are MAIN-only, like the set row.
                if (Intrinsics.areEqual(screenOpened, "MAIN")) {
                    String title = settingActivity.getString(R.string.limitar_tempo);
                    arrayList.add(new LimitTimerModel(title, settingsState.limitTimerActive, settingsState.setActive, settingsState.timeLimit));
                }
                if (hasVibrator) {
                    String title = settingActivity.getString(R.string.vibrar);
                    arrayList.add(new VibrateModel(title, settingsState.vibrateActive));
                }
                String soundText = settingActivity.getString(R.string.som);
                arrayList.add(new SoundModel(soundText, settingsState.soundActive));
                // Fonts row depends only on the show_edit_fonts lookup.
                if (O3.v0_2.o().a("show_edit_fonts")) {
                    String title = settingActivity.getString(R.string.edit_fonts);
                    arrayList.add(new TextFontsModel(title));
                }
                if (Intrinsics.areEqual(screenOpened, "MAIN")) {
                    String title = settingActivity.getString(R.string.modo_noturno);
                    arrayList.add(new DarkModeModel(title, settingsState.darkMode));
                }
                ConsentManager consentManager = (ConsentManager) lazy.getValue();
                // The consent row is added when getConsentInformation().a() returns 3 or 2; the
                // value is fetched once per test.
                if (consentManager.getConsentInformation().a() == 3 || consentManager.getConsentInformation().a() == 2) {
                    String title = settingActivity.getString(R.string.rever_meu_consetimento);
                    arrayList.add(new ConsentManagerModel(title));
                }
                if (purchased) {
                    String title = settingActivity.getString(R.string.avaliar_o_app);
                    arrayList.add(new RateAppModel(title));
                }
                // Bottom placement: 0 again picks the arrow layout, and any other value picks the
                // bottom button.
                if (!O3.v0_2.o().a("show_button_remove_ads_on_top")) {
                    if (O3.v0_2.o().b("witch_layout_show_button_remove_ads") == 0) {
                        String title = settingActivity.getString(R.string.remover_anuncios);
                        arrayList.add(new RemoveAdsArrowModel(title));
                    } else {
                        String title = settingActivity.getString(R.string.remover_anuncios);
                        arrayList.add(new RemoveAdsButtonModel(title));
                    }
                }
                // The adapter's own list is refilled in place, and notifyDataSetChanged rebinds
                // every row. For example, PLAY with a vibrator, both flags false, no purchase and
                // consent status 1 gives six rows: points, long press, point limit, vibrate, sound
                // and bottom remove-ads.
                ArrayList adapterItems = settingAdapter.items;
                adapterItems.clear();
                adapterItems.addAll(arrayList);
                settingAdapter.notifyDataSetChanged();
                return unit;
            default:
                // obj must be a Number, and its int value becomes the points per increment; for
                // example, 5 stores PointsAdd 5.
                int intValue = ((Number) obj).intValue();
                SettingsStore preferences = settingActivity.mSecurityPreferences;
                if (preferences == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mSecurityPreferences");
                    throw null;
                }
                // apply updates the in-memory preferences at once and writes to disk later, so the
                // loadSettings just below already reads the new value.
                preferences.sharedPreferences.edit().putInt("PointsAdd", intValue).apply();
                // Republishes a SettingsState whose pointsIncrement is the saved value.
                settingActivity.getViewModel().loadSettings();
                FirebaseAnalytics firebaseAnalytics = E3.a_2.a();
                Pair[] params = new Pair[1];
                params[0] = new Pair("points_to_add_value", Integer.valueOf(intValue));
                // Logs change_value_points_to_add with the value under points_to_add_value.
                firebaseAnalytics.a(BundleKt.bundleOf(params), "change_value_points_to_add");
                return unit;
        }
    }
}
