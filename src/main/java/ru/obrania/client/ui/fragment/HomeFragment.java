/*
 * Drives the home screen: a swipe-to-refresh RecyclerView of mixed sections under a collapsing app
 * bar, with an error container swapped in on failure. As HomeFragmentView it exposes setup through
 * initAppBar and initHomeRv, placeholder rows through showShimmerData, real data through
 * onDataChanged, and navigation methods that hand off to the inherited router. initHomeRv must run
 * before showShimmerData, onDataChanged, updateContentData or getAdapter, since it creates
 * mAdapter. User input returns to HomeFragmentPresenter as click streams and refresh callbacks.
 * The lifecycle hooks bracket visible periods with presenter calls.
 */
package ru.obrania.client.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import java.util.ArrayList;

import kotlin.Unit;

import moxy.presenter.InjectPresenter;

import ru.obrania.client.R;
import ru.obrania.client.entity.Account;
import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.entity.interfaces.Editable;
import ru.obrania.client.manager.AccountManager;
import ru.obrania.client.mvp.presenter.fragment.HomeFragmentPresenter;
import ru.obrania.client.mvp.view.fragment.HomeFragmentView;
import ru.obrania.client.ui.adapter.BaseAdapter_;
import ru.obrania.client.ui.adapter.DummyAdapter;
import ru.obrania.client.ui.adapter.HomeFragmentAdapter;
import ru.obrania.client.ui.adapter.adapterModel.entity.TitleTextData;
import ru.obrania.client.ui.adapter.entity.ShimmerBookListData;
import ru.obrania.client.ui.adapter.entity.ShimmerBookListWithTabsData;
import ru.obrania.client.ui.adapter.entity.ShimmerChallengeData;
import ru.obrania.client.ui.adapter.entity.ShimmerPostData;
import ru.obrania.client.ui.adapter.entity.ShimmerQuoteData;
import ru.obrania.client.ui.adapter.entity.ShimmerReviewData;
import ru.obrania.client.ui.adapter.entity.ShimmerSelectionData;
import ru.obrania.client.ui.adapter.entity.ShimmerStoryData;
import ru.obrania.client.ui.customView.CustomCollapsingAppBar;
import ru.obrania.client.ui.customView.CustomRecyclerView;
import ru.obrania.client.ui.fragment.interfaces.AdapterFragment;
import ru.obrania.client.ui.fragment.interfaces.IOnRestoredFromBackStack;
import ru.obrania.client.util.Constants;
import ru.obrania.client.util.KotlinExtensionsKt;

public class HomeFragment extends BaseFragment implements HomeFragmentView, IOnRestoredFromBackStack, AdapterFragment {

    public static final String TAG = "HomeFragment";

