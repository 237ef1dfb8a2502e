/*
 * Holds a position and a genre, both reassignable after construction.
 */
package ru.obrania.client.ui.adapter.clickData

import ru.obrania.client.entity.Genre

data class SubGenreClickData(var position: Int, var subGenre: Genre)
