/*
 * Wraps a type string whose companion values mark opened or closed.
 */
package ru.obrania.client.usecase.clickData

data class GreenPlusEventData(val type: String="") {
    companion object {
        const val GREEN_PLUS_EVENT_OPENED = "GREEN_PLUS_EVENT_OPENED"
        const val GREEN_PLUS_EVENT_CLOSED = "GREEN_PLUS_EVENT_CLOSED"
    }
}
