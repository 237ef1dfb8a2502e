package ru.obrania.client.network.entity

/**
 * filters is a mutable HashMap, so equals and hashCode change when its entries change.
 */
data class GetBookReviews(
    val id: Int,
    val count: Int,
    val start: Int,
    val filters: HashMap<String, String>,
    val fields: String
): OptionalParamContainable() {

    companion object {
        // фильтры предназначены для выборки рецензий
        // фильтр FILTER_ALL - все рецензии
        const val FILTER_ALL = "all"

        // сортировка SORT_RELEVANCE - по релевантности
        const val SORT_RELEVANCE = "relevance"
    }

}
