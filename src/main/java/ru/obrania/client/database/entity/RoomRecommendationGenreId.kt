package ru.obrania.client.database.entity

import androidx.room.PrimaryKey

data class RoomRecommendationGenreId(
        @PrimaryKey(autoGenerate = true)
        var id: Int = 0,
        var genreId: Int = 0
) {

    /**
     * id stays 0 so Room assigns one on insert.
     */
    constructor(genreId: Int) : this() {
        this.genreId = genreId
    }

}
