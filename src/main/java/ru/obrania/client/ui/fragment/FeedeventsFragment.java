/*
 * Shows the event feed as a list whose Moxy presenter switches among three states: content,
 * progress and error. The presenter also builds the app bar from the account and pushes data into
 * FeedeventsFragmentAdapter. initFeedeventsRv wires the RecyclerView, a scroll listener for paging
 * and visibility analytics, the adapter's click streams and swipe-to-refresh into the presenter.
 * onDataChanged moves the presenter's AdapterDataList into the adapter and stops the refresh
 * spinner. The lifecycle hooks report start and pause times to the presenter, and onDestroyView
 * detaches the adapter and cancels pending analytics sends.
 */
package ru.obrania.client.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.ArrayList;

import kotlin.Unit;

import moxy.presenter.InjectPresenter;

import ru.obrania.client.R;
import ru.obrania.client.entity.Account;
import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.entity.interfaces.DisplayableItem;
import ru.obrania.client.entity.interfaces.FeedeventsItem;
import ru.obrania.client.mvp.presenter.fragment.FeedeventsFragmentPresenter;
import ru.obrania.client.mvp.view.fragment.FeedeventsFragmentView;
import ru.obrania.client.ui.adapter.BaseAdapter_;
import ru.obrania.client.ui.adapter.DummyAdapter;
import ru.obrania.client.ui.adapter.FeedeventsFragmentAdapter;
import ru.obrania.client.ui.customView.CustomCollapsingAppBar;
import ru.obrania.client.ui.customView.CustomRecyclerView;
import ru.obrania.client.ui.dialog.FeedeventsSettingsDialog;
import ru.obrania.client.ui.fragment.interfaces.AdapterFragment;
import ru.obrania.client.ui.fragment.interfaces.IOnRestoredFromBackStack;

/**
 * Фрагмент ленты событий
 */
