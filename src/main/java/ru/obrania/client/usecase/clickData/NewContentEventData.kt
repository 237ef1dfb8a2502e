/*
 * Names the kind of content that was created. contentType is compared against the
 * NEW_CONTENT_TYPE_* strings, and each of them equals its own name.
 */
package ru.obrania.client.usecase.clickData

data class NewContentEventData(val contentType: String) {
    companion object {
        const val NEW_CONTENT_TYPE_REVIEW = "NEW_CONTENT_TYPE_REVIEW"
        const val NEW_CONTENT_TYPE_LIFEHACK = "NEW_CONTENT_TYPE_LIFEHACK"
        const val NEW_CONTENT_TYPE_SHELF = "NEW_CONTENT_TYPE_SHELF"
        const val NEW_CONTENT_TYPE_QUOTE = "NEW_CONTENT_TYPE_QUOTE"
        const val NEW_CONTENT_TYPE_STORY = "NEW_CONTENT_TYPE_STORY"
    }
}
