/*
 * Gson mapping for the quote-editing batch: book, userQuote, and a DraftUserQuoteResponse list
 * read from the draft key.
 */
package ru.obrania.client.entity

import com.google.gson.annotations.SerializedName

class BatchQuoteEditDataResponse {
    @SerializedName("book")
    val book: Wrapper<Book> = Wrapper()

    @SerializedName("userQuote")
    val userQuote: Wrapper<UserQuote> = Wrapper()

    @SerializedName("draft")
    val lastDraft: Wrapper<ArrayList<DraftUserQuoteResponse>> = Wrapper()
}
