/*
 * Gson-mapped answer on whether a user registration exists, with a nullable user name.
 */
package ru.obrania.client.entity

import com.google.gson.annotations.SerializedName

/**
 * Сведения о регистрации пользователя на сервисе.
 */
data class Registration (

        @SerializedName("exists") val exists: Boolean = false,

        @SerializedName("user_name")
        val userName: String? = ""

) {

    companion object {

        /**
         * Comma-separated names of the two JSON keys this class reads.
         */
        val fields: String
            get() = "exists,user_name"

    }

}
