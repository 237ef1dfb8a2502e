/*
 * Bundles an ISBN lookup with a scanning flag; the companion's field list asks only for id.
 */
package ru.obrania.client.network.entity

data class GetBookByIsbn(

        val bookIsbn: String,
        val scanning: Boolean,
        val fields: String

) {

    companion object {
        val bookByIsbnFields: String
            get() = "id"
    }

}
