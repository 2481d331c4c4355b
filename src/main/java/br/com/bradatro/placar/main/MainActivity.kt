/*
 * Runs the main screen of a scoreboard app: it inflates and checks its views, lists players from a
 * view model, and wires clicks, menu items and the match-name field. At creation it loads Remote
 * Config defaults from an XML resource, then fetches and activates remote values through a chain
 * of tasks tied to the activity's lifecycle. On each resume, preference counters and Remote Config
 * values decide whether to show a rate dialog, a required-update dialog or a remove-ads offer.
 * Billing callbacks store the "Purchased" flag that these checks read, and ads start only for
 * users who are not premium.
 */
package br.com.bradatro.placar.main

import android.app.Dialog
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.analytics.AnalyticsProvider
import base.ActivityBase
import app.billing.BillingListener
import app.callbacks.BillingCallbackHelper
import androidx.core.content.ContextCompat
import app.concurrent.FullScreenCallback
import app.configstore.ConfigFetcher
import app.configstore.DefaultsContainer
import app.configtasks.ConfigInitTask
import app.consent.ConsentManager
import app.databinding.FocusShape
import app.dialog.DialogCallbackClickListener
import app.dialog.DialogViewLookup
import app.fetch.FetchContinuation
import app.main.AdsInitListener
import app.main.LazyServiceSupplier
import app.main.MainActionHandler
import app.main.MainClickListener
import app.main.MainMenuListener
import app.main.MainViewModel
import app.main.NameTextWatcher
import app.main.RateDialogRunnable
import app.main.ViewModelCreator
import com.android.billingclient.api.BillingResult as BillingStatus
import c5.c0_2 as ActivityFunctionReference
import app.remoteconfig.ActivateContinuation
import app.settings.SettingsStore
import app.tasks.ExecutorRegistry
import app.tasks.StopCallbackHelper
import app.tasks.TaskListener
import app.taskutil.ChainedContinuation
import app.ui.ObserverWrapper
import app.ui2.PlayerListAdapter
import app.ui3.SupportLifecycleFragmentImpl
import app.utils.KoinModuleUtils
import app.viewbinding.ViewLookup
import app.main.MainViewModelFactory as ViewModelFactory
import br.com.bradatro.placar.removeAds.OfferRemoveAdsActivity
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.internal.ads.e0_2
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.analytics.FirebaseAnalytics
import java.io.IOException
import java.lang.ref.WeakReference
import org.json.JSONException
import org.json.JSONObject
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

class MainActivity : ActivityBase(), BillingListener {

    /**
     * Created on first access of viewModel, through factory variant 1.
     */
    val viewModelLazy = lazy(ViewModelFactory(this, 1))

    /**
     * Reading .value in onCreate forces this to be created; the view model itself is never stored
     * here.
     */
    val sharedViewModelInternal = lazy(ViewModelCreator(this, LazyServiceSupplier(this, 0), 0))

    /**
     * Its value is cast to ConsentManager and started in onCreate.
     */
    val updateManager = lazy(LazyServiceSupplier(this, 1))

    /**
     * Registered while the activity is being constructed, because registerForActivityResult must
     * be called before the activity reaches STARTED; onCreate later launches it.
     */
    val permissionLauncher: ActivityResultLauncher<String> = registerForActivityResult(ActivityResultContracts.RequestPermission(), MainMenuListener(this))

    val viewModel: MainViewModel
        get() = viewModelLazy.value as MainViewModel

    lateinit var mSecurityPreferences: SettingsStore

    lateinit var binding: FocusShape

    lateinit var mainAdapter2: PlayerListAdapter

    /**
     * Lets the first onResume after creation skip viewModel.loadData; each later resume reloads.
     */
    var resumedOnce = false

    /**
     * Keeps the remove-ads offer to at most one launch per activity instance, even when the
     * counter stays on a multiple of the interval.
     */
    var offerShown = false

    /**
     * Dismissed in onDestroy if set.
     */
    var dialogFragment: DialogFragment? = null

    /**
     * Holds the current update dialog so a later resume can dismiss it before showing a new one,
     * and onDestroy can close it.
     */
    private var updateDialog: Dialog? = null

