/*
 * Singleton publisher of deletion events: each method pairs the given item id with a fixed
 * object-type string, so observers tell reviews, stories, selections, lifehacks, quotes and
 * bookswaps apart by that string.
 */
package ru.obrania.client.usecase.observable

import javax.inject.Inject
import javax.inject.Singleton
import ru.obrania.client.usecase.clickData.DeleteObjectEventData

@Singleton
class DeleteObjectEventPublisher @Inject constructor() : BasePublisher<DeleteObjectEventData>() {

    /**
     * The id is passed through unchecked, so zero or negative values are emitted as they are.
     */
    fun publishDeleteReview(itemId: Int) {
        publishEvent(DeleteObjectEventData("DELETE_OBJECT_TYPE_REVIEW", itemId))
    }

    fun publishDeleteStory(itemId: Int) {
        publishEvent(DeleteObjectEventData("DELETE_OBJECT_TYPE_STORY", itemId))
    }

    fun publishDeleteSelection(itemId: Int) {
        publishEvent(DeleteObjectEventData("DELETE_OBJECT_TYPE_SELECTION", itemId))
    }

    fun publishDeleteLifehack(itemId: Int) {
        publishEvent(DeleteObjectEventData("DELETE_OBJECT_TYPE_LIFEHACK", itemId))
    }

    fun publishDeleteQuote(itemId: Int) {
        publishEvent(DeleteObjectEventData("DELETE_OBJECT_TYPE_QUOTE", itemId))
    }

    fun publishDeleteBookswap(itemId: Int) {
        publishEvent(DeleteObjectEventData("DELETE_OBJECT_TYPE_BOOKSWAP", itemId))
    }

}
