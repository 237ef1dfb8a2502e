/*
 * Immutable value holding a switch event's type, title and position (0 by default), plus two type
 * constants.
 */
package ru.obrania.client.ui.adapter.clickData

data class SwitchClickData constructor(
    val type: String,
    val title: String,
    val position: Int = 0
) {
    companion object {
        const val SWITCH_ON = "SWITCH_ON"
        const val SWITCH_OFF = "SWITCH_OFF"
    }
}
