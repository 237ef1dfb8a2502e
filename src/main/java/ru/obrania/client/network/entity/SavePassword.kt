package ru.obrania.client.network.entity

/**
 * Класс параметров для метода сохранения нового пароля.
 */

data class SavePassword(val code: String,     //код генерации ссылки для сброса пароля
                        val login: String,    //логин
                        val password: String) //пароль
{
    /**
     * These values are fixed codes rather than a sequence. 61 to 65 have no constant here, so keep
     * each number exactly as written.
     */
    companion object {
        const val SAVE_PASSWORD_ERROR_REPEAT = 59    //пароль и его повторение не совпадают
        const val SAVE_PASSWORD_ERROR_LINK_EXPIRED = 60    //срок действия ссылки истек или ссылка некорректна
        const val SAVE_PASSWORD_ERROR_THE_SAME = 66    //новый и старый пароль совпадают
    }
}
