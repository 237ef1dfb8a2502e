/*
 * Pairs a request string with an id; the companion holds seven named string constants, three HTTP
 * method names and four action names.
 */
package ru.obrania.client.network.entity

data class CheckMethodAccess(
    val request: String,
    val id: Int
) {
    companion object {
        const val METHOD_TYPE_DELETE = "DELETE"
        const val METHOD_TYPE_PUT = "PUT"
        const val METHOD_TYPE_PATCH = "PATCH"
        const val INVITE = "INVITE"
        const val COMMENT = "COMMENT"
        const val POST_COMMENT = "POST_COMMENT"
        const val GROUP_JOIN = "GROUP_JOIN"
    }
}
