/*
 * Fetches an app session through the use case and keeps it in a companion field, so any code can
 * read its guid without holding the manager. updateAppSessionIfNeeded starts a request only while
 * no guid is stored, and the success callback replaces the stored session. release unsubscribes
 * the use case.
 */
package ru.obrania.client.manager

import javax.inject.Inject
import javax.inject.Singleton

import ru.obrania.client.entity.AppSession
import ru.obrania.client.manager.common.BaseManager
import ru.obrania.client.network.network.GetAppSessionUseCase
import ru.obrania.client.util.LogUtils

@Singleton
class AppSessionManager @Inject constructor(
    private val mGetAppSessionUseCase: GetAppSessionUseCase
) : BaseManager() {

    companion object {

        @JvmStatic
        var appSession: AppSession? = null

        @JvmStatic
        val appSessionGuid: String
            get() = appSession?.appSessionGuid ?: ""

    }

    private fun isNeedUpdateAppSession(): Boolean = appSession?.appSessionGuid == null

    private fun updateAppSession() {
        mGetAppSessionUseCase.execute(null, {
            appSession = it.data as AppSession?
        }) {
            // On error the stored session stays unchanged, so the next updateAppSessionIfNeeded
            // call requests again.
            LogUtils.e("AppSessionManager", it)
        }
    }

    fun updateAppSessionIfNeeded(): Boolean {
        return if (isNeedUpdateAppSession()) {
            updateAppSession()
            // True means a request was started, not that a session is already available.
            true
        } else false
    }

    fun release() {
        mGetAppSessionUseCase.unsubscribe()
    }

}