    lateinit var firebaseAnalytics: FirebaseAnalytics

    var setFlag: Boolean = false

    override fun onResume() {
        super.onResume()

        // Refreshed on every resume from the "set" preference.
        setFlag = viewModel.repository.settings.prefs.getBoolean("set", false)

        // Checar se já passou as partidas necessárias para pedir a avaliação do app
        if (KoinModuleUtils.getFirebaseRemoteConfigReference()
                .getBoolean("enabled_user_ask_rate_dialog_personalized")
            && mSecurityPreferences.getResultScreenOpenCount() >=
            KoinModuleUtils.getFirebaseRemoteConfigReference().getLong("complete_result_to_open_rate_app")
            && KoinModuleUtils.getFirebaseRemoteConfigReference()
                .getLong("how_many_time_premium_user_will_see_dialog_rate") >
            mSecurityPreferences.getPremiumRateDialogCount()
            && !mSecurityPreferences.isAlreadyRated()
            && System.currentTimeMillis() > mSecurityPreferences.getAskRateAgainDelay()
            && mSecurityPreferences.prefs.getBoolean("alreadyOpenedResultScreenToday", false)
        ) {
            // Passed to RateDialogRunnable with the time it was scheduled; the 300 ms delay runs
            // it on the main looper after this resume has finished.
            val requestedAt = System.currentTimeMillis()
            Handler(Looper.getMainLooper())
                .postDelayed(RateDialogRunnable(this, requestedAt), 300L)
            // Clearing the flag stops this branch from firing again on later resumes until the
            // flag is set again.
            mSecurityPreferences.setAlreadyOpenedResultScreenToday(false)
        }

        (binding.button as Button).isClickable = true

        (binding.editMatchName as TextInputEditText).setText(mSecurityPreferences.getMatchName())

        // Runs on every resume, so the update dialog comes back each time the user returns while
        // the remote condition holds.
        checkIfUpdateIsRequired()

        if (resumedOnce) {
            viewModel.loadData()
        } else {
            resumedOnce = true
        }

        checkPurchasedGoogleOfferInterval()
    }

    /**
     * Reports true only if the active network has capabilities and at least one of three transport
     * types; no active network gives null capabilities and so false.
     */
    private fun isNetworkAvailable(): Boolean {
        val manager = getSystemService("connectivity") as ConnectivityManager
        val networkCapabilities = manager.getNetworkCapabilities(manager.activeNetwork)
        return networkCapabilities != null && (networkCapabilities.hasTransport(0)
                || networkCapabilities.hasTransport(1) || networkCapabilities.hasTransport(3))
    }

    /**
     * The offer needs, in order: a network, no purchase, the remote switch on, enough result
     * screens opened, the "opened today" flag, and a count that divides evenly. For example, a
     * count of 10 with an interval of 5 gives 10 % 5 == 0, so the offer launches; a count of 11
     * does not.
     */
    private fun checkPurchasedGoogleOfferInterval() {
        if (isNetworkAvailable()) {
            // conectado
            if (!mSecurityPreferences.prefs.getBoolean("Purchased", false)
                && KoinModuleUtils.getFirebaseRemoteConfigReference()
                    .getBoolean("enabled_user_see_offer_remove_ads_activity")
            ) {
                if (mSecurityPreferences.getResultScreenOpenCount() >=
                    KoinModuleUtils.getFirebaseRemoteConfigReference()
                        .getLong("complete_result_to_open_rate_app")
                ) {
                    // Mostrar a oferta a cada N partidas
                    if (mSecurityPreferences.prefs.getBoolean("alreadyOpenedResultScreenToday", false)) {
                        if (mSecurityPreferences.getResultScreenOpenCount() %
                            KoinModuleUtils.getFirebaseRemoteConfigReference()
                                .getLong("every_number_times_users_will_see_an_offer_screen") == 0L
                            && !offerShown
                        ) {
                            startActivity(
                                Intent(
                                    this,
                                    OfferRemoveAdsActivity::class.java
                                )
                            )
                            offerShown = true
                        }
                    }
                }
            }
        }
    }

