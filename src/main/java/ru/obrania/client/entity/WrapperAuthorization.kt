/*
 * An authorization reply envelope with an Account payload and an optional list of accounts for
 * linking.
 */
package ru.obrania.client.entity

import com.google.gson.annotations.SerializedName

class WrapperAuthorization(

    @SerializedName("accounts_for_linking")
    var accountsForLinking: ArrayList<User>? = null

) : Wrapper<Account>()