    @BindView(R.id.home_endless_error_container) View mErrorContainer;
    @BindView(R.id.home_endless_content_rv) CustomRecyclerView mContentRv;
    @BindView(R.id.home_endless_swipe_refresh) SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.custom_app_bar) CustomCollapsingAppBar mCustomCollapsingAppBar;

    @BindString(R.string.news_title) String mNewsTitle;
    @BindString(R.string.stories_title) String mStoriesTitle;
    @BindString(R.string.reviews_title) String mReviewsTitle;
    @BindString(R.string.quotes_title) String mQuotesTitle;
    @BindString(R.string.selections_title) String mSelectionsTitle;
    @BindString(R.string.home_most_visited_title) String mMostVisitedTitle;
    @BindString(R.string.home_your_recommendations_bestsellers) String mBestSellersTitle;
    @BindString(R.string.home_your_recommendations_novelties) String mNoveltiesTitle;
    @BindString(R.string.home_your_recommendations_recommended) String mRecommendedTitle;

    @InjectPresenter HomeFragmentPresenter mPresenter;

    private HomeFragmentAdapter mAdapter;
    /**
     * Starts true and is cleared by the first insertion the adapter reports after onDataChanged,
     * so the list scrolls to the top at most once per fragment instance.
     */
    private boolean mIsNeedToScrollToTop = true;


    /**
     * Returns the fragment's layout resource
     */
    @Override
    protected int getLayout() {
        return R.layout.fragment_endless_home;
    }

    /**
     * Return unique screen-name for analytics events
     */
    @Override
    protected String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_home);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        hideKeyboard();
        // The list is made visible on every view creation, even if an earlier view was showing the
        // error container.
        showContentContainer();
    }

    @Override
    public void onResume() {
        // The presenter's start time is updated before super.onResume. onPause then asks the
        // presenter to check that time, so the two bracket each visible period;
        // onRestoredFromBackStack makes the same update.
        mPresenter.updateFragmentStartedTime();
        super.onResume();
    }

    @Override
    public void onPause() {
        mPresenter.checkTimeForSendingFocusEvent();
        super.onPause();
    }

    /**
     * Frees resources
     */
    @Override
    public void onDestroyView() {
        // A DummyAdapter on the RecyclerView detaches it from HomeFragmentAdapter, which mAdapter
        // still references, before the view goes away. The presenter's analytic event sending is
        // disposed next.
        mContentRv.setAdapter(new DummyAdapter());
        mPresenter.disposeSendAnalyticEvents();
        super.onDestroyView();
    }

    /**
     * Handles click on 'try again' button
     */
    @OnClick(R.id.try_again)
    public void onClickTryAgain() {
        // The refresh spinner shows at once and is turned off only in onDataChanged.
        mSwipeRefreshLayout.setRefreshing(true);
        mPresenter.onClickTryAgain();
    }

    /**
     * Initializing and configuring {@link CustomCollapsingAppBar}.
     */
    @Override
    public void initAppBar(Account account) {
        // Signed out gives a login button. Signed in loads the picture with a placeholder through
        // loadImageRxWithNoneCacheStrategy and sets avatar mode, even when the URL is null. No
        // search or settings buttons are configured here.
        if (account == null) {
            mCustomCollapsingAppBar.initAppBar(CustomCollapsingAppBar.RIGHT_BTN_TYPE_LOGIN);
        } else {
            final String url = account.getUser().getPic100();
            if (url != null) {
                mImageManager.loadImageRxWithNoneCacheStrategy(getActivity(), url,
                        mCustomCollapsingAppBar.getAppBarRightImg(), R.drawable.ic_placeholder_user);
            }
            mCustomCollapsingAppBar.initAppBar(CustomCollapsingAppBar.RIGHT_BTN_TYPE_AVATAR);
        }

        // Callbacks are Kotlin functions returning Unit, hence Unit.INSTANCE; each one forwards
        // the click to the presenter.
        mCustomCollapsingAppBar.setOnBurgerButtonClick(() -> {
            mPresenter.onAppBarBurgerClick();
            return Unit.INSTANCE;
        });

        mCustomCollapsingAppBar.setOnLoginButtonClick(() -> {
            mPresenter.onAppBarLoginClick();
            return Unit.INSTANCE;
        });

        mCustomCollapsingAppBar.setOnAvatarButtonClick(() -> {
            mPresenter.onAppBarAvatarClick();
            return Unit.INSTANCE;
        });
    }

    /**
     * Shows the content list and hides the error container.
     */
    @Override
    public void showContentContainer() {
        mContentRv.setVisibility(View.VISIBLE);
        mErrorContainer.setVisibility(View.GONE);
    }

    /**
     * Shows the error container and hides the content list.
     */
    @Override
    public void showErrorContainer() {
        mContentRv.setVisibility(View.GONE);
        mErrorContainer.setVisibility(View.VISIBLE);
    }

    /**
     * Initializing and configuring main {@link RecyclerView} content for the fragment.
     */
    @Override
    public void initHomeRv() {
        // mAdapter exists only from this point on; showShimmerData, onDataChanged,
        // updateContentData and getAdapter depend on this method having run first.
        mAdapter = new HomeFragmentAdapter(mImageManager, mAnimationManager);
        mContentRv.setLayoutManager(new LinearLayoutManager(mContentRv.getContext()));
        mContentRv.setAdapter(mAdapter);

        //adapter item click listeners
        mPresenter.observeBookChallengeItemClick(mAdapter.observeChallengeClick());
        mPresenter.observeBookListItemClick(mAdapter.observeBookListClick());
        mPresenter.observeQuoteItemClick(mAdapter.observeQuoteClick());
        mPresenter.observeReviewsAdapterItemClick(mAdapter.observeReviewClick());
        mPresenter.observeSimilarUsersAdapterItemClick(mAdapter.observeUserClick());
        mPresenter.observeSelectionsAdapterItemClick(mAdapter.observeSelectionClick());
        mPresenter.observeStoriesItemClick(mAdapter.observeStoryClick());
        mPresenter.observePostsItemClick(mAdapter.observePostAuthorClick());
        mPresenter.observePostsItemClick(mAdapter.observePostGroupClick());
        mPresenter.observePostsItemClick(mAdapter.observePostPublisherClick());
        mPresenter.observePaginationItemClick(mAdapter.observePaginationClick());
        mPresenter.observeButtonClick(mAdapter.observeButtonClick());
        // A pull-to-refresh asks the presenter for home data with false, while try-again goes
        // through onClickTryAgain instead.
        mSwipeRefreshLayout.setOnRefreshListener(() -> mPresenter.getHomeData(false));

        // The count from calculateHowManyItemsWillFitOnScreen, based on the book width and margin
        // dimensions, is doubled: a count of 4 gives 8 books per selection row.
        int needToShowBooksInSelectionRow = KotlinExtensionsKt.calculateHowManyItemsWillFitOnScreen(getActivity(),
                R.dimen.selection_nested_book_width, R.dimen.selection_books_margin) * 2;
        mPresenter.setBooksCountInSelectionRow(needToShowBooksInSelectionRow);

        //new fragment opening events subscription
        mPresenter.observeNewFragmentWasOpenedEvents(mRouter.observeOpenedNewFragmentEvents());
    }

    /**
     * Shows shimmer content containers.
     *
     * @param isShowUserChallenge determines whether to show the Challenge Box or not
     */
    @Override
    public void showShimmerData(boolean isShowUserChallenge) {
        // A raw list, because it holds mixed placeholder types. The order is an optional challenge
        // box, recommendations with tabs, then news and quotes, a most-visited book list, then
        // reviews, selections and stories. Each titled section is a title plus three placeholders,
        // giving 22 items, or 23 with the challenge.
        ArrayList items = new ArrayList<>();
        if (isShowUserChallenge) {
            items.add(new ShimmerChallengeData(Unit.INSTANCE));
        }
        items.add(new ShimmerBookListWithTabsData(getString(R.string.home_your_recommendations)));
        items.add(new TitleTextData(mNewsTitle));
        items.add(new ShimmerPostData(Unit.INSTANCE));
        items.add(new ShimmerPostData(Unit.INSTANCE));
        items.add(new ShimmerPostData(Unit.INSTANCE));
        items.add(new TitleTextData(mQuotesTitle));
        items.add(new ShimmerQuoteData(Unit.INSTANCE));
        items.add(new ShimmerQuoteData(Unit.INSTANCE));
        items.add(new ShimmerQuoteData(Unit.INSTANCE));
        items.add(new ShimmerBookListData(mMostVisitedTitle));
        items.add(new TitleTextData(mReviewsTitle));
        items.add(new ShimmerReviewData(Unit.INSTANCE));
        items.add(new ShimmerReviewData(Unit.INSTANCE));
        items.add(new ShimmerReviewData(Unit.INSTANCE));
        items.add(new TitleTextData(mSelectionsTitle));
        items.add(new ShimmerSelectionData(Unit.INSTANCE));
        items.add(new ShimmerSelectionData(Unit.INSTANCE));
        items.add(new ShimmerSelectionData(Unit.INSTANCE));
        items.add(new TitleTextData(mStoriesTitle));
        items.add(new ShimmerStoryData(Unit.INSTANCE));
        items.add(new ShimmerStoryData(Unit.INSTANCE));
        items.add(new ShimmerStoryData(Unit.INSTANCE));

        // Visibility is set directly, as in showContentContainer, so the placeholders replace an
        // error container that was showing.
        mAdapter.setItems(items);
        mContentRv.setVisibility(View.VISIBLE);
        mErrorContainer.setVisibility(View.GONE);
    }

    /**
     * Updates adapter data.
     *
     * @param adapterDataList adapter data list.
     */
    @Override
    public void onDataChanged(AdapterDataList adapterDataList) {
        // The spinner started by a swipe or by try-again stops here once data arrives.
        mAdapter.setItems(adapterDataList.getDataForAdapter());
        mSwipeRefreshLayout.setRefreshing(false);

        // The observer is registered after setItems, so it reacts to insertions the adapter
        // reports from then on. The null check on mContentRv guards against a cleared view
        // reference.
        mAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                super.onItemRangeInserted(positionStart, itemCount);
                if (mIsNeedToScrollToTop && mContentRv != null) {
                    mIsNeedToScrollToTop = false;
                    mContentRv.smoothScrollToPosition(0);
                }
            }
        });
    }

    /**
     * Replaces adapter item on new editable data.
     *
     * @param adapterData new data.
     */
    @Override
    public void updateContentData(Editable adapterData) {
        mAdapter.updateAfterEdit(adapterData);
    }

    /**
     * Transfers user to the screen matching the chosen alias
     */
    @Override
    public void transferBooksAlias(String alias) {
        // The alias must be non-null and is matched, ignoring case, against the section title
        // strings. Recommended opens the user's own profile recommendations only when signed in;
        // signed out, it falls through to the other checks. An alias that matches none of them
        // does nothing. E.g. an alias equal to mBestSellersTitle apart from case opens the
        // bestsellers books page.
        Account account = AccountManager.getInstance().getAccount();
        if (alias.equalsIgnoreCase(mRecommendedTitle) && account != null) {
            mRouter.transferToProfileFragment(getActivity(), account.getUser().getLogin(),
                    "PROFILE_PAGE_RECOMMENDATIONS");
        } else if (alias.equalsIgnoreCase(mNoveltiesTitle)) {
            mRouter.transferBooksFragment(getActivity(), Constants.BOOKS_PAGE_NOVELTIES);
        } else if (alias.equalsIgnoreCase(mBestSellersTitle)) {
            mRouter.transferBooksFragment(getActivity(), Constants.BOOKS_PAGE_BESTSELLERS);
        } else if (alias.equalsIgnoreCase(mMostVisitedTitle)) {
            mRouter.transferBooksFragment(getActivity(), Constants.BOOKS_PAGE_POPULAR);
        }
    }

    /**
     * Transfers user to the quotes screen
     */
    @Override
    public void transferToQuotesFragment() {
        mRouter.transferToQuotesFragment(getActivity());
    }

    /**
     * Transfers user to the reviews screen
     */
    @Override
    public void transferToReviewsFragment() {
        mRouter.transferToReviewsFragment(getActivity(), Constants.REVIEWS_PAGE_FROM_MAIN_KEY);
    }

    /**
     * Transfers user to the selections screen
     */
    @Override
    public void transferToSelectionsFragment(int categoryId) {
        mRouter.transferToSelectionsFragment(getActivity(), categoryId);
    }

    /**
     * Transfers user to the stories screen
     */
    @Override
    public void transferToStoriesFragment() {
        mRouter.transferToStoriesFragment(getActivity());
    }

    /**
     * Transfers user to the profile screen
     */
    @Override
    public void transferToProfileFragment(String login) {
        mRouter.transferToProfileFragment(getActivity(), login);
    }

    /**
     * Transfers user to the post screen
     */
    @Override
    public void transferToPostFragment(int postId) {
        mRouter.transferToPostFragment(getActivity(), postId);
    }

    /**
     * Transfers user to the group screen
     */
    @Override
    public void transferToGroupFragment(int groupId) {
        mRouter.transferToGroupFragment(getActivity(), groupId, 1);
    }

    /**
     * Transfers user to the login screen
     */
    @Override
    public void transferToLoginFragment() {
        mRouter.transferToLoginFragment(getActivity());
    }

    @Override
    public BaseAdapter_ getAdapter() {
        // Null until initHomeRv has run.
        return mAdapter;
    }

    @Override
    public void onRestoredFromBackStack() {
        // Returning from the back stack makes the same start-time update as onResume.
        mPresenter.updateFragmentStartedTime();
    }
}
