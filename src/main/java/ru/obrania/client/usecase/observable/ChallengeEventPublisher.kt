/*
 * Singleton challenge-event publisher, shared by the injector so emitters and observers use one
 * stream; each method sends a fixed type string.
 */
package ru.obrania.client.usecase.observable

import javax.inject.Inject
import javax.inject.Singleton
import ru.obrania.client.usecase.clickData.ChallengeEventData

@Singleton
class ChallengeEventPublisher @Inject constructor() : BasePublisher<ChallengeEventData>() {

    fun onRestoreFromBackStack() {
        publishEvent(ChallengeEventData("CHALLENGE_TYPE_RESTORE_FROM_BACKSTACK"))
    }

    fun onChallengeDataChanged() {
        publishEvent(ChallengeEventData("CHALLENGE_TYPE_EDITED"))
    }

}
