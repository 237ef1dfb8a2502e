/*
 * Fetches a promo app session through the use case and keeps it in a companion field, so any code
 * can read its id as a string. updatePromoAppSessionIfNeeded starts a request only while no id is
 * stored. release unsubscribes the use case.
 */
package ru.obrania.client.manager

import javax.inject.Inject
import javax.inject.Singleton

import ru.obrania.client.entity.PromoAppSession
import ru.obrania.client.manager.common.BaseManager
import ru.obrania.client.network.network.GetPromoAppSessionUseCase
import ru.obrania.client.util.LogUtils

@Singleton
class PromoAppSessionManager @Inject constructor(
    private val mGetPromoAppSessionUseCase: GetPromoAppSessionUseCase
) : BaseManager() {

    companion object {

        @JvmStatic
        var promoAppSession: PromoAppSession? = null

        @JvmStatic
        val promoAppSessionId: String
            get() = promoAppSession?.appSessionId?.toString() ?: ""

    }

    private fun isNeedUpdateAppSession(): Boolean = promoAppSession?.appSessionId == null

    private fun updateAppSession() {
        mGetPromoAppSessionUseCase.execute(null, {
            // The result is stored even when its id is null, in which case the next call requests
            // again.
            promoAppSession = it
        }) {
            LogUtils.e("PromoAppSessionManager", it)
        }
    }

    fun updatePromoAppSessionIfNeeded(): Boolean {
        return if (isNeedUpdateAppSession()) {
            updateAppSession()
            // True means a request was started, not that a session is already stored.
            true
        } else false
    }

    fun release() {
        mGetPromoAppSessionUseCase.unsubscribe()
    }

}
