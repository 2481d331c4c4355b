package app.services

import androidx.work.OneTimeWorkRequest.Builder as FullScreenCallback

import androidx.work.Data as CountDownTimer2


import androidx.work.ExistingWorkPolicy
import androidx.work.impl.WorkContinuationImpl as UniqueWorkRequest
import androidx.work.impl.WorkManagerImpl as WorkScheduler





import com.airbnb.lottie.network.FileExtension as CacheFileType

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Binder
import android.os.Process
import android.os.VibrationEffect
import android.os.Vibrator


import br.com.bradatro.placar.notification.NotificationWorker

import com.google.android.gms.internal.ads.Un
import com.google.firebase.analytics.FirebaseAnalytics

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.Collections
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit


class AppServices {

    @JvmField
    var context: Context? = null

    // The variant selects how the given context is checked and stored.
    constructor(context: Context?, variant: Int) {
        // Variants 1 and 5 throw if context is null. Variant 3 also rejects a null application
        // context. Variants 6, 7 and any other value store the context as given, including null.
        when (variant) {
            1 -> this.context = context!!.applicationContext
            2 -> {
                java.util.Objects.requireNonNull(context)
                this.context = context
            }
            3 -> {
                java.util.Objects.requireNonNull(context)
                val applicationContext = context!!.applicationContext
                java.util.Objects.requireNonNull(applicationContext)
                this.context = applicationContext
            }
            5 -> this.context = context!!.applicationContext
            6 -> this.context = context
            7 -> this.context = context
            else -> this.context = context
        }
    }

    constructor()

    companion object {
        @JvmStatic
        fun cacheFileName(key: String, type: CacheFileType, compressed: Boolean): String {
            // \W+ strips every run of characters outside letters, digits and underscore, so
            // "my-anim 1" becomes "lottie_cache_myanim1". A compressed entry gets ".temp" inserted
            // before the type's extension.
            val safe = key.replace(Regex("\\W+"), "")
            return "lottie_cache_" + safe + (if (compressed) ".temp" + type.extension else type.extension)
        }

    }

    // The library code R8 merged into this class is kept as comments: emoji2's
    // EmojiCompatInitializer.BackgroundDefaultLoader.load (its runnable is package-private in the
    // library) and the Dagger component builder of Google's transport runtime (not on Maven
    // Central). The app calls neither.
    /*
    override fun a(highlightHelper: HighlightHelper) {
        val threadFactory = a_2("EmojiCompatInitializer")
        // No core threads, at most one worker and an unbounded queue, so queued tasks run one at a
        // time on a single thread that exits after 15 seconds idle.
        val future = ThreadPoolExecutor(
            0, 1, 15L, TimeUnit.SECONDS,
            LinkedBlockingDeque<Runnable>(),
            threadFactory
        )
        future.allowCoreThreadTimeOut(true)
        future.execute(BackgroundTask(this, highlightHelper, future, 2))
    }

    // Wires the dependency graph from the configured context.
    fun createDependencies(): AppDependencies {
        val appContext = context
        // Every provider below depends on the context, so nothing is built without one.
        if (appContext == null) {
            throw IllegalStateException(Context::class.java.canonicalName + " must be set")
        }
        val baseDeps = AppDependencies()
        baseDeps.baseProvider = Providers.cached(BaseFactory.INSTANCE)
        val errorListener = ErrorListener(appContext)
        baseDeps.errorListener = errorListener
        val wrappedFactory = ContextWrapperFactory(errorListener)
        baseDeps.historicProvider = Providers.cached(
            HistoricViewModel(errorListener, 5, wrappedFactory)
        )
        val listener = baseDeps.errorListener
        baseDeps.contextFactory = ContextWrapperFactory(listener)
        val setupProvider = Providers.cached(SetupFactory(listener))
        val contextFactory = baseDeps.contextFactory
        val storeProvider = Providers.cached(
            CompositeFactory(contextFactory, setupProvider)
        )
        baseDeps.storeProvider = storeProvider
        val setupFactory = SetupFactory()
        val currentListener = baseDeps.errorListener
        val hook = DefaultServices.hook
        val eventBinding = Te()
        eventBinding.w = currentListener
        eventBinding.x = storeProvider
        eventBinding.y = setupFactory
        eventBinding.z = hook
        val finalApiClient = baseDeps.baseProvider
        val historicProvider = baseDeps.historicProvider
        // The same storeProvider instance fills several slots here, in the bindings below, and in
        // eventBinding.
        val composite = CompositeFactory(finalApiClient, historicProvider, eventBinding, storeProvider, storeProvider)
        val handle = DefaultServices.handle
        val secondHook = DefaultServices.hook
        val play2Binding = Play2Binding(0)
        play2Binding.errorListener = currentListener
        play2Binding.historicProvider = historicProvider
        play2Binding.storeProvider = storeProvider
        play2Binding.eventBinding = eventBinding
        play2Binding.baseProvider = finalApiClient
        play2Binding.secondaryStoreProvider = storeProvider
        play2Binding.serviceHandle = handle
        play2Binding.serviceHook = secondHook
        play2Binding.tertiaryStoreProvider = storeProvider
        val playBinding = PlayBinding(finalApiClient, storeProvider, eventBinding, storeProvider, 3)
        baseDeps.rootProvider = Providers.cached(
            CompositeFactory(composite, play2Binding, playBinding)
        )
        return baseDeps
    }
    */

