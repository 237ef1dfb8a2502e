package ru.obrania.client.usecase.clickData

/**
 * Profile refresh event published by ProfileEventObservable; [type] is one of the PROFILE_TYPE_*
 * values below.
 */
data class ProfileEventData(val type: String)

// Обновить аватар в профиле
const val PROFILE_TYPE_REFRESH_PROFILE_PICTURE = "PROFILE_TYPE_REFRESH_PROFILE_PICTURE"
// Обновить фон профиля в профиле
const val PROFILE_TYPE_REFRESH_PROFILE_BACKGROUND = "PROFILE_TYPE_REFRESH_PROFILE_BACKGROUND"
// Обновить логин в профиле
const val PROFILE_TYPE_REFRESH_PROFILE_LOGIN = "PROFILE_TYPE_REFRESH_PROFILE_LOGIN"
// Обновить значения вкладок друзей
const val PROFILE_TYPE_REFRESH_FRIENDS_TABS_VALUES = "PROFILE_TYPE_REFRESH_FRIENDS_TABS_VALUES"
