/*
 * Holds tag lookup parameters with paging; countBooks is zero when the caller leaves it out.
 */
package ru.obrania.client.network.entity

data class GetObjectsByTag @JvmOverloads constructor(val tag: String, val count: Int, val start: Int, val fields: String, val countBooks: Int = 0) : OptionalParamContainable()
