/*
 * Shows the selections found for one tag, switching between list, progress, error and empty-result
 * views as the presenter directs. newInstance stores the tag in the arguments, and
 * providePresenter reads it back to build the presenter. The presenter then drives the screen
 * through the view interface methods. initSearchItemsByTagAdapter must run before onDataChanged,
 * because it creates mAdapter and hands the adapter's click streams to the presenter. The
 * try-again button also reports back to the presenter.
 */
package ru.obrania.client.ui.page;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.obrania.client.R;
import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.mvp.presenter.page.SearchSelectionsByTagPageFragmentPresenter;
import ru.obrania.client.mvp.view.page.SearchSelectionsByTagPageFragmentView;
import ru.obrania.client.ui.adapter.BaseAdapter_;
import ru.obrania.client.ui.adapter.DummyAdapter;
import ru.obrania.client.ui.adapter.SearchSelectionsByTagPageFragmentAdapter;
import ru.obrania.client.ui.fragment.BaseFragment;
import ru.obrania.client.ui.fragment.interfaces.AdapterFragment;

public class SearchSelectionsByTagPageFragment extends BaseFragment implements SearchSelectionsByTagPageFragmentView, AdapterFragment {

    /**
     * Bundle key shared by newInstance and providePresenter; both must use it or the tag is lost.
     */
    private static final String ARGUMENT_TAG_NAME = "ARGUMENT_TAG_NAME";

    @InjectPresenter
    SearchSelectionsByTagPageFragmentPresenter mPresenter;
    @BindView(R.id.page_fragment_default_content_rv)
    RecyclerView mContentRv;
    @BindView(R.id.page_fragment_default_progress_bar)
    ProgressBar mProgressBar;
    @BindView(R.id.page_fragment_default_error_container)
    View mErrorContainer;
    @BindView(R.id.page_fragment_default_no_content_tv)
    TextView mNoContentContainer;

    private SearchSelectionsByTagPageFragmentAdapter mAdapter;

    @ProvidePresenter
    SearchSelectionsByTagPageFragmentPresenter providePresenter() {
        // Falls back to an empty tag when the fragment has no arguments. If arguments exist but
        // lack the key, getString returns null, and that null is passed on instead.
        String tagName = "";
        if (getArguments() != null) {
            tagName = getArguments().getString(ARGUMENT_TAG_NAME);
        }
        return new SearchSelectionsByTagPageFragmentPresenter(tagName);
    }

    public static SearchSelectionsByTagPageFragment newInstance(String tagName) {
        SearchSelectionsByTagPageFragment fragment = new SearchSelectionsByTagPageFragment();
        Bundle args = new Bundle();
        args.putString(ARGUMENT_TAG_NAME, tagName);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_search_by_tag_selections_list);
    }

    @Override
    public void onDestroyView() {
        // Swapping in a DummyAdapter detaches mAdapter from the RecyclerView before the base class
        // handles view destruction, while mContentRv is still bound.
        mContentRv.setAdapter(new DummyAdapter());
        super.onDestroyView();
    }

    @Override
    protected int getLayout() {
        return R.layout.page_fragment_default;
    }

    @OnClick(R.id.tryAgainButton)
    void onTryAgainClick() {
        mPresenter.onClickTryAgain();
    }

    @Override
    public void initSearchItemsByTagAdapter() {
        // Creates the adapter and subscribes the presenter to its selection and pagination clicks.
        // Until this runs mAdapter is null, so onDataChanged throws NullPointerException and
        // getAdapter returns null.
        mAdapter = new SearchSelectionsByTagPageFragmentAdapter(mImageManager);
        mContentRv.setAdapter(mAdapter);
        mPresenter.observeSelectionsByTagAdapterItemClick(mAdapter.observeSelectionClick());
        mPresenter.observePaginationClick(mAdapter.observePaginationClick());
    }

    @Override
    public void onDataChanged(AdapterDataList adapterDataList) {
        // Hands the list prepared by the presenter's AdapterDataList to the adapter.
        mAdapter.setItems(adapterDataList.getDataForAdapter());
    }

    @Override
    public void showContent() {
        // Each of the four state methods makes exactly one of the list, progress bar, error
        // container and no-content text visible and hides the other three.
        mContentRv.setVisibility(View.VISIBLE);
        mErrorContainer.setVisibility(View.GONE);
        mProgressBar.setVisibility(View.GONE);
        mNoContentContainer.setVisibility(View.GONE);
    }

    @Override
    public void showProgressBar() {
        mContentRv.setVisibility(View.GONE);
        mProgressBar.setVisibility(View.VISIBLE);
        mErrorContainer.setVisibility(View.GONE);
        mNoContentContainer.setVisibility(View.GONE);
    }

    @Override
    public void showError() {
        mContentRv.setVisibility(View.GONE);
        mProgressBar.setVisibility(View.GONE);
        mErrorContainer.setVisibility(View.VISIBLE);
        mNoContentContainer.setVisibility(View.GONE);
    }

    @Override
    public void showNoContent() {
        mContentRv.setVisibility(View.GONE);
        mProgressBar.setVisibility(View.GONE);
        mErrorContainer.setVisibility(View.GONE);
        mNoContentContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public BaseAdapter_ getAdapter() {
        return mAdapter;
    }

    @Override
    public void setNoContentText(String tagName) {
        // Fills the empty-result message template with the tag name and the selections tab label.
        // The text is seen only once showNoContent makes the view visible.
        mNoContentContainer.setText(getString(R.string.search_query_template_by_tag_in_section,
                tagName, getString(R.string.profile_tab_selections)));
    }
}
