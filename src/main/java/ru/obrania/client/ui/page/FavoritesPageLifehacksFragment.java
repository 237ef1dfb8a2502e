/*
 * Shows one user's favourite lifehacks as a vertical list, overlaid by a progress bar, an error
 * panel with retry, or an empty text. The presenter is created from the login in the arguments and
 * drives the view. It calls initAdapter to build the adapter and receive its click streams,
 * onDataChanged to supply items, and the show methods to switch overlays. The adapter is also
 * exposed through AdapterFragment and is replaced by a placeholder when the view is destroyed.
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
import ru.obrania.client.mvp.presenter.page.FavoritesPageLifehacksFragmentPresenter;
import ru.obrania.client.mvp.view.page.FavoritesPageLifehacksFragmentView;
import ru.obrania.client.ui.adapter.BaseAdapter_;
import ru.obrania.client.ui.adapter.DummyAdapter;
import ru.obrania.client.ui.adapter.FavoritesPageLifehacksFragmentAdapter;
import ru.obrania.client.ui.fragment.BaseFragment;
import ru.obrania.client.ui.fragment.interfaces.AdapterFragment;

public class FavoritesPageLifehacksFragment  extends BaseFragment implements FavoritesPageLifehacksFragmentView, AdapterFragment {
    public static final String TAG = "FavoritesPageLifehacksFragment";

    /**
     * Bundle key shared by newInstance and providePresenter; changing one without the other loses
     * the login.
     */
    private static final String ARGUMENT_LOGIN = "ARGUMENT_LOGIN";

    @BindView(R.id.page_fragment_favorites_content_rv)
    RecyclerView mContentRv;
    @BindView(R.id.page_fragment_favorites_content_progress_bar)
    ProgressBar mContentProgressBar;
    @BindView(R.id.page_fragment_favorites_content_error_container)
    View mErrorContainer;
    @BindView(R.id.page_fragment_favorites_content_no_content_tv)
    TextView mNoContentContainer;

    @InjectPresenter
    FavoritesPageLifehacksFragmentPresenter mPresenter;
    private FavoritesPageLifehacksFragmentAdapter mAdapter;

    /**
     * Storing the login in the arguments Bundle lets it survive the fragment being recreated.
     */
    public static FavoritesPageLifehacksFragment newInstance(String uLogin) {
        FavoritesPageLifehacksFragment fragment = new FavoritesPageLifehacksFragment();
        Bundle args = new Bundle();
        args.putString(ARGUMENT_LOGIN, uLogin);
        fragment.setArguments(args);
        return fragment;
    }

    @ProvidePresenter
    FavoritesPageLifehacksFragmentPresenter providePresenter()
    {
        // Falls back to an empty login when there are no arguments; a Bundle without the key gives
        // null from getString.
        String uLogin = "";
        if (getArguments() != null)
            uLogin = getArguments().getString(ARGUMENT_LOGIN);
        return new FavoritesPageLifehacksFragmentPresenter(uLogin);
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_favorites_content;
    }

    @Override
    public void onDestroyView() {
        // Attaching a placeholder unregisters the RecyclerView from mAdapter, so the old adapter
        // no longer references the views being destroyed.
        mContentRv.setAdapter(new DummyAdapter());
        super.onDestroyView();
    }

    @Override
    protected String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_favorites_tab_lifehack_list);
    }

    @OnClick(R.id.fragment_no_connection_try_again)
    void onTryAgainBtnClick()
    {
        mPresenter.onClickTryAgain();
    }

    @Override
    public void initAdapter() {
        mAdapter = new FavoritesPageLifehacksFragmentAdapter(mImageManager);
        // The layout manager is set before the adapter, so the list lays out as one vertical
        // column.
        mContentRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        mContentRv.setAdapter(mAdapter);
        // The streams are taken from the new adapter, so after each initAdapter the presenter
        // receives that adapter's lifehack clicks and pagination clicks.
        mPresenter.observeLifehackItemClick(mAdapter.observeLifehackClick());
        mPresenter.observePaginationClick(mAdapter.observePaginationClick());
    }

    @Override
    public void onDataChanged(AdapterDataList adapterDataList) {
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
        // With every overlay gone, the RecyclerView underneath is what the user sees; these
        // methods never change its visibility.
        mContentProgressBar.setVisibility(View.GONE);
        mErrorContainer.setVisibility(View.GONE);
        mNoContentContainer.setVisibility(View.GONE);
    }

    @Override
    public void setNoContentText(int resId) {
        // Accepts a string resource id, so the presenter chooses the empty-state text without
        // needing a Context.
        mNoContentContainer.setText(resId);
    }

    @Override
    public BaseAdapter_ getAdapter() {
        return mAdapter;
    }
}
