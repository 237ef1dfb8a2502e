/*
 * Shows a single-choice list of one book's characters. initContentData starts the characters use
 * case for the book id taken from the arguments. Its success handler builds title and value arrays
 * with a default entry in front and runs them through getContentData composed with
 * RxIoTransformer. It then passes the result to the adapter, marks the current choice and hides
 * the progress bar.
 */
package ru.obrania.client.ui.dialog

import android.os.Bundle
import android.view.View
import io.reactivex.Flowable
import javax.inject.Inject
import ru.obrania.client.R
import ru.obrania.client.app.App
import ru.obrania.client.entity.Character
import ru.obrania.client.network.network.GetCharactersUseCase
import ru.obrania.client.util.RxIoTransformer

class CharacterDialog : CustomChoiceDialog() {
    /**
     * Stays 0 when DIALOG_BOOK_ID_KEY is absent, and 0 is then sent as the book id.
     */
    private var mBookId: Int = 0
    @Inject lateinit var mGetCharactersUseCase: GetCharactersUseCase

    override fun inject() = App.getApplication().getAppComponent().inject(this)

    override fun getArguments(arguments: Bundle?) {
        super.getArguments(arguments)
        if (arguments != null && arguments.containsKey("DIALOG_BOOK_ID_KEY")) {
            mBookId = arguments.getInt("DIALOG_BOOK_ID_KEY")
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the characters request with the view, since its success path touches the adapter
        // and progress bar.
        mGetCharactersUseCase.unsubscribe()
    }

    private fun getCharactersGenres() {
        mGetCharactersUseCase.execute(mBookId,
            { data -> handleSuccessGetCharacters(data) },
            { })
    }

    private fun handleSuccessGetCharacters(data: ArrayList<Character>) {
        Flowable.fromCallable {
            // Position 0 keeps the default entry, characters follow from position 1
            mItemsTitleArray = Array(data.size + 1) { context!!.getString(R.string.filter_default_value) }
            // The default entry's value is "0", so two characters give values ["0", id0, id1].
            mItemsValueArray = Array(data.size + 1) { "0" }
            for (i in 0 until data.size) {
                mItemsTitleArray?.set(i + 1, data[i].name ?: "")
                mItemsValueArray?.set(i + 1, data[i].characterId.toString())
            }
            getContentData(mItemsTitleArray, mItemsValueArray)
        }
            .compose(RxIoTransformer())
            .subscribe { data ->
                mAdapter?.setItems(data)
                // A title not found gives -1 + 1 = 0, selecting the default entry.
                mAdapter?.setCurrentItemPosition(mItemsTitleArray?.indexOf(mChosenItem.text)?.plus(1) ?: 0)
                mProgressBar?.visibility = View.GONE
            }
    }

    override fun initContentData() = getCharactersGenres()
}
