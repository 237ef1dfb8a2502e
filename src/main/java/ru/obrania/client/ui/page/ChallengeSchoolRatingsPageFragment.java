/*
 * Shows the ratings tab of a school challenge: a title built from a month, three rating images for
 * regions, schools and users, and a logo label. newInstance stores the logo name and challenge id
 * in the arguments, and providePresenter passes them to the presenter. The presenter then calls
 * setData, setLogoName and the three show methods. Taps on share, info and try again go to the
 * presenter, while settings navigates from the fragment itself.
 */
package ru.obrania.client.ui.page;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import butterknife.BindView;
import butterknife.OnClick;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.obrania.client.R;
import ru.obrania.client.mvp.presenter.page.ChallengeSchoolRatingsPageFragmentPresenter;
import ru.obrania.client.mvp.view.page.ChallengeSchoolRatingsPageFragmentView;
import ru.obrania.client.ui.customView.spans.CustomTypefaceSpan;
import ru.obrania.client.ui.fragment.BaseFragment;
import ru.obrania.client.util.KotlinExtensionsKt;

public class ChallengeSchoolRatingsPageFragment extends BaseFragment implements ChallengeSchoolRatingsPageFragmentView {

    private static final String ARGUMENT_NAME_LOGO_TAG = "ARGUMENT_NAME_LOGO_TAG";
    private static final String ARGUMENT_CHALLENGE_ID_TAG = "ARGUMENT_CHALLENGE_ID_TAG";
    public static final String TAG = "ChallengeSchoolRatingsPageFragment";

    @BindView(R.id.page_fragment_challenge_progress_bar)
    ProgressBar mContentProgressBar;
    @BindView(R.id.page_fragment_challenge_error_container)
    View mErrorContentContainer;
    @BindView(R.id.page_fragment_challenge_container)
    View mContainer;
    @BindView(R.id.item_challenge_ratings_regions_img)
    ImageView mRegionsImg;
    @BindView(R.id.item_challenge_ratings_schools_img)
    ImageView mSchoolsImg;
    @BindView(R.id.item_challenge_ratings_users_img)
    ImageView mUsersImg;
    @BindView(R.id.item_challenge_ratings_title_tv)
    TextView mTitleTv;
    @BindView(R.id.item_challenge_main_logo_tv)
    TextView mLogoTv;
    @InjectPresenter
    ChallengeSchoolRatingsPageFragmentPresenter mPresenter;

    /**
     * providePresenter reads back the values stored here; a fragment created any other way gives
     * its presenter the defaults.
     */
    public static ChallengeSchoolRatingsPageFragment newInstance(String logoName, int challengeId) {
        ChallengeSchoolRatingsPageFragment fragment = new ChallengeSchoolRatingsPageFragment();
        Bundle args = new Bundle();
        args.putString(ARGUMENT_NAME_LOGO_TAG, logoName);
        args.putInt(ARGUMENT_CHALLENGE_ID_TAG, challengeId);
        fragment.setArguments(args);
        return fragment;
    }

    @ProvidePresenter
    ChallengeSchoolRatingsPageFragmentPresenter providePresenter() {
        // Without arguments, the presenter gets a null logo name and challenge id 0.
        String logoName = null;
        int challengeId = 0;
        if (getArguments() != null) {
            logoName = getArguments().getString(ARGUMENT_NAME_LOGO_TAG);
            challengeId = getArguments().getInt(ARGUMENT_CHALLENGE_ID_TAG);
        }
        return new ChallengeSchoolRatingsPageFragmentPresenter(logoName, challengeId);
    }

    @Override
    protected String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_schoolchallenge_tab_ratings);
    }

    @OnClick(R.id.item_try_again_tv)
    void onClickTryAgainBtn() {
        mPresenter.onClickTryAgain();
    }

    @OnClick(R.id.item_challenge_share_tv)
    void onClickShareChallenge() {
        mPresenter.onClickShareChallenge(getContext());
    }

    @OnClick(R.id.item_challenge_info_tv)
    void onClickInfoChallenge() {
        mPresenter.showChallengeInfoDialog();
    }

    @OnClick(R.id.item_challenge_settings_tv)
    void onClickSettingsChallenge() {
        // Does not go through the presenter; navigation starts from the fragment.
        transferToChallengeSettingsFragment();
    }

    @Override
    public void showContent() {
        // Hiding mContainer is all this state does; the progress bar and error view keep whatever
        // visibility they last had.
        mContainer.setVisibility(View.GONE);
    }

    @Override
    public void showProgressBar() {
        mContainer.setVisibility(View.VISIBLE);
        // Shows the progress bar and hides the error view, and showErrorContainer does the
        // reverse; mContainer is made visible in both.
        mContentProgressBar.setVisibility(View.VISIBLE);
        mErrorContentContainer.setVisibility(View.GONE);
    }

    @Override
    public void showErrorContainer() {
        mContainer.setVisibility(View.VISIBLE);
        mContentProgressBar.setVisibility(View.GONE);
        mErrorContentContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void setData(String month, String urlRegions, String urlSchools, String urlUsers) {
        Spannable spannable = new SpannableString(getString(R.string.school_challenge_ratings_title, month));
        Typeface typeface = ResourcesCompat.getFont(getContext(), R.font.obrania_semibold);
        // Applies the semibold font to a fixed range, characters 0 up to but not including 8, of
        // the formatted title; the range does not depend on the length of the month text.
        spannable.setSpan(new CustomTypefaceSpan(typeface), 0, 8, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mTitleTv.setText(spannable);
        // Loads each of the three images into its view with the same gray placeholder drawable and
        // a corner radius from toDp(16, context).
        mImageManager.loadImageRxWithRoundedCorners(getContext(), urlRegions, mRegionsImg,
                R.drawable.background_gray_84_radius_24, KotlinExtensionsKt.toDp(16, getContext()));
        mImageManager.loadImageRxWithRoundedCorners(getContext(), urlSchools, mSchoolsImg,
                R.drawable.background_gray_84_radius_24, KotlinExtensionsKt.toDp(16, getContext()));
        mImageManager.loadImageRxWithRoundedCorners(getContext(), urlUsers, mUsersImg,
                R.drawable.background_gray_84_radius_24, KotlinExtensionsKt.toDp(16, getContext()));
    }

    @Override
    public void setLogoName(String nameLogo) {
        mLogoTv.setText(nameLogo);
    }

    @Override
    protected int getLayout() {
        return R.layout.page_fragment_challenge_school_ratings;
    }
}
