/*
 * Payload of SpinnerCheckBoxAdapter's click stream, carrying the SpinnerItem a click refers to.
 */
package ru.obrania.client.ui.adapter.spinner

import ru.obrania.client.entity.SpinnerItem

data class SpinnerClickData(val item: SpinnerItem)
