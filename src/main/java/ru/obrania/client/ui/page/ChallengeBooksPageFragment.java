/*
 * Shows the challenge book list tab: a grid under a challenge header, with search, filter and
 * pagination controls and pull-to-refresh. The presenter calls initContentAdapter first. That
 * creates mAdapter and hands its five click streams to the presenter, and later data, saved-book
 * and empty-list calls all go through it. Search and filter actions come back as
 * transferSearchChallengeBooksFragment and openFilterDialog, both of which route through mRouter
 * to the challenge book search screen. The swipe-refresh spinner, not the separate progress bar,
 * shows loading.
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

import ru.obrania.client.R;
import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.mvp.presenter.page.ChallengeBooksPageFragmentPresenter;
import ru.obrania.client.mvp.view.page.ChallengeBooksPageFragmentView;
import ru.obrania.client.ui.adapter.BaseAdapter_;
import ru.obrania.client.ui.adapter.ChallengeBooksPageFragmentAdapter;
import ru.obrania.client.ui.adapter.DummyAdapter;
import ru.obrania.client.ui.adapter.adapterModel.entity.TextNoData;
import ru.obrania.client.ui.customView.GridRecyclerView;
import ru.obrania.client.ui.dialog.ChallengeBooksFilterDialog;
import ru.obrania.client.ui.fragment.BaseFragment;
import ru.obrania.client.ui.fragment.interfaces.AdapterFragment;
import ru.obrania.client.usecase.clickData.SaveBookEventData;

public class ChallengeBooksPageFragment extends BaseFragment
        implements ChallengeBooksPageFragmentView, AdapterFragment {
    public static final String TAG = "ChallengeBooksPageFragment";

    @BindView(R.id.page_challenge_books_content_progress_dialog) ProgressBar mContentProgressBar;
    @BindView(R.id.page_challenge_books_content_rv) GridRecyclerView mContentRv;
    @BindView(R.id.page_challenge_books_error_container) View mErrorContentContainer;
    @BindView(R.id.page_challenge_books_swipe_refresh) SwipeRefreshLayout mSwipeRefreshLayout;

    @InjectPresenter ChallengeBooksPageFragmentPresenter mPresenter;

    private ChallengeBooksPageFragmentAdapter mAdapter;

    @Override
    public void onDestroyView() {
        // Detaches mAdapter from the grid before the base class destroys the view.
        mContentRv.setAdapter(new DummyAdapter());

        super.onDestroyView();
    }

    @Override
    protected String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_challenge_tab_book_list);
    }

    @Override
    protected int getLayout() {
        return R.layout.page_fragment_challenge_books;
    }

    @OnClick(R.id.page_fragment_default_try_again_btn) void onClickTryAgainBtn() {
        mPresenter.onClickTryAgain();
    }

    @Override
    public void initContentAdapter() {
        // Besides the image and animation managers from BaseFragment, the adapter receives the
        // item_challenge_header layout id.
        mAdapter = new ChallengeBooksPageFragmentAdapter(mImageManager, mAnimationManager, R.layout.item_challenge_header);

        mContentRv.setAdapter(mAdapter);
        mContentRv.setBackgroundColor(getResources().getColor(R.color.black_full));

        mPresenter.observeChallengeHeaderClick(mAdapter.observeChallengeHeaderClick());
        mPresenter.observeSearchClick(mAdapter.observeSearchClick());
        mPresenter.observeFilterClick(mAdapter.observeFilterClick());
        mPresenter.observeBooksAdapterItemClick(mAdapter.observeBookItemClick());
        mPresenter.observePaginationItemClick(mAdapter.observePaginationClick());

        // Pull-to-refresh and the try-again button both call onClickTryAgain, so the presenter
        // treats them as the same reload.
        mSwipeRefreshLayout.setOnRefreshListener(mPresenter::onClickTryAgain);
    }

    @Override
    public void onDataChanged(AdapterDataList adapterDataList) {
        mAdapter.setItems(adapterDataList.getDataForAdapter());
    }

    @Override
    public void updateSavedBook(SaveBookEventData saveBookEventData) {
        mAdapter.updateItemsAfterSaveBook(saveBookEventData);
    }

    @Override
    public void showContent() {
        mSwipeRefreshLayout.setVisibility(View.VISIBLE);
        mContentProgressBar.setVisibility(View.GONE);
        mErrorContentContainer.setVisibility(View.GONE);

        // Stops any spinner that showProgressBar or a pull gesture started.
        mSwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showProgressBar() {
        // The refresh spinner is the loading indicator here. This method leaves
        // mContentProgressBar and the swipe layout's visibility as they were.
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
        // The no-books message is added as a TextNoData row at the end of the adapter's list, so
        // it appears after any items already there.
        mAdapter.insertAtEnd(new TextNoData(getString(R.string.book_challenge_no_books)));

        mContentProgressBar.setVisibility(View.GONE);
        mErrorContentContainer.setVisibility(View.GONE);

        mSwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void transferSearchChallengeBooksFragment() {
        // Opens search with the default filter title and empty text.
        mRouter.transferToSearchChallengeBooksFragment(getActivity(),
                getString(R.string.filter_default_value), "");
    }

    @Override
    public void openFilterDialog() {
        FragmentActivity activity = getActivity();
        // If no activity is attached, nothing is shown. If a dialog tagged CustomChoiceDialog is
        // already present, nothing is shown either, so repeated filter taps don't stack dialogs.
        if (activity != null && activity.getSupportFragmentManager()
                .findFragmentByTag("CustomChoiceDialog") == null) {
            Bundle arg = new Bundle();
            // Gives the dialog the all-items filter title as its chosen entry.
            arg.putString("DIALOG_CUSTOM_CHOICE_CHOSEN_ITEM_TITLE_KEY",
                    getString(R.string.filter_default_value_all));

            ChallengeBooksFilterDialog customDialog = new ChallengeBooksFilterDialog();
            customDialog.setArguments(arg);
            // On the dialog's back action, the chosen title and text go to the search screen.
            // getActivity is called again at that point. Unit.INSTANCE satisfies the Kotlin
            // function type that the setter expects.
            customDialog.setButtonBackClick((data) -> {
                mRouter.transferToSearchChallengeBooksFragment(getActivity(),
                        data.getTitleText(), data.getText());
                return Unit.INSTANCE;
            });

            // This tag must match the lookup above for the duplicate check to work.
            customDialog.show(activity.getSupportFragmentManager()
                    .beginTransaction(), "CustomChoiceDialog");
        }
    }

    @Override
    public BaseAdapter_ getAdapter() {
        // Null until initContentAdapter has run.
        return mAdapter;
    }
}
