/*
 * Describes a paged user search by query text, optionally narrowed to a group id that defaults to
 * null; the companion builds its field strings by joining GetUser field groups with commas.
 */
package ru.obrania.client.network.entity

data class GetUsersByQuery @JvmOverloads constructor(val query: String,
                                       val start: Int,
                                       val count: Int,
                                       val fields: String,
                                       val inGroupId: Int? = null) {
    companion object {
        /**
         * A custom getter, so the string is concatenated again on every read rather than stored.
         */
        val userByQueryFields: String
            get() = "count_books_read,count_quotes,count_reviews,login," +
                    "pic_100,status_id," + GetUser.userOnlineInfoFields +
                    "," + GetUser.userFriendInfoFields + "," + GetUser.userRatingFields
        /**
         * Same as userByQueryFields plus group-membership info, joined by one comma.
         */
        val inGroupFields: String
            get() = userByQueryFields + "," + GetUser.userInGroupInfoFields
        val shortUserByQueryFields: String
            get() = "login,pic_100"
    }
}
