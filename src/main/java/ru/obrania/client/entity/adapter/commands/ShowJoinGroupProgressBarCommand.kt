/*
 * Puts one group, found by id, into the LOADING state for display. Groups are searched in list
 * order, both as top-level Group items and inside each GroupCategory's groups, and the first match
 * wins. Only the path to the match is copied: the outer list, and for a nested group also its
 * category and that category's group list. If nothing matches, the input list is emitted as is.
 */
package ru.obrania.client.entity.adapter.commands

import io.reactivex.Flowable
import ru.obrania.client.entity.Group
import ru.obrania.client.entity.GroupCategory
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.util.RxIoTransformer

class ShowJoinGroupProgressBarCommand(
        private val mGroupId: Int
) : Command{

    override fun execute(items: List<DisplayableItem>): Flowable<List<DisplayableItem>> {
        return showJoinGroupProgressBar(items)
    }

    private fun showJoinGroupProgressBar(items: List<DisplayableItem>): Flowable<List<DisplayableItem>>{
        return Flowable.fromCallable {

            // Example: items [GroupCategory(groups=[id 3, id 7])] with mGroupId 7 give a new list
            // whose index 0 is a copied category. That category's groups hold a LOADING copy of
            // group 7 at index 1.
            for (i in items.indices) {
                val item = items[i]
                if (item is Group && item.id == mGroupId) {
                    val result = ArrayList(items)
                    val group = Group(item)
                    group.state = Group.State.LOADING
                    result[i] = group
                    return@fromCallable result

                } else if (item is GroupCategory) {
                    val groups = item.groups
                    // A category with null groups is skipped. Each element is cast to Group, so a
                    // non-Group element throws inside the callable and reaches the subscriber as
                    // an error.
                    groups?.let{
                        for (j in groups.indices) {
                            val group = groups[j] as Group
                            if (group.id == mGroupId) {
                                val result = ArrayList(items)
                                val category = GroupCategory(item)

                                // The group list is copied before the swap, so the original
                                // category's list is not written to.
                                val cGroups = ArrayList(groups)
                                val cGroup = Group(group)
                                cGroup.state = Group.State.LOADING
                                cGroups[j] = cGroup
                                category.groups = cGroups
                                result[i] = category
                                return@fromCallable result
                            }
                        }
                    }
                }
            }
            return@fromCallable items
        }.compose(RxIoTransformer<List<DisplayableItem>>())
    }
}
