/*
 * Builds the list on the books tab of a school challenge from seven delegates: a challenge header,
 * a search field, a filter choice, a section title, book items, a pagination footer and an
 * empty-content placeholder. The image and animation managers from the constructor go only to the
 * book delegate, which is built with isNeedDarkStyle set to false. The delegates are registered
 * with the inherited delegatesManager in init. That way their view types already exist when
 * onAttachedToRecyclerView looks them up to key the spacing decorations. The fragment subscribes
 * to the observe functions, and each one forwards the item click stream of a single delegate; the
 * title and placeholder delegates expose none.
 */
package ru.obrania.client.ui.adapter

import androidx.recyclerview.widget.RecyclerView

import ru.obrania.client.R
import ru.obrania.client.manager.AnimationManager
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.decorators.ViewTypeMarginItemDecoration
import ru.obrania.client.ui.adapter.delegates.ChallengeBookAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.ChallengeHeaderAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.CustomChoiceAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.NoDataAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.PaginationAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.SearchAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.TitleWhiteAdapterDelegate

/**
 * Адаптер для вкладки [SchoolChallengeBooksPageFragment]
 */
class SchoolChallengeBooksPageFragmentAdapter(
    imageManager: ImageManager,
    animationManager: AnimationManager
) : BaseAdapter_() {

    //Адаптер заголовка челленжа
    private val mChallengeHeaderAdapterDelegate: ChallengeHeaderAdapterDelegate = ChallengeHeaderAdapterDelegate(
        R.layout.item_challenge_school_header,
    )

    //Адаптер ввода запроса в поисковик
    private val mSearchAdapterDelegate = SearchAdapterDelegate(
        R.layout.item_school_challenge_header_search
    )

    //Адаптер вставки текста с кнопкой
    private val mCustomChoiceAdapterDelegate: CustomChoiceAdapterDelegate = CustomChoiceAdapterDelegate(
        R.layout.item_school_challenge_filter_genre,
    )

    //Адаптер заголовка
    private val mTitleWhiteAdapterDelegate: TitleWhiteAdapterDelegate = TitleWhiteAdapterDelegate(
        R.layout.item_challenge_title_black,
    )

    //Адаптер элемента книги
    private val mChallengeBookAdapterDelegate: ChallengeBookAdapterDelegate = ChallengeBookAdapterDelegate(
        imageManager,
        animationManager,
        isNeedDarkStyle = false
    )

    //Адаптер пагинации
    private val mPaginationAdapterDelegate = PaginationAdapterDelegate(R.layout.item_footer_pagination_redesign_gradient)

    //Адаптер плейсхолдера на пустой контент
    private val mNoDataAdapterDelegate = NoDataAdapterDelegate()

    //Инициализация делегатов
    init {
        // Every delegate is registered here before any item is bound. A new kind of row needs both
        // a field and an addDelegate call, and it needs a decoration below only if it needs
        // spacing.
        delegatesManager.addDelegate(mChallengeHeaderAdapterDelegate)
        delegatesManager.addDelegate(mSearchAdapterDelegate)
        delegatesManager.addDelegate(mCustomChoiceAdapterDelegate)
        delegatesManager.addDelegate(mTitleWhiteAdapterDelegate)
        delegatesManager.addDelegate(mChallengeBookAdapterDelegate)
        delegatesManager.addDelegate(mPaginationAdapterDelegate)
        delegatesManager.addDelegate(mNoDataAdapterDelegate)
    }

    //Устанавливаем данные для декораторов
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Each decoration is keyed to the view type looked up for one delegate. The top margins
        // set the gaps before the header (0), search (22), filter (32) and title (38) rows, and
        // each of these also gets 16 horizontal and vertical margins. Book items and the
        // placeholder get no decoration from this adapter.
        recyclerView.addItemDecoration(
            ViewTypeMarginItemDecoration(
                topMargin = 0,
                bottomMargin = 0,
                viewType = delegatesManager.getViewType(mChallengeHeaderAdapterDelegate),
                horizontalMargin = 16,
                verticalMargin = 16
            )
        )
        recyclerView.addItemDecoration(
            ViewTypeMarginItemDecoration(
                topMargin = 22,
                bottomMargin = 0,
                viewType = delegatesManager.getViewType(mSearchAdapterDelegate),
                horizontalMargin = 16,
                verticalMargin = 16
            )
        )
        recyclerView.addItemDecoration(
            ViewTypeMarginItemDecoration(
                topMargin = 32,
                bottomMargin = 0,
                viewType = delegatesManager.getViewType(mCustomChoiceAdapterDelegate),
                horizontalMargin = 16,
                verticalMargin = 16
            )
        )
        recyclerView.addItemDecoration(
            ViewTypeMarginItemDecoration(
                topMargin = 38,
                bottomMargin = 0,
                viewType = delegatesManager.getViewType(mTitleWhiteAdapterDelegate),
                horizontalMargin = 16,
                verticalMargin = 16
            )
        )
        // The pagination footer sets only a top margin of 8 and leaves the horizontal and vertical
        // margins at the decoration's own defaults.
        recyclerView.addItemDecoration(
            ViewTypeMarginItemDecoration(
                topMargin = 8,
                bottomMargin = 0,
                viewType = delegatesManager.getViewType(mPaginationAdapterDelegate),
            )
        )
    }

    //Возвращаем поток данных на клики элементами списка
    fun observeChallengeHeaderClick() = mChallengeHeaderAdapterDelegate.observeItemClick()
    /**
     * Header, search, filter, book and pagination clicks each come from their own delegate's
     * stream, so a subscriber can tell them apart by which stream fires.
     */
    fun observeSearchClick() = mSearchAdapterDelegate.observeItemClick()
    fun observeFilterClick() = mCustomChoiceAdapterDelegate.observeItemClick()
    fun observeBookItemClick() = mChallengeBookAdapterDelegate.observeItemClick()
    fun observePaginationClick() = mPaginationAdapterDelegate.observeItemClick()
}
