/*
 * Carries a type tag and a User that defaults to null, so the constructor accepts the type alone.
 * The PROFILE_MAIN_TYPE_* tags are file-level constants outside the class and are imported by
 * name.
 */
package ru.obrania.client.usecase.clickData

import ru.obrania.client.entity.User

data class ProfileMainEventData(val type: String,
                                val user: User? = null) {

}

// Удалить фото
const val PROFILE_MAIN_TYPE_REMOVE_IMAGE = "PROFILE_MAIN_TYPE_REMOVE_IMAGE"
// Удалить фон
const val PROFILE_MAIN_TYPE_REMOVE_BACKGROUND = "PROFILE_MAIN_TYPE_REMOVE_BACKGROUND"
// Обновить данные после редактирования
const val PROFILE_MAIN_TYPE_REFRESH_PROFILE_DATA_AFTER_EDIT = "PROFILE_MAIN_TYPE_REFRESH_PROFILE_DATA_AFTER_EDIT"
