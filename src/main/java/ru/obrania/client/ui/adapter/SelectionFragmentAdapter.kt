/*
 * Builds the list for a single selection screen from many RecyclerView delegates: selection card,
 * search, book rows in three category layouts, book list and header, comments, the add-comment
 * form, placeholders and pagination. The fragment drives it through these methods: it picks a book
 * layout with one of the initCategory methods, sets selection so the book delegates can read it,
 * and updates single rows by index with notifyItemChanged and a named payload. Several updates use
 * fixed rows (0, 2, 4) or offsets from the end (itemCount - 2 for the add-comment form, itemCount
 * - 3 for comment pagination), so the items must keep that order. Clicks reach callers through the
 * PublishSubject of each delegate.
 */
package ru.obrania.client.ui.adapter

import androidx.recyclerview.widget.RecyclerView

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.R
import ru.obrania.client.entity.Book
import ru.obrania.client.entity.Selection
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.manager.AnimationManager
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.adapterModel.entity.BookListHeader
import ru.obrania.client.ui.adapter.adapterModel.entity.PaginationData
import ru.obrania.client.ui.adapter.adapterModel.entity.TextNoBooksData
import ru.obrania.client.ui.adapter.clickData.AddCommentClickData
import ru.obrania.client.ui.adapter.clickData.BookClickData
import ru.obrania.client.ui.adapter.clickData.BookListClickData
import ru.obrania.client.ui.adapter.clickData.BookListHeaderClickData
import ru.obrania.client.ui.adapter.clickData.CommentsClickData
import ru.obrania.client.ui.adapter.clickData.HeaderClickData
import ru.obrania.client.ui.adapter.clickData.SelectionsClickData
import ru.obrania.client.ui.adapter.decorators.ViewTypeMarginItemDecoration
import ru.obrania.client.ui.adapter.delegates.AddCommentAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.BookCategoryFullListAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.BookCategoryGridAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.BookCategoryListAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.BookListAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.BookListHeaderAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.CommentsAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.NoBooksAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.NoDataAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.PaginationAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.SearchAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.SelectionCardAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.TitleWhiteAdapterDelegate
import ru.obrania.client.ui.adapter.entity.AddCommentData
import ru.obrania.client.ui.adapter.interfaces.AddCommentAdapter
import ru.obrania.client.ui.adapter.interfaces.EditableAdapter
import ru.obrania.client.ui.adapter.interfaces.FavoriteableAdapter
import ru.obrania.client.ui.adapter.interfaces.LikeableAdapter
import ru.obrania.client.ui.adapter.payloads.Payload
import ru.obrania.client.ui.adapter.payloads.PayloadWithData
import ru.obrania.client.ui.customView.clickData.PaginationClickData

/**
 * The add-comment overrides below only notify rows and edit AddCommentData in place; the rows
 * themselves are drawn by the delegates.
 */
class SelectionFragmentAdapter(imageManager: ImageManager, animationManager: AnimationManager) : BasePromoBottomAdapter(), FavoriteableAdapter, LikeableAdapter, EditableAdapter, AddCommentAdapter {

    /**
     * Each delegate is kept in a field so that it can be added, removed and turned into a view
     * type later; delegates that take imageManager or animationManager all get the same instances.
     */
    private val mSelectionAdapterDelegate = SelectionCardAdapterDelegate(imageManager)
    private val mSearchAdapterDelegate = SearchAdapterDelegate()
    private val mNoBooksAdapterDelegate = NoBooksAdapterDelegate()
    private val mTitleWhiteAdapterDelegate = TitleWhiteAdapterDelegate(R.layout.item_title_black_25)
    private val mNoDataAdapterDelegate = NoDataAdapterDelegate()
    private val mCommentsAdapterDelegate = CommentsAdapterDelegate(imageManager)
    private val mAddCommentsAdapterDelegate = AddCommentAdapterDelegate(imageManager)
    private val mBooksCategoryFullListAdapterDelegate = BookCategoryFullListAdapterDelegate(imageManager, animationManager)
    private val mBookCategoryListAdapterDelegate = BookCategoryListAdapterDelegate(imageManager, animationManager)
    private val mBookCategoryGridAdapterDelegate = BookCategoryGridAdapterDelegate(imageManager, animationManager)
    private val mBookListHeaderAdapterDelegate = BookListHeaderAdapterDelegate(R.layout.item_book_list_header_stats)
    private val mPaginationAdapterDelegate = PaginationAdapterDelegate(R.layout.item_footer_pagination_redesign_light)
    private val mBookListAdapterDelegate = BookListAdapterDelegate(imageManager, animationManager, true, 20f)

