/*
 * BookInSelectionInfo holds a Gson-read flag telling whether the book is in the selection.
 */
package ru.obrania.client.entity

import com.google.gson.annotations.SerializedName

data class BookInSelectionInfo(@SerializedName("is_in_selection") var isInSelection: Boolean = false)
