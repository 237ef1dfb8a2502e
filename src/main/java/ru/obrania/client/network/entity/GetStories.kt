/*
 * Holds the parameters of a stories request: alias, a start/count window and fields, plus query
 * and filters, which Java callers may omit through @JvmOverloads.
 */
package ru.obrania.client.network.entity

import java.util.HashMap

data class GetStories @JvmOverloads constructor(
    val alias: String, val start: Int, val count: Int,
    val fields: String, val query: String = "", val filters: @JvmSuppressWildcards HashMap<String, String> = HashMap()
) : OptionalParamContainable() {
    companion object {
        /**
         * These aliases reuse the strings of GetSelections' TOP, NEFORMAT and TOPMONTH.
         */
        const val GET_STORIES_ALIAS_TOP = "top"
        const val GET_STORIES_ALIAS_ALL = "all"
        const val GET_STORIES_ALIAS_NEFORMAT = "neformat"
        const val GET_STORIES_ALIAS_TOP_MONTH = "topmonth"
    }
}
