package br.com.bradatro.placar.setting

import android.content.Context
import android.os.Bundle
import android.os.Vibrator
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.activity.t_2
import app.databinding.ActivitySettingBinding
import app.setting.SettingAdapter
import app.setting.SettingButtonClickListener
import app.setting.SettingsUpdateHandler
import app.setting.SettingsViewModel
import app.settings.SettingsStore
import c5.c0_2
import com.google.firebase.analytics.FirebaseAnalytics
import consent.ConsentManager
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The settings screen, opened from the main screen and, with extra "ScreenOpened" = "PLAY", from
 * a play screen's menu. Its rows (SettingsUpdateHandler builds them from the view model's
 * SettingsState) write the "set" preferences through the callbacks below: c0_2 cases 11 to 18
 * for the switches and the points limit, t_2 cases 13 to 17 for the rows that open something.
 */
class SettingActivity : AppCompatActivity() {

    lateinit var binding: ActivitySettingBinding
    lateinit var adapter: SettingAdapter
    lateinit var mSecurityPreferences: SettingsStore
    lateinit var vibrator: Vibrator
    lateinit var firebaseAnalytics: FirebaseAnalytics

    val viewModel: SettingsViewModel by viewModel()

    val consentManager: ConsentManager by lazy { ConsentManager(this) }

    /** The app's page in the Play Store, opened by the rate-app row. */
    val rateUrl: String
        get() = "https://play.google.com/store/apps/details?id=$packageName"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySettingBinding.inflate(layoutInflater)
        setContentView(binding.root)

        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        mSecurityPreferences = get()
        vibrator = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator

        adapter = SettingAdapter(
            onLongClickChanged = switchCallback("onLongClickChanged", 11),
            onSetChanged = switchCallback("onSetChanged", 12),
            onLimitPointsChanged = switchCallback("onLimitPointsChanged", 13),
            onLimitPointsValueChanged = switchCallback("onLimitPointsValueChanged", 14),
            onLimitTimerChanged = switchCallback("onLimitTimerChanged", 15),
            onVibrateChanged = switchCallback("onVibrateChanged", 16),
            onSoundChanged = switchCallback("onSoundChanged", 17),
            onDarkModeChanged = switchCallback("onDarkModeChanged", 18),
            onConsentClick = rowCallback("onConsentClick", 13),
            onPointsToAddClick = rowCallback("onPointsToAddClick", 17),
            onRateAppClick = rowCallback("onRateAppClick", 15),
            onRemoveAdsClick = rowCallback("onRemoveAdsClick", 14),
            onTextFontsClick = rowCallback("onTextFontsClick", 16),
        )
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter

        binding.backButton.setOnClickListener(SettingButtonClickListener(this, 0))
        binding.animationView.setOnClickListener(SettingButtonClickListener(this, 1))

        // The placeholder shimmers until the first SettingsState arrives.
        binding.shimmerLayout.startShimmer()
        val showSettings = SettingsUpdateHandler(this, 0)
        viewModel.settings.observe(this, Observer<Any?> { showSettings.invoke(it) })
        viewModel.loadSettings()
    }

    private fun switchCallback(name: String, caseIndex: Int) =
        c0_2(1, this, SettingActivity::class.java, name, "$name(Ljava/lang/Object;)V", 0, caseIndex)

    private fun rowCallback(name: String, caseIndex: Int) =
        t_2(0, this, SettingActivity::class.java, name, "$name()V", 0, caseIndex)
}
