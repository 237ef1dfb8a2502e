/*
 * Shows Author items in the item_green_plus_author layout through BaseAdapterDelegate. Each holder
 * gets the click publisher for AuthorsClickData and the ImageManager for loading pictures.
 */
package ru.obrania.client.ui.adapter.delegates

import android.view.View

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.R
import ru.obrania.client.entity.Author
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.AuthorsClickData
import ru.obrania.client.ui.adapter.holders.GreenPlusAuthorHolder

class GreenPlusAuthorAdapterDelegate
    (private val mImageManager: ImageManager) : BaseAdapterDelegate<Author, GreenPlusAuthorHolder, AuthorsClickData>(R.layout.item_green_plus_author) {

    override fun createViewHolder(view: View, clickPublisher: PublishSubject<AuthorsClickData>): GreenPlusAuthorHolder {

        return GreenPlusAuthorHolder(view, clickPublisher, mImageManager)
    }

    // Type alone selects this delegate; the list and position arguments are unused.
    override fun isForViewType(item: DisplayableItem, items: List<DisplayableItem>, position: Int): Boolean {

        return item is Author
    }
}
