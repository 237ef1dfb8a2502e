package ru.obrania.client.ui.customView.entity

import ru.obrania.client.ui.customView.GridRecyclerView

/** класс для хранения информации о ширине ячейки в GridRecyclerView*/
data class GridItemSpanCount(
    val gridItemType: GridRecyclerView.GridItemType,
    val spanCount: Int = -1,
    val column: Int = -1
)
