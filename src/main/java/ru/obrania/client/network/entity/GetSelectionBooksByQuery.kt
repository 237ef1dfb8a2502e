/*
 * Searches books by query and filters for the selection with this id, paged by start and count.
 * Its companion supplies field lists for searching and for adding books.
 */
package ru.obrania.client.network.entity

import java.util.HashMap

data class GetSelectionBooksByQuery(
    val query: String,
    val filters: HashMap<String, String> = HashMap(),
    val id: Int,
    val start: Int,
    val count: Int,
    val fields: String
) {

    companion object {

        fun getSelectionBooksByQueryFields(): String {
            return bookFields
        }

        fun getSelectionBookAddByQueryFields(): String {
            return getSelectionAddBooksFields()
        }

        private fun getSelectionAddBooksFields(): String {
            // Asks for basic author and book fields, plus the is_in_selection sub-field of
            // book_in_selection_info.
            return "author_id,author_name,id,name,pic_200,book_in_selection_info(is_in_selection)"
        }
    }
}
