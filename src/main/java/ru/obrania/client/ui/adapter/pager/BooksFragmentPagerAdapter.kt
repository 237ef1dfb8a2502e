/*
 * Supplies the nine tabs of the book catalogue: position 0 is the what-to-read page and positions
 * 1 to 8 are category pages chosen by a key string. The flashmob tag and id are only stored here
 * and are read when page 4 is built, so the setters have to run before the pager creates that
 * page.
 */
package ru.obrania.client.ui.adapter.pager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import ru.obrania.client.ui.page.BooksCategoryPageFragment
import ru.obrania.client.ui.page.BooksWhatToReadPageFragment
import ru.obrania.client.util.Constants

class BooksFragmentPagerAdapter(fm: FragmentManager) : BasePagerAdapter(fm) {

    /**
     * Both stay null until their setters run, and getItem passes a missing tag on as null and
     * turns a missing id into 0.
     */
    private var mFlashmobTag: String? = null
    private var mFlashmobId: Int? = null

    fun setFlashmobTag(flashmobTag: String) {
        mFlashmobTag = flashmobTag
    }

    fun setFlashmobId(flashmobId: Int) {
        mFlashmobId = flashmobId
    }

    override fun getCount() = 9

    override fun getItem(position: Int): Fragment {
        return when (position) {
            1 -> BooksCategoryPageFragment.newInstance("shakers")
            2 -> BooksCategoryPageFragment.newInstance("novelties")
            3 -> BooksCategoryPageFragment.newInstance("discounts")
            4 -> BooksCategoryPageFragment.newFlashmobInstance(
                "tag",
                mFlashmobTag,
                mFlashmobId ?: 0
            )
            5 -> BooksCategoryPageFragment.newInstance("bestsellers")
            6 -> BooksCategoryPageFragment.newInstance("top")
            7 -> BooksCategoryPageFragment.newInstance("selection")
            // The annual page is the only one given a second argument, Constants.BEST_THIS_YEAR.
            8 -> BooksCategoryPageFragment.newInstance("annual", Constants.BEST_THIS_YEAR)
            else -> BooksWhatToReadPageFragment()
        }
    }
}
