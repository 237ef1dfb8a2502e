/*
 * Shows a choice dialog that lists bookswap cities. initContentData starts the request. On success
 * the title and value arrays are built inside a Flowable, composed with RxIoTransformer, and the
 * subscriber hands the items and the current position to the adapter and hides the progress bar.
 * On failure the progress bar is hidden and an error toast is shown if a context is still
 * attached.
 */
package ru.obrania.client.ui.dialog

import android.view.View
import android.widget.Toast
import io.reactivex.Flowable
import javax.inject.Inject
import ru.obrania.client.R
import ru.obrania.client.app.App
import ru.obrania.client.entity.City
import ru.obrania.client.network.network.GetBookswapCitiesUseCase
import ru.obrania.client.util.RxIoTransformer

class SaveBookBookswapCitiesDialog : CustomChoiceDialog() {

    @Inject
    lateinit var mGetBookswapCitiesUseCase: GetBookswapCitiesUseCase

    override fun inject() {
        App.getApplication().appComponent.inject(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancels the city request when the view goes away.
        mGetBookswapCitiesUseCase.unsubscribe()
    }

    private fun getCities() {
        mGetBookswapCitiesUseCase.execute(null, { handleSuccessGetCities(it) }, {
            mProgressBar?.visibility = View.GONE
            context?.let { Toast.makeText(it, R.string.error_data, Toast.LENGTH_SHORT).show() }
        })
    }

    private fun handleSuccessGetCities(cities: ArrayList<City>) {
        Flowable.fromCallable {
            // Index 0 is the default option, cities start at 1
            mItemsTitleArray = Array(cities.size + 1) { "" }
            // Each slot gets the default text first, and slots from 1 on are overwritten with city
            // names; context!! throws if the dialog is detached by then.
            mItemsTitleArray?.forEachIndexed { index, _ -> mItemsTitleArray?.set(index, context!!.getString(R.string.filter_default_value)) }
            mItemsValueArray = Array(cities.size + 1) { "" }

            for (i in cities.indices) {
                mItemsTitleArray?.set(i + 1, cities[i].name ?: "")
                // Values are city ids as strings, shifted by one so that index 0 stays the default
                // option.
                mItemsValueArray?.set(i + 1, cities[i].cityId.toString())
            }
            return@fromCallable getContentData(mItemsTitleArray, mItemsValueArray)
        }
                .compose(RxIoTransformer())
                .subscribe {
                    mAdapter?.setItems(it)
                    // The position is the title index plus one, e.g. a chosen city at title index
                    // 2 gives 3, and an unmatched text gives -1 + 1 = 0.
                    mAdapter?.setCurrentItemPosition(mItemsTitleArray?.indexOf(mChosenItem.text)?.plus(1) ?: 0)
                    mProgressBar?.visibility = View.GONE
                }
    }

    override fun initContentData() {
        getCities()
    }
}
