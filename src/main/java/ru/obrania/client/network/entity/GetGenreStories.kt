/*
 * Genre stories request parameters; as a plain class it compares by reference, not by fields.
 */
package ru.obrania.client.network.entity

class GetGenreStories (
    val name: String,
    val start: Int,
    val count: Int,
    val fields: String
): OptionalParamContainable()
