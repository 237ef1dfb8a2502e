/*
 * Lists the authors a user has favourited, for the login passed in through newInstance. The
 * presenter is created from that login and calls back into the view. initAdapter builds the
 * adapter and hands its author-click and pagination-click streams to the presenter, and
 * onDataChanged replaces the list items. Four show methods switch between loading, error, empty
 * and content. They toggle only the progress bar, the error container and the empty text, so the
 * list keeps whatever visibility it already has.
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
import ru.obrania.client.mvp.presenter.page.FavoritesPageAuthorsFragmentPresenter;
import ru.obrania.client.mvp.view.page.FavoritesPageAuthorsFragmentView;
import ru.obrania.client.ui.adapter.DummyAdapter;
import ru.obrania.client.ui.adapter.FavoritesPageAuthorsFragmentAdapter;
import ru.obrania.client.ui.fragment.BaseFragment;

public class FavoritesPageAuthorsFragment extends BaseFragment
        implements FavoritesPageAuthorsFragmentView {

    public static final String TAG = "FavoritesPageAuthorsFragment";

    private FavoritesPageAuthorsFragmentAdapter mAdapter;

    private static final String ARGUMENT_USER_LOGIN = "ARGUMENT_USER_LOGIN";

    @InjectPresenter
    FavoritesPageAuthorsFragmentPresenter mPresenter;

    @BindView(R.id.page_fragment_favorites_content_rv) RecyclerView mContentRv;
    @BindView(R.id.page_fragment_favorites_content_progress_bar) ProgressBar mContentProgressBar;
    @BindView(R.id.page_fragment_favorites_content_error_container) View mErrorContainer;
    @BindView(R.id.page_fragment_favorites_content_no_content_tv) TextView mNoContentContainer;

    public FavoritesPageAuthorsFragment() {
    }

    /**
     * The login is kept in the arguments Bundle so providePresenter can read it, also after the
     * fragment is recreated.
     */
    public static FavoritesPageAuthorsFragment newInstance(String uLogin) {
        FavoritesPageAuthorsFragment fragment = new FavoritesPageAuthorsFragment();
        Bundle args = new Bundle();
        args.putString(ARGUMENT_USER_LOGIN, uLogin);
        fragment.setArguments(args);
        return fragment;
    }

    @ProvidePresenter
    FavoritesPageAuthorsFragmentPresenter providePresenter() {
        // Defaults to an empty login when there are no arguments; if arguments exist but lack the
        // key, getString returns null instead.
        String login = "";
        if (getArguments() != null){
            login = getArguments().getString(ARGUMENT_USER_LOGIN);
        }
        return new FavoritesPageAuthorsFragmentPresenter(login);
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_favorites_content;
    }

    @Override
    public void onDestroyView() {
        // Swaps in a DummyAdapter before the base class tears down the view, so the list no longer
        // holds mAdapter afterwards.
        mContentRv.setAdapter(new DummyAdapter());
        super.onDestroyView();
    }

    @Override
    protected String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_favorites_tab_author_list);
    }

    /**
     * Bound to the default try-again button id, which the view binding looks up in this fragment's
     * layout.
     */
    @OnClick(R.id.page_fragment_default_try_again_btn)
    void onTryAgainBtnClick() {
        mPresenter.onClickTryAgain();
    }

    @Override
    public void initAdapter() {
        mAdapter = new FavoritesPageAuthorsFragmentAdapter(mImageManager);
        mContentRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        mContentRv.setAdapter(mAdapter);
        mPresenter.observeAuthorsItemClick(mAdapter.observeAuthorClick());
        mPresenter.observePaginationClick(mAdapter.observePaginationClick());
    }

    @Override
    public void onDataChanged(AdapterDataList adapterDataList) {
        // Needs initAdapter to have run first, as mAdapter is null until then.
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
        // Content state just hides the three overlay views; the list's own visibility is not
        // touched here.
        mContentProgressBar.setVisibility(View.GONE);
        mErrorContainer.setVisibility(View.GONE);
        mNoContentContainer.setVisibility(View.GONE);
    }

    /**
     * Takes a string resource id, which TextView.setText resolves, not the text itself.
     */
    @Override
    public void setNoContentText(int text) {
        mNoContentContainer.setText(text);
    }
}
