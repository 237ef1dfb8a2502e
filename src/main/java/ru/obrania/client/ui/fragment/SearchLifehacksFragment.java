package ru.obrania.client.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindArray;
import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.Unit;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.obrania.client.R;
import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.mvp.presenter.fragment.SearchLifehacksFragmentPresenter;
import ru.obrania.client.mvp.view.fragment.SearchLifehacksFragmentView;
import ru.obrania.client.ui.adapter.BaseAdapter_;
import ru.obrania.client.ui.adapter.SearchLifehacksAdapter;
import ru.obrania.client.ui.dialog.SearchLifehacksFilterDialog;
import ru.obrania.client.ui.fragment.interfaces.AdapterFragment;

/**
 * Фрагмент поиска лайфхаков
 */
public class SearchLifehacksFragment extends SearchBaseFragment implements SearchLifehacksFragmentView,
        AdapterFragment {

    /**
     * Ключ для передачи аргумента логина пользователя в фрагмент
     */
    private static final String ARGUMENT_USER_LOGIN_KEY = "ARGUMENT_USER_LOGIN_KEY";

    /**
     * Ключ для передачи аргумента тега в фрагмент
     */
    private static final String ARGUMENT_TAG_KEY = "ARGUMENT_TAG_KEY";

    /**
     * Ключ для передачи аргумента в фрагмент, указывающий, есть ли у поиска заданные фильтры
     */
    private static final String ARGUMENT_HAS_FILTERS = "ARGUMENT_HAS_FILTERS";

    /**
     * Ключ для передачи и сохранения списка фильтров фрагмента
     */
    private static final String ARGUMENT_FILTERS_KEY = "ARGUMENT_FILTERS_KEY";

    /**
     * Индекс фильтра сортировки
     */
    private static final int FILTER_SORT_INDEX = 2;

    /**
     * Тег фрагмента для транзакций
     */
    public static final String TAG = "SearchLifehacksFragment";

    /**
     * Массив строк, содержащих название полей фильтров лайфхаков
     */
    @BindArray(R.array.lifehacks_filters)
    String[] mLifehacksTitleFilters;

    /**
     * Кнопка вызова диалога фильтрации
     */
    @BindView(R.id.fragment_new_search_filter_fab)
    FloatingActionButton mFilterFab;

    /**
     * Презентер фрагмента поиска лайфхаков
     */
    @InjectPresenter
    SearchLifehacksFragmentPresenter mPresenter;

    /**
     * Адаптер фрагмента
     */
    private SearchLifehacksAdapter mAdapter;

    /**
     * Массив строк хранящих фильтры для списка лайфхаков. Строки формируются по определенным правилам.
     */
    private ArrayList<String> mLifehacksFilters = new ArrayList<>();

    /**
     * Конструктор фрагмента.
     *
     * @param userLogin логин пользователя, для поиска лайфхаков конкретного пользователя,
     *                  может оставаться null
     * @return это фрагмент
     */
    public static SearchLifehacksFragment newInstance(String userLogin) {
        SearchLifehacksFragment fragment = new SearchLifehacksFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ARGUMENT_USER_LOGIN_KEY, userLogin);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Конструктор фрагмента.
     *
     * @param tag тег, по которому будет осуществляться поиск лайфхаков
     * @return это фрагмент
     */
    public static SearchLifehacksFragment newSearchByTagInstance(String tag) {
        SearchLifehacksFragment fragment = new SearchLifehacksFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ARGUMENT_TAG_KEY, tag);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Конструктор фрагмента. Предназначен для создания фрагмента с указанными фильтрами
     *
     * @param lifehacksFilters массив строк, в которых указаны выбранные фильтры поиска
     * @param userLogin         логин пользователя, для поиска лайфхаков конкретного пользователя,
     *                          может оставаться null
     * @return это фрагмент
     */
    public static SearchLifehacksFragment newInstance(String userLogin, ArrayList<String> lifehacksFilters) {
        SearchLifehacksFragment fragment = new SearchLifehacksFragment();
        // The filter list is kept in this field and also written to the arguments bundle,
        // together with the ARGUMENT_HAS_FILTERS flag.
        fragment.mLifehacksFilters = lifehacksFilters;
        Bundle bundle = new Bundle();
        bundle.putBoolean(ARGUMENT_HAS_FILTERS, true);
        bundle.putStringArrayList(ARGUMENT_FILTERS_KEY, lifehacksFilters);
        bundle.putString(ARGUMENT_USER_LOGIN_KEY, userLogin);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Конструктор фрагмента.
     * <p>
     * Предназначен для создания фрагмента с указанными фильтрами
     *
     * @param lifehacksFilters массив строк, в которых указаны выбранные фильтры поиска
     * @return это фрагмент
     */
    public static SearchLifehacksFragment newInstance(ArrayList<String> lifehacksFilters) {
        SearchLifehacksFragment fragment = new SearchLifehacksFragment();
        fragment.mLifehacksFilters = lifehacksFilters;
        Bundle bundle = new Bundle();
        bundle.putBoolean(ARGUMENT_HAS_FILTERS, true);
        bundle.putStringArrayList(ARGUMENT_FILTERS_KEY, lifehacksFilters);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Метод провайдер презентера. Возвращает презентер, и указывает ему аргументы фрагмента
     * {@link SearchLifehacksFragmentPresenter}
     *
     * @return презентер фрагмента поиска лайфхаков
     */
    @ProvidePresenter
    SearchLifehacksFragmentPresenter providePresenter() {
        // These are the defaults when the fragment has no arguments: no filters, no user login and
        // no tag.
        boolean hasFilters = false;
        String userLogin = null;
        String query = null;
        if (getArguments() != null) {
            hasFilters = getArguments().getBoolean(ARGUMENT_HAS_FILTERS);
            userLogin = getArguments().getString(ARGUMENT_USER_LOGIN_KEY);
            // The tag passed to newSearchByTagInstance reaches the presenter as its query.
            query = getArguments().getString(ARGUMENT_TAG_KEY);
        }
        return new SearchLifehacksFragmentPresenter(hasFilters, userLogin, query);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs after super.onCreate, so the base class gets the presenter injected into
        // mPresenter.
        setBasePresenter(mPresenter);
        if (savedInstanceState != null && savedInstanceState.getStringArrayList(ARGUMENT_FILTERS_KEY) != null) {
            mLifehacksFilters = savedInstanceState.getStringArrayList(ARGUMENT_FILTERS_KEY);
        } else if (getArguments() != null && getArguments().getStringArrayList(ARGUMENT_FILTERS_KEY) != null) {
            mLifehacksFilters = getArguments().getStringArrayList(ARGUMENT_FILTERS_KEY);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putStringArrayList(ARGUMENT_FILTERS_KEY, mLifehacksFilters);
    }

    @Override
    protected String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_search_lifehacks);
    }

    @OnClick(R.id.fragment_new_search_filter_fab)
    void onClickFilterFab() {
        mPresenter.onFabFilterClick();
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_new_search_with_filters;
    }

    @Override
    public void initContentAdapter() {
        mSearchEt.setHint(R.string.search_lifehacks_hint);
        mNoResultsTv.setText(R.string.search_query_lifehacks_no_results);
        mNoContentTv.setText(R.string.search_lifehacks_no_content);
        // A new adapter is built on every call, and the presenter below subscribes to that
        // adapter's click streams.
        mAdapter = new SearchLifehacksAdapter(mImageManager);
        mContentRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        mContentRv.setAdapter(mAdapter);
        mPresenter.observeLifehacksAdapterItemClick(mAdapter.observeLifehackClick());
        mPresenter.observePaginationClick(mAdapter.observePaginationClick());
        // Прячем кнопки при прокрутке вниз и показываем при прокрутке вверх
        mContentRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Both buttons are hidden together, and only when both are shown. A positive dy is
                // a scroll down through the list, a negative dy is a scroll up.
                if (dy > 0 && mFilterFab.isShown() && mMicFab.isShown()) {
                    mFilterFab.hide();
                    mMicFab.hide();
                } else if (dy < 0 && !mFilterFab.isShown() && !mMicFab.isShown()) {
                    mFilterFab.show();
                    mMicFab.show();
                }
            }
        });
    }

    @Override
    public void onDataChanged(AdapterDataList adapterDataList) {
        mAdapter.setItems(adapterDataList.getDataForAdapter());
    }

    @Override
    public void resetPagination() {
    }

    @Override
    public void showProgressBar() {
        mProgressBar.setVisibility(View.VISIBLE);
        mNoContentTv.setVisibility(View.GONE);
        mNoResultsTv.setVisibility(View.GONE);
    }

    @Override
    public void showFilterDialog(boolean hasQuery, String userLogin) {
        FragmentActivity activity = getActivity();
        // The tag lookup stops a second filter dialog from opening on repeated clicks while one is
        // already shown.
        if (activity != null && activity.getSupportFragmentManager().findFragmentByTag("SearchLifehacksFilterDialog") == null) {
            // Without a query, a relevance sort at index 2 is cleared to an empty string. This
            // needs at least three filter entries. It changes mLifehacksFilters itself, not only
            // the copy given to the dialog.
            if (!hasQuery && mLifehacksFilters.size() > FILTER_SORT_INDEX) {
                if (mLifehacksFilters.get(FILTER_SORT_INDEX).equals(getString(R.string.filter_sort_relevance))) {
                    mLifehacksFilters.set(FILTER_SORT_INDEX, "");
                }
            }
            Bundle argsDialog = new Bundle();
            // The dialog gets a copy. The field is replaced only when OK is pressed.
            argsDialog.putStringArrayList("DIALOG_SEARCH_FILTERS_ARRAY_KEY", new ArrayList<>(mLifehacksFilters));
            argsDialog.putBoolean("DIALOG_SEARCH_FILTERS_ITEM_COLLECTIONS_HAS_QUERY", hasQuery);
            argsDialog.putString("DIALOG_SEARCH_FILTERS_ITEM_COLLECTIONS_LOGIN_KEY", userLogin);
            SearchLifehacksFilterDialog dialog = new SearchLifehacksFilterDialog();
            dialog.setArguments(argsDialog);
            // The list the dialog returns becomes the new filter state and is applied at once.
            // Unit.INSTANCE is returned because the callback is a Kotlin function type.
            dialog.setButtonOkClick(lifehacksFilters -> {
                mLifehacksFilters = lifehacksFilters;
                setFiltersData();
                return Unit.INSTANCE;
            });
            dialog.show(activity.getSupportFragmentManager()
                    .beginTransaction(), "SearchLifehacksFilterDialog");
        }
    }

    @Override
    public void setFiltersData() {
        HashMap<String, String> data = new HashMap<>();
        for (int i = 0; i < mLifehacksFilters.size(); i++) {
            // Empty entries and the string "false" count as unset and are skipped. Index i also
            // indexes mLifehacksTitleFilters, so both must stay in the same order. More filters
            // than titles would throw ArrayIndexOutOfBoundsException. Example: ["", "false",
            // "popular"] gives one map entry, titles[2] -> "popular".
            if (!mLifehacksFilters.get(i).isEmpty() && !mLifehacksFilters.get(i).equals("false")) {
                data.put(mLifehacksTitleFilters[i], mLifehacksFilters.get(i));
            }
        }
        mPresenter.applyFilter(data);
    }

    @Override
    public BaseAdapter_ getAdapter() {
        return mAdapter;
    }
}
