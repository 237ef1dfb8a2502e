/*
 * Carries a request to delete one item: contentType names its kind, usually one of the companion
 * constants, and itemId identifies the item.
 */
package ru.obrania.client.usecase.clickData

/**
 * itemId falls back to 0 when a caller leaves it out.
 */
data class DeleteObjectEventData(val contentType: String, val itemId: Int = 0) {

    companion object {
        const val DELETE_OBJECT_TYPE_REVIEW="DELETE_OBJECT_TYPE_REVIEW"
        const val DELETE_OBJECT_TYPE_BOOKSWAP="DELETE_OBJECT_TYPE_BOOKSWAP"
        const val DELETE_OBJECT_TYPE_LIFEHACK="DELETE_OBJECT_TYPE_LIFEHACK"
        const val DELETE_OBJECT_TYPE_QUOTE="DELETE_OBJECT_TYPE_QUOTE"
        const val DELETE_OBJECT_TYPE_SELECTION="DELETE_OBJECT_TYPE_SELECTION"
        const val DELETE_OBJECT_TYPE_STORY="DELETE_OBJECT_TYPE_STORY"
    }
}
