/*
 * Shows the user's settings screen and passes user input to SettingsFragmentPresenter, which
 * drives the screen back through the SettingsFragmentView methods. Clicks on the rating and
 * start-page radio buttons become presenter calls. The presenter fills the screen through
 * initAppBar, initContentAdapter, setContentAdapterData, setRatingMode and setStartPageMode, and
 * it shows progress, dialogs, navigation and snackbars through the remaining methods. The
 * @BindView fields are assigned from the inflated layout by SettingsFragment_ViewBinding, and
 * initContentAdapter must run before setContentAdapterData, because the latter writes into the
 * adapter the former creates.
 */
package ru.obrania.client.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import kotlin.Unit;

import moxy.presenter.InjectPresenter;

import ru.obrania.client.R;
import ru.obrania.client.app.App;
import ru.obrania.client.entity.Account;
import ru.obrania.client.entity.UserSettings;
import ru.obrania.client.mvp.presenter.fragment.SettingsFragmentPresenter;
import ru.obrania.client.mvp.view.fragment.SettingsFragmentView;
import ru.obrania.client.ui.adapter.CheckBoxAdapter;
import ru.obrania.client.ui.customView.CustomCollapsingAppBar;

public class SettingsFragment extends BaseFragment implements SettingsFragmentView {

    @BindView(R.id.fragment_settings_content_rv)
    RecyclerView mContentRv;
    @BindView(R.id.custom_app_bar)
    CustomCollapsingAppBar mCustomCollapsingAppBar;
    @BindView(R.id.fragment_settings_progress_bar)
    ProgressBar mProgressBar;

    @BindView(R.id.fragment_settings_user_rate_title_tv)
    TextView mRatingModeTitleTv;
    @BindView(R.id.fragment_settings_user_rate_radio_group)
    RadioGroup mRatingModeRadioGroup;
    @BindView(R.id.fragment_settings_user_rate_five_rb)
    RadioButton mRatingModeFiveRb;
    @BindView(R.id.fragment_settings_user_rate_five_and_half_rb)
    RadioButton mRatingModeFiveAndHalfRb;
    @BindView(R.id.fragment_settings_user_rate_ten_rb)
    RadioButton mRatingModeTenRb;

    @BindView(R.id.fragment_settings_start_page_title_tv)
    TextView mStartPageModeTv;
    @BindView(R.id.fragment_settings_start_page_radio_group)
    RadioGroup mStartPageModeRadioGroup;
    @BindView(R.id.fragment_settings_start_page_feedevents_rb)
    RadioButton mStartPageModeFeedeventsRb;
    @BindView(R.id.fragment_settings_start_page_home_rb)
    RadioButton mStartPageModeHomeRb;

    /**
     * Assigned by SettingsFragment$$PresentersBinder, which creates a new
     * SettingsFragmentPresenter for this field.
     */
    @InjectPresenter
    SettingsFragmentPresenter mPresenter;

