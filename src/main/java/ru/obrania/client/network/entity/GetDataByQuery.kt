/*
 * Holds a search query, string filters, start offset, count and field string. The companion
 * returns field strings for books and, through GetAuthorsByAlias, for authors.
 */
package ru.obrania.client.network.entity

data class GetDataByQuery(
    val query: String,
    val filters: HashMap<String, String> = HashMap(),
    val start: Int,
    val count: Int,
    val fields: String
) : OptionalParamContainable() {
    /**
     * Positional callers can leave out filters here, and they get a new empty map.
     */
    constructor(query: String, start: Int, count: Int, fields: String) :
            this(query, HashMap<String, String>(), start, count, fields)

    companion object {

        fun getBookByQueryFields(): String {
            return bookFields
        }

        fun getAuthorsByQueryFields(): String {
            return GetAuthorsByAlias.getAuthorsByAliasFields()
        }
    }
}
