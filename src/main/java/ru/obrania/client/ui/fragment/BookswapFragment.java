/*
 * Shows one book swap with its comments, taking the item id and an optional scroll-to-comments
 * flag from the fragment arguments. The factory methods fill the arguments, and providePresenter
 * turns them into the presenter. The presenter then drives the screen through the view methods:
 * app bar and adapter setup, data updates, scrolling, switching between content, loading, error
 * and not-found, and navigation through the router. initAdapter creates mAdapter and hands its
 * click streams to the presenter, so it must run before onDataChanged, the scroll methods or
 * showProgressBar use the adapter.
 */
package ru.obrania.client.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import kotlin.Unit;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.obrania.client.R;
import ru.obrania.client.entity.Account;
import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.mvp.presenter.fragment.BookswapFragmentPresenter;
import ru.obrania.client.mvp.view.fragment.BookswapFragmentView;
import ru.obrania.client.ui.adapter.BookswapFragmentAdapter;
import ru.obrania.client.ui.adapter.DummyAdapter;
import ru.obrania.client.ui.customView.CustomCollapsingAppBar;
import ru.obrania.client.ui.customView.CustomError404;

public class BookswapFragment extends BaseFragment implements BookswapFragmentView {
    public static final String TAG = "BookswapFragment";
    /**
     * These keys are shared by the factory methods and providePresenter, so renaming one side
     * breaks the lookup.
     */
    private static final String ARGUMENT_BOOKSWAP_ID = "ARGUMENT_BOOKSWAP_ID";
    private static final String ARGUMENT_IS_SCROLL_TO_COMMENTS = "ARGUMENT_IS_SCROLL_TO_COMMENTS";

    @BindView(R.id.fragment_review_content_rv)
    RecyclerView mContentRv;

    @BindView(R.id.fragment_review_progress_bar)
    ProgressBar mProgressBar;

    @BindView(R.id.fragment_review_error_container)
    View mErrorContainer;

    @BindView(R.id.fragment_review_error_404)
    CustomError404 mError404;

    @BindView(R.id.fragment_review_root_layout)
    CoordinatorLayout mRootLayout;

    @BindView(R.id.fragment_review_swipe_refresh)
    SwipeRefreshLayout mSwipeRefreshLayout;

    @BindView(R.id.custom_app_bar)
    CustomCollapsingAppBar mCustomCollapsingAppBar;

    @BindView(R.id.review_edit_action_fab)
    FloatingActionButton mFab;

    @InjectPresenter
    BookswapFragmentPresenter mPresenter;

    private BookswapFragmentAdapter mAdapter;
    /**
     * A method reference that forwards keyboard open state changes to setBottomBarVisibility;
     * onDestroyView sets it to null.
     */
    private KeyboardOpenListener mKeyboardOpenListener = this::setBottomBarVisibility;

    /**
     * Omits the comments flag, so providePresenter reads false for it, because Bundle.getBoolean
     * defaults to false.
     */
    public static BookswapFragment newInstance(int reviewId) {
        BookswapFragment bookswapFragment = new BookswapFragment();

        Bundle arguments = new Bundle();
        arguments.putInt(ARGUMENT_BOOKSWAP_ID, reviewId);
        bookswapFragment.setArguments(arguments);

        return bookswapFragment;
    }

    /**
     * Same as newInstance except that it sets the comments flag, so providePresenter passes true
     * for scrollToComments.
     */
    public static BookswapFragment newCommentsInstance(int reviewId) {
        BookswapFragment bookswapFragment = new BookswapFragment();

        Bundle arguments = new Bundle();
        arguments.putInt(ARGUMENT_BOOKSWAP_ID, reviewId);
        arguments.putBoolean(ARGUMENT_IS_SCROLL_TO_COMMENTS, true);
        bookswapFragment.setArguments(arguments);

        return bookswapFragment;
    }

