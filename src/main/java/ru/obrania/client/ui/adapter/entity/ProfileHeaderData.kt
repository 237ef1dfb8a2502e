/*
 * Wraps a user and a flag for whether this is the account's own profile as the profile header
 * item.
 */
package ru.obrania.client.ui.adapter.entity

import ru.obrania.client.entity.User
import ru.obrania.client.entity.interfaces.DisplayableItem

public data class ProfileHeaderData(
    var user: User,
    var isAccountProfile: Boolean
) : DisplayableItem {

    /**
     * Builds a new User through its copy constructor, so the new header does not hold the same
     * User object.
     */
    public constructor(profileHeaderData: ProfileHeaderData) : this(
        User(profileHeaderData.user),
        profileHeaderData.isAccountProfile
    )

    override fun getDIffUtilId(): String {
        // A user with no login gets an empty id, which all such headers share.
        return user.login ?: ""
    }

    override fun getDiffUtilHash(): Int {
        // Adds the hashes of user.picBackground and user.pic100 to the data-class hash, with a
        // null field adding 0.
        return this.hashCode() +
                (user.picBackground?.hashCode() ?: 0) +
                (user.pic100?.hashCode() ?: 0)
    }

}
