/*
 * Shows the user's notifications in a RecyclerView under a collapsing app bar, driven by
 * NotificationsFragmentPresenter through the NotificationsFragmentView callbacks. The presenter
 * wires the views through initAppBar and initContentRv, pushes data with onDataChanged and
 * switches among list, progress, empty and error states. Adapter click streams, app bar buttons
 * and the settings dialog send user actions back to the presenter. mAdapter exists only after
 * initContentRv, so onDataChanged, readAllNotifications and deleteNotification depend on that call
 * having run first.
 */
package ru.obrania.client.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import kotlin.Unit;

import moxy.presenter.InjectPresenter;

import ru.obrania.client.R;
import ru.obrania.client.entity.Account;
import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.mvp.presenter.fragment.NotificationsFragmentPresenter;
import ru.obrania.client.mvp.view.fragment.NotificationsFragmentView;
import ru.obrania.client.ui.adapter.NotificationsFragmentAdapter;
import ru.obrania.client.ui.customView.CustomCollapsingAppBar;
import ru.obrania.client.ui.customView.CustomRecyclerView;
import ru.obrania.client.ui.dialog.NotificationsSettingsDialog;

public class NotificationsFragment extends BaseFragment implements NotificationsFragmentView {

    public static final String TAG = "NotificationsFragment";

    @InjectPresenter
    NotificationsFragmentPresenter mPresenter;

    @BindView(R.id.custom_app_bar)
    CustomCollapsingAppBar mCustomCollapsingAppBar;

    @BindView(R.id.notifications_content_rv)
    CustomRecyclerView mContentRv;

    @BindView(R.id.notifications_content_progress_bar)
    ProgressBar mContentProgressBar;

    @BindView(R.id.notifications_error_container)
    View mErrorContainer;

    @BindView(R.id.notifications_no_content_container)
    TextView mNoContentContainer;

    /**
     * Created in initContentRv and null before it, so every method that touches it relies on that
     * call order.
     */
    private NotificationsFragmentAdapter mAdapter;

