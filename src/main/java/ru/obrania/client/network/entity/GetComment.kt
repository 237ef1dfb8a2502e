/*
 * Describes a paged comment request for one data id and builds the field strings for comments.
 * Small private builders each return one selection, such as the base comment fields, the author,
 * branch info or the caller's vote. getAllCommentFields and getFavoritesCommentFields join these
 * selections with commas into a single list.
 */
package ru.obrania.client.network.entity

data class GetComment(val dataId: Int,
                      val start: Int,
                      val count: Int,
                      val fields: String): OptionalParamContainable() {

    companion object {
        private fun getCommentFields(): String = "id" +
                ",avg_mark" +
                ",text_html" +
                ",count_favorites" +
                ",count_replies" +
                ",level" +
                ",creation_datetime" +
                ",title"

        fun getCommentSignFields(): String = "comment_sign" +
                "(object_alias" +
                ",id" +
                ",title" +
                ",pic_small" +
                ",is_confirmed)"

        fun getParentCommentSignFields(): String = "parent_comment_sign" +
                "(object_alias" +
                ",id" +
                ",title" +
                ",pic_small" +
                ",is_confirmed)"

        /**
         * The interpolation inserts the literal pic_100,login, so the result is
         * user(pic_100,login).
         */
        private fun getUserFieldsComment(): String = "user(${"pic_100,login"})"

        fun getParentCommentUserFields(): String = "parent_comment_user(login)"

        private fun getCommentBranchInfoFields(): String = "comment_branch_info" +
                "(count_more_replies" +
                ",is_last_in_branch" +
                ")"

        private fun getCommentUserVoteInfoFields(): String = "user_vote_info(has_voted,vote)"

        /**
         * Joins eight selections in order, including the sign of both the comment and its parent
         * and the parent comment's author.
         */
        fun getAllCommentFields(): String = getCommentFields() + "," +
                getUserFieldsComment() + "," +
                getCommentBranchInfoFields() + "," +
                getParentCommentUserFields() + "," +
                GetUser.userFavoriteInfoFields + "," +
                getCommentUserVoteInfoFields() + "," +
                getCommentSignFields() + "," +
                getParentCommentSignFields()

        /**
         * Adds object_alias and object_id right after the base fields and leaves out both parent
         * selections.
         */
        fun getFavoritesCommentFields(): String = getCommentFields() +
                ",object_alias,object_id," +
                getUserFieldsComment() + "," +
                getCommentBranchInfoFields() + "," +
                GetUser.userFavoriteInfoFields + "," +
                getCommentUserVoteInfoFields() + "," +
                getCommentSignFields()
    }
}
