/*
 * Writes similarity values by position into the users of the first UserList entry, then emits the
 * same list object through a Flowable composed with RxIoTransformer.
 */
package ru.obrania.client.entity.adapter.commands

import io.reactivex.Flowable
import ru.obrania.client.entity.User
import ru.obrania.client.entity.UserList
import ru.obrania.client.entity.UserSimilarity
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.util.RxIoTransformer

/**
 * Обновить similarity в списке с типом user
 *
 * Мы считаем, что в списке только одно место, где 1 раз перечисляются пользователи
 */
class UpdateUserListSimilaritiesCommand(private val similarities: ArrayList<UserSimilarity>) : Command {

    override fun execute(items: List<DisplayableItem>): Flowable<List<DisplayableItem>> {
        return updateUserSimilarity(items)
    }

    private fun updateUserSimilarity(items: List<DisplayableItem>): Flowable<List<DisplayableItem>> {

        return Flowable.fromCallable {

            for (i in items.indices) {

                val itemAdapterData = items[i]

                if (itemAdapterData is UserList) {
                    for (j in 0 until itemAdapterData.users.size) {
                        // Users and similarities are paired by index, not by login. For example, 5
                        // users and 3 similarities update users 0 to 2 and leave 3 and 4 as they
                        // were.
                        if (j in 0 until similarities.size) {
                            (itemAdapterData.users[j] as User).similarity = similarities[j].similarity
                        }
                    }
                    // Users are changed in place, so the result is the input list itself, and
                    // later UserList entries are never visited.
                    return@fromCallable items
                }
            }
            return@fromCallable items
        }
                .compose(RxIoTransformer())
    }
}
