/*
 * Defines what every list item model provides to a RecyclerView adapter: it reports a view type,
 * binds itself onto a ViewHolder using the shared image and transform managers, and releases what
 * it holds when asked. The companion object keeps the view-type numbers, and all of them are
 * distinct.
 */
package ru.obrania.client.ui.adapter.adapterModel

import androidx.recyclerview.widget.RecyclerView

import ru.obrania.client.manager.ImageManager
import ru.obrania.client.manager.TransformManager

interface BaseAdapterData {
    val itemViewType: Int

    fun onBindViewHolder(
        viewHolder: RecyclerView.ViewHolder,
        position: Int,
        imageManager: ImageManager,
        transformManager: TransformManager
    )

    fun release()

    /**
     * Content items use small numbers, headers and decorations use the 800s, the pagination footer
     * uses 900 and the voice-scanner header uses 999. A new constant must not reuse an existing
     * value, or the adapter would treat two item kinds as one view type and share holders between
     * them.
     */
    companion object {
        const val BOOK_CHALLENGE_TYPE = 6
        const val STORIES_TYPE = 5
        const val LIFEHACKS_TYPE = 4
        const val REVIEWS_TYPE = 3
        const val SELECTIONS_TYPE = 2
        const val QUOTES_TYPE = 1
        const val USER_QUOTE_TYPE = 11
        const val BOOK_LIST_TYPE = 8
        const val BOOK_GRID_TYPE = 10
        const val TABS_TYPE = 13
        const val AUTHOR_TYPE = 14
        const val GROUP_TYPE = 15
        const val GROUP_INVITE_TYPE = 16
        const val TAG_LIST_TYPE = 17
        const val AUTHOR_LIST_TYPE = 18
        const val AUTHORS_SELECTION_TYPE = 19
        const val BOOK_TYPE = 20
        const val TITLE_TEXT_CONTAINER_TYPE = 22
        const val FAVORITES_AUTHOR_LIST_TYPE = 23
        const val FAVORITES_AUTHOR_TYPE = 24
        const val DRAFT_TYPE = 25
        const val USER_TYPE = 12
        const val PROFILE_HEADER_TYPE = 9

        const val HEADER_SEARCH_TYPE = 800
        const val DECORATION_TITLE_COUNT_TYPE = 801
        const val DECORATION_PAGINATION_AND_BUTTON_TYPE = 802
        const val DECORATION_TITLE_TEXT_TYPE = 803
        const val DECORATION_BUTTON_TYPE = 804
        const val DECORATION_MORE_BOOKS_TYPE = 805
        const val DECORATION_MORE_AUTHORS_TYPE = 806
        const val FOOTER_PAGINATION_TYPE = 900
        const val HEADER_GREEN_PLUS_VOICE_SCANNER_TYPE = 999
    }
}
