/*
 * Replaces the first UserChallenge in the item list with a new UserChallenge built from the
 * constructor one and returns that in a copied list. The match is by type alone, with no id check,
 * so any later UserChallenge entries stay unchanged. The work is deferred in Flowable.fromCallable
 * and composed with RxIoTransformer.
 */
package ru.obrania.client.entity.adapter.commands

import io.reactivex.Flowable
import ru.obrania.client.entity.UserChallenge
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.util.RxIoTransformer

class UpdateBookChallengeCommand(private val item: UserChallenge) : Command {

    private fun updateChallenge(item: UserChallenge, items: List<DisplayableItem>): Flowable<List<out DisplayableItem>> {
        return Flowable.fromCallable {

            for (i in items.indices) {
                val itm = items[i]

                if (itm is UserChallenge) {
                    val duplicate = ArrayList(items)
                    duplicate[i] = UserChallenge(item)

                    return@fromCallable duplicate
                }
            }

            // If no UserChallenge is present, the input list itself is returned.
            return@fromCallable items
        }.compose(RxIoTransformer())
    }

    override fun execute(items: List<DisplayableItem>): Flowable<List<out DisplayableItem>> {
        return updateChallenge(item, items)
    }
}
