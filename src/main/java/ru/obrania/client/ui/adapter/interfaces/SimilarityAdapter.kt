/*
 * Applies similarity results to every UserContainer row. It builds a new list in which those rows
 * are replaced by deep copies that carry the similarity value and state. The subscriber assigns
 * the new list to items, so the old item objects are left unmodified.
 */
package ru.obrania.client.ui.adapter.interfaces

import io.reactivex.Flowable
import ru.obrania.client.entity.User
import ru.obrania.client.entity.UserSimilarity
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.entity.interfaces.UserContainer
import ru.obrania.client.ui.adapter.BaseAdapter_
import ru.obrania.client.util.LogUtils
import ru.obrania.client.util.RxIoTransformer

interface SimilarityAdapter {
    fun updateSimilarity(similarities: ArrayList<UserSimilarity>) {
        if (this is BaseAdapter_) {
            Flowable
                .fromCallable {
                    // This is a shallow copy, so rows that are not UserContainer keep the same
                    // object.
                    val newList = ArrayList(items)

                    for (listIndex in 0 until newList.size) {
                        val item = items[listIndex]
                        if (item is UserContainer) {

                            val copy = item.getDeepCopy()
                            val user = copy.containedUser
                            val login = user?.login
                            // Results are matched by login and the first equal one wins; a null
                            // login matches only a result whose login is also null.
                            val similarity = similarities.firstOrNull { it.login == login }

                            // Users without a similarity result are marked as failed
                            if (similarity != null) {
                                copy.containedUser?.similarity = similarity.similarity
                                copy.containedUser?.userSimilarityState = User.UserSimilarityState.DEFAULT
                            } else {
                                copy.containedUser?.userSimilarityState = User.UserSimilarityState.ERROR
                            }

                            // If the copy is not a DisplayableItem, this cast throws; the error is
                            // then logged and items stays unchanged.
                            newList[listIndex] = copy as DisplayableItem
                        }
                    }

                    newList
                }
                .compose(RxIoTransformer())
                .subscribe({
                    items = it
                },
                    {
                        LogUtils.e("SimilarityAdapter", it)
                    })
        }
    }
}
