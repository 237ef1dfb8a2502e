/*
 * Settings screen for a user's school reading challenge. The presenter fills it through setData
 * and switches it between loading, content and error with the show* methods. Button clicks for
 * save, reject, change data, share, info and retry are forwarded to the presenter. Save passes the
 * two edit fields as raw strings, so parsing and validation happen in the presenter. Reject and
 * change data first open a dialog that is skipped if one with the same tag already exists, and the
 * presenter is called only from the dialog's confirm callback.
 */
package ru.obrania.client.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.OnClick;

import kotlin.Unit;

import moxy.presenter.InjectPresenter;

import ru.obrania.client.R;
import ru.obrania.client.entity.Account;
import ru.obrania.client.entity.UserSchoolChallenge;
import ru.obrania.client.mvp.presenter.fragment.ChallengeSchoolSettingsFragmentPresenter;
import ru.obrania.client.mvp.view.fragment.ChallengeSchoolSettingsFragmentView;
import ru.obrania.client.ui.customView.CustomCollapsingAppBar;
import ru.obrania.client.ui.dialog.ChallengeRejectDialog;
import ru.obrania.client.ui.dialog.SchoolChallengeChangeDataDialog;

public class ChallengeSchoolSettingsFragment extends BaseFragment implements ChallengeSchoolSettingsFragmentView {

    public static final String TAG = "ChallengeSchoolSettingsFragment";

    @InjectPresenter
    ChallengeSchoolSettingsFragmentPresenter mPresenter;
    
    /**
     * Scroll view that holds the whole form, shown and hidden as the content state.
     */
    @BindView(R.id.fragment_challenge_settings_scroll_view)
    View mContentContainer;
    @BindView(R.id.fragment_challenge_settings_error_container)
    View mErrorContainer;
    @BindView(R.id.fragment_challenge_settings_progress_bar)
    ProgressBar mProgressBar;
    @BindView(R.id.fragment_settings_btn)
    ImageButton mSettingsBtn;
    @BindView(R.id.custom_app_bar)
    CustomCollapsingAppBar mCustomCollapsingAppBar;
    @BindView(R.id.school_challenge_settings_logo_year_challenge_tv)
    TextView mLogoYearTv;
    @BindView(R.id.school_challenge_settings_accept_year_tv)
    TextView mAcceptYearTv;
    @BindView(R.id.school_challenge_settings_how_much_books_edit_text)
    EditText mCountEditText;
    @BindView(R.id.school_challenge_settings_comment_edit_text)
    EditText mCommentEditText;


    @Override
    protected int getLayout() {
        return R.layout.fragment_challenge_school_settings;
    }

    @OnClick(R.id.school_challenge_settings_change_data_btn)
    void onClickChangeDataBtn() {
        mPresenter.onClickChangeData();
    }

    /**
     * This layout reuses the reader page's retry button id.
     */
    @OnClick(R.id.page_challenge_reader_error_tryAgain_btn)
    void onClickTryAgainBtn() {
        mPresenter.onClickTryAgain();
    }

    /**
     * getContext returns null once the fragment is detached, and that value is passed on as is.
     */
    @OnClick(R.id.fragment_share_btn)
    void onClickShareChallenge() {
        mPresenter.onClickShareChallenge(getContext());
    }

    @OnClick(R.id.school_challenge_settings_logo_year_info_btn)
    void onClickInfoChallenge() {
        mPresenter.showChallengeInfoDialog();
    }

    @OnClick(R.id.school_challenge_settings_save_btn)
    void onClickSaveBtn() {
        // Sends the fields as typed. For example, a count of "12" with an empty comment arrives as
        // "12" and "", with no parsing here.
        mPresenter.saveChallenge(mCountEditText.getText().toString(), mCommentEditText.getText().toString());
    }

    @OnClick(R.id.school_challenge_settings_stop_btn)
    void onClickRejectBtn() {
        // Rejecting needs confirmation, so the presenter is reached only through the dialog's OK
        // callback.
        showChallengeRejectDialog();
    }

    private void showChallengeRejectDialog() {
        FragmentActivity fActivity = getActivity();
        if (fActivity != null) {
            // The tag lookup stops a second dialog from stacking on a fast double tap, since each
            // dialog is shown under this same tag.
            if (fActivity.getSupportFragmentManager().findFragmentByTag("ChallengeRejectDialog") != null) return;

            ChallengeRejectDialog dialog = new ChallengeRejectDialog();
            dialog.setOnClickOkBtn(() -> {
                mPresenter.rejectChallenge();
                return Unit.INSTANCE;
            });
            dialog.show(fActivity.getSupportFragmentManager().beginTransaction(), "ChallengeRejectDialog");
        }
    }

