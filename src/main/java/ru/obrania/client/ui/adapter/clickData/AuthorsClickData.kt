/*
 * Click event pairing an Author with a string type tag. Listeners compare the tag against the
 * companion constants to choose between opening, filtering, loading or showing more.
 */
package ru.obrania.client.ui.adapter.clickData

import ru.obrania.client.entity.Author

data class AuthorsClickData(

    val type: String,
    val author: Author
) {

    companion object {

        const val AUTHORS_OPEN_AUTHOR_FRAGMENT = "AUTHORS_OPEN_AUTHOR_FRAGMENT"
        const val AUTHORS_CHOOSE_AUTHOR_FILTER = "AUTHORS_CHOOSE_AUTHOR_FILTER"
        const val AUTHORS_LOAD_MORE = "AUTHORS_LOAD_MORE"
        const val AUTHORS_SHOW_MORE = "AUTHORS_SHOW_MORE"
    }
}
