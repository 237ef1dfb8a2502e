/*
 * Sets the subscription flag on the first BookAboutAdapterData whose getDIffUtilId equals mItemId,
 * and emits the list from a Flowable composed with RxIoTransformer. The flag is written on the
 * getDeepCopy result, which goes into a new ArrayList, and not on the old entry. With no match,
 * the original list object is emitted unchanged.
 */
package ru.obrania.client.entity.adapter.commands

import io.reactivex.Flowable
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.ui.adapter.adapterModel.BookAboutAdapterData
import ru.obrania.client.util.RxIoTransformer

class UpdateSubscriptionCommand(private val mItemId: String,
                                private val mHasSubscription: Boolean) : Command {

    override fun execute(items: List<DisplayableItem>): Flowable<List<DisplayableItem>> {
        return updateSubscription(items)
    }

    private fun updateSubscription(items: List<DisplayableItem>): Flowable<List<DisplayableItem>> {

        return Flowable.fromCallable {

            for (i in items.indices) {

                val bookAboutAdapterData = items[i]

                if (bookAboutAdapterData is BookAboutAdapterData) {

                    if (bookAboutAdapterData.getDIffUtilId() == mItemId) {

                        val newBookAboutAdapterData = bookAboutAdapterData.getDeepCopy()
                        newBookAboutAdapterData.hasSubscription = mHasSubscription

                        val newAdatpterData: MutableList<DisplayableItem> = ArrayList(items)
                        newAdatpterData[i] = newBookAboutAdapterData

                        // Returning here leaves any later entry with the same id unchanged.
                        return@fromCallable newAdatpterData
                    }
                }
            }

            return@fromCallable items
        }
                .compose(RxIoTransformer())
    }
}
