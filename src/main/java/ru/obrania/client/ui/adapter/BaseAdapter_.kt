/*
 * Holds a RecyclerView list of DisplayableItem values and rebuilds it through copy-and-submit
 * helpers for insert, remove and replace operations. Every mutator copies currentItems into a new
 * ArrayList, edits the copy and passes it to setItems; setItems drops nulls, refreshes the
 * pagination flag and book-group bookkeeping, then hands the list to the differ-based superclass.
 * An optional trailing PaginationData row is tracked through hasPagination and paginationOffset,
 * so end insertions land before it and pagination state changes target it. On attach, the adapter
 * takes a holder-event listener from the RecyclerView and adds one margin decoration per delegate.
 */
package ru.obrania.client.ui.adapter

import android.annotation.SuppressLint
import android.util.SparseArray
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.Flowable
import ru.obrania.client.entity.Book
import ru.obrania.client.entity.BooksGroup
import ru.obrania.client.entity.interfaces.BookContainer
import ru.obrania.client.entity.interfaces.BookListArrayContainer
import ru.obrania.client.entity.interfaces.BookListContainer
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.ui.adapter.adapterModel.entity.PaginationData
import ru.obrania.client.ui.adapter.adapterModel.entity.UserBookGroupTitleData
import ru.obrania.client.ui.adapter.decorators.ViewTypeMarginItemDecoration
import ru.obrania.client.ui.adapter.delegates.BookAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.FeedEventsUserVotePostAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.common.CustomAsyncListDifferDelegationAdapter
import ru.obrania.client.ui.adapter.diffUtil.DefaultDiffUtilCallback
import ru.obrania.client.ui.adapter.interfaces.HolderInteractableRecyclerView
import ru.obrania.client.ui.adapter.interfaces.RecyclerViewInteractableHolder
import ru.obrania.client.ui.adapter.payloads.Payload
import ru.obrania.client.usecase.clickData.SaveBookEventData
import ru.obrania.client.util.LogUtils
import ru.obrania.client.util.RxIoTransformer

abstract class BaseAdapter_ : CustomAsyncListDifferDelegationAdapter<DisplayableItem>(DefaultDiffUtilCallback()) {
    open var hasPagination: Boolean = false
        set(value) {
            field = value
            // Keeps paginationOffset in step with the flag: 1 means the list ends with a
            // pagination row, 0 means it does not.
            paginationOffset = if (value) {
                1
            } else {
                0
            }
        }
    open var paginationOffset = 0
    /**
     * booksCount, firstBookPosition and lastBookPosition are reset and refilled by
     * calculateLastBookPosition; firstBookPosition of -1 means no Book has been seen in the
     * current group yet.
     */
    var booksCount = 0
    var firstBookPosition = -1
    var lastBookPosition = 0
    /**
     * Indexes of the Book items seen since the last group title; addUserBookGroupData uses them as
     * keys into booksGroups and then empties the list.
     */
    private val booksGroupsIndexes = mutableListOf<Int>()
    var booksGroups = SparseArray<BooksGroup>()

    /**
     * Starts as a no-op, so holder events are ignored until an attached RecyclerView supplies a
     * listener.
     */
    private var mRvHolderInteraction: (Int) -> Unit = { _ -> }

    /**
     * The last list given to setItems, after nulls were removed; mutators copy it instead of
     * editing it in place, so the list already submitted stays unchanged.
     */
    var currentItems: List<DisplayableItem> = ArrayList()

    /**
     * Guaranteed to be NotNull
     */
    override fun getItems(): List<DisplayableItem> {
        return super.getItems()
    }

    /**
     * Drops null items, updates pagination state and book positions, then submits the list.
     *
     * @param value list of displayableItems
     */
    override fun setItems(value: List<DisplayableItem>) {
        // Pagination and book-position state are computed from the filtered list before it is
        // submitted.
        currentItems = value.filterNotNull()
        containPagination(currentItems)
        calculateLastBookPosition(currentItems)
        super.setItems(currentItems)
    }

    fun <DataType : DisplayableItem> insertAtPosition(data: ArrayList<DataType>, position: Int) {
        val newItemList = ArrayList(currentItems)
        newItemList.addAll(position, data)
        setItems(newItemList)
    }

