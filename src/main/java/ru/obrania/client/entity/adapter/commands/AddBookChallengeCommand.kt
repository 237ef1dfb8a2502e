/*
 * A command that puts a given challenge at the front of the adapter list. The work runs in
 * Flowable.fromCallable and is composed with RxIoTransformer.
 */
package ru.obrania.client.entity.adapter.commands

import io.reactivex.Flowable

import ru.obrania.client.entity.UserChallenge
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.util.RxIoTransformer

class AddBookChallengeCommand(private val mItem: UserChallenge) : Command {

    override fun execute(items: List<DisplayableItem>): Flowable<MutableList<DisplayableItem>> {
        return addChallenge(mItem, items)
    }

    private fun addChallenge(
        item: UserChallenge,
        items: List<DisplayableItem>
    ): Flowable<MutableList<DisplayableItem>> {
        return Flowable.fromCallable {
            // Works on a copy, so the caller's list is left unchanged; e.g. [A, B] becomes
            // [challenge, A, B].
            val result = ArrayList<DisplayableItem>(items)
            result.add(0, item)
            result
        }.compose(RxIoTransformer())
    }

}
