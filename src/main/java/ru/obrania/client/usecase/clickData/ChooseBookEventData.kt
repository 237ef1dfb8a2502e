/*
 * Wraps the chosen Book only; unlike the other event classes here, it has no type field.
 */
package ru.obrania.client.usecase.clickData

import ru.obrania.client.entity.Book

data class ChooseBookEventData(
        val book: Book
)
