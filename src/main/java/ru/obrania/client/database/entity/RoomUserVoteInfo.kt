package ru.obrania.client.database.entity

import ru.obrania.client.entity.UserVoteInfo

class RoomUserVoteInfo {

	var roomId			= 0

	var isHasVoted		= false

	var vote			= 0

	/**
	 * Конструктор
	 */
	@Suppress("UNUSED")
	constructor()

	/**
	 * Конструктор
     */
	@Suppress("UNUSED")
    constructor(userVoteInfo: UserVoteInfo?) {
        // A null userVoteInfo counts as not voted, with vote 0.
        isHasVoted	= userVoteInfo?.isHasVoted ?: false
		vote		= userVoteInfo?.vote ?: 0
	}// constructor

	companion object {

		@Suppress("UNUSED")
		fun transformToUserVoteInfo(roomUserVoteInfo: RoomUserVoteInfo?): UserVoteInfo? {
			// A null entity maps to null; otherwise the result is built from isHasVoted and vote.
			return if (roomUserVoteInfo == null) null else UserVoteInfo(isHasVoted = roomUserVoteInfo.isHasVoted, vote = roomUserVoteInfo.vote)
		}

	}

}
