/*
 * Drops the first Group whose id equals mGroupToRemoveId and emits a copied list without that
 * entry.
 */
package ru.obrania.client.entity.adapter.commands

import io.reactivex.Flowable
import ru.obrania.client.entity.Group
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.util.RxIoTransformer

class RemoveGroupCommand(private val mGroupToRemoveId: Int) : Command {

    override fun execute(items: List<DisplayableItem>): Flowable<List<DisplayableItem>> =
            removeGroup(items)


    private fun removeGroup(items: List<DisplayableItem>): Flowable<List<DisplayableItem>> =
        Flowable.fromCallable {

            // Items that are not a Group are skipped, and later Groups with the same id remain;
            // with no match, the input list itself is emitted.
            items.forEachIndexed { index, displayableItem ->
                if (displayableItem is Group)
                    if (displayableItem.id == mGroupToRemoveId) {
                        val newList = ArrayList(items)
                        newList.removeAt(index)
                        return@fromCallable newList
                    }
            }

            items
    }.compose(RxIoTransformer())
}
