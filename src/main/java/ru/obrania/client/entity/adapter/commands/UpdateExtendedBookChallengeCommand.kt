/*
 * Replaces the first BookChallenge in the item list with a new BookChallenge made from the
 * constructor one and returns that in a copied list. Matching is by type only, so the entry's
 * identity is not checked and later BookChallenge items are kept. The work is deferred in
 * Flowable.fromCallable and composed with RxIoTransformer.
 */
package ru.obrania.client.entity.adapter.commands

import io.reactivex.Flowable
import ru.obrania.client.entity.BookChallenge
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.util.RxIoTransformer

class UpdateExtendedBookChallengeCommand(private val mBookChallenge: BookChallenge) : Command {

    private fun updateChallenge(items: List<DisplayableItem>): Flowable<List<out DisplayableItem>> {
        return Flowable.fromCallable {

            for (i in items.indices) {
                val item = items[i]

                if (item is BookChallenge) {
                    val duplicate = ArrayList(items)
                    duplicate[i] = BookChallenge(mBookChallenge)

                    return@fromCallable duplicate
                }
            }

            // Without any BookChallenge entry, the original list instance is returned.
            return@fromCallable items
        }.compose(RxIoTransformer())
    }

    override fun execute(items: List<DisplayableItem>): Flowable<List<out DisplayableItem>> {
        return updateChallenge(items)
    }
}
