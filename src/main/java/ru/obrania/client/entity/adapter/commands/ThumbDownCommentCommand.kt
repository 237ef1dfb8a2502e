/*
 * Applies a thumb-down to the comment with the given id. The result is a new list in which that
 * comment is replaced by a deep copy after thumbDown() has run on it. Only the first comment with
 * that id changes. If none matches, or the list is empty, the input list is emitted.
 */
package ru.obrania.client.entity.adapter.commands

import io.reactivex.Flowable
import ru.obrania.client.entity.Comment
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.util.RxIoTransformer

class ThumbDownCommentCommand(private val mItemId: Int) : Command {

    /**
     * Команда ставит дизлайк копии комментария с заданным id
     */
    override fun execute(items: List<DisplayableItem>): Flowable<List<DisplayableItem>> {
        return thumbDownComment(mItemId, items)
    }

    private fun thumbDownComment(id: Int, items: List<DisplayableItem>): Flowable<List<DisplayableItem>> {
        return Flowable.fromCallable {
            for (i in items.indices) {
                val item = items[i]
                if (item is Comment && item.id == id) {
                    // thumbDown() runs on the copy, so the Comment in the caller's list keeps its
                    // earlier state.
                    item.getDeepCopy().apply {
                        thumbDown()
                    }.let {
                        val result = ArrayList(items)
                        result[i] = it
                        return@fromCallable result
                    }
                }
            }
            // When no id matches, the same list instance is emitted rather than a new copy.
            return@fromCallable items
        }.compose(RxIoTransformer <List<DisplayableItem>>())
    }
}