    @Override
    protected String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_notifications);
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_notifications;
    }

    @Override
    public void initAppBar(Account account) {
        // A null account means a guest, so the right button becomes a login button. Otherwise it
        // shows the avatar, loading the picture only when the URL is non-null and showing the user
        // placeholder drawable while it loads.
        if (account == null) {
            mCustomCollapsingAppBar.initAppBar(CustomCollapsingAppBar.RIGHT_BTN_TYPE_LOGIN);
        } else {
            String avatarUrl = account.getUser().getPic100();
            if (avatarUrl != null) {
                mImageManager.loadImageRx(getActivity(), avatarUrl, mCustomCollapsingAppBar.getAppBarRightImg(), R.drawable.ic_placeholder_user);
            }
            mCustomCollapsingAppBar.initAppBar(CustomCollapsingAppBar.RIGHT_BTN_TYPE_AVATAR);
        }

        // Back is handled here rather than by the presenter. getActivity is null once the fragment
        // is detached, so the check keeps a late click from crashing.
        mCustomCollapsingAppBar.setOnBackButtonClick(() -> {
            if (getActivity() != null) {
                getActivity().onBackPressed();
            }
            return Unit.INSTANCE;
        });

        mCustomCollapsingAppBar.setOnLoginButtonClick(() -> {
            mRouter.transferToLoginFragment(getActivity());
            return Unit.INSTANCE;
        });

        mCustomCollapsingAppBar.setOnAvatarButtonClick(() -> {
            mPresenter.handleAppBarAvatarClick();
            return Unit.INSTANCE;
        });

        mCustomCollapsingAppBar.setAppBarSettingsVisibility(true);
        mCustomCollapsingAppBar.setOnSettingsButtonClick(() -> {
            mPresenter.openFilterDialog();
            return Unit.INSTANCE;
        });
    }

    @Override
    public void initContentRv() {
        mAdapter = new NotificationsFragmentAdapter(mImageManager);

        // When items are inserted at position 0 (new items at the head, or the first fill of an
        // empty list), the list scrolls smoothly to the top so they are in view. An insert at a
        // later position, such as a page added at position 20, leaves the scroll where it is.
        mAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                super.onItemRangeInserted(positionStart, itemCount);

                if (positionStart == 0) {
                    mContentRv.smoothScrollToPosition(0);
                }
            }
        });

        mContentRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        mContentRv.setAdapter(mAdapter);

        // The presenter subscribes to the adapter's notification and pagination click streams, so
        // these calls must follow the adapter's creation above.
        mPresenter.observeNotificationClick(mAdapter.observeNotificationClick());
        mPresenter.observePaginationClick(mAdapter.observePaginationClick());
    }

    @Override
    public void onDataChanged(AdapterDataList adapterDataList) {
        mAdapter.setItems(adapterDataList.getDataForAdapter());
    }

    @Override
    public void showNoContentContainer() {
        mContentRv.setVisibility(View.GONE);
        mContentProgressBar.setVisibility(View.GONE);
        mErrorContainer.setVisibility(View.GONE);
        mNoContentContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void showContentContainer() {
        mContentRv.setVisibility(View.VISIBLE);
        mContentProgressBar.setVisibility(View.GONE);
        mErrorContainer.setVisibility(View.GONE);
        mNoContentContainer.setVisibility(View.GONE);
    }

    @Override
    public void showProgressBar() {
        // Unlike the other state methods, this leaves the list's visibility untouched, so rows
        // already shown stay visible while loading.
        mContentProgressBar.setVisibility(View.VISIBLE);
        mErrorContainer.setVisibility(View.GONE);
        mNoContentContainer.setVisibility(View.GONE);
    }

    @Override
    public void showErrorContainer() {
        mContentRv.setVisibility(View.GONE);
        mContentProgressBar.setVisibility(View.GONE);
        mErrorContainer.setVisibility(View.VISIBLE);
        mNoContentContainer.setVisibility(View.GONE);
    }

    @Override
    public void openFilterDialog(String typeAlias) {
        FragmentActivity activity = getActivity();

        // The tag lookup keeps a second settings dialog from opening while one is already in the
        // fragment manager, for example after a double tap. With no activity, nothing is shown.
        if (activity != null && activity.getSupportFragmentManager().findFragmentByTag("NotificationsSettingsDialog") == null) {
            Bundle args = new Bundle();
            args.putString("DIALOG_BODY_TEXT_KEY", typeAlias);

            NotificationsSettingsDialog dialog = new NotificationsSettingsDialog();
            dialog.setArguments(args);
            // On done, the chosen alias always goes to the presenter first, and the read-all
            // request follows only when the flag is set.
            dialog.setButtonDoneClick((alias, readAll) -> {
                mPresenter.setAlias(alias);
                if (readAll) {
                    mPresenter.readAllNotifications();
                }

                return Unit.INSTANCE;
            });
            dialog.setOpenExternalUrl(() -> {
                mRouter.openExternalUrl(getActivity(), "https://www.obrania.ru/account/editsettings");
                return Unit.INSTANCE;
            });
            dialog.show(activity.getSupportFragmentManager().beginTransaction(), "NotificationsSettingsDialog");
        }
    }

    @Override
    public void readAllNotifications() {
        // Closes the base class's progress dialog before marking every row read in the adapter.
        dismissProgressDialog();
        mAdapter.readAllNotifications();
    }

    @Override
    public void deleteNotification() {
        // Asks the presenter to refresh, passing true when fewer than three items remain. With 2
        // items the flag is true; with 3 or more it is false.
        mPresenter.refreshNotifications(mAdapter.getItems().size() < 3);
    }

    @OnClick(R.id.tryAgainButton)
    void onClickTryAgainBtn() {
        mPresenter.onClickTryAgain();
    }

}
