package ru.obrania.client.entity

/**
 * Base of the posts read by type: Gson picks PostAuthor, PostPublisher or PostGroupTopic from
 * "parent_object_alias" (see AppModule). All the post fields come from [Post].
 */
abstract class BasePostResponse : Post()
