/*
 * Shows a single-choice list dialog: a header row carrying the title, followed by one row per
 * title/value pair, with the row matching the chosen item flagged. getArguments fills the fields
 * first. onViewCreated then builds the adapter from any arrays passed directly, subscribes to its
 * header and row click subjects, and calls initContentData to load resource-id arrays and rebuild
 * the list. A header click only closes the dialog. A row click marks the row in the adapter, hands
 * its data to buttonBackClick and closes. The click subscriptions are collected in
 * mCompositeDisposable.
 */
package ru.obrania.client.ui.dialog

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import ru.obrania.client.R
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.ui.adapter.CustomChoiceAdapter
import ru.obrania.client.ui.adapter.adapterModel.entity.ChoiceData
import ru.obrania.client.ui.adapter.adapterModel.entity.TitleTextData
import ru.obrania.client.ui.adapter.clickData.TitleTextClickData
import ru.obrania.client.ui.customView.CustomRecyclerView
import ru.obrania.client.util.RxIoTransformer

open class CustomChoiceDialog : BaseProgressDialogFragment<String>() {

    protected var mProgressBar: ProgressBar? = null

    private var mRoot: View? = null

    protected var mContentRv: RecyclerView? = null

    protected var mAdapter: CustomChoiceAdapter? = null

    private var mCompositeDisposable: CompositeDisposable? = null

    protected var mTitle = ""

    /**
     * Only its text is set from the arguments; getContentData compares that text against both
     * titles and values, while initContentData compares it against titles only.
     */
    protected var mChosenItem = TitleTextData()

    protected var mItemsTitleArray: Array<String>? = null

    protected var mItemsValueArray: Array<String>? = null

    private var mHasBackBtn: Boolean = false

    /**
     * -1 means no resource id was given; initContentData reads a resource array only when its id
     * differs from -1 and no array was passed directly.
     */
    private var mItemsTitleArrayId = -1

    private var mItemsValueArrayId = -1

    /**
     * Receives the tapped row's data just before the dialog dismisses; the default does nothing.
     */
    var buttonBackClick: (TitleTextData) -> Unit = {}

    companion object {
        const val TAG = "CustomChoiceDialog"
    }

    override fun getLayout(): Int {
        return R.layout.dialog_custom_choice
    }

