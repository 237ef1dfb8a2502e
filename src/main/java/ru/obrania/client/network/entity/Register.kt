/*
 * Holds one user registration: email, password, name, surname, a birth date split into day, month
 * and year, and sex as an integer code.
 */
package ru.obrania.client.network.entity

data class Register(
    val email: String,
    val password: String,
    val name: String,
    val surname: String,
    val birthDay: Int,
    val birthMonth: Int,
    val birthYear: Int,
    val sex: Int
) {
    companion object {
        /**
         * Named registration status values kept beside the request data.
         */
        const val REGISTER_STATUS_WRONG_EMAIL = 69
        const val REGISTER_STATUS_TEMPORARY_EMAIL = 201
    }
}
