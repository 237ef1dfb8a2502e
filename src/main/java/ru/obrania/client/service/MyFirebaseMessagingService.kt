/*
 * Receives Firebase Cloud Messaging pushes and turns each one that carries a notification body
 * into a system notification that opens MainActivity. onMessageReceived logs the message and
 * passes it to sendNotification. That method points the intent at an optional "url" data field and
 * wraps it in a one-shot PendingIntent. It then adds a downloaded large icon when an image URL is
 * present, makes sure the channel exists on Android O and later, and posts under a random id.
 * Data-only messages produce no notification.
 */
package ru.obrania.client.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import com.bumptech.glide.Glide
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import kotlin.random.Random
import ru.obrania.client.R
import ru.obrania.client.ui.activity.MainActivity

class MyFirebaseMessagingService: FirebaseMessagingService() {
    private val TAG = "onMessageReceived"

    private fun sendNotification(remoteMessage: RemoteMessage) {
        val intent = Intent(this, MainActivity::class.java)
        // If MainActivity is already in the task, the activities above it are finished and it is
        // brought to the front.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        if (remoteMessage.data.isNotEmpty()) {
            // The url becomes the intent's data URI, which MainActivity can read when it opens.
            remoteMessage.data["url"]?.let { intent.data = Uri.parse(it) }
        }

        // From Android 12 a mutability flag is required, and the intent is not changed after
        // creation.
        val pendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE)
        } else {
            PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_ONE_SHOT)
        }
        val channelId = getString(R.string.obrania_channel)
        val notificationBuilder = NotificationCompat.Builder(this, channelId)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle(remoteMessage.notification?.title)
            .setContentText(remoteMessage.notification?.body)
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)
        remoteMessage.notification?.imageUrl?.let {
            // get() blocks until Glide finishes loading into a 150 by 150 target. Any failure
            // gives null, so the notification is still posted, just without a large icon.
            val bitmap = runCatching { Glide.with(this)
                .asBitmap()
                .skipMemoryCache(true)
                .load(it)
                .into(150, 150)
                .get() }.getOrNull()
            notificationBuilder.setLargeIcon(bitmap)
        }
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Notification channels exist only from Android O. Creating a channel that already has
        // this id again on every message is harmless, because the existing channel is kept.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(channelId,
                getString(R.string.obrania_channel_title),
                NotificationManager.IMPORTANCE_DEFAULT)
            notificationManager.createNotificationChannel(channel)
        }
        // A fresh id for each message makes every push post a separate notification instead of
        // replacing the previous one.
        val requestId = Random.nextInt(Int.MAX_VALUE)
        notificationManager.notify(requestId, notificationBuilder.build())
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Log.d(TAG, "From: ${remoteMessage.from}")

        // Only messages with a notification body reach sendNotification.
        remoteMessage.notification?.body?.let {
            Log.d(TAG, "Message Notification Body: $it")
            sendNotification(remoteMessage)
        }
    }
}
