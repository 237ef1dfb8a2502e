/*
 * Builds a new item list in which the first Comment whose id equals the constructor id is replaced
 * by a thumbed-up object from getDeepCopy. The scan runs inside Flowable.fromCallable composed
 * with RxIoTransformer, so it starts only on subscription. Only the matched slot differs from the
 * input list.
 */
package ru.obrania.client.entity.adapter.commands

import io.reactivex.Flowable
import ru.obrania.client.entity.Comment
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.util.RxIoTransformer

class ThumbUpCommentCommand(private val mItemId: Int) : Command {

    private fun thumbUpComment(id: Int, items: List<DisplayableItem>): Flowable<List<out DisplayableItem>> {
        return Flowable.fromCallable {
           for (i in items.indices) {
               val item = items[i]

               if (item is Comment) {
                   if (item.id == id) {
                       val deepCopy = item.getDeepCopy()
                       deepCopy.thumbUp()

                       val duplicate = ArrayList(items)
                       duplicate[i] = deepCopy

                       return@fromCallable duplicate
                   }
               }
           }
            // With no matching Comment the same list instance is returned, unchanged.
            return@fromCallable items
        }.compose(RxIoTransformer())
    }

    override fun execute(items: List<DisplayableItem>): Flowable<List<out DisplayableItem>> {
        return thumbUpComment(mItemId, items)
    }
}
