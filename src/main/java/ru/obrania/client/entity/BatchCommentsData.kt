/*
 * Gson reads the same two keys as BatchCommentBranchData, wrapped comments and "access" options.
 */
package ru.obrania.client.entity

import com.google.gson.annotations.SerializedName

class BatchCommentsData{
    @SerializedName("comments")
    var comments = Wrapper<ArrayList<Comment>>()
    @SerializedName("access")
    var access = Wrapper<OptionsResult>()
}