    @Throws(PackageManager.NameNotFoundException::class)
    fun findApplicationInfo(packageName: String, flags: Int): ApplicationInfo {
        // Throws NameNotFoundException when the package is absent, and fails if context was never
        // set.
        return context!!.packageManager.getApplicationInfo(packageName, flags)
    }

    @Throws(PackageManager.NameNotFoundException::class)
    fun findPackageInfo(packageName: String, flags: Int): PackageInfo {
        return context!!.packageManager.getPackageInfo(packageName, flags)
    }

    fun isCallingFromInstantApp(): Boolean {
        val token = Binder.getCallingUid()
        val myUid = Process.myUid()
        val appContext = context
        // For a call from this process the check is done directly. Otherwise the caller's uid is
        // resolved to a name, and an unresolved uid counts as not an instant app.
        return if (token == myUid) {
            appContext!!.packageManager.isInstantApp
        } else {
            val hasNoPackages = appContext!!.packageManager.getNameForUid(Binder.getCallingUid())
            if (hasNoPackages != null) {
                appContext.packageManager.isInstantApp(hasNoPackages)
            } else {
                false
            }
        }
    }

    fun getNetworkCacheDir(): File {
        val dir = File(context!!.cacheDir, "lottie_network_cache")
        // A plain file with this name would block mkdirs, so it is deleted first.
        if (dir.isFile) {
            dir.delete()
        }
        if (!dir.exists()) {
            // The result of mkdirs is not checked, so the returned directory may still not exist.
            dir.mkdirs()
        }
        return dir
    }

    fun scheduleNotification(notificationId: Int, requestCode: Int, triggerAt: Long) {
        val webView = context!!
        val firebaseAnalytics = FirebaseAnalytics.getInstance(webView)
        // Only ids 334, 335 and 337 log an analytics event. Any other id is scheduled without one.
        when (notificationId) {
            334 -> {
                firebaseAnalytics.a(
                    null,
                    "schedule_notification_rate_app"
                )
            }
            335 -> {
                firebaseAnalytics.a(
                    null,
                    "schedule_notification_saw_price"
                )
            }
            337 -> {
                firebaseAnalytics.a(
                    null,
                    "schedule_notification_share_result"
                )
            }
        }
        // The delay is the gap between triggerAt and now. A triggerAt in the past gives a negative
        // value here.
        val now = triggerAt - System.currentTimeMillis()
        val parsedData = HashMap<String,Int>()
            parsedData["id_notificacao"] = notificationId
            parsedData["request_code"] = requestCode
        val build = CountDownTimer2(parsedData )
        CountDownTimer2.toByteArrayInternal(build)
        val requestBuilder = FullScreenCallback(
            NotificationWorker::class.java
        )
        val unit = TimeUnit.MILLISECONDS
        // setInitialDelay throws when the delay is at least Long.MAX_VALUE minus the current time,
        // because adding the delay to the current time would overflow.
        requestBuilder.setInitialDelay(now, unit)
        val tag = "notification_$notificationId"
        requestBuilder.addTag(tag)
        requestBuilder.setInputData(build)
        val build2 = requestBuilder.build()
        val scheduler = WorkScheduler.getInstance(webView)
        UniqueWorkRequest(
            scheduler,
            Un.o(
                "notification_",
                notificationId
            ), ExistingWorkPolicy.REPLACE, // R8 passes the unboxed enum as ordinal + 1: 1 is REPLACE
            Collections.singletonList(build2)
        ).enqueue()
    }

    fun vibrate(vibrationEnabled: Boolean) {
        if (vibrationEnabled) {
            val systemService =
                context!!.getSystemService("vibrator")
            val vibrator = systemService as Vibrator
            if (vibrator.hasVibrator()) {
                vibrator.vibrate(
                    VibrationEffect.createOneShot(
                        300L,
                        -1
                    )
                )
            }
        }
    }

    @Throws(IOException::class)
    fun saveToCache(lottieName: String, inputStream: InputStream, format: CacheFileType): File {
        // Passing true always gives the ".temp" form of the name.
        val fileName = cacheFileName(
            lottieName,
            format,
            true
        )
        val file = File(getNetworkCacheDir(), fileName)
        // Both streams are closed by use, even when a read or write throws.
        inputStream.use { inputStream ->
            val outputStream = FileOutputStream(
                file
            )
            outputStream.use { outputStream ->
                val bArr = ByteArray(1024)
                while (true) {
                    val read = inputStream.read(bArr)
                    if (read != -1) {
                        outputStream.write(bArr, 0, read)
                    } else {
                        outputStream.flush()
                        // This leaves only the inner use block. The outer block then closes the
                        // input stream, and the file is returned.
                        return@use
                    }
                }
            }
        }
        return file
    }

    // The tracking repository getter of an unknown Google component, merged here by R8; the app
    // never reads it.
    /*
    val repository: Repository
        get() {
            // The getter runs on every access, so each read repeats the lookup and the
            // initialization check.
            val result = TrackingComponent.getInstance(context, null, null).repository
            TrackingComponent.ensureInitialized(result)
            return result
        }
    */
}
