/*
 * Declares the calls an adapter can make to change its displayed data. These cover adding and
 * removing blocks, toggling votes and favorites, and updating users, groups, challenges and
 * similarities. They also show progress bars and errors. The interface holds no state and sets no
 * call order, so implementations decide how each call changes the list.
 */
package ru.obrania.client.entity.adapter.commands

import ru.obrania.client.entity.BlockItemListItem
import ru.obrania.client.entity.BookChallenge
import ru.obrania.client.entity.Group
import ru.obrania.client.entity.UserChallenge
import ru.obrania.client.entity.UserSimilarity
import ru.obrania.client.entity.UserSocNet
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.entity.interfaces.Editable
import ru.obrania.client.entity.interfaces.ExpandedTextItem
import ru.obrania.client.usecase.clickData.SaveBookEventData

/**
 * Proxy между адаптером и коммандами обновления тех или иных данных.
 */
interface CommandsExecutor {

    /**
     * Задаёт адрес, на который нужно ссылаться при добавлении
     * нового комментария
     */
    fun setupAddCommentLink(link: String)

    fun updateItem(item: DisplayableItem)
    fun addSocNets(socNets: ArrayList<UserSocNet>)
    fun addBookChallenge(userChallenge: UserChallenge)
    fun updateBooksOnSaveCommand(saveBookData: SaveBookEventData)
    fun updateAfterEdit(item: Editable)
    fun showJoinGroupProgressBar(groupId: Int)
    fun updateGroupStatus(group: Group)
    /**
     * Users are identified by login, and the new friend status is passed as a raw Int.
     */
    fun updateUserFriendStatus(login: String, newStatus: Int)
    fun showUserFriendProgressBar(login: String)
    fun showUserSimilarityProgressBar(login: String)
    fun setReplyToLogin(login: String)
    fun showUserSimilarityError(login: String)
    fun updateSimilarities(similarities: ArrayList<UserSimilarity>)
    fun updateUseListSimilarities(similarities: ArrayList<UserSimilarity>)
    fun updateUserSimilarity(login: String, similarity: Int)
    fun updateBookChallenge(userChallenge: UserChallenge)
    /**
     * These take no target, unlike the per-login and per-group progress methods above.
     */
    fun startChallengeProgressBar()
    fun stopChallengeProgressBar()
    fun updateExtendedBookChallenge(bookChallenge: BookChallenge)
    fun setFavoriteGenres(blockItem: BlockItemListItem)
    fun updateSubscriptionCommand(
        id: String,
        hasSubscription: Boolean
    )

    /**
     * Each toggle comes in two overloads, one that also takes an alias string and one that takes
     * only the id.
     */
    fun toggleItemFavorite(id: Int, alias: String)
    fun toggleItemFavorite(id: Int)
    fun toggleItemVote(id: Int, alias: String)
    fun toggleItemVote(id: Int)
    fun loadFullTextForItem(item: ExpandedTextItem)
    fun removeGroup(groupId: Int)
    /**
     * Takes no id, unlike removeGroup.
     */
    fun removeBookChallenge()
    fun thumbUpComment(id: Int)
    fun thumbDownComment(id: Int)

}
