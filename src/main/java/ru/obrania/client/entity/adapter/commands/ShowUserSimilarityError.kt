/*
 * Marks a user's similarity state as ERROR. It matches by login on a User item or on the user held
 * by a ProfileHeaderData. The first match in list order is swapped for a copy in a new list. With
 * no match, the original list is emitted.
 */
package ru.obrania.client.entity.adapter.commands

import io.reactivex.Flowable
import ru.obrania.client.entity.User
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.ui.adapter.entity.ProfileHeaderData
import ru.obrania.client.util.RxIoTransformer

class ShowUserSimilarityError(
        private val mLogin: String
) : Command{

    override fun execute(items: List<DisplayableItem>): Flowable<List<DisplayableItem>> {
        return showUserSimilarityError(items)
    }

    private fun showUserSimilarityError(items: List<DisplayableItem>): Flowable<List<DisplayableItem>>{
        return Flowable.fromCallable {
            for (i in items.indices) {
                val item = items[i]
                // Unlike the friend-state command, this check lets any User subtype match. The
                // replacement is still built with the User constructor.
                if (item is User && item.login == mLogin) {
                    val result = ArrayList(items)
                    val user = User(item).apply { userSimilarityState = User.UserSimilarityState.ERROR }
                    result[i] = user
                    return@fromCallable result

                } else if (item is ProfileHeaderData && item.user.login == mLogin) {
                    val result = ArrayList(items)
                    // The ERROR state is written on the user of the copied header, not on the
                    // header object.
                    val data = ProfileHeaderData(item).also { it.user.userSimilarityState = User.UserSimilarityState.ERROR }
                    result[i] = data
                    return@fromCallable result
                }
            }
            return@fromCallable items
        }.compose(RxIoTransformer<List<DisplayableItem>>())
    }
}
