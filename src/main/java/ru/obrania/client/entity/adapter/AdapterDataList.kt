/*
 * Keeps the ordered list of rows shown by a list adapter, together with pagination state per
 * alias, and passes every replacement of that list to an OnDataChanged listener. Most changes are
 * wrapped in Command objects and queued. addCommand starts a command only when the queue was
 * empty; each command gets the current items and returns a new list, and its completion (success
 * or error) starts the next one, so queued commands run one after another in call order. A few
 * methods (pagination state and progress changes, setInitialItems, deleteItem) build a new list
 * and assign it directly instead of queueing. Pagination rows are PaginationData items that live
 * both in the map and as rows inside the list.
 */
package ru.obrania.client.entity.adapter

import io.reactivex.disposables.CompositeDisposable

import java.util.ArrayDeque
import java.util.Queue

import ru.obrania.client.entity.BlockItemListItem
import ru.obrania.client.entity.BookChallenge
import ru.obrania.client.entity.Group
import ru.obrania.client.entity.UserChallenge
import ru.obrania.client.entity.UserSimilarity
import ru.obrania.client.entity.UserSocNet
import ru.obrania.client.entity.adapter.commands.AddBookChallengeCommand
import ru.obrania.client.entity.adapter.commands.AddSocNetCommand
import ru.obrania.client.entity.adapter.commands.ClearUntilPositionCommand
import ru.obrania.client.entity.adapter.commands.Command
import ru.obrania.client.entity.adapter.commands.CommandsExecutor
import ru.obrania.client.entity.adapter.commands.InsertAtPositionCommand
import ru.obrania.client.entity.adapter.commands.InsertCommand
import ru.obrania.client.entity.adapter.commands.InsertInPaginationListCommand
import ru.obrania.client.entity.adapter.commands.LoadFullTextCommand
import ru.obrania.client.entity.adapter.commands.RemoveAtPosition
import ru.obrania.client.entity.adapter.commands.RemoveAtPositionCommand
import ru.obrania.client.entity.adapter.commands.RemoveBookChallengeCommand
import ru.obrania.client.entity.adapter.commands.RemoveGroupCommand
import ru.obrania.client.entity.adapter.commands.RemoveItemWithIdCommand
import ru.obrania.client.entity.adapter.commands.SetCommand
import ru.obrania.client.entity.adapter.commands.SetFavoriteGenresCommand
import ru.obrania.client.entity.adapter.commands.SetReplyToLoginCommand
import ru.obrania.client.entity.adapter.commands.SetupLinkCommand
import ru.obrania.client.entity.adapter.commands.ShowJoinGroupProgressBarCommand
import ru.obrania.client.entity.adapter.commands.ShowUserFriendProgressBarCommand
import ru.obrania.client.entity.adapter.commands.ShowUserSimilarityError
import ru.obrania.client.entity.adapter.commands.ShowUserSimilarityProgressBarCommand
import ru.obrania.client.entity.adapter.commands.StartBookChallengeProgressBarCommand
import ru.obrania.client.entity.adapter.commands.StopBookChallengeProgressBarCommand
import ru.obrania.client.entity.adapter.commands.ThumbDownCommentCommand
import ru.obrania.client.entity.adapter.commands.ThumbUpCommentCommand
import ru.obrania.client.entity.adapter.commands.ToggleItemFavoriteCommand
import ru.obrania.client.entity.adapter.commands.ToggleItemVoteCommand
import ru.obrania.client.entity.adapter.commands.UpdateBookChallengeCommand
import ru.obrania.client.entity.adapter.commands.UpdateBookOnSaveCommand
import ru.obrania.client.entity.adapter.commands.UpdateExtendedBookChallengeCommand
import ru.obrania.client.entity.adapter.commands.UpdateGroupStatusCommand
import ru.obrania.client.entity.adapter.commands.UpdateItemCommand
import ru.obrania.client.entity.adapter.commands.UpdateOnEditCommand
import ru.obrania.client.entity.adapter.commands.UpdateSubscriptionCommand
import ru.obrania.client.entity.adapter.commands.UpdateUserFriendStatusCommand
import ru.obrania.client.entity.adapter.commands.UpdateUserListSimilaritiesCommand
import ru.obrania.client.entity.adapter.commands.UpdateUserSimilaritiesCommand
import ru.obrania.client.entity.adapter.commands.UpdateUserSimilarityCommand
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.entity.interfaces.Editable
import ru.obrania.client.entity.interfaces.ExpandedTextItem
import ru.obrania.client.ui.adapter.adapterModel.entity.PaginationData
import ru.obrania.client.usecase.clickData.SaveBookEventData
import ru.obrania.client.util.LogUtils

