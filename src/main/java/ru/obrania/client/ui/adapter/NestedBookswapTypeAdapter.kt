/*
 * Adapter whose only item kind is bound by the bookswap type delegate; it exposes no click stream
 * of its own.
 */
package ru.obrania.client.ui.adapter

import ru.obrania.client.ui.adapter.delegates.BookswapTypeAdapterDelegate

class NestedBookswapTypeAdapter : BaseAdapter_() {

    private val mBookswapTypeAdapterDelegate =
        BookswapTypeAdapterDelegate()

    init {
        delegatesManager.apply {
            addDelegate(mBookswapTypeAdapterDelegate)
        }
    }
}
