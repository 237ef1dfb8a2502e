/*
 * Converts a user profile between UserData and a flat record, in both directions. The secondary
 * constructor fills the record from a UserData, turning null strings into empty ones and taking
 * the login as a separate argument. transformToUserData builds a new UserData back from a record.
 * Neither conversion sets id, and transformToUserData does not copy login into the UserData.
 */
package ru.obrania.client.database.entity

import ru.obrania.client.entity.HtmlString
import ru.obrania.client.entity.UserData

data class RoomUserData(
        var id: Int = 0,
        var login: String = "",
        var about: String = "",
        var aboutOriginal: HtmlString? = null,
        var favoritesAuthors: HtmlString? = null,
        var birthVisibility: Int = 0,
        var birthDay: Int = 0,
        var birthDate: String = "",
        var birthMonth: Int = 0,
        var birthYear: Int = 0,
        var ereaders: String = "",
        var favoritesGenres: String = "",
        var location: String = "",
        var name: String = "",
        var activities: String = "",
        var gender: Int = 0,
        var surname: String = "",
        var webSite: String = "",
        var password: String = ""
) {

    /**
     * When userData is null it returns at once and every field keeps its default, so login is left
     * empty too, because the login is assigned only after all the other fields.
     */
    constructor(userData: UserData?, login: String) : this() {
        if (userData == null)
            return
        about = userData.about ?: ""
        aboutOriginal = userData.aboutOriginal
        favoritesAuthors = userData.favoritesAuthors
        birthVisibility = userData.birthVisibility
        birthDay = userData.birthDay
        birthDate = userData.birthDate ?: ""
        birthMonth = userData.birthMonth
        birthYear = userData.birthYear
        ereaders = userData.ereaders ?: ""
        favoritesGenres = userData.favoritesGenres ?: ""
        location = userData.location ?: ""
        name = userData.name ?: ""
        activities = userData.activities ?: ""
        gender = userData.gender
        surname = userData.surname ?: ""
        webSite = userData.webSite ?: ""
        password = userData.password ?: ""
        this.login = login
    }

    companion object {
        /**
         * Null input gives null output. Nulls that the constructor stored as empty strings come
         * back as empty strings, not null: an about of null becomes "" in the record and stays ""
         * in the rebuilt UserData.
         */
        fun transformToUserData(roomUserData: RoomUserData?): UserData? {
            if (roomUserData == null)
                return null
            with(UserData()) {
                about = roomUserData.about
                aboutOriginal = roomUserData.aboutOriginal
                favoritesAuthors = roomUserData.favoritesAuthors
                birthVisibility = roomUserData.birthVisibility
                birthDay = roomUserData.birthDay
                birthDate = roomUserData.birthDate
                birthMonth = roomUserData.birthMonth
                birthYear = roomUserData.birthYear
                ereaders = roomUserData.ereaders
                favoritesGenres = roomUserData.favoritesGenres
                location = roomUserData.location
                name = roomUserData.name
                activities = roomUserData.activities
                gender = roomUserData.gender
                surname = roomUserData.surname
                webSite = roomUserData.webSite
                password = roomUserData.password
                // This return exits transformToUserData itself and hands back the UserData built
                // as the receiver of with.
                return this
            }
        }
    }
}