    /**
     * Moxy calls this through the presenter binder when it needs a new instance. With no arguments
     * the id stays -1 and the flag stays false. With arguments, a missing id key reads as 0,
     * because Bundle.getInt defaults to 0.
     */
    @ProvidePresenter
    BookswapFragmentPresenter providePresenter() {
        int reviewId = -1;
        boolean scrollToComments = false;
        if (getArguments() != null) {
            reviewId = getArguments().getInt(ARGUMENT_BOOKSWAP_ID);
            scrollToComments = getArguments().getBoolean(ARGUMENT_IS_SCROLL_TO_COMMENTS);
        }

        return new BookswapFragmentPresenter(reviewId, scrollToComments);
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_review;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setError404Listener();

        mKeyboardOpenListener = this::setBottomBarVisibility;
        // Hands the root layout and the listener to the base class helper, which reports keyboard
        // state changes through the listener.
        isKeyboardOpenListener(mRootLayout, mKeyboardOpenListener);
    }

    private void setError404Listener() {
        // The router needs an activity, so a click after the fragment is detached does nothing.
        // Returning Unit satisfies the Kotlin function type that the custom view expects.
        mError404.setOnSendSupportEmailClick(() -> {

            if (getActivity() != null) {
                mRouter.sendSupportEmail(getActivity());
            }

            return Unit.INSTANCE;
        });
    }

    @Override
    public void onDestroyView() {
        // Swapping in an empty adapter detaches mAdapter from the RecyclerView before the view is
        // destroyed. Clearing the keyboard listener stops further calls into this fragment.
        mContentRv.setAdapter(new DummyAdapter());
        mKeyboardOpenListener = null;

        super.onDestroyView();
    }

