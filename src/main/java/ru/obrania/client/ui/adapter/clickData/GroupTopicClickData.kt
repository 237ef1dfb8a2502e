/*
 * Carries a click on a topic item: a type string, the topic, its adapter position, and an optional
 * nested PostClickData that is null by default.
 */
package ru.obrania.client.ui.adapter.clickData

import ru.obrania.client.entity.Topic

class GroupTopicClickData(val type: String, val topic: Topic, val adapterPosition: Int, val postClickData: PostClickData? = null) {
    companion object {
        const val TOPIC_TYPE_OPEN_TOPIC = "TOPIC_TYPE_OPEN_TOPIC"
        const val TOPIC_TYPE_POST_CLICK = "TOPIC_TYPE_POST_CLICK"
    }
}
