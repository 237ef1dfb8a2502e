/*
 * A type tag with an optional url. @JvmOverloads lets Java callers omit url, leaving it null.
 */
package ru.obrania.client.usecase.clickData

data class ProfileImagesEventData @JvmOverloads constructor(val type: String,
                                                            val url: String? = null) {
}
