/*
 * Gson reads two UserWithChallenge parts and a book list from one batched response.
 */
package ru.obrania.client.entity

import com.google.gson.annotations.SerializedName

class BatchChallengeReaderData{
    @SerializedName("user_challenge")
    var userChallenge = Wrapper<UserWithChallenge>()
    /**
     * This has the same type as userChallenge, so only the JSON key tells the two apart.
     */
    @SerializedName("reader_challenge")
    var readerChallenge = Wrapper<UserWithChallenge>()
    @SerializedName("challenge_book_stats")
    var challengeBooks = Wrapper<ArrayList<Book>>()
}
