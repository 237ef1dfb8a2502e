/*
 * Profile page adapter base that registers a no-content delegate on top of the bottom-promo
 * adapter and exposes that delegate's click stream to subscribers.
 */
package ru.obrania.client.ui.adapter

import io.reactivex.subjects.PublishSubject
import ru.obrania.client.ui.adapter.clickData.ProfilePageNoContentClickData
import ru.obrania.client.ui.adapter.delegates.ProfilePageNoDataAdapterDelegate
import ru.obrania.client.ui.adapter.interfaces.UserAdapter

abstract class BaseProfilePageAdapter
    : BasePromoBottomAdapter(), UserAdapter {

    // Protected so subclasses reach the same instance that is registered with the delegates
    // manager.
    protected val mProfilePageNoDataAdapterDelegate =
        ProfilePageNoDataAdapterDelegate()

    init {
        delegatesManager.addDelegate(mProfilePageNoDataAdapterDelegate)
    }


    fun observeProfileNoContentClick(): PublishSubject<ProfilePageNoContentClickData> {
        return mProfilePageNoDataAdapterDelegate.observeItemClick()
    }

}
