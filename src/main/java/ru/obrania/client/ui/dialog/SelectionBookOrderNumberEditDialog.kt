/*
 * Shows a dialog where the user sets a book's position number within a selection, edits its
 * description and, when allowed, swaps in another edition. onViewCreated wires the editions
 * adapter's click stream, sets up the grid and calls getBook, whose result fills the title,
 * author, genres, cover, current number and description through setBookData. The editions button
 * fetches editions once, and later clicks only show or hide the grid. Picking an edition replaces
 * mBook and mSelectedBookId, and onClickOkBtn passes these with the number and description to
 * buttonOkClick. onDestroyView releases both use cases and the click subscription.
 */
package ru.obrania.client.ui.dialog

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

import io.reactivex.disposables.Disposable

import javax.inject.Inject

import ru.obrania.client.R
import ru.obrania.client.app.App
import ru.obrania.client.entity.Book
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.network.entity.BatchBookSelectionData
import ru.obrania.client.network.entity.GetBook
import ru.obrania.client.network.entity.GetBookEditions
import ru.obrania.client.network.entity.bookWithGenres
import ru.obrania.client.network.network.BatchGetBookForSelectionBookEditUseCase
import ru.obrania.client.network.network.GetBookEditionsUseCase
import ru.obrania.client.ui.adapter.SelectionBookEditionsAdapter
import ru.obrania.client.ui.customView.CustomFontTextInputEditText
import ru.obrania.client.ui.customView.GridRecyclerView
import ru.obrania.client.util.StringUtils

class SelectionBookOrderNumberEditDialog : BaseProgressDialogFragment<String>() {
    private var mInputEt: EditText? = null
    private var mOkBtn: Button? = null
    private var mCancelBtn: ImageButton? = null

    /**
     * Receives the position, the description text, mSelectedBookId (0 unless an edition was
     * picked), and the cover and name of mBook, which is either the loaded book or the picked
     * edition.
     */
    var buttonOkClick: (pos: Int, description: String, bookId: Int, pic200: String?, name: String?) -> Unit =
        { _, _, _, _, _ -> }
    var buttonCancelClick: () -> Unit = { }

    /**
     * Upper bound of valid positions. It stays -1 if the argument is absent, which makes
     * 1..mRangeCount empty, so every typed number is rejected.
     */
    private var mRangeCount = -1
    private var mBookId = 0
    private var mSelectionBookId = 0
    private var mSelectedBookId = 0
    private var mCanChangeEdition = true
    /**
     * Sort order loaded from the server. 0 means the book has no position yet, which changes both
     * the hint and the OK fallback.
     */
    private var mCurNumber = 0

    private var mAdapter: SelectionBookEditionsAdapter? = null
    private var mDisposable: Disposable? = null

    private var mBook: Book? = null

    @Inject
    lateinit var mGetBookUseCase: BatchGetBookForSelectionBookEditUseCase

    @Inject
    lateinit var mGetBookEditionsUseCase: GetBookEditionsUseCase

    @Inject
    lateinit var mImageManager: ImageManager

    companion object {
        const val TAG = "SelectionBookOrderNumberEditDialog"
    }

    override fun getLayout(): Int {
        return R.layout.dialog_selection_book_order_number_edit
    }

    override fun inject() {
        App.getApplication().getAppComponent().inject(this)
    }

