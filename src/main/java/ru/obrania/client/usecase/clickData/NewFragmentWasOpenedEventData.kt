/*
 * The single type field has a default, so the class can be built with no arguments.
 */
package ru.obrania.client.usecase.clickData

data class NewFragmentWasOpenedEventData(val type: String = "")