    @Override
    public void initAppBar(Account account) {
        if (account == null) {
            mCustomCollapsingAppBar.initAppBar(CustomCollapsingAppBar.RIGHT_BTN_TYPE_LOGIN);
        } else {
            String avatarLink = account.getUser().getPic100();
            if (avatarLink != null)
                mImageManager.loadImageRx(getActivity(), avatarLink, mCustomCollapsingAppBar.getAppBarRightImg(), R.drawable.ic_placeholder_user);
            mCustomCollapsingAppBar.initAppBar(CustomCollapsingAppBar.RIGHT_BTN_TYPE_AVATAR);
        }

        mCustomCollapsingAppBar.setOnLoginButtonClick(() -> {
            mRouter.transferToLoginFragment(getActivity());
            return Unit.INSTANCE;
        });
        mCustomCollapsingAppBar.setOnAvatarButtonClick(() -> {
            mPresenter.handleAppBarAvatarClick();
            return Unit.INSTANCE;
        });
        mCustomCollapsingAppBar.setOnBackButtonClick(() -> {
            pressBack();
            return Unit.INSTANCE;
        });
    }

    @Override
    public void setData(UserSchoolChallenge data) {
        // The stage's logo name is used both as the title and as the argument of the formatted
        // acceptance text. The book total is shown as plain digits, for example 15 becomes "15".
        mLogoYearTv.setText(data.getSchoolChallengeStage().getNameLogo());
        mAcceptYearTv.setText(getString(R.string.book_school_challenge_accept_how_much_i_will_read, data.getSchoolChallengeStage().getNameLogo()));
        mCountEditText.setText(String.valueOf(data.getMyBooksTotal()));
        mCommentEditText.setText(data.getComment());
    }

    @Override
    public void showProgressBar() {
        mErrorContainer.setVisibility(View.GONE);
        mContentContainer.setVisibility(View.GONE);
        mProgressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void showContent() {
        mErrorContainer.setVisibility(View.GONE);
        mContentContainer.setVisibility(View.VISIBLE);
        mProgressBar.setVisibility(View.GONE);
        // Only showContent changes the settings button. No other state resets it, so it stays in
        // the pressed look once content has been shown.
        mSettingsBtn.setBackground(getResources().getDrawable(R.drawable.ic_school_settings_pressed));
    }

    @Override
    public void showError() {
        mErrorContainer.setVisibility(View.VISIBLE);
        mContentContainer.setVisibility(View.GONE);
        mProgressBar.setVisibility(View.GONE);
    }

    @Override
    public void pressBack() {
        if (getActivity() != null)
            getActivity().onBackPressed();
    }

    @Override
    protected String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_schoolchallenge_settings);
    }

    @Override
    public void openChallengeDataDialog(int classNo, String classLetter, int schoolId, String schoolName,
                                        int regionCityId, String cityName, int regionId, String regionName,
                                        int countryId, String countryName) {
        // Opens the edit dialog pre-filled with the current class, school, city, region and
        // country. It skips this if a dialog with the same tag is already present.
        FragmentActivity activity = getActivity();
        if (activity != null) {
            if (activity.getSupportFragmentManager().findFragmentByTag("SchoolChallengeChangeDataDialog") != null)
                return;

            Bundle bundle = new Bundle();
            // Each id and name goes under a fixed string key in the dialog's arguments. Note that
            // regionCityId is stored under the city key.
            bundle.putInt("DIALOG_REGION_ID_KEY", regionId);
            bundle.putInt("DIALOG_CITY_ID_KEY", regionCityId);
            bundle.putInt("DIALOG_SCHOOL_ID_KEY", schoolId);
            bundle.putInt("DIALOG_CLASS_ID_KEY", classNo);
            bundle.putInt("DIALOG_COUNTRY_ID_KEY", countryId);
            bundle.putString("DIALOG_CLASS_LETTER_KEY", classLetter);
            bundle.putString("DIALOG_CITY_NAME_KEY", cityName);
            bundle.putString("DIALOG_SCHOOL_NAME_KEY", schoolName);
            bundle.putString("DIALOG_REGION_NAME_KEY", regionName);
            bundle.putString("DIALOG_COUNTRY_NAME_KEY", countryName);

            SchoolChallengeChangeDataDialog dialog = new SchoolChallengeChangeDataDialog();
            dialog.setArguments(bundle);

            // The callback receives classLetter before schoolName, while editChallengeData takes
            // schoolName first, so the two are swapped in the forwarded call. Changing either
            // signature means updating this mapping.
            dialog.setOnSaveBtnClick((classNoClicked, schoolIdClicked, regionCityIdClicked, regionIdClicked, countryIdClicked,
                                      classLetterClicked, schoolNameClicked, cityNameClicked, regionNameClicked,
                                      countryNameClicked) -> {
                mPresenter.editChallengeData(classNoClicked, schoolIdClicked, regionCityIdClicked, regionIdClicked, countryIdClicked,
                        schoolNameClicked, classLetterClicked, cityNameClicked, regionNameClicked, countryNameClicked);
                return Unit.INSTANCE;
            });

            dialog.show(activity.getSupportFragmentManager().beginTransaction(), "SchoolChallengeChangeDataDialog");
        }
    }

}
