/*
 * Shows AuthorsSelection entities with the item_authors_selection layout through
 * AuthorsSelectionHolder_ views. Clicks are published as AuthorsSelectionClickData on the
 * delegate's shared subject, and images are handled through the injected ImageManager.
 */
package ru.obrania.client.ui.adapter.delegates

import android.view.View

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.R
import ru.obrania.client.entity.AuthorsSelection
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.AuthorsSelectionClickData
import ru.obrania.client.ui.adapter.holders.AuthorsSelectionHolder_

class AuthorsSelectionAdapterDelegate(
    private val mImageManager: ImageManager
) :
    BaseAdapterDelegate<AuthorsSelection, AuthorsSelectionHolder_, AuthorsSelectionClickData>(
        R.layout.item_authors_selection
    ){
    /*
    Обработчик отображения подборок авторов
     */

    override fun isForViewType(item: DisplayableItem, items: List<DisplayableItem>, position: Int): Boolean {
        // Only the item's type decides the match; the list and position are not consulted.
        return item is AuthorsSelection
    }

    override fun createViewHolder(
        view: View,
        clickPublisher: PublishSubject<AuthorsSelectionClickData>
    ): AuthorsSelectionHolder_ {
        // Every holder gets the same subject instance, so one subscriber sees clicks from all
        // selection rows.
        return AuthorsSelectionHolder_(view, clickPublisher, mImageManager)
    }
}
