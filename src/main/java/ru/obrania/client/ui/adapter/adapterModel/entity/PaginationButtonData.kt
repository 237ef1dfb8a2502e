/*
 * Links pagination state to a button label resource and the alias of its list.
 */
package ru.obrania.client.ui.adapter.adapterModel.entity

import androidx.annotation.StringRes

data class PaginationButtonData(
    val paginationData: PaginationData,
    @StringRes val buttonTextResId: Int,
    val listAlias: String,
)
