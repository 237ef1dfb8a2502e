/*
 * Tag search presenter that keeps an optional starting query and tab. On first attach it either
 * fills the search field and searches, or focuses the field and opens the keyboard. A search
 * resets pagination and hands query and tab to the view's pager rather than loading data itself.
 */
package ru.obrania.client.mvp.presenter.fragment;

import ru.obrania.client.R;
import ru.obrania.client.app.App;
import ru.obrania.client.mvp.view.fragment.SearchByTagFragmentView;
import ru.obrania.client.util.StringUtils;

public class SearchByTagFragmentPresenter extends SearchBasePresenter<SearchByTagFragmentView> {
    /**
     * Set only in the constructor, so every search reopens the pager on the same tab.
     */
    private int mSelectedTab;

    public SearchByTagFragmentPresenter(String initialTagQuery, int tabPosition) {
        // A null query leaves mSearchQuery at the base presenter's value.
        if (initialTagQuery != null) {
            mSearchQuery = initialTagQuery;
        }
        mSelectedTab = tabPosition;
    }

    @Override
    void startSearch() {
        resetPagination();
        getViewState().initViewPager(mSearchQuery, mSelectedTab);
    }

    @Override
    protected void inject() {
        App.getApplication().getAppComponent().inject(this);
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        setAnalyticsAlias(mTransformManager.getString(R.string.analytics_object_alias_search_by_tag));

        if (StringUtils.isNotNull(mSearchQuery)) {
            getViewState().setSearchEtText(mSearchQuery);
            startSearch();
        } else {
            getViewState().requestSearchEtFocus();
            getViewState().showSoftKeyboard();
        }
    }
}
