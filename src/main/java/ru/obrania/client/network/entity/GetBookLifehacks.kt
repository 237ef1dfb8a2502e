/*
 * Describes a paged lifehacks request for one book, with string filters and a field list; it
 * extends OptionalParamContainable.
 */
package ru.obrania.client.network.entity

import java.util.HashMap

class GetBookLifehacks(
        val id: Int,
        val start: Int,
        val count: Int,
        val filters: HashMap<String, String>,
        val fields: String
) : OptionalParamContainable()
