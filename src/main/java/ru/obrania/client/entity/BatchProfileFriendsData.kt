/*
 * Gson mapping for a profile's batched friend lists, filling the friends, subscribed and
 * subscribers Wrappers from same-named JSON keys.
 */
package ru.obrania.client.entity

import com.google.gson.annotations.SerializedName

class BatchProfileFriendsData {
    @SerializedName("friends")
    var friends: Wrapper<ArrayList<User>> = Wrapper()

    @SerializedName("subscribed")
    var subscribed: Wrapper<ArrayList<User>> = Wrapper()

    @SerializedName("subscribers")
    var subscribers: Wrapper<ArrayList<User>> = Wrapper()
}
