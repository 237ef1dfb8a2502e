/*
 * Lists one user's favourite comments in a GridRecyclerView and opens whatever each comment
 * belongs to: a profile, review, story, selection or post. The presenter, built from the login in
 * the arguments, calls initAdapter, then onDataChanged and the show methods to switch between the
 * progress bar, the error panel with retry, and the empty text. Adapter clicks flow to the
 * presenter as streams. The presenter answers with transfer methods that hand the current activity
 * to mRouter for navigation. The fragment also exposes its adapter through AdapterFragment.
 */
package ru.obrania.client.ui.page;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.obrania.client.R;
import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.mvp.presenter.page.FavoritesPageCommentsFragmentPresenter;
import ru.obrania.client.mvp.view.page.FavoritesPageCommentsFragmentView;
import ru.obrania.client.ui.adapter.BaseAdapter_;
import ru.obrania.client.ui.adapter.DummyAdapter;
import ru.obrania.client.ui.adapter.FavoritesPageCommentsFragmentAdapter;
import ru.obrania.client.ui.customView.GridRecyclerView;
import ru.obrania.client.ui.fragment.BaseFragment;
import ru.obrania.client.ui.fragment.interfaces.AdapterFragment;

public class FavoritesPageCommentsFragment extends BaseFragment implements FavoritesPageCommentsFragmentView,
        AdapterFragment {
    public static final String TAG = "FavoritesPageCommentsFragment";

    /**
     * The key differs from the other favourites fragments; only newInstance and providePresenter
     * here must agree on it.
     */
    private static final String ARGUMENT_USER_LOGIN = "ARGUMENT_USER_LOGIN";

    @BindView(R.id.page_fragment_favorites_content_rv)
    GridRecyclerView mContentRv;
    @BindView(R.id.page_fragment_favorites_content_progress_bar)
    ProgressBar mContentProgressBar;
    @BindView(R.id.page_fragment_favorites_content_error_container)
    View mErrorContainer;
    @BindView(R.id.page_fragment_favorites_content_no_content_tv)
    TextView mNoContentContainer;

    @InjectPresenter
    FavoritesPageCommentsFragmentPresenter mPresenter;
    private FavoritesPageCommentsFragmentAdapter mAdapter;

    /**
     * Passing the login through the arguments Bundle keeps it across the fragment being recreated.
     */
    public static FavoritesPageCommentsFragment newInstance(String uLogin) {
        FavoritesPageCommentsFragment fragment = new FavoritesPageCommentsFragment();
        Bundle args = new Bundle();
        args.putString(ARGUMENT_USER_LOGIN, uLogin);
        fragment.setArguments(args);
        return fragment;
    }

    @ProvidePresenter
    FavoritesPageCommentsFragmentPresenter providePresenter()
    {
        // An empty login is used when there are no arguments; if the Bundle lacks the key,
        // getString yields null instead.
        String uLogin = "";
        if (getArguments() != null)
            uLogin = getArguments().getString(ARGUMENT_USER_LOGIN);
        return new FavoritesPageCommentsFragmentPresenter(uLogin);
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_favorites_content;
    }

    @Override
    public void onDestroyView() {
        // Replacing mAdapter with a placeholder unregisters the RecyclerView from it before the
        // views are released.
        mContentRv.setAdapter(new DummyAdapter());
        super.onDestroyView();
    }

    @Override
    protected String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_favorites_tab_comment_list);
    }

    @OnClick(R.id.fragment_no_connection_try_again)
    void onTryAgainBtnClick()
    {
        mPresenter.onClickTryAgain();
    }

    @Override
    public void initAdapter() {
        mAdapter = new FavoritesPageCommentsFragmentAdapter(mImageManager);
        // No layout manager is set here, unlike the list fragments; whatever mContentRv already
        // has is kept, and scrollToAddComment relies on it.
        mContentRv.setAdapter(mAdapter);
        // The presenter subscribes to this adapter's comment-click and pagination-click streams,
        // so they must be taken from the adapter that was just attached.
        mPresenter.observeCommentItemClick(mAdapter.observeCommentClick());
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
        // Content shows when all three overlays are gone; the list view itself is never hidden by
        // these methods.
        mContentProgressBar.setVisibility(View.GONE);
        mErrorContainer.setVisibility(View.GONE);
        mNoContentContainer.setVisibility(View.GONE);
    }

    @Override
    public void setNoContentText(int resId) {
        mNoContentContainer.setText(resId);
    }

    @Override
    public void setAddCommentReplyToText(String login) {

    }

    @Override
    public void showGuestDialog() {
        showBaseGuestDialog();
    }

    @Override
    public void transferToProfileFragment(String userLogin) {
        mRouter.transferToProfileFragment(getActivity(), userLogin);
    }

    @Override
    public void transferToReviewFragment(int reviewId) {
        mRouter.transferToReviewFragment(getActivity(), reviewId);
    }

    @Override
    public void transferToStoryFragment(int storyId) {
        mRouter.transferToStoryFragment(getActivity(), storyId);
    }

    @Override
    public void transferToSelectionFragment(int selectionId) {
        mRouter.transferToSelectionFragment(getActivity(), selectionId);
    }

    @Override
    public void transferToPostFragment(int postId) {
        mRouter.transferToPostFragment(getActivity(), postId);
    }

    @Override
    public void scrollToAddComment() {
        // The cast also accepts subclasses of LinearLayoutManager, such as GridLayoutManager. The
        // null check covers a list with no layout manager yet.
        LinearLayoutManager layoutManager = (LinearLayoutManager) mContentRv.getLayoutManager();
        if (layoutManager != null) {
            // Puts the second-to-last item at the top edge with no offset; with 10 items, position
            // 8 is aligned to the top.
            layoutManager.scrollToPositionWithOffset(mAdapter.getItemCount() - 2, 0);
        }
    }

    @Override
    public BaseAdapter_ getAdapter() {
        return mAdapter;
    }
}
