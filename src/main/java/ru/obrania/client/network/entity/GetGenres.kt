/*
 * Request parameters for the genre list, with 18+ hiding off by default, and two preset field
 * lists.
 */
package ru.obrania.client.network.entity

data class GetGenres @JvmOverloads constructor(
    val fields: String,
    val hide18plus: Boolean = false
){
    companion object {
        fun getGenresFields(): String {
            // Parenthesised names pick the sub-fields returned for each nested book.
            return "id,name,count_displayed_subgenres,nodes,books(author_id,author_name,id,name,pic_200,avg_mark)"
        }

        fun getPopularGenresFields(): String {
            return "id,name"
        }
    }
}