    /**
     * Each key is read only when present, so a missing key keeps the field's default.
     */
    override fun getArguments(arguments: Bundle?) {
        super.getArguments(arguments)
        if (arguments != null) {
            if (arguments.containsKey("SELECTION_DIALOG_RANGE_COUNT_KEY")) {
                mRangeCount = arguments.getInt("SELECTION_DIALOG_RANGE_COUNT_KEY")
            }

            if (arguments.containsKey("SELECTION_DIALOG_BOOK_ID_KEY")) {
                mBookId = arguments.getInt("SELECTION_DIALOG_BOOK_ID_KEY")
            }

            if (arguments.containsKey("SELECTION_DIALOG_SELECTIOM_BOOK_ID")) {
                mSelectionBookId = arguments.getInt("SELECTION_DIALOG_SELECTIOM_BOOK_ID")
            }

            if (arguments.containsKey("SELECTION_DIALOG_CAN_CHANGE_EDITION")) {
                mCanChangeEdition = arguments.getBoolean("SELECTION_DIALOG_CAN_CHANGE_EDITION")
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mAdapter = SelectionBookEditionsAdapter(mImageManager)
        // An edition click shows that edition's title, author and cover, and clears the genres
        // line. It also makes the edition the book reported on OK. Errors from the stream are
        // ignored.
        mDisposable = mAdapter?.observeBooksClick()?.subscribe(
            { item ->
                requireView().findViewById<TextView>(R.id.selection_book_edit_dialog_book_genres_tv).text = ""
                requireView().findViewById<TextView>(R.id.selection_book_edit_dialog_book_title_tv).text = item.book?.name
                requireView().findViewById<TextView>(R.id.selection_book_edit_dialog_book_author_tv).text = item.book?.authorName

                mBook = item.book
                loadImage(item.book?.pic200 ?: "")
                mSelectedBookId = item.book?.bookId ?: 0
            },
            { }
        )

        // Two rows that scroll horizontally.
        requireView().findViewById<GridRecyclerView>(R.id.selection_book_edit_dialog_book_rv).layoutManager =
            GridLayoutManager(requireView().findViewById<GridRecyclerView>(R.id.selection_book_edit_dialog_book_rv).context, 2, RecyclerView.HORIZONTAL, false)
        requireView().findViewById<GridRecyclerView>(R.id.selection_book_edit_dialog_book_rv).adapter = mAdapter

        mInputEt = requireView().findViewById(R.id.selection_book_edit_dialog_book_number_et)
        mOkBtn = requireView().findViewById(R.id.selection_book_edit_dialog_book_save_btn)
        mCancelBtn = requireView().findViewById(R.id.selection_book_edit_dialog_cancel_btn)

        mOkBtn?.setOnClickListener { onClickOkBtn() }
        mCancelBtn?.setOnClickListener { onClickCancelBtn() }

        requireView().findViewById<Button>(R.id.selection_book_edit_dialog_book_editions_btn).setOnClickListener {
            onEditionClick()
        }

        // The hint shows the allowed range, for example 1 to 10. getBook runs last because
        // setBookData writes into mInputEt, which must already be bound.
        mInputEt?.hint = getString(R.string.dialog_selection_edit_book_number_text, 1, mRangeCount)

        getBook()
    }

    private fun onEditionClick() {
        // A non-empty adapter means editions were already loaded, so the button only toggles the
        // grid instead of fetching again.
        if (mAdapter != null && mAdapter?.itemCount?:0 > 0) {
            requireView().findViewById<GridRecyclerView>(R.id.selection_book_edit_dialog_book_rv).visibility =
                if (requireView().findViewById<GridRecyclerView>(R.id.selection_book_edit_dialog_book_rv).visibility == View.VISIBLE) View.GONE else View.VISIBLE
        } else {
            getEditions()
        }
    }

    private fun getEditions() {
        requireView().findViewById<ProgressBar>(R.id.selection_book_edit_dialog_book_editions_pb).visibility = View.VISIBLE
        // Requests only the fields the edition cards and the OK callback use. On success the grid
        // appears and the progress bar hides.
        mGetBookEditionsUseCase.execute(
            GetBookEditions(mBookId, "pic_200,author_name,isbn,name,id"),
            {
                requireView().findViewById<GridRecyclerView>(R.id.selection_book_edit_dialog_book_rv).visibility = View.VISIBLE
                requireView().findViewById<ProgressBar>(R.id.selection_book_edit_dialog_book_editions_pb).visibility = View.GONE

                // Null entries are dropped, and a null list becomes empty. An empty adapter makes
                // the next button click fetch again.
                mAdapter?.setItems(ArrayList(it.data?.filterNotNull() ?: ArrayList()))

            },
            { }
        )
    }

    private fun getBook() {
        mGetBookUseCase.execute(
            GetBook(mBookId, bookWithGenres, mSelectionBookId),
            {
                setBookData(it)
            },
            {

            }
        )
    }

    private fun setBookData(data: BatchBookSelectionData) {
        loadImage(data.book?.data?.pic200 ?: "")
        mBook = data.book?.data
        // The editions button is shown only when changing is allowed and the book has more than
        // one edition.
        requireView().findViewById<Button>(R.id.selection_book_edit_dialog_book_editions_btn).visibility =
            if (mCanChangeEdition) {
                if ((data.book?.data?.countEditions ?: 0) > 1) View.VISIBLE else View.GONE
            } else {
                View.GONE
            }
        requireView().findViewById<TextView>(R.id.selection_book_edit_dialog_book_title_tv).text = data.book?.data?.name
        requireView().findViewById<TextView>(R.id.selection_book_edit_dialog_book_author_tv).text = data.book?.data?.authorName
        requireView().findViewById<TextView>(R.id.selection_book_edit_dialog_book_genres_tv).text =
            if ((data.book?.data?.genres?.size ?: 0) > 0) {
                // Joins at most the first two genre names, each followed by a space. For example,
                // genres A, B, C give "A B ".
                var str = data.book?.data?.genres?.get(0)?.name + " "
                if ((data.book?.data?.genres?.size ?: 0) > 1) {
                    str += (data.book?.data?.genres?.get(1)?.name + " ")
                }
                str
            } else {
                ""
            }
        // With no stored position, the hint shows mRangeCount to suggest the last slot, and the
        // field stays empty. Otherwise the field is prefilled with the current number.
        mCurNumber = data.selectionBook?.data?.sortOrder ?: 0
        if (mCurNumber == 0) {
            mInputEt?.hint = mRangeCount.toString()
        } else {
            mInputEt?.setText(mCurNumber.toString())
        }
        requireView().findViewById<CustomFontTextInputEditText>(R.id.selection_book_edit_dialog_book_descriptions_et).setText(data.selectionBook?.data?.description ?: "")
    }

    private fun onClickOkBtn() {
        // Typed input is checked against 1..mRangeCount inclusive. With mRangeCount 5, 0 and 6
        // show the error toast and keep the dialog open, while 1 to 5 call back and close.
        if (StringUtils.isNotNull(mInputEt?.text.toString())) {
            val pos = mInputEt?.text.toString().toInt()
            if (pos !in 1..mRangeCount) {
                Toast.makeText(context, getString(R.string.error_add_selection_new_book_order_number), Toast.LENGTH_SHORT).show()
            } else {
                buttonOkClick(
                    pos,
                    requireView().findViewById<CustomFontTextInputEditText>(R.id.selection_book_edit_dialog_book_descriptions_et).text.toString(),
                    mSelectedBookId,
                    mBook?.pic200,
                    mBook?.name
                )

                dismissAllowingStateLoss()
            }
        } else {
            // With empty input, the position falls back to mRangeCount for a book without one, or
            // keeps mCurNumber. The dialog then closes without a range check.
            if (mCurNumber == 0) {
                buttonOkClick(
                    mRangeCount,
                    requireView().findViewById<CustomFontTextInputEditText>(R.id.selection_book_edit_dialog_book_descriptions_et).text.toString(),
                    mSelectedBookId,
                    mBook?.pic200,
                    mBook?.name
                )
            } else {
                buttonOkClick(
                    mCurNumber,
                    requireView().findViewById<CustomFontTextInputEditText>(R.id.selection_book_edit_dialog_book_descriptions_et).text.toString(),
                    mSelectedBookId,
                    mBook?.pic200,
                    mBook?.name
                )
            }
            dismissAllowingStateLoss()
        }
    }

    /**
     * Runs the cancel callback before dismissing.
     */
    private fun onClickCancelBtn() {
        buttonCancelClick()
        dismissAllowingStateLoss()
    }

    /**
     * Stops pending requests and the click subscription so their handlers no longer call
     * requireView after the view is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        mGetBookUseCase.unsubscribe()
        mGetBookEditionsUseCase.unsubscribe()
        mDisposable?.dispose()
    }

    /**
     * Shared by the initial load and edition clicks. A missing picture is passed as an empty URL.
     * A thumbnail at a tenth of the size shows first, then the center-cropped full image.
     */
    private fun loadImage(url: String) {
        Glide.with(requireView().findViewById<ImageView>(R.id.selection_book_edit_dialog_book_cover_img).context)
            .load(url)
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .thumbnail(0.1f)
            .centerCrop()
            .into(requireView().findViewById(R.id.selection_book_edit_dialog_book_cover_img))
    }
}
