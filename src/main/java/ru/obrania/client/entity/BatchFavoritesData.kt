/*
 * Gson maps one batched favorites response into nine wrapped lists, one per content kind, each
 * defaulting to an empty Wrapper() when its key is missing.
 */
package ru.obrania.client.entity

import com.google.gson.annotations.SerializedName

class BatchFavoritesData{
    @SerializedName("books")
    var books: Wrapper<ArrayList<Book>> = Wrapper()
    @SerializedName("authors")
    var authors: Wrapper<ArrayList<Author>> = Wrapper()
    @SerializedName("quotes")
    var quotes: Wrapper<ArrayList<Quote>> = Wrapper()
    @SerializedName("reviews")
    var reviews: Wrapper<ArrayList<Review>> = Wrapper()
    @SerializedName("selections")
    var selections: Wrapper<ArrayList<Selection>> = Wrapper()
    @SerializedName("stories")
    var stories: Wrapper<ArrayList<Story>> = Wrapper()

    @SerializedName("comments")
    var comments: Wrapper<ArrayList<Comment>> = Wrapper()
    /**
     * Posts are declared as BasePostResponse, so Gson builds that declared type unless an adapter
     * for it is registered elsewhere.
     */
    @SerializedName("posts")
    var posts: Wrapper<ArrayList<BasePostResponse>> = Wrapper()
    @SerializedName("lifehacks")
    var lifehacks: Wrapper<ArrayList<Lifehack>> = Wrapper()
}
