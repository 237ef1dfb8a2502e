/*
 * Puts one item at the head of a paginated list. While fewer items are loaded than the total, the
 * item at index mItemsCount - 1 is dropped first, so the number of loaded items stays the same.
 */
package ru.obrania.client.entity.adapter.commands

import io.reactivex.Flowable
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.util.RxIoTransformer

class InsertInPaginationListCommand(
        private val mItem: DisplayableItem,
        private val mTotalCount: Int,
        private val mItemsCount: Int
) : Command {

    override fun execute(items: List<DisplayableItem>): Flowable<List<DisplayableItem>> =
            insert(items)

    private fun insert(items: List<DisplayableItem>): Flowable<List<DisplayableItem>> =
            Flowable.fromCallable {
                val newItems = ArrayList(items)
                if (mItemsCount < mTotalCount) {  //Remove the item at position mItemsCount - 1 before inserting at the top
                    // mItemsCount must be in 1..items.size here, or removeAt throws and the
                    // Flowable errors.
                    newItems.removeAt(mItemsCount - 1)
                    newItems.add(0, mItem)
                }
                else newItems.add(0, mItem)

                newItems
            }.compose(RxIoTransformer())
}
