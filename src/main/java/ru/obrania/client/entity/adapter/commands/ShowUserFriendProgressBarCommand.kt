/*
 * Puts one user's friend state into LOADING. It matches by login either a User item in the list or
 * the user inside a ProfileHeaderData. The first match in list order is replaced by a copy in a
 * new list. With no match, the input list is emitted unchanged.
 */
package ru.obrania.client.entity.adapter.commands

import io.reactivex.Flowable
import ru.obrania.client.entity.User
import ru.obrania.client.entity.UserWithChallenge
import ru.obrania.client.entity.UserWithSchoolChallenge
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.ui.adapter.entity.ProfileHeaderData
import ru.obrania.client.util.RxIoTransformer

class ShowUserFriendProgressBarCommand(
        private val mLogin: String
) : Command{

    override fun execute(items: List<DisplayableItem>): Flowable<List<DisplayableItem>> {
        return showUserFriendProgressBar(items)
    }

    private fun showUserFriendProgressBar(items: List<DisplayableItem>): Flowable<List<DisplayableItem>>{
        return Flowable.fromCallable {
            for (i in items.indices) {
                val item = items[i]
                // Пользователи с челленджами здесь не обрабатываются
                if (item !is UserWithChallenge && item !is UserWithSchoolChallenge && item is User) {
                    if (item.login == mLogin) {
                        val result = ArrayList(items)
                        // The replacement is built with the User constructor and then given the
                        // LOADING friend state.
                        val user = User(item).apply { userFriendState = User.UserFriendState.LOADING }
                        result[i] = user
                        return@fromCallable result
                    }

                } else if (item is ProfileHeaderData && item.user.login == mLogin) {
                    val result = ArrayList(items)
                    // The state is set on the user of the copied header; the item itself stays in
                    // place at the same index.
                    val data = ProfileHeaderData(item).also { it.user.userFriendState = User.UserFriendState.LOADING }
                    result[i] = data
                    return@fromCallable result
                }
            }
            return@fromCallable items
        }.compose(RxIoTransformer<List<DisplayableItem>>())
    }
}
