/*
 * Holds a comment id, its text and the fields string for saving a comment.
 */
package ru.obrania.client.network.entity

data class SaveComment(
    val commentId: Int,
    val text: String,
    val fields: String
) {

    companion object {
        /**
         * Joins the comment's own fields with the user and parent-comment field lists from GetUser
         * and GetComment, using commas between the parts.
         */
        fun getSaveCommentFields(): String {
            return "id,avg_mark,text_html,count_favorites,count_replies,level,creation_datetime,title," + GetUser.userFieldsShort + "," + GetComment.getParentCommentUserFields() + "," + GetUser.userFavoriteInfoFields + "," + GetUser.userVoteInfoFields
        }
    }

}
