/*
 * Vote state of the user for an item, read by Gson, with constructors that build it from a
 * nullable copy or from a flag alone.
 */
package ru.obrania.client.entity

import com.google.gson.annotations.SerializedName

data class UserVoteInfo(
    @SerializedName("has_voted") var isHasVoted: Boolean = false,
    @SerializedName("vote") var vote: Int = 0
) {
    /**
     * Copy constructor that accepts null: a null source gives hasVoted false and vote 0.
     */
    constructor(userVoteInfo: UserVoteInfo?) : this(
        isHasVoted = userVoteInfo?.isHasVoted ?: false,
        vote = userVoteInfo?.vote ?: 0
    )

    /**
     * Sets only the flag and leaves vote at its default of 0.
     */
    constructor(hasVoted: Boolean) : this() {
        isHasVoted = hasVoted
    }
}
