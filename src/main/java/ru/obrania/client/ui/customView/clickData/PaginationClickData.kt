package ru.obrania.client.ui.customView.clickData

import ru.obrania.client.ui.adapter.adapterModel.entity.PaginationData

/** Класс для хранения информации о нажатой панели пагинации*/
data class PaginationClickData(
    val type: String,
    val pageToLoad: Int,
    val paginationData: PaginationData = PaginationData()
){
    /**
     * Allowed values of type: one for the show-more button, one for loading a page from the
     * pagination panel.
     */
    companion object {
        /** Cобытие нажатия на кнопку показать eщё*/
        const val PAGINATION_CLICK_TYPE_SHOW_MORE = "PAGINATION_CLICK_TYPE_SHOW_MORE"
        /** Cобытие нажатия на кнопку загрузки из пагинации*/
        const val PAGINATION_CLICK_TYPE_LOAD = "PAGINATION_CLICK_TYPE_LOAD"
    }

}
