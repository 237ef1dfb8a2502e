/*
 * Shows a titled list of options and reports the option the user taps. Arguments give the title,
 * the strings already chosen, and the option titles and values, either as string arrays or as
 * resource ids. onViewCreated fills the adapter at once from any arrays passed in and subscribes
 * to the header and choice clicks. initContentData then rebuilds the list, reading resource arrays
 * where no array was passed, and hides the progress bar. Tapping the header closes the dialog;
 * tapping an option hands its data to buttonBackClick and closes it.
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

class CustomMultiChoiceDialog : BaseProgressDialogFragment<String>() {
    private var mTitle: String = ""
    /**
     * Strings checked against both option titles and values to decide which options start checked.
     */
    private var mChosenItems: ArrayList<String> = ArrayList()
    private var mItemsTitleArrayId: Int = -1
    private var mItemsValueArrayId: Int = -1
    private var mItemsTitleArray: Array<String>? = null
    private var mItemsValueArray: Array<String>? = null
    private var mContentContainer: LinearLayout? = null
    private var mContentRv: RecyclerView? = null
    private var mProgressBar: ProgressBar? = null
    private var mCompositeDisposable: CompositeDisposable? = null
    private var mAdapter: CustomChoiceAdapter? = null

    var buttonBackClick: (TitleTextData) -> Unit = {}

    /**
     * Each field is overwritten only when its key is present, so missing keys keep the defaults
     * above; a present key holding a null string or list falls back to empty.
     */
    override fun getArguments(arguments: Bundle?) {
        super.getArguments(arguments)
        arguments?.let {
            if (it.containsKey("DIALOG_CUSTOM_CHOICE_TITLE_KEY")) {
                mTitle = it.getString("DIALOG_CUSTOM_CHOICE_TITLE_KEY") ?: ""
            }
            if (it.containsKey("DIALOG_CUSTOM_CHOICE_CHOSEN_ITEMS_KEY")) {
                mChosenItems = it.getStringArrayList("DIALOG_CUSTOM_CHOICE_CHOSEN_ITEMS_KEY") ?: arrayListOf()
            }
            if (it.containsKey("DIALOG_CUSTOM_CHOICE_ITEMS_TITLE_ARRAY_ID")) {
                mItemsTitleArrayId = it.getInt("DIALOG_CUSTOM_CHOICE_ITEMS_TITLE_ARRAY_ID", -1)
            }
            if (it.containsKey("DIALOG_CUSTOM_CHOICE_ITEMS_VALUE_ARRAY_ID")) {
                mItemsValueArrayId = it.getInt("DIALOG_CUSTOM_CHOICE_ITEMS_VALUE_ARRAY_ID", -1)
            }
            if (it.containsKey("DIALOG_CUSTOM_CHOICE_ITEMS_TITLE_ARRAY_KEY")) {
                mItemsTitleArray = it.getStringArray("DIALOG_CUSTOM_CHOICE_ITEMS_TITLE_ARRAY_KEY")
            }
            if (it.containsKey("DIALOG_CUSTOM_CHOICE_ITEMS_VALUE_ARRAY_KEY")) {
                mItemsValueArray = it.getStringArray("DIALOG_CUSTOM_CHOICE_ITEMS_VALUE_ARRAY_KEY")
            }
        }
    }

    override fun getLayout() = R.layout.dialog_custom_choice

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mContentRv = view.findViewById<CustomRecyclerView>(R.id.dialog_custom_choice_content_rv)
        mContentContainer = view.findViewById<LinearLayout>(R.id.dialog_custom_choice_container)
        mProgressBar = view.findViewById(R.id.dialog_custom_choice_progress_bar)
        mCompositeDisposable = CompositeDisposable()

        mContentRv?.layoutManager = LinearLayoutManager(context)
        // The first fill uses only arrays passed in the arguments, so until initContentData
        // finishes the list may hold just the title row.
        mAdapter = CustomChoiceAdapter(0).apply { items = getContentData(mItemsTitleArray, mItemsValueArray) }

        // These subscriptions are made before loading starts, so clicks are handled as soon as the
        // adapter is attached; a null stream is skipped.
        observeHeaderClick(mAdapter?.observeHeaderClick())
        observeItemClick(mAdapter?.observeChoiceClick())

        mContentRv?.adapter = mAdapter
        initContentData()
    }

    private fun observeHeaderClick(observable: PublishSubject<String>?) {
        observable?.let { clickObs ->
            mCompositeDisposable?.add(clickObs.subscribe { onClickOkBtn() })
        }
    }

    private fun observeItemClick(observable: PublishSubject<TitleTextClickData>?) {
        observable?.let { clickObs ->
            mCompositeDisposable?.add(clickObs.subscribe { changeChoice(it.data, it.position) })
        }
    }

    private fun initContentData() {
        // Taken while the dialog is attached: it may be dismissed before the arrays are read.
        val resources = context!!.resources
        mCompositeDisposable?.add(Flowable.fromCallable {
            // An array passed directly wins over its resource id; the id is read only when no
            // array was given.
            if (mItemsTitleArray == null && mItemsTitleArrayId != -1) {
                mItemsTitleArray = resources.getStringArray(mItemsTitleArrayId)
            }
            if (mItemsValueArray == null && mItemsValueArrayId != -1) {
                mItemsValueArray = resources.getStringArray(mItemsValueArrayId)
            }
            getContentData(mItemsTitleArray, mItemsValueArray)
        }.compose(RxIoTransformer())
            .subscribe {
                mAdapter?.items = it
                mProgressBar?.visibility = View.GONE
            })
    }

    /**
     * Marks the tapped row, hands its data to buttonBackClick and closes the dialog, so a single
     * tap ends the choice.
     */
    private fun changeChoice(data: TitleTextData, position: Int) {
        mAdapter?.changeChoice(position)
        buttonBackClick(data)
        dismissAllowingStateLoss()
    }

    /**
     * The list is a TitleTextData header, then one ChoiceData per title, or only the header when
     * either array is null. An option is checked when a chosen string equals its title or its
     * value at the same index. For example, titles [Red, Blue], values [r, b] and chosen [b] give:
     * header, Red unchecked, Blue checked.
     */
    private fun getContentData(titlesArray: Array<String>?, valuesArray: Array<String>?): ArrayList<DisplayableItem> {
        val list = arrayListOf<DisplayableItem>()
        list.add(TitleTextData(mTitle))
        titlesArray?.let { titles ->
            valuesArray?.let { values ->
                for (i in titles.indices) {
                    val res = mChosenItems.firstOrNull { it == titles[i] || it == values[i] }
                    if (!res.isNullOrEmpty()) {
                        list.add(ChoiceData(titles[i], values[i], true))
                    } else {
                        list.add(ChoiceData(titles[i], values[i]))
                    }
                }
            }
        }
        return list
    }

    override fun onDestroyView() {
        // Disposing first stops the click streams and any pending load from touching the adapter
        // or progress bar once the view is gone.
        mCompositeDisposable?.dispose()
        super.onDestroyView()
    }

    private fun onClickOkBtn() {
        dismissAllowingStateLoss()
    }

    companion object {
        const val TAG = "CustomMultiChoiceDialog"
    }
}
