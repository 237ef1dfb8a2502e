package ru.obrania.client.network.entity

/**
 * Параметры запроса постов главной ленты.
 */
class GetHomePosts(
        val start: Int,
        val count: Int,
        val fields: String) : OptionalParamContainable()
