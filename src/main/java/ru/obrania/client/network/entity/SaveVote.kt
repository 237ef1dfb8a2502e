/*
 * Pairs an object id and alias string with a vote value; the companion holds the vote values 0, 1
 * and -1 and the target aliases.
 */
package ru.obrania.client.network.entity

data class SaveVote(val id: Int, val alias: String, val vote: Int) {
    companion object {
        const val THUMB_UP_CANCEL = 0
        const val THUMB_UP_YES = 1
        const val THUMB_UP_NO = -1

        const val THUMB_UP_ALIAS_REVIEW = "review"
        const val THUMB_UP_ALIAS_QUOTE = "quote"
        const val THUMB_UP_ALIAS_STORY = "story"
        const val THUMB_UP_ALIAS_SELECTION = "selection"
        const val THUMB_UP_ALIAS_POST = "post"
        const val THUMB_UP_ALIAS_COMMENT = "comment"
        const val THUMB_UP_ALIAS_PICTURE = "picture"
    }
}
