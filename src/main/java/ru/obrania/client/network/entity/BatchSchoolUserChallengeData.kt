/*
 * Gson-mapped holder for a user's school challenge, read and wished books, and friends, all
 * wrapped.
 */
package ru.obrania.client.network.entity

import com.google.gson.annotations.SerializedName
import ru.obrania.client.entity.Book
import ru.obrania.client.entity.UserWithSchoolChallenge
import ru.obrania.client.entity.Wrapper

class BatchSchoolUserChallengeData {

    /**
     * Read from "user_challenge"; a missing key keeps the empty default.
     */
    @SerializedName("user_challenge")
    val userWithChallenge: Wrapper<UserWithSchoolChallenge>? = Wrapper()

    /**
     * Mapped from the "books" key and exposed here as booksRead.
     */
    @SerializedName("books")
    val booksRead: Wrapper<ArrayList<Book>>? = Wrapper()

    @SerializedName("books_wish")
    val booksWish: Wrapper<ArrayList<Book>>? = Wrapper()

    /**
     * Friends share the UserWithSchoolChallenge type used for the main user.
     */
    @SerializedName("friends")
    val friends: Wrapper<ArrayList<UserWithSchoolChallenge>>? = Wrapper()
}
