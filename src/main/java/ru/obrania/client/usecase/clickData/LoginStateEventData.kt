/*
 * Carries a login-related type string with an optional Account.
 */
package ru.obrania.client.usecase.clickData

import ru.obrania.client.entity.Account

data class LoginStateEventData @JvmOverloads constructor(val type: String, val account: Account? = null) {

    companion object {
        const val LOGIN_TYPE_INIT_LOGIN_ACTIONS = "LOGIN_TYPE_INIT_LOGIN_ACTIONS"
        const val LOGIN_TYPE_INIT_LOGOUT_ACTIONS = "LOGIN_TYPE_INIT_LOGOUT_ACTIONS"
        const val LOGIN_TYPE_UPDATE_LOGIN= "LOGIN_TYPE_UPDATE_LOGIN"
    }
}
