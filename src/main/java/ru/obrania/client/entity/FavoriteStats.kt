/*
 * Counts of a user's favorites by content kind, read from snake_case JSON keys.
 */
package ru.obrania.client.entity

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor. Gson uses that
 * constructor, which means any count whose key is missing from the JSON stays 0.
 */
class FavoriteStats(
        @SerializedName("count_books")
        var countBooks: Int = 0,

        @SerializedName("count_reviews")
        var countReviews: Int = 0,

        @SerializedName("count_quotes")
        var countQuotes: Int = 0,

        @SerializedName("count_stories")
        var countStories: Int = 0,

        @SerializedName("count_selections")
        var countSelections: Int = 0,

        @SerializedName("count_authors")
        var countAuthors: Int = 0,

        @SerializedName("count_comments")
        var countComments: Int = 0,

        @SerializedName("count_posts")
        var countPosts: Int = 0,

        @SerializedName("count_lifehacks")
        var countLifehacks: Int = 0,

        @SerializedName("count_bookswaps")
        var countBookswaps: Int = 0
)
