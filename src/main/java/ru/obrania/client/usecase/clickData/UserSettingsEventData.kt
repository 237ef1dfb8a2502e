package ru.obrania.client.usecase.clickData

/**
 * User settings change event published by UserSettingsEventObservable; [type] names the setting
 * that changed, e.g. "EVENT_TYPE_CHANGE_BOOK_CHALLENGE_AT_HOME".
 */
data class UserSettingsEventData(val type: String)
