/*
 * Pairs a Story with an optional date and voting user, and can rebuild itself as a new instance.
 */
package ru.obrania.client.entity

data class UserVoteStory(
        val story: Story,
        val date: String? = null,
        val userVote: User? = null
) : Story(story) {

    /**
     * Builds a fresh Story from this object's inherited fields, not from the story property, then
     * reuses the same date and userVote references.
     */
    override fun getDeepCopy(): UserVoteStory {
        return UserVoteStory(
                Story(storyId,
                        textBrief,
                        textHtml,
                        title,
                        book,
                        user,
                        access,
                        userVoteInfo,
                        userFavoriteInfo,
                        dateOriginal,
                        countThumbUp,
                        countFavorites,
                        countComments,
                        shareUrl,
                        creatingDatetime,
                        countVisits
                ),
                date,
                userVote)
    }
}
