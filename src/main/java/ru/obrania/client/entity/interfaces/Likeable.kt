package ru.obrania.client.entity.interfaces

import ru.obrania.client.entity.UserVoteInfo

/**
 * DisplayableItem, который также может лайкаться
 */
interface Likeable {

    /**
     * Обладает информацией о том, как пользователь поставил лайк
     */
    var userVoteInfo: UserVoteInfo?

    /**
     * Обладает информацией о том, сколько пользователей поставило лайк
     */
    var countThumbUp:Int

    /**
     * Переключение лайка. Если вызвано первый раз или лайка еще не было, то ставит лайк, иначе
     * проверяет статус лайка и убирает/ставит соответственно
     */
    fun toggleVote() {
        // With no vote info, the first toggle is always a like: vote 1, count up by one.
        if (userVoteInfo == null) {
            userVoteInfo = UserVoteInfo(false)
            userVoteInfo!!.vote = 1
            userVoteInfo!!.isHasVoted = true
            countThumbUp++
        } else {
            // Removing a like sets vote to -1, not 0. For example, count 10 with a like becomes 9
            // with vote -1, and toggling again gives 10 with vote 1.
            val newVote = when (userVoteInfo!!.isHasVoted) {
                true -> {
                    countThumbUp--
                    userVoteInfo!!.isHasVoted = false
                    -1
                }
                else -> {
                    countThumbUp++
                    userVoteInfo!!.isHasVoted = true
                    1
                }
            }
            // Assigned after the branch so vote and isHasVoted always agree.
            userVoteInfo!!.vote = newVote
        }
    }

    /**
     * Делает глубокую копию экземпляра
     */
    fun getDeepCopy(): Likeable

    /**
     * Обладает id
     */
    val id: Int

    /**
     * Обладает alias
     */
    val alias: String
}
