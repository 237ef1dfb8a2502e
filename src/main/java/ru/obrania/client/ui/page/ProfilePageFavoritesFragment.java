/*
 * Shows a user's favorites feed, where a single adapter mixes book lists, authors, quotes,
 * buttons, reviews, selections, stories, lifehacks, comments and posts. The user tag goes from
 * newInstance through the arguments bundle to providePresenter. initAdapter then hands every
 * adapter click stream to the presenter and tells it how many books a selection row holds. The
 * presenter navigates back through transferToPostFragment and transferToFavoritesPage, and can
 * scroll the list near its end. onDestroyView swaps in a DummyAdapter before the base teardown.
 */
package ru.obrania.client.ui.page;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.OnClick;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.obrania.client.R;
import ru.obrania.client.entity.User;
import ru.obrania.client.mvp.presenter.page.ProfilePageFavoritesFragmentPresenter;
import ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView;
import ru.obrania.client.ui.adapter.DummyAdapter;
import ru.obrania.client.ui.adapter.ProfilePageFavoritesFragmentAdapter;
import ru.obrania.client.ui.fragment.interfaces.AdapterFragment;
import ru.obrania.client.util.KotlinExtensionsKt;

public class ProfilePageFavoritesFragment extends BaseProfilePageFragment<ProfilePageFavoritesFragmentAdapter>
        implements ProfilePageFavoritesFragmentView, AdapterFragment {

    public static final String TAG = "ProfilePageFavoritesFragment";

    private static final String ARGUMENT_USER_TAG_KEY = "ARGUMENT_USER_TAG_KEY";

    @InjectPresenter
    ProfilePageFavoritesFragmentPresenter mPresenter;

    public static ProfilePageFavoritesFragment newInstance(User user) {
        ProfilePageFavoritesFragment fragment = new ProfilePageFavoritesFragment();
        Bundle bundle = new Bundle();
        // user must not be null; only its string tag is kept, so the fragment can be rebuilt from
        // arguments alone.
        bundle.putString(ARGUMENT_USER_TAG_KEY, user.getArgumentTag());
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void setBottomNavigationItem(int selectedItemId) {  }

    @ProvidePresenter
    ProfilePageFavoritesFragmentPresenter providePresenter() {
        String userTag = null;
        // Missing arguments give the presenter a null tag.
        if (getArguments() != null) userTag = getArguments().getString(ARGUMENT_USER_TAG_KEY);
        return new ProfilePageFavoritesFragmentPresenter(userTag);
    }

    @Override
    void setBasePresenter() {
        mBasePresenter = mPresenter;
    }

    @Override
    protected String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_user_tab_favorites);
    }

    @Override
    public void initAdapter() {
        mAdapter = new ProfilePageFavoritesFragmentAdapter(mImageManager, mAnimationManager);
        mContentRv.setAdapter(mAdapter);
        mPresenter.observeBookListItemClick(mAdapter.observeBookListClick());
        mPresenter.observeAuthorItemClick(mAdapter.observeAuthorClick());
        mPresenter.observeQuoteItemClick(mAdapter.observeQuoteClick());
        mPresenter.observeButtonsClick(mAdapter.observeButtonClick());
        mPresenter.observeReviewsAdapterItemClick(mAdapter.observeReviewClick());
        mPresenter.observeSelectionsAdapterItemClick(mAdapter.observeSelectionClick());
        mPresenter.observeStoriesItemClick(mAdapter.observeStoryClick());
        mPresenter.observeLifehackItemClick(mAdapter.observeLifehackClick());
        mPresenter.observeCommentItemClick(mAdapter.observeCommentClick());
        // observePostItemClick is called three times, once each for author, publisher and group
        // clicks. This only works if each call adds a subscription rather than replacing the
        // previous one.
        mPresenter.observePostItemClick(mAdapter.observePostAuthorClick());
        mPresenter.observePostItemClick(mAdapter.observePostPublisherClick());
        mPresenter.observePostItemClick(mAdapter.observePostGroupClick());
        // Twice the number of nested books that fit across the screen. For example, if 3 fit at
        // the given width and margin, the presenter is told 6.
        mPresenter.setBooksCountInSelectionRow(KotlinExtensionsKt.calculateHowManyItemsWillFitOnScreen(getActivity(), R.dimen.selection_nested_book_width, R.dimen.selection_books_margin) * 2);
    }

    @Override
    public void onDestroyView() {
        // Giving the RecyclerView a fresh DummyAdapter before the base teardown drops its
        // reference to mAdapter.
        mContentRv.setAdapter(new DummyAdapter());
        super.onDestroyView();
    }

    @OnClick(R.id.tryAgainButton)
    public void onClickTryAgain() {
        // Unlike the other tabs, retry here asks the presenter to reload the favorites data
        // directly.
        mPresenter.getFavoritesData();
    }

    @Override
    public void setAddCommentReplyToText(String login) { }

    @Override
    public void transferToPostFragment(int postId) {
        mRouter.transferToPostFragment(getActivity(), postId);
    }

    @Override
    public void transferToFavoritesPage(String login, int selectedTab) {
        mRouter.transferToFavoritesFragment(getActivity(), login, selectedTab);
    }

    @Override
    public void scrollToAddComment() {
        LinearLayoutManager layoutManager = (LinearLayoutManager) mContentRv.getLayoutManager();
        // The cast needs a LinearLayoutManager or a subclass, and a null manager skips the scroll.
        // With 10 items, item 8 is placed at the top with no offset.
        if (layoutManager != null) layoutManager.scrollToPositionWithOffset(mAdapter.getItemCount() - 2, 0);
    }
}
