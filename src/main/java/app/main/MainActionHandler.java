package app.main;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import app.entity.MainEntity;

import br.com.bradatro.placar.R;
import br.com.bradatro.placar.main.MainActivity;

import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The main screen's callbacks, by case: 0 the update dialog's answer (true opens the store
 * listing), 1 the end of the consent flow (ads start unless purchased), 3 the stored players
 * (shown in the list), 4 the number of players (shown between the arrows), 5 an event of the view
 * model (0: a match needs at least one player).
 */
public final class MainActionHandler extends Lambda<Unit> implements Function1<Object, Unit> {
    public final MainActivity activity;
    public final int caseIndex;

    public MainActionHandler(MainActivity activity, int caseIndex) {
        super(1);
        this.activity = activity;
        this.caseIndex = caseIndex;
    }

    @Override
    public final Unit invoke(Object value) {
        MainActivity activity = this.activity;
        switch (caseIndex) {
            case 0:
                if (Boolean.TRUE.equals(value)) {
                    MainActivity.openStoreListing(activity);
                }
                break;
            case 1:
                // The consent answer can come while onCreate runs, before mSecurityPreferences is
                // set; the view model's store reads the same preferences.
                if (!activity.getViewModel().store.prefs.getBoolean("Purchased", false)) {
                    MobileAds.initialize(activity, new AdsInitListener());
                }
                break;
            case 3: {
                List<MainEntity> players = (List<MainEntity>) value;
                activity.mainAdapter2.items = new ArrayList<>(players);
                activity.mainAdapter2.d();
                ((ProgressBar) activity.binding.progressBar).setVisibility(View.GONE);
                break;
            }
            case 4:
                ((TextView) activity.binding.textView).setText(String.valueOf(value));
                break;
            case 5:
                if (Integer.valueOf(0).equals(value)) {
                    Toast.makeText(activity, activity.getString(R.string.players), Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
