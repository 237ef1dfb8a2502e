/*
 * Singleton publisher of group events: joinGroupEvent forwards a full Group, while the other
 * methods send a fresh Group carrying only the id, each tagged with a fixed type string.
 */
package ru.obrania.client.usecase.observable

import javax.inject.Inject
import javax.inject.Singleton
import ru.obrania.client.entity.Group
import ru.obrania.client.usecase.clickData.JoinGroupEventData

@Singleton
class JoinGroupEventPublisher @Inject constructor() : BasePublisher<JoinGroupEventData>() {

    fun joinGroupEvent(group: Group) {
        publishEvent(JoinGroupEventData(group, "JOIN_GROUP_EVENT_TYPE_JOIN_EVENT"))
    }

    /**
     * Only id is set on the new Group; its other fields keep whatever Group() gives, so for these
     * events only id reflects the caller's input.
     */
    fun removeSecretGroupEvent(groupId: Int) {
        val group = Group()
        group.id = groupId
        publishEvent(JoinGroupEventData(group, "JOIN_GROUP_EVENT_TYPE_REMOVE_SECRET"))
    }

    fun progressBarEvent(groupId: Int) {
        val group = Group()
        group.id = groupId
        publishEvent(JoinGroupEventData(group, "JOIN_GROUP_EVENT_TYPE_PROGRESS_BAR"))
    }

    fun dismissBottomSheetEvent(groupId: Int) {
        val group = Group()
        group.id = groupId
        publishEvent(JoinGroupEventData(group, "JOIN_GROUP_EVENT_TYPE_DISMISS_BOTTOM_SHEET"))
    }

}
