/*
 * Gson mapping for a school-challenge reader batch: two UserWithSchoolChallenge wrappers plus the
 * challenge book list.
 */
package ru.obrania.client.entity

import com.google.gson.annotations.SerializedName

class BatchSchoolChallengeReaderData {
    @SerializedName("user_challenge")
    var userChallenge: Wrapper<UserWithSchoolChallenge> = Wrapper()

    /**
     * Same type as userChallenge, but filled from the separate reader_challenge key.
     */
    @SerializedName("reader_challenge")
    var readerChallenge: Wrapper<UserWithSchoolChallenge> = Wrapper()

    @SerializedName("books")
    var challengeBooks: Wrapper<ArrayList<Book>> = Wrapper()
}
