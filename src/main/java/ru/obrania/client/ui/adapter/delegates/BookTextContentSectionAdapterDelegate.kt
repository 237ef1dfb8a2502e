/*
 * Supplies rows for BookTextContentSection items using the item_book_text_content_section layout.
 * The click type is the section class itself, so a holder can emit its section object directly to
 * subscribers of the shared publisher.
 */
package ru.obrania.client.ui.adapter.delegates

import android.view.View
import io.reactivex.subjects.PublishSubject
import ru.obrania.client.R
import ru.obrania.client.entity.BookTextContentSection
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.ui.adapter.holders.BookTextContentSectionHolder

class BookTextContentSectionAdapterDelegate : BaseAdapterDelegate<BookTextContentSection, BookTextContentSectionHolder, BookTextContentSection>(R.layout.item_book_text_content_section) {

    override fun createViewHolder(view: View, clickPublisher: PublishSubject<BookTextContentSection>): BookTextContentSectionHolder
            = BookTextContentSectionHolder(view, clickPublisher)

    /**
     * Pure type check that ignores the list and position.
     */
    override fun isForViewType(item: DisplayableItem, items: MutableList<DisplayableItem>, position: Int)
            = item is BookTextContentSection
}
