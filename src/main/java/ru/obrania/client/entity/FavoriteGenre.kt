/*
 * Converts a list of polymorphic favorite-genre network responses into items for display. The
 * public list mapper drops null elements, passes each one to the private single-item mapper, and
 * keeps only its non-null results in their original order. Genre and tag responses yield their own
 * item, while string responses are wrapped in TitleTextData.
 */
package ru.obrania.client.entity

import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.ui.adapter.adapterModel.entity.TitleTextData

class FavoriteGenre {

    companion object {

        const val GENRE: String = "genre"
        const val STRING: String = "string"
        const val TAG: String = "tag"

        /**
         * Метод преобразует [BaseFavoriteGenreResponse] в наследника [DisplayableItem], а именно
         *
         * [Tag], [Genre], [TitleTextData]
         */
        private fun mapFromFavoriteGenreResponse(responseFavoriteGenre: BaseFavoriteGenreResponse?): DisplayableItem? {
            // A null response, or a subclass not matched below, falls through to the final null.
            if(responseFavoriteGenre != null) {
                if(responseFavoriteGenre is FavoriteGenreResponse) { // take genre
                    // The genre item may itself be null, in which case the caller skips it.
                    return responseFavoriteGenre.item
                } else if(responseFavoriteGenre is FavoriteGenreStringResponse) { // take string
                    // A null string becomes an empty TitleTextData, so this branch never returns
                    // null.
                    val titleTextData: TitleTextData? = TitleTextData(responseFavoriteGenre.item ?: "")
                    return titleTextData
                } else if(responseFavoriteGenre is FavoriteGenreTagResponse) { // take tag
                    return responseFavoriteGenre.item
                }
            }
            return null
        }

        /**
         * Метод преобразует allFavoriteGenre(наследники BaseFavoriteGenreResponse) из сети в Tag, Genre, TitleTextData в зависимости от возращаемого класса
         */
        fun mapFromFavoriteGenresArrayListResponse(responseFavoriteGenres: ArrayList<BaseFavoriteGenreResponse>?): ArrayList<DisplayableItem>? {
            // Null or empty input gives null, not an empty list. For example, [genre(item = null),
            // string(item = null)] maps to [TitleTextData("")].
            return if (!(responseFavoriteGenres.isNullOrEmpty())) {
                val favoriteMapped: ArrayList<DisplayableItem> = ArrayList()
                // Skips null elements even though the element type is declared non-null.
                responseFavoriteGenres.filterNotNull()
                    .forEach { favoriteTags: BaseFavoriteGenreResponse ->
                        mapFromFavoriteGenreResponse(favoriteTags)?.let { favoriteMapped.add(it) }
                    }
                favoriteMapped
            } else {
                null
            }
        }
    }
}
