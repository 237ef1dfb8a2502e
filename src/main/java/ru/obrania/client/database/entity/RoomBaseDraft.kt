/*
 * Base for draft records: guid, creation time, user login, and an action defaulting to
 * ACTION_CREATE.
 */
package ru.obrania.client.database.entity

abstract class RoomBaseDraft {

    var guid: String? = null

    var draftCreationTimestamp: Long = 0

    var userLogin: String? = null

    var action: String = ACTION_CREATE


    companion object {
        const val ACTION_CREATE = "create"
        const val ACTION_EDIT = "edit"
    }
}
