/*
 * Puts mItemList into a non-empty list: it replaces index 0 when that slot already holds a
 * BlockItemListItem, and otherwise it is appended at the end.
 */
package ru.obrania.client.entity.adapter.commands

import io.reactivex.Flowable
import ru.obrania.client.entity.BlockItemListItem
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.util.RxIoTransformer

class SetFavoriteGenresCommand(private val mItemList: BlockItemListItem) : Command {

    override fun execute(items: List<DisplayableItem>): Flowable<List<DisplayableItem>> =
            setFavoriteGenres(items)

    private fun setFavoriteGenres(items: List<DisplayableItem>): Flowable<List<DisplayableItem>> =
            Flowable.fromCallable {

                // An empty list is emitted as is, so mItemList is not added to it.
                if (items.isEmpty()){
                    return@fromCallable items
                }

                else {
                    val newList: ArrayList<DisplayableItem>

                    // Example: [Old, B] becomes [mItemList, B], while [A, B] becomes [A, B,
                    // mItemList]; only index 0 is checked.
                    if (items[0] is BlockItemListItem) {
                        newList = ArrayList(items)
                        newList[0] = mItemList
                    } else {
                        newList = ArrayList(items)
                        newList.add(mItemList)
                    }

                    return@fromCallable newList
                }

            }.compose(RxIoTransformer())
}
