/*
 * Applies a new friend status for one login to the first matching plain User or ProfileHeaderData
 * entry, and emits the list from a Flowable composed with RxIoTransformer. The status becomes a
 * FriendInfo built from mNewStatus, and userFriendState is reset to DEFAULT. The change goes on a
 * new object built from the old entry, placed in a new ArrayList. If nothing matches, the original
 * list object is emitted.
 */
package ru.obrania.client.entity.adapter.commands

import io.reactivex.Flowable
import ru.obrania.client.entity.FriendInfo
import ru.obrania.client.entity.User
import ru.obrania.client.entity.UserWithChallenge
import ru.obrania.client.entity.UserWithSchoolChallenge
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.ui.adapter.entity.ProfileHeaderData
import ru.obrania.client.util.RxIoTransformer

class UpdateUserFriendStatusCommand(private val mLogin: String, private val mNewStatus: Int) : Command {

    override fun execute(items: List<DisplayableItem>): Flowable<List<DisplayableItem>> {
        return changeUserFriendStatus(items)
    }

    private fun changeUserFriendStatus(items: List<DisplayableItem>): Flowable<List<DisplayableItem>> {

        return Flowable.fromCallable {

            for (i in items.indices) {

                val itemAdapterData = items[i]

                // UserWithChallenge and UserWithSchoolChallenge entries are skipped here even when
                // they are User instances.
                if (itemAdapterData !is UserWithChallenge && itemAdapterData !is UserWithSchoolChallenge && itemAdapterData is User) {

                    if (itemAdapterData.login == mLogin) {

                        val newAdatpterData: MutableList<DisplayableItem> = ArrayList(items)
                        val newUser = User(itemAdapterData)
                        newUser.friendInfo = FriendInfo(mNewStatus)
                        newUser.userFriendState = User.UserFriendState.DEFAULT
                        newAdatpterData[i] = newUser

                        // Only the first matching entry of either kind changes, because the loop
                        // ends here.
                        return@fromCallable newAdatpterData
                    }
                }

                else if (itemAdapterData is ProfileHeaderData) {

                    // A header entry is matched on the login of the user it holds.
                    if (itemAdapterData.user.login == mLogin) {

                        val newAdatpterData: MutableList<DisplayableItem> = ArrayList(items)
                        val newProfile = ProfileHeaderData(itemAdapterData)
                        newProfile.user.friendInfo = FriendInfo(mNewStatus)
                        newProfile.user.userFriendState = User.UserFriendState.DEFAULT
                        newAdatpterData[i] = newProfile

                        return@fromCallable newAdatpterData
                    }
                }
            }

            return@fromCallable items
        }
                .compose(RxIoTransformer())
    }
}
