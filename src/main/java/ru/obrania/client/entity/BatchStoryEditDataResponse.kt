/*
 * Gson mapping for the story-editing batch: book, story, and DraftStoryResponse items from the
 * draft key.
 */
package ru.obrania.client.entity

import com.google.gson.annotations.SerializedName

class BatchStoryEditDataResponse {
    @SerializedName("book")
    val book: Wrapper<Book> = Wrapper()

    @SerializedName("story")
    val story: Wrapper<Story> = Wrapper()

    @SerializedName("draft")
    val lastDraft: Wrapper<ArrayList<DraftStoryResponse>> = Wrapper()
}
