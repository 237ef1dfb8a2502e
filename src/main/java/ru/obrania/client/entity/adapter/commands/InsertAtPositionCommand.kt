/*
 * A command that returns a copy of the adapter list with mItemsToInsert inserted starting at
 * mPosition, inside fromCallable composed with RxIoTransformer.
 */
package ru.obrania.client.entity.adapter.commands

import io.reactivex.Flowable

import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.util.RxIoTransformer

class InsertAtPositionCommand(
    private val mItemsToInsert: ArrayList<DisplayableItem>, private val mPosition: Int
) : Command {

    override fun execute(items: List<DisplayableItem>): Flowable<MutableList<DisplayableItem>> {
        return insert(items)
    }

    private fun insert(items: List<DisplayableItem>): Flowable<MutableList<DisplayableItem>> {
        return Flowable.fromCallable {
            val newList = ArrayList<DisplayableItem>(items)
            // Existing items shift right; e.g. [a, b] with [x, y] at 1 gives [a, x, y, b]. A
            // position below 0 or above the size throws IndexOutOfBoundsException, which reaches
            // subscribers as an error.
            newList.addAll(mPosition, mItemsToInsert)
            return@fromCallable newList
        }.compose(RxIoTransformer())
    }
}
