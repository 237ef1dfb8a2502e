/*
 * Data class pairing a wrapped topic with a wrapped list of posts.
 */
package ru.obrania.client.network.entity

import ru.obrania.client.entity.Post
import ru.obrania.client.entity.Topic
import ru.obrania.client.entity.Wrapper

data class BatchGetTopicData(var topic: Wrapper<Topic>, var posts: Wrapper<ArrayList<Post>>)
