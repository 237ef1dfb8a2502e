/*
 * Shows one lifehack in a RecyclerView and serves as the view for LifehackFragmentPresenter. The
 * factories store the lifehack id, and optionally a scroll-to-comments flag, in the arguments.
 * providePresenter reads them back, and the presenter then builds the screen by calling
 * initAppBar, initAdapter, initFabBehaviour, onDataChanged and the show methods. Clicks from the
 * adapter, app bar, FAB, swipe refresh and try-again button go back to the presenter, while
 * navigation and dialogs go through mRouter. mAdapter is only assigned in initAdapter, so
 * onDataChanged, scrollToAddComment and getAdapter depend on initAdapter having run first.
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
import ru.obrania.client.mvp.presenter.fragment.LifehackFragmentPresenter;
import ru.obrania.client.mvp.view.fragment.LifehackFragmentView;
import ru.obrania.client.ui.adapter.BaseAdapter_;
import ru.obrania.client.ui.adapter.DummyAdapter;
import ru.obrania.client.ui.adapter.LifehackFragmentAdapter;
import ru.obrania.client.ui.customView.CustomCollapsingAppBar;
import ru.obrania.client.ui.customView.CustomError404;
import ru.obrania.client.ui.fragment.interfaces.AdapterFragment;

public class LifehackFragment extends BaseFragment implements LifehackFragmentView, AdapterFragment {

    public static final String TAG = "LifehackFragment";

    /**
     * Argument keys shared by the two factories and providePresenter, so all three must use the
     * same strings.
     */
    private static final String ARGUMENT_LIFEHACK_ID = "ARGUMENT_LIFEHACK_ID";
    private static final String ARGUMENT_IS_SCROLL_TO_COMMENTS = "ARGUMENT_IS_SCROLL_TO_COMMENTS";

    @InjectPresenter
    LifehackFragmentPresenter mPresenter;
    private LifehackFragmentAdapter mAdapter;

    /**
     * Forwards keyboard events to setBottomBarVisibility. onDestroyView sets it to null and
     * onViewCreated assigns it again, so each new view registers a fresh listener.
     */
    private KeyboardOpenListener mKeyboardOpenListener = this::setBottomBarVisibility;

    @BindView(R.id.custom_app_bar)
    CustomCollapsingAppBar mCustomCollapsingAppBar;
    @BindView(R.id.fragment_lifehack_root_layout)
    CoordinatorLayout mRootLayout;
    @BindView(R.id.fragment_lifehack_progress_bar)
    ProgressBar mProgressBar;
    @BindView(R.id.fragment_lifehack_error_container)
    View mErrorContainer;
    @BindView(R.id.fragment_lifehack_error_404)
    CustomError404 mError404;
    @BindView(R.id.fragment_lifehack_swipe_refresh)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.fragment_lifehack_content_rv)
    RecyclerView mContentRv;
    @BindView(R.id.fragment_lifehack_edit_fab)
    FloatingActionButton mFab;


    /**
     * Stores only the id, so providePresenter's getBoolean falls back to false and the screen
     * opens at the top.
     */
    public static LifehackFragment newInstance(int lifehackId) {
        LifehackFragment fragment = new LifehackFragment();

        Bundle args = new Bundle();
        args.putInt(ARGUMENT_LIFEHACK_ID, lifehackId);
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * Same as newInstance, but it also sets the scroll flag, so the presenter is built with
     * isScrollToComments true.
     */
    public static LifehackFragment newCommentsInstance(int lifehackId) {
        LifehackFragment fragment = new LifehackFragment();

        Bundle args = new Bundle();
        args.putInt(ARGUMENT_LIFEHACK_ID, lifehackId);
        args.putBoolean(ARGUMENT_IS_SCROLL_TO_COMMENTS, true);
        fragment.setArguments(args);

        return fragment;
    }

    @ProvidePresenter
    LifehackFragmentPresenter providePresenter() {
        final int lifehackId;
        final boolean isScrollToComments;

        // Without an arguments bundle, the presenter gets id -1 and no scroll. With a bundle, a
        // missing id key reads as 0 and a missing flag as false.
        if (getArguments() != null) {
            lifehackId = getArguments().getInt(ARGUMENT_LIFEHACK_ID);
            isScrollToComments = getArguments().getBoolean(ARGUMENT_IS_SCROLL_TO_COMMENTS);

        } else {
            lifehackId = -1;
            isScrollToComments = false;
        }

        return new LifehackFragmentPresenter(lifehackId, isScrollToComments);
    }

    @Override
    protected String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_lifehack);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs every time a view is created, because the error view and root layout are new and
        // the listener field was cleared in onDestroyView.
        setError404Listener();
        mKeyboardOpenListener = this::setBottomBarVisibility;
        isKeyboardOpenListener(mRootLayout, mKeyboardOpenListener);
    }

    private void setError404Listener() {
        mError404.setOnSendSupportEmailClick(() -> {
            mRouter.sendSupportEmail(getActivity());

            // The callback is a Kotlin function type, so the lambda has to return Unit.INSTANCE.
            return Unit.INSTANCE;
        });
    }

    @Override
    public void onDestroyView() {
        // Swapping in a DummyAdapter makes the RecyclerView let go of mAdapter before the view
        // hierarchy is torn down.
        mContentRv.setAdapter(new DummyAdapter());
        mKeyboardOpenListener = null;
        super.onDestroyView();
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_lifehack;
    }

    @OnClick(R.id.fragment_lifehack_edit_fab)
    void onClickFabBtn() {
        mPresenter.onClickFabBtn(getActivity());
    }

    @OnClick(R.id.fragment_lifehack_error_try_again_btn)
    void onClickTryAgainBtn() {
        mPresenter.onClickTryAgain();
        // Shows the spinner at once. showContent, showError and show404 are the methods that turn
        // it off again.
        mSwipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void initAppBar(Account account) {
        // With no account, the right button is the login type. With an account, it is the avatar
        // type, and getPic100 is loaded into it only when the URL is non-null.
        if (account == null) {
            mCustomCollapsingAppBar.initAppBar(CustomCollapsingAppBar.RIGHT_BTN_TYPE_LOGIN);
        } else {
            final String avatarUrl = account.getUser().getPic100();

            if (avatarUrl != null) {
                mImageManager.loadImageRx(getActivity(), avatarUrl,
                        mCustomCollapsingAppBar.getAppBarRightImg(), R.drawable.ic_placeholder_user);
            }
            mCustomCollapsingAppBar.initAppBar(CustomCollapsingAppBar.RIGHT_BTN_TYPE_AVATAR);
        }

        // All three click handlers are set in both branches, whichever right-button type was
        // chosen.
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
        // The adapter's click streams are read from this new instance, so the observe calls must
        // come after it is created.
        mAdapter = new LifehackFragmentAdapter(mImageManager);
        mContentRv.setLayoutManager(new LinearLayoutManager(mContentRv.getContext()));
        mContentRv.setAdapter(mAdapter);

        mPresenter.observeLifehackItemClick(mAdapter.observeLifehackClick());
        mPresenter.observeCommentsItemClick(mAdapter.observeCommentClick());
        mPresenter.observeAddCommentItemClick(mAdapter.observeAddCommentClick());
        mPresenter.observePaginationClick(mAdapter.observePaginationClick());

        // Pull-to-refresh reloads through the same presenter call as the try-again button. It
        // skips setRefreshing(true) because the layout shows its own spinner when the user pulls.
        mSwipeRefreshLayout.setOnRefreshListener(mPresenter::onClickTryAgain);
    }

    @Override
    public void initFabBehaviour(final boolean isAbleToEdit) {
        // Sets the starting FAB state. The scroll listener below keeps a non-editable FAB hidden.
        if (isAbleToEdit) {
            mFab.show();
        } else {
            mFab.hide();
        }

        mContentRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Scrolling down (dy > 0) hides a visible FAB. Scrolling up (dy < 0) shows it
                // again only when isAbleToEdit is true.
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
        mAdapter.setItems(adapterDataList.getDataForAdapter());
    }

    @Override
    public void scrollToCommentsOnInsert() {
        // Acts as a one-shot observer: on the next insertion it scrolls to the comments and then
        // unregisters itself, so later inserts such as pagination keep the user's position.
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
        final LinearLayoutManager layoutManager = (LinearLayoutManager) mContentRv.getLayoutManager();
        if (layoutManager != null) {
            // Puts position 1, the second item, at the top with no offset, and collapses the app
            // bar so the list gets the freed height.
            layoutManager.scrollToPositionWithOffset(1, 0);
        }
        mCustomCollapsingAppBar.setExpanded(false);
    }

    @Override
    public void scrollToAddComment() {
        final LinearLayoutManager layoutManager = (LinearLayoutManager) mContentRv.getLayoutManager();
        if (layoutManager != null) {
            // Brings position itemCount - 2 to the top. For example, with 10 items that is
            // position 8, the item just before the last.
            layoutManager.scrollToPositionWithOffset(mAdapter.getItemCount() - 2, 0);
        }
    }

    @Override
    public void showContent() {
        // Shows the list and hides the progress, error and 404 views. Like showError and show404,
        // it also stops the swipe spinner.
        mContentRv.setVisibility(View.VISIBLE);
        mErrorContainer.setVisibility(View.GONE);
        mProgressBar.setVisibility(View.GONE);
        mError404.setVisibility(View.GONE);
        mSwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showProgressBar() {
        // Leaves mContentRv untouched, so content already on screen stays visible under the
        // progress indicator during a reload.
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
    public void transferToLifehackEditFragment(int lifehackId, int bookId) {
        mRouter.transferToLifehackEditFragment(getActivity(), lifehackId, bookId);
    }

    @Override
    public void showHasComplicatedTagsDialog(final int lifehackId, final int bookId) {
        // Approving the dialog goes on to the same edit screen that transferToLifehackEditFragment
        // opens, using the same ids.
        mRouter.showHasComplicatedTagsDialog(getActivity(), false).setApproveBtnClickListener(
                () -> transferToLifehackEditFragment(lifehackId, bookId));
    }

    @Override
    public void setAddCommentReplyToText(String replyToLogin) {
        //nothing here
    }

    @Override
    public void onBackPressed() {
        // getActivity is null once the fragment is detached, and in that case the back press is
        // dropped.
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    @Override
    public void openShareIntent(String lifehackUrl) {
        mRouter.openShareIntent(getActivity(), lifehackUrl, getString(R.string.lifehack_share));
    }

    @Override
    public void showInputUrlDialog(final AdapterDataList adapterDataList) {
        mRouter.showInputUrlDialog(getActivity()).setButtonClick((String link) -> {
            // The link the user enters is written into the AdapterDataList that the presenter
            // passed in, not into the adapter.
            adapterDataList.setupAddCommentLink(link);

            return Unit.INSTANCE;
        });
    }

    @Override
    public BaseAdapter_ getAdapter() {
        // Returns null until initAdapter has run.
        return mAdapter;
    }
}
