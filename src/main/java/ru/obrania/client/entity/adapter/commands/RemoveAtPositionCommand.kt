/*
 * Emits a new list equal to the input minus the entry at mPosition; the caller's list is not
 * modified.
 */
package ru.obrania.client.entity.adapter.commands

import io.reactivex.Flowable
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.util.RxIoTransformer

class RemoveAtPositionCommand(
        private val mPosition: Int
) : Command {

    override fun execute(items: List<DisplayableItem>): Flowable<List<DisplayableItem>> =
            removeAtPosition(items)

    private fun removeAtPosition(items: List<DisplayableItem>): Flowable<List<DisplayableItem>> =
            Flowable.fromCallable {
                val newList = ArrayList(items)
                // Entries after mPosition shift down by one; an index outside the list throws
                // IndexOutOfBoundsException, which is delivered as onError.
                newList.removeAt(mPosition)
                newList
            }.compose(RxIoTransformer())
}
