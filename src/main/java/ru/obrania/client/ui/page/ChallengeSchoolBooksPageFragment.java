/*
 * Shows one challenge's book list as a Moxy view driven by
 * ChallengeSchoolBooksPageFragmentPresenter. newInstance stores a logo name and a challenge id in
 * the arguments, and providePresenter reads them back to build the presenter. The presenter calls
 * initContentAdapter first, which creates the adapter and hands each of its click streams to the
 * presenter. Data, saved-book updates and the content, progress, error and no-data states then
 * come back through the view methods. Search and filter clicks end in navigation through mRouter,
 * which either goes straight to search or opens a genre filter dialog first.
 */
package ru.obrania.client.ui.page;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.fragment.app.FragmentActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import kotlin.Unit;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.obrania.client.R;
import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.mvp.presenter.page.ChallengeSchoolBooksPageFragmentPresenter;
import ru.obrania.client.mvp.view.page.ChallengeSchoolBooksPageFragmentView;
import ru.obrania.client.ui.adapter.BaseAdapter_;
import ru.obrania.client.ui.adapter.DummyAdapter;
import ru.obrania.client.ui.adapter.SchoolChallengeBooksPageFragmentAdapter;
import ru.obrania.client.ui.adapter.adapterModel.entity.TextNoData;
import ru.obrania.client.ui.customView.GridRecyclerView;
import ru.obrania.client.ui.dialog.ChallengeBooksFilterDialog;
import ru.obrania.client.ui.fragment.BaseFragment;
import ru.obrania.client.ui.fragment.interfaces.AdapterFragment;
import ru.obrania.client.usecase.clickData.SaveBookEventData;

public class ChallengeSchoolBooksPageFragment extends BaseFragment implements ChallengeSchoolBooksPageFragmentView, AdapterFragment {

    /**
     * Public tag so callers can find this fragment in a fragment manager.
     */
    public final static String TAG = "ChallengeSchoolBooksPageFragment";
    /**
     * Argument keys are private, so newInstance is the only way shown here to fill them.
     */
    private static final String ARGUMENT_NAME_LOGO_TAG = "ARGUMENT_NAME_LOGO_TAG";
    private static final String ARGUMENT_CHALLENGE_ID_TAG = "ARGUMENT_CHALLENGE_ID_TAG";

    @BindView(R.id.page_challenge_books_content_progress_dialog)
    ProgressBar mContentProgressBar;

    @BindView(R.id.page_challenge_books_error_container)
    View mErrorContentContainer;

    @BindView(R.id.page_challenge_books_swipe_refresh)
    SwipeRefreshLayout mSwipeRefreshLayout;

    @BindView(R.id.page_challenge_books_content_rv)
    GridRecyclerView mContentRv;

    @InjectPresenter
    ChallengeSchoolBooksPageFragmentPresenter mPresenter;

    private SchoolChallengeBooksPageFragmentAdapter mAdapter;

    /**
     * Putting the values in the arguments Bundle rather than in fields lets them survive the
     * fragment being recreated, when Moxy may need to call providePresenter again.
     */
    public static ChallengeSchoolBooksPageFragment newInstance(String nameLogo, int challengeId) {
        ChallengeSchoolBooksPageFragment fragment = new ChallengeSchoolBooksPageFragment();
        Bundle args = new Bundle();
        args.putString(ARGUMENT_NAME_LOGO_TAG, nameLogo);
        args.putInt(ARGUMENT_CHALLENGE_ID_TAG, challengeId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * If the fragment was created without arguments, the presenter gets a null logo name and
     * challenge id 0.
     */
    @ProvidePresenter
    ChallengeSchoolBooksPageFragmentPresenter providePresenter() {
        String nameLogo = null;
        int challengeId = 0;
        if (getArguments() != null) {
            nameLogo = getArguments().getString(ARGUMENT_NAME_LOGO_TAG);
            challengeId = getArguments().getInt(ARGUMENT_CHALLENGE_ID_TAG);
        }
        return new ChallengeSchoolBooksPageFragmentPresenter(nameLogo, challengeId);
    }

    @Override
    public void onDestroyView() {
        // Replacing the adapter before the views are destroyed makes the RecyclerView release
        // mAdapter and its item views. The mAdapter field itself still points at the old adapter.
        mContentRv.setAdapter(new DummyAdapter());
        super.onDestroyView();
    }

    @Override
    protected int getLayout() {
        return R.layout.page_fragment_challenge_books;
    }

    @Override
    protected String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_schoolchallenge_tab_book_list);
    }

