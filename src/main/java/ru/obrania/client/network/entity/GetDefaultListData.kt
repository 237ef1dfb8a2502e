/*
 * Bundles a start offset, an item count and a field-selection string for list requests.
 */
package ru.obrania.client.network.entity

data class GetDefaultListData(val start: Int,
                              val count: Int,
                              val fields: String)