    fun <DataType : DisplayableItem> insertAtEnd(data: ArrayList<DataType>) {
        val newItemList = ArrayList(currentItems)
        // Inserts before the trailing pagination row, if there is one. Example: with 6 items and
        // paginationOffset 1, the data goes in at index 5, so the pagination row stays last; the
        // index is clamped at 0 for an empty list.
        newItemList.addAll(  if (currentItems.size - paginationOffset < 0) {
                                 0
                             }
                             else {
                                 currentItems.size - paginationOffset
                             },
            data
        )
            setItems(newItemList)
    }

    fun <DataType : DisplayableItem> insertAtEnd(data: DataType) {
        val newItemList = ArrayList(currentItems)
        newItemList.add(
            if (currentItems.size - paginationOffset < 0) {
                0
            }
            else {
                currentItems.size - paginationOffset
            },
           data
        )
        setItems(newItemList)
    }

    /**
     * Overload for Java-style callers; the default endOffset of 0 removes everything from position
     * to the end.
     */
    fun removeDataFromEndToPosition(position: Int) {
        removeDataFromEndToPosition(position, 0)
    }

    open fun removeDataFromEndToPosition(position: Int, endOffset: Int = 0) {
        if (currentItems.isNotEmpty()) {
            if (currentItems.size > position) {
                val newItemList = ArrayList(currentItems)
                // Position 0 with no kept tail means the whole list goes, so it is cleared at
                // once.
                if (position == 0 && endOffset <= 0) {
                    newItemList.clear()
                }
                else {
                    // Walks from the last removable index down to position, so earlier indexes do
                    // not shift while removing. Example: 5 items, position 2, endOffset 1 removes
                    // indexes 3 and 2 and keeps the last item.
                    for (i in currentItems.size - endOffset - 1 downTo position) {
                        newItemList.removeAt(i)
                        if (i == position) {
                            break
                        }
                    }
                }
                setItems(newItemList)
                // With endOffset 0 the trailing pagination row was removed as well, so the flag is
                // turned off after the new list is submitted.
                if (endOffset == 0) {
                    hasPagination = false
                }
            }
        }
    }

    open fun removeDataFromPositionToPosition(start: Int, end: Int) {
        // end must be a valid index; if the list is empty or end is past its last index, nothing
        // changes.
        if (currentItems.isNotEmpty() && currentItems.size > end) {
            if (start <= end) {
                val newItemList = ArrayList(currentItems)
                // Removing the full range is done by clearing instead of deleting one element at a
                // time.
                if (start == 0 && end == currentItems.size - 1) {
                    newItemList.clear()
                }
                else {
                    if (start <= end) {
                        // Deletes from end down to start so the remaining indexes to delete stay
                        // valid.
                        for (i in end downTo start) {
                            newItemList.removeAt(i)
                            if (i == start) {
                                break
                            }
                        }
                    }
                }
                setItems(newItemList)
            }
        }
    }

    fun removeAtPosition(position: Int) {
        val listToReplace = ArrayList(items)
        // ArrayList.removeAt throws IndexOutOfBoundsException when position is outside the list,
        // because no bounds check is made here.
        listToReplace.removeAt(position)
        setItems(listToReplace)
    }

    open fun <DataType : DisplayableItem>replaceFromPositionToPosition(
        start: Int,
        end: Int,
        data: ArrayList<DataType>
    ) {
        // A start past the end of the list makes the call a no-op, so no removal or insertion
        // happens.
        if (start > currentItems.size) {
            return
        }
        val newItemList = ArrayList(currentItems)
        if (start == 0 && end == currentItems.size - 1) {
            newItemList.clear()
        }
        else {
            if (currentItems.isNotEmpty() && start <= currentItems.size && end <= currentItems.size) {
                if (start <= end) {
                    for (i in end downTo start) {
                        newItemList.removeAt(i)
                        if (i == start) {
                            break
                        }
                    }
                }
            }
        }
        // The insertion index is clamped to the shortened list. Example: 5 items, start 1, end 3
        // leaves 2 items, and the data is inserted at index 1.
        newItemList.addAll(if (start > newItemList.size) newItemList.size else start, data)
        setItems(newItemList)
    }

