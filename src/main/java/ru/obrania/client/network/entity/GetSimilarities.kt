/*
 * Holds a similarities request's field list; similaritiesFields returns one fixed list.
 */
package ru.obrania.client.network.entity

data class GetSimilarities(val fields: String) {
    companion object {
        val similaritiesFields: String
            get() = "color,similarity,login"
    }
}
