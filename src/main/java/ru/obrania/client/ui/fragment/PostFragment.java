/*
 * Displays one post with its comments in a RecyclerView, as the view for PostFragmentPresenter.
 * The presenter is built from the post id and scroll flag stored in the fragment arguments. It
 * drives the screen through initAdapter and initAppBar, pushes data via onDataChanged and switches
 * among the content, progress, generic-error and 404 layouts. Click streams from the adapter and
 * the app bar buttons are forwarded into the presenter, which answers with navigation calls routed
 * through mRouter. A keyboard listener on the root container feeds setBottomBarVisibility, and
 * onDestroyView swaps in a dummy adapter.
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

import kotlin.Unit;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.obrania.client.R;
import ru.obrania.client.entity.Account;
import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.mvp.presenter.fragment.PostFragmentPresenter;
import ru.obrania.client.mvp.view.fragment.PostFragmentView;
import ru.obrania.client.ui.adapter.BaseAdapter_;
import ru.obrania.client.ui.adapter.DummyAdapter;
import ru.obrania.client.ui.adapter.PostFragmentAdapter;
import ru.obrania.client.ui.customView.CustomCollapsingAppBar;
import ru.obrania.client.ui.customView.CustomError404;
import ru.obrania.client.ui.fragment.interfaces.AdapterFragment;

public class PostFragment extends BaseFragment implements PostFragmentView, AdapterFragment {

    public static final String TAG = "PostFragment";

    /**
     * These argument keys are written only by the two factory methods and read only by
     * providePresenter.
     */
    private static final String ARGUMENT_POST_ID = "ARGUMENT_POST_ID";
    private static final String ARGUMENT_IS_SCROLL_TO_COMMENTS = "ARGUMENT_IS_SCROLL_TO_COMMENTS";

    @InjectPresenter
    PostFragmentPresenter mPresenter;
    /**
     * Created in initAdapter and null until then, so onDataChanged, the scroll methods and
     * getAdapter rely on the presenter calling initAdapter first.
     */
    private PostFragmentAdapter mAdapter;

    @BindView(R.id.fragment_post_root) View mRootContainer;
    @BindView(R.id.fragment_post_error_container) View mErrorContainer;
    @BindView(R.id.fragment_post_error_404) CustomError404 mCustomError404;
    @BindView(R.id.custom_app_bar) CustomCollapsingAppBar mCustomCollapsingAppBar;
    @BindView(R.id.fragment_post_swipe_refresh) SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.fragment_post_content_rv) RecyclerView mContentRv;
    @BindView(R.id.fragment_post_progress_bar) ProgressBar mProgressBar;

    /**
     * Set here and again in onViewCreated, because onDestroyView nulls it and the same fragment
     * instance can later get a new view.
     */
    private KeyboardOpenListener mKeyboardOpenListener = this::setBottomBarVisibility;

    @Override
    protected int getLayout() {
        return R.layout.fragment_post;
    }

    /**
     * Only the post id is stored, so the scroll flag reads back as false in providePresenter.
     */
    public static PostFragment newInstance(int postId) {
        PostFragment fragment = new PostFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(ARGUMENT_POST_ID, postId);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Same as newInstance, but it also stores the scroll flag, so the presenter is constructed
     * with isScrollToComments true.
     */
    public static PostFragment newCommentsInstance(int postId) {
        PostFragment fragment = new PostFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(ARGUMENT_POST_ID, postId);
        bundle.putBoolean(ARGUMENT_IS_SCROLL_TO_COMMENTS, true);
        fragment.setArguments(bundle);
        return fragment;
    }

    @ProvidePresenter
    PostFragmentPresenter providePresenter() {
        // These defaults are used when there are no arguments at all. If a bundle exists but lacks
        // the id key, getInt returns 0 instead of -1.
        int postId = -1;
        boolean isScrollToComments = false;
        if (getArguments() != null) {
            postId = getArguments().getInt(ARGUMENT_POST_ID);
            isScrollToComments = getArguments().getBoolean(ARGUMENT_IS_SCROLL_TO_COMMENTS);
        }
        return new PostFragmentPresenter(postId, isScrollToComments);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Слушатель для отслеживания открытия клавиатуры
        mKeyboardOpenListener = this::setBottomBarVisibility;
        // mRootContainer is the view watched for keyboard changes, and the listener set just above
        // receives the open state.
        isKeyboardOpenListener(mRootContainer, mKeyboardOpenListener);
    }

    @Override
    public void onDestroyView() {
        // setAdapter detaches the RecyclerView from PostFragmentAdapter, so the adapter, which is
        // still held in mAdapter, no longer observes or feeds the view being destroyed. This has
        // to happen before super.onDestroyView while mContentRv is still set.
        mContentRv.setAdapter(new DummyAdapter());
        mKeyboardOpenListener = null;
        super.onDestroyView();
    }

    @Override
    protected String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_post);
    }

    @OnClick(R.id.tryAgainButton) void onClickTryAgainBtn() {
        // The spinner appears immediately on tap, before the presenter reacts. showContent,
        // showError and show404 later switch it off.
        mSwipeRefreshLayout.setRefreshing(true);
        mPresenter.onClickTryAgain();
    }

    @Override
    public void initAppBar(Account account) {
        if (account == null) {
            // Если пользователь не зарегистрирован, то появляется кнопка Login
            mCustomCollapsingAppBar.initAppBar(CustomCollapsingAppBar.RIGHT_BTN_TYPE_LOGIN);
        } else {
            // Если пользователь зарегистрирован, то появляется аватарка
            String avatarUrl = account.getUser().getPic100();
            // The avatar is requested only when a URL exists. Otherwise the right image stays as
            // it was, and the avatar button type is still set below.
            if (!(avatarUrl == null)) {
                mImageManager.loadImageRx(
                        getActivity(),
                        avatarUrl,
                        mCustomCollapsingAppBar.getAppBarRightImg(),
                        R.drawable.ic_placeholder_user
                );
            }
            // The button type is set after the avatar request has started. All three click
            // handlers below are installed whatever the account is, so any button type the app bar
            // shows has a handler.
            mCustomCollapsingAppBar.initAppBar(CustomCollapsingAppBar.RIGHT_BTN_TYPE_AVATAR);
        }
        // Слушатель нажатия на кнопку назад в AppBar
        mCustomCollapsingAppBar.setOnBackButtonClick(() -> {
            mPresenter.handleAppBarBackClick();
            return Unit.INSTANCE;
        });
        // Слушатель нажатия на кнопку логина в AppBar
        mCustomCollapsingAppBar.setOnLoginButtonClick(() -> {
            mPresenter.handleAppBarLoginClick();
            return Unit.INSTANCE;
        });
        // Слушатель нажатия на кнопку аватарки в AppBar
        mCustomCollapsingAppBar.setOnAvatarButtonClick(() -> {
            mPresenter.handleAppBarAvatarClick();
            return Unit.INSTANCE;
        });
    }

    @Override
    public void initAdapter() {
        // The adapter is given the shared image manager and is rebuilt on every call, replacing
        // any previous one in both mAdapter and the RecyclerView.
        mAdapter = new PostFragmentAdapter(mImageManager);
        mContentRv.setLayoutManager(new LinearLayoutManager(mContentRv.getContext()));
        mContentRv.setAdapter(mAdapter);
        // Author, publisher and topic clicks all pass through the same
        // observeTopicsAdapterItemClick, so the presenter handles the three streams with one
        // handler.
        mPresenter.observeTopicsAdapterItemClick(mAdapter.observePostAuthorClick());
        mPresenter.observeTopicsAdapterItemClick(mAdapter.observePostPublisherClick());
        mPresenter.observeTopicsAdapterItemClick(mAdapter.observePostTopicClick());
        mPresenter.observeCommentsItemClick(mAdapter.observeCommentClick());
        mPresenter.observeAddCommentItemClick(mAdapter.observeAddCommentClick());
        mPresenter.observePaginationClick(mAdapter.observePaginationClick());
        // Pull-to-refresh reuses the retry action. Unlike the retry button it does not set
        // refreshing itself, because SwipeRefreshLayout already shows the indicator during the
        // gesture.
        mSwipeRefreshLayout.setOnRefreshListener(mPresenter::onClickTryAgain);
    }

    @Override
    public void onDataChanged(AdapterDataList adapterDataList) {
        mAdapter.setItems(adapterDataList.getDataForAdapter());
    }

    @Override
    public void scrollToCommentsOnInsert() {
        // Registers a one-shot observer so that the scroll runs after the next insert lands.
        // Scrolling earlier would aim at a position that does not exist yet.
        mAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                super.onItemRangeInserted(positionStart, itemCount);
                scrollToComments();
                // Одноразовый observer, после первого скролла удаляем observer
                mAdapter.unregisterAdapterDataObserver(this);
            }
        });
    }

    @Override
    public void scrollToComments() {
        // Скроллим ко второму элементу списка и сворачиваем AppBar
        LinearLayoutManager layoutManager = ((LinearLayoutManager) mContentRv.getLayoutManager());
        // The null check covers a RecyclerView that has no layout manager yet, which is the case
        // before initAdapter.
        if (layoutManager != null) {
            layoutManager.scrollToPositionWithOffset(1, 0);
        }
        mCustomCollapsingAppBar.setExpanded(false);
    }

    @Override
    public void scrollToAddComment() {
        // Скроллим к предпоследнему элементу адаптера
        LinearLayoutManager layoutManager = ((LinearLayoutManager) mContentRv.getLayoutManager());
        if (layoutManager != null) {
            // With 5 items, getItemCount() - 2 = 3, so the fourth item is aligned to the top edge
            // with zero offset.
            layoutManager.scrollToPositionWithOffset(mAdapter.getItemCount() - 2, 0);
        }
    }

    @Override
    public void showContent() {
        // Each of the three state methods sets all four views plus the refresh indicator, so the
        // state does not depend on which method ran before.
        mContentRv.setVisibility(View.VISIBLE);
        mProgressBar.setVisibility(View.GONE);
        mErrorContainer.setVisibility(View.GONE);
        mCustomError404.setVisibility(View.GONE);
        mSwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showProgressBar() {
        // Unlike the other states, this leaves the content list as it is, so existing content
        // stays visible under the spinner during a refresh.
        mErrorContainer.setVisibility(View.GONE);
        mCustomError404.setVisibility(View.GONE);
        mSwipeRefreshLayout.setRefreshing(true);
        mProgressBar.setVisibility(View.VISIBLE);

    }

    @Override
    public void showError() {
        mContentRv.setVisibility(View.GONE);
        mProgressBar.setVisibility(View.GONE);
        mErrorContainer.setVisibility(View.VISIBLE);
        mCustomError404.setVisibility(View.GONE);
        mSwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void show404() {
        mContentRv.setVisibility(View.GONE);
        mProgressBar.setVisibility(View.GONE);
        mErrorContainer.setVisibility(View.GONE);
        mCustomError404.setVisibility(View.VISIBLE);
        mSwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void setAddCommentReplyToText(String replyToLogin) {
    }

    @Override
    public void transferToLoginFragment() {
        mRouter.transferToLoginFragment(getActivity());
    }

    @Override
    public void transferToCommentBranch(int commentId, String analyticsAlias, int analyticsId) {
        mRouter.transferToCommentBranchFragment(getActivity(), commentId, analyticsAlias, analyticsId);
    }

    @Override
    public void onBackPressed() {
        // The null check covers a presenter command that arrives after the fragment is detached
        // from its activity.
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    @Override
    public void openShareIntent(String articleUrl) {
        // The chooser title comes from a string resource, and the URL is passed through unchanged.
        mRouter.openShareIntent(getActivity(), articleUrl, getString(R.string.groups_group_post_share));
    }

    @Override
    public void showInputUrlDialog(AdapterDataList adapterDataList) {
        // The dialog's callback stores the entered URL in the AdapterDataList passed in, via
        // setupAddCommentLink. Returning Unit satisfies the Kotlin function type.
        mRouter.showInputUrlDialog(getActivity()).setButtonClick((url) -> {
            adapterDataList.setupAddCommentLink(url);
            return Unit.INSTANCE;
        });
    }

    @Override
    public BaseAdapter_ getAdapter() {
        // Exposes the adapter through the AdapterFragment contract, typed as BaseAdapter_, and the
        // value is null until initAdapter has run.
        return mAdapter;
    }
}
