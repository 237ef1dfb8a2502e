/*
 * Wraps the chosen BookSources value so a buy-book click travels as one object.
 */
package ru.obrania.client.ui.adapter.clickData

import ru.obrania.client.entity.BookSources

data class BuyBookClickData(val bookSource: BookSources)
