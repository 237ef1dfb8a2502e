/*
 * Holds a story request: id, field selector, and an optional-params flag defaulting to true.
 */
package ru.obrania.client.network.entity

data class GetStory @JvmOverloads constructor(val storyId: Int,
                    val fields: String,
                    val isNeedToUseOptionalParams: Boolean = true) : OptionalParamContainable()
