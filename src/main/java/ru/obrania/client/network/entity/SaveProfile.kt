package ru.obrania.client.network.entity

/**
 * Класс для параметра метода сохранения профиля пользователя.
 */

data class SaveProfile(val newLogin: String,
                       val about: String,
                       val authors: String,
                       val birthVisibility: Int,
                       val birthDay: Int,
                       val birthMonth: Int,
                       val birthYear: Int,
                       val ereaders: String,  //список id, разделенный запятыми
                       val genres: String, //список id, разделенный запятыми
                       val location: String,
                       val name: String,
                       val surname: String,
                       val activities: String,
                       val gender: Int,
                       val web: String)
{
    /**
     * Login codes fall in 205 to 209 and image codes in 176 to 180. Declaration order doesn't
     * follow numeric order, so renumbering by position would change values.
     */
    companion object {
        /**
         * 207 has no constant here, so a 205..209 range check would also accept it.
         */
        const val SAVE_PROFILE_ERROR_LOGIN_INCORRECT = 208 //некорректный логин
        const val SAVE_PROFILE_ERROR_LOGIN_OCCUPIED = 209   //логин занят
        const val SAVE_PROFILE_ERROR_LOGIN_TOO_LARGE = 206  //логин слишком длинный
        const val SAVE_PROFILE_ERROR_LOGIN_EMPTY = 205      //пустое имя пользователя
        /**
         * 177 has no constant here, so a 176..180 range check would also accept it.
         */
        const val SAVE_PROFILE_ERROR_URL_CANT_UPLOAD = 178  //не удалось загрузить изображение по указанному URL
        const val SAVE_PROFILE_ERROR_URL_BAD_SOURCE = 180   //изображение с URL возвратило ошибку
        const val SAVE_PROFILE_ERROR_FILE_CANT_UPLOAD = 176 //не удалось загрузить изображение с компьютера
        const val SAVE_PROFILE_ERROR_URL_BAD_FORMAT = 179   //неправильный формат URL изображения
    }
}
