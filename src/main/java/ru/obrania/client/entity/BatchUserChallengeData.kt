/*
 * Gson mapping for the user-challenge batch: the user with challenge, friends as
 * UserWithChallenge, and six Book lists.
 */
package ru.obrania.client.entity

import com.google.gson.annotations.SerializedName

class BatchUserChallengeData {
    @SerializedName("user_challenge")
    val userWithChallenge: Wrapper<UserWithChallenge> = Wrapper()

    /**
     * The books key fills booksRead, while books_wish fills booksWish.
     */
    @SerializedName("books")
    val booksRead: Wrapper<ArrayList<Book>> = Wrapper()

    @SerializedName("books_wish")
    val booksWish: Wrapper<ArrayList<Book>> = Wrapper()

    @SerializedName("friends")
    val friends: Wrapper<ArrayList<UserWithChallenge>> = Wrapper()

    /**
     * The shakers, bestsellers, novelties and discounts keys map to further Book lists whose names
     * add a book prefix.
     */
    @SerializedName("shakers")
    val bookShakers: Wrapper<ArrayList<Book>> = Wrapper()

    @SerializedName("bestsellers")
    val bookBestsellers: Wrapper<ArrayList<Book>> = Wrapper()

    @SerializedName("novelties")
    val bookNovelties: Wrapper<ArrayList<Book>> = Wrapper()

    @SerializedName("discounts")
    val bookDiscounts: Wrapper<ArrayList<Book>> = Wrapper()
}