    fun <DataType : DisplayableItem> replaceFromEndToPosition(position: Int, data: ArrayList<DataType>) {
        replaceFromEndToPosition(position, data, 0)
    }

    open fun <DataType : DisplayableItem> replaceFromEndToPosition(
        position: Int,
        data: ArrayList<DataType>,
        endOffset: Int = 0
    ) {
        val newItemList = ArrayList(currentItems)
        // Position 0 with no kept tail replaces the entire list.
        if (position == 0 && endOffset <= 0) {
            newItemList.clear()
        }
        else {
            if (currentItems.isNotEmpty() && position <= currentItems.size) {
                for (i in currentItems.size - endOffset - 1 downTo position) {
                    newItemList.removeAt(i)
                    if (i == position) {
                        break
                    }
                }
            }
        }
        // With endOffset 0 the tail, including any pagination row, is gone, so pagination is
        // switched off and the data is appended. Otherwise the data is inserted before the last
        // remaining item, which keeps a pagination row at the end.
        if (endOffset == 0) {
            hasPagination = false
            newItemList.addAll(data)
        }
        else {
            newItemList.addAll(newItemList.size - 1, data)
        }
        setItems(newItemList)
    }

    fun <DataType : DisplayableItem> replaceFromPaginationToPosition(position: Int, data: ArrayList<DataType>) {
        // Replaces everything from position up to, but not including, the trailing pagination row.
        replaceFromEndToPosition(position, data, paginationOffset)
    }

    fun removeDataFromPaginationToPosition(position: Int) {
        // Removes from position up to the pagination row and keeps the row, and hasPagination
        // stays set while paginationOffset is 1.
        removeDataFromEndToPosition(position, paginationOffset)
    }

    /**
     * Replaces one item with zero or more items. An empty dataToAdd only removes the item, and an
     * out-of-range position changes nothing.
     */
    fun <DataType : DisplayableItem> removeAndAddAt(position: Int, dataToAdd: ArrayList<DataType>) {
        if (currentItems.isNotEmpty() && currentItems.size > position) {
            val newItemList = ArrayList(currentItems)
            newItemList.removeAt(position)
            if (dataToAdd.isNotEmpty()) {
                newItemList.addAll(position, dataToAdd)
            }
            setItems(newItemList)
        }
    }

    fun replaceAtPosition(item: DisplayableItem, position: Int) {
        if (currentItems.isNotEmpty() && currentItems.size > position) {
            val newItemList = ArrayList(currentItems)
            newItemList[position] = item
            setItems(newItemList)
        }
    }

    fun insertAtStart(data: ArrayList<DisplayableItem>) {
        val newItemList = ArrayList(currentItems)
        newItemList.addAll(0, data)
        setItems(newItemList)
    }

    fun insertAtStart(data: DisplayableItem) {
        val newItemList = ArrayList(currentItems)
        newItemList.add(0, data)
        setItems(newItemList)
    }

    fun stopPagination() {
        // The item at itemCount - paginationOffset is the last item when paginationOffset is 1.
        // Its state is changed in place, so notifyItemChanged with a payload is what makes the
        // bound holder update.
        if (hasPagination && itemCount > 0 && items[itemCount - paginationOffset] is PaginationData) {
            (items[itemCount - paginationOffset] as PaginationData).state =
                PaginationData.PaginationState.VISIBLE
            notifyItemChanged(itemCount - paginationOffset, Payload("PAGINATION_STOP_PROGRESS_PAYLOAD"))
        }
    }

    fun stopPaginationError() {
        // Same as stopPagination, but marks the row as visible after an error and sends the error
        // payload.
        if (hasPagination && itemCount > 0 && items[itemCount - paginationOffset] is PaginationData) {
            (items[itemCount - paginationOffset] as PaginationData).state =
                PaginationData.PaginationState.VISIBLE_AFTER_ERROR
            notifyItemChanged(itemCount - paginationOffset,
                Payload("PAGINATION_ERROR_STOP_PROGRESS_PAYLOAD"))
        }
    }

