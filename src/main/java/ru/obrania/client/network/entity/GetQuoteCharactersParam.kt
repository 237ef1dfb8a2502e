/*
 * Holds the quote id, book id and field list for one characters request.
 */
package ru.obrania.client.network.entity

class GetQuoteCharactersParam(val quoteId: Int, val bookId: Int, val fields: String)
