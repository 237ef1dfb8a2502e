/*
 * Runs a filter dialog on top of a progress dialog fragment: a list of filter rows whose current
 * values are kept as strings in mFiltersArray, one entry per row position, which the Ok button
 * passes to buttonOkClick. Arguments are read first, then onViewCreated binds the views, creates
 * the adapter if none exists, subscribes to its click streams and asks the subclass to fill the
 * rows. Switch and date clicks write into the value list directly, while text-field clicks go to
 * the subclass through chooseFilter. The subclass may then open a choice dialog whose result
 * replaces both the row and its stored value. Cancel closes the dialog without calling the
 * callback.
 */
package ru.obrania.client.ui.dialog

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import ru.obrania.client.R
import ru.obrania.client.ui.adapter.FilterDialogAdapter
import ru.obrania.client.ui.adapter.adapterModel.entity.TitleTextData
import ru.obrania.client.ui.adapter.clickData.SwitchClickData
import ru.obrania.client.ui.adapter.clickData.TitleTextClickData
import ru.obrania.client.ui.customView.CustomRecyclerView

abstract class BaseFilterDialog constructor(
    private val textItemResource: Int = R.layout.item_text_regular_14
) : BaseProgressDialogFragment<String>() {


    protected var mTitle: String? = null

    /**
     * Values indexed by row position; click handlers assign by adapter position, so the list must
     * have an entry for every row that can be clicked.
     */
    protected var mFiltersArray: ArrayList<String> = arrayListOf()

    protected var mFiltersTitlesArray: ArrayList<String> = arrayListOf()

    private var mContentRv: RecyclerView? = null

    protected var mOkBtn: Button? = null

    private var mCancelBtn: ImageButton? = null

    protected var mAdapter: FilterDialogAdapter? = null

    /**
     * Holds the subscriptions to the adapter's click subjects; a new instance is created on each
     * onViewCreated.
     */
    private var mCompositeDisposable: CompositeDisposable? = null


    override fun getLayout(): Int {
        return R.layout.dialog_filter
    }

    /**
     * The value list is replaced only when its key is present, and a null list stored under that
     * key becomes an empty list.
     */
    override fun getArguments(arguments: Bundle?) {
        super.getArguments(arguments)
        arguments?.run {
            if (containsKey("DIALOG_SEARCH_FILTERS_ARRAY_KEY")) {
                mFiltersArray = getStringArrayList("DIALOG_SEARCH_FILTERS_ARRAY_KEY") ?: arrayListOf()
            }
            if (containsKey("DIALOG_TITLE_TEXT_KEY")) {
                mTitle = getString("DIALOG_TITLE_TEXT_KEY")
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The title is set only when one was passed, otherwise the layout's own text stays.
        if (mTitle != null) {
            requireView().findViewById<TextView>(R.id.dialog_filter_title_tv).text = mTitle
        }

        mContentRv = requireView().findViewById<CustomRecyclerView>(R.id.dialog_filter_content_rv)
        mOkBtn = requireView().findViewById<Button>(R.id.dialog_filter_apply_btn)
        mCancelBtn = requireView().findViewById<ImageButton>(R.id.dialog_filter_cancel_btn)
        mCompositeDisposable = CompositeDisposable()

        // An adapter that already exists, for example one set by a subclass or kept from an
        // earlier view, is reused rather than replaced.
        if (mAdapter == null) {
            mAdapter = FilterDialogAdapter(
                null,
                textItemResource
            )
        }

        observeItemClick(mAdapter?.observeTextFieldClick())
        observeSwitchClick(mAdapter?.observeSwitchClick())
        observeDateClick(mAdapter?.observeChooseDateClick())
        observeTextClick(mAdapter?.observeTextClick())

        mContentRv?.layoutManager =
            LinearLayoutManager(context)
        mContentRv?.adapter = mAdapter

        // Runs after the adapter is attached and its clicks are subscribed, so rows the subclass
        // adds are already live.
        setContentData()

        mOkBtn?.setOnClickListener {
            onClickOkBtn()
        }

        mCancelBtn?.setOnClickListener {
            onClickCancelBtn()
        }
    }

    private fun observeTextClick(observeTextClick: PublishSubject<Unit>?) {
        observeTextClick?.run {
            mCompositeDisposable?.add(
                subscribe {
                    onTextItemClick()
                }
            )
        }
    }

    open fun onTextItemClick() {

    }

    private fun observeDateClick(observeChooseDateClick: PublishSubject<TitleTextClickData>?) {

        observeChooseDateClick?.run {
            mCompositeDisposable?.add(
                subscribe { data ->
                    mFiltersArray[data.position] = data.data.text
                }
            )
        }
    }

    private fun observeItemClick(observeTextFieldClick: PublishSubject<TitleTextClickData>?) {

        observeTextFieldClick?.run {
            mCompositeDisposable?.add(
                subscribe { data ->
                    chooseFilter(data.data, data.position)
                }
            )
        }
    }

    private fun observeSwitchClick(observeSwitchClick: PublishSubject<SwitchClickData>?) {
        observeSwitchClick?.run {
            mCompositeDisposable?.add(
                subscribe { data ->
                    mFiltersArray[data.position] = (data.type == "SWITCH_ON").toString()
                }
            )
        }
    }


    protected fun openFilterDialog(data: TitleTextData, position: Int, titlesArrayId: Int = -1, valuesArrayId: Int = -1, titlesArray: Array<String>? = null, valuesArray: Array<String>? = null) {
        activity?.let {

            // Skips opening when a dialog with this tag is already shown, so repeated taps do not
            // stack dialogs; -1 ids and null arrays below are simply left out of the bundle.
            if (it.supportFragmentManager.findFragmentByTag("CustomChoiceDialog") == null) {

                val bundle = Bundle()
                bundle.putString("DIALOG_CUSTOM_CHOICE_TITLE_KEY", data.titleText)
                bundle.putBoolean("DIALOG_HAS_BACK_BTN_KEY", true)
                bundle.putString(
                    "DIALOG_CUSTOM_CHOICE_CHOSEN_ITEM_TITLE_KEY",
                    data.text
                )

                if (valuesArrayId != -1) {
                    bundle.putInt("DIALOG_CUSTOM_CHOICE_ITEMS_VALUE_ARRAY_ID", valuesArrayId)
                }
                if (valuesArray != null) {
                    bundle.putStringArray(
                        "DIALOG_CUSTOM_CHOICE_ITEMS_VALUE_ARRAY_KEY",
                        valuesArray
                    )
                }

                if (titlesArrayId != -1) {
                    bundle.putInt("DIALOG_CUSTOM_CHOICE_ITEMS_TITLE_ARRAY_ID", titlesArrayId)
                }
                if (titlesArray != null) {
                    bundle.putStringArray(
                        "DIALOG_CUSTOM_CHOICE_ITEMS_TITLE_ARRAY_KEY",
                        titlesArray
                    )
                }

                val dialog =
                    CustomChoiceDialog()
                dialog.arguments = bundle
                // The chosen item comes back through this callback and is applied to the row that
                // was tapped, keeping that row's original title.
                dialog.buttonBackClick = { newData ->
                    changeFilterValue(data.titleText, newData, position)
                }

                dialog.show(
                    it.supportFragmentManager.beginTransaction(),
                    "CustomChoiceDialog"
                )
            }
        }

    }

    private fun changeFilterValue(title: String, newData: TitleTextData, position: Int) {
        // An empty titleText means nothing was chosen, so the row and value stay unchanged;
        // otherwise, choosing TitleTextData("Price", "2") at position 1 shows "Price" under the
        // old title and stores "2" in mFiltersArray[1].
        if (newData.titleText.isNotEmpty()) {
            mAdapter?.replaceAtPosition(
                TitleTextData(
                    title,
                    newData.titleText
                ), position
            )
            mFiltersArray[position] = newData.text
        }
    }

    // Maps a filter value to its display title; an empty filter yields the first title
    protected fun getFilterTitle(arrayTitleId: Int = -1, arrayValueId: Int? = null, filter: String, titlesArray_: Array<String>? = null): String {
        // Uses the passed titles if given, else loads the arrayTitleId resource; both resource
        // loads need an attached context.
        val titlesArray = titlesArray_ ?: context!!.resources.getStringArray(arrayTitleId)
        return if (filter.isNotEmpty()) {
            if (arrayValueId != null) {
                val valuesArray = context!!.resources.getStringArray(arrayValueId)
                // The filter's index in the values array picks the title at the same index, so the
                // filter must appear in that array.
                titlesArray[valuesArray.indexOf(filter)]
            } else {
                // Without a values array the filter itself is the index, e.g. "3" gives
                // titlesArray[3].
                titlesArray[filter.toInt()]
            }
        } else {
            titlesArray[0]
        }
    }

    /**
     * Subclasses add their rows to mAdapter here and keep mFiltersArray aligned with row
     * positions.
     */
    abstract fun setContentData()

    /**
     * Called with the row's data and adapter position when a text-field row is clicked.
     */
    abstract fun chooseFilter(data: TitleTextData, position: Int)

    open fun onClickOkBtn() {
        // Passes the same list instance the dialog has been editing, then closes even if state was
        // already saved.
        buttonOkClick(mFiltersArray)
        dismissAllowingStateLoss()
    }

    private fun onClickCancelBtn() {
        dismissAllowingStateLoss()
    }



    /**
     * Defaults to a no-op, so Ok just closes when no listener is set.
     */
    var buttonOkClick: (ArrayList<String>) -> Unit = { _ -> }



}
