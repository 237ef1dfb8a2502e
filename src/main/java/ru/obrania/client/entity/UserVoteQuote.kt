/*
 * Wraps a Quote with the date and user of a vote on it, and subclasses Quote so the wrapper can be
 * used as a Quote.
 */
package ru.obrania.client.entity

class UserVoteQuote(
    val quote: Quote,
    val date: String? = null,
    val userVote: User? = null
) : Quote(quote) {

    /**
     * Builds a new base Quote from the inherited fields. Each value, book included, is passed as
     * it is, and date and userVote carry over unchanged.
     */
    override fun getDeepCopy(): UserVoteQuote =
        UserVoteQuote(Quote(
            quoteId,
            workAuthor,
            workTitle,
            textBrief,
            textHtml,
            book,
            user,
            userVoteInfo,
            userFavoriteInfo,
            tags,
            countThumbUp,
            countFavorites,
            countUserQuotes,
            quoteInUserCollectionInfo,
            shareUrl,
            creatingDatetime,
            countVisits,
            access,
            langId,
            characterId,
            state,
            sortDate
        ), date, userVote)
}
