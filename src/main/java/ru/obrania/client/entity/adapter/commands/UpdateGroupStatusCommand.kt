/*
 * Finds the group with the constructor group's id, either at the top level of the item list or
 * inside a GroupCategory's groups, and returns a copied list in which that entry is a new Group.
 * The new Group takes the constructor group's groupUser, and its state is set to DEFAULT. Only the
 * first match is changed, and the input list and category are never modified. The work is deferred
 * in Flowable.fromCallable and composed with RxIoTransformer.
 */
package ru.obrania.client.entity.adapter.commands

import io.reactivex.Flowable
import ru.obrania.client.entity.Group
import ru.obrania.client.entity.GroupCategory
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.util.RxIoTransformer

class UpdateGroupStatusCommand(private val mGroup: Group) : Command {

    private fun updateGroupStatus(items: List<DisplayableItem>): Flowable<List<out DisplayableItem>> {
        return Flowable.fromCallable {

            for (i in items.indices) {
                val item = items[i]

                // A matching top-level Group ends the scan at once, so a later category holding a
                // group with the same id is left as it is.
                if (item is Group) {
                    if (item.id == mGroup.id) {
                        val duplicate = ArrayList(items)
                        // Fields other than groupUser and state come from the existing entry
                        // through the Group copy constructor.
                        val updatedGroup = Group(item)
                        updatedGroup.groupUser = mGroup.groupUser
                        updatedGroup.state = Group.State.DEFAULT
                        duplicate[i] = updatedGroup
                        return@fromCallable duplicate
                    }
                }

                if (item is GroupCategory) {
                    val groups = item.groups
                    // A category whose groups is null is skipped.
                    if (groups != null) {
                        for ((j, group) in groups.withIndex()) {

                            if (group.id == mGroup.id) {
                                val duplicate = ArrayList(items)
                                // The category is copied so that the changed group list lands on a
                                // new GroupCategory; the entry at index i of the copied item list
                                // then points to it.
                                val updatedCategory = GroupCategory(item)
                                // A new groups list is assigned to updatedCategory, so the original
                                // groups list object is left unmodified.
                                val updatedGroups = ArrayList(groups)

                                val updatedGroup = Group(group)
                                updatedGroup.groupUser = mGroup.groupUser
                                updatedGroup.state = Group.State.DEFAULT
                                updatedGroups[j] = updatedGroup
                                updatedCategory.groups = updatedGroups
                                duplicate[i] = updatedCategory
                                return@fromCallable duplicate
                            }
                        }
                    }
                }

            }

            // When no group matches, the same list instance is returned.
            return@fromCallable items
        }.compose(RxIoTransformer())
    }

    override fun execute(items: List<DisplayableItem>): Flowable<List<out DisplayableItem>> {
        return updateGroupStatus(items)
    }
}
