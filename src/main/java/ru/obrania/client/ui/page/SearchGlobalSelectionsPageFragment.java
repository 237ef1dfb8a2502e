package ru.obrania.client.ui.page;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.obrania.client.R;
import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.mvp.presenter.page.SearchGlobalSelectionsPageFragmentPresenter;
import ru.obrania.client.mvp.view.page.SearchGlobalSelectionsPageFragmentView;
import ru.obrania.client.ui.adapter.BaseAdapter_;
import ru.obrania.client.ui.adapter.SearchGlobalSelectionsPageFragmentAdapter;
import ru.obrania.client.ui.fragment.BaseFragment;
import ru.obrania.client.ui.fragment.interfaces.AdapterFragment;
import ru.obrania.client.util.KotlinExtensionsKt;

/**
 * Страница с найденными подборками.
 */
public class SearchGlobalSelectionsPageFragment extends BaseFragment implements SearchGlobalSelectionsPageFragmentView, AdapterFragment {

    /**
     * Keys shared by newInstance and providePresenter. Renaming one side alone leaves the
     * presenter with a null query or alias.
     */
    private static final String ARGUMENT_SEARCH_QUERY = "ARGUMENT_SEARCH_QUERY";
    private static final String ARGUMENT_ALIAS = "ARGUMENT_ALIAS";

    @InjectPresenter
    SearchGlobalSelectionsPageFragmentPresenter mPresenter;
    @BindView(R.id.page_fragment_default_content_rv)
    RecyclerView mContentRv;
    @BindView(R.id.page_fragment_default_progress_bar)
    ProgressBar mProgressBar;
    @BindView(R.id.page_fragment_default_error_container)
    View mErrorContainer;
    @BindView(R.id.page_fragment_default_no_content_tv)
    TextView mNoContentTv;

    private SearchGlobalSelectionsPageFragmentAdapter mAdapter;

    /**
     * Конструктор фрагмента. Добавляет аргументы в {@link Bundle}.
     *
     * @param searchQuery строка для поиска
     * @param alias       псевдоним пользователя
     * @return созданный фрагмент
     */
    public static SearchGlobalSelectionsPageFragment newInstance(String searchQuery, String alias) {

        // Arguments go into a Bundle, not fields, so they are still there when the system
        // recreates the fragment through the no-argument constructor.
        SearchGlobalSelectionsPageFragment fragment = new SearchGlobalSelectionsPageFragment();
        Bundle args = new Bundle();

        args.putString(ARGUMENT_SEARCH_QUERY, searchQuery);
        args.putString(ARGUMENT_ALIAS, alias);

        fragment.setArguments(args);

        return fragment;

    }

    /**
     * Called through the presenter binder. Both values stay null when the fragment has no
     * arguments.
     */
    @ProvidePresenter
    SearchGlobalSelectionsPageFragmentPresenter providePresenter() {

        String searchQuery = null;
        String alias = null;

        if (getArguments() != null) {
            alias = getArguments().getString(ARGUMENT_ALIAS);
            searchQuery = getArguments().getString(ARGUMENT_SEARCH_QUERY);
        }

        return new SearchGlobalSelectionsPageFragmentPresenter(searchQuery, alias);

    }

    @Override
    protected int getLayout() {
        return R.layout.page_fragment_default;
    }

    @Override
    protected void setBottomNavigationItem(int itemId) {
        //bottomNavigationView не используется
    }

