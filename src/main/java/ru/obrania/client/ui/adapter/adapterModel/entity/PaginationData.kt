/*
 * Holds the state of a pagination row in a list adapter: counts, type, alias, next page, loading
 * state, block start page and a button text resource. The diff id depends only on alias, while the
 * diff hash is the data-class hash of all eight constructor properties, so rows sharing an alias
 * match as one item and any changed field changes the hash.
 */
package ru.obrania.client.ui.adapter.adapterModel.entity

import ru.obrania.client.R
import ru.obrania.client.entity.interfaces.DisplayableItem

data class PaginationData @JvmOverloads constructor(
    var totalObjectsCount: Int = 0,// Общее количество объектов
    var objectsOnPageCount: Int = 0,// Количество объектов на странице
    var paginationType: Int = 2, //Тип пагинации
    var alias: String = DEFAULT_ALIAS, // Алиас конкретной пагинации
    var pageToLoad: Int = 1,
    var state: PaginationState = PaginationState.DEFAULT,
    var firstPageInCurrentBlock : Int = 1,
    var paginationTextId : Int = R.string.show_more,
):DisplayableItem {

    /**
     * Copies another instance, or gives defaults when passed null; each fallback equals the
     * primary default, so PaginationData(null) equals PaginationData().
     */
    constructor(paginationData : PaginationData?) : this(
        paginationData?.totalObjectsCount ?: 0,
        paginationData?.objectsOnPageCount ?: 0,
        paginationData?.paginationType ?: 2,
        paginationData?.alias ?: DEFAULT_ALIAS,
        paginationData?.pageToLoad ?: 1,
        paginationData?.state ?: PaginationState.DEFAULT,
        paginationData?.firstPageInCurrentBlock ?: 1,
        paginationData?.paginationTextId ?: R.string.show_more
    )


    enum class PaginationState {
        LOADING, VISIBLE, VISIBLE_AFTER_ERROR, RESETTING, DEFAULT, LOADING_PAGE, LOADING_MORE
    }

    override fun getDIffUtilId() = "PaginationData$alias"

    override fun getDiffUtilHash() = this.hashCode()

    companion object {
        const val DEFAULT_ALIAS = "DEFAULT_ALIAS"
    }
}
