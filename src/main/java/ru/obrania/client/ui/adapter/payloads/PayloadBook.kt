/*
 * Pairs a type string with a Book; data-class equality compares both fields.
 */
package ru.obrania.client.ui.adapter.payloads

import ru.obrania.client.entity.Book

data class PayloadBook(val type: String, val payloadBook: Book)
