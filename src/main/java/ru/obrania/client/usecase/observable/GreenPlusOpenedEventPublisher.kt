/*
 * Singleton publisher announcing opening and closing of the green plus, each as a fixed type
 * string; observers subscribing later do not receive earlier states.
 */
package ru.obrania.client.usecase.observable

import javax.inject.Inject
import javax.inject.Singleton
import ru.obrania.client.usecase.clickData.GreenPlusEventData

@Singleton
class GreenPlusOpenedEventPublisher @Inject constructor() : BasePublisher<GreenPlusEventData>() {

    fun publishGreenPlusOpenedEvent() {
        publishEvent(GreenPlusEventData("GREEN_PLUS_EVENT_OPENED"))
    }

    fun publishGreenPlusClosedEvent() {
        publishEvent(GreenPlusEventData("GREEN_PLUS_EVENT_CLOSED"))
    }

}
