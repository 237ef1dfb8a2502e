/*
 * Request parameters for a paged fetch of a book's selections, with a filter and field list.
 */
package ru.obrania.client.network.entity

data class GetBookSelections(
    val id: Int,
    val count: Int,
    val countBooks: Int,
    val start: Int,
    val filter: String,
    val fields: String
): OptionalParamContainable() {

    companion object {
        // фильтр FILTER_ALL - все подборки
        const val FILTER_ALL = "all"
    }
}
