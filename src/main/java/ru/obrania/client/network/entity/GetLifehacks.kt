/*
 * Carries paging, field list, optional query and filters for a lifehack listing request, which is
 * picked by an alias such as the constants below.
 */
package ru.obrania.client.network.entity

import java.util.HashMap

/**
 * JvmOverloads lets Java callers leave out query and filters, which then default to an empty
 * string and a new empty map.
 */
class GetLifehacks @JvmOverloads constructor(val alias: String, val start: Int, val count: Int, val fields: String,
                   val query: String = "",
                   val filters: HashMap<String, String> = HashMap()): OptionalParamContainable() {

    companion object {
        const val GET_LIFEHACKS_ALIAS_ALL = "all"
        const val GET_LIFEHACKS_ALIAS_NEFORMAT = "neformat"
        const val GET_LIFEHACKS_ALIAS_TOP_ALL = "top"
        const val GET_LIFEHACKS_ALIAS_TOP_MONTH = "topmonth"
        const val GET_LIFEHACKS_ALIAS_TOP_WEEK = "topweek"
    }

}
