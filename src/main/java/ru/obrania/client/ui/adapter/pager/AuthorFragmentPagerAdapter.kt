/*
 * Maps pager positions on an author screen to page fragments, with the main page at position 0.
 * When mHasPosts is true, a posts page sits at position 1 and every later page moves one place
 * right, so books is at 2 with posts and at 1 without. The main and books pages receive the whole
 * Author, while the other pages receive only authorId. getCount returns mTitleList.size, so the
 * number of pages requested follows the titles list rather than these branches.
 */
package ru.obrania.client.ui.adapter.pager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import ru.obrania.client.entity.Author
import ru.obrania.client.ui.page.AuthorBooksPageFragment
import ru.obrania.client.ui.page.AuthorEventsPageFragment
import ru.obrania.client.ui.page.AuthorLifehacksPageFragment
import ru.obrania.client.ui.page.AuthorMainPageFragment
import ru.obrania.client.ui.page.AuthorPicturesPageFragment
import ru.obrania.client.ui.page.AuthorPostsPageFragment
import ru.obrania.client.ui.page.AuthorQuotesPageFragment
import ru.obrania.client.ui.page.AuthorReviewsPageFragment
import ru.obrania.client.ui.page.AuthorSelectionsPageFragment
import ru.obrania.client.ui.page.AuthorStoriesPageFragment

class AuthorFragmentPagerAdapter(
        private val mAuthor: Author,
        private val mHasPosts: Boolean,
        fm: FragmentManager
) : BasePagerAdapter(fm) {
    override fun getItem(position: Int): Fragment {
        // With posts, this branch covers positions 0 to 9, ten distinct pages; any position
        // outside 1..9 falls to the main page.
        if (mHasPosts) {
            return when (position) {
                1 -> {
                    AuthorPostsPageFragment.newInstance(mAuthor.authorId)
                }
                2 -> {
                    AuthorBooksPageFragment.newInstance(mAuthor)
                }
                3 -> {
                    AuthorReviewsPageFragment.newInstance(mAuthor.authorId)
                }
                4 -> {
                    AuthorQuotesPageFragment.newInstance(mAuthor.authorId)
                }
                5 -> {
                    AuthorStoriesPageFragment.newInstance(mAuthor.authorId)
                }
                6 -> {
                    AuthorSelectionsPageFragment.newInstance(mAuthor.authorId)
                }
                7 -> {
                    AuthorLifehacksPageFragment.newInstance(mAuthor.authorId)
                }
                8 -> {
                    AuthorPicturesPageFragment.newInstance(mAuthor.authorId)
                }
                9 -> {
                    AuthorEventsPageFragment.newInstance(mAuthor.authorId)
                }
                else -> {
                    AuthorMainPageFragment.newInstance(mAuthor)
                }
            }
        } else {
            // Without posts, this branch covers positions 0 to 8, nine distinct pages. For
            // example, position 3 gives quotes here but reviews in the branch above.
            return when (position) {
                1 -> {
                    AuthorBooksPageFragment.newInstance(mAuthor)
                }
                2 -> {
                    AuthorReviewsPageFragment.newInstance(mAuthor.authorId)
                }
                3 -> {
                    AuthorQuotesPageFragment.newInstance(mAuthor.authorId)
                }
                4 -> {
                    AuthorStoriesPageFragment.newInstance(mAuthor.authorId)
                }
                5 -> {
                    AuthorSelectionsPageFragment.newInstance(mAuthor.authorId)
                }
                6 -> {
                    AuthorLifehacksPageFragment.newInstance(mAuthor.authorId)
                }
                7 -> {
                    AuthorPicturesPageFragment.newInstance(mAuthor.authorId)
                }
                8 -> {
                    AuthorEventsPageFragment.newInstance(mAuthor.authorId)
                }
                else -> {
                    AuthorMainPageFragment.newInstance(mAuthor)
                }
            }
        }
    }

    /**
     * mTitleList is held by BasePagerAdapter; if it ever had more entries than the branches cover,
     * the extra positions would show the main page again through the else branch.
     */
    override fun getCount() = mTitleList.size
}
