/*
 * Gson-mapped holder for a challenge stage, challenge book statistics and friends, each wrapped.
 */
package ru.obrania.client.network.entity

import com.google.gson.annotations.SerializedName
import ru.obrania.client.entity.SchoolChallengeStage
import ru.obrania.client.entity.SchoolChallengesStats
import ru.obrania.client.entity.UserWithSchoolChallenge
import ru.obrania.client.entity.Wrapper

class BatchUnacceptedSchoolChallengeData {

    /**
     * Non-null vars start as empty Wrapper() instances, so a missing key leaves an empty wrapper.
     */
    @SerializedName("stage")
    var stage: Wrapper<SchoolChallengeStage> = Wrapper()

    /**
     * Read from "challenge_book_stats" into SchoolChallengesStats.
     */
    @SerializedName("challenge_book_stats")
    var challengeStats: Wrapper<SchoolChallengesStats> = Wrapper()

    @SerializedName("friends")
    var friends: Wrapper<ArrayList<UserWithSchoolChallenge>> = Wrapper()
}