    /**
     * Set only by containPagination; while false, stopBooksPagination does nothing.
     */
    var hasBooksPagination: Boolean = false

    /**
     * A null value is ignored, so the last selection stays in place. The three category delegates
     * get the value before the field does, so they already hold it when the getter next returns
     * it.
     */
    var selection: Selection? = null
        set(value) {
            if (value == null) return

            mBooksCategoryFullListAdapterDelegate.selection = value
            mBookCategoryListAdapterDelegate.selection = value
            mBookCategoryGridAdapterDelegate.selection = value
            field = value
        }

    /**
     * The grid delegate is not added here, so grid rows need initCategoryGridAdapter to be called
     * first.
     */
    init {
        delegatesManager.addDelegate(mBookListAdapterDelegate)
        delegatesManager.addDelegate(mSelectionAdapterDelegate)
        delegatesManager.addDelegate(mSearchAdapterDelegate)
        delegatesManager.addDelegate(mNoBooksAdapterDelegate)
        delegatesManager.addDelegate(mTitleWhiteAdapterDelegate)
        delegatesManager.addDelegate(mNoDataAdapterDelegate)
        delegatesManager.addDelegate(mCommentsAdapterDelegate)
        delegatesManager.addDelegate(mAddCommentsAdapterDelegate)
        delegatesManager.addDelegate(mPaginationAdapterDelegate)
        delegatesManager.addDelegate(mBookListHeaderAdapterDelegate)
        delegatesManager.addDelegate(mBooksCategoryFullListAdapterDelegate)
        delegatesManager.addDelegate(mBookCategoryListAdapterDelegate)
    }

    /**
     * Each initCategory method removes the other two category delegates before adding its own, so
     * only the chosen book layout can match book rows.
     */
    fun initCategoryFullListAdapter() {
        delegatesManager.removeDelegate(mBookCategoryListAdapterDelegate)
        delegatesManager.removeDelegate(mBookCategoryGridAdapterDelegate)
        delegatesManager.addDelegate(mBooksCategoryFullListAdapterDelegate)
    }

    fun initCategoryListAdapter() {
        delegatesManager.removeDelegate(mBooksCategoryFullListAdapterDelegate)
        delegatesManager.removeDelegate(mBookCategoryGridAdapterDelegate)
        delegatesManager.addDelegate(mBookCategoryListAdapterDelegate)
    }

    fun initCategoryGridAdapter() {
        delegatesManager.removeDelegate(mBookCategoryListAdapterDelegate)
        delegatesManager.removeDelegate(mBooksCategoryFullListAdapterDelegate)
        delegatesManager.addDelegate(mBookCategoryGridAdapterDelegate)
    }

    /**
     * Returns the index of the first AddCommentData. If none is found it falls back to the last
     * index, which is -1 for an empty list.
     */
    fun getAddCommentPosition(): Int {
        items.forEachIndexed { index, item -> if (item is AddCommentData) return index }

        return itemCount - 1
    }

