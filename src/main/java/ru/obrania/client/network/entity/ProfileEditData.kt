/*
 * Gson-mapped data under the user_soc_nets and user keys; each field starts as a new Wrapper
 * instance.
 */
package ru.obrania.client.network.entity

import com.google.gson.annotations.SerializedName

import ru.obrania.client.entity.User
import ru.obrania.client.entity.UserSocNet
import ru.obrania.client.entity.Wrapper

class ProfileEditData {

    @SerializedName("user_soc_nets")
    val userSocNets = Wrapper<ArrayList<UserSocNet>>()
    @SerializedName("user")
    val user = Wrapper<User>()

}
