/*
 * Supplies the pagination footer for PaginationData items and drives its progress and page loading
 * through payloads. The constructor lets a caller choose another footer layout while keeping the
 * same holder and payload handling.
 */
package ru.obrania.client.ui.adapter.delegates

import android.view.View
import io.reactivex.subjects.PublishSubject
import ru.obrania.client.R
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.ui.adapter.adapterModel.entity.PaginationData
import ru.obrania.client.ui.adapter.holders.PaginationHolder_
import ru.obrania.client.ui.adapter.payloads.Payload
import ru.obrania.client.ui.customView.clickData.PaginationClickData

/**
 * With no argument, the light redesign footer layout is used.
 */
class PaginationAdapterDelegate(layoutId: Int = R.layout.item_footer_pagination_redesign_light) :
    BaseAdapterDelegate<PaginationData, PaginationHolder_, PaginationClickData>(
        layoutId
    ) {

    override fun createViewHolder(
        view: View,
        clickPublisher: PublishSubject<PaginationClickData>
    ): PaginationHolder_ {
        return PaginationHolder_(view, clickPublisher)
    }

    override fun isForViewType(
        item: DisplayableItem,
        items: List<DisplayableItem>,
        position: Int
    ): Boolean {
        // Any PaginationData matches, whatever its place in the list.
        return item is PaginationData
    }

    override fun handlePayload(item: PaginationData, holder: PaginationHolder_, payload: Payload) {
        // Both stop payloads call stopProgressBar and differ only in the flag: the plain stop
        // passes true and the error variant passes false. The previous-page, last-page and reset
        // payloads each call one holder method, and unlisted types do nothing.
        when (payload.type) {
            "PAGINATION_STOP_PROGRESS_PAYLOAD" -> holder.stopProgressBar(true)
            "PAGINATION_ERROR_STOP_PROGRESS_PAYLOAD" -> holder.stopProgressBar(false)
            "PAGINATION_LOAD_PREV_PAGE_PAYLOAD" -> holder.loadPrevPageAndRemoveLast()
            "PAGINATION_LOAD_LAST_PAGE_PAYLOAD" -> holder.loadLastPage()
            "PAGINATION_RESET_PAYLOAD" -> holder.resetPagination()
        }
    }
}
