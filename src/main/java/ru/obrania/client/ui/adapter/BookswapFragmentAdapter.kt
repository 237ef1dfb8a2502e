/*
 * Builds the list adapter for one bookswap's detail screen by registering six delegates on the
 * inherited delegatesManager, each drawing one kind of row: the bookswap card, a title, a no-data
 * placeholder, comments, an add-comment row and pagination. When a RecyclerView attaches the
 * adapter, it adds margin decorations keyed to the view types of three of those delegates. Clicks
 * are not handled here. The observe methods hand out each delegate's PublishSubject so the owning
 * screen can subscribe to them.
 */
package ru.obrania.client.ui.adapter

import androidx.recyclerview.widget.RecyclerView

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.R
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.AddCommentClickData
import ru.obrania.client.ui.adapter.clickData.BookswapClickData
import ru.obrania.client.ui.adapter.clickData.CommentsClickData
import ru.obrania.client.ui.adapter.decorators.ViewTypeMarginItemDecoration
import ru.obrania.client.ui.adapter.delegates.AddCommentAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.BookswapAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.CommentsAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.NoDataAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.PaginationAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.TitleWhiteAdapterDelegate
import ru.obrania.client.ui.customView.clickData.PaginationClickData

/**
 *  Адаптер экрана деталей торга
 */
class BookswapFragmentAdapter(imageManager: ImageManager) : BasePromoBottomAdapter() {

    /**
     * The delegates are kept as fields because the same instances must reach addDelegate, the
     * later getViewType lookups and observeItemClick.
     */
    private val mBookswapAdapterDelegate = BookswapAdapterDelegate(imageManager)
    private val mTitleWhiteAdapterDelegate = TitleWhiteAdapterDelegate(R.layout.item_title_black_25)
    private val mNoDataAdapterDelegate = NoDataAdapterDelegate()
    private val mCommentsAdapterDelegate = CommentsAdapterDelegate(imageManager)
    private val mAddCommentsAdapterDelegate = AddCommentAdapterDelegate(imageManager)
    private val mPaginationAdapterDelegate = PaginationAdapterDelegate()

    init {
        delegatesManager.addDelegate(mBookswapAdapterDelegate)
        delegatesManager.addDelegate(mTitleWhiteAdapterDelegate)
        delegatesManager.addDelegate(mNoDataAdapterDelegate)
        delegatesManager.addDelegate(mCommentsAdapterDelegate)
        delegatesManager.addDelegate(mAddCommentsAdapterDelegate)
        delegatesManager.addDelegate(mPaginationAdapterDelegate)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)

        // This runs on every attach. Each decoration changes only rows whose view type matches the
        // given delegate's, so no-data rows get 10 above and below and other rows are untouched.
        recyclerView.addItemDecoration(
                ViewTypeMarginItemDecoration(
                        topMargin = 10,
                        bottomMargin = 10,
                        viewType = delegatesManager.getViewType(mNoDataAdapterDelegate)
                )
        )

        // Pagination rows get a top margin of 12 and no bottom margin.
        recyclerView.addItemDecoration(
                ViewTypeMarginItemDecoration(
                        topMargin = 12,
                        bottomMargin = 0,
                        viewType = delegatesManager.getViewType(mPaginationAdapterDelegate)
                )
        )

        // These arguments are positional and follow the constructor's parameter order: two 0s, the
        // title delegate's view type, then 0 and 16.
        recyclerView.addItemDecoration(
                ViewTypeMarginItemDecoration(
                        0,
                        0,
                        delegatesManager.getViewType(mTitleWhiteAdapterDelegate),
                        0,
                        16
                )
        )
    }

    /**
     *  Подписаться на нажатие
     */
    fun observeBookswapClick(): PublishSubject<BookswapClickData> = mBookswapAdapterDelegate.observeItemClick()

    /**
     *  Подписаться на нажатие комментариев
     */
    fun observeCommentClick(): PublishSubject<CommentsClickData> = mCommentsAdapterDelegate.observeItemClick()

    /**
     *  Подписаться на нажатие добавления комментария
     */
    fun observeAddCommentClick(): PublishSubject<AddCommentClickData> = mAddCommentsAdapterDelegate.observeItemClick()

    /**
     *  Подписаться на нажатие пагинации
     */
    fun observePaginationClick(): PublishSubject<PaginationClickData> = mPaginationAdapterDelegate.observeItemClick()

}
