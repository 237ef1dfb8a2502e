/*
 * Pairs a cycle click type with the Selection it concerns and that item's adapter position. Only
 * one type value is defined here.
 */
package ru.obrania.client.ui.adapter.clickData

import ru.obrania.client.entity.Selection

data class BookCycleClickData(
    val type: String,
    val cycle: Selection,
    val adapterPosition: Int
) {
    companion object {
        const val CYCLE_CLICK_TYPE_CLICK = "CYCLE_CLICK_TYPE_CLICK"
    }
}
