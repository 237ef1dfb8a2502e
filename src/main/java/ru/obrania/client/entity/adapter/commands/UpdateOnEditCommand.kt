/*
 * Replaces the first entry that matches an edited item with a copy of that item, and emits the
 * list from a Flowable composed with RxIoTransformer. An entry matches when it is Editable with
 * the same id and alias as mItem. The input list is never changed: a new ArrayList is emitted on a
 * match, and the original list object otherwise.
 */
package ru.obrania.client.entity.adapter.commands

import io.reactivex.Flowable
import ru.obrania.client.entity.Quote
import ru.obrania.client.entity.Selection
import ru.obrania.client.entity.UserQuote
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.entity.interfaces.Editable
import ru.obrania.client.util.RxIoTransformer

class UpdateOnEditCommand(private val mItem: Editable) : Command {

    override fun execute(items: List<DisplayableItem>): Flowable<List<DisplayableItem>> {
        return updateAfterEdit(mItem, items)
    }

    private fun updateAfterEdit(item: Editable, items: List<DisplayableItem>): Flowable<List<DisplayableItem>> {
        return Flowable.fromCallable {

            for (i in items.indices) {

                val itemAdapterData = items[i]

                if (itemAdapterData is Editable){
                    if (itemAdapterData.id == item.id && itemAdapterData.alias == item.alias) {

                        // mItem must also be a DisplayableItem, or this cast throws and the
                        // Flowable emits an error.
                        val updatedItem = (item as DisplayableItem).getDeepCopy()

                        if (updatedItem is Selection && itemAdapterData is Selection){
                            val selection = updatedItem as Selection
                            val itemSelection = itemAdapterData as Selection
                            // Keeps the old entry's books when the edit has none but still reports
                            // some, e.g. books null and countBooks 3.
                            if (selection.books == null && selection.countBooks > 0) {
                                selection.books = itemSelection.books
                            }
                            // If the old entry had only a brief text and no HTML, the copy also
                            // drops its HTML.
                            if (itemSelection.textHtml == null && itemSelection.textBrief != null) {
                                selection.textHtml = null
                            }
                            selection.creatingDatetime = itemSelection.creatingDatetime

                        }

                        val newAdatpterData: MutableList<DisplayableItem> = ArrayList(items)

                        // A Quote slot that receives a UserQuote gets that UserQuote's quote
                        // rather than the UserQuote itself.
                        if (newAdatpterData[i] is Quote && updatedItem is UserQuote){
                            newAdatpterData[i] = (updatedItem as UserQuote).quote as DisplayableItem
                        } else {
                            newAdatpterData[i] = updatedItem as DisplayableItem
                        }

                        return@fromCallable newAdatpterData
                    }
                }
            }

            return@fromCallable items
        }
                .compose(RxIoTransformer())
    }
}
