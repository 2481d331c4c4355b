/*
 * Runs once per scheduled work request. The input's notification id picks a title and text, the
 * channel is ensured, and a tap intent that carries the id back to the launcher activity is
 * wrapped in a PendingIntent. An unknown or absent id ends the work as failed, with nothing
 * posted.
 */
package br.com.bradatro.placar.notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.work.Data;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import br.com.bradatro.placar.R;

/**
 * Posts the reminder that AppServices.scheduleNotification schedules as unique work
 * "notification_<id>": 334 asks to rate the app, 335 recalls the remove-ads price and 337 invites to
 * share the last result. A tap opens the launcher (the splash screen) with the id in the extra
 * "id_notificacao", which the splash screen reads to choose where to go.
 */
public final class NotificationWorker extends Worker {

    /**
     * Shared by the channel created below and by the builder; on API 26 and up, the two must match
     * for the notification to be shown.
     */
    public static final String CHANNEL_ID = "reminders";

    public NotificationWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @Override
    public Result doWork() {
        Data input = getInputData();
        // An absent key yields 0, which matches no case and fails the work.
        int notificationId = input.getInt("id_notificacao", 0);
        // Falls back to the notification id, so each id gets its own PendingIntent unless a
        // request code is given.
        int requestCode = input.getInt("request_code", notificationId);
        int title;
        int text;
        switch (notificationId) {
            case 334:
                title = R.string.notification_rate_app_title;
                text = R.string.notification_rate_app_text;
                break;
            case 335:
                title = R.string.notification_saw_price_title;
                text = R.string.notification_saw_price_text;
                break;
            case 337:
                title = R.string.notification_share_result_title;
                text = R.string.notification_share_result_text;
                break;
            default:
                return Result.failure();
        }
        Context context = getApplicationContext();
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels exist only from API 26. Creating one again with the same id on each run is
        // allowed and keeps the existing channel.
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    context.getString(R.string.notification_channel), NotificationManager.IMPORTANCE_DEFAULT));
        }
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        intent.putExtra("id_notificacao", notificationId);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // FLAG_UPDATE_CURRENT refreshes the extras of an existing PendingIntent that has the same
        // request code. FLAG_IMMUTABLE meets the API 31 rule that a mutability flag must be given.
        PendingIntent contentIntent = PendingIntent.getActivity(context, requestCode, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.ph_icon)
                .setContentTitle(context.getString(title))
                .setContentText(context.getString(text))
                .setContentIntent(contentIntent)
                .setAutoCancel(true);
        // Posting again with the same id replaces the earlier notification of that kind instead of
        // adding a second one.
        manager.notify(notificationId, builder.build());
        return Result.success();
    }
}