/**
 * Implements CommandsExecutor by turning each call into a queued command; setItems calls the
 * listener given here on every new list, passing this instance.
 */
class AdapterDataList(private val mOnDataChanged: OnDataChanged) : CommandsExecutor {

    /**
     * Holds the subscription of each started command so release can dispose them together.
     */
    private val mCompositeDisposable = CompositeDisposable()

    /**
     * Replaced only through setItems, which drops null entries and notifies the listener.
     */
    private var items: List<DisplayableItem> = ArrayList()

    /**
     * Pagination data keyed by alias, with "DEFAULT_ALIAS" as the default. Lookups with ?. make
     * the setters do nothing for an unknown alias, while deleteItem uses !! and throws when the
     * alias has no entry.
     */
    private var paginations: HashMap<String, PaginationData> = HashMap()

    /**
     * Index of the last initial row kept when a pagination enters LOADING_PAGE; -1 means no row is
     * kept. Only setInitialItems sets it.
     */
    private var mClearUntilPosition = -1

    /**
     * FIFO of pending commands. The head stays in the queue while it runs and is polled only when
     * it finishes, which keeps the size above zero and stops addCommand from starting a second
     * one.
     */
    private val mCommands : Queue<Command> = ArrayDeque()

    /**
     * Every new list goes through here, so the listener sees each replacement, whether it comes
     * from a finished command or from a direct rebuild.
     */
    private fun setItems(value: List<DisplayableItem>) {
        items = value.filterNotNull()
        mOnDataChanged.onDataChanged(this)
    }

    /**
     * True only when at least one pagination is registered and there are rows; getItemsSize then
     * counts one row as the pagination row.
     */
    val hasPagination: Boolean
        get() = paginations.isNotEmpty() && !items.isEmpty()

    /**
     * For an alias that is already registered, returns false and refreshes the stored entry. The
     * totals change, the old type, alias and firstPageInCurrentBlock are kept, the page becomes
     * currentPage or the previous pageToLoad, state goes back to VISIBLE, and an UpdateItemCommand
     * is queued for the row. Otherwise returns true after creating a new entry on page 1; that
     * entry is only put in the map, not in items.
     */
    @JvmOverloads
    fun initPagination(totalCount: Int, itemsOnPageCount: Int, paginationType: Int = 2, alias: String = "DEFAULT_ALIAS", currentPage: Int? = null): Boolean {

        val isNewPagination = paginations.containsKey(alias)
        return if (isNewPagination) {
            val paginationData = paginations[alias]!!
            val paginationDataUpdated = PaginationData(
                totalCount,
                itemsOnPageCount,
                paginationData.paginationType,
                paginationData.alias,
                currentPage ?: paginationData.pageToLoad,
                PaginationData.PaginationState.VISIBLE,
                paginationData.firstPageInCurrentBlock
            )
            paginations[alias] = paginationDataUpdated
            updateItem(paginations[alias]!!)
            false
        } else {
            val paginationData = PaginationData(
                totalCount, itemsOnPageCount, paginationType, alias, 1,
                    PaginationData.PaginationState.VISIBLE
            )
            paginations[alias] = paginationData
           true
        }

    }