    @Override
    protected String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_search_global_tab_selections);
    }

    @Override
    protected void bottomBarActionsOnCreateView() {
        //bottomNavigationView не используется
    }

    /**
     * Subscriptions need the adapter created first. The books count is sent to the presenter only
     * after the adapter is set up.
     */
    @Override
    public void initContentAdapter() {

        mAdapter = new SearchGlobalSelectionsPageFragmentAdapter(mImageManager);

        mContentRv.setAdapter(mAdapter);
        // Must come after the layout is bound. It drops any padding the shared
        // page_fragment_default layout gives the list.
        mContentRv.setPadding(0, 0, 0, 0);

        //подписка на нажатие подборки
        mPresenter.observeSelectionItemClick(mAdapter.observeSelectionClick());
        //подписка на нажатие кнопки пейджинга
        mPresenter.observePaginationClick(mAdapter.observePaginationClick());

        //установка числа необходимых книг для показа в подборке
        int widthItemDimen = R.dimen.selection_nested_book_width;
        // These are resource ids passed as they are, not pixel sizes.
        int marginItemDimen = R.dimen.selection_books_margin;
        //2 строки минимум
        int columns = KotlinExtensionsKt.calculateHowManyItemsWillFitOnScreen(getActivity(), widthItemDimen, marginItemDimen);
        // Two rows of whatever fits across the screen. Example: if 5 covers fit in the width, the
        // presenter gets 10.
        int booksCount = columns * 2;
        mPresenter.setBooksCountInSelectionRow(booksCount);

    }

    /**
     * The adapter's list is replaced as a whole with the prepared data.
     */
    @Override
    public void onAdapterDataChanged(AdapterDataList adapterDataList) {
        mAdapter.setItems(adapterDataList.getDataForAdapter());
    }

    /**
     * Scrolling waits for the next insertion, so it happens after the new items arrive. The
     * observer removes itself after the first insertion, and each call adds one more observer
     * until then.
     */
    @Override
    public void scrollToTop() {

        mAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {

                super.onItemRangeInserted(positionStart, itemCount);

                mContentRv.scrollToPosition(0);

                //убираем подписку
                mAdapter.unregisterAdapterDataObserver(this);

            }
        });

    }

    @Override
    public BaseAdapter_ getAdapter() {
        return mAdapter;
    }

    @Override
    public void showContent() {
        //адаптер
        mContentRv.setVisibility(View.VISIBLE);
        //спиннер
        mProgressBar.setVisibility(View.GONE);
        //попробуйте позже
        mErrorContainer.setVisibility(View.GONE);
        //нет контента
        mNoContentTv.setVisibility(View.GONE);
    }

    /**
     * Pagination rows are removed before a new load. The spinner ends visible, the other two
     * state views hidden, and mContentRv keeps its current visibility.
     */
    @Override
    public void showProgressBar() {

        //удаляем из адаптера данные для пейджинга
        mAdapter.removeDataFromPaginationToPosition(0);

        //спиннер
        mProgressBar.setVisibility(View.VISIBLE);
        //попробуйте позже
        mErrorContainer.setVisibility(View.GONE);
        //нет контента
        mNoContentTv.setVisibility(View.GONE);
    }

    @Override
    public void showNoResults() {
        //адаптер
        mContentRv.setVisibility(View.GONE);
        //спиннер
        mProgressBar.setVisibility(View.GONE);
        //попробуйте позже
        mErrorContainer.setVisibility(View.GONE);
        //нет контента
        mNoContentTv.setVisibility(View.VISIBLE);
    }

    /**
     * Unlike showNoResults, this leaves mContentRv visibility unchanged.
     */
    @Override
    public void showError() {
        //спиннер
        mProgressBar.setVisibility(View.GONE);
        //попробуйте позже
        mErrorContainer.setVisibility(View.VISIBLE);
        //нет контента
        mNoContentTv.setVisibility(View.GONE);
    }

    /**
     * The adapter's pagination item shows its error state, and the spinner that showProgressBar
     * started for a page jump is hidden. The other state views are untouched.
     */
    @Override
    public void stopPaginationError() {
        //останавливаем пейджинг адаптера
        mAdapter.stopPaginationError();
        //спиннер
        mProgressBar.setVisibility(View.GONE);
    }

    /**
     * The text is set before showNoResults, so the message is in place when mNoContentTv becomes
     * visible.
     */
    @Override
    public void showNoCyclesFound(String query) {
        mNoContentTv.setText(getString(R.string.search_query_cycles_no_results, query));
        showNoResults();
    }

    @Override
    public void showNoSeriesFound(String query) {
        mNoContentTv.setText(getString(R.string.search_query_series_no_results, query));
        showNoResults();
    }

}
