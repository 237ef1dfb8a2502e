/*
 * Updates the similarity of the user held by every UserContainer entry by matching logins against
 * mSimilarities, and emits a new list from a Flowable composed with RxIoTransformer. Each
 * container is replaced in its own slot by its getDeepCopy result with the changes applied. Other
 * entries stay where they are.
 */
package ru.obrania.client.entity.adapter.commands

import io.reactivex.Flowable
import ru.obrania.client.entity.User
import ru.obrania.client.entity.UserSimilarity
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.entity.interfaces.UserContainer
import ru.obrania.client.util.RxIoTransformer

class UpdateUserSimilaritiesCommand(private val mSimilarities: ArrayList<UserSimilarity>) : Command {

    override fun execute(items: List<DisplayableItem>): Flowable<List<DisplayableItem>> {
        return updateSimilarity(items)
    }

    private fun updateSimilarity(items: List<DisplayableItem>): Flowable<List<DisplayableItem>> {
        return Flowable.fromCallable {
            val newAdatpterData: MutableList<DisplayableItem> = ArrayList(items)
            for (i in newAdatpterData.indices) {
                val itemAdapterData = items[i]
                if (itemAdapterData is UserContainer) {
                    val newAdatpterItem = itemAdapterData.getDeepCopy()
                    val cUser = newAdatpterItem.containedUser
                    var similarity: UserSimilarity? = null
                    // This is a linear search, and the first similarity with the same login wins.
                    for (us in mSimilarities)
                        if (us.login == cUser?.login) {
                            similarity = us
                            break
                        }
                    if (similarity != null) {
                        newAdatpterItem.containedUser?.similarity = similarity.similarity
                        newAdatpterItem.containedUser?.userSimilarityState = User.UserSimilarityState.DEFAULT
                    } else {
                        // Without a matching login, the old similarity value stays, but the state
                        // becomes ERROR.
                        newAdatpterItem.containedUser?.userSimilarityState = User.UserSimilarityState.ERROR
                    }
                    // The copy must also be a DisplayableItem, or this cast throws and the
                    // Flowable emits an error.
                    newAdatpterData[i] = newAdatpterItem as DisplayableItem
                }
            }
            newAdatpterData
        }
                .compose(RxIoTransformer())
    }
}
