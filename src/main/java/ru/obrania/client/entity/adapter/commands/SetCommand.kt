/*
 * Replaces the whole list with mNewItems and ignores the current items passed to execute.
 */
package ru.obrania.client.entity.adapter.commands

import io.reactivex.Flowable
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.ui.adapter.adapterModel.entity.PaginationData
import ru.obrania.client.util.RxIoTransformer

class SetCommand(private val mNewItems: ArrayList<DisplayableItem>,
                 private val mDefaultPagination: DisplayableItem? = null,
                 private val mOnUpdatePaginations: (PaginationData) -> Unit = {}) : Command {


    override fun execute(items: List<DisplayableItem>): Flowable<List<DisplayableItem>> =
            set()

    // Appends to mNewItems itself, so the list the caller passed in also gains the default
    // pagination item.
    private fun set(): Flowable<List<DisplayableItem>> =
            Flowable.fromCallable {
                //Append the default pagination if given, otherwise report every pagination item
                if (mDefaultPagination != null) mNewItems.add(mDefaultPagination)
                else mNewItems.forEach {
                    // Only PaginationData entries reach the callback; with the default {}, nothing
                    // happens.
                    if (it is PaginationData) mOnUpdatePaginations(it)
                }

                // Emits a copy, so later changes to mNewItems do not alter the emitted list.
                ArrayList(mNewItems)
            }.compose(RxIoTransformer())
}
