/*
 * Gson mapping for the what-to-read batch: batch_user_challenge fills userChallenge, and books
 * fills a BookList list.
 */
package ru.obrania.client.entity

import com.google.gson.annotations.SerializedName

class BatchWhatToReadData {
    @SerializedName("batch_user_challenge")
    var userChallenge: Wrapper<UserWithChallenge> = Wrapper()

    @SerializedName("books")
    var books: Wrapper<ArrayList<BookList>> = Wrapper()
}
