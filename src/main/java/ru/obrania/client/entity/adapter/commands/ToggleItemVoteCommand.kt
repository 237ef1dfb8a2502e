/*
 * Rebuilds a list of displayable items so that each likeable entry matching the constructor id and
 * alias has its vote toggled on a getDeepCopy result. LikeFavoriteContainer entries have their
 * contained items passed through the same updateItem rule, while other items are kept as they are.
 * The work is deferred in Flowable.fromCallable and composed with RxIoTransformer.
 */
package ru.obrania.client.entity.adapter.commands

import io.reactivex.Flowable
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.entity.interfaces.LikeFavoriteContainer
import ru.obrania.client.entity.interfaces.Likeable
import ru.obrania.client.network.entity.SaveToFavorites
import ru.obrania.client.util.RxIoTransformer

class ToggleItemVoteCommand(private val mItemId: Int,
                            private val mItemAlias: String = "") : Command {
    override fun execute(items: List<DisplayableItem>): Flowable<List<DisplayableItem>> {
        return toggleItemVote(items)
    }

    private fun toggleItemVote(items: List<DisplayableItem>): Flowable<List<DisplayableItem>> {
        val duplicate = ArrayList<DisplayableItem>()

        return Flowable.fromCallable {
            for (i in items.indices) {
                val item = items[i]

                // Tested before Likeable, so an item implementing both is treated as a container,
                // not voted on itself.
                if (item is LikeFavoriteContainer) {
                    duplicate.add(updateContainer(item))
                    continue
                }

                if (item is Likeable) {
                    duplicate.add(updateItem(item))
                    continue
                }

                duplicate.add(item)
            }
            return@fromCallable duplicate
        }.compose(RxIoTransformer())
    }

    /**
     * A non-empty constructor alias is used for all items; otherwise SaveToFavorites derives the
     * alias from the item at hand.
     */
    private fun getItemAlias(item: DisplayableItem): String {
        if (mItemAlias != "") {
            return mItemAlias
        }
        //получаем алиас, если он не задан в конструкоре
        return SaveToFavorites.defineFavoriteAlias(item)
    }

    private fun updateItem(item: Likeable): DisplayableItem {
        //обновляем данные, если там id совпадает с id объекта,
        //лайк которого был поставлен или снят, и алиасы совпадают
        if ((item.id == mItemId) && (item.alias == getItemAlias(item as DisplayableItem))) {
            val deepCopy = item.getDeepCopy()
            deepCopy.toggleVote()
            return deepCopy as DisplayableItem
        }
        return item as DisplayableItem
    }

    /**
     * The returned container is always the one from getLikeFavoriteContainer carrying the rebuilt
     * list, whether or not anything inside was toggled.
     */
    private fun updateContainer(container: LikeFavoriteContainer): DisplayableItem {
        val duplicate = ArrayList<DisplayableItem>()
        for (item in container.getContainedItems()) {
            if (item is Likeable) duplicate.add(updateItem(item))
            else duplicate.add(item)
        }
        val likeFavoriteContainer = container.getLikeFavoriteContainer()
        likeFavoriteContainer.updateContainedItems(duplicate)
        return likeFavoriteContainer as DisplayableItem
    }
}
