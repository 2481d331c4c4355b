/*
 * Robolectric tests for the remove-ads flow and the notifications around it. Purchases go into
 * BillingClientImpl.ownedPurchases, a static list shared by every test, so tests that add one rely
 * on the @After method to clear it. WorkManager is built by hand with inline executors, which lets
 * a reminder be found by its unique name and its NotificationWorker run directly; the
 * notification's tap intent is then passed to the splash to see what it opens. Other tests check
 * the product on both remove-ads screens, the error state of a client that cannot connect, the
 * paid flag in the "set" preferences, the store links, the result screen after a resumed match,
 * and sharing a history item.
 */
package br.com.bradatro.placar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.work.Configuration;
import androidx.work.Data;
import androidx.work.WorkInfo;
import androidx.work.WorkerParameters;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.WorkManagerImplExtKt;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import app.removeads.RemoveAdsViewModel;
import app.removeads.RemoveAdsViewState;

import br.com.bradatro.placar.core.App;
import br.com.bradatro.placar.historic.HistoricActivity;
import br.com.bradatro.placar.main.MainActivity;
import br.com.bradatro.placar.notification.NotificationWorker;
import br.com.bradatro.placar.play.Play2Activity;
import br.com.bradatro.placar.removeAds.OfferRemoveAdsActivity;
import br.com.bradatro.placar.removeAds.RemoveAdsActivity;
import br.com.bradatro.placar.result.ResultActivity;
import br.com.bradatro.placar.setting.SettingActivity;
import br.com.bradatro.placar.splash.SplashActivity;

import com.android.billingclient.api.Purchase;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPopupMenu;

import playbilling.BillingClientImpl;

