/*
 * Lists drafts with a pagination row and lets the screen update a draft by its guid. removeDraft,
 * syncFailed and syncSuccess share one scan: find the first DraftItem with that guid, then remove
 * it, or set its syncState and rebind it with the DRAFT_SYNC payload. An unknown guid changes
 * nothing. With duplicate guids, only the first match is touched.
 */
package ru.obrania.client.ui.adapter

import ru.obrania.client.entity.DraftItem
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.ui.adapter.delegates.DraftAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.PaginationAdapterDelegate
import ru.obrania.client.ui.adapter.payloads.Payload

class DraftsFragmentAdapter : BaseAdapter_() {
    private val draftAdapterDelegate = DraftAdapterDelegate()
    private val paginationAdapterDelegate = PaginationAdapterDelegate()

    init {
        delegatesManager.addDelegate(draftAdapterDelegate)
        delegatesManager.addDelegate(paginationAdapterDelegate)
    }

    fun removeDraft(guid: String) {
        for (i in 0 until itemCount) {
            val item = items[i]
            // Every item must be a DisplayableItem; any other object makes this cast throw
            // ClassCastException.
            item as DisplayableItem

            if (item is DraftItem && item.guid == guid) {
                removeAtPosition(i)
                // Stopping here also keeps the loop from running on indices computed before the
                // removal.
                break
            }
        }
    }

    fun syncFailed(guid: String) {
        for (i in 0 until itemCount) {
            val item = items[i]
            item as DisplayableItem

            if (item is DraftItem && item.guid == guid) {
                item.syncState = DraftItem.Companion.SyncState.FAILED
                notifyItemChanged(i, Payload("DRAFT_SYNC"))
                break
            }
        }
    }

    fun syncSuccess(guid: String) {
        for (i in 0 until itemCount) {
            val item = items[i]
            item as DisplayableItem

            if (item is DraftItem && item.guid == guid) {
                item.syncState = DraftItem.Companion.SyncState.SYNCHRONIZED
                notifyItemChanged(i, Payload("DRAFT_SYNC"))
                break
            }
        }
    }

    fun observeDraftClick() = draftAdapterDelegate.observeItemClick()
    fun observePaginationClick() =  paginationAdapterDelegate.observeItemClick()
}
