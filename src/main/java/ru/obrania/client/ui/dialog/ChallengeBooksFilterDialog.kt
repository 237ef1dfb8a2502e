/*
 * Shows a single-choice list of popular genres for filtering challenge books. initContentData runs
 * the genres use case with a GetGenres request carrying the 18+ flag read in getArguments. On
 * success, the genres become parallel title and value arrays, go through getContentData composed
 * with RxIoTransformer, and the result fills the adapter.
 */
package ru.obrania.client.ui.dialog

import android.os.Bundle
import android.view.View
import io.reactivex.Flowable
import javax.inject.Inject
import ru.obrania.client.R
import ru.obrania.client.app.App
import ru.obrania.client.entity.Genre
import ru.obrania.client.entity.Wrapper
import ru.obrania.client.network.entity.GetGenres
import ru.obrania.client.network.network.GetGenresListUseCase
import ru.obrania.client.util.RxIoTransformer

class ChallengeBooksFilterDialog : CustomChoiceDialog() {
    @Inject
    lateinit var mGetGenresUseCase: GetGenresListUseCase
    /**
     * Stays false unless the arguments carry DIALOG_GENRE_HIDE_18_PLUS, and is sent with every
     * genres request.
     */
    private var mHide18: Boolean = false

    override fun inject() = App.getApplication().getAppComponent().inject(this)

    override fun getArguments(arguments: Bundle?) {
        super.getArguments(arguments)
        if (arguments != null && arguments.containsKey("DIALOG_GENRE_HIDE_18_PLUS")) {
            mHide18 = arguments.getBoolean("DIALOG_GENRE_HIDE_18_PLUS")
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the genres request with the view, since its success path writes to the adapter and
        // progress bar.
        mGetGenresUseCase.unsubscribe()
    }

    private fun getPopularGenres() {
        mGetGenresUseCase.execute(
            GetGenres(GetGenres.getPopularGenresFields(), mHide18),
            { data -> handleSuccessGetPopularGenresFields(data) },
            { })
    }

    private fun handleSuccessGetPopularGenresFields(data: Wrapper<ArrayList<Genre>>) {
        Flowable.fromCallable {
            data.data?.let { genreArray ->
                // Position 0 keeps the default "all" entry, genres follow from position 1
                mItemsTitleArray = Array(genreArray.size + 1) { context!!.getString(R.string.filter_default_value_all) }
                // The default entry's value is an empty string; three genres give values ["", id0,
                // id1, id2].
                mItemsValueArray = Array(genreArray.size + 1) { "" }
                for (i in 0 until genreArray.size) {
                    mItemsTitleArray?.set(i + 1, genreArray[i].name ?: "")
                    mItemsValueArray?.set(i + 1, genreArray[i].genreId.toString())
                }
            }
            // Also runs when data.data is null, and the arrays then keep whatever they held
            // before.
            getContentData(mItemsTitleArray, mItemsValueArray)
        }
            .compose(RxIoTransformer())
            .subscribe { data ->
                mAdapter?.setItems(data)
                // indexOf gives -1 when no title matches the chosen text, so plus(1) lands on 0,
                // and a null array also falls back to 0.
                mAdapter?.setCurrentItemPosition(mItemsTitleArray?.indexOf(mChosenItem.text)?.plus(1) ?: 0)
                mProgressBar?.visibility = View.GONE
            }
    }

    override fun initContentData() = getPopularGenres()
}