    companion object {
        const val DEFAULT_FLAG = 0

        @JvmStatic
        fun openStoreListing(activity: MainActivity) {
            // Opens the app's store page through a chooser whose title comes from a string
            // resource.
            val googlePlaySiteUrl =
                "https://play.google.com/store/apps/details?id=br.com.bradatro.placar"
            val intent =
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(googlePlaySiteUrl)
                )
            val chooser = Intent.createChooser(
                intent,
                activity.getString(2131951965)
            )
            // The chooser starts only when some app resolves the view intent, so no exception is
            // raised when nothing can open the link.
            if (intent.resolveActivity(activity.packageManager) != null) {
                activity.startActivity(chooser)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflates the layout without a parent; the root is cast to ConstraintLayout when the
        // binding is built.
        val view = layoutInflater.inflate(2131558429, null, false)
        // Always holds the ID being looked up. If a lookup returns null, the block returns null
        // and the exception below names that ID. For example, if the third lookup fails, missingId
        // holds the third ID.
        var missingId = 2131361927
        val bindingActivity: FocusShape? = run bind@{
            val button = ViewLookup.findChildView(view, 2131361927) as Button? ?: return@bind null
            missingId = 2131361944
            // Some views are only checked for presence and are not kept in the binding.
            ViewLookup.findChildView(view, 2131361944) as MaterialCardView? ?: return@bind null
            missingId = 2131362012
            ViewLookup.findChildView(view, 2131362012) as ConstraintLayout? ?: return@bind null
            missingId = 2131362063
            val editMatchName =
                ViewLookup.findChildView(view, 2131362063) as TextInputEditText? ?: return@bind null
            missingId = 2131362143
            val imageRight = ViewLookup.findChildView(view, 2131362143) as ImageView? ?: return@bind null
            missingId = 2131362144
            val imageLeft = ViewLookup.findChildView(view, 2131362144) as ImageView? ?: return@bind null
            missingId = 2131362162
            ViewLookup.findChildView(view, 2131362162) as TextInputLayout? ?: return@bind null
            missingId = 2131362321
            val progressBar = ViewLookup.findChildView(view, 2131362321) as ProgressBar? ?: return@bind null
            missingId = 2131362330
            val recyclerView = ViewLookup.findChildView(view, 2131362330) as RecyclerView? ?: return@bind null
            missingId = 2131362478
            ViewLookup.findChildView(view, 2131362478) as TextView? ?: return@bind null
            missingId = 2131362483
            ViewLookup.findChildView(view, 2131362483) as TextView? ?: return@bind null
            missingId = 2131362492
            val textView = ViewLookup.findChildView(view, 2131362492) as TextView? ?: return@bind null
            missingId = 2131362507
            ViewLookup.findChildView(view, 2131362507) as AppBarLayout? ?: return@bind null
            missingId = 2131362510
            val toolbar = ViewLookup.findChildView(view, 2131362510) as MaterialToolbar? ?: return@bind null
            FocusShape(
                view as ConstraintLayout, button, editMatchName, imageRight, imageLeft,
                progressBar, recyclerView, textView, toolbar
            )
        }
        // A missing view is a fatal error here, raised before setContentView.
        if (bindingActivity == null) {
            val resourceName = view.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
        binding = bindingActivity

        setContentView(view)

        (updateManager.value as ConsentManager).start(MainActionHandler(this, 1))

        firebaseAnalytics = AnalyticsProvider.getAnalytics()

        mSecurityPreferences = SettingsStore(this)
        // The PlayerViewModel starts the purchase check, whose listener (this) writes "Purchased".
        sharedViewModelInternal.value

        // The adapter receives two function references into this activity, one for
        // actionToOpenColorBottomSheetDialog and one for changeTextPlayer, each taking a
        // MainEntity row.
        mainAdapter2 = PlayerListAdapter(
            ActivityFunctionReference(
                1, this, MainActivity::class.java,
                "actionToOpenColorBottomSheetDialog",
                "actionToOpenColorBottomSheetDialog(Lbr/com/bradatro/placar/database/entity/MainEntity;)V",
                0, 6
            ),
            ActivityFunctionReference(
                1, this, MainActivity::class.java,
                "changeTextPlayer",
                "changeTextPlayer(Lbr/com/bradatro/placar/database/entity/MainEntity;)V",
                0, 7
            )
        )
        (binding.recyclerView as RecyclerView).layoutManager = LinearLayoutManager(this)
        (binding.recyclerView as RecyclerView).adapter = mainAdapter2

        // Reads the flag as stored before this launch; billing may update it later through
        // onPremiumStatusChanged.
        if (mSecurityPreferences.prefs.getBoolean("Purchased", false)) {
            firebaseAnalytics.a(null, "user_premium_open_app")
        }

        // Because this runs before the first onResume, that resume cannot pass the rate-dialog or
        // offer checks, since both require this flag to be true.
        mSecurityPreferences.setAlreadyOpenedResultScreenToday(false)

        // Definir todos os elementos da tela
        (binding.imageRight as ImageView).setOnClickListener(MainClickListener(this, 0))

        (binding.imageLeft as ImageView).setOnClickListener(MainClickListener(this, 1))

        (binding.button as Button).setOnClickListener(MainClickListener(this, 2))

        (binding.toolbar as MaterialToolbar).setNavigationOnClickListener(MainClickListener(this, 3))

        // Adicionar um listener para o listener de menu
        (binding.toolbar as MaterialToolbar).setOnMenuItemClickListener(MainMenuListener(this))

        (binding.textView as TextView).setOnClickListener(MainClickListener(this, 4))

        // Three LiveData streams feed handler variants 3, 4 and 5; each observer is bound to this
        // activity's lifecycle.
        viewModel.status.observe(this, ObserverWrapper(4, MainActionHandler(this, 3)))
        viewModel.players.observe(this, ObserverWrapper(4, MainActionHandler(this, 4)))
        viewModel.events.observe(this, ObserverWrapper(4, MainActionHandler(this, 5)))

        // Configurações do Remote Config com o intervalo mínimo de busca padrão
        val instance = KoinModuleUtils.getFirebaseRemoteConfigReference()
        // The fetch interval is set on one settings object, copied into a second one, and that
        // copy is applied to the config instance on its own executor.
        val settingsBuilder = e0_2()
        settingsBuilder.a = ConfigFetcher.defaultFetchInterval
        val settings = e0_2()
        settings.a = settingsBuilder.a
        val configInitTask = ConfigInitTask(instance, 2, settings)
        KoinModuleUtils.runOnExecutor(instance.executor, configInitTask)
        val secondaryAppComponent = instance.context
        val jsonObject = HashMap<String, String>()

        // Ler os valores padrão (entradas key/value) do XML
        var fileXmlId = 2132148229
        // Reads entries shaped like key/value pairs into a map. For example, an entry whose key
        // text is "a" and whose value text is "b" gives "a" → "b". A later entry with the same key
        // replaces the earlier one. A parse or IO error is only logged, and whatever was read
        // before the error is still used as defaults.
        try {
            val resources = secondaryAppComponent.resources
            if (resources == null) {
                Log.e("FirebaseRemoteConfig", "Could not find the resources of the current context while trying to set defaults from an XML.")
            } else {
                val xmlResourceParser = resources.getXml(fileXmlId)
                try {
                var currentTag: String? = null
                var key: String? = null
                var value: String? = null

                var eventType = xmlResourceParser.getEventType()
                while (eventType != XmlPullParser.END_DOCUMENT) {
                    if (eventType == XmlPullParser.START_TAG) {
                        // Remembers the open tag so the next TEXT event knows whether it is a key
                        // or a value.
                        currentTag = xmlResourceParser.getName()
                    } else if (eventType == XmlPullParser.END_TAG) {
                        if ("entry" == xmlResourceParser.getName()) {
                            // An entry with a missing key or value is skipped with a warning; both
                            // are reset so they cannot leak into the next entry.
                            if (key != null && value != null) {
                                jsonObject.put(key, value)
                            } else {
                                Log.w("FirebaseRemoteConfig", "An entry in the defaults XML has an invalid key and/or value tag.")
                            }
                            key = null
                            value = null
                        }

                        // Cleared on every end tag, so text that follows a closing tag is ignored.
                        currentTag = null
                    } else if (eventType == XmlPullParser.TEXT && currentTag != null) {
                        if ("key" == currentTag) {
                            key = xmlResourceParser.getText()
                        } else if ("value" == currentTag) {
                            value = xmlResourceParser.getText()
                        } else {
                            Log.w("FirebaseRemoteConfig", "Encountered an unexpected tag while parsing the defaults XML.")
                        }
                    }

                    eventType = xmlResourceParser.next()
                }
                } finally {
                    // The parser is closed even if parsing throws.
                    xmlResourceParser.close()
                }
            }
        } catch (e: XmlPullParserException) {
            Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e)
        } catch (e: IOException) {
            Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e)
        }
        // If the map cannot become JSON, the error is logged, an already completed task is
        // created, and no defaults are stored; otherwise the container is put into the defaults
        // cache.
        run defaults@{
            val defaultsContainer: DefaultsContainer
            try {
                val builder = DefaultsContainer.newBuilder()
                builder.b = JSONObject(jsonObject as Map<*, *>)
                defaultsContainer = builder.a()
            } catch (e: JSONException) {
                Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e)
                KoinModuleUtils.completedTask(null)
                return@defaults
            }
            instance.defaultsCache.put(defaultsContainer).onSuccessChain(FullScreenCallback.INSTANCE, ChainedContinuation(3))
        }