public class FeedeventsFragment
        extends BaseFragment
        implements FeedeventsFragmentView, IOnRestoredFromBackStack, AdapterFragment {

    /**
     * Filled in by FeedeventsFragment$$PresentersBinder, which writes the field directly, so it
     * must stay visible within the package.
     */
    @InjectPresenter
    FeedeventsFragmentPresenter mPresenter;
    /**
     * Created in initFeedeventsRv and null before it runs; the scroll listener,
     * insertPromoAtStart, onDataChanged and getAdapter all read these two fields.
     */
    private FeedeventsFragmentAdapter mAdapter;
    private LinearLayoutManager mLayoutManager;

    public final static String TAG = "FeedeventsFragment";

    /**
     * Distance from the end of the list at which the next page is requested. With 40 items,
     * loading starts once the last fully visible position is 35 or more.
     */
    private final static int VISIBLE_THRESHOLD = 5;

    @BindView(R.id.custom_app_bar)
    CustomCollapsingAppBar mCustomCollapsingAppBar;
    @BindView(R.id.feedevents_swipe_refresh)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.feedevents_content_rv)
    CustomRecyclerView mContentRv;
    @BindView(R.id.feedevents_progress_dialog)
    ProgressBar mProgressBar;
    @BindView(R.id.feedevents_error_container)
    View mErrorContainer;

    @Override
    protected String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_feedevents);
    }

    @Override
    public void onResume() {

        // Обновляем информацию о последнем времени открытия фрагмента
        mPresenter.updateFragmentStartedTime();

        super.onResume();
    }

    @Override
    public void onPause() {
        // Pairs with updateFragmentStartedTime in onResume and onRestoredFromBackStack, so the
        // presenter sees the end of the period that started there.
        mPresenter.checkTimeForSendingFocusEvent();
        super.onPause();
    }

    @Override
    public void onDestroyView() {

        // Заменяем адаптер списка пустым
        mContentRv.setAdapter(new DummyAdapter());

        // Отменяем отправку аналитических событий
        mPresenter.disposeSendAnalyticEvents();

        super.onDestroyView();
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_feedevents;
    }

    /**
     * Обработчик клика по кнопке перезагрузки контента
     */
    @OnClick(R.id.feedevents_try_again_btn)
    void onClickTryAgainBtn() {
        // Turns the spinner on for a retry; onDataChanged is where it is turned off again.
        mSwipeRefreshLayout.setRefreshing(true);
        mPresenter.onClickTryAgain();
    }

    /**
     * Показываем контейнер с контентом
     */
    @Override
    public void showContentContainer() {
        // Each of the three show methods leaves exactly one of the list, the progress bar and the
        // error container visible.
        mContentRv.setVisibility(View.VISIBLE);
        mProgressBar.setVisibility(View.GONE);
        mErrorContainer.setVisibility(View.GONE);
    }

    @Override
    public void showProgressBar() {
        mContentRv.setVisibility(View.GONE);
        mProgressBar.setVisibility(View.VISIBLE);
        mErrorContainer.setVisibility(View.GONE);
    }

    @Override
    public void showErrorContainer() {
        mContentRv.setVisibility(View.GONE);
        mProgressBar.setVisibility(View.GONE);
        mErrorContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void initAppBar(Account account) {
        // A null account is treated as a guest: the right button becomes a login button, and the
        // settings button is hidden further down.
        if (account == null) {
            mCustomCollapsingAppBar.initAppBar(CustomCollapsingAppBar.RIGHT_BTN_TYPE_LOGIN);
        } else {
            // getUser() is used without a null check, so a non-null account must carry a user. A
            // null pic100 only skips the image load; the bar still switches to avatar mode.
            String avatarUrl = account.getUser().getPic100();
            if (avatarUrl != null) {
                mImageManager.loadImageRxWithNoneCacheStrategy(
                        getActivity(),
                        avatarUrl,
                        mCustomCollapsingAppBar.getAppBarRightImg(),
                        R.drawable.ic_placeholder_user);
            }

            mCustomCollapsingAppBar.initAppBar(CustomCollapsingAppBar.RIGHT_BTN_TYPE_AVATAR);
        }

        // The burger, login and avatar handlers are registered whatever the account state. Each
        // lambda returns Unit.INSTANCE because the app bar takes Kotlin functions returning Unit.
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

        // Settings are offered only to signed-in users, though the click handler below is set in
        // both cases.
        mCustomCollapsingAppBar.setAppBarSettingsVisibility(account != null);

        mCustomCollapsingAppBar.setOnSettingsButtonClick(() -> {
            openSettingsDialog();
            return Unit.INSTANCE;
        });
    }

    /**
     * Does nothing when the fragment has no activity, and does nothing while a dialog tagged
     * FeedeventsSettingsDialog is already in the fragment manager. This keeps repeated taps from
     * stacking dialogs.
     */
    private void openSettingsDialog() {
        final FragmentActivity activity = getActivity();
        if (activity != null) {
            final androidx.fragment.app.Fragment prev =
                    activity.getSupportFragmentManager().findFragmentByTag("FeedeventsSettingsDialog");
            if (prev == null) {
                // Говорим диалогу, что показать
                final Bundle args = new Bundle();
                // The title goes through the arguments Bundle, which Android keeps when it
                // re-creates the dialog.
                args.putString("DIALOG_TITLE_TEXT_KEY", getString(R.string.feedevents_settings));

                final FeedeventsSettingsDialog feedeventsSettingsDialog = new FeedeventsSettingsDialog();
                feedeventsSettingsDialog.setArguments(args);
                feedeventsSettingsDialog.show(activity.getSupportFragmentManager().beginTransaction(), "FeedeventsSettingsDialog");
            }
        }
    }

    @Override
    public void initFeedeventsRv() {
        // Must run before any data arrives, since onDataChanged, insertPromoAtStart and getAdapter
        // dereference mAdapter.
        mAdapter = new FeedeventsFragmentAdapter(mImageManager, mAnimationManager);
        mLayoutManager = new LinearLayoutManager(getActivity());
        mContentRv.setLayoutManager(mLayoutManager);
        mContentRv.setAdapter(mAdapter);
        mContentRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Paging is considered only on downward scrolls, and only while the presenter's
                // getIsNeedLoadingFeedevents returns true.
                if (dy > 0 && mLayoutManager != null) {
                    // Достигли конца списка
                    if (mPresenter.getIsNeedLoadingFeedevents()
                            && mLayoutManager.findLastCompletelyVisibleItemPosition()
                            >= mAdapter.getItemCount() - VISIBLE_THRESHOLD) {
                        // Both calls run on every qualifying scroll event; the only thing that
                        // holds back repeat requests is the presenter flag checked above.
                        mPresenter.showLoadDataProgressBar();
                        mPresenter.getFeedeventsData();
                    }
                }

                // отправляем событиe "Ленточное событие показано"
                if (dy > 0 && mLayoutManager != null) {

                    // Visibility analytics also run only on downward scrolls. The -1 checks skip
                    // the case where nothing is laid out; any other position indexes the adapter's
                    // item list directly.
                    if (mLayoutManager.findFirstVisibleItemPosition() > -1) {
                        final DisplayableItem firstDisplayableItem =
                                mAdapter.getItems().get(mLayoutManager.findFirstVisibleItemPosition());
                        if (firstDisplayableItem instanceof FeedeventsItem) {
                            mPresenter.sendFeedeventsVisited((FeedeventsItem) firstDisplayableItem);
                        }

                        if (mLayoutManager.findLastVisibleItemPosition() > -1) {
                            final DisplayableItem lastDisplayableItem =
                                    mAdapter.getItems().get(mLayoutManager.findLastVisibleItemPosition());
                            // Both ends of the visible range are reported, but an item filling the
                            // whole screen is first and last at once and is sent only once. Rows
                            // between first and last are not reported here.
                            if (lastDisplayableItem instanceof FeedeventsItem
                                    && !lastDisplayableItem.equals(firstDisplayableItem)) {
                                mPresenter.sendFeedeventsVisited((FeedeventsItem) lastDisplayableItem);
                            }
                        }
                    }
                }
            }
        });

        // Each adapter click stream is handed to the presenter. Post, post author and post
        // publisher clicks all go to observePostItemClick, so one presenter handler receives all
        // three.
        mPresenter.observeChallengeUnacceptedItemClick(mAdapter.observeChallengeClick());
        mPresenter.observeLifehackItemClick(mAdapter.observeLifehackClick());
        mPresenter.observeReviewsAdapterItemClick(mAdapter.observeReviewClick());
        mPresenter.observeSelectionsAdapterItemClick(mAdapter.observeSelectionClick());
        mPresenter.observeStoriesItemClick(mAdapter.observeStoryClick());
        mPresenter.observePostItemClick(mAdapter.observePostClick());
        mPresenter.observePostItemClick(mAdapter.observePostAuthorClick());
        mPresenter.observePostItemClick(mAdapter.observePostPublisherClick());
        mPresenter.observeQuoteItemClick(mAdapter.observeQuoteClick());
        mPresenter.observeBookListAdapterItemClick(mAdapter.observeBookListClick());
        mPresenter.observeFriendsEventsListAdapterItemClick(mAdapter.observeFriendEventsListClick());
        mPresenter.observePaginationClick(mAdapter.observePaginationClick());

        // Pull-to-refresh reuses the same presenter path as the error screen's retry button.
        mSwipeRefreshLayout.setOnRefreshListener(() -> mPresenter.onClickTryAgain());
        mPresenter.observeNewFragmentWasOpenedEvents(mRouter.observeOpenedNewFragmentEvents());
    }

    @Override
    public void insertPromoAtStart(ArrayList<DisplayableItem> displayableItemArrayList, AdapterDataList adapterDataList) {
        // Modifies the caller's list: the adapter's promo item goes to index 0 before the whole
        // list is inserted into adapterDataList.
        displayableItemArrayList.add(0, mAdapter.getPromo());
        adapterDataList.insert(displayableItemArrayList);
    }

    @Override
    public void onDataChanged(AdapterDataList adapterDataList) {
        // Replaces the adapter items with the list's current data and ends any refresh started by
        // a swipe or the retry button.
        mAdapter.setItems(adapterDataList.getDataForAdapter());
        mSwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void transferToLoginFragment() {
        mRouter.transferToLoginFragment(getActivity());
    }

    @Override
    public BaseAdapter_ getAdapter() {
        return mAdapter;
    }

    /**
     * Makes the same start-time update as onResume, for when the fragment is shown again from the
     * back stack.
     */
    @Override
    public void onRestoredFromBackStack() {
        // Обновляем информацию о последнем времени открытия фрагмента
        mPresenter.updateFragmentStartedTime();
    }
}
