/*
 * Shows a list of selections for an alias and category, with a progress bar and error view around
 * it. Blocked, sign-in-required and empty states appear as text rows inside the list.
 * providePresenter rebuilds the presenter from the arguments written by newInstance. The presenter
 * then calls initContentAdapter, which creates mAdapter, passes its click streams back and reports
 * how many books fit in a row. Every later method that touches mAdapter relies on that step having
 * run.
 */
package ru.obrania.client.ui.page;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.ArrayList;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.obrania.client.R;
import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.mvp.presenter.page.SelectionsPageFragmentPresenter;
import ru.obrania.client.mvp.view.page.SelectionsPageFragmentView;
import ru.obrania.client.ui.adapter.BaseAdapter_;
import ru.obrania.client.ui.adapter.SelectionsFragmentAdapter;
import ru.obrania.client.ui.adapter.adapterModel.entity.TextNoData;
import ru.obrania.client.ui.fragment.BaseFragment;
import ru.obrania.client.ui.fragment.interfaces.AdapterFragment;
import ru.obrania.client.util.KotlinExtensionsKt;

public class SelectionsPageFragment extends BaseFragment implements SelectionsPageFragmentView, AdapterFragment {

    private final static String ARGUMENT_ALIAS = "ARGUMENT_ALIAS";
    private final static String ARGUMENT_CATEGORY_ID = "ARGUMENT_CATEGORY_ID";

    @InjectPresenter
    SelectionsPageFragmentPresenter mPresenter;

    @BindView(R.id.page_fragment_selections_content_rv)
    RecyclerView mContentRv;
    @BindView(R.id.page_fragment_selections_error_container)
    View mErrorContainer;
    @BindView(R.id.page_fragment_selections_progress_dialog)
    ProgressBar mProgressBar;

    private SelectionsFragmentAdapter mAdapter;

    @ProvidePresenter
    SelectionsPageFragmentPresenter providePresenter() {
        // Without arguments, the presenter receives a null alias and category 0; the same defaults
        // apply to each key missing from the bundle.
        String alias = null;
        int categoryId = 0;
        if (getArguments() != null) {
            alias = getArguments().getString(ARGUMENT_ALIAS, null);
            categoryId = getArguments().getInt(ARGUMENT_CATEGORY_ID, 0);
        }
        return new SelectionsPageFragmentPresenter(alias, categoryId);
    }

    public static SelectionsPageFragment newInstance(String alias, int categoryId) {
        SelectionsPageFragment fragment = new SelectionsPageFragment();
        Bundle args = new Bundle();
        args.putString(ARGUMENT_ALIAS, alias);
        args.putInt(ARGUMENT_CATEGORY_ID, categoryId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_selections);
    }

    @Override
    protected int getLayout() {
        return R.layout.page_fragment_selections;
    }

    @OnClick(R.id.tryAgainButton)
    void onTryAgainClick() {
        mPresenter.onClickTryAgain();
    }

    @Override
    public void initContentAdapter() {
        mAdapter = new SelectionsFragmentAdapter(mImageManager);
        mContentRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        mContentRv.setAdapter(mAdapter);
        mPresenter.observeSelectionsAdapterItemClick(mAdapter.observeSelectionClick());
        mPresenter.observePaginationClick(mAdapter.observePaginationClick());
        // The on-screen item count is doubled before it reaches the presenter: if the helper
        // reports that 4 books fit, the presenter is told 8.
        int booksInRow = KotlinExtensionsKt.calculateHowManyItemsWillFitOnScreen(getActivity(),
                R.dimen.selection_nested_book_width, R.dimen.selection_books_margin) * 2;
        mPresenter.setBooksCountInSelectionRow(booksInRow);
    }

    @Override
    public void onAdapterDataChanged(AdapterDataList adapterDataList) {
        mAdapter.setItems(adapterDataList.getDataForAdapter());
    }

    @Override
    public void setNeformatIsBlocked() {
        // Hands the adapter a one-item list: a TextNoData row whose message template is filled
        // with the default selections label.
        ArrayList items = new ArrayList<>();
        items.add(new TextNoData(getString(R.string.unformat_is_blocked,
                getString(R.string.profile_stats_selections_default))));
        mAdapter.setItems(items);
    }

    @Override
    public void setNeedAuth() {
        ArrayList items = new ArrayList<>();
        // Same one-row pattern, carrying the sign-in-required message.
        items.add(new TextNoData(getString(R.string.selections_friends_need_auth)));
        mAdapter.setItems(items);
    }

    @Override
    public void onChangeTab() {
        // Trims the adapter with position 1 on a tab change; which rows remain is decided by
        // removeDataFromEndToPosition.
        mAdapter.removeDataFromEndToPosition(1);
    }

    @Override
    public void showContent() {
        mContentRv.setVisibility(View.VISIBLE);
        mProgressBar.setVisibility(View.GONE);
        mErrorContainer.setVisibility(View.GONE);
    }

    @Override
    public void showNoContent() {
        // Unlike the other state methods, this changes no visibility. It appends a TextNoData row
        // after the current items, so calling it twice adds two rows.
        mAdapter.insertAtEnd(new TextNoData(getString(R.string.author_no_content_selections)));
    }

    @Override
    public void showProgressBar() {
        // mContentRv keeps its current visibility, so the progress bar shows alongside whatever
        // list is already on screen.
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
    public void transferToSearchFragment() {
        // Navigation goes through the router, using the hosting activity.
        mRouter.transferToSearchSelectionsFragment(getActivity());
    }

    @Override
    public BaseAdapter_ getAdapter() {
        return mAdapter;
    }
}
