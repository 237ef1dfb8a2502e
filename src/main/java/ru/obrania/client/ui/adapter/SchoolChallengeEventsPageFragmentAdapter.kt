/*
 * Builds the list on the events tab of a school challenge from a challenge header, two kinds of
 * section title, event items and a pagination footer. Only the event delegate receives the image
 * manager. The delegates are registered in init, and their view types are then used in
 * onAttachedToRecyclerView to attach margin decorations to the header and the footer. Click
 * streams are exposed for the header, the events and the pagination footer; neither title delegate
 * has one.
 */
package ru.obrania.client.ui.adapter

import androidx.recyclerview.widget.RecyclerView

import ru.obrania.client.R
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.decorators.ViewTypeMarginItemDecoration
import ru.obrania.client.ui.adapter.delegates.ChallengeHeaderAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.ChallengeTitleAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.PaginationAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.SchoolChallengeEventAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.TitleWhiteAdapterDelegate

/**
 * Адаптер для вкладки [SchoolChallengeEventsPageFragment]
 */
class SchoolChallengeEventsPageFragmentAdapter(
    imageManager: ImageManager
) : BaseAdapter_() {

    //Адаптер заголовка челленжа
    private val mChallengeHeaderAdapterDelegate: ChallengeHeaderAdapterDelegate = ChallengeHeaderAdapterDelegate(
        R.layout.item_challenge_school_header,
    )

    /**
     * Section title delegate built from the school challenge title layout; the white title
     * delegate below sits beside it with a layout of its own.
     */
    private val mChallengeTitleAdapterDelegate = ChallengeTitleAdapterDelegate(R.layout.item_school_challenge_title)

    //Адаптер элемента события челленжа
    private val mChallengeEventAdapterDelegate: SchoolChallengeEventAdapterDelegate = SchoolChallengeEventAdapterDelegate(
        imageManager
    )

    //Адаптер пагинации
    private val mPaginationAdapterDelegate = PaginationAdapterDelegate(R.layout.item_footer_pagination_redesign_gradient)

    //Адаптер заголовка
    private val mTitleWhiteAdapterDelegate = TitleWhiteAdapterDelegate(R.layout.item_school_challenge_title_black)

    //Инициализация делегатов
    init {
        delegatesManager.addDelegate(mChallengeHeaderAdapterDelegate)
        delegatesManager.addDelegate(mChallengeTitleAdapterDelegate)
        delegatesManager.addDelegate(mTitleWhiteAdapterDelegate)
        delegatesManager.addDelegate(mChallengeEventAdapterDelegate)
        delegatesManager.addDelegate(mPaginationAdapterDelegate)
    }

    //Устанавливаем данные для декораторов
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Both decorations here use negative top margins, -10 for the header and -14 for the
        // footer, where the books tab uses 0 and 8. The header also keeps 16 horizontal and
        // vertical margins, while the footer uses the decoration's defaults.
        recyclerView.addItemDecoration(
            ViewTypeMarginItemDecoration(
                topMargin = -10,
                bottomMargin = 0,
                viewType = delegatesManager.getViewType(mChallengeHeaderAdapterDelegate),
                horizontalMargin = 16,
                verticalMargin = 16
            )
        )
        recyclerView.addItemDecoration(
            ViewTypeMarginItemDecoration(
                topMargin = -14,
                bottomMargin = 0,
                viewType = delegatesManager.getViewType(mPaginationAdapterDelegate)
            )
        )
    }

    //Возвращаем поток данных на клики элементами списка
    fun observeChallengeHeaderClick() = mChallengeHeaderAdapterDelegate.observeItemClick()
    /**
     * Event item clicks arrive on the event delegate's own stream, kept separate from the header
     * and pagination clicks.
     */
    fun observeChallengeEventClick() = mChallengeEventAdapterDelegate.observeItemClick()
    fun observePaginationClick() = mPaginationAdapterDelegate.observeItemClick()
}
