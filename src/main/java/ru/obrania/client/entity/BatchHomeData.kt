/*
 * Gson mapping for the batched home-screen response, with one Wrapper per JSON key, each starting
 * from an empty Wrapper() default.
 */
package ru.obrania.client.entity

import com.google.gson.annotations.SerializedName

class BatchHomeData {
    @SerializedName("user")
    val user: Wrapper<UserWithChallenge> = Wrapper()

    @SerializedName("recommendations")
    val recommendations: Wrapper<ArrayList<Book>> = Wrapper()

    @SerializedName("novelties")
    val novelties: Wrapper<ArrayList<Book>> = Wrapper()

    @SerializedName("bestsellers")
    val bestsellers: Wrapper<ArrayList<Book>> = Wrapper()

    /**
     * The JSON key books lands in mostVisitedBooks, so this property name differs from the payload
     * key.
     */
    @SerializedName("books")
    val mostVisitedBooks: Wrapper<ArrayList<Book>> = Wrapper()

    @SerializedName("quotes")
    val quotes: Wrapper<ArrayList<Quote>> = Wrapper()

    @SerializedName("selections")
    val selections: Wrapper<ArrayList<Selection>> = Wrapper()

    @SerializedName("reviews")
    val reviews: Wrapper<ArrayList<Review>> = Wrapper()

    @SerializedName("stories")
    val stories: Wrapper<ArrayList<Story>> = Wrapper()

    @SerializedName("posts")
    val posts: Wrapper<ArrayList<BasePostResponse>> = Wrapper()

    /**
     * Likewise friend_info fills similarUsers, and renaming either side breaks the mapping.
     */
    @SerializedName("friend_info")
    val similarUsers: Wrapper<ArrayList<User>> = Wrapper()
}