    /**
     * Changes only an existing entry and ignores an unknown alias; no list update or listener call
     * follows.
     */
    @JvmOverloads
    fun setPaginationText(paginationTextId: Int, alias: String = "DEFAULT_ALIAS") {
        paginations[alias]?.apply {
            this.paginationTextId = paginationTextId
        }
    }

    /**
     * The state is set on the map entry for any value; only LOADING_PAGE also rebuilds the list at
     * once, without going through the command queue.
     */
    @JvmOverloads
    fun setPaginationState(newState: PaginationData.PaginationState, alias: String = "DEFAULT_ALIAS") {
        paginations[alias]?.apply {
            this.state = newState

            if (newState == PaginationData.PaginationState.LOADING_PAGE){
                // keep the items up to mClearUntilPosition and append the pagination item
                val scopedItems: MutableList<DisplayableItem> = mutableListOf()
                // Example: after setInitialItems with 3 rows, mClearUntilPosition is 2, so the
                // rows at 0..2 are kept and the pagination row becomes the fourth; with -1 the
                // list holds only the pagination row.
                if (mClearUntilPosition != -1) {
                    if (mClearUntilPosition >= 0) {
                        items.slice(0..mClearUntilPosition).forEach {
                            scopedItems.add(it)
                        }
                    }
                }
                // this is the map's own PaginationData, so the row and the map entry are the same
                // object until a later call replaces one of them.
                scopedItems.add(this)
                setItems(scopedItems)
            }
        }
    }

    /**
     * Updates the page fields of an existing entry only; no list update or listener call follows.
     */
    @JvmOverloads
    fun setCurrentPage(pageToLoad: Int, firstPageInCurrentBlock: Int, alias: String = "DEFAULT_ALIAS") {
        paginations[alias]?.apply {
            this.pageToLoad = pageToLoad
        }
        paginations[alias]?.apply {
            this.firstPageInCurrentBlock = firstPageInCurrentBlock
        }
    }

    @JvmOverloads
    fun setCurrentPage(pageToLoad: Int, alias: String = "DEFAULT_ALIAS") {
        paginations[alias]?.apply {
            this.pageToLoad = pageToLoad
        }
    }

    /**
     * Returns a copy, so callers can change it without touching items.
     */
    fun getDataForAdapter(): ArrayList<DisplayableItem> = ArrayList(items)

    /**
     * With isNeedDefaultPagination and a registered default entry, that entry goes to SetCommand.
     * Otherwise SetCommand gets a callback that writes each PaginationData it reports back into
     * the map under that data's own alias.
     */
    @JvmOverloads
    fun set(
            newItems: ArrayList<DisplayableItem>,
            isNeedDefaultPagination : Boolean = true
    ) {

        if (isNeedDefaultPagination && paginations.containsKey("DEFAULT_ALIAS"))
            addCommand(
                SetCommand(
                    newItems,
                    paginations["DEFAULT_ALIAS"]!!
                )
            )
        else
            addCommand(
                SetCommand(
                        newItems,
                        mOnUpdatePaginations = { paginations[it.alias] = it }
                )
            )
    }

    /**
     * Assigns directly rather than queueing, and records the last index so a later LOADING_PAGE
     * state keeps exactly these rows; an empty list sets -1 and keeps nothing.
     */
    fun setInitialItems(newItems: ArrayList<DisplayableItem>) {
        mClearUntilPosition = newItems.size - 1
        setItems(newItems)
    }

    /**
     * Ignored when there are no rows; otherwise the clearing runs in queue order against the list
     * that is current when the command starts.
     */
    fun clearUntilPosition(position: Int){
        if (items.isEmpty()) return
        addCommand(ClearUntilPositionCommand(position))
    }

    private fun removeAtPosition(position: Int) {
        addCommand(RemoveAtPositionCommand(position))
    }

