/*
 * Presents a searchable single-choice list of languages loaded through GetLangsUseCase, with the
 * load started by initContentData. On success the languages are stored in mLangs and in parallel
 * title/value arrays, turned into adapter items through RxIoTransformer, and shown with the chosen
 * entry marked. Each search text change filters mLangs by name and rebuilds the same arrays and
 * items. onDestroyView unsubscribes the use case.
 */
package ru.obrania.client.ui.dialog

import android.os.Bundle
import android.view.View

import io.reactivex.Flowable

import javax.inject.Inject

import ru.obrania.client.R
import ru.obrania.client.app.App
import ru.obrania.client.entity.Lang
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.network.network.GetLangsUseCase
import ru.obrania.client.ui.adapter.adapterModel.entity.ChoiceData
import ru.obrania.client.ui.adapter.adapterModel.entity.TextNoData
import ru.obrania.client.ui.adapter.adapterModel.entity.TitleTextData
import ru.obrania.client.ui.adapter.entity.TextBoldData
import ru.obrania.client.util.RxIoTransformer

class LangsDialog : CustomChoiceDialog() {

    @Inject lateinit var mGetLangsUseCase: GetLangsUseCase
    /**
     * The full, unfiltered list used for searching; only the success handler adds to it, and it
     * appends without clearing.
     */
    private val mLangs = arrayListOf<Lang>()

    override fun inject() {
        App.getApplication().getAppComponent().inject(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mGetLangsUseCase.unsubscribe()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mAdapter?.onTextChange = {
            val items: MutableList<DisplayableItem> = mutableListOf()
            if (it.isEmpty()) {
                // An empty query restores the full list.
                setArrays(mLangs)
                items.addAll(getContentData(mItemsTitleArray, mItemsValueArray))
            } else {
                // A case-sensitive substring match, so a language with a null name never matches.
                val filteredItems = ArrayList(mLangs.filter { currentLang -> currentLang.name?.contains(it) ?: false })
                if (filteredItems.isNotEmpty()) {
                    setArrays(filteredItems)
                    items.addAll(getContentData(mItemsTitleArray, mItemsValueArray))
                } else {
                    // With no match, only the header rows and a no-content message are shown.
                    items.add(TitleTextData(mTitle))
                    items.add(TextNoData(mTitle))
                    items.add(TextBoldData(getString(R.string.author_no_content)))
                }
            }
            mAdapter?.setItems(items)
            mAdapter?.setCurrentItemPosition((mItemsTitleArray?.indexOf(mChosenItem.text) ?: -1) + 1)
        }
    }

    private fun setArrays(langs: ArrayList<Lang>) {
        // Both arrays are rebuilt at the same size, so index i pairs a title with its value.
        mItemsTitleArray = Array(langs.size) { "" }
        mItemsValueArray = Array(langs.size) { "" }
        for (i in 0 until langs.size) {
            mItemsTitleArray?.set(i, langs[i].name ?: "")
            // Each value is the language id as text, and a null name becomes an empty title.
            mItemsValueArray?.set(i, langs[i].id.toString())
        }
    }

    private fun getLangs() {
        mGetLangsUseCase.execute(
                null,
                { handleSuccessGetLangs(it) },
                {
                    // On failure the progress bar is hidden and the list shows only the headers
                    // and a no-content message.
                    mProgressBar?.visibility = View.GONE
                    mAdapter?.setItems(arrayListOf<DisplayableItem>(TitleTextData(mTitle), TextNoData(mTitle), TextBoldData(getString(R.string.author_no_content))))
                })
    }

    private fun handleSuccessGetLangs(langs: ArrayList<Lang>) {
        Flowable.fromCallable {
            setArrays(langs)
            mLangs.addAll(langs)
            getContentData(mItemsTitleArray, mItemsValueArray)
        }
                .compose(RxIoTransformer())
                .subscribe {
                    mAdapter?.setItems(it)
                    // indexOf gives -1 when the chosen text is not a title, so the position
                    // becomes 0; a chosen title at index 2 gives 3.
                    mAdapter?.setCurrentItemPosition((mItemsTitleArray?.indexOf(mChosenItem.text) ?: -1) + 1)
                    mProgressBar?.visibility = View.GONE
                }
    }

    override fun initContentData() {
        getLangs()
    }


    override fun getContentData(titlesArray: Array<String>?, valuesArray: Array<String>?): ArrayList<DisplayableItem> {
        val list = arrayListOf<DisplayableItem>()
        // Every list starts with these two header rows before any choices.
        list.add(TitleTextData(mTitle))
        list.add(TextNoData(mTitle))
        titlesArray?.let {
            valuesArray?.let {
                for (i in titlesArray.indices) {
                    // A row is marked chosen when its title or its value equals mChosenItem.text,
                    // so the choice can be matched by name or by id.
                    if (titlesArray[i] == mChosenItem.text || valuesArray[i] == mChosenItem.text) {
                        list.add(ChoiceData(titlesArray[i], valuesArray[i], true))
                    } else {
                        list.add(ChoiceData(titlesArray[i], valuesArray[i]))
                    }
                }
            }
        }
        return list
    }
}
