/*
 * Screen for a group the user cannot see yet: it shows the group's title, its avatar over a
 * blurred backdrop, and the join and verification buttons. GroupClosedFragmentPresenter decides
 * the state and calls the view-interface methods below, while clicks are passed back to the
 * presenter. After forwarding a click, the fragment subscribes to ObserveJoinGroupEventUseCase so
 * that join results reach presenter.handleGroupJoinEvent. That subscription ends through
 * stopObserveJoinEvent or onDestroyView. The group id travels from newInstance through the
 * arguments Bundle into the presenter. The use case and the inherited managers (mImageManager,
 * mRouter) are filled by the members injector in onCreate.
 */
package ru.obrania.client.ui.fragment;

import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.OnClick;

import javax.inject.Inject;

import kotlin.Unit;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.obrania.client.R;
import ru.obrania.client.app.App;
import ru.obrania.client.entity.Account;
import ru.obrania.client.mvp.presenter.fragment.GroupClosedFragmentPresenter;
import ru.obrania.client.mvp.view.fragment.GroupClosedFragmentView;
import ru.obrania.client.ui.bottomSheet.GroupJoinBottomSheet;
import ru.obrania.client.ui.customView.CustomCollapsingAppBar;
import ru.obrania.client.ui.customView.CustomError404;
import ru.obrania.client.ui.dialog.CustomDialog;
import ru.obrania.client.usecase.observe.ObserveJoinGroupEventUseCase;
import ru.obrania.client.util.BlurBuilder;

public class GroupClosedFragment extends BaseFragment implements GroupClosedFragmentView {
    /**
     * Key under which newInstance stores the group id and providePresenter reads it back.
     */
    private final static String ARGUMENT_GROUP_ID = "ARGUMENT_GROUP_ID";

    /**
     * Filled by the presenters binder through providePresenter; it is package-private so the
     * binder can assign it directly.
     */
    @InjectPresenter
    GroupClosedFragmentPresenter mPresenter;
    /**
     * Set by GroupClosedFragment_MembersInjector when onCreate calls inject, so it must not become
     * private.
     */
    @Inject ObserveJoinGroupEventUseCase mObserveJoinGroupEventUseCase;


    @BindView(R.id.custom_app_bar) CustomCollapsingAppBar mCustomCollapsingAppBar;

    @BindView(R.id.group_closed_error_container) View mErrorContainer;
    @BindView(R.id.group_closed_error_404) CustomError404 mError404;

    @BindView(R.id.fragment_group_closed_progress_bar) View mProgressBar;


    @BindView(R.id.item_group_closed_title_tv) TextView mTitleTv;
    @BindView(R.id.item_group_closed_description_tv) TextView mClosedDescriptionTv;

    @BindView(R.id.item_group_closed_avatar_img) ImageView mAvatarImg;

    @BindView(R.id.item_group_verification_btn) Button mVerificationBtn;
    @BindView(R.id.item_group_verification_wait_btn) Button mVerificationWaitBtn;
    @BindView(R.id.item_group_verification_progress_bar) ProgressBar mVerificationProgressBar;
    @BindView(R.id.shadowContainerCoverImg) ImageView mBackgroundImg;
    @BindView(R.id.container_content) ImageView mGroupCover;

    @BindView(R.id.join_btn) View mJoinBtn;
    @BindView(R.id.join_more_btn) ImageView mJoinMoreBtn;
    @BindView(R.id.in_group_btn) View mInGroupBtn;
    @BindView(R.id.in_group_more_btn) ImageView mInGroupMoreBtn;
    @BindView(R.id.subscribed_btn) View mSubscribedBtn;
    @BindView(R.id.subscribed_more_btn) ImageView mSubscribedMoreBtn;
    @BindView(R.id.buttons_progress_bar) ProgressBar mButtonsProgressBar;

    /**
     * Reference to the last join-options sheet, used by showJoinMoreBottomSheet to tell whether
     * one is still on screen.
     */
    private GroupJoinBottomSheet mJoinMoreBottomSheet;

    /**
     * Use this instead of the constructor; without the arguments Bundle the presenter would
     * receive -1 as the group id.
     */
    public static GroupClosedFragment newInstance(int groupId) {
        GroupClosedFragment fragment = new GroupClosedFragment();
        Bundle args = new Bundle();
        args.putInt(ARGUMENT_GROUP_ID, groupId);
        fragment.setArguments(args);
        return fragment;
    }


