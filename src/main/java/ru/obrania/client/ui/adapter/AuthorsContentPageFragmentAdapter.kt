/*
 * Lists authors with pagination through two delegates registered at construction, and exposes
 * their click subjects to the screen. Unlike the author page adapters, it adds no item decoration,
 * so spacing comes from the item views alone.
 */
package ru.obrania.client.ui.adapter

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.AuthorsClickData
import ru.obrania.client.ui.adapter.delegates.AuthorAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.PaginationAdapterDelegate
import ru.obrania.client.ui.customView.clickData.PaginationClickData

class AuthorsContentPageFragmentAdapter(
    imageManager: ImageManager
) : BasePromoBottomAdapter() {

    private val mAuthorAdapterDelegate = AuthorAdapterDelegate(imageManager)
    private val mPaginationAdapterDelegate = PaginationAdapterDelegate()

    init {
        // Property initializers run before this init block in declaration order, so both delegates
        // exist when they are registered.
        delegatesManager.addDelegate(mAuthorAdapterDelegate)
        delegatesManager.addDelegate(mPaginationAdapterDelegate)
    }

    /**
     * подписка на события нажатия на авторов
     */
    fun observeAuthorClick(): PublishSubject<AuthorsClickData> {
        // Events come from the delegate's PublishSubject, which delivers only clicks made after
        // subscription.
        return mAuthorAdapterDelegate.observeItemClick()
    }

    /**
     * подписка на события нажатия на кнопки пагинации
     */
    fun observePaginationClick(): PublishSubject<PaginationClickData> {
        return mPaginationAdapterDelegate.observeItemClick()
    }
}
