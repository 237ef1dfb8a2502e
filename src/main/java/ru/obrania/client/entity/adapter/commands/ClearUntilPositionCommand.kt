/*
 * A command that returns a new list holding only the first mPosition items of the adapter list.
 */
package ru.obrania.client.entity.adapter.commands

import io.reactivex.Flowable

import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.util.RxIoTransformer

class ClearUntilPositionCommand(private val mPosition: Int) : Command {

    override fun execute(items: List<DisplayableItem>): Flowable<MutableList<DisplayableItem>> {
        return clearUntil(items)
    }

    private fun clearUntil(items: List<DisplayableItem>)
            : Flowable<MutableList<DisplayableItem>> {
        return Flowable.fromCallable {
            val result = ArrayList<DisplayableItem>()
            // A position above the list size gives an empty list instead of a shortened one. E.g.
            // with size 3, position 2 gives [a, b] and position 4 gives []. Zero or a negative
            // position also gives [].
            if (mPosition <= items.size) {
                for (i in 0..(mPosition - 1)) {
                    result.add(items[i])
                }
            }
            result
        }.compose(RxIoTransformer())
    }

}
