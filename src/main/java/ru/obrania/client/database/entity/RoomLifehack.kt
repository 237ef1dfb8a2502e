/*
 * Converts lifehack data between the app's Lifehack object and this flat storage form. The
 * secondary constructor copies a Lifehack plus a caller-supplied alias into this class, wrapping
 * the nested brief text, book, user, vote and favorite objects in their own storage types.
 * transformToLifehack goes the other way by calling each nested type's converter. Null strings
 * become empty on the way in, and a missing book or user becomes an empty one on the way out.
 */
package ru.obrania.client.database.entity

import ru.obrania.client.entity.Book
import ru.obrania.client.entity.Lifehack
import ru.obrania.client.entity.User

data class RoomLifehack(
    var id: Int = 0,
    var lifehackId: Int = 0,
    var title: String = "",
    var tags: String = "",
    var access: Int = 0,
    var countThumbUp: Int = 0,
    var countFavorites: Int = 0,
    var countComments: Int = 0,
    var countVisits: Int = 0,
    var creatingDatetime: String = "",
    var isNeformat: Boolean = false,
    var textBrief: RoomShortBriefString? = null,
    var textHtml: String? = null,
    var book: RoomBook? = null,
    var user: RoomUser = RoomUser(),
    var userVoteInfo: RoomUserVoteInfo = RoomUserVoteInfo(),
    var userFavoriteInfo: RoomUserFavoriteInfo = RoomUserFavoriteInfo(),
    var alias: String = "",
    var sortDate: String = ""
) {
    /**
     * The id field is left at its default 0 here. The alias comes from the caller, not from the
     * Lifehack. sortDate is computed once by getItemSortDate() and stored.
     */
    constructor(lifehack: Lifehack, alias: String) : this(
        lifehackId = lifehack.lifehackId,
        title = lifehack.title ?: "",
        tags = lifehack.tags ?: "",
        access = lifehack.access,
        countThumbUp = lifehack.countThumbUp,
        countFavorites = lifehack.countFavorites,
        countComments = lifehack.countComments,
        countVisits = lifehack.countVisits,
        creatingDatetime = lifehack.creatingDatetime ?: "",
        isNeformat = lifehack.isNeformat,
        textBrief = RoomShortBriefString(lifehack.textBrief),
        textHtml = lifehack.textHtml,
        book = RoomBook(lifehack.book),
        user = RoomUser(lifehack.user),
        userVoteInfo = RoomUserVoteInfo(lifehack.userVoteInfo),
        userFavoriteInfo = RoomUserFavoriteInfo(lifehack.userFavoriteInfo),
        alias = alias,
        sortDate = lifehack.getItemSortDate()
    )

    companion object {
        // A null input yields null; otherwise every field except id and alias is copied back.
        fun transformToLifehack(roomLifehack: RoomLifehack?): Lifehack? {
            if (roomLifehack == null) {
                return null
            }

            val lifehack = Lifehack()
            lifehack.lifehackId = roomLifehack.lifehackId
            lifehack.title = roomLifehack.title
            lifehack.tags = roomLifehack.tags
            lifehack.access = roomLifehack.access
            lifehack.countThumbUp = roomLifehack.countThumbUp
            lifehack.countFavorites = roomLifehack.countFavorites
            lifehack.countComments = roomLifehack.countComments
            lifehack.countVisits = roomLifehack.countVisits
            lifehack.creatingDatetime = roomLifehack.creatingDatetime
            lifehack.isNeformat = roomLifehack.isNeformat
            lifehack.textBrief = RoomShortBriefString.transformToShortBriefString(roomLifehack.textBrief)
            lifehack.textHtml = roomLifehack.textHtml
            // The stored book is nullable, so an empty Book() stands in when conversion gives
            // null. The user gets the same fallback on the next line.
            lifehack.book = RoomBook.transformToBook(roomLifehack.book) ?: Book()
            lifehack.user = RoomUser.transformToUser(roomLifehack.user) ?: User()
            lifehack.userVoteInfo = RoomUserVoteInfo.transformToUserVoteInfo(roomLifehack.userVoteInfo)
            lifehack.userFavoriteInfo = RoomUserFavoriteInfo.transformToUserFavoriteInfo(roomLifehack.userFavoriteInfo)
            // The stored sortDate is reused as is, not recomputed.
            lifehack.sortDate = roomLifehack.sortDate

            return lifehack
        }
    }
}