    /**
     * Count of content rows, one less than items.size when hasPagination holds.
     */
    fun getItemsSize(): Int {
        return if (hasPagination) items.size - 1 else items.size
    }

    /**
     * Looks for the first row whose getDIffUtilId equals itemId as a string. Returns -1 when
     * nothing is found or when the row is removed through the queue, and returns the pagination's
     * pageToLoad when the list is cut back instead.
     */
    @JvmOverloads
    fun deleteItem(itemId: Int, alias: String = "DEFAULT_ALIAS") : Int{

            var isItemToRemove = false

            var pageToMove = -1


            var indexOfView = -1

            for ((i, item) in items.withIndex()) {
                if (item.getDIffUtilId() == itemId.toString()) {
                    isItemToRemove = true
                    indexOfView = i
                    break // break when found
                }
            }

            if (isItemToRemove) {


                val previousTotalPages =
                    (this.paginations[alias]!!.objectsOnPageCount + 2)


                // When totalObjectsCount + 2 equals the content count, the total drops by one and
                // only the found row is removed, through a queued command.
                if (this.paginations[alias]!!.totalObjectsCount + 2 == getItemsSize()) {
                    this.paginations[alias]!!.totalObjectsCount--
                    removeAtPosition(indexOfView)
                } else {

                    val newItemList : MutableList<DisplayableItem>  = mutableListOf()

                    newItemList.addAll(items)

                    // This equals getItemsSize() minus objectsOnPageCount, the index from which
                    // rows are cut. Example: 25 rows including a pagination row, with 10 objects
                    // per page, give 24 content rows and a cutoff of 14. A row found at index 5 is
                    // removed first, then indices 23 down to 14 go, leaving 14 rows.
                    val totalPagesBeforeChangePageCount =
                        getItemsSize() - previousTotalPages + 2
                    if (indexOfView < totalPagesBeforeChangePageCount) {
                        newItemList.removeAt(indexOfView)
                    }

                    ((newItemList.size - 1) downTo totalPagesBeforeChangePageCount).asIterable()
                        .forEach {
                            // Removing from the highest index down keeps each remaining index
                            // valid as the list shrinks.
                            newItemList.removeAt(it)
                        }

                        // Assigned directly, not queued. totalObjectsCount is left unchanged on
                        // this path, and the caller receives the entry's pageToLoad.
                        setItems(newItemList)
                    pageToMove = this.paginations[alias]!!.pageToLoad
                }
            }
        return pageToMove
    }


    /**
     * The command receives a reference to the map itself, plus whether any pagination exists, read
     * when insert is called.
     */
    @JvmOverloads
    fun insert(
            itemsToInsert: ArrayList<DisplayableItem>, paginationAlias: String = "DEFAULT_ALIAS") {
        addCommand(
            InsertCommand(
                itemsToInsert,
                paginationAlias, paginations, paginations.isNotEmpty()
            )
        )
    }

    /**
     * The total and the content count are read now, when the command is queued, so commands still
     * waiting ahead of this one can change the list before these numbers are used. An unknown
     * alias passes a total of 0.
     */
    @JvmOverloads
    fun insertInPaginationList(item: DisplayableItem, paginationAlias: String = "DEFAULT_ALIAS") {
        addCommand(
            InsertInPaginationListCommand(
                item, paginations[paginationAlias]?.totalObjectsCount ?: 0, getItemsSize()
            )
        )
    }

    fun insertAtPosition(items: ArrayList<DisplayableItem>, position: Int) {
        addCommand(
            InsertAtPositionCommand(items, position)
        )
    }

    fun removeAt(
            position: Int
    ) {
        addCommand(
            RemoveAtPosition(
                    position
            )
        )
    }

    fun removeItemWithId(id: String) {
        addCommand(RemoveItemWithIdCommand(id))
    }

