/*
 * Holds an editions request for one book; @JvmOverloads lets Java callers omit selectionId, which
 * then defaults to 0.
 */
package ru.obrania.client.network.entity

data class GetBookEditions @JvmOverloads constructor(

        val bookId: Int,
        val fields: String,
        val selectionId: Int = 0

) {
    companion object {
        val bookEditionsFields: String
            get() = "id,common_id,author_name,author_id,name,pic_200,isbn,publishing,year"
    }
}
