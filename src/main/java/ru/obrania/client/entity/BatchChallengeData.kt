/*
 * Gson fills the user's challenge and the book challenge stats from one batched response under
 * separate keys.
 */
package ru.obrania.client.entity

import com.google.gson.annotations.SerializedName

class BatchChallengeData{
    @SerializedName("user_book_challenge")
    var userChallenge = Wrapper<UserWithChallenge>()
    @SerializedName("book_challenge_stats")
    var bookChallenge = Wrapper<BookChallenge>()
}
