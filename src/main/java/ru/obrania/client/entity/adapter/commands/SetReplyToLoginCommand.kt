/*
 * Marks the first AddCommentData in a displayable list as a reply to a given login. The result is
 * a new list in which that item is replaced by a changed deep copy. If no AddCommentData is
 * present, including for an empty list, the input list itself is emitted.
 */
package ru.obrania.client.entity.adapter.commands

import io.reactivex.Flowable
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.ui.adapter.entity.AddCommentData
import ru.obrania.client.util.RxIoTransformer

class SetReplyToLoginCommand(private val mLogin: String) : Command{

    override fun execute(items: List<DisplayableItem>): Flowable<List<DisplayableItem>> {
        return setReplyToLogin(items)
    }

    private fun setReplyToLogin(items: List<DisplayableItem>): Flowable<List<DisplayableItem>>{
        return Flowable.fromCallable {
            for (i in items.indices) {
                val item = items[i]
                if (item is AddCommentData) {
                    // The login is written on a deep copy, so the AddCommentData held by the
                    // caller's list stays unchanged. Later AddCommentData items are ignored
                    // because the callable returns on the first one.
                    val addCommentData = item.getDeepCopy()
                    addCommentData.replyToLogin = mLogin

                    val result = ArrayList(items)
                    result[i] = addCommentData

                    return@fromCallable result
                }
            }
            return@fromCallable items
        }.compose(RxIoTransformer <List<DisplayableItem>>())
    }
}