    @Override
    protected String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_bookswap);
    }

    @OnClick(R.id.review_edit_action_fab)
    void onClickFabBtn() {
        mPresenter.onClickFabBtn(getActivity());
    }

    @OnClick(R.id.review_error_try_again_btn)
    void onClickTryAgainBtn() {
        // Starts the refresh spinner before the presenter reloads; showContent, showError and
        // show404 each stop it again.
        mSwipeRefreshLayout.setRefreshing(true);
        mPresenter.onClickTryAgain();
    }

    @Override
    public void initAppBar(Account account) {

        // A null account means no one is signed in, so the right button becomes a login button.
        // Otherwise the avatar is loaded only when getPic100 returns a URL, and the avatar button
        // type is set either way.
        if (account == null) {
            mCustomCollapsingAppBar.initAppBar(CustomCollapsingAppBar.RIGHT_BTN_TYPE_LOGIN);
        } else {
            String avatarUrl = account.getUser().getPic100();
            if (avatarUrl != null) {
                mImageManager.loadImageRx(getActivity(), avatarUrl,
                        mCustomCollapsingAppBar.getAppBarRightImg(),
                        R.drawable.ic_placeholder_user);
            }

            mCustomCollapsingAppBar.initAppBar(CustomCollapsingAppBar.RIGHT_BTN_TYPE_AVATAR);
        }
        mCustomCollapsingAppBar.setAppBarTitle(getString(R.string.bookswap_title));

        // All three handlers are registered in both branches, so the presenter decides what each
        // click does.
        mCustomCollapsingAppBar.setOnBackButtonClick(() -> {
            mPresenter.handleAppBarBackClick();
            return Unit.INSTANCE;
        });

        mCustomCollapsingAppBar.setOnLoginButtonClick(() -> {
            mPresenter.handleAppBarLoginClick();
            return Unit.INSTANCE;
        });

        mCustomCollapsingAppBar.setOnAvatarButtonClick(() -> {
            mPresenter.handleAppBarAvatarClick();
            return Unit.INSTANCE;
        });
    }

    @Override
    public void initAdapter() {
        mAdapter = new BookswapFragmentAdapter(mImageManager);
        mContentRv.setLayoutManager(new LinearLayoutManager(mContentRv.getContext()));
        mContentRv.setAdapter(mAdapter);

        // Every adapter click stream goes to the presenter. Each call creates a new adapter, so
        // the presenter receives new streams.
        mPresenter.observeBookswapItemClick(mAdapter.observeBookswapClick());
        mPresenter.observeCommentsItemClick(mAdapter.observeCommentClick());
        mPresenter.observeAddCommentItemClick(mAdapter.observeAddCommentClick());
        mPresenter.observePaginationClick(mAdapter.observePaginationClick());

        // Pull to refresh goes through the same presenter call as the retry button.
        mSwipeRefreshLayout.setOnRefreshListener(mPresenter::onClickTryAgain);
    }

    @Override
    public void initFabBehaviour(boolean isAbleToEdit) {
        if (isAbleToEdit) {
            mFab.show();
        } else {
            mFab.hide();
        }

        mContentRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                if (dy > 0 && mFab.isShown()) {
                    mFab.hide();
                } else if (dy < 0 && !mFab.isShown() && isAbleToEdit) {
                    mFab.show();
                }
            }
        });
    }

    @Override
    public void onDataChanged(AdapterDataList adapterDataList) {
        // Replaces the adapter's items with the current data from adapterDataList; mAdapter must
        // already exist.
        mAdapter.setItems(adapterDataList.getDataForAdapter());
    }

    @Override
    public void scrollToCommentsOnInsert() {
        // Waits for the first insertion into the adapter, because a scroll before any items exist
        // has no target. It scrolls then and unregisters itself, so later inserts do not scroll
        // again.
        mAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                super.onItemRangeInserted(positionStart, itemCount);
                scrollToComments();
                mAdapter.unregisterAdapterDataObserver(this);
            }
        });
    }

    @Override
    public void scrollToComments() {
        LinearLayoutManager layoutManager = (LinearLayoutManager) mContentRv.getLayoutManager();
        if (layoutManager != null) {
            // Moves adapter position 1, the item right after the first, to the top with offset 0,
            // and collapses the app bar so more of the list is visible.
            layoutManager.scrollToPositionWithOffset(1, 0);
        }
        mCustomCollapsingAppBar.setExpanded(false);
    }

    @Override
    public void scrollToAddComment() {
        LinearLayoutManager layoutManager = (LinearLayoutManager) mContentRv.getLayoutManager();
        if (layoutManager != null) {
            // Targets the second-to-last item: with 12 items this scrolls to position 10 and
            // places it at the top.
            layoutManager.scrollToPositionWithOffset(mAdapter.getItemCount() - 2, 0);
        }
    }

    @Override
    public void showContent() {
        // showContent, showError and show404 each set all four state views and stop the spinner,
        // so whichever of them runs last fully decides what is on screen.
        mContentRv.setVisibility(View.VISIBLE);

        mErrorContainer.setVisibility(View.GONE);
        mProgressBar.setVisibility(View.GONE);
        mError404.setVisibility(View.GONE);
        mSwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showProgressBar() {
        // Asks the adapter to drop its data from the end down to position 0 before reloading. The
        // list and progress bar visibility are left as they are, and the refresh spinner serves as
        // the loading sign.
        mAdapter.removeDataFromEndToPosition(0);

        mErrorContainer.setVisibility(View.GONE);
        mError404.setVisibility(View.GONE);
        mSwipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void showError() {
        mContentRv.setVisibility(View.GONE);

        mErrorContainer.setVisibility(View.VISIBLE);
        mProgressBar.setVisibility(View.GONE);
        mError404.setVisibility(View.GONE);
        mSwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void show404() {
        mContentRv.setVisibility(View.GONE);

        mErrorContainer.setVisibility(View.GONE);
        mProgressBar.setVisibility(View.GONE);
        mError404.setVisibility(View.VISIBLE);
        mSwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void transferToLoginFragment() {
        mRouter.transferToLoginFragment(getActivity());
    }

    @Override
    public void transferToBookswapEditFragment(int bookswapId) {
        mRouter.transferToBookswapEditFragment(getActivity(), bookswapId);
    }

    @Override
    public void transferToCommentBranch(int commentId, String analyticsSectionAlias, int analyticsSectionId) {
        mRouter.transferToCommentBranchFragment(getActivity(), commentId,
                analyticsSectionAlias, analyticsSectionId);
    }

    @Override
    public void onBackPressed() {
        // Passes back navigation to the activity while attached; when detached the call is
        // ignored.
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    @Override
    public void showInputUrlDialog(AdapterDataList adapterDataList) {
        // The URL entered in the dialog becomes the link for a new comment in adapterDataList;
        // when the list is null the URL is dropped.
        mRouter.showInputUrlDialog(getActivity())
                .setButtonClick(url -> {
                    if (adapterDataList != null) {
                        adapterDataList.setupAddCommentLink(url);
                    }
                    return Unit.INSTANCE;
                });
    }

    @Override
    public void setAddCommentReplyToText(String replyToLogin) {
    }
}
