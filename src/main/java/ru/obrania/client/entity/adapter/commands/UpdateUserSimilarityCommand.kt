/*
 * Sets a similarity value for one login on the first User entry with that login, and emits the
 * list from a Flowable composed with RxIoTransformer. The value goes on a User built from the old
 * entry, with userSimilarityState reset to DEFAULT, inside a new ArrayList. Without a match, the
 * original list object is emitted.
 */
package ru.obrania.client.entity.adapter.commands

import io.reactivex.Flowable
import ru.obrania.client.entity.User
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.util.RxIoTransformer

class UpdateUserSimilarityCommand(private val mLogin: String, private val mSimilarity: Int) : Command {

    override fun execute(items: List<DisplayableItem>): Flowable<List<DisplayableItem>> {
        return updateSimilarity(items)
    }

    private fun updateSimilarity(items: List<DisplayableItem>): Flowable<List<DisplayableItem>> {

        return Flowable.fromCallable {

            for (i in items.indices) {

                val itemAdapterData = items[i]

                // Any User entry qualifies here, including subtypes.
                if (itemAdapterData is User) {

                    if (itemAdapterData.login == mLogin) {

                        val newAdatpterData: MutableList<DisplayableItem> = ArrayList(items)
                        val newUser = User(itemAdapterData)
                        newUser.similarity = mSimilarity
                        newUser.userSimilarityState = User.UserSimilarityState.DEFAULT
                        newAdatpterData[i] = newUser

                        return@fromCallable newAdatpterData
                    }
                }
            }

            return@fromCallable items
        }
                .compose(RxIoTransformer())
    }
}
