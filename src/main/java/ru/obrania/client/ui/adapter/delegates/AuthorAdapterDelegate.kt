/*
 * Shows Author entities with the item_author layout, building AuthorHolder_ views that share the
 * delegate's click subject and the given ImageManager. Any Author matches, which is the same test
 * AuthorHorizontalAdapterDelegate uses, so only the layout and holder differ between the two.
 */
package ru.obrania.client.ui.adapter.delegates

import android.view.View

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.R
import ru.obrania.client.entity.Author
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.AuthorsClickData
import ru.obrania.client.ui.adapter.holders.AuthorHolder_

class AuthorAdapterDelegate(
    private val mImageManager: ImageManager
) :
    BaseAdapterDelegate<Author, AuthorHolder_, AuthorsClickData>(
        R.layout.item_author
    ) {

    override fun isForViewType(item: DisplayableItem, items: List<DisplayableItem>, position: Int): Boolean {
        return item is Author
    }

    override fun createViewHolder(
        view: View,
        clickPublisher: PublishSubject<AuthorsClickData>
    ): AuthorHolder_ {
        // All holders from this delegate publish into one subject.
        return AuthorHolder_(view, clickPublisher, mImageManager)
    }
}
