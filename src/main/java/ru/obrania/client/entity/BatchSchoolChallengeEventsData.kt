/*
 * Gson mapping for school challenge events: user_reviews fills userEvents with Review items, and
 * challenge_events fills challengeEvents.
 */
package ru.obrania.client.entity

import com.google.gson.annotations.SerializedName

class BatchSchoolChallengeEventsData {
    @SerializedName("user_reviews")
    var userEvents: Wrapper<ArrayList<Review>> = Wrapper()

    @SerializedName("challenge_events")
    var challengeEvents: Wrapper<ArrayList<SchoolchallengeEvent>> = Wrapper()
}
