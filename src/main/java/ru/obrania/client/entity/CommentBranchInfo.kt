/*
 * Gson-mapped branch data for a comment: a count of further replies and a last-in-branch flag.
 */
package ru.obrania.client.entity

import com.google.gson.annotations.SerializedName

data class CommentBranchInfo(

    @SerializedName("count_more_replies")
    var countMoreReplies: Int = 0,

    @SerializedName("is_last_in_branch")
    var isLastInBranch: Boolean = false
)
