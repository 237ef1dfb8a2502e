/*
 * Shows badges with a single delegate, which is given the image manager and registered with the
 * delegates manager during construction.
 */
package ru.obrania.client.ui.adapter

import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.delegates.BadgeAdapterDelegate

class BadgeAdapter(imageManager: ImageManager) : BaseAdapter_() {

    private val mBadgeAdapterDelegate = BadgeAdapterDelegate(imageManager)

    init {
        delegatesManager.addDelegate(mBadgeAdapterDelegate)
    }
}
