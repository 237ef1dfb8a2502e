/*
 * Shows one review and its comments in a list, with an app bar, an edit button and loading, error
 * and not-found states. The factory methods put a review id, and optionally a scroll-to-comments
 * flag, into the arguments. providePresenter reads them to build the presenter, which then drives
 * the screen through the view callbacks here, such as initAdapter, onDataChanged and the show
 * methods. Clicks and adapter events go back to the presenter. showContent, showError and show404
 * each leave exactly one of list, error container and 404 view visible, while showProgressBar
 * leaves the list as it was.
 */
package ru.obrania.client.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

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
import ru.obrania.client.mvp.presenter.fragment.ReviewFragmentPresenter;
import ru.obrania.client.mvp.view.fragment.ReviewFragmentView;
import ru.obrania.client.ui.adapter.BaseAdapter_;
import ru.obrania.client.ui.adapter.DummyAdapter;
import ru.obrania.client.ui.adapter.ReviewFragmentAdapter;
import ru.obrania.client.ui.customView.CustomCollapsingAppBar;
import ru.obrania.client.ui.customView.CustomError404;
import ru.obrania.client.ui.fragment.interfaces.AdapterFragment;

public class ReviewFragment extends BaseFragment implements ReviewFragmentView, AdapterFragment {

    public static final String TAG = "ReviewFragment";
    private static final String ARGUMENT_REVIEW_ID = "ARGUMENT_REVIEW_ID";
    private static final String ARGUMENT_IS_SCROLL_TO_COMMENTS = "ARGUMENT_IS_SCROLL_TO_COMMENTS";
    
    @InjectPresenter
    ReviewFragmentPresenter mPresenter;

