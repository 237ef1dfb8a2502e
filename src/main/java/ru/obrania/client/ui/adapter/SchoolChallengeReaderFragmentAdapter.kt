/*
 * Builds the list on a reader's page of a school challenge from a reader row, a stats header, a
 * section title, book items without elevation, an empty-content placeholder and a pagination
 * footer. The class also implements UserAdapter. The book delegate gets the image and animation
 * managers plus the R.color.blue_school colour, and the reader delegate gets the image manager and
 * its reader layout. Only the pagination footer gets a margin decoration when the adapter is
 * attached.
 */
package ru.obrania.client.ui.adapter

import androidx.recyclerview.widget.RecyclerView

import ru.obrania.client.R
import ru.obrania.client.manager.AnimationManager
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.decorators.ViewTypeMarginItemDecoration
import ru.obrania.client.ui.adapter.delegates.BookWithoutElevationAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.ChallengeAcceptedReaderAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.ChallengeOfReaderAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.ChallengeTitleAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.NoDataAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.PaginationAdapterDelegate
import ru.obrania.client.ui.adapter.interfaces.UserAdapter

/**
 * Адаптер для вкладки [SchoolChallengeReaderFragment]
 */
class SchoolChallengeReaderFragmentAdapter(
    imageManager: ImageManager,
    animationManager: AnimationManager
) : BaseAdapter_(), UserAdapter {

    //Адаптер заголовка челленжа
    private val mChallengeAcceptedReaderAdapterDelegate: ChallengeAcceptedReaderAdapterDelegate =
        ChallengeAcceptedReaderAdapterDelegate(
            R.layout.item_school_challenge_accepted_diagram_with_stats
        )

    //Адаптер заголовка
    private val mChallengeTitleAdapterDelegate = ChallengeTitleAdapterDelegate(R.layout.item_school_challenge_title)

    //Адаптер читателя
    private val mChallengeReaderAdapterDelegate: ChallengeOfReaderAdapterDelegate =
        ChallengeOfReaderAdapterDelegate(
            imageManager,
            R.layout.item_school_challenge_reader
        )

    //Адаптер книг
    private val mChallengeBooksAdapterDelegate: BookWithoutElevationAdapterDelegate =
        BookWithoutElevationAdapterDelegate(
            imageManager,
            animationManager,
            R.color.blue_school
        )

    //Адаптер плейсхолдера
    private val mNoDataAdapterDelegate: NoDataAdapterDelegate = NoDataAdapterDelegate()

    //Адаптер пагинации
    private val mPaginationAdapterDelegate: PaginationAdapterDelegate = PaginationAdapterDelegate()

    //Инициализация делегатов
    init {
        // Registration happens in init so that getViewType in onAttachedToRecyclerView can find
        // the pagination delegate, which must already be registered by then. The reader delegate
        // is added first even though it is declared third.
        delegatesManager.addDelegate(mChallengeReaderAdapterDelegate)
        delegatesManager.addDelegate(mChallengeAcceptedReaderAdapterDelegate)
        delegatesManager.addDelegate(mChallengeTitleAdapterDelegate)
        delegatesManager.addDelegate(mChallengeBooksAdapterDelegate)
        delegatesManager.addDelegate(mNoDataAdapterDelegate)
        delegatesManager.addDelegate(mPaginationAdapterDelegate)
    }

    //Устанавливаем данные для декораторов
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Only the pagination footer is decorated, with a top margin of 10 and the default
        // horizontal and vertical margins. Its delegate here is built with no layout argument,
        // while the books and events tabs pass the gradient footer layout.
        recyclerView.addItemDecoration(
            ViewTypeMarginItemDecoration(
                topMargin = 10,
                bottomMargin = 0,
                viewType = delegatesManager.getViewType(mPaginationAdapterDelegate)
            )
        )
    }

    //Возвращаем поток данных на клики элементами списка
    fun observeChallengeClick() = mChallengeAcceptedReaderAdapterDelegate.observeItemClick()
    /**
     * User clicks come from the reader row delegate and book clicks from the book delegate; the
     * title and placeholder delegates expose no stream.
     */
    fun observeUserClick() = mChallengeReaderAdapterDelegate.observeItemClick()
    fun observeBookClick() = mChallengeBooksAdapterDelegate.observeItemClick()
    fun observePaginationClick() = mPaginationAdapterDelegate.observeItemClick()
}
