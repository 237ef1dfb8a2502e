/*
 * Singleton publisher of filter and sort events, each built as FilterEventData from a type string
 * plus, depending on the method, a filter map and a string.
 */
package ru.obrania.client.usecase.observable

import java.util.HashMap
import javax.inject.Inject
import javax.inject.Singleton
import ru.obrania.client.usecase.clickData.FilterEventData

@Singleton
class FilterEventPublisher @Inject constructor() : BasePublisher<FilterEventData>() {

    fun publishFilterFeedevents(type: String, uLogin: String = "") {
        publishEvent(FilterEventData(type, HashMap(), uLogin))
    }

    fun publishFilterBookEvent(type: String) {
        publishEvent(FilterEventData(type))
    }

    fun publishFilterAuthorReviews(type: String, filters: HashMap<String, String>) {
        publishEvent(FilterEventData(type, filters))
    }

    /**
     * The sort value goes in the same third position that publishFilterFeedevents uses for uLogin.
     */
    fun publishSortAuthorItems(type: String, sort: String) {
        publishEvent(FilterEventData(type, HashMap(), sort))
    }

}
