/*
 * Converts between the Selection entity and RoomSelection, a flat storable copy, in both
 * directions. The secondary constructors copy fields from a Selection, where null gives all
 * defaults, and then set one extra local field, alias or bookId. Nested user, vote and favorite
 * objects are wrapped in their own Room types. The companion turns stored rows back into Selection
 * objects, one at a time or as a list. The fields id, authorId, bookId, alias and login live only
 * on the stored side and are never copied back.
 */
package ru.obrania.client.database.entity

import ru.obrania.client.entity.Selection
import ru.obrania.client.entity.User

/**
 * Every property has a default, so a no-argument constructor exists and the secondary constructors
 * all start from it.
 */
data class RoomSelection(
    var id: Int = 0,
    var selectionId: Int = 0,
    var authorId: Int = 0,
    var bookId: Long = 0,
    var categoryId: Int = 0,
    var categoryName: String = "",
    var countBooks: Int = 0,
    var countThumbUp: Int = 0,
    var countFavorites: Int = 0,
    var countComments: Int = 0,
    var countVisits: Int = 0,
    var creatingDatetime: String = "",
    var textBrief: RoomShortBriefString? = null,
    var textHtml: String? = null,
    var title: String = "",
    var user: RoomUser? = null,
    var userVoteInfo: RoomUserVoteInfo? = null,
    var userFavoriteInfo: RoomUserFavoriteInfo? = null,
    var type: Int = 0,
    var alias: String = "",
    var login: String = ""
) {
    constructor(selection: Selection?): this() {
        // A null selection leaves every field at its default, for example title "" and user null.
        if (selection == null) { return }

        selectionId = selection.selectionId
        categoryId = selection.categoryId
        categoryName = selection.categoryName ?: ""
        countBooks = selection.countBooks
        countThumbUp = selection.countThumbUp
        countFavorites = selection.countFavorites
        countComments = selection.countComments
        countVisits = selection.countVisits
        creatingDatetime = selection.creatingDatetime ?: ""
        // Unlike user and the vote and favorite infos, textBrief is wrapped without a null check,
        // so a wrapper is always created here.
        textBrief = RoomShortBriefString(selection.textBrief)
        textHtml = selection.textHtml
        title = selection.title ?: ""
        user = selection.user?.let { RoomUser(it) }
        userVoteInfo = selection.userVoteInfo?.let { RoomUserVoteInfo(it) }
        userFavoriteInfo = selection.userFavoriteInfo?.let { RoomUserFavoriteInfo(it) }
        type = selection.type
    }

    /**
     * Delegates to the single-argument constructor first, so alias is set after the copied fields;
     * with a null selection, alias is the only non-default field.
     */
    constructor(selection: Selection?, alias: String): this(selection) { this.alias = alias }

    constructor(selection: Selection?, bookId: Long): this(selection) { this.bookId = bookId }

    companion object {

        /** List<RoomSelection>? to ArrayList<Selection> */
        fun transformToSelectionsList(rooms: List<RoomSelection>?): ArrayList<Selection> {
            val selectionsList: ArrayList<Selection> = ArrayList()
            // Null and empty input both return a new empty list, never null.
            if (rooms == null || rooms.isEmpty()) return selectionsList

            for (item in rooms) {
                // The elements are non-null, so each converts to a Selection, and the result keeps
                // the size and order of rooms.
                transformToSelection(item)?.let { selectionsList.add(it) }
            }
            return selectionsList
        }

        /** RoomSelection? to Selection?
         *  @return Selection, or null when roomSelection is null */
        fun transformToSelection(roomSelection: RoomSelection?): Selection? {
            if (roomSelection == null) return null

            return Selection().also {
                it.selectionId = roomSelection.selectionId
                it.categoryId = roomSelection.categoryId
                it.categoryName = roomSelection.categoryName
                it.countBooks = roomSelection.countBooks
                it.countThumbUp = roomSelection.countThumbUp
                it.countFavorites = roomSelection.countFavorites
                it.countComments = roomSelection.countComments
                it.countVisits = roomSelection.countVisits
                it.creatingDatetime = roomSelection.creatingDatetime
                it.textBrief = RoomShortBriefString.transformToShortBriefString(roomSelection.textBrief)
                it.textHtml = roomSelection.textHtml
                it.title = roomSelection.title
                // A missing stored user becomes an empty User() rather than null, while the vote
                // and favorite infos may stay null.
                it.user = RoomUser.transformToUser(roomSelection.user) ?: User()
                it.userVoteInfo = RoomUserVoteInfo.transformToUserVoteInfo(roomSelection.userVoteInfo)
                it.userFavoriteInfo = RoomUserFavoriteInfo.transformToUserFavoriteInfo(roomSelection.userFavoriteInfo)
                it.type = roomSelection.type
            }
        }
    }

}