    @ProvidePresenter
    GroupClosedFragmentPresenter providePresenter() {
        // For example, newInstance(42) gives a presenter for group 42. With no arguments the id is
        // -1, and with a Bundle lacking the key, getInt returns 0.
        int groupId = getArguments() != null ? getArguments().getInt(ARGUMENT_GROUP_ID) : -1;
        return new GroupClosedFragmentPresenter(groupId);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection runs here, before onViewCreated or any click, because those paths use the
        // injected use case and managers.
        App.getApplication().getAppComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_group_closed;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Set on every view creation, because a recreated view brings a new CustomError404 without
        // the listener.
        setError404Listener();
    }

    @OnClick(R.id.try_again_btn_round)
    void onTryAgainBtn() {
        mPresenter.onClickTryAgain();
    }

    private void setError404Listener() {
        // The callback is a Kotlin function type, so it returns Unit.INSTANCE. When the fragment
        // is detached, getActivity is null and the click does nothing.
        mError404.setOnSendSupportEmailClick(() -> {
            if (getActivity() != null) {
                mRouter.sendSupportEmail(getActivity());
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public void onDestroyView() {
        // Image memory is cleared and the join-event subscription is ended before the base class
        // tears the view down, so later join events no longer reach the presenter through this
        // view.
        mImageManager.clearMemory(getContext());
        mObserveJoinGroupEventUseCase.unsubscribe();
        super.onDestroyView();
    }

    @Override
    protected String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_group);
    }

    @OnClick(R.id.join_btn)
    void onJoinBtnClick() {
        // The string tells the presenter which action was chosen: the plain join button and its
        // "more" button send different types.
        mPresenter.onGroupsAdapterClickDataEvent("GROUP_TYPE_GROUP_JOIN");

        // Observation starts after the presenter has been told of the click, so the outcome of the
        // join request is delivered to handleGroupJoinEvent.
        observeGroupJoinEvent();
    }

    @OnClick(R.id.join_more_btn)
    void onJoinMoreBtnClick() {
        mPresenter.onGroupsAdapterClickDataEvent("GROUP_TYPE_GROUP_BOTTOM_SHEET_JOIN");

        observeGroupJoinEvent();
    }


    @OnClick(R.id.item_group_verification_btn)
    void onVerificationClick() {
        // Verification goes through its own presenter method rather than a type string, but it is
        // observed in the same way.
        mPresenter.onVerificationClick();
        observeGroupJoinEvent();
    }

    @OnClick(R.id.item_group_verification_wait_btn)
    void onVerificationWaitClick() {
        // The wait button sends a request-cancel type, so tapping it while a request is pending is
        // routed as a cancellation.
        mPresenter.onGroupsAdapterClickDataEvent("GROUP_TYPE_GROUP_BOTTOM_SHEET_REQUEST_CANCEL");

        observeGroupJoinEvent();
    }

    @Override
    public void initAppBar(Account account) {
        // A null account means a guest, who gets a login button. A signed-in user gets an avatar
        // button, and the picture is loaded into it only when pic100 is not null.
        if (account == null) {
            mCustomCollapsingAppBar.initAppBar(CustomCollapsingAppBar.RIGHT_BTN_TYPE_LOGIN);
        } else {
            String pic100 = account.getUser().getPic100();
            if (pic100 != null) {
                mImageManager.loadImageRx(
                        getContext(),
                        pic100,
                        mCustomCollapsingAppBar.getAppBarRightImg(),
                        R.drawable.ic_placeholder_user);
            }
            mCustomCollapsingAppBar.initAppBar(CustomCollapsingAppBar.RIGHT_BTN_TYPE_AVATAR);
        }

        // All three click handlers are set in either mode; the presenter decides what each one
        // does.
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



    private void observeGroupJoinEvent() {
        // Uses a null parameter. Each emitted event goes to the presenter, and errors go to
        // logException instead of crashing.
        mObserveJoinGroupEventUseCase.execute(
                null,
                observer -> mPresenter.handleGroupJoinEvent(observer),
                this::logException);
    }


    ////////////////// VIEW INTERFACE METHODS //////////////////

    @Override
    public void loadAvatar(String avatarUrl) {
        // Runs once the avatar bitmap has loaded. It hides the default cover and sets a blurred
        // copy of the same bitmap, blur radius 20, as the background, so the backdrop always
        // matches the avatar.
        mImageManager.loadImageWithListener(getContext(), avatarUrl, mAvatarImg, bitmap -> {
            mGroupCover.setVisibility(View.GONE);
            mBackgroundImg.setImageDrawable(
                    new BitmapDrawable(
                            mBackgroundImg.getResources(),
                            BlurBuilder.fastblur(
                                    bitmap,
                                    20)
                    )
            );
            return Unit.INSTANCE;
        });
    }

    @Override
    public void setTitleText(String text) {
        mTitleTv.setText(text);
    }

    @Override
    public void showProgressBar() {
        // Showing progress also hides both error views, so a retry after an error starts from a
        // clean state.
        mProgressBar.setVisibility(View.VISIBLE);
        mErrorContainer.setVisibility(View.GONE);
        mError404.setVisibility(View.GONE);
    }

    @Override
    public void showContentContainer() {
        // Only the progress bar is hidden here; the error views keep whatever state
        // showProgressBar left them in.
        mProgressBar.setVisibility(View.GONE);
    }

    @Override
    public void showErrorContainer() {
        // Only the generic error container is shown, and the 404 view is left as it was; show404
        // does the reverse.
        mProgressBar.setVisibility(View.GONE);
        mErrorContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void show404() {
        mProgressBar.setVisibility(View.GONE);
        mError404.setVisibility(View.VISIBLE);
    }

    @Override
    public void showJoinBtn() {
        // Each of the three show*Btn methods makes exactly one button pair visible (join, in-group
        // or subscribed) and hides the other two pairs and both progress bars.
        mJoinBtn.setVisibility(View.VISIBLE);
        mJoinMoreBtn.setVisibility(View.VISIBLE);
        mInGroupBtn.setVisibility(View.GONE);
        mInGroupMoreBtn.setVisibility(View.GONE);
        mSubscribedBtn.setVisibility(View.GONE);
        mSubscribedMoreBtn.setVisibility(View.GONE);

        mButtonsProgressBar.setVisibility(View.GONE);

        mVerificationProgressBar.setVisibility(View.GONE);
    }

    @Override
    public void showSubscribedBtn() {
        mJoinBtn.setVisibility(View.GONE);
        mJoinMoreBtn.setVisibility(View.GONE);
        mInGroupBtn.setVisibility(View.GONE);
        mInGroupMoreBtn.setVisibility(View.GONE);
        mSubscribedBtn.setVisibility(View.VISIBLE);
        mSubscribedMoreBtn.setVisibility(View.VISIBLE);

        mButtonsProgressBar.setVisibility(View.GONE);

        mVerificationProgressBar.setVisibility(View.GONE);
    }

    @Override
    public void showInGroupBtn() {
        mJoinBtn.setVisibility(View.GONE);
        mJoinMoreBtn.setVisibility(View.GONE);
        mInGroupBtn.setVisibility(View.VISIBLE);
        mInGroupMoreBtn.setVisibility(View.VISIBLE);
        mSubscribedBtn.setVisibility(View.GONE);
        mSubscribedMoreBtn.setVisibility(View.GONE);

        mButtonsProgressBar.setVisibility(View.GONE);

        mVerificationProgressBar.setVisibility(View.GONE);
    }

    @Override
    public void hideJoinButtons() {
        // Unlike the show*Btn methods, this leaves the buttons progress bar untouched, so
        // setButtonsProgressBarVisibility can show it and hide the buttons together.
        mJoinBtn.setVisibility(View.GONE);
        mJoinMoreBtn.setVisibility(View.GONE);
        mInGroupBtn.setVisibility(View.GONE);
        mInGroupMoreBtn.setVisibility(View.GONE);
        mSubscribedBtn.setVisibility(View.GONE);
        mSubscribedMoreBtn.setVisibility(View.GONE);
    }

    @Override
    public void hideVerificationButtons() {
        mVerificationBtn.setVisibility(View.GONE);
        mVerificationWaitBtn.setVisibility(View.GONE);
    }

    @Override
    public void showVerificationButton() {
        mVerificationBtn.setVisibility(View.VISIBLE);
        mVerificationWaitBtn.setVisibility(View.GONE);
        mVerificationProgressBar.setVisibility(View.GONE);
    }

    @Override
    public void showVerificationWaitButton() {
        mVerificationBtn.setVisibility(View.GONE);
        mVerificationWaitBtn.setVisibility(View.VISIBLE);
        mVerificationProgressBar.setVisibility(View.GONE);
    }

    @Override
    public void setClosedDescriptionText(int descriptionRes) {
        // descriptionRes is a string resource id, not literal text, so the presenter picks the
        // wording and the view resolves it.
        mClosedDescriptionTv.setText(descriptionRes);
    }

    @Override
    public void showJoinMoreBottomSheet(int groupId, String type) {
        // A sheet that is already shown is not opened again; only the reference is dropped
        if (mJoinMoreBottomSheet != null && mJoinMoreBottomSheet.isVisible()) {
            mJoinMoreBottomSheet = null;
            return;
        }

        FragmentActivity fragmentActivity = getActivity();
        if (fragmentActivity != null) {
            // A new sheet is created on each opening call. Its item clicks are forwarded to the
            // presenter through a subscription held in the inherited composite disposable.
            mJoinMoreBottomSheet = new GroupJoinBottomSheet();
            mJoinMoreBottomSheet.setGroupId(groupId);
            mJoinMoreBottomSheet.setSubscriptionState(type);
            mJoinMoreBottomSheet.show(fragmentActivity.getSupportFragmentManager(), "BOTTOM_SHEET_TAG");

            mCompositeDisposable.add(mJoinMoreBottomSheet.observeItemClick()
                    .subscribe(
                            data -> mPresenter.handleBottomSheetEvent(data),
                            this::logException
                    ));
        }
    }

    @Override
    public void showGuestDialog() {
        FragmentActivity fragmentActivity = getActivity();
        if (fragmentActivity != null) {
            // Opens the guest prompt with a login button and a cancel button, tagged
            // "DIALOG_CUSTOM_TAG".
            CustomDialog customDialog = mRouter.showCustomDialog(
                    fragmentActivity,
                    fragmentActivity.getString(R.string.dialog_guest_title),
                    fragmentActivity.getString(R.string.dialog_guest_body),
                    fragmentActivity.getString(R.string.dialog_guest_left_btn),
                    fragmentActivity.getString(R.string.base_dialog_cancel),
                    R.drawable.button_blue_rounded,
                    "DIALOG_CUSTOM_TAG");

            // The dialog emits a boolean; only true leads to the login screen, and any other value
            // is ignored.
            mCompositeDisposable.add(customDialog.observeRetrievedData().subscribe(
                    observer -> {
                        if (observer) {
                            mRouter.transferToLoginFragment(fragmentActivity);
                        }
                    },
                    this::logException
            ));
        }
    }

    @Override
    public void transferToLoginFragment() {
        mRouter.transferToLoginFragment(getActivity());
    }

    @Override
    public void transferToGroupFragment(int groupId) {
        mRouter.transferToGroupFragmentAfterJoin(getActivity(), groupId);
    }

    @Override
    public void setButtonsProgressBarVisibility(boolean isVisible) {
        // Whether the progress bar is shown or hidden, the join buttons are always hidden, so the
        // presenter must call one of the show*Btn methods afterwards to bring a button back.
        mButtonsProgressBar.setVisibility(getVisibilityFlag(isVisible));
        hideJoinButtons();
    }

    @Override
    public void setVerificationProgressBarVisibility(boolean isVisible) {
        // Same pattern for verification: the verification buttons are always hidden, so
        // showVerificationButton or showVerificationWaitButton restores one.
        mVerificationProgressBar.setVisibility(getVisibilityFlag(isVisible));
        hideVerificationButtons();
    }

    @Override
    public void stopObserveJoinEvent() {
        // Lets the presenter end the join-event subscription once it has what it needs, before the
        // view is destroyed.
        mObserveJoinGroupEventUseCase.unsubscribe();
    }

    @Override
    public void onBackPressed() {
        // Back handling is delegated to the host activity; when detached, nothing happens.
        if (getActivity() != null) getActivity().onBackPressed();
    }
}
