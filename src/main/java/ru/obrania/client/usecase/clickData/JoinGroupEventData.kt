/*
 * Couples a Group with a type string, usually one of the four companion constants.
 */
package ru.obrania.client.usecase.clickData

import ru.obrania.client.entity.Group

/**
 * Plain class, not data, so equals and toString come from Any: two instances with the same group
 * and type are not equal.
 */
class JoinGroupEventData(val group: Group, val type: String) {
    companion object {
        const val JOIN_GROUP_EVENT_TYPE_DISMISS_BOTTOM_SHEET=
            "JOIN_GROUP_EVENT_TYPE_DISMISS_BOTTOM_SHEET"
        const val JOIN_GROUP_EVENT_TYPE_JOIN_EVENT=
            "JOIN_GROUP_EVENT_TYPE_JOIN_EVENT"
        const val JOIN_GROUP_EVENT_TYPE_REMOVE_SECRET=
            "JOIN_GROUP_EVENT_TYPE_REMOVE_SECRET"
        const val JOIN_GROUP_EVENT_TYPE_PROGRESS_BAR=
            "JOIN_GROUP_EVENT_TYPE_PROGRESS_BAR"
    }
}
