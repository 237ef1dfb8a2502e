/*
 * Pairs a permission code with its state, both plain Ints.
 */
package ru.obrania.client.usecase.clickData

data class PermissionData(val permissionCode: Int,
                          val permissionState: Int)