    /**
     * Does nothing without pagination. The pagination row is found from the end of the list and
     * replaced by a new PaginationData built from the map entry. VISIBLE_AFTER_ERROR is set on the
     * new instance, not on the map entry, and the result is assigned directly, not queued.
     */
    @JvmOverloads
    fun stopPaginationError(alias: String = "DEFAULT_ALIAS") {
        if (hasPagination && items.isNotEmpty()) {

            val newItems = mutableListOf<DisplayableItem>()
            newItems.addAll(items)
            val paginationPosition = findPaginationPositionByAlias(newItems, alias)

            val paginationData = PaginationData(paginations[alias])
            paginationData.state = PaginationData.PaginationState.VISIBLE_AFTER_ERROR

            newItems[paginationPosition] = paginationData

            setItems(newItems)

        }
    }

    /**
     * Same steps as stopPaginationError, with state LOADING.
     */
    @JvmOverloads
    fun showProgressBar(alias: String = "DEFAULT_ALIAS") {
        if (hasPagination && items.isNotEmpty()) {


            val newItems = mutableListOf<DisplayableItem>()
            newItems.addAll(items)
            val paginationPosition = findPaginationPositionByAlias(newItems, alias)


            val paginationData = PaginationData(paginations[alias])
            paginationData.state = PaginationData.PaginationState.LOADING

            newItems[paginationPosition] = paginationData

            setItems(newItems)
        }
    }

    /**
     * Scans from the last row backwards, so when an alias repeats the last match wins; returns -1
     * when no row matches.
     */
    private fun findPaginationPositionByAlias(newItems: MutableList<DisplayableItem>, alias: String): Int {
        (newItems.size - 1 downTo 0).forEach { position ->

            if (newItems[position] is PaginationData
                && (newItems[position] as PaginationData).alias == alias)
            return position
        }
        return -1
    }


    /**
     * Every CommandsExecutor override from here to setReplyToLogin only queues the matching
     * command. Its effect on items happens once the command reaches the head of the queue and its
     * result arrives, which may be after the method returns.
     */
    override fun updateBooksOnSaveCommand(saveBookData: SaveBookEventData) {
        addCommand(UpdateBookOnSaveCommand(saveBookData))
    }

    override fun updateSubscriptionCommand(id: String, hasSubscription: Boolean) {
        addCommand(UpdateSubscriptionCommand(id, hasSubscription))
    }

    override fun toggleItemVote(id: Int) {
        addCommand(ToggleItemVoteCommand(id))
    }

    /**
     * This overload passes the pagination alias to the command; the one above builds it without
     * one.
     */
    override fun toggleItemVote(id: Int , alias: String) {
        addCommand(ToggleItemVoteCommand(id, alias))
    }

    override fun thumbUpComment(id: Int) {
        addCommand(ThumbUpCommentCommand(id))
    }

    override fun thumbDownComment(id: Int) {
        addCommand(ThumbDownCommentCommand(id))
    }

    override fun toggleItemFavorite(id: Int) {
        addCommand(ToggleItemFavoriteCommand(id))
    }

    override fun toggleItemFavorite(id: Int, alias: String) {
        addCommand(ToggleItemFavoriteCommand(id, alias))
    }

    override fun updateAfterEdit(item: Editable) {
        addCommand(UpdateOnEditCommand(item))
    }

    override fun updateBookChallenge(userChallenge: UserChallenge) {
        addCommand(UpdateBookChallengeCommand(userChallenge))
    }

    override fun updateExtendedBookChallenge(bookChallenge: BookChallenge) {
        addCommand(UpdateExtendedBookChallengeCommand(bookChallenge))
    }

    override fun removeBookChallenge() {
        addCommand(RemoveBookChallengeCommand())
    }

    override fun addBookChallenge(userChallenge: UserChallenge) {
        addCommand(AddBookChallengeCommand(userChallenge))
    }

    override fun startChallengeProgressBar() {
        addCommand(StartBookChallengeProgressBarCommand())
    }

