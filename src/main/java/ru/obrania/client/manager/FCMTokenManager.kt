/*
 * Keeps the Firebase Cloud Messaging token registered on the server and mirrors it in
 * SessionManager. updateFcmToken forces a fresh token by deleting the device's current one, then
 * asks the server to drop the previously stored token and save the new one. updateFcmTokenIfNeeded
 * only reads the current token and sends it when nothing is stored, when it differs from the
 * stored one, or when the stored one is more than a month old. Both server calls ignore their
 * results and only log errors.
 */
package ru.obrania.client.manager

import android.util.Log

import com.google.firebase.messaging.FirebaseMessaging

import java.util.Calendar

import javax.inject.Inject

import ru.obrania.client.entity.FcmToken
import ru.obrania.client.manager.common.BaseManager
import ru.obrania.client.network.network.DeleteFcmTokenUseCase
import ru.obrania.client.network.network.SaveFcmTokenUseCase

class FCMTokenManager @Inject constructor(
    private val mSaveFcmTokenUseCase: SaveFcmTokenUseCase,
    private val mDeleteFcmTokenUseCase: DeleteFcmTokenUseCase,
    private val mSessionManager: SessionManager
) : BaseManager() {

    fun updateFcmToken() {
        FirebaseMessaging.getInstance().deleteToken()
            .addOnCompleteListener { task ->
                if (!task.isSuccessful) {
                    Log.w(
                        "FCMTokenManager",
                        "Fetching FCM deleting token failed",
                        task.exception
                    )
                    return@addOnCompleteListener
                }
                // The new token is requested only after the delete succeeded; on either failure
                // nothing is sent or stored.
                FirebaseMessaging.getInstance().token
                    .addOnCompleteListener { taskRegToken ->
                        if (!taskRegToken.isSuccessful) {
                            Log.w(
                                "FCMTokenManager",
                                "Fetching FCM registration token failed",
                                taskRegToken.exception
                            )
                            return@addOnCompleteListener
                        }
                        val fcmTokenEntity = mSessionManager.getFcmToken()
                        // With no stored token, the server is still asked to delete an empty
                        // string.
                        val oldToken = fcmTokenEntity?.fcmToken ?: ""
                        deleteTokenFromServer(oldToken)
                        val newToken = taskRegToken.result
                        // The local copy is replaced without waiting for the save request, so it
                        // changes even if saving fails.
                        mSessionManager.setFcmToken(FcmToken(newToken))
                        sendTokenToServer(newToken)
                    }
            }
    }

    fun updateFcmTokenIfNeeded() {
        FirebaseMessaging.getInstance().token
            .addOnCompleteListener { task ->
                if (!task.isSuccessful) {
                    Log.w(
                        "FCMTokenManager",
                        "Fetching FCM registration token failed",
                        task.exception
                    )
                    return@addOnCompleteListener
                }
                val newToken = task.result
                val fcmTokenEntity = mSessionManager.getFcmToken()

                // Nothing stored yet: the token is sent and stored, and no delete is requested.
                if (fcmTokenEntity == null) {
                    sendTokenToServer(newToken)
                    mSessionManager.setFcmToken(FcmToken(newToken))
                    return@addOnCompleteListener
                }

                // The new token is sent before the old one is deleted; neither call waits for the
                // other.
                if (newToken != fcmTokenEntity.fcmToken) {
                    sendTokenToServer(newToken)
                    deleteTokenFromServer(fcmTokenEntity.fcmToken ?: "")
                    mSessionManager.setFcmToken(FcmToken(newToken))
                    return@addOnCompleteListener
                }
                // Re-send an unchanged token once a month
                val nextDate = Calendar.getInstance()
                nextDate.timeInMillis = fcmTokenEntity.fcmTokenDateCreatedInMillis
                // Calendar.add keeps the day of month where it can, so a token created on the 15th
                // becomes due after the 15th of the next month.
                nextDate.add(Calendar.MONTH, 1)
                // An unchanged token younger than a month causes no request and leaves the stored
                // copy as it is.
                if (nextDate < Calendar.getInstance()) {
                    sendTokenToServer(newToken)
                    mSessionManager.setFcmToken(FcmToken(newToken))
                }
            }
    }

    private fun deleteTokenFromServer(token: String) {
        // The success callback is empty; the server's result is not used.
        mDeleteFcmTokenUseCase.execute(token, {
            // nothing
        }) { error -> logError(error) }
    }

    private fun sendTokenToServer(newToken: String) {
        mSaveFcmTokenUseCase.execute(newToken, {
            // nothing
        }) { error -> logError(error) }
    }

    /**
     * Both use cases are unsubscribed, so a pending save or delete no longer reaches its
     * callbacks.
     */
    fun release() {
        mSaveFcmTokenUseCase.unsubscribe()
        mDeleteFcmTokenUseCase.unsubscribe()
    }

}
