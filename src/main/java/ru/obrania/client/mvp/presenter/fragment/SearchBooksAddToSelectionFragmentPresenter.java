/*
 * Drives a search screen for adding books to a selection. An empty query shows the stub, and any
 * other query asks the view to build a view pager for it, passing 0 and the selection id and
 * maximum range given at construction. It keeps no pagination or analytics state of its own.
 */
package ru.obrania.client.mvp.presenter.fragment;

import javax.inject.Inject;

import ru.obrania.client.app.App;
import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.mvp.view.fragment.SearchBooksAddToSelectionFragmentView;

public class SearchBooksAddToSelectionFragmentPresenter extends BasePresenter<SearchBooksAddToSelectionFragmentView> {
    @Inject
    TransformManager mTransformManager;

    protected String mSearchQuery = "";

    private int mSelectionId;
    private int mMaxRange;

    public SearchBooksAddToSelectionFragmentPresenter(int selectionId, int maxRange) {
        mSelectionId = selectionId;
        mMaxRange = maxRange;
    }

    @Override
    protected void inject() {
        App.getApplication().getAppComponent().inject(this);
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();

        if (mSearchQuery.isEmpty()) {
            getViewState().showEmptyStub();
        }
        getViewState().observeSearchEditTextChanges();
    }

    public void onSearchQueryChanged(String searchQuery) {
        mSearchQuery = searchQuery;
        if (searchQuery.length() > 0) {
            startSearch();
        } else {
            getViewState().showEmptyStub();
        }
    }

    /**
     * Runs again on every non-empty change, so the view pager is rebuilt for each keystroke's
     * query.
     */
    void startSearch() {
        getViewState().initViewPager(
                mSearchQuery,
                0,
                mSelectionId,
                mMaxRange
        );
    }

}
