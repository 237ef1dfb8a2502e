/*
 * Lists books through a single BookAdapterDelegate on top of BasePromoBottomAdapter, and passes
 * book clicks straight from that delegate's subject to subscribers.
 */
package ru.obrania.client.ui.adapter

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.manager.AnimationManager
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.BookClickData
import ru.obrania.client.ui.adapter.delegates.BookAdapterDelegate

class ViewsBooksPageFragmentAdapter(
    imageManager: ImageManager,
    animationManager: AnimationManager
): BasePromoBottomAdapter(){

    /**
     * Both managers are passed on to the delegate; the adapter keeps no reference to them.
     */
    private val mBookAdapterDelegate = BookAdapterDelegate(imageManager, animationManager, true)

    init {
        delegatesManager.addDelegate(mBookAdapterDelegate)
    }

    fun observeBookClick(): PublishSubject<BookClickData> {
        return mBookAdapterDelegate.observeItemClick()
    }
}
