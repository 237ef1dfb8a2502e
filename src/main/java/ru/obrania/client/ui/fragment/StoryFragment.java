/*
 * Shows one story and its comments in a RecyclerView and switches the screen between content,
 * loading, generic error and 404 states. The static factories put a story id, and optionally a
 * scroll-to-comments flag, into the arguments; providePresenter reads them back to build
 * StoryFragmentPresenter. The presenter then drives the screen through the StoryFragmentView
 * callbacks and receives the adapter's click streams and the app-bar clicks in return. initAdapter
 * must run before onDataChanged, scrollToAddComment and getAdapter, because all three use
 * mAdapter. Navigation and dialogs go through mRouter, and images load through mImageManager.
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
import ru.obrania.client.mvp.presenter.fragment.StoryFragmentPresenter;
import ru.obrania.client.mvp.view.fragment.StoryFragmentView;
import ru.obrania.client.ui.adapter.BaseAdapter_;
import ru.obrania.client.ui.adapter.DummyAdapter;
import ru.obrania.client.ui.adapter.StoryFragmentAdapter;
import ru.obrania.client.ui.customView.CustomCollapsingAppBar;
import ru.obrania.client.ui.customView.CustomError404;
import ru.obrania.client.ui.fragment.interfaces.AdapterFragment;

public class StoryFragment extends BaseFragment
        implements StoryFragmentView, AdapterFragment {
    public static final String
            TAG = "StoryFragment";

    /**
     * Argument keys shared by the two factory methods and providePresenter; both sides must use
     * the same strings.
     */
    private static final String
            ARGUMENT_STORY_ID = "ARGUMENT_STORY_ID",
            ARGUMENT_IS_SCROLL_TO_COMMENTS = "ARGUMENT_IS_SCROLL_TO_COMMENTS";

    @InjectPresenter
    StoryFragmentPresenter
            mPresenter;
    @BindView(R.id.custom_app_bar)
    CustomCollapsingAppBar
            mCustomCollapsingAppBar;
    @BindView(R.id.fragment_story_root_layout)
    CoordinatorLayout
            mRootLayout;
    @BindView(R.id.fragment_story_progress_bar)
    ProgressBar
            mProgressBar;
    @BindView(R.id.fragment_story_error_container)
    View
            mErrorContainer;
    @BindView(R.id.fragment_story_error_404)
    CustomError404
            mError404;
    @BindView(R.id.fragment_story_swipe_refresh)
    SwipeRefreshLayout
            mSwipeRefreshLayout;
    @BindView(R.id.fragment_story_content_rv)
    RecyclerView
            mContentRv;
    @BindView(R.id.story_edit_action_fab)
    FloatingActionButton
            mFab;

    private StoryFragmentAdapter
            mAdapter;

    /**
     * Called with the keyboard-open state, which is passed to setBottomBarVisibility.
     */
    private KeyboardOpenListener
            mKeyboardOpenListener = this::setBottomBarVisibility;

    /**
     * Leaves out the scroll flag, so providePresenter reads it as false and the story opens at the
     * top.
     */
    public static StoryFragment newInstance(int storyId) {
        StoryFragment fragment = new StoryFragment();
        Bundle arguments = new Bundle();
        arguments.putInt(ARGUMENT_STORY_ID, storyId);
        fragment.setArguments(arguments);
        return fragment;
    }

    /**
     * Same as newInstance, but it also sets the flag that tells the presenter to bring the
     * comments into view.
     */
    public static StoryFragment newCommentsInstance(int storyId) {
        StoryFragment fragment = new StoryFragment();
        Bundle arguments = new Bundle();
        arguments.putInt(ARGUMENT_STORY_ID, storyId);
        arguments.putBoolean(ARGUMENT_IS_SCROLL_TO_COMMENTS, true);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_story;
    }

    @ProvidePresenter
    StoryFragmentPresenter providePresenter() {
        // The -1 default applies only when there is no arguments bundle at all. A bundle without
        // the id key gives 0 from getInt, and a missing flag gives false.
        int storyId = -1;
        boolean isScrollToComments = false;
        if (getArguments() != null) {
            storyId = getArguments().getInt(ARGUMENT_STORY_ID);
            isScrollToComments = getArguments().getBoolean(ARGUMENT_IS_SCROLL_TO_COMMENTS);
        }
        return new StoryFragmentPresenter(storyId, isScrollToComments);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Error-view and keyboard listeners are attached to the freshly bound views, so they are
        // set up again every time the view is recreated.
        setError404Listener();
        // Reassigned because onDestroyView sets the field to null. A view recreated later would
        // otherwise register null with isKeyboardOpenListener.
        mKeyboardOpenListener = this::setBottomBarVisibility;
        isKeyboardOpenListener(mRootLayout, mKeyboardOpenListener);
    }

    @Override
    public void onDestroyView() {
        // Swaps out mAdapter so the RecyclerView stops holding it. This runs before
        // super.onDestroyView, while mContentRv is still set.
        mContentRv.setAdapter(new DummyAdapter());
        mKeyboardOpenListener = null;
        super.onDestroyView();
    }

    private void setError404Listener() {
        // The callback returns Kotlin's Unit, as the custom view expects. The activity check skips
        // the email action when the fragment is no longer attached.
        mError404.setOnSendSupportEmailClick(() -> {
            if (getActivity() != null) {
                mRouter.sendSupportEmail(getActivity());
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    protected String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_story);
    }

    @OnClick(R.id.fragment_story_try_again_btn)
    void onClickTryAgainBtn() {
        mPresenter.onClickTryAgain();
    }

    @OnClick(R.id.story_edit_action_fab)
    void onClickFabBtn() {
        mPresenter.onClickFabBtn(getActivity());
    }

    @Override
    public void initAppBar(Account account) {
        // A null account shows the login button. A signed-in account always gets the avatar button
        // type, but its image loads only when pic100 is non-null.
        if (account == null) {
            mCustomCollapsingAppBar.initAppBar(CustomCollapsingAppBar.RIGHT_BTN_TYPE_LOGIN);
        } else {
            String avatarUrl = account.getUser().getPic100();
            if (avatarUrl != null) {
                mImageManager.loadImageRx(
                        getActivity(),
                        avatarUrl,
                        mCustomCollapsingAppBar.getAppBarRightImg(),
                        R.drawable.ic_placeholder_user
                );
            }
            mCustomCollapsingAppBar.initAppBar(CustomCollapsingAppBar.RIGHT_BTN_TYPE_AVATAR);
        }
        // All three click listeners are installed whichever button type was chosen above.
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
        // Builds a new adapter on every call, and each call below passes its click streams to the
        // presenter again.
        mAdapter = new StoryFragmentAdapter(mImageManager);
        mContentRv.setLayoutManager(new LinearLayoutManager(mContentRv.getContext()));
        mContentRv.setAdapter(mAdapter);

        mPresenter.observeStoryItemClick(mAdapter.observeStoryClick());
        mPresenter.observeCommentsItemClick(mAdapter.observeCommentClick());
        mPresenter.observeAddCommentItemClick(mAdapter.observeAddCommentClick());
        mPresenter.observePaginationClick(mAdapter.observePaginationClick());

        // Pull-to-refresh reuses the try-again path, which is why showProgressBar and the other
        // states reset the refreshing flag.
        mSwipeRefreshLayout.setOnRefreshListener(mPresenter::onClickTryAgain);
    }

    @Override
    public void initFabBehaviour(final boolean isAbleToEdit) {
        if (isAbleToEdit) {
            mFab.show();
        } else {
            mFab.hide();
        }
        mContentRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dX, int dY) {
                if (dY > 0 && mFab.isShown()) {
                    mFab.hide();
                } else if (dY < 0 &&
                        !mFab.isShown() &&
                        isAbleToEdit) {
                    mFab.show();
                }
            }
        });
    }

    @Override
    public void onDataChanged(AdapterDataList adapterDataList) {
        // Replaces the whole item list with the one the data list builds for the adapter.
        mAdapter.setItems(adapterDataList.getDataForAdapter());
    }

    @Override
    public void scrollToCommentsOnInsert() {
        // One-shot observer: the first inserted range triggers the scroll, then the observer
        // removes itself, so later inserts such as pagination do not jump back to the comments.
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
        // The cast relies on the LinearLayoutManager set in initAdapter; before initAdapter the
        // manager is null and only the app bar collapses.
        final LinearLayoutManager layoutManager = (LinearLayoutManager) mContentRv.getLayoutManager();
        if (layoutManager != null) {
            // comments begin right after the story item
            layoutManager.scrollToPositionWithOffset(1, 0);
        }
        mCustomCollapsingAppBar.setExpanded(false);
    }

    @Override
    public void scrollToAddComment() {
        final LinearLayoutManager layoutManager = (LinearLayoutManager) mContentRv.getLayoutManager();
        if (layoutManager != null) {
            // Targets the second-to-last item: with 10 items it scrolls to position 8, putting
            // that item at the top.
            layoutManager.scrollToPositionWithOffset(mAdapter.getItemCount() - 2, 0);
        }
    }

    @Override
    public void showContent() {
        // Each state method sets every container explicitly, so only one of content, error and 404
        // is visible afterwards.
        mContentRv.setVisibility(View.VISIBLE);
        mErrorContainer.setVisibility(View.GONE);
        mProgressBar.setVisibility(View.GONE);
        mError404.setVisibility(View.GONE);
        mSwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showProgressBar() {
        // Leaves mContentRv as it was, so during a refresh already loaded content stays visible
        // under both the spinner and the progress bar.
        mErrorContainer.setVisibility(View.GONE);
        mError404.setVisibility(View.GONE);
        mSwipeRefreshLayout.setRefreshing(true);
        mProgressBar.setVisibility(View.VISIBLE);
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
    public void transferToStoryEditFragment(int storyId) {
        mRouter.transferToStoryEditFragment(getActivity(), storyId);
    }

    @Override
    public void showHasComplicatedTagsDialog(int storyId) {
        // The dialog's approve button leads to the editor for the same story.
        mRouter.showHasComplicatedTagsDialog(getActivity(), false)
                .setApproveBtnClickListener(() -> transferToStoryEditFragment(storyId));
    }

    @Override
    public void onBackPressed() {
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    @Override
    public BaseAdapter_ getAdapter() {
        // Returns null until initAdapter has run.
        return mAdapter;
    }

    @Override
    public void showInputUrlDialog(final AdapterDataList adapterDataList) {
        // The entered URL goes into the caller's data list as the add-comment link; the list is
        // not refreshed on screen from here.
        mRouter.showInputUrlDialog(getActivity())
                .setButtonClick(s -> {
                    adapterDataList.setupAddCommentLink(s);
                    return Unit.INSTANCE;
                });
    }

    @Override
    public void setAddCommentReplyToText(String s) {

    }
}
