/*
 * Stores a user's rating and activity and maps them to and from UserRating.
 */
package ru.obrania.client.database.entity

import ru.obrania.client.entity.UserRating

data class RoomUserRating(

	var rating: Int = 0,

	var activity: Int = 0

) {

	/**
	 * Конструктор
     */
	@Suppress("UNUSED")
	constructor(userRating: UserRating?): this() {
		// A null source gives 0 for both values.
		rating		= userRating?.rating ?: 0
		activity	= userRating?.activity ?: 0
	}// constructor

	companion object {

		@Suppress("UNUSED")
		fun transformToUserRating(roomUserRating: RoomUserRating?): UserRating? {
			// A null entity maps back to null rather than to a zero rating.
			return if (roomUserRating == null) {
                null
            } else {
                UserRating(rating = roomUserRating.rating, activity = roomUserRating.activity)
            }
		}

	}

}
