/*
 * Builds and shows one ongoing, low-priority notification that lists the sounds now playing. Its
 * stop button broadcasts to NotificationReceiver, and tapping it opens MainActivity. On Android O
 * and later, createNotificationChannel must run before showNotifications, because nothing is shown
 * there until the channel exists. Every post uses the same id, so each show replaces the last one
 * and cancel removes it. getContent builds the text from Content.sounding.
 */
package st.soundboard.sirenpranksound.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import st.soundboard.sirenpranksound.MainActivity
import st.soundboard.sirenpranksound.R
import st.soundboard.sirenpranksound.`object`.Content

object SoundNotification {

    /**
     * notify and cancel share this id, so the app keeps at most one such notification at a time.
     */
    private const val NOTIFY_ONE_ID = 1
    private const val CHANNEL_STOP_ID = "CHANNEL_STOP_ID"

    fun createNotificationChannel(context: Context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationManager = NotificationManagerCompat.from(context)
            // The lookup comes first, so repeated calls do nothing once the channel exists.
            if (notificationManager.getNotificationChannel(CHANNEL_STOP_ID) == null) {
                val channelName = context.getString(R.string.notification_channel_name)
                val channelDescription = context.getString(R.string.notification_channel_description)
                val importance = NotificationManager.IMPORTANCE_LOW
                val notChan = NotificationChannel(CHANNEL_STOP_ID, channelName, importance)
                notChan.description = channelDescription
                notChan.enableLights(true)
                val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                manager.createNotificationChannel(notChan)
            }
        }
    }

    fun showNotifications(context: Context, content: String){
        val manager = NotificationManagerCompat.from(context)
        // Nothing is posted if the user has turned off notifications for the app or set this
        // channel's importance to none.
        if (manager.areNotificationsEnabled()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val notificationChannel = manager.getNotificationChannel(CHANNEL_STOP_ID)
                if(notificationChannel != null){
                    if (notificationChannel.importance != NotificationManager.IMPORTANCE_NONE) {
                        show(context, manager, content)
                    }
                }
            } else {
                show(context, manager, content)
            }
        }
    }

    private fun show(context: Context, manager: NotificationManagerCompat, content: String){
        val intentMainActivity = Intent(context, MainActivity::class.java)
        intentMainActivity.addCategory(Intent.CATEGORY_LAUNCHER)
        intentMainActivity.action = Intent.ACTION_MAIN

        val intentStop = Intent(context, NotificationReceiver::class.java)

        // The stop action and the content tap are both PendingIntents built by the helpers below.
        // setOngoing(true) marks the notification as ongoing, so stopAll's cancel is what removes
        // it.
        val builder = NotificationCompat.Builder(context, CHANNEL_STOP_ID)
            .setSmallIcon(R.drawable.ic_notification)
            .setColor(ContextCompat.getColor(context, R.color.color_primary))
            .addAction(R.drawable.ic_button_stop, context.getString(R.string.notification_button), getPendingBroadcast(context, intentStop))
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .setContentText(content)
            .setStyle(NotificationCompat.BigTextStyle().bigText(content))
            .setPriority(NotificationCompat.PRIORITY_LOW)
            .setOngoing(true)
            .setContentIntent(getPendingIntent(context, intentMainActivity))

        manager.notify(NOTIFY_ONE_ID, builder.build())
    }

    fun cancel(context: Context){
        val manager = NotificationManagerCompat.from(context)
        manager.cancel(NOTIFY_ONE_ID)
    }

    /**
     * With one sound, only its name is used. Otherwise each name is followed by ", " and
     * everything from the last comma is removed. Example: names A and B give "A, B, ",
     * lastIndexOf(",") is 4, and replacing from 4 to past the end leaves "A, B", because
     * StringBuilder.replace clamps an end beyond the length.
     */
    fun getContent(): String {
        val size = Content.sounding.size
        val content = StringBuilder()
        if (size == 1) {
            content.append(Content.sounding[0].name)
        } else {
            for (sound in Content.sounding) {
                content.append(sound.name)
                content.append(", ")
            }
            content.replace(content.lastIndexOf(","), content.length + 1, "")
        }
        return content.toString()
    }

    /**
     * FLAG_IMMUTABLE is added only from API 23, where it exists. Request code 0 with
     * FLAG_UPDATE_CURRENT reuses a matching earlier PendingIntent and updates its extras.
     */
    private fun getPendingIntent(context: Context, intent: Intent): PendingIntent {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        else
            PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT)
    }

    /**
     * Uses the same flags as getPendingIntent, but this PendingIntent delivers a broadcast to the
     * receiver named in the intent instead of starting an activity.
     */
    private fun getPendingBroadcast(context: Context, intent: Intent): PendingIntent {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        else
            PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT)
    }
}
