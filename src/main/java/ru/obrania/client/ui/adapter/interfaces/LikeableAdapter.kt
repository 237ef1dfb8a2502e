/*
 * Toggles votes on Likeable items and thumbs comments up or down, mutating the matched item in
 * place inside Flowable.fromCallable and returning its index. The subscriber notifies that row
 * with THUMB_UP_PAYLOAD only when the index is not -1, so an unknown id changes nothing. Each
 * method acts only when the implementer is a BaseAdapter_, and errors are logged under TAG.
 */
package ru.obrania.client.ui.adapter.interfaces

import io.reactivex.Flowable
import ru.obrania.client.entity.Comment
import ru.obrania.client.entity.interfaces.Likeable
import ru.obrania.client.network.entity.SaveToFavorites
import ru.obrania.client.ui.adapter.BaseAdapter_
import ru.obrania.client.ui.adapter.payloads.Payload
import ru.obrania.client.util.LogUtils
import ru.obrania.client.util.RxIoTransformer

interface LikeableAdapter {

    companion object {
        const val TAG = "LikeableAdapter"
    }

    /**
     * Delegates with an empty alias, so each item is compared against the alias that
     * SaveToFavorites.defineFavoriteAlias derives for that item.
     */
    fun toggleItemVote(id: Int) {
        this.toggleItemVote(id, "")
    }

    /**
     * Only the first Likeable whose id and alias both match is toggled; for example, of two items
     * with id 5 but different aliases, only the one equal to the requested alias is chosen.
     */
    fun toggleItemVote(id: Int, alias: String) {
        if (this is BaseAdapter_) {
            Flowable
                    .fromCallable {
                        var myPosition = -1

                        for (index in 0 until items.size) {
                            val item = items[index]
                            if (item is Likeable) {
                                // An empty alias means the alias is derived from the item itself
                                val favoriteAlias = if (alias == "") {
                                    SaveToFavorites.defineFavoriteAlias(item)
                                } else alias

                                if (item.id == id && item.alias == favoriteAlias) {
                                    item.toggleVote()

                                    myPosition = index
                                    break
                                }
                            }
                        }

                        myPosition
                    }
                    .compose(RxIoTransformer())
                    .subscribe({
                        if (it != -1) {
                            notifyItemChanged(it, Payload("THUMB_UP_PAYLOAD"))
                        }
                    },
                            {
                                LogUtils.e(TAG, it)
                            })
        }
    }

    /**
     * Calls thumbUp on the first Comment with the id; other item types are skipped even when their
     * id matches.
     */
    fun thumbUpComment(id: Int) {
        if (this is BaseAdapter_) {
            Flowable
                    .fromCallable {
                        var position = -1

                        for (index in 0 until items.size) {
                            val item = items[index]
                            if (item is Comment && item.id == id) {
                                item.thumbUp()
                                position = index
                                break
                            }
                        }

                        position
                    }
                    .compose(RxIoTransformer())
                    .subscribe({
                        if (it != -1) {
                            notifyItemChanged(it, Payload("THUMB_UP_PAYLOAD"))
                        }
                    },
                            {
                                LogUtils.e(TAG, it)
                            })
        }
    }

    /**
     * Mirrors thumbUpComment but calls thumbDown, and it notifies with the same THUMB_UP_PAYLOAD,
     * so both directions reach the row under one payload key.
     */
    fun thumbDownComment(id: Int) {
        if (this is BaseAdapter_) {
            Flowable
                    .fromCallable {
                        var position = -1

                        for (index in 0 until items.size) {
                            val item = items[index]
                            if (item is Comment && item.id == id) {
                                item.thumbDown()
                                position = index
                                break
                            }
                        }

                        position
                    }
                    .compose(RxIoTransformer())
                    .subscribe({
                        if (it != -1) {
                            notifyItemChanged(it, Payload("THUMB_UP_PAYLOAD"))
                        }
                    },
                            {
                                LogUtils.e(TAG, it)
                            })
        }
    }
}
