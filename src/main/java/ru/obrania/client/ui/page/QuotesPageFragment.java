/*
 * Shows a paginated list of quotes for the alias given to newInstance, reacting to presenter
 * commands that switch between content, progress and error states. providePresenter builds the
 * presenter from the stored alias, and initContentAdapter wires the adapter's quote and pagination
 * click streams into it. onDataChanged, setNeformatIsBlocked and updateContentData change what the
 * adapter holds, while getAdapter exposes it through the AdapterFragment interface.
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
import ru.obrania.client.mvp.presenter.page.QuotesPageFragmentPresenter;
import ru.obrania.client.mvp.view.page.QuotesPageFragmentView;
import ru.obrania.client.ui.adapter.BaseAdapter_;
import ru.obrania.client.ui.adapter.QuotesPageFragmentAdapter;
import ru.obrania.client.ui.adapter.adapterModel.entity.TextNoData;
import ru.obrania.client.ui.fragment.BaseFragment;
import ru.obrania.client.ui.fragment.interfaces.AdapterFragment;

public class QuotesPageFragment extends BaseFragment implements QuotesPageFragmentView, AdapterFragment {

    private QuotesPageFragmentAdapter mAdapter;

    @InjectPresenter
    QuotesPageFragmentPresenter mPresenter;

    @BindString(R.string.search_quotes_hint)
    String mSearchHint;
    @BindView(R.id.page_fragment_default_content_rv)
    RecyclerView mContentRv;
    @BindView(R.id.page_fragment_default_progress_bar)
    ProgressBar mProgressBar;
    @BindView(R.id.page_fragment_default_error_container)
    View mErrorContainer;


    private static final String ARGUMENT_ALIAS = "ARGUMENT_ALIAS";

    public static QuotesPageFragment newInstance(String alias) {
        QuotesPageFragment fragment = new QuotesPageFragment();
        Bundle arguments = new Bundle();
        arguments.putString(ARGUMENT_ALIAS, alias);
        fragment.setArguments(arguments);
        return fragment;
    }

    @ProvidePresenter
    QuotesPageFragmentPresenter providePresenter() {
        String alias = null;
        if (getArguments() != null) {
            // Null whether the arguments or the alias key are missing; the presenter receives null
            // in both cases.
            alias = getArguments().getString(ARGUMENT_ALIAS, null);
        }
        return new QuotesPageFragmentPresenter(alias);
    }

    @Override
    protected String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_quotes_tab_quote_list);
    }

    @OnClick(R.id.page_fragment_default_try_again_btn)
    void onTryAgainClick() {
        mPresenter.handleTryAgainClick();
    }

    @Override
    protected int getLayout() {
        return R.layout.page_fragment_default;
    }

    @Override
    public void initContentAdapter() {
        mAdapter = new QuotesPageFragmentAdapter(mImageManager);
        mContentRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        mContentRv.setAdapter(mAdapter);
        // Both subscriptions need the adapter just created, so they follow setAdapter.
        mPresenter.observeQuotesAdapterItemClick(mAdapter.observeQuoteClick());
        mPresenter.observePaginationClick(mAdapter.observePaginationClick());
    }

    @Override
    public void onDataChanged(AdapterDataList adapterDataList) {
        // Items come wholesale from adapterDataList; unlike the publishers page, no observer is
        // attached here.
        mAdapter.setItems(adapterDataList.getDataForAdapter());
    }

    @Override
    public void setNeformatIsBlocked() {
        // Replaces all items with a single TextNoData row whose text is the unformat_is_blocked
        // string formatted with the profile_stats_quotes_default label.
        ArrayList list = new ArrayList<>();
        list.add(new TextNoData(getString(R.string.unformat_is_blocked, getString(R.string.profile_stats_quotes_default))));
        mAdapter.setItems(list);
    }

    @Override
    public void showContent() {
        mContentRv.setVisibility(View.VISIBLE);
        mProgressBar.setVisibility(View.GONE);
        mErrorContainer.setVisibility(View.GONE);
    }

    @Override
    public void showProgressBar() {
        // Unlike the publishers page, this passes 1 and leaves the list's visibility as it was.
        mAdapter.removeDataFromPaginationToPosition(1);
        mProgressBar.setVisibility(View.VISIBLE);
        mErrorContainer.setVisibility(View.GONE);
    }

    @Override
    public void showErrorContainer() {
        // The error state hides the list and progress bar, leaving only the error container, whose
        // try-again button calls handleTryAgainClick.
        mContentRv.setVisibility(View.GONE);
        mProgressBar.setVisibility(View.GONE);
        mErrorContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void updateContentData(Editable updateEntity) {
        mAdapter.updateAfterEdit(updateEntity);
    }

    @Override
    public BaseAdapter_ getAdapter() {
        return mAdapter;
    }
}
