/*
 * Shows a paginated list of publishers for the alias given to newInstance and switches between
 * list, progress and error states on the presenter's command. providePresenter turns the stored
 * alias into a PublishersPageFragmentPresenter; initContentAdapter sets up the RecyclerView and
 * hands the adapter's pagination clicks to the presenter; onDataChanged pushes new items into the
 * adapter. The three show methods set the visibility of the list, progress bar and error
 * container, and the try-again button sends the presenter back to loading.
 */
package ru.obrania.client.ui.page;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.obrania.client.R;
import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.mvp.presenter.page.PublishersPageFragmentPresenter;
import ru.obrania.client.mvp.view.page.PublishersPageFragmentView;
import ru.obrania.client.ui.adapter.DummyAdapter;
import ru.obrania.client.ui.adapter.PublishersContentPageFragmentAdapter;
import ru.obrania.client.ui.fragment.BaseFragment;

public class PublishersPageFragment extends BaseFragment implements PublishersPageFragmentView {

    private PublishersContentPageFragmentAdapter mAdapter;

    @InjectPresenter
    PublishersPageFragmentPresenter mPresenter;

    @BindView(R.id.page_fragment_default_content_rv)
    RecyclerView mContentRv;
    @BindView(R.id.page_fragment_default_progress_bar)
    ProgressBar mContentProgressBar;
    @BindView(R.id.page_fragment_default_error_container)
    View mErrorContainer;

    private static final String ARGUMENT_ALIAS = "ARGUMENT_ALIAS";

    public static PublishersPageFragment newInstance(String alias) {
        PublishersPageFragment fragment = new PublishersPageFragment();
        Bundle arguments = new Bundle();
        arguments.putString(ARGUMENT_ALIAS, alias);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    protected int getLayout() {
        return R.layout.page_fragment_default;
    }

    @ProvidePresenter
    PublishersPageFragmentPresenter providePresenter() {
        // Defaults to an empty string when there are no arguments; Bundle.getString still yields
        // null if the key itself is absent.
        String alias = "";
        if (getArguments() != null) {
            alias = getArguments().getString(ARGUMENT_ALIAS);
        }
        return new PublishersPageFragmentPresenter(alias);
    }

    @Override
    public void onDestroyView() {
        // Detaches the real adapter from the RecyclerView before the base class tears the view
        // down.
        mContentRv.setAdapter(new DummyAdapter());
        super.onDestroyView();
    }

    @Override
    protected String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_publishers_tab_list);
    }

    @OnClick(R.id.page_fragment_default_try_again_btn)
    void onClickTryAgainBtn() {
        mPresenter.onTryAgainClick();
    }

    @Override
    public void initContentAdapter() {
        mAdapter = new PublishersContentPageFragmentAdapter(mImageManager);
        mContentRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        mContentRv.setAdapter(mAdapter);
        mPresenter.observePaginationItemClick(mAdapter.observePaginationClick());
    }

    @Override
    public void onDataChanged(AdapterDataList adapterDataList) {
        // Replaces the adapter's items with the list's adapter data; the observer registered next
        // reacts to later insertions.
        mAdapter.setItems(adapterDataList.getDataForAdapter());
        mAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                super.onItemRangeInserted(positionStart, itemCount);
                // Any insertion, wherever it lands, scrolls the list back to the first row.
                mContentRv.smoothScrollToPosition(0);
            }
        });
    }

    @Override
    public void showContentContainer() {
        mContentRv.setVisibility(View.VISIBLE);
        mContentProgressBar.setVisibility(View.GONE);
        mErrorContainer.setVisibility(View.GONE);
    }

    @Override
    public void showProgressBar() {
        // Passes 0 to removeDataFromPaginationToPosition before the progress bar appears; the list
        // stays visible beneath it.
        mAdapter.removeDataFromPaginationToPosition(0);
        mContentRv.setVisibility(View.VISIBLE);
        mContentProgressBar.setVisibility(View.VISIBLE);
        mErrorContainer.setVisibility(View.GONE);
    }

    @Override
    public void showErrorContainer() {
        mContentRv.setVisibility(View.GONE);
        mContentProgressBar.setVisibility(View.GONE);
        mErrorContainer.setVisibility(View.VISIBLE);
    }
}
