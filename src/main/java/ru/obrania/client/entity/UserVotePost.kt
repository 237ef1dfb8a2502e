/*
 * Joins a post with the date and user of a vote on it, and subclasses Post so it can be used
 * wherever a Post is expected.
 */
package ru.obrania.client.entity

/**
 * The post must be a Post at runtime, or the cast throws ClassCastException.
 */
class UserVotePost(
    val post: BasePostResponse,
    val date: String? = null,
    val userVote: User? = null
) : Post(post as Post)
