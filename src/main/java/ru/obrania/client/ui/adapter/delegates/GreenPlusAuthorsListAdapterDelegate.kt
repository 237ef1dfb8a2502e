/*
 * Shows an AuthorListData, a block holding a list of authors, in the item_green_plus_authors_list
 * layout. Two payload types drive in-place updates of an existing holder. One pushes the item's
 * current authors into it. The other stops its progress bar.
 */
package ru.obrania.client.ui.adapter.delegates

import android.view.View

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.R
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.AuthorsClickData
import ru.obrania.client.ui.adapter.entity.AuthorListData
import ru.obrania.client.ui.adapter.holders.GreenPlusAuthorsListHolder
import ru.obrania.client.ui.adapter.payloads.Payload

class GreenPlusAuthorsListAdapterDelegate
    (private val mImageManager: ImageManager) : BaseAdapterDelegate<AuthorListData, GreenPlusAuthorsListHolder, AuthorsClickData>(R.layout.item_green_plus_authors_list) {

    override fun createViewHolder(view: View, clickPublisher: PublishSubject<AuthorsClickData>): GreenPlusAuthorsListHolder {

        return GreenPlusAuthorsListHolder(view, clickPublisher, mImageManager)
    }

    override fun isForViewType(item: DisplayableItem, items: List<DisplayableItem>, position: Int): Boolean {

        return item is AuthorListData
    }

    override fun handlePayload(item: AuthorListData, holder: GreenPlusAuthorsListHolder, payload: Payload) {

        // The insert payload passes item.authors as it stands when the payload arrives, so the
        // item must already hold the new authors before the payload is sent.
        if (payload.type == "GREEN_PLUS_INSERT_AUTHORS") {

            holder.insertAuthorsData(item.authors)

        } else if (payload.type == "GREEN_PLUS_AUTHORS_STOP_PROGRESS_BAR") {

            // Only the progress bar is touched here; the authors shown stay unchanged. Any other
            // payload type does nothing.
            holder.stopProgressBar()
        }
    }
}
