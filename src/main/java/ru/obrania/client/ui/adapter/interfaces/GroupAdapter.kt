/*
 * Finds a group by id in the adapter's items, either as a top-level Group or inside a
 * GroupCategory's groups, and asks the adapter to redraw that row with a partial-update payload.
 * Both methods act only when the implementer is a BaseAdapter_. The search runs inside
 * Flowable.fromCallable and yields a pair of outer position and child index. The subscriber uses
 * that pair to pick the payload; a child index of -1 means a top-level group.
 */
package ru.obrania.client.ui.adapter.interfaces

import io.reactivex.Flowable
import ru.obrania.client.entity.Group
import ru.obrania.client.entity.GroupCategory
import ru.obrania.client.ui.adapter.BaseAdapter_
import ru.obrania.client.ui.adapter.payloads.NestedPayload
import ru.obrania.client.ui.adapter.payloads.Payload
import ru.obrania.client.util.LogUtils
import ru.obrania.client.util.RxIoTransformer

interface GroupAdapter {

    companion object {
        const val TAG: String = "GroupAdapter"
    }

    /**
     * Marks the row holding the group with the GROUP_SHOW_PROGRESS_BAR payload; the items
     * themselves are not changed.
     */
    fun showGroupProgressBar(groupId: Int) {
        if (this is BaseAdapter_) {
            Flowable
                    .fromCallable {
                        // Both slots stay -1 until a match is found, and a top-level match leaves
                        // the child index at -1.
                        var groupPosition = -1
                        var groupCategoryPosition = -1

                        for (index in 0 until items.size) {
                            val item = items[index]
                            if (item is Group) {
                                if (item.id == groupId) {
                                    groupPosition = index
                                    break
                                }
                            } else if (item is GroupCategory) {
                                val groups = item.groups
                                if (groups != null) {
                                    for (childIndex in 0 until groups.size) {
                                        if (groups[childIndex].id == groupId) {
                                            groupPosition = index
                                            groupCategoryPosition = childIndex
                                            // This break leaves only the child loop, so the outer
                                            // scan continues over later items and a later match
                                            // overwrites both positions; a top-level Group match
                                            // ends the whole scan.
                                            break
                                        }
                                    }
                                }
                            }
                        }

                        // For example, a category at index 3 whose third child has the id gives
                        // Pair(3, 2), which becomes a NestedPayload with child index 2 at position
                        // 3.
                        Pair(groupPosition, groupCategoryPosition)
                    }
                    .compose(RxIoTransformer())
                    .subscribe({
                        // A group inside a category is updated through a nested payload
                        if (it.second != -1) {
                            notifyItemChanged(it.first, NestedPayload("GROUP_SHOW_PROGRESS_BAR", it.second))
                        } else {
                            notifyItemChanged(it.first, Payload("GROUP_SHOW_PROGRESS_BAR"))
                        }
                    },
                            {
                                LogUtils.e(TAG, it)
                            })
        }
    }

    /**
     * Copies groupUser from newGroup into the stored group with the same id, mutating that entry
     * in place, then notifies its row with GROUP_CHANGE_USER_STATUS.
     */
    fun updateGroupStatus(newGroup: Group) {
        if (this is BaseAdapter_) {
            Flowable
                    .fromCallable {
                        var groupPosition = -1
                        var groupCategoryPosition = -1

                        for (index in 0 until items.size) {
                            val item = items[index]
                            if (item is Group) {
                                if (item.id == newGroup.id) {
                                    item.groupUser = newGroup.groupUser
                                    groupPosition = index

                                    break
                                }
                            } else if (item is GroupCategory) {
                                val groups = item.groups
                                if (groups != null) {
                                    for (childIndex in 0 until groups.size) {
                                        if (groups[childIndex].id == newGroup.id) {
                                            groups[childIndex].groupUser = newGroup.groupUser
                                            groupPosition = index
                                            groupCategoryPosition = childIndex

                                            break
                                        }
                                    }
                                }
                            }
                        }

                        Pair(groupPosition, groupCategoryPosition)
                    }
                    .compose(RxIoTransformer())
                    .subscribe({
                        if (it.second != -1) {
                            notifyItemChanged(it.first, NestedPayload("GROUP_CHANGE_USER_STATUS", it.second))
                        } else {
                            notifyItemChanged(it.first, Payload("GROUP_CHANGE_USER_STATUS"))
                        }
                    },
                            {
                                // Errors from the scan or the notify are only logged under TAG.
                                LogUtils.e(TAG, it)
                            })
        }
    }
}
