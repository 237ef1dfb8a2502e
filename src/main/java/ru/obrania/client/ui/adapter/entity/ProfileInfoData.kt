/*
 * Wraps a user and an optional list of social networks as one profile item for the generic list
 * adapter.
 */
package ru.obrania.client.ui.adapter.entity

import ru.obrania.client.entity.User
import ru.obrania.client.entity.UserSocNet
import ru.obrania.client.entity.interfaces.DisplayableItem

/**
 * Представляет данные профиля пользователя для адаптера обобщенного списка.
 */
public data class ProfileInfoData @JvmOverloads constructor(
    val user: User,
    var socNets: ArrayList<UserSocNet>? = null
) : DisplayableItem {

    override fun getDIffUtilId(): String {
        // Prefixes the user's own id, so this item's id differs from an id taken directly from the
        // same user.
        return "ProfileInfoData" + user.getDIffUtilId()
    }

    override fun getDiffUtilHash(): Int {
        return hashCode()
    }

}
