/*
 * Holds an event id, a list alias, paging values and a field string; the companion defines two
 * alias values, participants and organizers.
 */
package ru.obrania.client.network.entity

data class GetEventUsers (
    val eventId: Int,
    val alias: String,
    val count: Int,
    val start: Int,
    val fields: String
) {

    companion object {

        const val EVENT_ALIAS_PARTICIPANTS: String = "participants"

        const val EVENT_ALIAS_ORGANIZERS: String = "organizers"
    }
}
