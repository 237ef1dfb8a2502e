/*
 * Holds one string tag for a delete or bookswap click outcome; the companion constants define the
 * tag values.
 */
package ru.obrania.client.mvp.interactor.clickData

data class DeleteObjectClickData(
    val type: String
) {
    /**
     * Each value equals its constant's name, and two bookswap tags lack the DELETE_OBJECT_ prefix.
     */
    companion object {
        const val BOOKSWAP_DELETED = "BOOKSWAP_DELETED"
        const val BOOKSWAP_OPEN_EDIT = "BOOKSWAP_OPEN_EDIT"
        const val DELETE_OBJECT_REVIEW_TYPE = "DELETE_OBJECT_REVIEW_TYPE"
        const val DELETE_OBJECT_QUOTE_TYPE = "DELETE_OBJECT_QUOTE_TYPE"
        const val DELETE_OBJECT_SELECTION_TYPE = "DELETE_OBJECT_SELECTION_TYPE"
        const val DELETE_OBJECT_LIFEHACK_TYPE = "DELETE_OBJECT_LIFEHACK_TYPE"
        const val DELETE_OBJECT_STORY_TYPE = "DELETE_OBJECT_STORY_TYPE"
    }
}
