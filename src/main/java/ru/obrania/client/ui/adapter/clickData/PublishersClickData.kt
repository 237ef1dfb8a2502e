/*
 * Couples a kind string with the clicked Publisher and defines no kind constants.
 */
package ru.obrania.client.ui.adapter.clickData

import ru.obrania.client.entity.Publisher

data class PublishersClickData(
    val type: String,
    val publisher: Publisher
)
