/*
 * Builds the filter dialog's list from four row delegates: switches, labelled text fields, date
 * pickers and bold text. Each delegate publishes its own clicks through an RxJava PublishSubject,
 * and the adapter hands these subjects to the dialog so it never touches the delegates. On attach
 * it adds a margin decoration tied to the switch rows' view type. stopProgressBar lets the caller
 * write a string into a TitleTextData row and redraw only that row.
 */
package ru.obrania.client.ui.adapter

import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.R
import ru.obrania.client.manager.TransformManager
import ru.obrania.client.ui.adapter.adapterModel.entity.TitleTextData
import ru.obrania.client.ui.adapter.clickData.SwitchClickData
import ru.obrania.client.ui.adapter.clickData.TitleTextClickData
import ru.obrania.client.ui.adapter.decorators.ViewTypeMarginItemDecoration
import ru.obrania.client.ui.adapter.delegates.ChooseDateAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.SwitchAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.TextBoldAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.TextFieldWithLabelAdapterDelegate
import ru.obrania.client.ui.adapter.payloads.Payload

/**
 * transformManager may be null and goes only to the date delegate; textItemResource sets the
 * layout of the bold text rows.
 */
class FilterDialogAdapter(
    transformManager: TransformManager?,
    @LayoutRes textItemResource: Int = R.layout.item_text_regular_14
) : BaseAdapter_() {
    private val mSwitchAdapterDelegate = SwitchAdapterDelegate(
        R.layout.item_switch,
        R.color.full_white
    )
    private val mTextFieldWithLabelAdapterDelegate =
        TextFieldWithLabelAdapterDelegate()
    private val mChooseDateAdapterDelegate =
        ChooseDateAdapterDelegate(transformManager)
    private val mTextBoldAdapterDelegate =
        TextBoldAdapterDelegate(
            textItemResource
        )

    init {
        delegatesManager.apply {
            addDelegate(mSwitchAdapterDelegate)
            addDelegate(mTextFieldWithLabelAdapterDelegate)
            addDelegate(mChooseDateAdapterDelegate)
            addDelegate(mTextBoldAdapterDelegate)
        }
    }

    /**
     * Subclasses overriding this must call super, which also adds the decoration; the switch view
     * type is read from delegatesManager, so it matches whatever type the delegate got at
     * registration.
     */
    @CallSuper
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        recyclerView.apply {
            addItemDecoration(
                ViewTypeMarginItemDecoration(
                    20,
                    4,
                    delegatesManager.getViewType(mSwitchAdapterDelegate)
                )
            )
        }
    }

    /**
     * Each of these returns a delegate's subject unchanged; a PublishSubject delivers only events
     * emitted after subscription, so subscribe before the rows can be tapped.
     */
    fun observeChooseDateClick(): PublishSubject<TitleTextClickData> = mChooseDateAdapterDelegate.observeItemClick()
    fun observeSwitchClick(): PublishSubject<SwitchClickData> = mSwitchAdapterDelegate.observeItemClick()
    fun observeTextClick(): PublishSubject<Unit> = mTextBoldAdapterDelegate.observeItemClick()
    fun observeTextFieldClick(): PublishSubject<TitleTextClickData> = mTextFieldWithLabelAdapterDelegate.observeItemClick()
    /**
     * Does nothing unless position is below itemCount and the item there is TitleTextData.
     * Otherwise it sets the row's text and notifies with a Payload, so RecyclerView rebinds that
     * row with the payload instead of a full rebind.
     */
    fun stopProgressBar(position: Int, data: String) {
        if (position < itemCount && items[position] is TitleTextData) {
            (items[position] as TitleTextData).text = data
            notifyItemChanged(position, Payload("FILTER_DIALOG_STOP_PROGRESS_BAR"))
        }
    }
}
