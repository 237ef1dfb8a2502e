/*
 * Gson mapping for the review-editing batch: book, review, and a DraftReviewResponse list read
 * from the draft key.
 */
package ru.obrania.client.entity

import com.google.gson.annotations.SerializedName

class BatchReviewEditDataResponse {
    @SerializedName("book")
    val book: Wrapper<Book> = Wrapper()

    @SerializedName("review")
    val review: Wrapper<Review> = Wrapper()

    @SerializedName("draft")
    val lastDraft: Wrapper<ArrayList<DraftReviewResponse>> = Wrapper()
}
