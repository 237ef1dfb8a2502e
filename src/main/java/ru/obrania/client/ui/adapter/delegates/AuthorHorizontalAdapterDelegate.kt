/*
 * Shows Author entities in the horizontal item_author_horizontal layout, building
 * AuthorHorizontalHolder_ views. Its type test accepts every Author, the same as
 * AuthorAdapterDelegate, so the adapter's registered delegate decides which look an author gets.
 */
package ru.obrania.client.ui.adapter.delegates

import android.view.View

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.R
import ru.obrania.client.entity.Author
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.AuthorsClickData
import ru.obrania.client.ui.adapter.holders.AuthorHorizontalHolder_

class AuthorHorizontalAdapterDelegate(
    private val mImageManager: ImageManager
) :
    BaseAdapterDelegate<Author, AuthorHorizontalHolder_, AuthorsClickData>(
        R.layout.item_author_horizontal
    ) {

    override fun isForViewType(item: DisplayableItem, items: List<DisplayableItem>, position: Int): Boolean {
        return item is Author
    }

    override fun createViewHolder(
        view: View,
        clickPublisher: PublishSubject<AuthorsClickData>
    ): AuthorHorizontalHolder_ {
        // The holder receives the shared click subject and the ImageManager.
        return AuthorHorizontalHolder_(view, clickPublisher, mImageManager)
    }
}
