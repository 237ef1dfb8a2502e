package ru.obrania.client.ui.page;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import java.util.ArrayList;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.obrania.client.R;
import ru.obrania.client.entity.Book;
import ru.obrania.client.entity.interfaces.DisplayableItem;
import ru.obrania.client.mvp.presenter.page.SearchGlobalBooksPageFragmentPresenter;
import ru.obrania.client.mvp.view.page.SearchGlobalBooksPageFragmentView;
import ru.obrania.client.ui.adapter.BaseAdapter_;
import ru.obrania.client.ui.adapter.SearchGlobalBooksPageFragmentAdapter;
import ru.obrania.client.ui.adapter.adapterModel.entity.PaginationData;
import ru.obrania.client.ui.fragment.BaseFragment;
import ru.obrania.client.ui.fragment.interfaces.AdapterFragment;

/**
 * Страница с найденными произведениями.
 */
public class SearchGlobalBooksPageFragment extends BaseFragment implements SearchGlobalBooksPageFragmentView, AdapterFragment {

    /**
     * Keys shared by newInstance and providePresenter. Renaming one side alone leaves the
     * presenter with a null query or alias.
     */
    private static final String ARGUMENT_SEARCH_QUERY = "ARGUMENT_SEARCH_QUERY";
    private static final String ARGUMENT_ALIAS = "ARGUMENT_ALIAS";

    @InjectPresenter
    SearchGlobalBooksPageFragmentPresenter mPresenter;
    @BindView(R.id.page_fragment_default_content_rv)
    RecyclerView mContentRv;
    @BindView(R.id.page_fragment_default_progress_bar)
    ProgressBar mProgressBar;
    @BindView(R.id.page_fragment_default_error_container)
    View mErrorContainer;
    @BindView(R.id.page_fragment_default_no_content_tv)
    TextView mNoContentTv;

    private SearchGlobalBooksPageFragmentAdapter mAdapter;

    /**
     * Конструктор фрагмента. Добавляет аргументы в {@link Bundle}.
     *
     * @param searchQuery строка для поиска
     * @param alias       псевдоним пользователя
     * @return созданный фрагмент
     */
    public static SearchGlobalBooksPageFragment newInstance(String searchQuery, String alias) {

        // Arguments go into a Bundle, not fields, so they are still there when the system
        // recreates the fragment through the no-argument constructor.
        SearchGlobalBooksPageFragment fragment = new SearchGlobalBooksPageFragment();
        Bundle args = new Bundle();

        args.putString(ARGUMENT_SEARCH_QUERY, searchQuery);
        args.putString(ARGUMENT_ALIAS, alias);

        fragment.setArguments(args);

        return fragment;

    }

    /**
     * Called through the presenter binder. Both values stay null when the fragment has no
     * arguments, for example when it was created without newInstance.
     */
    @ProvidePresenter
    SearchGlobalBooksPageFragmentPresenter providePresenter() {

        String searchQuery = null;
        String alias = null;

        if (getArguments() != null) {
            alias = getArguments().getString(ARGUMENT_ALIAS);
            searchQuery = getArguments().getString(ARGUMENT_SEARCH_QUERY);
        }

        return new SearchGlobalBooksPageFragmentPresenter(searchQuery, alias);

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
        return getString(R.string.analytics_screen_search_global_tab_books);
    }

    @Override
    protected void bottomBarActionsOnCreateView() {
        //bottomNavigationView не используется
    }

    /**
     * The subscriptions take their streams from this adapter, so they must come after it is
     * created. A second call builds a new adapter and subscribes the presenter again.
     */
    @Override
    public void initContentAdapter() {

        mAdapter = new SearchGlobalBooksPageFragmentAdapter(mImageManager, mAnimationManager);

        mContentRv.setAdapter(mAdapter);

        //подписка на нажатие произведения
        mPresenter.observeBookItemClick(mAdapter.observeBookClick());
        //подписка на нажатие кнопки пейджинга
        mPresenter.observePaginationClick(mAdapter.observePaginationClick());
    }

    /**
     * The pagination item is added only once. If the adapter already has one, it is only stopped
     * and the list gets books alone. Example: 20 books and no pagination yet give 21 adapter
     * items, the last being paginationData.
     */
    @Override
    public void setData(ArrayList<Book> data, PaginationData paginationData) {

        // The copy is widened to DisplayableItem so PaginationData can follow the books. The caller's list
        // is not changed.
        ArrayList<DisplayableItem> adapterData = new ArrayList<>(data);

        //если пейджинг уже добавлен то не добавляем сам пейджинг в адаптер
        if (mAdapter.getHasPagination()) {
            mAdapter.stopPagination();
        } else {
            //добавляем данные для показа "Показать ещё" в конце списка
            adapterData.add(paginationData);
        }

        //скролим вверх
        mContentRv.scrollToPosition(0);

        // Appends after whatever the adapter already holds. Earlier rows stay unless something
        // removed them beforehand.
        mAdapter.insertAtEnd(adapterData);

    }

    //пришли новые данные для вставки в конец списка адаптера (ещё из пейджинга)
    @Override
    public void insertData(ArrayList<Book> data) {
        //заполняем адаптер новыми данными
        mAdapter.insertAtEnd(data);
        //останавливаем пейджинг адаптера
        mAdapter.stopPagination();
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
     * visible. The query is formatted into the string resource.
     */
    @Override
    public void showNoBooksFound(String query) {
        mNoContentTv.setText(getString(R.string.search_query_books_no_results, query));
        showNoResults();
    }

    @Override
    public void showNoWorksFound(String query) {
        mNoContentTv.setText(getString(R.string.search_query_works_no_results, query));
        showNoResults();
    }

}
