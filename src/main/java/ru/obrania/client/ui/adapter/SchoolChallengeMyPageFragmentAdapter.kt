/*
 * Builds the list on the user's own page of a school challenge from six delegates: a stats header,
 * a list of chosen books, a friends list, a list of books to read, a section title and a bottom
 * block. The chosen-books delegate takes a list layout, an item layout and an add-book layout, and
 * the friends delegate takes a list layout and an item layout, so each nested row is inflated from
 * the layout passed for it. This adapter itself adds no item decorations. Five of the six
 * delegates expose click streams; the title has none.
 */
package ru.obrania.client.ui.adapter

import ru.obrania.client.R
import ru.obrania.client.manager.AnimationManager
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.delegates.BookListAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.ChallengeAcceptedUserAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.ChallengeBookListAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.ChallengeFriendsListAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.ChallengeTitleAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.SchoolChallengeAcceptedBottomAdapterDelegate

/**
 * Адаптер для вкладки [SchoolChallengeMyPageFragment]
 */
class SchoolChallengeMyPageFragmentAdapter(
    imageManager: ImageManager,
    animationManager: AnimationManager
) : BaseAdapter_() {

    //Адаптер заголовка челленжа
    private val mChallengeAcceptedUserAdapterDelegate: ChallengeAcceptedUserAdapterDelegate =
        ChallengeAcceptedUserAdapterDelegate(
            R.layout.item_school_challenge_accepted_diagram_with_stats
        )

    //Адаптер списка избранных книг
    private val mChallengeBookListAdapterDelegate: ChallengeBookListAdapterDelegate = ChallengeBookListAdapterDelegate(
        imageManager,
        R.layout.item_school_challenge_book_list,
        R.layout.item_school_challenge_book,
        R.layout.item_school_challenge_add_book
    )

    //Адаптер списка друзей
    private val mChallengeFriendsListAdapterDelegate =
        ChallengeFriendsListAdapterDelegate(imageManager, R.layout.item_school_challenge_friendslist, R.layout.item_school_challenge_friend)

    //Адаптер списка книг, что хотят прочитать
    private val mBookListAdapterDelegate: BookListAdapterDelegate = BookListAdapterDelegate(
        imageManager, animationManager, true, layoutId = R.layout.item_school_book_list
    )

    //Адаптер заголовка "список книг"
    private val mChallengeTitleAdapterDelegate: ChallengeTitleAdapterDelegate = ChallengeTitleAdapterDelegate(
        R.layout.item_school_challenge_title
    )

    //Адаптер нижнего блока
    private val mSchoolChallengeShareAdapterDelegate: SchoolChallengeAcceptedBottomAdapterDelegate = SchoolChallengeAcceptedBottomAdapterDelegate()

    //Инициализация делегатов
    init {
        // All six delegates are registered before any binding. The shared image manager goes to
        // the chosen-books, friends and books-to-read delegates, and the animation manager only to
        // the books-to-read delegate.
        delegatesManager.addDelegate(mChallengeAcceptedUserAdapterDelegate)
        delegatesManager.addDelegate(mChallengeBookListAdapterDelegate)
        delegatesManager.addDelegate(mChallengeFriendsListAdapterDelegate)
        delegatesManager.addDelegate(mBookListAdapterDelegate)
        delegatesManager.addDelegate(mChallengeTitleAdapterDelegate)
        delegatesManager.addDelegate(mSchoolChallengeShareAdapterDelegate)
    }

    //Возвращаем поток данных на клики элементами списка
    fun observeChallengeHeaderClick() = mChallengeAcceptedUserAdapterDelegate.observeItemClick()
    fun observeBookListClick() = mChallengeBookListAdapterDelegate.observeItemClick()
    fun observeFriendsListClick() = mChallengeFriendsListAdapterDelegate.observeItemClick()
    /**
     * Clicks in the books-to-read list and in the chosen-books list come from different delegates,
     * so a subscriber can tell the two book lists apart by which stream fires.
     */
    fun observeBookWhatToReadListClick() = mBookListAdapterDelegate.observeItemClick()

    /**
     * Bottom block clicks form the last stream; the title delegate exposes none.
     */
    fun observeBottomClick() = mSchoolChallengeShareAdapterDelegate.observeItemClick()
}
