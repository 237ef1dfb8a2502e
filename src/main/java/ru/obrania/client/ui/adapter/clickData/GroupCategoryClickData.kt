/*
 * Carries a click in a group category list: a type string, the category, and an optional nested
 * GroupClickData that is null by default. Equality is by identity, since this is not a data class.
 */
package ru.obrania.client.ui.adapter.clickData

import ru.obrania.client.entity.GroupCategory

class GroupCategoryClickData(val type: String, val groupCategory: GroupCategory,
                             val groupClickData: GroupClickData? = null) {
    companion object {
        const val GROUP_CATEGORY_TYPE_OPEN_CATEGORY = "GROUP_CATEGORY_TYPE_OPEN_CATEGORY"
        const val GROUP_CATEGORY_TYPE_GROUP_CLICK = "GROUP_CATEGORY_TYPE_GROUP_CLICK"
    }
}