        // Buscar e ativar as configurações remotas
        val fetchHandler = instance.fetcher
        val metadata = fetchHandler.metadata
        val defaultFetchInterval = ConfigFetcher.defaultFetchInterval
        val minimumFetchInterval =
            metadata.sharedPreferences.getLong("minimum_fetch_interval_in_seconds", defaultFetchInterval)
        // Copied into a new map, so adding the fetch-type header leaves the fetcher's own headers
        // unchanged.
        val customHeaders = HashMap(fetchHandler.customHeaders)
        customHeaders.put("X-Firebase-RC-Fetch-Type", "BASE/1")
        val idTask = fetchHandler.installations.fetchId()

        // The fetch waits for the installation ID and runs on the fetcher's executor. A later step
        // on the config executor then activates the fetched values.
        val fetchTask = idTask.chainTask(
            fetchHandler.executor,
            FetchContinuation(fetchHandler, minimumFetchInterval, customHeaders)
        ).onSuccessChain(FullScreenCallback.INSTANCE, ChainedContinuation(4))

        val activateTask = fetchTask.onSuccessChain(
            instance.executor,
            ActivateContinuation(instance)
        )
        // Delivered on the main thread when the activate step finishes.
        val completeListener = TaskListener(
            ExecutorRegistry.mainThread,
            BillingCallbackHelper(27)
        )
        activateTask.listeners.add(completeListener)

