/*
 * Shows a paged list of stories in a recycler view, driven by a presenter that is given the alias
 * passed at creation. newInstance stores the alias in the arguments and the presenter factory
 * reads it back. The presenter then calls the view methods to set up the adapter, feed it items
 * and switch between the list, the progress bar and the error block. initContentAdapter must run
 * before any other method that uses mAdapter, since those dereference it without a check.
 */
package ru.obrania.client.ui.page;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import java.util.ArrayList;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.obrania.client.R;
import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.entity.interfaces.Editable;
import ru.obrania.client.mvp.presenter.page.StoriesPageFragmentPresenter;
import ru.obrania.client.mvp.view.page.StoriesPageFragmentView;
import ru.obrania.client.ui.adapter.BaseAdapter_;
import ru.obrania.client.ui.adapter.StoriesPageFragmentAdapter;
import ru.obrania.client.ui.adapter.adapterModel.entity.TextNoData;
import ru.obrania.client.ui.fragment.BaseFragment;
import ru.obrania.client.ui.fragment.interfaces.AdapterFragment;

public class StoriesPageFragment extends BaseFragment implements StoriesPageFragmentView, AdapterFragment {

    /**
     * Bundle key shared by newInstance and providePresenter.
     */
    private static final String ARGUMENT_ALIAS = "ARGUMENT_ALIAS";

    @InjectPresenter
    StoriesPageFragmentPresenter mPresenter;

    @BindView(R.id.page_fragment_default_content_rv)
    RecyclerView mContentRv;
    @BindView(R.id.page_fragment_default_progress_bar)
    ProgressBar mProgressBar;
    @BindView(R.id.page_fragment_default_error_container)
    View mErrorContainer;

    @BindString(R.string.search_stories_hint)
    String mSearchHint;

    private StoriesPageFragmentAdapter mAdapter;

    public static StoriesPageFragment newInstance(String alias) {
        StoriesPageFragment fragment = new StoriesPageFragment();

        Bundle bundle = new Bundle();
        bundle.putString(ARGUMENT_ALIAS, alias);

        fragment.setArguments(bundle);

        return fragment;
    }

    @ProvidePresenter
    StoriesPageFragmentPresenter providePresenter() {
        // The alias stays null when there are no arguments or no alias key, and that null is
        // passed to the presenter as is.
        String alias = null;
        if (getArguments() != null) {
            alias = getArguments().getString(ARGUMENT_ALIAS, null);
        }
        return new StoriesPageFragmentPresenter(alias);
    }

    @Override
    protected String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_stories_tab_story_list);
    }

    @OnClick(R.id.page_fragment_default_try_again_btn)
    void onTryAgainClick() {
        mPresenter.handleTryAgainClick();
    }

    @Override
    public void initContentAdapter() {
        // The click streams are taken from this new adapter right after it is created, so the
        // presenter observes the adapter that is actually attached to the list.
        mAdapter = new StoriesPageFragmentAdapter(mImageManager);
        mContentRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        mContentRv.setAdapter(mAdapter);

        mPresenter.observeStoriesAdapterItemClick(mAdapter.observeStoryClick());
        mPresenter.observePaginationClick(mAdapter.observePaginationClick());
    }

    @Override
    public void onDataChanged(AdapterDataList adapterDataList) {
        mAdapter.setItems(adapterDataList.getDataForAdapter());
    }

    @Override
    public void setNeformatIsBlocked() {
        // Replaces every item with a single no-data text row: the blocked message, formatted with
        // the default stories label as its argument.
        ArrayList models = new ArrayList<>();
        models.add(new TextNoData(getString(R.string.unformat_is_blocked, getString(R.string.profile_stats_stories_default))));
        mAdapter.setItems(models);
    }

    @Override
    public void showContent() {
        mContentRv.setVisibility(View.VISIBLE);
        mProgressBar.setVisibility(View.GONE);
        mErrorContainer.setVisibility(View.GONE);
    }

    @Override
    public void showProgressBar() {
        // Unlike showContent and showErrorContainer, this leaves the list's visibility as it is
        // and trims the adapter with removeDataFromPaginationToPosition(1) before it shows the
        // progress bar.
        mAdapter.removeDataFromPaginationToPosition(1);
        mProgressBar.setVisibility(View.VISIBLE);
        mErrorContainer.setVisibility(View.GONE);
    }

    @Override
    public void showErrorContainer() {
        mContentRv.setVisibility(View.GONE);
        mProgressBar.setVisibility(View.GONE);
        mErrorContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void updateContentData(Editable data) {
        mAdapter.updateAfterEdit(data);
    }

    /**
     * Exposes the adapter through AdapterFragment; it is null until initContentAdapter has run.
     */
    @Override
    public BaseAdapter_ getAdapter() {
        return mAdapter;
    }

    @Override
    protected int getLayout() {
        return R.layout.page_fragment_default;
    }
}
