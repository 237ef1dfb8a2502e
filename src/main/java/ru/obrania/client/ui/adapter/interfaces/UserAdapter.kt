/*
 * Gives list adapters default methods that find a user row by login, update that item's friend,
 * group or similarity data, and redraw just that row with a named payload. Each method does work
 * only when the implementing object is a BaseAdapter_; otherwise the call does nothing. All four
 * follow one path: a Flowable scans items for the first match and returns its index or -1,
 * RxIoTransformer is composed in, and the subscriber calls notifyItemChanged for a found index or
 * logs the error under TAG.
 */
package ru.obrania.client.ui.adapter.interfaces

import io.reactivex.Flowable

import ru.obrania.client.entity.FriendInfo
import ru.obrania.client.entity.GroupUser
import ru.obrania.client.entity.User
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.ui.adapter.BaseAdapter_
import ru.obrania.client.ui.adapter.entity.ProfileHeaderData
import ru.obrania.client.ui.adapter.payloads.Payload
import ru.obrania.client.util.LogUtils
import ru.obrania.client.util.RxIoTransformer

/**
 * Implemented by adapters; the bodies use the BaseAdapter_ members items and notifyItemChanged,
 * reached through the smart cast in each method.
 */
interface UserAdapter {
    /**
     * Sets friendInfo to a new FriendInfo(newStatus) on a matching User row or on the user inside
     * a ProfileHeaderData row. Example: with items [ProfileHeaderData for login "a", User "b"] and
     * login "b", the scan returns 1, that User gets the new status, and row 1 is notified.
     */
    fun changeUserFriendStatus(login: String, newStatus: Int) {
        if (this is BaseAdapter_) {
            // Looks up the user's position off the main thread, then refreshes that item
            Flowable.fromCallable {
                // -1 marks no match; an empty list or an unknown login keeps it, and the
                // subscriber then skips the refresh.
                var pos = -1
                val itemCount = this.items.size

                for (c in 0 until itemCount) {
                    val item: DisplayableItem = this.items[c]

                    // The break means only the first matching row is updated, so a login shown
                    // twice changes just its earliest row.
                    if (item is User && item.login == login) {
                        pos = c

                        item.friendInfo = FriendInfo(newStatus)

                        break
                    } else if (item is ProfileHeaderData && item.user.login == login) {
                        pos = c

                        item.user.friendInfo = FriendInfo(newStatus)

                        break
                    }
                }

                return@fromCallable pos
            }
                .compose(RxIoTransformer())
                .subscribe({
                    if (it != -1) {
                        this.notifyItemChanged(it, Payload("USER_CHANGE_FRIEND_STATUS"))
                    }
                }, {
                    // A failure in the scan is only logged, and no row is refreshed.
                    LogUtils.e(TAG, it)
                })
        }
    }

    /**
     * Unlike the friend method, only plain User rows match here, so a ProfileHeaderData row for
     * the same login is left unchanged.
     */
    fun changeUserGroupStatus(login: String) {
        if (this is BaseAdapter_) {
            Flowable.fromCallable {
                var pos = -1
                val itemCount = this.items.size

                for (c in 0 until itemCount) {
                    val item: DisplayableItem = this.items[c]

                    if (item is User && item.login == login) {
                        pos = c

                        // Creates an empty GroupUser when none exists so the status can be
                        // written; within this scan the !! below then sees a non-null value.
                        if (item.groupUser == null) {
                            item.groupUser = GroupUser()
                        }

                        val groupUser = item.groupUser!!

                        // Overwrites any earlier status with the fixed value 4.
                        groupUser.statusId = 4

                        break
                    }
                }

                return@fromCallable pos
            }
                .compose(RxIoTransformer())
                .subscribe({
                    if (it != -1) {
                        this.notifyItemChanged(it, Payload("USER_CHANGE_GROUP_STATUS"))
                    }
                }, {
                    LogUtils.e(TAG, it)
                })
        }
    }

    /**
     * Changes no item data; it only locates the User or ProfileHeaderData row and picks the
     * payload from type.
     */
    fun showUserProgressBar(login: String, type: String) {
        if (this is BaseAdapter_) {
            Flowable.fromCallable {
                var pos = -1
                val itemCount = this.items.size

                for (c in 0 until itemCount) {
                    val item: DisplayableItem = this.items[c]

                    if (item is User && item.login == login) {
                        pos = c

                        break
                    } else if (item is ProfileHeaderData && item.user.login == login) {
                        pos = c

                        break
                    }
                }

                return@fromCallable pos
            }
                .compose(RxIoTransformer())
                .subscribe({
                    if (it != -1) {
                        // A type not listed here still finds the row but triggers no refresh.
                        when (type) {
                            "START_USER_PROGRESS_BAR" -> {
                                this.notifyItemChanged(it, Payload("USER_START_PROGRESS_BAR"))
                            }
                            "START_SIMILARITY_PROGRESS_BAR" -> {
                                this.notifyItemChanged(it, Payload("USER_START_PROGRESS_SIMILARITY"))
                            }
                            "ERROR_SIMILARITY_PROGRESS_BAR" -> {
                                this.notifyItemChanged(it, Payload("USER_ERROR_PROGRESS_SIMILARITY"))
                            }
                            // No payload: the row is bound again from its item, buttons included.
                            "STOP_USER_PROGRESS_BAR" -> {
                                this.notifyItemChanged(it)
                            }
                        }
                    }
                }, {
                    LogUtils.e(TAG, it)
                })
        }
    }

    /**
     * Copies only similarity from updatedUser onto the first User row with the same login; the
     * stored item's other fields stay as they were.
     */
    fun updateSimilarity(updatedUser: User) {
        if (this is BaseAdapter_) {
            Flowable.fromCallable {
                var pos = -1
                val itemCount = this.items.size

                for (c in 0 until itemCount) {
                    val item: DisplayableItem = this.items[c]

                    if (item is User && item.login == updatedUser.login) {
                        pos = c

                        item.similarity = updatedUser.similarity

                        break
                    }
                }

                return@fromCallable pos
            }
                .compose(RxIoTransformer())
                .subscribe({
                    if (it != -1) {
                        this.notifyItemChanged(it, Payload("USER_UPDATE_SIMILARITY"))
                    }
                }, {
                    LogUtils.e(TAG, it)
                })
        }
    }

    companion object {
        /**
         * Tag under which every method here logs its errors.
         */
        const val TAG = "UserAdapter"
    }
}
