/*
 * Removes the first item whose getDIffUtilId equals mItemId, with the strings compared by content.
 */
package ru.obrania.client.entity.adapter.commands

import io.reactivex.Flowable
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.util.RxIoTransformer

class RemoveItemWithIdCommand(private val mItemId: String) : Command {


    override fun execute(items: List<DisplayableItem>): Flowable<List<DisplayableItem>> =
            removeItemWithId(items)

    private fun removeItemWithId(items: List<DisplayableItem>): Flowable<List<DisplayableItem>> =
            Flowable.fromCallable {

                val newList = ArrayList(items)

                items.forEachIndexed { index, item ->

                    if (item.getDIffUtilId() == mItemId){
                        // An index taken from items is valid here because newList is a copy of
                        // items in the same order.
                        val listToReturn = ArrayList(newList)
                        listToReturn.removeAt(index)
                        return@fromCallable listToReturn
                    }
                }

                // Unlike the other removal commands, a missing id still yields a fresh copy rather
                // than the input instance.
                newList
            }.compose(RxIoTransformer())
}
