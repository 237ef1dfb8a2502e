/*
 * Holds on/off switches for each feed event category, all true by default and read by Gson from
 * JSON keys of the same names. settingsArray and fields expose the switches in two different
 * orders.
 */
package ru.obrania.client.entity

import com.google.gson.annotations.SerializedName

data class FeedEventsSettings(
    @SerializedName("quotes")
    var quotes: Boolean = true,
    @SerializedName("stories")
    var stories: Boolean = true,
    @SerializedName("reviews")
    var reviews: Boolean = true,
    @SerializedName("lifehacks")
    var lifehacks: Boolean = true,
    @SerializedName("selections")
    var selections: Boolean = true,
    @SerializedName("novelties")
    var novelties: Boolean = true,
    @SerializedName("posts")
    var posts: Boolean = true,
    @SerializedName("news")
    var news: Boolean = true,
    @SerializedName("friendsevents")
    var friendsevents: Boolean = true,

    @SerializedName("bookswaps")
    var bookswaps: Boolean = true
) {
    /**
     * Builds a new list on each read, so editing the list leaves the flags alone. A default
     * instance gives ten "true" strings, from quotes first to bookswaps last.
     */
    val settingsArray: ArrayList<String>
        get() {
            val list = arrayListOf<String>()
            list.add(quotes.toString())
            list.add(stories.toString())
            list.add(reviews.toString())
            list.add(lifehacks.toString())
            list.add(selections.toString())
            list.add(novelties.toString())
            list.add(posts.toString())
            list.add(news.toString())
            list.add(friendsevents.toString())

            list.add(bookswaps.toString())
            return list
        }

    companion object {
        /**
         * Names the keys in an order unlike settingsArray, so positions in the two must not be
         * paired.
         */
        val fields: String
            get() = "bookswaps,lifehacks,quotes,reviews,selections,stories" +
                ",posts,novelties,news,friendsevents"
    }
}
