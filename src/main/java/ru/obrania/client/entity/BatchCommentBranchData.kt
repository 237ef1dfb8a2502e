/*
 * Gson reads a wrapped comment list and an OptionsResult for the "access" key from one response.
 */
package ru.obrania.client.entity

import com.google.gson.annotations.SerializedName

class BatchCommentBranchData{
    @SerializedName("comments")
    var comments = Wrapper<ArrayList<Comment>>()
    @SerializedName("access")
    var access = Wrapper<OptionsResult>()
}