/**
 * Remove ads and the purchase check: the settings' remove-ads row and its product, buying on the
 * billing stand-in (unpaid), the reminders 335 and 334 and their links, a purchase the test adds
 * marking the app paid, the result screen after the splash resumed a match, a history item's share.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class RemoveAdsTest extends AppTest {

    /**
     * Runs after every test so a purchase added by one test cannot mark the app paid in the next;
     * it locks the same list the adding code locks.
     */
    @After
    public void forgetTheTestsPurchase() {
        synchronized (BillingClientImpl.ownedPurchases) {
            BillingClientImpl.ownedPurchases.clear();
        }
    }

    // Robolectric does not run WorkManager's startup provider: a WorkManager of this application.
    private static WorkManagerImpl startWorkManager() {
        // Robolectric's clock starts in 1970; the reminders count days from now, as on a device.
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
        // Runnable::run executes each task on the calling thread, so enqueued work and its
        // database writes are done by the time the enqueuing call returns.
        Configuration configuration = new Configuration.Builder().setExecutor(Runnable::run).setTaskExecutor(Runnable::run).build();
        WorkManagerImpl workManager = WorkManagerImplExtKt.createTestWorkManager(RuntimeEnvironment.getApplication(),
                configuration, new WorkManagerTaskExecutor(configuration.getTaskExecutor()));
        // setDelegate makes WorkManager.getInstance return this instance, so work the app
        // schedules lands in the database these tests query.
        WorkManagerImpl.setDelegate(workManager);
        return workManager;
    }

    // Runs the scheduled reminder's worker with its input data and gives back the notification's tap intent.
    private static Intent runReminder(WorkManagerImpl workManager, String uniqueName, int id) throws Exception {
        // Exactly one work must be waiting under this unique name; it is never left to WorkManager
        // to run, but is run by hand below.
        List<WorkInfo> works = workManager.getWorkInfosForUniqueWork(uniqueName).get();
        assertEquals(1, works.size());
        assertEquals(WorkInfo.State.ENQUEUED, works.get(0).getState());
        // The input is read from the stored work spec, so the worker gets exactly the data the app
        // scheduled.
        Data input = workManager.getWorkDatabase().workSpecDao().getWorkSpec(works.get(0).getId().toString()).input;
        Application app = RuntimeEnvironment.getApplication();
        // Only the input data matters here; the id is random, there are no tags, and the executor
        // runs inline.
        WorkerParameters parameters = new WorkerParameters(UUID.randomUUID(), input, new ArrayList<>(),
                new WorkerParameters.RuntimeExtras(), 0, 0, Runnable::run, null, null, null, null);
        new NotificationWorker(app, parameters).doWork();
        // The notification is found by the id passed in, so that id must be the one the worker
        // posts under.
        Notification notification = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(id);
        // getSavedIntent unwraps the PendingIntent into the Intent a tap on the notification would
        // start.
        return shadowOf(notification.contentIntent).getSavedIntent();
    }

    // Main's menu, Settings, its last row (remove ads), the remove-ads screen with its product loaded.
    private static RemoveAdsActivity openRemoveAdsFromSettings(MainActivity main) throws Exception {
        ((MaterialToolbar) main.binding.toolbar).getMenu().performIdentifierAction(R.id.action_settings, 0);
        // follow hands back the screen Main started from its menu, cast to the settings screen.
        SettingActivity settings = (SettingActivity) follow(main);
        RecyclerView rows = settings.findViewById(R.id.settingRecycler);
        waitFor(() -> rows.getAdapter().getItemCount() > 0);
        // Measuring and laying out the list at 1080x4000 binds its rows; without a layout,
        // findViewHolderForAdapterPosition returns null and the click below would fail.
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 4000);
        // The last row is found from the adapter's item count, so it stays correct if rows are
        // added above it.
        rows.findViewHolderForAdapterPosition(rows.getAdapter().getItemCount() - 1).itemView.performClick();
        RemoveAdsActivity removeAds = (RemoveAdsActivity) follow(settings);
        RecyclerView products = removeAds.findViewById(R.id.rvContentRemoveAds);
        // The product list and the purchase check arrive separately, so both are awaited: one
        // product, and alreadyPurchased moved from null to TRUE or FALSE.
        waitFor(() -> products.getAdapter().getItemCount() == 1 && state(removeAds).alreadyPurchased != null);
        return removeAds;
    }

    private static RemoveAdsViewState state(RemoveAdsActivity removeAds) {
        // The view model comes from viewModel's getValue(); its current state is what the
        // assertions read.
        return ((RemoveAdsViewModel) removeAds.viewModel.getValue()).getState();
    }

    private static boolean purchased() {
        // The paid flag is stored under "Purchased" in the "set" preferences; an absent key counts
        // as unpaid.
        return RuntimeEnvironment.getApplication().getSharedPreferences("set", 0).getBoolean("Purchased", false);
    }

    @Test
    public void theRemoveAdsRowShowsTheProductBuysNothingAndLeavingRemindsOfThePrice() throws Exception {
        // Built before the screen opens, so the reminder scheduled when the screen is left goes
        // into this WorkManager.
        WorkManagerImpl workManager = startWorkManager();
        RemoveAdsActivity removeAds = openRemoveAdsFromSettings(startMain());
        RecyclerView products = removeAds.findViewById(R.id.rvContentRemoveAds);
        products.measure(0, 0);
        // Laying the product list out binds its row, so its views can be read and clicked.
        products.layout(0, 0, 1080, 1920);
        View row = products.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Remove ads", ((TextView) row.findViewById(R.id.textProductTitle)).getText().toString());
        assertEquals("Use the app without ads.", ((TextView) row.findViewById(R.id.textProductDescription)).getText().toString());
        assertEquals("US$ 0.99", ((TextView) row.findViewById(R.id.textProductPrice)).getText().toString());

        // The flow runs on the stand-in, which has no billing service: nothing opens, nothing is bought.
        row.findViewById(R.id.containerProduct).performClick();
        ShadowLooper.idleMainLooper();
        assertNull(shadowOf(removeAds).getNextStartedActivity());
        // FALSE rather than null: the purchase check ran and found no purchase, even after the
        // click.
        assertEquals(Boolean.FALSE, state(removeAds).alreadyPurchased);
        assertFalse(purchased());

        // Leaving an unpaid screen schedules the price reminder; its notification opens the screen through the splash.
        removeAds.finish();
        // Name "notification_335" and id 335 are those of the price reminder scheduled by
        // finishing the unpaid screen.
        Intent tap = runReminder(workManager, "notification_335", 335);
        SplashActivity splash = runSplash(tap);
        // The splash opens Main, then the remove-ads screen on top of it (the most recent start).
        assertEquals(RemoveAdsActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void everyOpeningOfBothScreensShowsTheProductAndAClientThatCannotConnectShowsTheError() throws Exception {
        // The first opening goes through Main and Settings; the 60 that follow build each screen
        // directly from an empty intent.
        openRemoveAdsFromSettings(startMain()).finish();
        // Each opening is a new screen and view model; the purchase check and the product list both land.
        for (int opening = 0; opening < 60; opening++) {
            ActivityController<RemoveAdsActivity> screen = Robolectric.buildActivity(RemoveAdsActivity.class).setup();
            RecyclerView products = screen.get().findViewById(R.id.rvContentRemoveAds);
            waitFor(() -> products.getAdapter().getItemCount() == 1 && state(screen.get()).alreadyPurchased != null);
            assertEquals(View.VISIBLE, products.getVisibility());
            // Destroying the screen before the next round clears its view model, so each round
            // gets a new one.
            screen.pause().stop().destroy();
            ActivityController<OfferRemoveAdsActivity> offer = Robolectric.buildActivity(OfferRemoveAdsActivity.class).setup();
            TextView name = offer.get().findViewById(R.id.txtNameProduct);
            // contentEquals is used because getText returns a CharSequence, not necessarily a
            // String.
            waitFor(() -> "Remove ads".contentEquals(name.getText()) && offer.get().getViewModel().getState().alreadyPurchased != null);
            assertEquals(View.VISIBLE, offer.get().findViewById(R.id.cardProduct).getVisibility());
            offer.pause().stop().destroy();
        }

        // A client that cannot connect (no billing service here to bind): the next resume shows the error state.
        ActivityController<RemoveAdsActivity> screen = Robolectric.buildActivity(RemoveAdsActivity.class).create();
        ((RemoveAdsViewModel) screen.get().viewModel.getValue()).billingClient.getBillingClient().a = 0;
        // The change above lands after create() and before start and resume, so the resume that
        // follows already sees the altered client.
        screen.start().resume().visible();
        waitFor(() -> state(screen.get()).isError);
        // One more second of looper time shows the error state stays and is not replaced by a late
        // success.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(state(screen.get()).isError);
        assertTrue(state(screen.get()).productList.isEmpty());
        assertEquals(View.GONE, screen.get().findViewById(R.id.rvContentRemoveAds).getVisibility());
    }

    // A purchase of the test's own, already acknowledged (so no signature is checked), owned on the stand-in.
    private static void addOwnedPurchase() throws Exception {
        // Locks the shared list, as the @After method does when clearing it.
        synchronized (BillingClientImpl.ownedPurchases) {
            // Purchase parses the JSON and takes "test" as its signature string; purchaseState 0
            // and acknowledged true make up the owned purchase.
            BillingClientImpl.ownedPurchases.add(new Purchase("{\"orderId\":\"test\",\"packageName\":\"br.com.bradatro.placar\","
                    + "\"productId\":\"remove_ads\",\"purchaseState\":0,\"purchaseToken\":\"test-token\",\"acknowledged\":true}", "test"));
        }
    }

    @Test
    public void anOwnedPurchaseMarksTheAppPaidAndPlay2LoadsNoAd() throws Exception {
        // Added before Main starts, so Main's purchase check can find it.
        addOwnedPurchase();
        MainActivity main = startMain();
        // Waits until the app stores the paid flag, showing the purchase was recognised.
        waitFor(RemoveAdsTest::purchased);
        main.binding.button.performClick();
        Play2Activity play = (Play2Activity) follow(main);
        // No banner view is created on the board once the app is marked paid.
        assertNull(play.bannerAdView);
    }

    private static String storeLink(Intent splashIntent) throws Exception {
        SplashActivity splash = runSplash(splashIntent);
        // Takes the first started VIEW intent and returns its data as the link; null means the
        // splash opened no link.
        for (Intent next; (next = shadowOf(splash).getNextStartedActivity()) != null; ) {
            if (Intent.ACTION_VIEW.equals(next.getAction())) {
                return next.getData().toString();
            }
        }
        return null;
    }

    @Test
    public void aPaidUsersRateReminderAndTheUpdatePromptLinkToThisAppsStorePage() throws Exception {
        WorkManagerImpl workManager = startWorkManager();
        // Added before the screen opens, so its purchase check sees a paid user.
        addOwnedPurchase();
        // The remove-ads screen's purchase check finds the purchase and schedules the rate reminder.
        RemoveAdsActivity removeAds = openRemoveAdsFromSettings(startMain());
        assertEquals(Boolean.TRUE, state(removeAds).alreadyPurchased);
        // Name "notification_334" and id 334 are those of the rate reminder scheduled for a paid
        // user.
        Intent tap = runReminder(workManager, "notification_334", 334);
        assertEquals("https://play.google.com/store/apps/details?id=br.com.bradatro.placar", storeLink(tap));

        // An "update" extra of "1" on the splash's launch intent must open the same store page as
        // the reminder.
        Intent update = new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class).putExtra("update", "1");
        assertEquals("https://play.google.com/store/apps/details?id=br.com.bradatro.placar", storeLink(update));
    }

    @Test
    public void afterTheSplashResumesAMatchLeavingItsResultDoesNotCrash() throws Exception {
        startWorkManager();
        // An earlier run set the Remote Config defaults; this run is a new process, whose splash resumes the match.
        startMain().finish();
        // Nulling FirebaseRemoteConfig's static instance through reflection drops the cached
        // object, so the next getInstance builds a new one as a fresh process would.
        Field instance = FirebaseRemoteConfig.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        // insertMatch returns the new match's id, which the splash is expected to resume.
        long matchId = insertMatch(2);
        SplashActivity splash = runSplash(null);
        Play2Activity play = (Play2Activity) follow(splash);
        // The splash must pass the inserted match's id on to Play2.
        assertEquals(matchId, play.getIntent().getSerializableExtra("matchId"));

        // "Encerrar partida" (held settings card, menu, OK) opens the result.
        chooseFromMenu(play, R.id.end_game);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ResultActivity result = (ResultActivity) follow(play);
        // finishedMatchCount becoming non-null shows the result's view model finished loading
        // before the screen is left.
        waitFor(() -> ((app.result.ResultViewModel) result.viewModel.getValue()).finishedMatchCount != null);
        result.finish();
        assertTrue(result.isFinishing());
    }

    @Test
    public void aHistoryItemsShareStartsAnImageShare() throws Exception {
        // A stored match gives the history list an item to share.
        insertMatch(2);
        MainActivity main = startMain();
        ((MaterialToolbar) main.binding.toolbar).getMenu().performIdentifierAction(R.id.action_history, 0);
        HistoricActivity history = (HistoricActivity) follow(main);
        RecyclerView items = history.findViewById(R.id.recyclerView);
        waitFor(() -> items.getAdapter() != null && items.getAdapter().getItemCount() > 0);
        items.measure(0, 0);
        // Laying the list out binds its first row so its share button exists.
        items.layout(0, 0, 1080, 1920);
        items.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.shareButton).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        // The popup's listener is called directly with the share item, as a tap on that menu entry
        // would.
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.share_button));
        Intent chooser = shadowOf(history).getNextStartedActivity();
        assertNotNull(chooser);
        // The chooser carries the actual share intent under EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("image/png", share.getType());
        assertNotNull((Uri) share.getParcelableExtra(Intent.EXTRA_STREAM));
    }
}
