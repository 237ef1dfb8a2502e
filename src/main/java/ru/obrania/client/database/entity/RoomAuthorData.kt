/*
 * Holds an author's five HTML text sections in a storable form and converts between it and
 * AuthorData in both directions. Each field is copied as is, and nulls are kept.
 */
package ru.obrania.client.database.entity

import ru.obrania.client.entity.AuthorData
import ru.obrania.client.entity.HtmlString

data class RoomAuthorData(
    var awards: HtmlString? = null,
    var bibliography: HtmlString? = null,
    var biography: HtmlString? = null,
    var facts: HtmlString? = null,
    var films: HtmlString? = null) {

    /**
     * Starts from the all-null primary constructor, then assigns each of the five sections from
     * authorData, so any section missing there stays null.
     */
    constructor(authorData: AuthorData): this() {
        this.awards = authorData.awards
        this.bibliography = authorData.bibliography
        this.biography = authorData.biography
        this.facts = authorData.facts
        this.films = authorData.films
    }

    companion object {

        /**
         * A null record gives null rather than an empty AuthorData, so callers must handle an
         * absent record themselves.
         */
        fun transformToAuthorData(roomAuthorData: RoomAuthorData?): AuthorData? {
            if (roomAuthorData == null) {
                return null
            }
            return AuthorData().also {
                it.awards = roomAuthorData.awards
                it.bibliography = roomAuthorData.bibliography
                it.biography = roomAuthorData.biography
                it.facts = roomAuthorData.facts
                it.films = roomAuthorData.films
            }
        }
    }

}
