/*
 * Gson mapping for a batched group-members response: the members, friends and curators keys each
 * fill a Wrapper of User lists.
 */
package ru.obrania.client.entity

import com.google.gson.annotations.SerializedName

class BatchGroupMembersData {
    @SerializedName("members")
    var groupMembers: Wrapper<ArrayList<User>> = Wrapper()

    @SerializedName("friends")
    var groupMembersFriends: Wrapper<ArrayList<User>> = Wrapper()

    @SerializedName("curators")
    var groupMembersCurators: Wrapper<ArrayList<User>> = Wrapper()
}
