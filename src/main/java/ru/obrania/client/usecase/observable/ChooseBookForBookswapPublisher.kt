/*
 * Singleton publisher that wraps a Book in ChooseBookEventData and emits it to the observers
 * subscribed at that moment.
 */
package ru.obrania.client.usecase.observable

import javax.inject.Inject
import javax.inject.Singleton
import ru.obrania.client.entity.Book
import ru.obrania.client.usecase.clickData.ChooseBookEventData

@Singleton
class ChooseBookForBookswapPublisher @Inject constructor() : BasePublisher<ChooseBookEventData>() {

    fun publishChooseBookEvent(book: Book) {
        publishEvent(ChooseBookEventData(book))
    }

}
