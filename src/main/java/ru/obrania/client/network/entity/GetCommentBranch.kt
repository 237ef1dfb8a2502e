/*
 * Describes a request for one comment's branch. Its field list repeats GetComment's base fields
 * inline, then reuses selections from GetUser and GetComment.
 */
package ru.obrania.client.network.entity

data class GetCommentBranch(val commentId: Int,
                             val fields: String): OptionalParamContainable() {

    companion object {
        /**
         * Unlike getAllCommentFields, this list does not request branch info.
         */
        fun getCommentBranchFields(): String = "id,avg_mark,text_html,count_favorites,count_replies,level,creation_datetime,title" + "," +
                GetUser.userFieldsShort + "," +
                GetComment.getParentCommentUserFields() + "," +
                GetUser.userVoteInfoFields + "," +
                GetUser.userFavoriteInfoFields + "," +
                GetComment.getCommentSignFields() + "," +
                GetComment.getParentCommentSignFields()
    }
}
