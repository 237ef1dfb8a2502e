/*
 * Pairs a type string with a nested item's position; the companion holds two constant type
 * strings.
 */
package ru.obrania.client.ui.adapter.payloads

data class NestedPayload(val type: String, val nestedItemPosition: Int) {

    companion object {
        const val POST_FAVORITE_NESTED_PAYLOAD = "POST_FAVORITE_NESTED_PAYLOAD"
        const val POST_THUMB_UP_NESTED_PAYLOAD = "POST_THUMB_UP_NESTED_PAYLOAD"
    }

}
