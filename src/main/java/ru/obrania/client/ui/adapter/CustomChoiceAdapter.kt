/*
 * Drives a choice dialog built from a title row, a search row, bold text rows and selectable
 * choice rows, one delegate each. The selected row is kept in currentItemPosition: changeChoice
 * moves it and rebinds the old and new rows with a payload, while setCurrentItemPosition only
 * records it without notifying. Search text reaches whatever lambda onTextChange holds when typing
 * happens.
 */
package ru.obrania.client.ui.adapter

import ru.obrania.client.ui.adapter.delegates.CustomChoiceChallengeAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.CustomChoiceSearchAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.DialogTitleAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.TextBoldAdapterDelegate
import ru.obrania.client.ui.adapter.payloads.Payload

class CustomChoiceAdapter(private var currentItemPosition: Int = 0, hasBackBtn: Boolean = false) : BaseAdapter_() {
    private val dialogTitleCrossAdapterDelegate = DialogTitleAdapterDelegate(hasBackBtn)
    private val customChoiceChallengeAdapterDelegate = CustomChoiceChallengeAdapterDelegate()
    private val customChoiceSearchAdapterDelegate = CustomChoiceSearchAdapterDelegate()
    private val textBoldAdapterDelegate = TextBoldAdapterDelegate()

    /**
     * Defaults to a no-op, so typing does nothing until a screen assigns a listener.
     */
    var onTextChange: (text: String) -> Unit = fun(_: String) {}

    fun setCurrentItemPosition(position: Int) { currentItemPosition = position }

    init {
        delegatesManager.addDelegate(textBoldAdapterDelegate)
        delegatesManager.addDelegate(customChoiceSearchAdapterDelegate)

        // Always forwards to the listener currently assigned to onTextChange
        customChoiceSearchAdapterDelegate.onTextChange = { onTextChange(it) }

        delegatesManager.addDelegate(dialogTitleCrossAdapterDelegate)
        delegatesManager.addDelegate(customChoiceChallengeAdapterDelegate)
    }

    /**
     * Accepts positions from 1 up to itemCount minus one, so row 0 is never chosen. With the
     * selection at 2, changeChoice(5) rebinds rows 2 and 5 and stores 5.
     */
    fun changeChoice(position: Int) {
        if (position < itemCount && position >= 1) {
            notifyItemChanged(currentItemPosition, Payload("CUSTOM_CHOICE_DIALOG_CHANGE"))
            currentItemPosition = position
            notifyItemChanged(position, Payload("CUSTOM_CHOICE_DIALOG_CHANGE"))
        }
    }

    fun observeHeaderClick() = dialogTitleCrossAdapterDelegate.observeItemClick()
    fun observeChoiceClick() = customChoiceChallengeAdapterDelegate.observeItemClick()
}
