/*
 * Singleton publisher that relays a chosen BookListHeader.BookListType unchanged to every current
 * observer of its stream.
 */
package ru.obrania.client.usecase.observable

import javax.inject.Inject
import javax.inject.Singleton
import ru.obrania.client.ui.adapter.adapterModel.entity.BookListHeader

@Singleton
class ChangeBookListTypePublisher @Inject constructor() : BasePublisher<BookListHeader.BookListType>() {

    fun changeBookListType(type: BookListHeader.BookListType) {
        publishEvent(type)
    }

}
