/*
 * Holds a search event: a type string from the companion constants, a tab position, and optional
 * result and analytics fields.
 */
package ru.obrania.client.usecase.clickData

import ru.obrania.client.entity.GlobalSearchResult

/**
 * Java callers get overloads that leave out the nullable defaulted fields, but type and
 * tabPosition must always be passed.
 */
data class SearchGlobalEventData @JvmOverloads constructor(
    val type: String,
    val globalSearchResult: GlobalSearchResult? = null,
    val itemAnalyticsAlias: String? = null,
    val itemAnalyticsId: String? = null,
    val tabPosition: Int
) {
    companion object {
        const val SEARCH_GLOBAL_EVENT_TYPE_CHANGE_TAB = "SEARCH_GLOBAL_EVENT_TYPE_CHANGE_TAB"
        const val SEARCH_GLOBAL_EVENT_TYPE_SEARCH_PERFORMED =
            "SEARCH_GLOBAL_EVENT_TYPE_SEARCH_PERFORMED"
        const val SEARCH_GLOBAL_EVENT_TYPE_ITEM_OPEN = "SEARCH_GLOBAL_EVENT_TYPE_ITEM_OPEN"
    }
}
