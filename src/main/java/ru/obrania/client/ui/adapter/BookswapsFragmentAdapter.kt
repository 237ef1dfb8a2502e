/*
 * Adapter for a paginated list of bookswaps, built from two delegates registered on the inherited
 * delegatesManager. On attach it gives bookswap rows a top margin of 10 through a decoration keyed
 * to their view type. It also exposes both delegates' click subjects for the screen to subscribe
 * to.
 */
package ru.obrania.client.ui.adapter

import androidx.recyclerview.widget.RecyclerView

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.BookswapClickData
import ru.obrania.client.ui.adapter.decorators.ViewTypeMarginItemDecoration
import ru.obrania.client.ui.adapter.delegates.BookswapAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.PaginationAdapterDelegate
import ru.obrania.client.ui.customView.clickData.PaginationClickData

/**
 *  Адаптер экрана останных торгов
 */
class BookswapsFragmentAdapter(imageManager: ImageManager) : BasePromoBottomAdapter() {

    private val mBookswapAdapterDelegate = BookswapAdapterDelegate(imageManager)
    private val mPaginationAdapterDelegate = PaginationAdapterDelegate()

    init {
        // addDelegate returns the manager, so the second registration is chained onto the first.
        delegatesManager.addDelegate(mBookswapAdapterDelegate)
                .addDelegate(mPaginationAdapterDelegate)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Only topMargin and viewType are named, and pagination rows get no decoration.
        recyclerView.addItemDecoration(
                ViewTypeMarginItemDecoration(topMargin = 10, viewType = delegatesManager.getViewType(mBookswapAdapterDelegate))
        )
    }

    /**
     *  Подписаться на нажатие на книгу
     */
    fun observeBookswapClick(): PublishSubject<BookswapClickData> = mBookswapAdapterDelegate.observeItemClick()

    /**
     *  Подписаться на нажатие на пагинацию
     */
    fun observePaginationClick(): PublishSubject<PaginationClickData> = mPaginationAdapterDelegate.observeItemClick()

}
