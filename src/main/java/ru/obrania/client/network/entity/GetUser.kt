/*
 * Carries a user request (login plus field selector) and builds, in its companion, the selector
 * strings that callers pass as fields. Each selector is a comma-separated list in which a nested
 * group is written as name(sub,sub). Every getter is computed, so each read concatenates a fresh
 * string. The larger public selectors are assembled from small private pieces, so editing a piece
 * such as userSpecificCounters or userFavoritesStats changes every selector that embeds it.
 */
package ru.obrania.client.network.entity

data class GetUser(val login: String, val fields: String) {

	companion object {
		/**
		 * Top-level counters and profile attributes with the specific_counters and favorite_stats
		 * groups spliced in, giving e.g.
		 * ...,count_selections,specific_counters(count_authors,count_groups,count_events),count_books_own,...
		 */
		private val userFieldsFull: String
				get() = "count_books_read,count_books_reading,count_books_unread,count_books_wish," +
				"count_friends,count_quotes,count_reviews,count_lifehacks,count_stories," +
				"count_bookswap,count_selections," +
				userSpecificCounters + "," +
				"count_books_own,login,pic_100,profile_pic_1118x150,reg_date,status_id,is_review_expert,review_expert_sign," +
				userFavoritesStats

        private val userDataFields: String
			get() = "user_data(about,about_original,authors,birth_access,birth_day," +
					"birth_month,birth_year,ereaders,genres,location,name,occupation,sex,surname,web,birth_date)"

        private val userFavoritesStats: String
			get() = "favorite_stats(count_books,count_reviews,count_quotes,count_stories,count_selections," +
					"count_authors,count_comments,count_posts,count_lifehacks)"

        private val userRating: String
			get() = "user_rating(activity,rating)"

        /**
         * Joins the two area selectors supplied by SaveProfilePicture with a single comma; their
         * contents are defined there.
         */
        val userPicturesFields: String
			get() = "${SaveProfilePicture.saveProfilePictureAreaFields()}," +
					"${SaveProfilePicture.saveProfileBackgroundAreaFields()}"

        val reviewUserFields: String
			get() = "user(pic_100,login,is_review_expert,review_expert_sign)"

        val userFieldsShortWithGender: String
			get() = "user(pic_100,login,user_data(sex))"

        val userFieldsShort: String
			get() = "user(pic_100,login)"

        /**
         * userFields followed by the result of getShareUrlInfo(), joined by one comma.
         */
        val userFieldsWithShareUrlInfo: String
			get() = "$userFields,${getShareUrlInfo()}"

        /**
         * Widest user selector: userFieldsFull, friend info, rating, user_data, picture areas,
         * specific counters and friend_stats, concatenated in that order.
         */
        val userFields: String
			get() = "$userFieldsFull,$userFriendInfoFields,$userRating,$userDataFields," +
					"$userPicturesFields,$userSpecificCounters," +
					"friend_stats(count_friends,count_friended,count_signed)"

        /**
         * Type is inferred as String from the template; a narrower counter set that still embeds
         * the favorite stats and specific counters groups.
         */
        val userRightDrawerFields
			get() = "count_books_read,count_books_wish,count_friends,count_quotes,count_reviews," +
					"count_stories,count_selections,count_lifehacks,count_bookswap,$userFavoritesStats,login," +
					"pic_100,status_id,$userSpecificCounters"

        val userFriendInfoFields: String
			get() = "friend_info(status_id)"

        val userFavoriteInfoFields: String
			get() = "user_favorite_info(is_favorite)"

        val userInGroupInfoFields: String
			get() = "user_in_group_info(status_id)"

        val userGroupsCountFields: String
			get() = "specific_counters(count_groups,count_group_invitations)"

        val userVoteInfoFields: String
			get() = "user_vote_info(has_voted)"

        val userOnlineInfoFields: String
			get() = "online_info(is_online)"

        val userRatingFields: String
			get() = "user_rating(rating)"

        val userWantToReadCount: String
			get() = "count_books_wish"

        val userRestorePasswordFields: String
            get() = "login,pic_100"

        /**
         * Declared last yet read by getters above without problems, because each getter runs only
         * when accessed, not during companion initialization.
         */
        private val userSpecificCounters: String
            get() = "specific_counters(count_authors,count_groups,count_events)"
    }
}
