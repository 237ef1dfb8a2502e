/*
 * Pairs an item count with a field selection string.
 */
package ru.obrania.client.network.entity

data class GetViewsObjects(val count: Int, val fields: String)
