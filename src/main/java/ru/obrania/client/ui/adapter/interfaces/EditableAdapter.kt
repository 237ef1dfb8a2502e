/*
 * Swaps an edited item in a BaseAdapter_ list for its new version, matched by id and alias, with
 * the search run through Flowable.fromCallable and RxIoTransformer. Only the first match is
 * replaced, and implementers that are not BaseAdapter_ do nothing.
 */
package ru.obrania.client.ui.adapter.interfaces

import io.reactivex.Flowable
import ru.obrania.client.entity.Quote
import ru.obrania.client.entity.UserQuote
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.entity.interfaces.Editable
import ru.obrania.client.ui.adapter.BaseAdapter_
import ru.obrania.client.util.RxIoTransformer

interface EditableAdapter {
    fun updateAfterEdit(item: Editable) {
        if (this is BaseAdapter_) {
            Flowable.fromCallable {
                @Suppress("UNCHECKED_CAST")
                (this as? BaseAdapter_)?.apply {
                    for ((index, viewTypeItem) in currentItems.withIndex()) {
                        if ((viewTypeItem is Editable) &&
                            viewTypeItem.id == item.id && viewTypeItem.alias == item.alias
                        ) {
                            // When the list holds a plain Quote, the UserQuote's wrapped quote
                            // goes in its place, so the row keeps the Quote type.
                            if ((viewTypeItem is Quote) && (item is UserQuote)) {
                                replaceAtPosition(item.quote as DisplayableItem, index)
                            } else {
                                replaceAtPosition(item as DisplayableItem, index)
                            }
                            break
                        }
                    }
                }
                Unit
            }
                .compose(RxIoTransformer())
                .subscribe()
        }
    }
}