        // Vincular o listener ao ciclo de vida da activity pelo fragmento de suporte
        val fragmentsByActivity = SupportLifecycleFragmentImpl.fragmentsByActivity
        // Each activity's lifecycle fragment is cached as a weak reference; a cleared or missing
        // reference falls back to a lookup by tag.
        val reference = fragmentsByActivity.get(this) as WeakReference<*>?
        val lifecycleFragment = reference?.get() as SupportLifecycleFragmentImpl? ?: run {
            val found = try {
                A().findFragmentByTag("SupportLifecycleFragmentImpl") as SupportLifecycleFragmentImpl?
            } catch (e: ClassCastException) {
                throw IllegalStateException(
                    "Fragment with tag SupportLifecycleFragmentImpl is not a SupportLifecycleFragmentImpl",
                    e
                )
            }
            // A fragment that is being removed is replaced. commitAllowingStateLoss lets the add
            // go through even if the state has already been saved.
            val fragment = if (found == null || found.isRemoving) {
                val created = SupportLifecycleFragmentImpl()
                val fragmentManager = A()
                val transaction = fragmentManager.beginTransaction()
                transaction.add(created, "SupportLifecycleFragmentImpl")
                transaction.commitAllowingStateLoss()
                created
            } else {
                found
            }
            fragmentsByActivity.put(this, WeakReference(fragment))
            fragment
        }
        val stopCallback: StopCallbackHelper
        // Reuses an existing stop callback registered under "TaskOnStopCallback", or creates one;
        // the lock keeps two callers from creating two.
        synchronized(lifecycleFragment) {
            val existing = lifecycleFragment.findCallback(
                StopCallbackHelper::class.java,
                "TaskOnStopCallback"
            ) as StopCallbackHelper?
            stopCallback = existing ?: StopCallbackHelper(lifecycleFragment)
        }
        synchronized(stopCallback.listenerRefs) {
            // The listener is held weakly, so this registration alone does not keep it alive.
            stopCallback.listenerRefs.add(WeakReference(completeListener))
        }
        // Called only after the listener is fully registered, so a task that has already completed
        // is still checked against it.
        activateTask.notifyIfComplete()

