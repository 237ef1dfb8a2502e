/*
 * Maps one topic from JSON through Gson using the SerializedName keys: counters, access and type
 * codes, a closed flag, a title and an optional posts list.
 */
package ru.obrania.client.entity

import com.google.gson.annotations.SerializedName

/**
 * Only title lacks a default, so it must always be passed when constructing a Topic.
 */
data class Topic (
    @SerializedName("access")
    var access: Int = 0,

    @SerializedName("count_comments")
    var countComments: Int = 0,

    @SerializedName("count_posts")
    var countPosts: Int = 0,

    @SerializedName("id")
    var topicId: Int = 0,

    @SerializedName("is_closed")
    var isClosed: Boolean = false,

    @SerializedName("title")
    var title: String,

    @SerializedName("type")
    var editType: Int = 0,

    @SerializedName("posts")
    var posts: ArrayList<Post>? = null
)
