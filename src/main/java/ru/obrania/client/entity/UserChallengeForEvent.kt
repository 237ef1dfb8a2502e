/*
 * Holds an event challenge's progress: the recently read books and the user, on top of the
 * inherited book counts.
 */
package ru.obrania.client.entity

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class UserChallengeForEvent(
    @SerializedName("books_read_last")
    var booksReadLast: ArrayList<Book>? = null,
    @SerializedName("user")
    var user: User? = null
) : UserChallenge() {
    /**
     * A null source gives a null list and user and zero counts. The list and user references are
     * shared, not duplicated.
     */
    constructor(userChallenge: UserChallengeForEvent?) : this(
        userChallenge?.booksReadLast,
        userChallenge?.user
    ) {
        myBooksTotal = userChallenge?.myBooksTotal ?: 0
        myBooksRead = userChallenge?.myBooksRead ?: 0
    }

}