    @OnClick(R.id.page_fragment_btn_try_again)
    void onClickTryAgainBtn() {
        mPresenter.onClickTryAgain();
    }

    /**
     * Must run before onDataChanged, updateSavedBook, showNoPopularBooksContainer or getAdapter,
     * because each of these uses mAdapter without a null check. Each adapter click stream goes to
     * its matching presenter observer. Pull-to-refresh calls the same presenter method as the
     * try-again button, so both retry paths behave the same.
     */
    @Override
    public void initContentAdapter() {
        mAdapter = new SchoolChallengeBooksPageFragmentAdapter(mImageManager, mAnimationManager);
        mContentRv.setAdapter(mAdapter);
        mContentRv.setBackgroundColor(getResources().getColor(R.color.full_white));
        mPresenter.observeChallengeHeaderClick(mAdapter.observeChallengeHeaderClick());
        mPresenter.observeSearchClick(mAdapter.observeSearchClick());
        mPresenter.observeFilterClick(mAdapter.observeFilterClick());
        mPresenter.observeBooksAdapterItemClick(mAdapter.observeBookItemClick());
        mPresenter.observePaginationItemClick(mAdapter.observePaginationClick());
        mSwipeRefreshLayout.setOnRefreshListener(mPresenter::onClickTryAgain);
    }

    @Override
    public void onDataChanged(AdapterDataList adapterDataList) {
        // Replaces the adapter's items with the whole list built by the presenter, not a partial
        // update.
        mAdapter.setItems(adapterDataList.getDataForAdapter());
    }

    @Override
    public BaseAdapter_ getAdapter() {
        return mAdapter;
    }

    /**
     * Lets the adapter change the affected book rows in place after a save event, without a full
     * reload.
     */
    @Override
    public void updateSavedBook(SaveBookEventData saveBookEventData) {
        mAdapter.updateItemsAfterSaveBook(saveBookEventData);
    }

    @Override
    public void showContent() {
        mSwipeRefreshLayout.setVisibility(View.VISIBLE);
        mContentProgressBar.setVisibility(View.GONE);
        mErrorContentContainer.setVisibility(View.GONE);
        // Stops the pull-to-refresh spinner, which showProgressBar starts.
        mSwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showProgressBar() {
        // Loading is shown through the swipe-refresh spinner, so the list stays visible while it
        // reloads.
        mErrorContentContainer.setVisibility(View.GONE);
        mSwipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void showErrorContainer() {
        mSwipeRefreshLayout.setVisibility(View.GONE);
        mContentProgressBar.setVisibility(View.GONE);
        mErrorContentContainer.setVisibility(View.VISIBLE);
        mSwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showNoPopularBooksContainer() {
        // Adds a no-books text row after the adapter's current items instead of swapping to a
        // separate empty view. The list therefore stays visible with that row at its end.
        mAdapter.insertAtEnd(new TextNoData(getString(R.string.book_challenge_no_books)));
        mContentProgressBar.setVisibility(View.GONE);
        mErrorContentContainer.setVisibility(View.GONE);
        mSwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void transferSearchChallengeBooksFragment() {
        // Opens search with the default filter label and an empty query string.
        mRouter.transferToSearchSchoolChallengeBooksFragment(getActivity(), getString(R.string.filter_default_value), "");
    }

    @Override
    public void openFilterDialog() {
        // getActivity is null once the fragment is detached, and then the dialog is not shown.
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // The tag check stops a second dialog from stacking on top when the filter is tapped
            // again while one is already open.
            if (activity.getSupportFragmentManager().findFragmentByTag("CustomChoiceDialog") == null) {
                Bundle bundle = new Bundle();
                bundle.putString("DIALOG_CUSTOM_CHOICE_CHOSEN_ITEM_TITLE_KEY", getString(R.string.filter_default_value_all));
                // Tells the dialog to hide 18+ genres.
                bundle.putBoolean("DIALOG_GENRE_HIDE_18_PLUS", true);
                ChallengeBooksFilterDialog fragment = new ChallengeBooksFilterDialog();
                fragment.setArguments(bundle);
                // On selection, opens search with the chosen genre's title and text. The lambda
                // returns Unit.INSTANCE because the callback is a Kotlin function type.
                fragment.setButtonBackClick(challengeGenreItem -> {
                    mRouter.transferToSearchSchoolChallengeBooksFragment(getActivity(), challengeGenreItem.getTitleText(), challengeGenreItem.getText());
                    return Unit.INSTANCE;
                });
                fragment.show(activity.getSupportFragmentManager().beginTransaction(), "CustomChoiceDialog");
            }
        }
    }
}
