/*
 * Shows the challenge-readers search filter dialog: two list filters (reader type and sort) are
 * picked through the base class's openFilterDialog, and a books count is edited with a seek bar
 * and a text field that are kept in step. The upper bound for the count comes from the arguments
 * bundle. Every chosen value is kept as a string in mFiltersArray, with the count at
 * mBooksReadCountPosition. setContentData fills the defaults on the first run, wires the count
 * controls, then builds the row titles and hands them to the adapter.
 */
package ru.obrania.client.ui.dialog

import android.graphics.PorterDuff
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.SeekBar
import android.widget.Toast

import androidx.core.content.ContextCompat

import ru.obrania.client.R
import ru.obrania.client.ui.adapter.adapterModel.entity.TitleTextData
import ru.obrania.client.ui.customView.CustomFontTextInputEditText

class SearchChallengeReadersFilterDialog : BaseFilterDialog() {

    private var mBooksCountSb: SeekBar? = null
    private var mBooksCountEt: EditText? = null
    /**
     * Upper bound for the books count; it stays 0 unless the arguments carry the max-books key.
     */
    private var mMaxBooksRead = 0
    // The books count value is stored after the title-based filters
    private val mBooksReadCountPosition = 2

    companion object {
        const val TAG = "SearchChallengeReadersFilterDialog"
    }

    override fun getArguments(arguments: Bundle?) {
        super.getArguments(arguments)
        if (arguments != null && arguments.containsKey("DIALOG_SEARCH_FILTERS_CHALLENGE_READERS_MAX_BOOKS_KEY"))
            mMaxBooksRead = arguments.getInt("DIALOG_SEARCH_FILTERS_CHALLENGE_READERS_MAX_BOOKS_KEY", 0)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The views are assigned before the base onViewCreated runs, so they are already set if
        // the base setup calls this class's overrides.
        mBooksCountSb = requireView().findViewById(R.id.dialog_filter_challenge_reader_books_count_sb)
        mBooksCountEt = requireView().findViewById<CustomFontTextInputEditText>(R.id.dialog_filter_challenge_reader_books_count_et)
        // SRC_ATOP tints both the track and the thumb blue and keeps their shapes.
        mBooksCountSb?.progressDrawable?.setColorFilter(ContextCompat.getColor(mBooksCountSb!!.context, R.color.blue),
            PorterDuff.Mode.SRC_ATOP)
        mBooksCountSb?.thumb?.setColorFilter(ContextCompat.getColor(mBooksCountSb!!.context, R.color.blue),
            PorterDuff.Mode.SRC_ATOP)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun getLayout(): Int {
        return R.layout.dialog_filter_challenge_readers
    }

    override fun chooseFilter(data: TitleTextData, position: Int) {
        // Only the first two rows open a choice list; any other position is ignored.
        when (position) {
            0 -> openFilterDialog(data, position, R.array.challenge_readers_type_filter, R.array.challenge_readers_type_filter_values)
            1 -> openFilterDialog(data, position, R.array.challenge_readers_sort, R.array.challenge_readers_sort_values)
        }
    }

    override fun setContentData() {
        val titleArray = context!!.resources.getStringArray(R.array.challenge_readers_filters_titles)
        // Defaults are filled only when the array is empty, so values already chosen survive a
        // repeat call. Each title gets one empty string, then half the max is added as the
        // starting count using integer division, so a max of 15 gives 7.
        if (mFiltersArray.size == 0) {
            for (i in titleArray.indices)
                mFiltersArray.add("")
            mFiltersArray.add(((mMaxBooksRead / 2).toString()))
        }
        initReadBooksCount()
        initTitlesArray()
        val data = ArrayList<TitleTextData>()
        // Titles are paired by index with mFiltersTitlesArray, so initTitlesArray has to run
        // first.
        titleArray.forEachIndexed { i, title ->
            data.add(
                TitleTextData(
                    title,
                    mFiltersTitlesArray[i]
                )
            )
        }
        mAdapter?.setItems(data)
    }

    private fun initReadBooksCount() {
        mBooksCountSb?.max = mMaxBooksRead
        mBooksCountSb?.progress = mFiltersArray[mBooksReadCountPosition].toInt()
        mBooksCountEt?.hint = mMaxBooksRead.toString()
        mBooksCountEt?.setText(mFiltersArray[mBooksReadCountPosition])
        mBooksCountSb?.setOnSeekBarChangeListener(object: SeekBar.OnSeekBarChangeListener{
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // This comparison stops a loop with the text watcher: setText makes the watcher
                // set the progress again, which calls back here with the text already equal, so
                // nothing more happens.
                if (mBooksCountEt?.text.toString() != progress.toString()){
                    mFiltersArray[mBooksReadCountPosition] = progress.toString()
                    mBooksCountEt?.setText(mFiltersArray[mBooksReadCountPosition])
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
            }
        })
        mBooksCountEt?.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable) {
                var count = s.toString()
                // An empty field counts as 0, so clearing the text moves the seek bar to zero.
                if (count == "")
                    count = "0"
                val max = mMaxBooksRead
                // Out-of-range input, such as 20 when the max is 15, is replaced by the last
                // stored value and a toast is shown, and the stored value stays unchanged.
                if (count.toInt() in 0..max){
                    mFiltersArray[mBooksReadCountPosition] = count
                    mBooksCountSb?.progress = mFiltersArray[mBooksReadCountPosition].toInt()
                }else{
                    mBooksCountEt?.setText(mFiltersArray[mBooksReadCountPosition])
                    Toast.makeText(context, getString(R.string.error_challenge_readers_books_count),Toast.LENGTH_SHORT).show()
                }
            }

            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
            }
        })
    }

    private fun initTitlesArray() {
        mFiltersTitlesArray.clear()
        // Only indices 0 and 1 get a title; the books-count entry and any later entries add none.
        for (i in mFiltersArray.indices) {
            when (i) {
                0 -> mFiltersTitlesArray.add(getFilterTitle(R.array.challenge_readers_type_filter, R.array.challenge_readers_type_filter_values, mFiltersArray[i]))
                1 -> mFiltersTitlesArray.add(getFilterTitle(R.array.challenge_readers_sort, R.array.challenge_readers_sort_values, mFiltersArray[i]))
            }
        }
    }
}
