/*
 * Pairs a type string, one of the constants below, with a user login.
 */
package ru.obrania.client.usecase.clickData

const val USER_HOLDER_TYPE_UNSUBSCRIBE = "USER_HOLDER_TYPE_UNSUBSCRIBE"
const val USER_HOLDER_TYPE_UNFRIEND = "USER_HOLDER_TYPE_UNFRIEND"
const val USER_HOLDER_TYPE_GROUP_INVITE_SENT = "USER_HOLDER_TYPE_GROUP_INVITE_SENT"
/**
 * The progress-dialog types still need a login, because the login field is non-null.
 */
const val USER_HOLDER_TYPE_SHOW_PROGRESS_DIALOG = "USER_HOLDER_TYPE_SHOW_PROGRESS_DIALOG"
const val USER_HOLDER_TYPE_HIDE_PROGRESS_DIALOG = "USER_HOLDER_TYPE_HIDE_PROGRESS_DIALOG"

data class UserHolderEventData(
    val type: String,
    val login: String
)