    fun resetPagination() {
        // Sets the pagination row to RESETTING; here the notify position comes from
        // currentItems.size and not from itemCount.
        if (hasPagination && itemCount > 0 && items[itemCount - paginationOffset] is PaginationData) {
            (items[itemCount - paginationOffset] as PaginationData).state =
                PaginationData.PaginationState.RESETTING
            notifyItemChanged(currentItems.size - paginationOffset, Payload("PAGINATION_RESET_PAYLOAD"))
        }
    }

    @SuppressLint("CheckResult")
    fun updateItemsAfterSaveBook(saveBookData: SaveBookEventData) {
        val newItems = mutableListOf<DisplayableItem>()
        // Captures the list reference before the work is deferred, so the callable walks the list
        // that was current when the call was made.
        val itemsSnapshot = currentItems
        Flowable.fromCallable {
            val currentItems = itemsSnapshot
            for (i in 0 until currentItems.size) {
                // BookContainer is checked first, so an item that implements more than one
                // container interface is handled as a single-book container.
                when (currentItems[i]) {
                    is BookContainer -> {
                        newItems.add(updateBook(currentItems[i] as BookContainer, saveBookData.book))
                    }
                    is BookListContainer -> {
                        newItems.add(updateBookList(currentItems[i] as BookListContainer, saveBookData.book))
                    }
                    is BookListArrayContainer -> {
                        newItems.add(updateBookListArray(currentItems[i] as BookListArrayContainer, saveBookData.book))
                    }
                    else             -> {
                        newItems.add(currentItems[i])
                    }
                }
            }
            // The rebuilt list reaches setItems only through the success callback; an error is
            // logged and the adapter keeps its current list.
            newItems
        }.compose(RxIoTransformer())
            .subscribe(
                { updatedItems ->
                    setItems(updatedItems)
                },
                { t ->
                    LogUtils.e("BaseAdapter_", t)
                }
            )
    }

    private fun updateBook(bookContainer: BookContainer, updatedBook: Book): DisplayableItem {
        // Only a matching commonId produces a modified deep copy. Otherwise the same container
        // instance is returned, so the diff callback can see it as unchanged.
        bookContainer.containedBook?.let { containedBook ->
            if (containedBook.commonId == updatedBook.commonId) {
                val updatedBookContainer = bookContainer.getDeepCopy()
                updatedBookContainer.updateBookReadStatusInfo(updatedBook)
                return updatedBookContainer as DisplayableItem
            }
        }
        return bookContainer as DisplayableItem
    }

    private fun updateBookList(bookListContainer: BookListContainer, updatedBook: Book): DisplayableItem {
        val updatedBooksList = arrayListOf<Book>()
        // Matching books are deep-copied before their read status is updated, so Book objects
        // shared with the old list are not changed.
        bookListContainer.containedBooks.forEach { book ->
            if (book.commonId == updatedBook.commonId) {
                val updatedBookInList = book.getDeepCopy()
                updatedBookInList.updateBookReadStatusInfo(updatedBook)
                updatedBooksList.add(updatedBookInList)
            }
            else {
                updatedBooksList.add(book)
            }
        }

        // The container is always deep-copied, even when no book matched, and then given the
        // rebuilt book list.
        val updatedBooksListContainer = bookListContainer.getDeepCopy()
        updatedBooksListContainer.updateBooks(updatedBooksList)
        return updatedBooksListContainer as DisplayableItem
    }

    private fun updateBookListArray(bookListArray: BookListArrayContainer, updatedBook: Book): DisplayableItem {
        val updatedBooksListsArray = arrayListOf<ArrayList<Book>>()
        bookListArray.containedBookLists.forEach { singleBookList ->
            updatedBooksListsArray.add(ArrayList(singleBookList.map { book ->
                if (book.commonId == updatedBook.commonId) book.getDeepCopy().apply { updateBookReadStatusInfo(updatedBook) } else book
            }))
        }
        val updatedBookListArrayContainer = bookListArray.getDeepCopy()
        updatedBookListArrayContainer.updateBooks(updatedBooksListsArray)
        return updatedBookListArrayContainer as DisplayableItem
    }

