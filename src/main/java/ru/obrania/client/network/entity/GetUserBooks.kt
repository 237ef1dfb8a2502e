/*
 * Describes a paged request for one of a user's book lists, picked by an alias such as those
 * defined in the companion, with an optional query and filters that default to empty.
 * userBooksFields is the shared base selector that the list and grouped selectors extend.
 */
package ru.obrania.client.network.entity

import java.util.HashMap

data class GetUserBooks @JvmOverloads constructor(val login: String,
						val alias: String,
						val count: Int,
						val start: Int,
						val fields: String,
						val query: String = "",
						val filters: HashMap<String, String> = hashMapOf()) {
	companion object {
		const val GET_USER_BOOKS_OWN = "own"
		const val GET_USER_BOOKS_READING = "reading"
		const val GET_USER_BOOKS_READ = "read"
		const val GET_USER_BOOKS_REREAD = "reread"
		const val GET_USER_BOOKS_UNREAD = "unread"
		const val GET_USER_BOOKS_NOREVIEWS = "noreviews"
		const val GET_USER_BOOKS_WISH = "wish"

        val userBooksFields: String
			get() = "author_id,author_name,name,avg_mark,pic_200,id,common_id,${getShortUserBookFields()},${getUserBookPartialFields()}"

        val profileBookListFields: String
			get() = "$userBooksFields,share_url"

        /**
         * Groups by date; each group's nested books use the same selector as userBooksFields.
         */
        val userBookGroupsFields: String
			get() = "date_year,date_month,date,books($userBooksFields)"

        val userBookFields: String
			get() = "book_read,rating,id,date,${GetUser.userFieldsShortWithGender},${bookNestedFields}"
	}
}
