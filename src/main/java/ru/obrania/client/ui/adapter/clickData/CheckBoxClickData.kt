/*
 * Reports a checkbox's position and checked state, with optional text defaulting to an empty
 * string.
 */
package ru.obrania.client.ui.adapter.clickData

data class CheckBoxClickData(
    val position: Int,
    val isChecked: Boolean,
    val checkBoxText: String = ""
)
