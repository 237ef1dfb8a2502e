/*
 * Swaps the first ExpandedTextItem whose getUtilId equals mItem's for mItem itself and emits the
 * result as a copied list; with no match, the same input list instance is emitted unchanged.
 */
package ru.obrania.client.entity.adapter.commands

import io.reactivex.Flowable
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.entity.interfaces.ExpandedTextItem
import ru.obrania.client.util.RxIoTransformer

class LoadFullTextCommand(
        private val mItem: ExpandedTextItem
) : Command {

    override fun execute(items: List<DisplayableItem>): Flowable<List<DisplayableItem>> =
            updateItem(mItem, items)

    private fun updateItem(item: ExpandedTextItem, items: List<DisplayableItem>): Flowable<List<DisplayableItem>> =
            Flowable.fromCallable {

                items.forEachIndexed { index, listItem ->

                    if (listItem is ExpandedTextItem) {

                        if (listItem.getUtilId() == item.getUtilId()) {

                            val newItems = ArrayList(items)
                            // Writes mItem rather than the item parameter; they are the same
                            // object because execute passes mItem. The cast throws
                            // ClassCastException if mItem is not also a DisplayableItem.
                            newItems[index] = mItem as DisplayableItem

                            return@fromCallable newItems
                        }
                    }

                }

                items
            }.compose(RxIoTransformer())

}
