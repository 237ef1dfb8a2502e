/*
 * Holds login credentials with a field selection, defines account status codes 25 to 29, and
 * builds the response field lists from a private nested account selection.
 */
package ru.obrania.client.network.entity

import ru.obrania.client.entity.Utnt

data class Login(val login: String, val password: String, val fields: String) {

    companion object {
        /**
         * Rebuilt on each access by putting session_id before the account selection; loginFbFields
         * returns this same string.
         */
        val loginFields : String
            get() = "session_id," + accountFields

        val loginFbFields : String
            get() = loginFields

        const val ACCOUNT_STATUS_LOGIN_NOT_FOUND = 25
        const val ACCOUNT_STATUS_EMAIL_NOT_FOUND = 26
        const val ACCOUNT_STATUS_CLOSED = 27
        const val ACCOUNT_STATUS_BANNED = 28
        const val ACCOUNT_STATUS_WRONG_PASS = 29

        /**
         * One user(...) group holding login, picture fields, status_id, user_data subfields and a
         * utnt group built from Utnt.getFields().
         */
        private val accountFields: String
            get() = ("user(login," + GetUser.userPicturesFields +  ","
                    + "status_id,"
                    + "user_data(sex,name,surname),"
                    + "utnt(" + Utnt.getFields() + "))")
    }

}
