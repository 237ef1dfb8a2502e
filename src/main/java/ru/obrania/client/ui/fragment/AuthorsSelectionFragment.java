/*
 * Lists the authors of one selection in a paginated RecyclerView under a collapsing app bar,
 * driven by AuthorsSelectionPresenter. newInstance packs the author name, alias and set title into
 * the arguments, and providePresenter passes them to the presenter. Through AuthorsSelectionView
 * the presenter then sets up the app bar, creates the adapter, appends batches of authors and
 * switches among the content, progress and error views. Clicks on authors and on the pagination
 * row flow back to the presenter as streams taken from the adapter.
 */
package ru.obrania.client.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.ArrayList;

import kotlin.Unit;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.obrania.client.R;
import ru.obrania.client.entity.Account;
import ru.obrania.client.entity.Author;
import ru.obrania.client.mvp.presenter.fragment.AuthorsSelectionPresenter;
import ru.obrania.client.mvp.view.blank.AuthorsSelectionView;
import ru.obrania.client.ui.adapter.adapterModel.entity.PaginationData;
import ru.obrania.client.ui.adapter.holders.AuthorsSelectionFragmentAdapter;
import ru.obrania.client.ui.customView.CustomCollapsingAppBar;

/**
 * Presenter for this view is {@link AuthorsSelectionPresenter}.
 */
public class AuthorsSelectionFragment extends BaseFragment implements AuthorsSelectionView {

    public static final String TAG = "AuthorsSelectionFragment";
    /**
     * newInstance writes these three keys and providePresenter reads them; both must use the same
     * names.
     */
    private static final String ARGUMENT_AUTHOR_NAME = "ARGUMENT_AUTHOR_NAME";
    private static final String ARGUMENT_AUTHOR_ALIAS = "ARGUMENT_AUTHOR_ALIAS";
    private static final String ARGUMENT_AUTHOR_TITLE = "ARGUMENT_AUTHOR_TITLE";

    @InjectPresenter AuthorsSelectionPresenter mPresenter;

    @BindView(R.id.custom_app_bar) CustomCollapsingAppBar mCustomCollapsingAppBar;
    @BindView(R.id.fragment_authors_selection_authors_rv) RecyclerView mContentRv;
    @BindView(R.id.fragment_authors_selection_progress_bar) ProgressBar mProgressBar;
    @BindView(R.id.fragment_authors_selection_error_container) View mErrorContainer;
    private AuthorsSelectionFragmentAdapter mAdapter;

    public static AuthorsSelectionFragment newInstance(
            String authorName,
            String authorAlias,
            String authorsSetTitle) {
        AuthorsSelectionFragment fragment = new AuthorsSelectionFragment();
        Bundle args = new Bundle();
        args.putString(ARGUMENT_AUTHOR_NAME, authorName);
        args.putString(ARGUMENT_AUTHOR_ALIAS, authorAlias);
        args.putString(ARGUMENT_AUTHOR_TITLE, authorsSetTitle);
        fragment.setArguments(args);
        return fragment;
    }

    @ProvidePresenter
    AuthorsSelectionPresenter providePresenter() {

        // These empty strings are what the presenter receives when the fragment has no arguments
        // bundle.
        String name = "";
        String alias = "";
        String setTitle = "";
        if (getArguments() != null) {
            name = getArguments().getString(ARGUMENT_AUTHOR_NAME);
            alias = getArguments().getString(ARGUMENT_AUTHOR_ALIAS);
            setTitle = getArguments().getString(ARGUMENT_AUTHOR_TITLE);
        }
        return new AuthorsSelectionPresenter(name, alias, setTitle);
    }

    @Override
    protected String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_authors_selection_screen);
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_authors_selection;
    }

    @OnClick(R.id.fragment_universal_data_not_found_try_again_btn)
    void onClickTryAgain() {
        mPresenter.onClickTryAgainBtn();
    }

    @Override
    public void initAppBar(Account account, String title) {

        // The title is set before the branch, so it applies with or without an account.
        mCustomCollapsingAppBar.setAppBarTitle(title);

        if (account == null) {

            // Without an account the right button is the login type; otherwise it shows the
            // avatar.
            mCustomCollapsingAppBar.initAppBar(CustomCollapsingAppBar.RIGHT_BTN_TYPE_LOGIN);

        } else {

            String imgUrl = account.getUser().getPic100();
            if (imgUrl != null) {
                mImageManager.loadImageRxWithNoneCacheStrategy(
                        getActivity(),
                        imgUrl,
                        mCustomCollapsingAppBar.getAppBarRightImg(),
                        R.drawable.ic_placeholder_user);
            }

            mCustomCollapsingAppBar.initAppBar(CustomCollapsingAppBar.RIGHT_BTN_TYPE_AVATAR);
        }

        mCustomCollapsingAppBar.setOnBackButtonClick(() -> {
            mPresenter.handleAppBarBackClick();
            return Unit.INSTANCE;
        });

        // Unlike the back and avatar buttons, login goes straight to the router instead of through
        // the presenter.
        mCustomCollapsingAppBar.setOnLoginButtonClick(() -> {
            mRouter.transferToLoginFragment(getActivity());
            return Unit.INSTANCE;
        });

        mCustomCollapsingAppBar.setOnAvatarButtonClick(() -> {
            mPresenter.handleAppBarAvatarClick();
            return Unit.INSTANCE;
        });
    }

    @Override
    public void initContentAdapter() {
        // mAdapter must exist before setContentAdapterData or stopErrorPaginationProgressBar run,
        // because both use it directly.
        mAdapter = new AuthorsSelectionFragmentAdapter(mImageManager);
        mContentRv.setLayoutManager(new LinearLayoutManager(getContext()));
        mContentRv.setAdapter(mAdapter);
        // The presenter subscribes to this adapter's click streams, so a later call builds a new
        // adapter and passes new streams.
        mPresenter.observeAuthorsItemClick(mAdapter.observeAuthorClick());
        mPresenter.observePaginationClick(mAdapter.observePaginationClick());
    }

    @Override
    public void setContentAdapterData(
            ArrayList<Author> selectionsData,
            int totalSize,
            int perPage) {

        // Copying leaves the presenter's list unchanged when a pagination row is appended, and the
        // raw type lets PaginationData share the list with Author items.
        ArrayList data = new ArrayList<>(selectionsData);

        // For example, if the first batch has totalSize 50 and perPage 20, it adds 20 authors plus
        // PaginationData(50, 20, 2). Once the adapter reports pagination, later batches call
        // stopPagination and add only authors.
        if (mAdapter.getHasPagination()) {
            mAdapter.stopPagination();
        } else {
            data.add(new PaginationData(totalSize, perPage, 2));
        }

        mAdapter.insertAtEnd(data);
    }

    @Override
    public void stopErrorPaginationProgressBar() {
        // Only the adapter's pagination state changes; the list contents and the three containers'
        // visibility are left as they are.
        mAdapter.stopPaginationError();
    }

    @Override
    public void showContentContainer() {
        // Each show method makes one of the three views visible and sets the other two to GONE, so
        // they take no layout space.
        mContentRv.setVisibility(View.VISIBLE);
        mProgressBar.setVisibility(View.GONE);
        mErrorContainer.setVisibility(View.GONE);
    }

    @Override
    public void showProgressBar() {
        mContentRv.setVisibility(View.GONE);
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
    public void backButtonPressed() {
        // getActivity() is null when the fragment is not attached, and in that case the back press
        // is dropped.
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }
}
