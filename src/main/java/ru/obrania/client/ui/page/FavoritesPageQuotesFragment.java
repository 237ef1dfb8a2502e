/*
 * Shows one user's favourite quotes as a vertical list, driven by a
 * FavoritesPageQuotesFragmentPresenter that Moxy builds from the login stored in the arguments.
 * The presenter calls back through the view interface. initAdapter sets up the list and passes the
 * adapter's quote-click and pagination streams to the presenter, onDataChanged replaces the items,
 * and updateContentData patches one entry after an edit. The show methods toggle the progress,
 * error and no-content views, and the try-again button routes back to the presenter.
 */
package ru.obrania.client.ui.page;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.obrania.client.R;
import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.entity.interfaces.Editable;
import ru.obrania.client.mvp.presenter.page.FavoritesPageQuotesFragmentPresenter;
import ru.obrania.client.mvp.view.page.FavoritesPageQuotesFragmentView;
import ru.obrania.client.ui.adapter.BaseAdapter_;
import ru.obrania.client.ui.adapter.DummyAdapter;
import ru.obrania.client.ui.adapter.FavoritesPageQuotesFragmentAdapter;
import ru.obrania.client.ui.fragment.BaseFragment;
import ru.obrania.client.ui.fragment.interfaces.AdapterFragment;

public class FavoritesPageQuotesFragment extends BaseFragment implements FavoritesPageQuotesFragmentView, AdapterFragment {

    /**
     * This key must match the one providePresenter reads; the reviews screen uses a different key.
     */
    private static final String ARGUMENT_USER_LOGIN = "ARGUMENT_USER_LOGIN";

    public static final String TAG = "FavoritesPageQuotesFragment";

    public static FavoritesPageQuotesFragment newInstance(String uLogin) {
        FavoritesPageQuotesFragment fragment = new FavoritesPageQuotesFragment();
        Bundle args = new Bundle();
        args.putString(ARGUMENT_USER_LOGIN, uLogin);
        fragment.setArguments(args);
        return fragment;
    }

    @BindView(R.id.page_fragment_favorites_content_rv)
    RecyclerView mContentRv;
    @BindView(R.id.page_fragment_favorites_content_progress_bar)
    ProgressBar mContentProgressBar;
    @BindView(R.id.page_fragment_favorites_content_error_container)
    View mErrorContainer;
    @BindView(R.id.page_fragment_favorites_content_no_content_tv)
    TextView mNoContentContainer;

    @InjectPresenter
    FavoritesPageQuotesFragmentPresenter mPresenter;
    @ProvidePresenter
    FavoritesPageQuotesFragmentPresenter providePresenter() {
        // If there are no arguments, the presenter gets an empty login.
        String uLogin = (getArguments() != null) ? getArguments().getString(ARGUMENT_USER_LOGIN) : "";
        return new FavoritesPageQuotesFragmentPresenter(uLogin);
    }

    private FavoritesPageQuotesFragmentAdapter mAdapter;

    @Override
    public void onDestroyView() {
        // A DummyAdapter replaces mAdapter before super.onDestroyView, so the list drops its
        // reference to mAdapter while the view is destroyed.
        mContentRv.setAdapter(new DummyAdapter());
        super.onDestroyView();
    }

    @Override
    protected String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_favorites_tab_quote_list);
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_favorites_content;
    }

    @OnClick(R.id.try_again_btn)
    void onTryAgainBtnClick() {
        mPresenter.onClickTryAgain();
    }

    @Override
    public void initAdapter() {
        // mImageManager is inherited from BaseFragment and shared with the adapter.
        mAdapter = new FavoritesPageQuotesFragmentAdapter(mImageManager);
        // A LinearLayoutManager gives the plain RecyclerView a single vertical column, because
        // this list type sets no layout manager of its own.
        mContentRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        mContentRv.setAdapter(mAdapter);
        mPresenter.observeQuoteItemClick(mAdapter.observeQuoteClick());
        mPresenter.observePaginationClick(mAdapter.observePaginationClick());
    }

    @Override
    public void onDataChanged(AdapterDataList adapterDataList) {
        // mAdapter is only created in initAdapter, so that must run before this method is called.
        mAdapter.setItems(adapterDataList.getDataForAdapter());
    }

    @Override
    public void showProgressBar() {
        mContentProgressBar.setVisibility(View.VISIBLE);
        mErrorContainer.setVisibility(View.GONE);
        mNoContentContainer.setVisibility(View.GONE);
    }

    @Override
    public void showErrorContainer() {
        mContentProgressBar.setVisibility(View.GONE);
        mErrorContainer.setVisibility(View.VISIBLE);
        mNoContentContainer.setVisibility(View.GONE);
    }

    @Override
    public void showNoContentContainer() {
        mContentProgressBar.setVisibility(View.GONE);
        mErrorContainer.setVisibility(View.GONE);
        mNoContentContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void showContentContainer() {
        // Hides every status view and leaves mContentRv as it is, so the list shows through.
        mContentProgressBar.setVisibility(View.GONE);
        mErrorContainer.setVisibility(View.GONE);
        mNoContentContainer.setVisibility(View.GONE);
    }

    @Override
    public void updateContentData(Editable data) {
        // Hands the edited item to the adapter, which updates its matching row instead of
        // reloading the whole list.
        mAdapter.updateAfterEdit(data);
    }

    @Override
    public void setNoContentText(int res) {
        mNoContentContainer.setText(res);
    }

    @Override
    public BaseAdapter_ getAdapter() {
        return mAdapter;
    }
}
