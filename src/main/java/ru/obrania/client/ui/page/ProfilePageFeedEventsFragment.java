/*
 * Shows one user's profile feed of events in a list and lets the reader narrow it by event type.
 * The fragment is a Moxy view: providePresenter builds the presenter from the user tag saved by
 * newInstance, and initAdapter hands each adapter click stream to that presenter. The presenter
 * then calls back into the view methods to show progress, open the filter dialog or bottom sheet,
 * and navigate through mRouter. The current filter list is shared between
 * setFiltersFeedEventsData, the filter dialog's OK callback and the arguments of each new dialog.
 */
package ru.obrania.client.ui.page;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import butterknife.BindArray;
import butterknife.OnClick;

import java.util.ArrayList;

import kotlin.Unit;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.obrania.client.R;
import ru.obrania.client.entity.User;
import ru.obrania.client.mvp.presenter.page.ProfilePageFeedEventsFragmentPresenter;
import ru.obrania.client.mvp.view.page.ProfilePageFeedeventsFragmentView;
import ru.obrania.client.ui.adapter.BaseAdapter_;
import ru.obrania.client.ui.adapter.DummyAdapter;
import ru.obrania.client.ui.adapter.ProfilePageFeedEventsFragmentAdapter;
import ru.obrania.client.ui.bottomSheet.CustomBottomSheet;
import ru.obrania.client.ui.dialog.FilterFeedeventsDialog;
import ru.obrania.client.ui.fragment.interfaces.AdapterFragment;
import ru.obrania.client.util.KotlinExtensionsKt;

