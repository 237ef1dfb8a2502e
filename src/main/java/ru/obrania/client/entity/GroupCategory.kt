/*
 * Gives a group category parsed from JSON the DisplayableItem hooks used for list diffing.
 * Identity comes from the id, content change from the data-class hash, and partial updates from
 * per-group payloads matched by position.
 */
package ru.obrania.client.entity

import com.google.gson.annotations.SerializedName

import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.ui.adapter.payloads.NestedPayload
import ru.obrania.client.ui.adapter.payloads.Payload

data class GroupCategory(
    @SerializedName("count_groups") var countGroups: Int = 0,
    @SerializedName("id") var id: Int = 0,
    @SerializedName("name") var name: String? = "",
    @SerializedName("groups") var groups: java.util.ArrayList<Group>? = null
) : DisplayableItem {

    /**
     * Shallow copy: the new instance shares the same groups list reference as the source.
     */
    constructor(groupCategory: GroupCategory) : this(
        countGroups = groupCategory.countGroups,
        id = groupCategory.id,
        name = groupCategory.name,
        groups = groupCategory.groups
    )


    override fun getDIffUtilId() = id.toString()

    /**
     * The data-class hash covers all four properties, groups included, so any change inside a
     * group changes it.
     */
    override fun getDiffUtilHash() = hashCode()

    override fun getPayload(oldItem: DisplayableItem): Any? {
        val payloadList = mutableListOf<NestedPayload>()
        if (oldItem is GroupCategory){
            val oldGroups = oldItem.groups
            val newGroups = this.groups
            // Groups are compared only when both lists exist and have equal length; otherwise the
            // list stays empty and null is returned.
            if(oldGroups != null && newGroups != null && oldGroups.size == newGroups.size){
                newGroups.forEachIndexed { i, group ->
                    val oldGroup = oldGroups[i]
                    group.getPayload(oldGroup)?.forEach {
                        // Each change type in group i is tagged with i. For example, a change in
                        // the third group gives NestedPayload(type, 2).
                        payloadList.add(NestedPayload(it.type, i))
                    }
                }
            }
        }
        return if (payloadList.isEmpty()) null else payloadList
    }
}
