/*
 * Wraps one string naming a drawer action; the companion lists lock, unlock and open commands for
 * the left and right drawers.
 */
package ru.obrania.client.usecase.clickData

/**
 * type is never checked against the constants, so any string is accepted.
 */
data class DrawerEventData(val type: String) {
    companion object {
        const val EVENT_TYPE_LOCK_LEFT_DRAWER = "EVENT_TYPE_LOCK_LEFT_DRAWER"
        const val EVENT_TYPE_UNLOCK_LEFT_DRAWER = "EVENT_TYPE_UNLOCK_LEFT_DRAWER"
        const val EVENT_TYPE_OPEN_LEFT_DRAWER = "EVENT_TYPE_OPEN_LEFT_DRAWER"
        const val EVENT_TYPE_LOCK_RIGHT_DRAWER = "EVENT_TYPE_LOCK_RIGHT_DRAWER"
        const val EVENT_TYPE_UNLOCK_RIGHT_DRAWER = "EVENT_TYPE_UNLOCK_RIGHT_DRAWER"
        const val EVENT_TYPE_OPEN_RIGHT_DRAWER = "EVENT_TYPE_OPEN_RIGHT_DRAWER"
    }
}
