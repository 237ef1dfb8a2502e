/*
 * Shows one user notification. The id travels from newInstance through the fragment arguments into
 * the presenter, which then drives this view through the NotificationFragmentView callbacks. The
 * view switches between three states (progress, error and content) by setting the visibility of
 * all three containers in each show method. Taps on the buttons, the app bar, the sender's avatar
 * or login, and links in the text go to the presenter, the router or the host activity.
 */
package ru.obrania.client.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import kotlin.Unit;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.obrania.client.R;
import ru.obrania.client.entity.Account;
import ru.obrania.client.entity.UserNotification;
import ru.obrania.client.mvp.interactor.LinkInteractorKt;
import ru.obrania.client.mvp.presenter.fragment.NotificationFragmentPresenter;
import ru.obrania.client.mvp.view.fragment.NotificationFragmentView;
import ru.obrania.client.ui.customView.CustomCollapsingAppBar;
import ru.obrania.client.ui.customView.CustomExpandableHtmlTextView;
import ru.obrania.client.util.KotlinExtensionsKt;

public class NotificationFragment extends BaseFragment implements NotificationFragmentView {
    public static final String TAG = "NotificationFragment";
    private static final String ARGUMENT_NOTIFICATION_ID = "ARGUMENT_NOTIFICATION_ID";

    @InjectPresenter
    NotificationFragmentPresenter mPresenter;

    /**
     * The id is kept in the arguments bundle rather than in a field, so it survives the system
     * recreating the fragment.
     */
    public static NotificationFragment newInstance(int notificationId) {
        NotificationFragment fragment = new NotificationFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(ARGUMENT_NOTIFICATION_ID, notificationId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @ProvidePresenter
    NotificationFragmentPresenter providePresenter() {
        // Falls back to -1 when there are no arguments or the key is missing, as with a fragment
        // built by the plain constructor. The presenter receives that value unchanged.
        int notificationId = -1;
        if (getArguments() != null) {
            notificationId = getArguments().getInt(ARGUMENT_NOTIFICATION_ID, -1);
        }
        return new NotificationFragmentPresenter(notificationId);
    }

    @BindView(R.id.notification_container)
    View mContentContainer;
    @BindView(R.id.notification_content_progress_bar)
    ProgressBar mContentProgressBar;
    @BindView(R.id.notification_error_container)
    View mErrorContainer;
    @BindView(R.id.custom_app_bar)
    CustomCollapsingAppBar mCustomCollapsingAppBar;
    @BindView(R.id.notification_avatar_img)
    ImageView mAvatarImg;
    @BindView(R.id.notification_login_tv)
    TextView mLoginTv;
    @BindView(R.id.notification_date_tv)
    TextView mDateTv;
    @BindView(R.id.notification_text_tv)
    CustomExpandableHtmlTextView mTextTv;

    @OnClick(R.id.notification_external_error_container_try_again)
    void onClickTryAgainBtn() {
        mPresenter.onClickTryAgain();
    }

    @OnClick(R.id.notification_more_btn)
    void onClickMoreBtn() {
        mPresenter.onClickMoreBtn();
    }

    @OnClick({R.id.notification_avatar_img, R.id.notification_login_tv})
    void onClickProfile() {
        // Uses whatever login text is on screen. Before showNotification has set it, the profile
        // opened depends on the layout's own text.
        transferToProfileFragment(mLoginTv.getText().toString());
    }

    @Override
    protected String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_notification);
    }

    @Override
    public void initAppBar(Account account) {
        // With no account, the right button offers login. Otherwise it shows the avatar, loading
        // getPic100 only when it is non-null and keeping the placeholder drawable if not.
        if (account == null) {
            mCustomCollapsingAppBar.initAppBar(CustomCollapsingAppBar.RIGHT_BTN_TYPE_LOGIN);
        } else {
            String avatarUrl = account.getUser().getPic100();
            if (avatarUrl != null) {
                mImageManager.loadImageRx(getActivity(), avatarUrl, mCustomCollapsingAppBar.getAppBarRightImg(), R.drawable.ic_placeholder_user);
            }
            mCustomCollapsingAppBar.initAppBar(CustomCollapsingAppBar.RIGHT_BTN_TYPE_AVATAR);
        }
        // Each callback returns Unit.INSTANCE because the app bar takes Kotlin function types with
        // no result.
        mCustomCollapsingAppBar.setOnBackButtonClick(() -> {
            // getActivity is null once the fragment is detached, so a late tap on back then does
            // nothing.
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
    }

    @Override
    public void showNotification(UserNotification userNotification) {
        // The link callback is set again on every call. openLinkInteractor receives the router and
        // the activity, and link taps are ignored while the fragment is detached.
        mTextTv.setOnLinkClickedCallback(link -> {
            if (getActivity() != null) {
                LinkInteractorKt.openLinkInteractor(link, mRouter, getActivity());
            }
            return Unit.INSTANCE;
        });

        mContentContainer.setVisibility(View.VISIBLE);
        mContentProgressBar.setVisibility(View.GONE);
        mErrorContainer.setVisibility(View.GONE);

        // Each part is optional. A missing notification leaves the app bar title as it was, a
        // missing user leaves the avatar and login unchanged, and missing data leaves the text as
        // it was.
        if (userNotification.getNotification() != null) {
            mCustomCollapsingAppBar.setAppBarTitle(userNotification.getNotification().getTypeTitle());
        }
        if (userNotification.getUser() != null) {
            if (userNotification.getUser().getPic100() != null) {
                mImageManager.loadImageRx(getActivity(), userNotification.getUser().getPic100(), mAvatarImg, R.drawable.ic_placeholder_user);
            }
            mLoginTv.setText(userNotification.getUser().getLogin());
        }
        mDateTv.setText(KotlinExtensionsKt.getFormattedDateDayWithMonthAndTime(userNotification.getCreatingDatetime(), getContext()));
        if (userNotification.getNotificationData() != null) {
            mTextTv.setFullText(userNotification.getNotificationData().getTextHtml(), false);
        }

        mContentContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void showProgressBar() {
        mContentProgressBar.setVisibility(View.VISIBLE);
        mErrorContainer.setVisibility(View.GONE);
        mContentContainer.setVisibility(View.GONE);
    }

    @Override
    public void showErrorContainer() {
        mContentContainer.setVisibility(View.GONE);
        mContentProgressBar.setVisibility(View.GONE);
        mErrorContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void updateStatus(UserNotification userNotification) {
        // Reached through the view interface and passed straight back to mPresenter.updateStatus
        // with the same notification.
        mPresenter.updateStatus(userNotification);
    }

    @Override
    public void deleteNotification() {
        // Deletion closes the screen by acting as a back press. Nothing happens if the fragment is
        // detached.
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_notification;
    }
}