    /**
     * Decorations already on the view are removed first, so attaching again does not add margins
     * twice. The new ones are added after super and use view types looked up at this moment. The
     * grid delegate gets no decoration.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        while (recyclerView.itemDecorationCount > 0) {
            recyclerView.removeItemDecorationAt(0)
        }

        super.onAttachedToRecyclerView(recyclerView)

        recyclerView.addItemDecoration(ViewTypeMarginItemDecoration(8, 30, delegatesManager.getViewType(mBooksCategoryFullListAdapterDelegate)))
        recyclerView.addItemDecoration(ViewTypeMarginItemDecoration(-14, 0, delegatesManager.getViewType(mBookListHeaderAdapterDelegate)))
        recyclerView.addItemDecoration(ViewTypeMarginItemDecoration(2, 18, delegatesManager.getViewType(mBookCategoryListAdapterDelegate)))
        recyclerView.addItemDecoration(ViewTypeMarginItemDecoration(4, 0, delegatesManager.getViewType(mPaginationAdapterDelegate)))
        recyclerView.addItemDecoration(ViewTypeMarginItemDecoration(10, 10, delegatesManager.getViewType(mSelectionAdapterDelegate)))
        recyclerView.addItemDecoration(ViewTypeMarginItemDecoration(10, 10, delegatesManager.getViewType(mNoDataAdapterDelegate)))
        recyclerView.addItemDecoration(ViewTypeMarginItemDecoration(10, 0, delegatesManager.getViewType(mNoBooksAdapterDelegate)))
        recyclerView.addItemDecoration(ViewTypeMarginItemDecoration(16, 0, delegatesManager.getViewType(mTitleWhiteAdapterDelegate), 0, 16))
        recyclerView.addItemDecoration(ViewTypeMarginItemDecoration(9, 0, delegatesManager.getViewType(mBookListAdapterDelegate)))
        recyclerView.addItemDecoration(ViewTypeMarginItemDecoration(-10, 4, delegatesManager.getViewType(mSearchAdapterDelegate), -16, -16))
    }

    override fun containPagination(items: List<DisplayableItem>?) {
        // The alias on each PaginationData tells book paging from comment paging; a null list sets
        // both flags to false.
        hasBooksPagination = items?.any { it is PaginationData && it.alias == "SELECTION_BOOKS_PAGINATION_ALIAS" } ?: false
        hasPagination = items?.any { it is PaginationData && it.alias == "COMMENTS_PAGINATION_ALIAS" } ?: false
    }

    /**
     * The position counter goes up for every item, so each AddCommentData row gets the reply login
     * and its own payload at its real index.
     */
    override fun replyComment(replyToLogin: String) {
        var position = 0
        for (item in items) {
            if (item is AddCommentData) {
                item.replyToLogin = replyToLogin
                notifyItemChanged(position, Payload("ADD_COMMENT_REPLY_PAYLOAD"))
            }

            position++
        }
    }

    /**
     * Three rows are touched. Row 0 and row itemCount - 2, the add-comment form, get success
     * payloads. If comments are paged, row itemCount - 3 is asked to load the last page so the new
     * comment shows; with 10 items these are rows 0, 8 and 7.
     */
    override fun successAddComment() {
        notifyItemChanged(0, Payload("SUCCESS_ADD_COMMENT_PAYLOAD"))

        notifyItemChanged(itemCount - 2, Payload("ADD_COMMENT_SUCCESS_PAYLOAD"))

        //Refresh comments
        if (hasPagination) notifyItemChanged(itemCount - 3, Payload("PAGINATION_LOAD_LAST_PAGE_PAYLOAD"))
    }

    /**
     * Goes to the same itemCount - 2 form row as the success payload.
     */
    override fun errorAddComment() {
        //Show error
        notifyItemChanged(itemCount - 2, Payload("ADD_COMMENT_ERROR_PAYLOAD"))
    }

