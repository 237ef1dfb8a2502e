/*
 * Keeps one promo app visitor for the whole process in a static field. updateAppVisitorIfNeeded
 * first checks that field, then the copy held by the session manager, and starts a network request
 * only when neither gives a usable visitor. A response that has an id is stored in both the static
 * field and the session. release unsubscribes any pending request.
 */
package ru.obrania.client.manager

import java.util.Calendar

import javax.inject.Inject
import javax.inject.Singleton

import ru.obrania.client.entity.AppVisitor
import ru.obrania.client.manager.common.BaseManager
import ru.obrania.client.network.network.GetPromoAppVisitorUseCase
import ru.obrania.client.util.LogUtils

@Singleton
class PromoAppVisitorManager
@Inject
constructor(private val mGetPromoAppVisitorUseCase: GetPromoAppVisitorUseCase,
            private val mSessionManager: SessionManager) : BaseManager() {

    companion object {
        @JvmStatic
        var promoAppVisitor: AppVisitor? = null

        @JvmStatic
        val promoAppVisitorId: String
            get() {
                // Empty string while no visitor or no visitor id is known.
                return promoAppVisitor?.appVisitorId?.toString() ?: ""
            }
    }

    private fun isNeedUpdateAppVisitor(): Boolean {
        if (promoAppVisitor?.appVisitorId != null) return false
        val oldPromoAppVisitor = mSessionManager.getPromoAppVisitor()
        // A stored visitor with no end date, or an end date not later than now, counts as expired,
        // so a new one is requested.
        if (checkAppVisitorDateEnd(oldPromoAppVisitor?.appVisitorDateEnd)) {
            promoAppVisitor = oldPromoAppVisitor
            return false
        }
        return true
    }

    private fun checkAppVisitorDateEnd(appVisitorDateEnd: Calendar?): Boolean {
        appVisitorDateEnd ?: return false
        return appVisitorDateEnd > Calendar.getInstance()
    }

    private fun updateAppVisitor() {
        mGetPromoAppVisitorUseCase.execute(getAppVisitorFields(),
                { response ->
                    if (response?.appVisitorId != null) {
                        promoAppVisitor = response
                        mSessionManager.setPromoAppVisitor(response)
                    }
                },
                {
                    e -> LogUtils.e("PromoAppVisitorManager", e)
                })
    }

    fun updateAppVisitorIfNeeded(): Boolean {
        return if (isNeedUpdateAppVisitor()) {
            // Returns true once the request has started; the visitor only arrives later through
            // the success callback.
            updateAppVisitor()
            true
        } else {
            false
        }
    }

    fun release() {
        mGetPromoAppVisitorUseCase.unsubscribe()
    }

    private fun getAppVisitorFields(): String{
        return "id,lifetime"
    }
}
