/*
 * Click event for an authors selection, carrying its own type tag plus a nested AuthorsClickData
 * for the author-level action.
 */
package ru.obrania.client.ui.adapter.clickData

import ru.obrania.client.entity.AuthorsSelection

data class AuthorsSelectionClickData(

    val type: String,
    val authorsSelection: AuthorsSelection,
    val authorsClickData: AuthorsClickData
) {

    companion object {

        const val AUTHORS_SELECTION_AUTHOR_TYPE = "AUTHORS_SELECTION_AUTHOR_TYPE"
        const val AUTHORS_SELECTION_SHOW_ALL_TYPE = "AUTHORS_SELECTION_SHOW_ALL_TYPE"
    }
}
