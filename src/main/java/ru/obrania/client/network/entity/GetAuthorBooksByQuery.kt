/*
 * Pairs an author id and query with paging; its fields reuse GetAuthorBooksByAlias, so both ask
 * for identical fields.
 */
package ru.obrania.client.network.entity

data class GetAuthorBooksByQuery(
    val authorId: Int,
    val query: String,
    val start: Int,
    val count: Int,
    val fields: String
) {
    companion object {
        fun getAuthorBooksByQueryFields() = GetAuthorBooksByAlias.getAuthorBooksByAliasFields()
    }
}