    /**
     * The url is passed inside the payload, so the form row gets it without a full rebind.
     */
    override fun setupLink(url: String) {
        //Set up link
        notifyItemChanged(itemCount - 2, PayloadWithData("ADD_COMMENT_SETUP_LINK_PAYLOAD", url))
    }

    /**
     * Each Book whose selectionBook has this id is changed in place and fully rebound with no
     * payload. Books with a null selectionBook never match.
     */
    fun updateEdition(selectionBookId: Int, selectedBookId: Int, name: String, pic200: String) {
        items.forEachIndexed { index, item ->
            if (item is Book && item.selectionBook?.selectionBookId == selectionBookId) {
                item.bookId = selectedBookId
                item.name = name
                item.pic200 = pic200

                notifyItemChanged(index)
            }
        }
    }

    /**
     * If row 2 is the no-books placeholder and data is not empty, a header with empty strings and
     * the given type is put in front of data, which changes the caller's list. The result then
     * goes to replaceFromPositionToPosition(2, 2, data); with 5 books it holds 6 items. Otherwise,
     * even for empty data, the items go in at position.
     */
    fun addBooks(data: ArrayList<DisplayableItem>, position: Int, type: BookListHeader.BookListType) {
        if (items.size > 2 && items[2] is TextNoBooksData && data.size > 0) {
            data.add(0, BookListHeader("", type, ""))

            replaceFromPositionToPosition(2, 2, data)
        } else {
            insertAtPosition(data, position)
        }
    }

    /**
     * The row at position must be a PaginationData, since the cast throws otherwise. Its state is
     * set to VISIBLE before the payload, so the rebind reads the new state.
     */
    fun stopBooksPagination(position: Int) {
        if (hasBooksPagination && items.size > position) {
            (items[position] as PaginationData).state = PaginationData.PaginationState.VISIBLE
            notifyItemChanged(position, Payload("PAGINATION_STOP_PROGRESS_PAYLOAD"))
        }
    }

    /**
     * Sends its payload to fixed row 4, which must hold the pagination view for this to work.
     */
    fun loadPrevPage() {
        notifyItemChanged(4, Payload("PAGINATION_LOAD_PREV_PAGE_PAYLOAD"))
    }

    /**
     * Only the first Selection row is notified. Its payload is a plain string, not a Payload like
     * the rest.
     */
    fun updateSubscription() {
        items.forEachIndexed { index, item ->
            if (item is Selection) {
                notifyItemChanged(index, "SUBSCRIPTION_UPDATE")

                return
            }
        }
    }

    /**
     * Each observe method returns one delegate's subject. The full-list, grid and list book clicks
     * come from three separate subjects.
     */
    fun observeSelectionClick(): PublishSubject<SelectionsClickData> = mSelectionAdapterDelegate.observeItemClick()

    fun observeSearchClick(): PublishSubject<HeaderClickData<Any>> = mSearchAdapterDelegate.observeItemClick()

    fun observeCommentClick(): PublishSubject<CommentsClickData> = mCommentsAdapterDelegate.observeItemClick()

    fun observeAddCommentClick(): PublishSubject<AddCommentClickData> = mAddCommentsAdapterDelegate.observeItemClick()

    fun observeBookFullListClick(): PublishSubject<BookClickData> = mBooksCategoryFullListAdapterDelegate.observeItemClick()

    fun observeBookGridClick(): PublishSubject<BookClickData> = mBookCategoryGridAdapterDelegate.observeItemClick()

    fun observeBookListClick(): PublishSubject<BookClickData> = mBookCategoryListAdapterDelegate.observeItemClick()

    fun observePaginationClick(): PublishSubject<PaginationClickData> = mPaginationAdapterDelegate.observeItemClick()

    fun observeBookListHeaderListClick(): PublishSubject<BookListHeaderClickData> = mBookListHeaderAdapterDelegate.observeItemClick()

    fun observeBookVisitedListClick(): PublishSubject<BookListClickData> = mBookListAdapterDelegate.observeItemClick()
}