    override fun getArguments(arguments: Bundle?) {
        super.getArguments(arguments)
        arguments?.apply {
            if (containsKey("DIALOG_CUSTOM_CHOICE_TITLE_KEY")) {
                mTitle = getString("DIALOG_CUSTOM_CHOICE_TITLE_KEY") ?: ""
            }
            // Both this key and the value key below write mChosenItem.text, so when both are
            // present the value key's string is the one kept.
            if (containsKey("DIALOG_CUSTOM_CHOICE_CHOSEN_ITEM_TITLE_KEY")) {
                mChosenItem.text = getString("DIALOG_CUSTOM_CHOICE_CHOSEN_ITEM_TITLE_KEY") ?: ""
            }
            if (containsKey("DIALOG_CUSTOM_CHOICE_CHOSEN_ITEM_VALUE_KEY")) {
                mChosenItem.text = getString("DIALOG_CUSTOM_CHOICE_CHOSEN_ITEM_VALUE_KEY") ?: ""
            }
            if (containsKey("DIALOG_CUSTOM_CHOICE_ITEMS_TITLE_ARRAY_ID")) {
                mItemsTitleArrayId = getInt("DIALOG_CUSTOM_CHOICE_ITEMS_TITLE_ARRAY_ID", -1)
            }
            if (containsKey("DIALOG_CUSTOM_CHOICE_ITEMS_VALUE_ARRAY_ID")) {
                mItemsValueArrayId = getInt("DIALOG_CUSTOM_CHOICE_ITEMS_VALUE_ARRAY_ID", -1)
            }
            if (containsKey("DIALOG_CUSTOM_CHOICE_ITEMS_TITLE_ARRAY_KEY")) {
                mItemsTitleArray = getStringArray("DIALOG_CUSTOM_CHOICE_ITEMS_TITLE_ARRAY_KEY")
            }
            if (containsKey("DIALOG_CUSTOM_CHOICE_ITEMS_VALUE_ARRAY_KEY")) {
                mItemsValueArray = getStringArray("DIALOG_CUSTOM_CHOICE_ITEMS_VALUE_ARRAY_KEY")
            }
            if (containsKey("DIALOG_HAS_BACK_BTN_KEY")) {
                mHasBackBtn = getBoolean("DIALOG_HAS_BACK_BTN_KEY")
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mContentRv = requireView().findViewById<CustomRecyclerView>(R.id.dialog_custom_choice_content_rv)
        mRoot = requireView().findViewById<LinearLayout>(R.id.dialog_custom_choice_container)
        mProgressBar = requireView().findViewById(R.id.dialog_custom_choice_progress_bar)

        mCompositeDisposable = CompositeDisposable()

        mContentRv?.layoutManager = LinearLayoutManager(context)
        // Filled here from directly passed arrays so rows can show before initContentData
        // finishes; with only resource ids it holds just the header row until then.
        mAdapter = CustomChoiceAdapter(0, mHasBackBtn)
        mAdapter?.setItems(getContentData(mItemsTitleArray, mItemsValueArray))
        observeHeaderClick(mAdapter?.observeHeaderClick())
        observeItemClick(mAdapter?.observeChoiceClick())
        mContentRv?.adapter = mAdapter

        initContentData()
    }

    protected fun observeHeaderClick(subject: PublishSubject<String>?) {
        subject?.apply {
            mCompositeDisposable?.add(
                subscribe {
                    onClickOkBtn()
                }
            )
        }
    }

    protected fun observeItemClick(subject: PublishSubject<TitleTextClickData>?) {
        subject?.apply {
            mCompositeDisposable?.add(
                subscribe {
                    changeChoice(it.data, it.position)
                }
            )
        }
    }

    /**
     * Arrays passed directly take precedence over resource ids. On success the list is replaced
     * and the current position set. On success or error the progress bar is hidden.
     */
    protected open fun initContentData() {
        Flowable.fromCallable {
            if (mItemsTitleArray == null && mItemsTitleArrayId != -1) {
                mItemsTitleArray = context!!.resources.getStringArray(mItemsTitleArrayId)
            }
            if (mItemsValueArray == null && mItemsValueArrayId != -1) {
                mItemsValueArray = context!!.resources.getStringArray(mItemsValueArrayId)
            }
            getContentData(mItemsTitleArray, mItemsValueArray)
        }
                .compose(RxIoTransformer())
                .subscribe({
                    mAdapter?.setItems(it)
                    // Adds one to skip the header row at position 0: with titles A, B, C and
                    // chosen text B, indexOf gives 1 and the position is 2. Text not found gives
                    // -1 + 1 = 0, and a null array also yields 0.
                    mAdapter?.setCurrentItemPosition(mItemsTitleArray?.indexOf(mChosenItem.text)?.plus(1) ?: 0)
                    mProgressBar?.visibility = View.GONE
                }, {
                    mProgressBar?.visibility = View.GONE
                })
    }

    /**
     * Updates the adapter, then runs the callback, then dismisses.
     */
    private fun changeChoice(data: TitleTextData, position: Int) {
        mAdapter?.changeChoice(position)
        buttonBackClick.invoke(data)
        dismissAllowingStateLoss()
    }

    /**
     * Row 0 is always the header. A row is flagged when either its title or its value equals the
     * chosen text, so several rows can be flagged. valuesArray needs at least as many entries as
     * titlesArray, otherwise the indexing throws. If either array is null, only the header is
     * returned.
     */
    protected open fun getContentData(titlesArray: Array<String>?, valuesArray: Array<String>?): ArrayList<DisplayableItem> {
        val list = arrayListOf<DisplayableItem>()
        list.add(TitleTextData(mTitle))
        if (titlesArray != null && valuesArray != null) {
            for (i in titlesArray.indices) {
                if (titlesArray[i] != mChosenItem.text && valuesArray[i] != mChosenItem.text) {
                    list.add(ChoiceData(titlesArray[i], valuesArray[i]))
                } else {
                    list.add(ChoiceData(titlesArray[i], valuesArray[i], true))
                }
            }
        }
        return list
    }

    private fun onClickOkBtn() {
        dismissAllowingStateLoss()
    }
}