        binding.editMatchName.addTextChangedListener(NameTextWatcher(this))
        // A result of 0 means the permission is granted. The request is sent only on API 33 or
        // higher, the first level with this runtime permission.
        val hasCode = ContextCompat.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS")
        if (hasCode != 0) {
            if ((Build.VERSION.SDK_INT >= 33) && ContextCompat.checkSelfPermission(
                    this,
                    "android.permission.POST_NOTIFICATIONS"
                ) != 0
            ) {
                firebaseAnalytics.a(null, "notification_requested")
                permissionLauncher.launch("android.permission.POST_NOTIFICATIONS")
            }
        }
    }

    // The support fragment manager under the name the code calls.
    fun A() = supportFragmentManager

    /**
     * Both dialogs are closed before super.onDestroy so no window outlives the activity; the
     * reference is cleared as well.
     */
    override fun onDestroy() {
        dialogFragment?.dismissAllowingStateLoss()
        updateDialog?.dismiss()
        updateDialog = null
        super.onDestroy()
    }

    /**
     * Atualizar o app.
     */
    private fun checkIfUpdateIsRequired() {
        // The dialog appears only when the remote long is above 60 and a network is available.
        if (60L < KoinModuleUtils.getFirebaseRemoteConfigReference().getLong("version_code_app_for_update")) {
            if (isNetworkAvailable()) {
                val onAction = MainActionHandler(this, 0)
                // The previous dialog is dismissed first, so repeated resumes replace it instead
                // of stacking new ones.
                updateDialog?.dismiss()
                val dialog = Dialog(this)
                updateDialog = dialog
                dialog.requestWindowFeature(1)
                // The dialog cannot be dismissed with back or an outside tap; only its two buttons
                // act. Both share onAction, with variants 0 and 4.
                dialog.setCancelable(false)
                dialog.setContentView(2131558476)
                dialog.window?.setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(this, 2131099714)))
                val attributes = dialog.window?.attributes
                if (attributes != null) {
                    // Widens the dialog window across the screen; the background color comes from
                    // a color resource.
                    attributes.width = -1
                }
                (lazy(DialogViewLookup(dialog, 4)).value as MaterialButton)
                    .setOnClickListener(DialogCallbackClickListener(onAction, dialog, 0))
                (lazy(DialogViewLookup(dialog, 3)).value as MaterialButton)
                    .setOnClickListener(DialogCallbackClickListener(onAction, dialog, 4))
                dialog.show()
            }
        }
    }

    override fun onBillingResult(billingResult: BillingStatus) {
        // Each billing result is written to the log at error level.
        Log.e("MainActivity", "$billingResult")
    }

    override fun onPremiumStatusChanged(isPremium: Boolean) {
        // apply() updates the in-memory preferences at once, so the read below already sees the
        // new value.
        mSecurityPreferences.prefs.edit().putBoolean("Purchased", isPremium).apply()

        if (!mSecurityPreferences.prefs.getBoolean("Purchased", false)) {
            // Ads are initialized only for users who are not premium.
            MobileAds.initialize(this, AdsInitListener())
        }
    }

}
