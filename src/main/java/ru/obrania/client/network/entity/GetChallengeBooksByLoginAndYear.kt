/*
 * Request parameters for one login's challenge books; its field list is built by the same
 * expression as GetChallengeBooks.getFieldsWithShareUrl.
 */
package ru.obrania.client.network.entity

data class GetChallengeBooksByLoginAndYear(
    val login: String,
    val count: Int,
    val start: Int,
    val fields: String
)  {

    companion object {

        fun getFields(): String {
            return GetChallengeBooks.getFields() + "," + getShareUrlInfo()
        }
    }
}
