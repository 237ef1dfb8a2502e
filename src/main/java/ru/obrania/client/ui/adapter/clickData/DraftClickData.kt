/*
 * Bundles a draft, its list position and a type string, letting one callback carry sync, delete or
 * open requests.
 */
package ru.obrania.client.ui.adapter.clickData

import ru.obrania.client.entity.DraftItem

data class DraftClickData(
        val type: String,
        val draft: DraftItem,
        val adapterPosition: Int
) {
    companion object {
        const val SYNC_DRAFT_TYPE = "SYNC_DRAFT_TYPE"
        const val DELETE_DRAFT_TYPE = "DELETE_DRAFT_TYPE"
        const val OPEN_DRAFT_TYPE = "OPEN_DRAFT_TYPE"
    }
}
