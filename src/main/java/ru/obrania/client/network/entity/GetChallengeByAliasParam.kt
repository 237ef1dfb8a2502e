/*
 * Request parameters for challenges chosen by alias; friends is the only predefined alias.
 */
package ru.obrania.client.network.entity

data class GetChallengeByAliasParam(
    val alias: String,
    val count: Int,
    val fields: String
) {
    companion object {
        const val GET_CHALLENGES_ALIAS_FRIENDS = "friends"
    }
}
