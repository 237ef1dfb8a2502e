/*
 * Gson-mapped holder for a user with school challenge data and a challenge stage.
 */
package ru.obrania.client.network.entity

import com.google.gson.annotations.SerializedName
import ru.obrania.client.entity.SchoolChallengeStage
import ru.obrania.client.entity.UserWithSchoolChallenge
import ru.obrania.client.entity.Wrapper

class BatchGetSchoolChallengeByLoginData {

    /**
     * Read from "user_schoolchallenge" but typed as a SchoolChallengeStage; a missing key keeps
     * the empty default.
     */
    @SerializedName("user_schoolchallenge")
    var challengeStage: Wrapper<SchoolChallengeStage> = Wrapper()

    @SerializedName("user")
    var user: Wrapper<UserWithSchoolChallenge> = Wrapper()
}
