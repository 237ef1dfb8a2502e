/*
 * Wraps a Lifehack with the date and user of a vote on it, and subclasses Lifehack so it can stand
 * in wherever a Lifehack is expected.
 */
package ru.obrania.client.entity

data class UserVoteLifehack(
    val lifehack: Lifehack,
    val date: String? = null,
    val userVote: User? = null
) : Lifehack(lifehack) {

    /**
     * Rebuilds the base Lifehack from the inherited fields. Only the book goes through a
     * constructor, taken from the wrapped lifehack rather than the inherited field. The other
     * values, such as tags, user and vote info, are passed on as they are, and date and userVote
     * carry over.
     */
    override fun getDeepCopy(): UserVoteLifehack =
        UserVoteLifehack(Lifehack(
            lifehackId,
            textBrief,
            textHtml,
            title,
            tags,
            Book(lifehack.book),
            user,
            userVoteInfo,
            userFavoriteInfo,
            access,
            countThumbUp,
            countFavorites,
            countComments,
            shareUrl,
            creatingDatetime,
            countVisits,
            isNeformat,
            langId,
            characterId,
            state,
            sortDate
        ), date, userVote)
}