    protected open fun containPagination(items: List<DisplayableItem>?) {
        // Only turns the flag on. Within this class it is turned off only by the removal and
        // replace methods when their endOffset is 0.
        if (items?.any { it is PaginationData } == true) {
            hasPagination = true
        }
    }

    /**
     * Groups consecutive Book items between UserBookGroupTitleData rows and maps each book index
     * to a BooksGroup of count, first and last index. Example: [Title, Book, Book, Title, Book]
     * stores indexes 1 and 2 as BooksGroup(2, 1, 2) and index 4 as BooksGroup(1, 4, 4).
     */
    protected fun calculateLastBookPosition(items: List<DisplayableItem>?) {
        items?.let {
            lastBookPosition = 0
            booksCount = 0
            firstBookPosition = -1
            val size = it.size
            var shouldCalcLastGroup = false
            for (i in 0 until size) {
                if (it[i] is Book) {
                    if (firstBookPosition == -1) {
                        firstBookPosition = i
                    }
                    ++booksCount
                    lastBookPosition = i
                    booksGroupsIndexes.add(i)
                }
                else if (it[i] is UserBookGroupTitleData) {
                    addUserBookGroupData()
                    shouldCalcLastGroup = true
                }
            }
            // The books after the last title have no closing title, so their group is stored here.
            // Without any title no groups are stored, and the counters describe all books in the
            // list.
            if (shouldCalcLastGroup) {
                addUserBookGroupData()
            }
            else {
                booksGroupsIndexes.clear()
            }
        }
    }

    private fun addUserBookGroupData() {
        // A title with no books before it stores nothing. booksGroups.put replaces any earlier
        // entry at the same index.
        if (firstBookPosition != -1) {
            booksGroupsIndexes.forEach {
                booksGroups.put(it, BooksGroup(booksCount, firstBookPosition, lastBookPosition))
            }
            booksGroupsIndexes.clear()
            booksCount = 0
            firstBookPosition = -1
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        (recyclerView as? HolderInteractableRecyclerView)?.let {
            mRvHolderInteraction = it.getOnHolderEventListener()
        }
        // Each delegate gets a decoration tied to its view type: non-grid BookAdapterDelegate and
        // FeedEventsUserVotePostAdapterDelegate use fixed arguments, and all other delegates use
        // their own margin values.
        for (i in 0 .. delegatesManager.delegates.size()) {
            delegatesManager.delegates[i]?.let { baseAdapterDelegate ->
                if (baseAdapterDelegate is BookAdapterDelegate && !baseAdapterDelegate.isGrid) {
                    recyclerView.addItemDecoration(ViewTypeMarginItemDecoration(
                        0,
                        0,
                        delegatesManager.getViewType(baseAdapterDelegate),
                        12
                    ))
                }
                else if (baseAdapterDelegate is FeedEventsUserVotePostAdapterDelegate) {
                    recyclerView.addItemDecoration(ViewTypeMarginItemDecoration(
                        16,
                        viewType = delegatesManager.getViewType(baseAdapterDelegate)
                    ))
                }
                else {
                    recyclerView.addItemDecoration(ViewTypeMarginItemDecoration(baseAdapterDelegate.topMargin,
                                                                                baseAdapterDelegate.bottomMargin,
                                                                                delegatesManager.getViewType(baseAdapterDelegate),
                                                                                baseAdapterDelegate.rightMargin,
                                                                                baseAdapterDelegate.leftMargin))
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder = super.onCreateViewHolder(parent, viewType)
        if (viewHolder is RecyclerViewInteractableHolder) {
            // The lambda reads mRvHolderInteraction each time it runs, so holders created before
            // attach still reach the listener assigned later.
            viewHolder.recyclerViewListener = { delegate ->
                mRvHolderInteraction(delegate)
            }
        }
        return viewHolder
    }

    override fun onFailedToRecycleView(holder: RecyclerView.ViewHolder): Boolean {
        // Returning true tells RecyclerView to recycle the holder even though it failed to
        // recycle, for example because of transient view state.
        return true
    }
}