    @BindView(R.id.fragment_review_content_rv)
    RecyclerView mContentRv;
    @BindView(R.id.fragment_review_progress_bar)
    ProgressBar mProgressBar;
    @BindView(R.id.fragment_review_error_container)
    View mErrorContainer;
    @BindView(R.id.custom_app_bar)
    CustomCollapsingAppBar mCustomCollapsingAppBar;
    @BindView(R.id.fragment_review_root_layout)
    CoordinatorLayout mRootLayout;
    @BindView(R.id.fragment_review_error_404)
    CustomError404 mError404;
    @BindView(R.id.fragment_review_swipe_refresh)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.review_edit_action_fab)
    FloatingActionButton mFab;

    private ReviewFragmentAdapter mAdapter;

    /**
     * Stores only the id, so providePresenter reads the scroll flag as false.
     */
    public static ReviewFragment newInstance(int reviewId) {
        ReviewFragment reviewFragment = new ReviewFragment();
        Bundle args = new Bundle();
        args.putInt(ARGUMENT_REVIEW_ID, reviewId);
        reviewFragment.setArguments(args);
        return reviewFragment;
    }

    /**
     * Same as newInstance, but also stores true under the scroll flag, so the presenter is built
     * with isScrollToComments set.
     */
    public static ReviewFragment newCommentsInstance(int reviewId) {
        ReviewFragment reviewFragment = new ReviewFragment();
        Bundle args = new Bundle();
        args.putInt(ARGUMENT_REVIEW_ID, reviewId);
        args.putBoolean(ARGUMENT_IS_SCROLL_TO_COMMENTS, true);
        reviewFragment.setArguments(args);
        return reviewFragment;
    }

    /**
     * With no arguments the presenter gets review id -1 and no scrolling. If the arguments exist
     * but a key is missing, Bundle.getInt yields 0 and getBoolean yields false.
     */
    @ProvidePresenter
    ReviewFragmentPresenter providePresenter() {
        int reviewId = -1;
        boolean isScrollToComments = false;
        if (getArguments() != null) {
            reviewId = getArguments().getInt(ARGUMENT_REVIEW_ID);
            isScrollToComments = getArguments().getBoolean(ARGUMENT_IS_SCROLL_TO_COMMENTS);
        }
        return new ReviewFragmentPresenter(reviewId, isScrollToComments);
    }

    @Override
    protected String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_review);
    }

    /**
     * Created with the instance. onDestroyView nulls it, so onViewCreated has to rebuild it when
     * the same fragment gets a new view.
     */
    private BaseFragment.KeyboardOpenListener mKeyboardOpenListener = this::setBottomBarVisibility;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setError404Listener();
        // Needed because the fragment instance can outlive its view and be shown again after
        // onDestroyView cleared the field.
        if (mKeyboardOpenListener == null) mKeyboardOpenListener = this::setBottomBarVisibility;
        isKeyboardOpenListener(mRootLayout, mKeyboardOpenListener);
    }

    @OnClick(R.id.review_edit_action_fab)
    void onClickFabBtn() {
        mPresenter.onClickFabBtn(getActivity());
    }

    private void setError404Listener() {
        // Returns Unit.INSTANCE because the custom view takes a Kotlin function. The mail is only
        // sent while getActivity is non-null, so a click after detaching does nothing.
        mError404.setOnSendSupportEmailClick(() -> {
            if (getActivity() != null) {
                mRouter.sendSupportEmail(getActivity());
            }
            return Unit.INSTANCE;
        });
    }

    @OnClick(R.id.fragment_review_try_again_btn)
    void onClickTryAgainBtn() {
        // Turns the swipe spinner on at once, before the presenter starts reloading.
        mSwipeRefreshLayout.setRefreshing(true);
        mPresenter.onClickTryAgain();
    }

    @Override
    public void onDestroyView() {
        // Replacing the adapter before super.onDestroyView means the RecyclerView no longer points
        // at mAdapter once the view is torn down.
        mContentRv.setAdapter(new DummyAdapter());
        mKeyboardOpenListener = null;
        super.onDestroyView();
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_review;
    }

    @Override
    public void initAppBar(Account account) {
        // A null account gives the login button. Otherwise the avatar button is shown, and the
        // picture loads only when a URL exists, with a placeholder while loading. This assumes
        // getUser() is non-null for any non-null account.
        if (account == null) {
            mCustomCollapsingAppBar.initAppBar(CustomCollapsingAppBar.RIGHT_BTN_TYPE_LOGIN);
        } else {
            String userAvatarUrl = account.getUser().getPic100();
            if (userAvatarUrl != null) {
                mImageManager.loadImageRx(getActivity(), userAvatarUrl, mCustomCollapsingAppBar.getAppBarRightImg(), R.drawable.ic_placeholder_user);
            }
            mCustomCollapsingAppBar.initAppBar(CustomCollapsingAppBar.RIGHT_BTN_TYPE_AVATAR);
        }
        // All three handlers are set whatever button type was chosen, so each one stays ready if
        // the type changes.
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
        // Builds a new adapter on each call and hands its four click streams to the presenter.
        // Pull-to-refresh calls the same onClickTryAgain as the retry button, but without the
        // manual setRefreshing(true) step.
        mAdapter = new ReviewFragmentAdapter(mImageManager);
        mContentRv.setLayoutManager(new LinearLayoutManager(mContentRv.getContext()));
        mContentRv.setAdapter(mAdapter);
        mPresenter.observeReviewItemClick(mAdapter.observeReviewClick());
        mPresenter.observeCommentsItemClick(mAdapter.observeCommentClick());
        mPresenter.observeAddCommentItemClick(mAdapter.observeAddCommentClick());
        mPresenter.observePaginationClick(mAdapter.observePaginationClick());
        mSwipeRefreshLayout.setOnRefreshListener(mPresenter::onClickTryAgain);
    }

    /**
     * Does nothing; this screen keeps no reply-to text.
     */
    @Override
    public void setAddCommentReplyToText(String replyToLogin) {
        // nothing
    }

    @Override
    public void initFabBehaviour(boolean isAbleToEdit) {
        // Sets the initial state from the edit right.
        if (isAbleToEdit) {
            mFab.show();
        } else {
            mFab.hide();
        }
        // Scrolling down (dy > 0) hides a shown button. Scrolling up shows it again only when
        // isAbleToEdit is true, so a user without the right never sees it. Each call adds one more
        // listener.
        mContentRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (dy > 0 && mFab.isShown()) mFab.hide();
                else if (dy < 0 && !mFab.isShown() && isAbleToEdit) mFab.show();
            }
        });
    }

    @Override
    public void onDataChanged(AdapterDataList data) {
        // Replaces all adapter items. mAdapter is created in initAdapter, so that must run before
        // the first data arrives.
        mAdapter.setItems(data.getDataForAdapter());
    }

    @Override
    public void scrollToCommentsOnInsert() {
        // A one-shot observer. The first insertion after this call scrolls to the comments, then
        // the observer removes itself so later inserts leave the scroll position alone.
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
        // The cast assumes the LinearLayoutManager set in initAdapter. Adapter position 1, the
        // second row, is placed at the top with zero offset, and the app bar is collapsed so that
        // row is not hidden under it.
        LinearLayoutManager layoutManager = ((LinearLayoutManager) mContentRv.getLayoutManager());
        if (layoutManager != null) layoutManager.scrollToPositionWithOffset(1, 0);
        mCustomCollapsingAppBar.setExpanded(false);
    }

    @Override
    public void scrollToAddComment() {
        LinearLayoutManager layoutManager = ((LinearLayoutManager) mContentRv.getLayoutManager());
        // Targets the row before last. For example, with 10 items it scrolls to position 8.
        if (layoutManager != null) layoutManager.scrollToPositionWithOffset(mAdapter.getItemCount() - 2, 0);
    }

    @Override
    public void showContent() {
        // Hides every other state and stops the swipe spinner, so no spinner is left running once
        // content is shown.
        mContentRv.setVisibility(View.VISIBLE);
        mErrorContainer.setVisibility(View.GONE);
        mProgressBar.setVisibility(View.GONE);
        mError404.setVisibility(View.GONE);
        mSwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showProgressBar() {
        // Leaves the list's visibility untouched, so existing content can stay under the spinner
        // during a reload. Both the swipe spinner and the progress bar are turned on.
        mErrorContainer.setVisibility(View.GONE);
        mError404.setVisibility(View.GONE);
        mSwipeRefreshLayout.setRefreshing(true);
        mProgressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void showError() {
        // Unlike show404, this shows the general error container with its retry button.
        mContentRv.setVisibility(View.GONE);
        mErrorContainer.setVisibility(View.VISIBLE);
        mProgressBar.setVisibility(View.GONE);
        mError404.setVisibility(View.GONE);
        mSwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void show404() {
        // The 404 view offers the support-mail link set in setError404Listener instead of a retry.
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
    public void transferToReviewEditFragment(int reviewId) {
        mRouter.transferToReviewEditFragment(getActivity(), reviewId);
    }

    @Override
    public void showHasComplicatedTagsDialog(int reviewId) {
        // Approving the dialog opens the edit screen for the same review id.
        mRouter.showHasComplicatedTagsDialog(getActivity(), false)
                .setApproveBtnClickListener(() -> transferToReviewEditFragment(reviewId));
    }

    @Override
    public void transferToCommentBranch(int commentId, String analyticsSectionAlias, int analyticsSectionId) {
        mRouter.transferToCommentBranchFragment(getActivity(), commentId, analyticsSectionAlias, analyticsSectionId);
    }

    @Override
    public void onBackPressed() {
        // Delegates to the activity, and only while the fragment is attached.
        if (getActivity() != null) getActivity().onBackPressed();
    }

    @Override
    public void showInputUrlDialog(AdapterDataList data) {
        // The URL entered is passed to setupAddCommentLink on the data object the presenter handed
        // in, not on the adapter.
        mRouter.showInputUrlDialog(getActivity())
                .setButtonClick(url -> {
                    data.setupAddCommentLink(url);
                    return Unit.INSTANCE;
                });
    }

    @Override
    public BaseAdapter_ getAdapter() {
        return mAdapter;
    }

}
