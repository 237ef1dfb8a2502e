/*
 * Swaps the first entry whose getDIffUtilId equals the constructor item's for that very item
 * instance, not a copy, in a new list. Without a match, the original list is returned. The work is
 * deferred in Flowable.fromCallable and composed with RxIoTransformer.
 */
package ru.obrania.client.entity.adapter.commands

import io.reactivex.Flowable
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.util.RxIoTransformer

class UpdateItemCommand(private val mItem: DisplayableItem) : Command {

    private fun updateItem(item: DisplayableItem, items: List<DisplayableItem>): Flowable<List<out DisplayableItem>> {
        return Flowable.fromCallable {

            for (i in items.indices) {
                val itm = items[i]

                if (itm.getDIffUtilId() == item.getDIffUtilId()) {
                    val duplicate = ArrayList(items)
                    duplicate[i] = mItem

                    return@fromCallable duplicate
                }
            }

            return@fromCallable items
        }.compose(RxIoTransformer())
    }

    override fun execute(items: List<DisplayableItem>): Flowable<List<out DisplayableItem>> {
        return updateItem(mItem, items)
    }
}
