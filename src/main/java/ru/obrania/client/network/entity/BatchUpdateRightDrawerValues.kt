/*
 * Holds a response that carries conversations, notifications and the user together; Gson fills
 * each field from its annotated JSON key, and an absent key leaves the empty default Wrapper.
 */
package ru.obrania.client.network.entity

import com.google.gson.annotations.SerializedName
import ru.obrania.client.entity.Conversation
import ru.obrania.client.entity.User
import ru.obrania.client.entity.UserNotification
import ru.obrania.client.entity.Wrapper

class BatchUpdateRightDrawerValues {
    @SerializedName("conversations")
    var conversations: Wrapper<ArrayList<Conversation>> = Wrapper()

    @SerializedName("notifications")
    var notifications: Wrapper<ArrayList<UserNotification>> = Wrapper()

    @SerializedName("user")
    var user: Wrapper<User> = Wrapper()
}
