/*
 * Singleton publisher that wraps a chosen Book with the fixed choose-edition type string and sends
 * it to current observers; earlier events are not replayed.
 */
package ru.obrania.client.usecase.observable

import javax.inject.Inject
import javax.inject.Singleton
import ru.obrania.client.entity.Book
import ru.obrania.client.usecase.clickData.ChooseBookEditionEventData

@Singleton
class ChooseBookEditionEventPublisher @Inject constructor() : BasePublisher<ChooseBookEditionEventData>() {

    fun chooseBookEdition(book: Book) {
        publishEvent(ChooseBookEditionEventData(
                "CHOOSE_BOOK_EDITION_EVENT_TYPE_CHOOSE", book))
    }

}
