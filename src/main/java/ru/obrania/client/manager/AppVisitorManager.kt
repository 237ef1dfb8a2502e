/*
 * Keeps one visitor in a companion field. It takes the visitor from memory first, then from the
 * copy SessionManager stores if that copy's end date is still ahead, and otherwise requests a new
 * visitor. A fetched visitor with an id is written both to memory and to SessionManager, so later
 * checks and later runs can reuse it.
 */
package ru.obrania.client.manager

import java.util.Calendar

import javax.inject.Inject
import javax.inject.Singleton

import ru.obrania.client.entity.AppVisitor
import ru.obrania.client.manager.common.BaseManager
import ru.obrania.client.network.network.GetAppVisitorUseCase
import ru.obrania.client.util.LogUtils

@Singleton
class AppVisitorManager @Inject constructor(
    private val mGetAppVisitorUseCase: GetAppVisitorUseCase,
    private val mSessionManager: SessionManager
) : BaseManager() {

    private fun getAppVisitorFields(): String {
        // Passed as the request argument for the visitor fetch.
        return "id,lifetime"
    }

    companion object {

        @JvmStatic
        var appVisitor: AppVisitor? = null

        @JvmStatic
        val appVisitorId: String
            get() = appVisitor?.appVisitorId?.toString() ?: ""

    }

    private fun isNeedUpdateAppVisitor(): Boolean {
        // A visitor already in memory is never rechecked against its end date.
        if (appVisitor?.appVisitorId != null) return false
        // Reuse the stored visitor while its lifetime has not expired
        mSessionManager.getAppVisitor()?.let {
            if (!checkAppVisitorDateEnd(it.appVisitorDateEnd)) return true
            appVisitor = it
            return false
        }
        return true
    }

    private fun checkAppVisitorDateEnd(appVisitorDateEnd: Calendar?): Boolean {
        // A missing end date counts as expired, so the stored visitor is replaced by a fresh
        // request.
        appVisitorDateEnd ?: return false
        // The comparison is strict, so an end equal to the current instant also counts as expired.
        return appVisitorDateEnd.compareTo(Calendar.getInstance()) > 0
    }

    private fun updateAppVisitor() {
        mGetAppVisitorUseCase.execute(getAppVisitorFields(), {
            val data = it.data as AppVisitor?
            if (data?.appVisitorId != null) {
                appVisitor = data
                mSessionManager.setAppVisitor(data)
            }
        }) {
            LogUtils.e("AppVisitorManager", it)
        }
    }

    fun updateAppVisitorIfNeeded(): Boolean {
        return if (isNeedUpdateAppVisitor()) {
            updateAppVisitor()
            true
        } else false
    }

    fun release() {
        mGetAppVisitorUseCase.unsubscribe()
    }

}
