/*
 * A command that replaces the first ProfileInfoData in the adapter list with one built from the
 * same user and the given social networks, inside fromCallable composed with RxIoTransformer.
 */
package ru.obrania.client.entity.adapter.commands

import io.reactivex.Flowable

import ru.obrania.client.entity.UserSocNet
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.ui.adapter.entity.ProfileInfoData
import ru.obrania.client.util.RxIoTransformer

class AddSocNetCommand(private val mSocNets: ArrayList<UserSocNet>) : Command {

    override fun execute(items: List<DisplayableItem>): Flowable<MutableList<DisplayableItem>> {
        return updateSocNets(items)
    }

    private fun updateSocNets(items: List<DisplayableItem>): Flowable<MutableList<DisplayableItem>> {
        return Flowable.fromCallable {
            // Scans front to back and returns at the first match, so any later ProfileInfoData
            // items stay as they are.
            for (i in 0..(items.size - 1)) {
                val item = items[i]
                if (item is ProfileInfoData) {

                    val newItem = ProfileInfoData(item.user, mSocNets)

                    // Only the matched slot of a copy changes; e.g. [X, P, Y] gives [X, P', Y] and
                    // the input list is left as it was.
                    val result = ArrayList<DisplayableItem>(items)
                    result[i] = newItem

                    return@fromCallable result
                }
            }
            // No profile block found: the original list is passed on unchanged
            @Suppress("UNCHECKED_CAST")
            return@fromCallable items as MutableList<DisplayableItem>
        }.compose(RxIoTransformer())
    }
}