    override fun stopChallengeProgressBar() {
        addCommand(StopBookChallengeProgressBarCommand())
    }

    override fun updateUseListSimilarities(similarities: ArrayList<UserSimilarity>) {
        addCommand(UpdateUserListSimilaritiesCommand(similarities))
    }

    override fun updateUserSimilarity(login: String, similarity: Int) {
        addCommand(UpdateUserSimilarityCommand(login, similarity))
    }

    override fun updateSimilarities(
        similarities: ArrayList<UserSimilarity>
    ) {
        addCommand(
            UpdateUserSimilaritiesCommand(
                similarities
            )
        )
    }

    override fun updateUserFriendStatus(login: String, newStatus: Int) {
        addCommand(UpdateUserFriendStatusCommand(login, newStatus))
    }

    override fun showUserFriendProgressBar(login: String) {
        addCommand(ShowUserFriendProgressBarCommand(login))
    }

    override fun showUserSimilarityProgressBar(login: String) {
        addCommand(ShowUserSimilarityProgressBarCommand(login))
    }

    override fun showUserSimilarityError(login: String) {
        addCommand(ShowUserSimilarityError(login))
    }

    override fun addSocNets(socNets: ArrayList<UserSocNet>) {
        addCommand(AddSocNetCommand(socNets))
    }

    override fun setFavoriteGenres(blockItem: BlockItemListItem) {
        addCommand(SetFavoriteGenresCommand(blockItem))
    }

    override fun removeGroup(groupId: Int) {
        addCommand(RemoveGroupCommand(groupId))
    }

    override fun updateGroupStatus(group: Group) {
        addCommand(UpdateGroupStatusCommand(group))
    }

    override fun showJoinGroupProgressBar(groupId: Int) {
        addCommand(ShowJoinGroupProgressBarCommand(groupId))
    }

    /**
     * initPagination also uses this to replace the stored pagination row after its data changes.
     */
    override fun updateItem(item: DisplayableItem) {
        addCommand(UpdateItemCommand(item))
    }

    override fun loadFullTextForItem(item: ExpandedTextItem) {
        addCommand(LoadFullTextCommand(item))
    }

    override fun setupAddCommentLink(link: String) {
        addCommand(SetupLinkCommand(link))
    }

    override fun setReplyToLogin(login: String) {
        addCommand(SetReplyToLoginCommand(login))
    }

    /**
     * The command starts here only when it is the sole entry; otherwise the completion handler of
     * the running command reaches it through peek.
     */
    private fun addCommand(command: Command) {
        mCommands.add(command)
        if (mCommands.size == 1) {
            executeNextCommand(mCommands.peek())
        }
    }

    /**
     * A null argument means the queue is empty and the chain stops; the next addCommand starts it
     * again.
     */
    private fun executeNextCommand(command: Command?) {
        if (command == null) return
        // The command receives the list as it is when it starts, and its result replaces items
        // wholesale, so a direct setItems call made while it runs is overwritten. On error the
        // command is logged and skipped, and the next one starts.
        mCompositeDisposable.add(command.execute(items).subscribe({
            setItems(it)
            // The finished command is polled only after its result is applied, so the next one
            // starts from that result.
            mCommands.poll()
            executeNextCommand(mCommands.peek())
        }, {
            logError(it)
            mCommands.poll()
            executeNextCommand(mCommands.peek())
        }))
    }

    /**
     * Drops pending commands and disposes the running subscription, so its callbacks no longer
     * fire. clear leaves the composite usable, so later calls can queue commands again.
     */
    fun release() {
        mCommands.clear()
        mCompositeDisposable.clear()
    }

    fun logError(e: Throwable) {
        LogUtils.e("AdapterDataList", e)
    }

    /**
     * A single-method interface, so a lambda can be passed as the constructor argument.
     */
    fun interface OnDataChanged{
        fun onDataChanged(newData : AdapterDataList)
    }
}
