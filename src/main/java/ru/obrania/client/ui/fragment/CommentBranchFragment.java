/*
 * Shows one comment branch as a pull-to-refresh list, with an optional add-comment item after the
 * comments, and switches between list, loading and error states when the presenter asks. The
 * branch id and analytics values go from newInstance into the fragment arguments, and
 * providePresenter reads them back to build the presenter. The presenter then drives the screen
 * through the view interface methods. initCommentsAdapter has to run before any method that uses
 * mAdapter, since those methods use it without a null check. User actions such as refresh, try
 * again, back and adapter clicks go back to the presenter.
 */
package ru.obrania.client.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.ArrayList;

import kotlin.Unit;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.obrania.client.R;
import ru.obrania.client.entity.Comment;
import ru.obrania.client.mvp.presenter.fragment.CommentBranchFragmentPresenter;
import ru.obrania.client.mvp.view.fragment.CommentBranchFragmentView;
import ru.obrania.client.ui.adapter.BaseAdapter_;
import ru.obrania.client.ui.adapter.CommentBranchFragmentAdapter;
import ru.obrania.client.ui.adapter.DummyAdapter;
import ru.obrania.client.ui.adapter.entity.AddCommentData;
import ru.obrania.client.ui.customView.CustomCollapsingAppBar;
import ru.obrania.client.ui.fragment.interfaces.AdapterFragment;

public class CommentBranchFragment extends BaseFragment implements CommentBranchFragmentView, AdapterFragment {
    /**
     * Keys under which newInstance stores values in the arguments bundle and providePresenter
     * reads them back.
     */
    private static final String ARGUMENT_BRANCH_ID = "ARGUMENT_BRANCH_ID";
    private static final String ARGUMENT_ANALYTICS_SECTION_ALIAS = "ARGUMENT_ANALYTICS_SECTION_ALIAS";
    private static final String ARGUMENT_ANALYTICS_SECTION_ID = "ARGUMENT_ANALYTICS_SECTION_ID";

    @InjectPresenter CommentBranchFragmentPresenter mPresenter;

