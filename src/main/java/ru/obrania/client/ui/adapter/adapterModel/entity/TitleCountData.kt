/*
 * Immutable holder of a title and count; color resource and elevation default to zero.
 */
package ru.obrania.client.ui.adapter.adapterModel.entity

data class TitleCountData(
    val titleText: String,
    val count: Int,
    val backgroundColorResId: Int = 0,
    val elevation: Int = 0
)
