/*
 * Builds a new list with a batch of items inserted and a pagination item kept after them. If a
 * pagination item with the alias is already in the list, the batch goes in front of it. Otherwise
 * the batch is appended, followed by a new pagination item only when mHasPagination is set.
 * Whenever a pagination item is placed, the alias's entry in the shared mPaginations map is marked
 * VISIBLE.
 */
package ru.obrania.client.entity.adapter.commands

import io.reactivex.Flowable
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.ui.adapter.adapterModel.entity.PaginationData
import ru.obrania.client.util.RxIoTransformer

class InsertCommand(private val mItemsToInsert: ArrayList<DisplayableItem>,
                    private val mPaginationAlias: String = "DEFAULT_ALIAS",
                    private val mPaginations: HashMap<String, PaginationData>,
                    private val mHasPagination: Boolean) : Command {


    override fun execute(items: List<DisplayableItem>): Flowable<List<DisplayableItem>> =
            insert(items)

    private fun insert(items: List<DisplayableItem>): Flowable<List<DisplayableItem>> =
            Flowable.fromCallable {

                val newList = ArrayList(items)

                // Example: for [A, B, P] with P matching at index 2, inserting [X, Y] replaces P
                // and then shifts it right, giving [A, B, X, Y, P'], where P' is built from the
                // map entry.
                val paginationPosition = findPaginationPositionByAlias(newList, mPaginationAlias)

                if (paginationPosition != -1) {

                    newList[paginationPosition] = PaginationData(mPaginations[mPaginationAlias])
                    newList.addAll(paginationPosition, mItemsToInsert)
                    mPaginations[mPaginationAlias]?.state = PaginationData.PaginationState.VISIBLE

                } else {

                    if (mHasPagination) {

                        newList.addAll(mItemsToInsert)

                        newList.add(PaginationData(mPaginations[mPaginationAlias]))
                        mPaginations[mPaginationAlias]?.state = PaginationData.PaginationState.VISIBLE

                    }
                    else newList.addAll(mItemsToInsert)
                }

                newList
            }.compose(RxIoTransformer())

    private fun findPaginationPositionByAlias(items: List<DisplayableItem>, alias: String): Int {
        // Scans from the end, so the last matching pagination item wins; an empty list skips the
        // loop and yields -1.
        for (i in items.size - 1 downTo  0) {
            val current = items[i]
            if (current is PaginationData && current.alias == alias)
                return i
        }
        return -1
    }
}
