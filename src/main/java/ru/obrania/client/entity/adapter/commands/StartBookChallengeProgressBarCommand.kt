/*
 * Shows loading on a book challenge by setting the challenge state to LOADING on the first
 * UserChallenge or BookChallenge in the list. No id is taken, so only the earliest such item
 * changes. The rest of the list is copied as is, and a list without either kind is returned
 * unchanged.
 */
package ru.obrania.client.entity.adapter.commands

import io.reactivex.Flowable
import ru.obrania.client.entity.BookChallenge
import ru.obrania.client.entity.UserChallenge
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.util.RxIoTransformer

class StartBookChallengeProgressBarCommand : Command{

    override fun execute(items: List<DisplayableItem>): Flowable<List<DisplayableItem>> {
        return startBookChallenge(items)
    }

    private fun startBookChallenge(items: List<DisplayableItem>): Flowable<List<DisplayableItem>>{
        return Flowable.fromCallable {
            for (i in items.indices) {
                val item = items[i]
                // Items are checked in list order, so whichever of the two kinds appears first is
                // updated and any later ones are not.
                if (item is UserChallenge) {
                    val result = ArrayList(items)
                    val userChallenge = UserChallenge(item).also{ it.state = UserChallenge.ChallengeState.LOADING }
                    result[i] = userChallenge
                    return@fromCallable result

                } else if (item is BookChallenge) {
                    val result = ArrayList(items)
                    val bookChallenge = BookChallenge(item)
                    // For a BookChallenge, the state is written through the copy's userChallenge
                    // field, not on the BookChallenge itself.
                    bookChallenge.userChallenge.state = UserChallenge.ChallengeState.LOADING
                    result[i] = bookChallenge
                    return@fromCallable result
                }
            }
            return@fromCallable items
        }.compose(RxIoTransformer<List<DisplayableItem>>())
    }
}
