/*
 * Puts newItem in place of the item with the same getDIffUtilId in a fresh list, then assigns that
 * list to items.
 */
package ru.obrania.client.ui.adapter.interfaces

import io.reactivex.Flowable
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.ui.adapter.BaseAdapter_
import ru.obrania.client.util.LogUtils
import ru.obrania.client.util.RxIoTransformer

interface UpdateItemAdapter {
    fun updateItem(newItem: DisplayableItem) {
        if (this is BaseAdapter_) {
            Flowable
                .fromCallable {
                    var myPosition = -1

                    // Only the first match is replaced: items [A(1), B(2)] with a newItem of id 2
                    // give [A, newItem], and an unknown id gives a copy with the same entries.
                    val newList = ArrayList(this.items)

                    for (index in 0 until newList.size) {
                        if (newList[index].getDIffUtilId() == newItem.getDIffUtilId()) {
                            myPosition = index
                            break
                        }
                    }

                    val out = if (myPosition != -1) {
                        val copy = ArrayList(newList)

                        copy[myPosition] = newItem
                        copy
                    } else {
                        newList
                    }

                    out
                }
                .compose(RxIoTransformer())
                .subscribe({
                    // This assignment also happens when nothing matched, giving items a new list
                    // with unchanged contents.
                    this.items = it
                },
                    {
                        LogUtils.e("UpdateItemAdapter", it)
                    })
        }
    }
}
