/*
 * Gson mapping for the lifehack-editing batch: the book, the lifehack and a DraftLifehackResponse
 * list under the draft key.
 */
package ru.obrania.client.entity

import com.google.gson.annotations.SerializedName

class BatchLifehackEditDataResponse {
    @SerializedName("book")
    val book: Wrapper<Book> = Wrapper()

    @SerializedName("lifehack")
    val lifehack: Wrapper<Lifehack> = Wrapper()

    @SerializedName("draft")
    val lastDraft: Wrapper<ArrayList<DraftLifehackResponse>> = Wrapper()
}