    @BindView(R.id.custom_app_bar) CustomCollapsingAppBar mCustomCollapsingAppBar;
    @BindView(R.id.fragment_comment_branch_swipe_refresh) SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.fragment_comment_branch_content_rv) RecyclerView mCommentsRv;
    @BindView(R.id.fragment_comment_branch_error_container) View mErrorContainer;
    @BindView(R.id.fragment_comment_branch_progress_bar) ProgressBar mCommentsProgressBar;

    private CommentBranchFragmentAdapter mAdapter;

    public static CommentBranchFragment newInstance(int branchId, String analyticsSectionAlias, int analyticsSectionId) {
        CommentBranchFragment fragment = new CommentBranchFragment();
        Bundle args = new Bundle();
        args.putInt(ARGUMENT_BRANCH_ID, branchId);
        args.putString(ARGUMENT_ANALYTICS_SECTION_ALIAS, analyticsSectionAlias);
        args.putInt(ARGUMENT_ANALYTICS_SECTION_ID, analyticsSectionId);
        fragment.setArguments(args);
        return fragment;
    }

    @ProvidePresenter
    CommentBranchFragmentPresenter providePresenter() {
        // When there is no arguments bundle, or a key is missing from it, the defaults of -1 and
        // null are passed on to the presenter.
        int branchId = -1;
        String analyticsSectionAlias = null;
        int analyticsSectionId = -1;
        if(getArguments() != null) {
            branchId = getArguments().getInt(ARGUMENT_BRANCH_ID, -1);
            analyticsSectionAlias = getArguments().getString(ARGUMENT_ANALYTICS_SECTION_ALIAS, null);
            analyticsSectionId = getArguments().getInt(ARGUMENT_ANALYTICS_SECTION_ID, -1);
        }
        return new CommentBranchFragmentPresenter(branchId, analyticsSectionAlias, analyticsSectionId);
    }

    @Override
    public void onDestroyView() {
        // Swapping in an empty adapter before the view is destroyed detaches mAdapter from the
        // RecyclerView, so the list no longer refers to it once the view is gone.
        mCommentsRv.setAdapter(new DummyAdapter());
        super.onDestroyView();
    }

    @Override
    protected String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_comment_branch);
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_comment_branch;
    }

    @OnClick(R.id.fragment_base_error_try_again_btn) public void onTryAgainBtn() {
        // Starts the refresh indicator at once, before the presenter reloads, so tapping retry
        // shows feedback straight away.
        mSwipeRefreshLayout.setRefreshing(true);
        mPresenter.onClickTryAgain();
    }

    @Override
    public void initAppBar() {
        mCustomCollapsingAppBar.initAppBar(CustomCollapsingAppBar.RIGHT_BTN_TYPE_EMPTY);
        // The callback has to return Unit, so the lambda ends with Unit.INSTANCE after passing the
        // click to the presenter.
        mCustomCollapsingAppBar.setOnBackButtonClick(() -> {
            mPresenter.handleAppBarBackClick();
            return Unit.INSTANCE;
        });
    }

    @Override
    public void initCommentsAdapter() {
        // The adapter's click streams are handed to the presenter only after the adapter exists
        // and is attached to the list. The swipe listener sends pull-to-refresh to the presenter
        // as well.
        mAdapter = new CommentBranchFragmentAdapter(mImageManager);
        mCommentsRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        mCommentsRv.setAdapter(mAdapter);
        mPresenter.observeCommentsItemClick(mAdapter.observeCommentClick());
        mPresenter.observeAddCommentItemClick(mAdapter.observeAddCommentClick());
        mSwipeRefreshLayout.setOnRefreshListener(() -> mPresenter.onRefresh());
    }

    @Override
    public void setCommentsAdapterData(ArrayList<Comment> items, AddCommentData addCommentData) {
        // Copy so that adding the "add comment" item leaves the passed list unchanged
        ArrayList adapterItems = new ArrayList<>(items);
        // A null addCommentData leaves a list of comments only; otherwise the add-comment item
        // becomes the last item.
        if(addCommentData != null) {
            adapterItems.add(addCommentData);
        }
        mAdapter.setItems(adapterItems);
        // Arriving data ends any refresh started by showProgressBar or the retry button.
        mSwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void successAddComment() {
        mAdapter.successAddComment();
    }

    @Override
    public void errorAddComment() {
        mAdapter.errorAddComment();
    }

    @Override
    public void setAddCommentReplyToText(String login) {
        mAdapter.replyComment(login);
    }

    @Override
    public void scrollToAddComment() {
        LinearLayoutManager layoutManager = (LinearLayoutManager) mCommentsRv.getLayoutManager();
        // The layout manager is null until initCommentsAdapter sets it, and in that case nothing
        // scrolls.
        if(layoutManager == null) return;
        // Puts the second-to-last item at the top of the list. For example, 5 comments plus the
        // add-comment item give getItemCount 6, so position 4 is used.
        layoutManager.scrollToPositionWithOffset(mAdapter.getItemCount() - 2, 0);
    }

    /**
     * The refresh indicator is left running here; setCommentsAdapterData is what stops it.
     */
    @Override
    public void showContent() {
        mCommentsRv.setVisibility(View.VISIBLE);
        mCommentsProgressBar.setVisibility(View.GONE);
        mErrorContainer.setVisibility(View.GONE);
    }

    /**
     * The loading state uses the swipe-refresh spinner rather than mCommentsProgressBar, whose
     * visibility is left as it was.
     */
    @Override
    public void showProgressBar() {
        mCommentsRv.setVisibility(View.GONE);
        mErrorContainer.setVisibility(View.GONE);
        mSwipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void showError() {
        mCommentsRv.setVisibility(View.GONE);
        mCommentsProgressBar.setVisibility(View.GONE);
        mErrorContainer.setVisibility(View.VISIBLE);
        mSwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onBackPressed() {
        // If the fragment is not attached to an activity, the back press is dropped.
        if(getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    /**
     * Returns null until initCommentsAdapter has run.
     */
    @Override
    public BaseAdapter_ getAdapter() {
        return mAdapter;
    }
}
