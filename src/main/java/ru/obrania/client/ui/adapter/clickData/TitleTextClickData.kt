/*
 * Pairs a TitleTextData with a position; as a plain class, equality compares references.
 */
package ru.obrania.client.ui.adapter.clickData

import ru.obrania.client.ui.adapter.adapterModel.entity.TitleTextData

class TitleTextClickData constructor(
    val data: TitleTextData,
    val position: Int
)
