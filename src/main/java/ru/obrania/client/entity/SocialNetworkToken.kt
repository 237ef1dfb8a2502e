/*
 * Immutable token result with error text; @JvmOverloads lets Java callers skip the three trailing
 * empty-string fields.
 */
package ru.obrania.client.entity

data class SocialNetworkToken @JvmOverloads constructor(
    val token: String?,
    val isToken: Boolean,
    val socNetKey: String,
    val error: String?,
    val userId: String = "",
    val twSecretToken: String = "",
    val twUserName: String = ""
)