    /**
     * Null until initContentAdapter runs, so calling setContentAdapterData first would throw a
     * NullPointerException.
     */
    private CheckBoxAdapter mCheckBoxAdapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injects this fragment's dependencies from the application-wide component. It runs in
        // onCreate after super, which is before the fragment's view is created.
        App.getApplication().getAppComponent().inject(this);
    }

    @Override
    protected String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_settings);
    }

    @OnClick({R.id.fragment_settings_user_rate_five_rb, R.id.fragment_settings_user_rate_five_and_half_rb, R.id.fragment_settings_user_rate_ten_rb})
    void onUserRatingModeChanged(RadioButton ratingModeRb) {
        // All three rating buttons share this handler. The presenter receives the clicked button's
        // resource id, not a mode number like the 0, 1 or 2 that setRatingMode takes.
        mPresenter.onUserRatingModeChanged(ratingModeRb.getId());
    }

    @OnClick({R.id.fragment_settings_start_page_feedevents_rb, R.id.fragment_settings_start_page_home_rb})
    void onStartPageModeChanged(@NonNull RadioButton ratingModeRb) {
        // Only the two start-page buttons route here, so any id other than the feed-events one
        // means the home button was clicked. For example, clicking home sends false.
        boolean isFeedeventsChecked = ratingModeRb.getId() == R.id.fragment_settings_start_page_feedevents_rb;
        mPresenter.onStartPageModeChanged(isFeedeventsChecked);
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_settings;
    }

    @Override
    public void initAppBar(@NonNull Account account) {
        String pic100 = account.getUser().getPic100();
        // The avatar is requested only when getPic100 is non-null. This screen uses the no-cache
        // load, whereas StoriesFragment uses loadImageRx.
        if (pic100 != null) {
            mImageManager.loadImageRxWithNoneCacheStrategy(getActivity(), pic100, mCustomCollapsingAppBar.getAppBarRightImg(), R.drawable.ic_placeholder_user);
        }

        mCustomCollapsingAppBar.initAppBar(CustomCollapsingAppBar.RIGHT_BTN_TYPE_AVATAR);

        // getActivity returns null once the fragment is detached, hence the check. Returning
        // Unit.INSTANCE satisfies the Kotlin function type that the app bar callbacks use.
        mCustomCollapsingAppBar.setOnBackButtonClick(() -> {
            if (getActivity() != null) {
                getActivity().onBackPressed();
            }
            return Unit.INSTANCE;
        });
        mCustomCollapsingAppBar.setOnAvatarButtonClick(() -> {
            mPresenter.handleAppBarAvatarClick();
            return Unit.INSTANCE;
        });
    }

    @Override
    public void setContentProgressBarVisibility(boolean isVisible) {
        // The progress bar and the content list get opposite flags, so one of them shows while the
        // other is hidden.
        mProgressBar.setVisibility(getVisibilityFlag(isVisible));
        mContentRv.setVisibility(getReverseVisibilityFlag(isVisible));
    }

    @Override
    public void initContentAdapter() {
        mCheckBoxAdapter = new CheckBoxAdapter();

        mContentRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        mContentRv.setNestedScrollingEnabled(false);
        mContentRv.setAdapter(mCheckBoxAdapter);

        // Passes the new adapter's item-click observable to the presenter so that row clicks reach
        // it. Calling this again creates another adapter and hands over another stream.
        mPresenter.observeCheckBoxAdapterItemClick(mCheckBoxAdapter.observeItemClick());
    }

    @Override
    public void setContentAdapterData(@NonNull UserSettings userSettings, boolean isDoNotAddBooksToWishlistEnabled) {
        // Each pair holds a checkbox state and its label, in a fixed order. Index 4 is the
        // wishlist flag, which comes from the separate argument rather than from UserSettings.
        // Reordering the array changes which row shows which setting.
        Pair[] settingsPairs = new Pair[]{
                new Pair(userSettings.isSubscribed(), getString(R.string.profile_settings_is_subscribed)),
                new Pair(userSettings.isAcceptingNeformat(), getString(R.string.profile_settings_is_accepting_neformat)),
                new Pair(userSettings.isAutoSubscribe(), getString(R.string.profile_settings_auto_subscribe)),
                new Pair(userSettings.isSubscribedToMessages(), getString(R.string.profile_settings_is_subscribed_to_messages)),
                new Pair(isDoNotAddBooksToWishlistEnabled, getString(R.string.profile_settings_dont_add_wish)),
                new Pair(userSettings.isShowHomeBookChallenge(), getString(R.string.profile_settings_show_home_book_challenge)),
                new Pair(userSettings.isShowWhatToReadBookChallenge(), getString(R.string.profile_settings_show_what_to_read_book_challenge))
        };
        mCheckBoxAdapter.setData(settingsPairs);
    }

    @Override
    public void setRatingMode(int ratingMode) {
        // 0, 1 and 2 check the five, five-and-half and ten buttons. Any other value checks
        // nothing, and the section is still made visible below.
        switch (ratingMode) {
            case 0:
                mRatingModeFiveRb.setChecked(true);
                break;
            case 1:
                mRatingModeFiveAndHalfRb.setChecked(true);
                break;
            case 2:
                mRatingModeTenRb.setChecked(true);
                break;
        }

        // Visibility is set after the checked state, so the section appears already showing its
        // current value.
        mRatingModeTitleTv.setVisibility(View.VISIBLE);
        mRatingModeRadioGroup.setVisibility(View.VISIBLE);
    }

    @Override
    public void setStartPageMode(boolean isStartPageFeedevents) {
        // Both buttons are set explicitly, so exactly one ends up checked: true checks feed events
        // and false checks home.
        mStartPageModeFeedeventsRb.setChecked(isStartPageFeedevents);
        mStartPageModeHomeRb.setChecked(!isStartPageFeedevents);

        mStartPageModeTv.setVisibility(View.VISIBLE);
        mStartPageModeRadioGroup.setVisibility(View.VISIBLE);
    }

    @Override
    public void showProgressDialog(int titleResId) {
        FragmentActivity activity = getActivity();
        String title = getString(titleResId);
        // dismissProgressDialog passes the same tag, which lets the router find this dialog again
        // to close it.
        mRouter.showProgressDialog(activity, title, "PROGRESS_DIALOG_TAG");
    }

    @Override
    public void dismissProgressDialog() {
        mRouter.dismissProgressDialog(getActivity(), "PROGRESS_DIALOG_TAG");
    }

    @Override
    public void transferToLoginFragment() {
        mRouter.transferToLoginFragment(getActivity());
    }

    @Override
    public void notificationEvent(int notificationTextResId) {
        String notificationText = getString(notificationTextResId);
        showSnackBarNotification(notificationText);
    }

}
