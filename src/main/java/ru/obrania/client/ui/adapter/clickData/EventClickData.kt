/*
 * Carries an event, its list position and a type string, letting one callback tell the eight
 * actions below apart.
 */
package ru.obrania.client.ui.adapter.clickData

import ru.obrania.client.entity.Event

/**
 * This is a plain class, not a data class, so two instances are equal only when they are the same
 * object.
 */
class EventClickData(
        val type: String,
        val event: Event,
        val adapterPosition: Int
) {
    companion object {
        const val EVENT_TYPE_THUMB_UP = "EVENT_TYPE_THUMB_UP"
        const val EVENT_TYPE_FAVORITE = "EVENT_TYPE_FAVORITE"
        const val EVENT_TYPE_OPEN_LINK = "EVENT_TYPE_OPEN_LINK"
        const val EVENT_TYPE_OPEN_EVENT = "EVENT_TYPE_OPEN_EVENT"
        const val EVENT_TYPE_OPEN_PROFILE = "EVENT_TYPE_OPEN_PROFILE"
        const val EVENT_TYPE_OPEN_EVENT_COMMENTS = "EVENT_TYPE_OPEN_EVENT_COMMENTS"
        const val EVENT_TYPE_LOAD_FULL_TEXT = "EVENT_TYPE_LOAD_FULL_TEXT"
        const val EVENT_TYPE_SHARE = "EVENT_TYPE_SHARE"
    }
}
