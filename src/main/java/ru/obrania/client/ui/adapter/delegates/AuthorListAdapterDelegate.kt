/*
 * Shows AuthorListData entries with the item_author_list layout through AuthorListHolder_, which
 * gets the delegate's shared AuthorsClickData subject and the ImageManager. The click type is the
 * same one the single-author delegates use, so subscribers can handle clicks from both in one
 * place.
 */
package ru.obrania.client.ui.adapter.delegates

import android.view.View

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.R
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.AuthorsClickData
import ru.obrania.client.ui.adapter.entity.AuthorListData
import ru.obrania.client.ui.adapter.holders.AuthorListHolder_

class AuthorListAdapterDelegate(
    private val mImageManager: ImageManager
) :
    BaseAdapterDelegate<AuthorListData, AuthorListHolder_, AuthorsClickData>
        (R.layout.item_author_list) {

    override fun isForViewType(item: DisplayableItem, items: List<DisplayableItem>, position: Int): Boolean {
        return item is AuthorListData
    }

    override fun createViewHolder(
        view: View,
        clickPublisher: PublishSubject<AuthorsClickData>
    ): AuthorListHolder_ {
        // Every holder this delegate creates publishes into the same subject.
        return AuthorListHolder_(view, clickPublisher, mImageManager)
    }
}
