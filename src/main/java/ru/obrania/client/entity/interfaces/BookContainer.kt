/*
 * Declares an item that holds one book, plus a companion routine that rebuilds a list of
 * displayable items after a book save so that every copy of the saved book carries its new read
 * status. updateItemsAfterSaveBook walks the items in order and routes each one by type to one of
 * three helpers for a single book, a list of books, or a list of book lists. Books are matched by
 * commonId. Matching entries are deep-copied and then updated, and other items keep their original
 * references. The loop runs inside a Flowable composed with RxIoTransformer.
 */
package ru.obrania.client.entity.interfaces

import io.reactivex.Flowable
import ru.obrania.client.entity.Book
import ru.obrania.client.usecase.clickData.SaveBookEventData
import ru.obrania.client.util.RxIoTransformer

/**
 * Item из RecyclerView, который содержит книгу
 */
interface BookContainer {

    /**
     *  Книга, содержащаяся в Item
     */
    val containedBook: Book?

    /**
     * Делает глубокую копию экземпляра
     */
    fun getDeepCopy(): BookContainer

    /**
     * Обновляет информацию о статусе чтения книги
     * @param book - книга, из которой вытаскивается эта информация
     */
    fun updateBookReadStatusInfo(book: Book)

    companion object {
        /**
         * Обновляет содержащиеся в [items] книг после сохранения в список книга [saveBookData]
         * @param saveBookData - информация от шины событий о том, какая книга была сохранена и куда
         * @param items - список, в котором содержатся элементы, содержащие в себе книги ([Book])
         */
        fun updateItemsAfterSaveBook(saveBookData: SaveBookEventData, items: List<DisplayableItem>): Flowable<List<DisplayableItem>> {
            // The list is filled only inside the callable, so no work happens until the Flowable
            // is subscribed.
            val newItems = ArrayList<DisplayableItem>()
            return Flowable.fromCallable {
                for (i in items.indices) {
                    // Branch order matters: an item that implements more than one container
                    // interface is handled only by the first matching branch.
                    when (items[i]) {
                        is BookContainer -> newItems.add(updateBook(items[i] as BookContainer, saveBookData.book))
                        is BookListContainer -> newItems.add(updateBookList(items[i] as BookListContainer, saveBookData.book))
                        is BookListArrayContainer -> newItems.add(updateBookListArray(items[i] as BookListArrayContainer, saveBookData.book))
                        else -> newItems.add(items[i])
                    }
                }
                newItems
            }.compose(RxIoTransformer())
        }

        private fun updateBook(bookContainer: BookContainer, updatedBook: Book): DisplayableItem {
            return when {
                // If containedBook is null, the left side is null, and the item is returned
                // unchanged whenever the saved book's commonId is non-null.
                bookContainer.containedBook?.commonId != updatedBook.commonId -> bookContainer as DisplayableItem
                else -> {
                    // The update is applied to a copy, so the instance in the input list keeps its
                    // previous state.
                    val deepCopy = bookContainer.getDeepCopy()
                    deepCopy.updateBookReadStatusInfo(updatedBook)
                    // The cast throws ClassCastException if an implementation's getDeepCopy
                    // returns an object that is not a DisplayableItem.
                    deepCopy as DisplayableItem
                }
            }
        }

        private fun updateBookList(bookListContainer: BookListContainer, updatedBook: Book): DisplayableItem {
            val newBookList = ArrayList<Book>()
            bookListContainer.containedBooks.forEach { book ->
                when {
                    // Books that do not match are shared by reference between the old and new
                    // lists.
                    book.commonId != updatedBook.commonId -> newBookList.add(book)
                    else -> {
                        val bookDeepCopy = book.getDeepCopy().apply { updateBookReadStatusInfo(updatedBook) }
                        newBookList.add(bookDeepCopy)
                    }
                }
            }
            // The container is copied and given the rebuilt list even when none of its books
            // matched.
            val deepCopy = bookListContainer.getDeepCopy().apply { updateBooks(newBookList) }
            return deepCopy as DisplayableItem
        }

        private fun updateBookListArray(bookListArray: BookListArrayContainer, updatedBook: Book): DisplayableItem {
            val newBookList = ArrayList<ArrayList<Book>>()
            // The nesting is preserved: each inner list is rebuilt in its original order,
            // including empty ones. For example, [[a], [], [b]] with b saved gives [[a], [],
            // [b']].
            for (bookList in bookListArray.containedBookLists) {
                val newSmallBookList = ArrayList<Book>()
                bookList.forEach { book ->
                    when {
                        book.commonId != updatedBook.commonId -> newSmallBookList.add(book)
                        else -> {
                            val bookDeepCopy = book.getDeepCopy().apply { updateBookReadStatusInfo(updatedBook) }
                            newSmallBookList.add(bookDeepCopy)
                        }
                    }
                }
                newBookList.add(newSmallBookList)
            }
            val deepCopy = bookListArray.getDeepCopy().apply { updateBooks(newBookList) }
            return deepCopy as DisplayableItem
        }
    }
}
