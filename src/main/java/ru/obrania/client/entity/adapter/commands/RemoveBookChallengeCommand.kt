/*
 * Removes the first UserChallenge from the list and emits the result as a copy; the input list is
 * not changed.
 */
package ru.obrania.client.entity.adapter.commands

import io.reactivex.Flowable
import ru.obrania.client.entity.UserChallenge
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.util.RxIoTransformer

class RemoveBookChallengeCommand : Command {

    override fun execute(items: List<DisplayableItem>): Flowable<List<DisplayableItem>> =
            removeChallenge(items)


    private fun removeChallenge(items: List<DisplayableItem>): Flowable<List<DisplayableItem>> =
            Flowable.fromCallable {

                // Returns on the first match, so any later UserChallenge items stay; with none
                // found, the original list instance is emitted as is.
                items.forEachIndexed { index, displayableItem ->
                    if (displayableItem is UserChallenge) {
                        val newItems = ArrayList(items)
                        newItems.removeAt(index)
                        return@fromCallable newItems
                    }
                }

                items
            }.compose(RxIoTransformer())
}
