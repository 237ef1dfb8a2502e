/*
 * Holds a picture, an optional file and optional x, y and width; JvmOverloads gives Java callers
 * constructors that leave the trailing values out.
 */
package ru.obrania.client.network.entity

import java.io.File

import ru.obrania.client.entity.Picture

data class PictureAreaParam @JvmOverloads constructor(
        var picture: Picture?
        , var imgFile: File? = null
        , var x: Int? = null
        , var y: Int? = null
        , var width: Int? = null)
