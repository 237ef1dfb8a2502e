/*
 * Holds paging, search and filter parameters for a group events request, where alias picks a list
 * such as coming or archive.
 */
package ru.obrania.client.network.entity

import java.util.HashMap

data class GetGroupEvents @JvmOverloads constructor(
    val groupId: Int,
    val alias: String,
    val count: Int,
    val start: Int,
    val fields: String,
    val query: String = "",
    val filters: HashMap<String, String> = hashMapOf()
) : OptionalParamContainable() {
    companion object {
        const val EVENTS_ALIAS_COMING = "coming"
        const val EVENTS_ALIAS_ARCHIVE = "archive"
        const val PERIOD_PARAM = "period"
        const val DATE_STARTED_PARAM = "start_datetime"
        const val DATE_FINISHED_PARAM = "end_datetime"
        const val DATE_STARTED_FORMAT_PARAM = "start_datetime_format"
        const val DATE_FINISHED_FORMAT_PARAM = "end_datetime_format"
        const val DATE_FORMAT = "Y-m-d"
    }

}
