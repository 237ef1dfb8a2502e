/*
 * Flips the favorite flag of one item in a BaseAdapter_ list and redraws only that row with a
 * favorite payload. The lookup and toggle run in Flowable.fromCallable with RxIoTransformer and
 * emit the found index. The subscriber then notifies that row, does nothing for -1, and logs any
 * error.
 */
package ru.obrania.client.ui.adapter.interfaces

import io.reactivex.Flowable
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.entity.interfaces.Favoriteable
import ru.obrania.client.network.entity.SaveToFavorites
import ru.obrania.client.ui.adapter.BaseAdapter_
import ru.obrania.client.ui.adapter.payloads.Payload
import ru.obrania.client.util.LogUtils
import ru.obrania.client.util.RxIoTransformer

interface FavoriteableAdapter {
    fun toggleItemFavorite(id: Int) {
        // An empty alias makes the lookup derive each item's alias with
        // SaveToFavorites.defineFavoriteAlias.
        toggleItemFavorite(id, "")
    }

    fun toggleItemFavorite(id: Int, alias: String) {
        if (this is BaseAdapter_) {
            Flowable.fromCallable {
                @Suppress("UNCHECKED_CAST")
                val adapter = this as BaseAdapter_
                val index = adapter.items.indexOfFirst {
                    (it is Favoriteable) &&
                        it.id == id &&
                        it.alias == (if (alias == "") SaveToFavorites.defineFavoriteAlias(it) else alias)
                }
                // -1 means no Favoriteable item matched, and the list stays unchanged.
                if (index != -1) {
                    (adapter.items[index] as Favoriteable).toggleFavorite()
                }
                index
            }
                .compose(RxIoTransformer())
                .subscribe(
                    {
                        if (it != -1) {
                            (this as? BaseAdapter_)?.apply {
                                notifyItemChanged(it, Payload("FAVORITE_PAYLOAD"))
                            }
                        }
                    },
                    { e ->
                        LogUtils.e("FavoriteableAdapter", e)
                    }
                )
        }
    }
}