public class ProfilePageFeedEventsFragment extends BaseProfilePageFragment<ProfilePageFeedEventsFragmentAdapter>
        implements ProfilePageFeedeventsFragmentView, AdapterFragment {

    public static final String TAG = "ProfilePageFeedEventsFragment";

    /**
     * providePresenter reads this same key, and fragment arguments are restored on recreation, so
     * the presenter gets the tag again.
     */
    private static final String ARGUMENT_USER_TAG_KEY = "ARGUMENT_USER_TAG_KEY";

    @InjectPresenter
    ProfilePageFeedEventsFragmentPresenter mPresenter;

    @BindArray(R.array.feedevents_filter)
    String[] mTitleFilters;

    @BindArray(R.array.feedevents_filter_event_type_values)
    String[] mUserValuesFilters;

    /**
     * Starts empty so openFilterDialog can copy it even before the presenter sends any filters.
     */
    private ArrayList<String> mFilters = new ArrayList<>();

    /**
     * Held only to detect a sheet still on screen; cleared in onDestroyView.
     */
    private CustomBottomSheet mBottomSheet;

    public static ProfilePageFeedEventsFragment newInstance(final User user) {
        final ProfilePageFeedEventsFragment profilePageFeedEventsFragment = new ProfilePageFeedEventsFragment();
        final Bundle argument = new Bundle();
        // Only the tag is stored, not the User, so user must be non-null here.
        argument.putString(ARGUMENT_USER_TAG_KEY, user.getArgumentTag());
        profilePageFeedEventsFragment.setArguments(argument);
        return profilePageFeedEventsFragment;
    }

    @Override
    void setBasePresenter() {
        // Lets base-class code reach the same presenter through mBasePresenter.
        mBasePresenter = mPresenter;
    }

    @Override
    protected String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_user_tab_feedevents);
    }

    @ProvidePresenter
    ProfilePageFeedEventsFragmentPresenter providePresenter() {
        String tag = null;
        // Without arguments the presenter is built with a null tag.
        if (getArguments() != null) {
            tag = getArguments().getString(ARGUMENT_USER_TAG_KEY);
        }
        return new ProfilePageFeedEventsFragmentPresenter(tag);
    }

    @Override
    public void initAdapter() {
        // Each adapter click stream goes to a presenter observe method. Item taps and vote taps of
        // one content kind share a method, and post, post author and post publisher taps all go to
        // observePostItemClick.
        mAdapter = new ProfilePageFeedEventsFragmentAdapter(mImageManager);
        mContentRv.setAdapter(mAdapter);
        mPresenter.observeUserQuoteItemClick(mAdapter.observeQuoteClick());
        mPresenter.observeReviewsAdapterItemClick(mAdapter.observeReviewClick());
        mPresenter.observeSelectionsAdapterItemClick(mAdapter.observeSelectionClick());
        mPresenter.observeStoriesItemClick(mAdapter.observeStoryClick());
        mPresenter.observePostItemClick(mAdapter.observePostClick());
        mPresenter.observePostItemClick(mAdapter.observePostAuthorClick());
        mPresenter.observePostItemClick(mAdapter.observePostPublisherClick());
        mPresenter.observeLifehackItemClick(mAdapter.observeLifehackClick());
        mPresenter.observeBookItemClick(mAdapter.observeUserBookClick());
        mPresenter.observeChallengeItemClick(mAdapter.observeChallengeClick());

        // Жмак по кнопке лайка
        mPresenter.observeReviewsAdapterItemClick(mAdapter.observeUserVoteReviewClick());
        mPresenter.observeSelectionsAdapterItemClick(mAdapter.observeUserVoteSelectionClick());
        mPresenter.observeStoriesItemClick(mAdapter.observeUserVoteStoryClick());
        mPresenter.observePostItemClick(mAdapter.observeUserVotePostClick());
        mPresenter.observeLifehackItemClick(mAdapter.observeUserVoteLifehackClick());
        mPresenter.observeQuoteItemClick(mAdapter.observeUserVoteQuoteClick());

        mPresenter.observePaginationClick(mAdapter.observePaginationClick());

        mPresenter.observeBookswapItemClick(mAdapter.observeBookswapClick());

        // The number of books that fit across the screen, from the nested book width and margin,
        // is doubled; if 4 fit, the presenter is told 8.
        mPresenter.setBooksCountInSelectionRow(KotlinExtensionsKt.calculateHowManyItemsWillFitOnScreen(
                getActivity(), R.dimen.selection_nested_book_width, R.dimen.selection_books_margin
        ) * 2);
    }

    @Override
    protected void setBottomNavigationItem(int position) {
    }

    @Override
    public void setFiltersFeedEventsData(ArrayList<String> filters) {
        // Kept by reference, so the list passed in becomes the fragment's filter list.
        mFilters = filters;
    }

    @Override
    public void onDestroyView() {
        mBottomSheet = null;
        // Swapping in a DummyAdapter makes the list stop holding mAdapter once the view goes away.
        mContentRv.setAdapter(new DummyAdapter());
        super.onDestroyView();
    }

    @OnClick(R.id.fragment_profie_page_feedevents_btn_try_again)
    public void onClickTryAgain() {
        // The retry button reloads through the presenter, passing 1.
        mPresenter.getFeedEventsData(1);
    }

    @Override
    public void showProgressBar() {
        // Asks the adapter to drop items from the end back to position 1; after that only the
        // progress bar stays visible.
        mAdapter.removeDataFromEndToPosition(1);
        mProgressBar.setVisibility(View.VISIBLE);
        mContentRv.setVisibility(View.GONE);
        mErrorContainer.setVisibility(View.GONE);
    }

    @Override
    public void transferChallengeReaderFragment(String argumentTag) {
        mRouter.transferChallengeReaderFragment(getActivity(), argumentTag);
    }

    @Override
    public void transferToChallengeFragment() {
        mRouter.transferToChallengeFragment(getActivity());
    }

    @Override
    public void openFilterDialog() {
        final FragmentActivity activity = getActivity();
        // A detached fragment has no activity, so nothing is shown.
        if (activity == null) return;
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        // The fixed tag stops a second dialog from opening while one is already attached.
        if (fragmentManager.findFragmentByTag("FilterFeedeventsDialog") == null) {
            final Bundle bundle = new Bundle();
            // A copy, so the dialog's arguments don't share the fragment's list.
            bundle.putStringArrayList("DIALOG_SEARCH_FILTERS_ARRAY_KEY", new ArrayList<>(mFilters));
            final FilterFeedeventsDialog mFilterFeedeventsDialog = new FilterFeedeventsDialog();
            mFilterFeedeventsDialog.setArguments(bundle);
            // On OK the chosen values replace mFilters and go to the presenter together with
            // mTitleFilters.
            mFilterFeedeventsDialog.setButtonOkClick(mFilters -> {
                this.mFilters = mFilters;
                mPresenter.applyFilter(mFilters, mTitleFilters);
                return Unit.INSTANCE;
            });
            mFilterFeedeventsDialog.show(
                    fragmentManager.beginTransaction(),
                    "FilterFeedeventsDialog"
            );
        }
    }

    @Override
    public void showUserTypeEventsDialog(boolean isUserEvent, String login) {
        // If the sheet is already visible, this call only drops the reference and returns without
        // showing a new one.
        if (mBottomSheet != null && mBottomSheet.isVisible()) {
            mBottomSheet = null;
            return;
        }
        if (getActivity() != null) {
            final String[] itemNames = getFilterValuesArray(login);
            mBottomSheet = new CustomBottomSheet();
            // The two titles are passed with mUserValuesFilters, and the flag is passed as the
            // text "true" or "false".
            mBottomSheet.initBottomSheet(itemNames, mUserValuesFilters, String.valueOf(isUserEvent));
            mBottomSheet.show(
                    getActivity().getSupportFragmentManager(),
                    "BOTTOM_SHEET_TAG"
            );
            // A new sheet is created on every call, so each one's item clicks are handed to the
            // presenter.
            mPresenter.observeBottomSheetEvent(mBottomSheet.observeItemClick());
        }
    }

    private String[] getFilterValuesArray(final String userLogin) {
        // Index 0 is the all-events title; index 1 is the only-this-user title with the login
        // filled in.
        final String[] titles = new String[2];
        titles[0] = getString(R.string.filter_feedevents_user_all_events);
        titles[1] = getString(R.string.filter_feedevents_user_only_users, userLogin);
        return titles;
    }

    @Override
    public BaseAdapter_ getAdapter() {
        return mAdapter;
    }
}
