/*
 * Names the object whose share data is requested: an alias, usually one of the constants below,
 * and an id of any type.
 */
package ru.obrania.client.network.entity

data class GetShareDataParam(val objectAlias: String, val objectId: Any) {
    companion object {
        const val SHARE_DATA_ALIAS_CHALLENGE = "challenge"
        const val SHARE_DATA_ALIAS_CHALLENGES = "challenges"
        const val SHARE_DATA_ALIAS_SCHOOL_CHALLENGE = "school_ch"
        const val SHARE_DATA_ALIAS_SCHOOL_UNACCEPTED_CHALLENGES = "school_chs"
    }
}
