/*
 * Shows and edits a user's profile: name fields, birthday, gender and visibility spinners, avatar
 * and background images, and linked social networks. The fragment is a passive view. The presenter
 * pushes loaded data in through the setters and the show/hide methods, and every user event
 * (clicks, login text changes, spinner selections, activity results) is forwarded back to the
 * presenter. The presenter is built from the login placed in the arguments by newInstance. Image
 * actions go through a bottom sheet whose click stream the presenter observes, dialogs are opened
 * through mRouter with their subscriptions kept in mCompositeDisposable, and leaving the screen
 * asks for confirmation unless backWithoutDialog set mIsBackWithoutDialog first.
 */
package ru.obrania.client.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.android.material.textfield.TextInputLayout;

import kotlin.Unit;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.obrania.client.R;
import ru.obrania.client.entity.HtmlString;
import ru.obrania.client.manager.SocialNetworkManager;
import ru.obrania.client.mvp.presenter.fragment.ProfileEditFragmentPresenter;
import ru.obrania.client.mvp.view.fragment.ProfileEditFragmentView;
import ru.obrania.client.ui.activity.MainActivity;
import ru.obrania.client.ui.adapter.spinner.SpinnerAdapter;
import ru.obrania.client.ui.bottomSheet.LoadImageBottomSheet;
import ru.obrania.client.ui.customView.CustomCollapsingAppBar;
import ru.obrania.client.ui.customView.CustomSpinner;
import ru.obrania.client.ui.dialog.CustomDialogRedesign;
import ru.obrania.client.ui.dialog.LoadImageFromLinkDialog;
import ru.obrania.client.ui.fragment.interfaces.HiddenBottomBarFragment;
import ru.obrania.client.ui.fragment.interfaces.IOnBackPressed;
import ru.obrania.client.ui.fragment.interfaces.LockedDrawersFragment;
import ru.obrania.client.util.Constants;
import ru.obrania.client.util.KotlinExtensionsKt;

public class ProfileEditFragment extends BaseFragment
        implements ProfileEditFragmentView, IOnBackPressed, HiddenBottomBarFragment, LockedDrawersFragment {

    public static final String TAG = "ProfileEditFragment";
    /**
     * Bundle key shared by newInstance, which writes the login, and providePresenter, which reads
     * it back.
     */
    private static final String ARGUMENT_LOGIN = "ARGUMENT_LOGIN";

    /**
     * The login is stored as given, and the presenter receives it when it is first created.
     */
    public static ProfileEditFragment newInstance(String profileLogin) {
        ProfileEditFragment fragment = new ProfileEditFragment();
        Bundle argument = new Bundle();
        argument.putString(ARGUMENT_LOGIN, profileLogin);
        fragment.setArguments(argument);
        return fragment;
    }

    /**
     * Filled in by the presenter binder with the instance that providePresenter creates, so it is
     * not set in this class's own code.
     */
    @InjectPresenter
    ProfileEditFragmentPresenter mPresenter;

    @BindView(R.id.custom_app_bar)
    CustomCollapsingAppBar mCustomCollapsingAppBar;

    @BindView(R.id.fragment_profile_edit_progress_bar)
    ProgressBar mContentProgressBar;
    @BindView(R.id.fragment_profile_edit_error_container)
    View mErrorContainer;
    @BindView(R.id.fragment_profile_edit_error_404)
    View mError404;
    @BindView(R.id.fragment_profile_edit_content_container)
    View mContentContainer;

    @BindView(R.id.reg_step_profile_generate_login_etl)
    TextInputLayout mLoginEtl;
    @BindView(R.id.reg_step_profile_generate_login_et)
    EditText mGenerateLoginEt;
    @BindView(R.id.reg_step_profile_name_et)
    EditText mYourNameEt;
    @BindView(R.id.reg_step_profile_surname_et)
    EditText mYourSurnameEt;
    @BindView(R.id.reg_step_three_location_et)
    EditText mYourLocationEt;
    @BindView(R.id.reg_step_three_activities_et)
    EditText mYourActivitiesEt;
    @BindView(R.id.reg_step_three_ereaders_for_read_et)
    EditText mYourEreadersEt;
    @BindView(R.id.reg_step_three_favorites_genres_et)
    EditText mYourFavoriteGenresEt;
    @BindView(R.id.reg_step_three_favorites_authors_et)
    EditText mYourFavoriteAuthorsEt;
    @BindView(R.id.reg_step_three_website_et)
    EditText mYourWebSiteEt;
    @BindView(R.id.reg_step_three_about_et)
    EditText mYourAboutInfoEt;

    @BindView(R.id.reg_step_profile_birthday_day_sp)
    CustomSpinner mSpinnerDateDay;
    @BindView(R.id.reg_step_profile_birthday_month_sp)
    CustomSpinner mSpinnerDateMonth;
    @BindView(R.id.reg_step_profile_birthday_year_sp)
    CustomSpinner mSpinnerDataYear;
    @BindView(R.id.reg_step_profile_visibility_sp)
    CustomSpinner mSpinnerBirthVisibility;
    @BindView(R.id.reg_step_profile_gender_sp)
    CustomSpinner mSpinnerGender;

    @BindView(R.id.reg_step_profile_content_avatar_progress_bar)
    ProgressBar mProfileAvatarProgressBar;
    @BindView(R.id.reg_step_profile_content_avatar)
    ImageView mProfileAvatarImg;
    @BindView(R.id.reg_step_profile_content_background_progress_bar)
    ProgressBar mProfileBackgroundProgressBar;
    @BindView(R.id.reg_step_profile_content_background)
    ImageView mProfileBackgroundImg;

    @BindView(R.id.login_social_network_icon_vkontakte_connected)
    ImageView mSocNetVkConnectedImg;
    @BindView(R.id.login_social_network_icon_facebook_connected)
    ImageView mSocNetFbConnectedImg;
    @BindView(R.id.login_social_network_icon_google_connected)
    ImageView mSocNetGoogleConnectedImg;
    @BindView(R.id.login_social_network_icon_twitter_connected)
    ImageView mSocNetTwConnectedImg;
    @BindView(R.id.login_social_network_icon_mail_ru_connected)
    ImageView mSocNetMailRuConnectedImg;
    @BindView(R.id.login_social_networks_label_tv)
    TextView mSocNetsTv;
    @BindView(R.id.view_social_more_horizontal_img)
    ImageView mSocNetMoreImg;
    @BindView(R.id.login_social_network_twitter_btn)
    ImageView mTwitterBtn;
    @BindView(R.id.login_social_network_mailru_btn)
    ImageView mMailRuBtn;

    /**
     * Bottom sheet opened by showImageBottomSheet, kept so that a second tap can see the sheet is
     * already showing; it is released in onDestroyView.
     */
    private LoadImageBottomSheet mBottomsheet;

    /**
     * Becomes true only in backWithoutDialog, just before the activity's back handling runs, so
     * that handleBackPressed skips the exit-without-saving dialog.
     */
    private boolean mIsBackWithoutDialog;

    @Override
    protected String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_user_edit);
    }

    @ProvidePresenter
    ProfileEditFragmentPresenter providePresenter() {
        // Empty login when the fragment has no arguments; if arguments exist but lack the key,
        // Bundle.getString yields null and that null is passed on.
        String login = "";
        if (getArguments() != null) {
            login = getArguments().getString(ARGUMENT_LOGIN);
        }
        return new ProfileEditFragmentPresenter(login);
    }

    @Override
    public void onDestroyView() {
        // Dropped before the view is torn down so the fragment holds no sheet tied to the
        // destroyed view hierarchy.
        mBottomsheet = null;
        super.onDestroyView();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Gallery and camera results are handled only on RESULT_OK, because a cancelled pick has
        // no image to read.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case Constants.REQUEST_PICK_IMAGE_FROM_GALLERY: {
                    mPresenter.getImagePathFromGallery(getActivity(), data.getData());
                    break;
                }
                case Constants.REQUEST_TAKE_PHOTO_FROM_CAMERA: {
                    mPresenter.getImagePathFromCamera(getActivity());
                    break;
                }
            }
        }
        // social network login results
        switch (requestCode) {
            case SocialNetworkManager.REQUEST_CODE_VKONTAKTE_SIGN_IN: {
                mPresenter.vkOnActivityResult(getActivity(), requestCode, resultCode, data);
                break;
            }
            case SocialNetworkManager.REQUEST_CODE_FACEBOOK_SIGN_IN: {
                mPresenter.fbOnActivityResult(requestCode, resultCode, data);
                break;
            }
            case SocialNetworkManager.REQUEST_CODE_GOOGLE_SIGN_IN: {
                mPresenter.googleOnActivityResult(getActivity(), data);
                break;
            }
            case SocialNetworkManager.REQUEST_CODE_TWITTER_SIGN_IN: {
                mPresenter.twOnActivityResult(requestCode, resultCode, data);
                break;
            }
            case SocialNetworkManager.REQUEST_CODE_MAIL_RU_SIGN_IN: {
                mPresenter.mailRuOnActivityResult(getActivity(), requestCode, resultCode, data);
                break;
            }
            case SocialNetworkManager.REQUEST_CODE_OK_RU_SIGN_IN: {
                mPresenter.okRuOnActivityResult(getActivity(), requestCode, resultCode, data);
                break;
            }
        }
    }

    @OnClick(R.id.save_profile_fab)
    void onClickSaveFabBtn() {
        // Name and surname are required: if either is empty, only a snackbar is shown and the
        // presenter is not called. The remaining fields go through as they are, empty strings
        // included, in the fixed order the presenter's parameters expect.
        if (!mYourNameEt.getText().toString().isEmpty() && !mYourSurnameEt.getText().toString().isEmpty()) {
            mPresenter.onClickSaveFabBtn(
                    getActivity(),
                    mYourNameEt.getText().toString(),
                    mYourSurnameEt.getText().toString(),
                    mYourLocationEt.getText().toString(),
                    mYourActivitiesEt.getText().toString(),
                    mYourEreadersEt.getText().toString(),
                    mYourFavoriteGenresEt.getText().toString(),
                    mYourFavoriteAuthorsEt.getText().toString(),
                    mYourWebSiteEt.getText().toString(),
                    mYourAboutInfoEt.getText().toString()
            );
        } else {
            showNotification(R.string.profile_edit_name_error);
        }
    }

    @OnClick(R.id.reg_step_profile_content_avatar)
    void onClickProfileAvatarImg() {
        Drawable placeholderAvatar = ContextCompat.getDrawable(
                mProfileAvatarImg.getContext(),
                R.drawable.placeholder_user_100dp
        );
        // The image counts as set only when a drawable is present and its constant state differs
        // from the placeholder's. For example, after removeAvatarImage puts the placeholder back,
        // the states match, the flag is false, and the sheet hides its delete and crop items.
        showImageBottomSheet(
                "DIALOG_LINK_UPLOAD_IMAGE_AVATAR",
                mProfileAvatarImg.getDrawable() != null
                        && mProfileAvatarImg.getDrawable().getConstantState() != null
                        && placeholderAvatar != null
                        && !mProfileAvatarImg.getDrawable().getConstantState().equals(placeholderAvatar.getConstantState())
        );
    }

    @OnClick(R.id.reg_step_profile_content_background)
    void onClickProfileBackgroundImg() {
        // Same test as for the avatar; placeholderAvatar here holds the background placeholder, so
        // the loaded background is compared against that.
        Drawable placeholderAvatar = ContextCompat.getDrawable(
                mProfileBackgroundImg.getContext(),
                R.drawable.image_placeholder_background
        );
        showImageBottomSheet(
                "DIALOG_LINK_UPLOAD_IMAGE_BACKGROUND",
                mProfileBackgroundImg.getDrawable() != null
                        && mProfileBackgroundImg.getDrawable().getConstantState() != null
                        && placeholderAvatar != null
                        && !mProfileBackgroundImg.getDrawable().getConstantState().equals(placeholderAvatar.getConstantState())
        );
    }

    @OnClick(R.id.fragment_profile_edit_error_try_btn)
    void onClickTryAgainBtn() {
        mPresenter.onClickTryAgain();
    }

    @OnClick(R.id.view_social_more_horizontal_btn)
    void onClickMoreBtn() {
        // The extra buttons are revealed before the presenter refreshes the connected icons,
        // because setTwitterIconIsConnected and setMailRuIconIsConnected act only once the more
        // icon is GONE.
        mSocNetMoreImg.setVisibility(View.GONE);
        mTwitterBtn.setVisibility(View.VISIBLE);
        mMailRuBtn.setVisibility(View.VISIBLE);
        mPresenter.setConnectedIcon();
    }

    @OnClick(R.id.login_social_network_vkontakte_btn)
    void onClickVkBtn() {
        mPresenter.onClickSocialNetworkVkontakteBtn(getActivity());
    }

    @OnClick(R.id.login_social_network_facebook_btn)
    void onClickFbBtn() {
        mPresenter.onClickSocialNetworkFacebookBtn(getActivity());
    }

    @OnClick(R.id.login_social_network_google_btn)
    void onClickGoogleBtn() {
        mPresenter.onClickSocialNetworkGoogleBtn(getActivity());
    }

    @OnClick(R.id.login_social_network_twitter_btn)
    void onClickTwBtn() {
        mPresenter.onClickSocialNetworkTwitterBtn(getActivity());
    }

    @OnClick(R.id.login_social_network_mailru_btn)
    void onClickMailruBtn() {
        mPresenter.onClickSocialNetworkMailRuBtn(getActivity());
    }

    @OnTextChanged(R.id.reg_step_profile_generate_login_et)
    void onLoginTextChanged() {
        // Called on every edit of the login field, so the presenter sees each intermediate value,
        // not just the final one.
        mPresenter.onLoginTextChanged(mGenerateLoginEt.getText().toString());
    }

    @Override
    public void initAppBar() {
        mCustomCollapsingAppBar.initAppBar(CustomCollapsingAppBar.RIGHT_BTN_TYPE_EMPTY);
        // The back arrow goes to the presenter instead of closing the screen directly, so the
        // presenter can choose between the confirmation path and a plain exit.
        mCustomCollapsingAppBar.setOnBackButtonClick(() -> {
            mPresenter.handleAppBarBackClick();
            return Unit.INSTANCE;
        });
    }

    @Override
    public void initGenderSpinner(boolean isGenderChosen) {
        // The two resource arrays differ by whether a gender is already chosen; the selected index
        // is forwarded to the presenter unchanged.
        SpinnerAdapter adapter = SpinnerAdapter.Companion.createSpinnerDataFromResource(
                mSpinnerGender.getContext(),
                isGenderChosen ? R.array.spinner_reg_profile_gender_chosen : R.array.spinner_reg_profile_gender);
        mSpinnerGender.setAdapter(adapter);
        mSpinnerGender.setCustomOnItemSelectedListener(integer -> {
            mPresenter.onGenderSpinnerItemSelected(integer);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void initDaysSpinner(String[] days, int initPosition) {
        // The day labels and the starting position come from the presenter, so the day range can
        // differ from month to month.
        SpinnerAdapter adapter = SpinnerAdapter.Companion.createSpinnerDataFromStringArray(
                mSpinnerDateDay.getContext(),
                days, initPosition);
        mSpinnerDateDay.setAdapter(adapter);
        mSpinnerDateDay.setCustomOnItemSelectedListener(integer -> {
            mPresenter.onBirthDaySpinnerItemSelected(integer);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void initMonthSpinner(String[] months, int initPosition) {
        // The month labels come from the spinner_month resource array, with initPosition
        // preselected.
        SpinnerAdapter adapter = SpinnerAdapter.Companion.createSpinnerDataFromResource(
                mSpinnerDateMonth.getContext(),
                R.array.spinner_month, initPosition);
        mSpinnerDateMonth.setAdapter(adapter);
        mSpinnerDateMonth.setCustomOnItemSelectedListener(integer -> {
            mPresenter.onBirthMonthSpinnerItemSelected(integer);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void initYearsSpinner(String[] years, int initPosition) {
        // The year labels and the starting index are supplied by the presenter; selections are
        // reported back as indexes into that array.
        SpinnerAdapter adapter = SpinnerAdapter.Companion.createSpinnerDataFromStringArray(
                mSpinnerDataYear.getContext(),
                years, initPosition);
        mSpinnerDataYear.setAdapter(adapter);
        mSpinnerDataYear.setCustomOnItemSelectedListener(integer -> {
            mPresenter.onBirthYearSpinnerItemSelected(integer);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void initVisibilitySpinner() {
        SpinnerAdapter adapter = SpinnerAdapter.Companion.createSpinnerDataFromResource(
                mSpinnerBirthVisibility.getContext(),
                R.array.spinner_reg_profile_birth_visibility);
        mSpinnerBirthVisibility.setAdapter(adapter);
        mSpinnerBirthVisibility.setCustomOnItemSelectedListener(integer -> {
            mPresenter.onBirthVisibilitySpinnerItemSelected(integer);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void setVkontakteIconIsConnected(boolean isConnected) {
        // getVisibilityFlag turns the boolean into the view visibility for the checkmark on the VK
        // button.
        mSocNetVkConnectedImg.setVisibility(getVisibilityFlag(isConnected));
    }

    @Override
    public void setFacebookIconIsConnected(boolean isConnected) {
        mSocNetFbConnectedImg.setVisibility(getVisibilityFlag(isConnected));
    }

    @Override
    public void setGoogleIconIsConnected(boolean isConnected) {
        mSocNetGoogleConnectedImg.setVisibility(getVisibilityFlag(isConnected));
    }

    @Override
    public void setTwitterIconIsConnected(boolean isConnected) {
        // Until onClickMoreBtn has hidden the more icon, the Twitter button is not on screen, so
        // this update is ignored.
        if (mSocNetMoreImg.getVisibility() == View.GONE)
            mSocNetTwConnectedImg.setVisibility(getVisibilityFlag(isConnected));
    }

    @Override
    public void setMailRuIconIsConnected(boolean isConnected) {
        // Same guard as for Twitter: the Mail.ru checkmark is updated only after the extra buttons
        // have been revealed.
        if (mSocNetMoreImg.getVisibility() == View.GONE)
            mSocNetMailRuConnectedImg.setVisibility(getVisibilityFlag(isConnected));
    }

    @Override
    public void setOkRuIconIsConnected(boolean isConnected) {}

    @Override
    public void socialLoginPrepare() {
        // The call is handed straight back to the presenter together with the current activity,
        // which the social login setup needs.
        mPresenter.socialLoginPrepare(getActivity());
    }

    @Override
    public void loadUserAvatar(String url) {
        // Round edges are applied before the load so that the loaded image is shown with them.
        KotlinExtensionsKt.setRoundEdges(mProfileAvatarImg);
        mImageManager.loadImageWithListenerRxWithoutCache(mProfileAvatarImg.getContext(), url,  mProfileAvatarImg,
                new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // The field may already be cleared when the callback arrives, so the
                        // placeholder is set only while the view still exists. A failed load thus
                        // shows the placeholder, which onClickProfileAvatarImg treats as no
                        // avatar.
                        if (mProfileAvatarImg != null) {
                            mProfileAvatarImg.setImageResource(R.drawable.placeholder_user_100dp);
                        }
                        // Returning true tells Glide the failure is handled, so it does not apply
                        // its own error handling to the target.
                        return true;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        // Returning false lets Glide put the loaded drawable into the view as
                        // usual.
                        return false;
                    }
                });
    }

    @Override
    public void loadUserBackground(String url) {
        KotlinExtensionsKt.setRoundEdges(mProfileBackgroundImg);
        mImageManager.loadImageWithListenerRxWithoutCache(mProfileBackgroundImg.getContext(), url,  mProfileBackgroundImg,
                new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // As with the avatar, a failed load leaves the background placeholder,
                        // which the background click handler treats as an empty image.
                        if (mProfileBackgroundImg != null) {
                            mProfileBackgroundImg.setImageResource(R.drawable.image_placeholder_background);
                        }
                        return true;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        return false;
                    }
                });
    }

    @Override
    public void loadSocNets() {
        mSocNetsTv.setText(R.string.profile_edit_socnets_title);
    }

    @Override
    public void removeBackgroundImage() {
        // Resetting to the same placeholder that the click handler compares against makes a later
        // tap open the sheet without delete and crop items.
        mProfileBackgroundImg.setImageDrawable(ContextCompat.getDrawable(
                mProfileBackgroundImg.getContext(),
                R.drawable.image_placeholder_background));
    }

    @Override
    public void removeAvatarImage() {
        mProfileAvatarImg.setImageDrawable(ContextCompat.getDrawable(
                mProfileAvatarImg.getContext(),
                R.drawable.placeholder_user_100dp));
    }

    @Override
    public void showProgressDialog() {
        // This shares its tag with showLoadImageOriginalProgressDialog, so hideProgressDialog
        // closes whichever of the two is showing.
        mRouter.showProgressDialog(
                getActivity(),
                getString(R.string.progress_dialog_delete_image),
                "PROGRESS_DIALOG_TAG");
    }

    @Override
    public void hideProgressDialog() {
        mRouter.dismissProgressDialog(getActivity(), "PROGRESS_DIALOG_TAG");
    }

    @Override
    public void showContentContainer() {
        mContentContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideContentContainer() {
        mContentContainer.setVisibility(View.GONE);
    }

    @Override
    public void setAboutInfo(String about) {
        mYourAboutInfoEt.setText(about);
    }

    /**
     * A null value leaves the field's current text unchanged, while a non-null value shows its
     * HTML text.
     */
    @Override
    public void setFavoritesAuthors(HtmlString favoritesAuthors) {
        if (favoritesAuthors != null) {
            mYourFavoriteAuthorsEt.setText(favoritesAuthors.getTextHtml());
        }
    }

    @Override
    public void setEreaders(String ereaders) {
        mYourEreadersEt.setText(ereaders);
    }

    @Override
    public void setFavoriteGenres(String favoritesGenres) {
        mYourFavoriteGenresEt.setText(favoritesGenres);
    }

    @Override
    public void setLocation(String location) {
        mYourLocationEt.setText(location);
    }

    @Override
    public void setName(String name) {
        mYourNameEt.setText(name);
    }

    @Override
    public void setSurname(String surname) {
        mYourSurnameEt.setText(surname);
    }

    @Override
    public void setActivities(String activities) {
        mYourActivitiesEt.setText(activities);
    }

    @Override
    public void setWebSite(String webSite) {
        mYourWebSiteEt.setText(webSite);
    }

    @Override
    public void setSelectionSpinnerDay(int day) {
        mSpinnerDateDay.setSelection(day);
    }

    @Override
    public void setSelectionSpinnerMonth(int month) {
        mSpinnerDateMonth.setSelection(month);
    }

    @Override
    public void setSelectionSpinnerYear(int year) {
        mSpinnerDataYear.setSelection(year);
    }

    @Override
    public void setSelectionSpinnerVisibility(int birthVisibility) {
        mSpinnerBirthVisibility.setSelection(birthVisibility);
    }

    @Override
    public void setSelectionSpinnerGender(int gender) {
        mSpinnerGender.setSelection(gender);
    }

    @Override
    public void showContentProgressBar() {
        mContentProgressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideContentProgressBar() {
        mContentProgressBar.setVisibility(View.GONE);
    }

    /**
     * The error view and the 404 view are exclusive: each hides the progress bar, the content and
     * the other error view.
     */
    @Override
    public void showErrorContainer() {
        mContentProgressBar.setVisibility(View.GONE);
        mErrorContainer.setVisibility(View.VISIBLE);
        mContentContainer.setVisibility(View.GONE);
        mError404.setVisibility(View.GONE);
    }

    @Override
    public void show404() {
        mContentProgressBar.setVisibility(View.GONE);
        mErrorContainer.setVisibility(View.GONE);
        mContentContainer.setVisibility(View.GONE);
        mError404.setVisibility(View.VISIBLE);
    }

    @Override
    public void setLogin(String login) {
        mGenerateLoginEt.setText(login);
    }

    @Override
    public void showLoginInputLayoutError() {
        // The boolean turns the error display on; hideLoginInputLayoutError passes an empty
        // message and false to clear it.
        showInputLayoutError(mLoginEtl, getString(R.string.error_login_is_free_already_exist), true);
    }

    @Override
    public void hideLoginInputLayoutError() {
        showInputLayoutError(mLoginEtl, "", false);
    }

    @Override
    public void showDeleteConfirmDialog(String dialogType) {
        // The subscription is kept in mCompositeDisposable, so it follows that container's
        // lifetime.
        mCompositeDisposable.add(mRouter.showCustomDialog(
                getActivity(),
                getString(R.string.dialog_delete_confirm_title),
                null,
                getString(R.string.dialog_delete_confirm_left_btn),
                getString(R.string.base_dialog_cancel),
                R.drawable.button_red_rounded,
                "DIALOG_CUSTOM_TAG"
        )
                .observeRetrievedData()
                .subscribe(
                b -> {
                    // Only a positive answer removes the image; dialogType tells the presenter
                    // whether the avatar or the background is meant.
                    if (b) {
                        mPresenter.removeImage(dialogType);
                    }
                },
                ProfileEditFragment.this::logException
        ));
    }

    @Override
    public void showLoadImageFromLinkDialog(String dialogType) {
        // Without an attached activity there is nothing to host the dialog, so the request is
        // dropped.
        if (getActivity() != null) {
            LoadImageFromLinkDialog dialog = mRouter.showLoadImageFromLinkDialog(getActivity(), dialogType, "DIALOG_CUSTOM_TAG");

            // The link is the pair's first element.
            mCompositeDisposable.add(
                    dialog.
                            observeRetrievedData()
                            .subscribe(
                                    pair -> mPresenter.loadImageFromDialog(getActivity(), pair.first),
                                    this::logException
                            )
            );
        }
    }

    @Override
    public void showLoadImageOriginalProgressDialog() {
        // The text differs from showProgressDialog, but the tag is the same, so hideProgressDialog
        // also closes this one.
        mRouter.showProgressDialog(getActivity(), getString(R.string.progress_dialog_image_loading), "PROGRESS_DIALOG_TAG");
    }

    @Override
    public void showCropEditDialog(String url, String imageType) {
        if (getActivity() != null) {
            mRouter.showImageCropDialog(getActivity(), url, imageType)
                    .setOnApplyClickListener( (s,x1,y1,x2,bitmap) -> {
                // The crop dialog hands back the image type it was opened with. Only the avatar
                // type updates the avatar view, and any other type updates the background. The
                // cropped bitmap is shown at once, before the presenter receives the crop
                // coordinates.
                if (s.equalsIgnoreCase("DIALOG_LINK_UPLOAD_IMAGE_AVATAR")) {
                    mProfileAvatarImg.setImageBitmap(bitmap);
                } else {
                    mProfileBackgroundImg.setImageBitmap(bitmap);
                }
                mPresenter.changeProfileImageArea(s,x1,y1,x2);
                return Unit.INSTANCE;
            } );
        }
    }

    @Override
    public void showImageAvatarProgressBar() {
        // The progress bar and the avatar swap places; showImageAvatar reverses the swap.
        mProfileAvatarProgressBar.setVisibility(View.VISIBLE);
        mProfileAvatarImg.setVisibility(View.GONE);
    }

    @Override
    public void showImageAvatar() {
        mProfileAvatarProgressBar.setVisibility(View.GONE);
        mProfileAvatarImg.setVisibility(View.VISIBLE);
    }

    @Override
    public void showCropBackgroundImageProgressBar() {
        // Paired with showImageBackground, which shows the image again and hides the spinner.
        mProfileBackgroundImg.setVisibility(View.GONE);
        mProfileBackgroundProgressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void showImageBackground() {
        mProfileBackgroundImg.setVisibility(View.VISIBLE);
        mProfileBackgroundProgressBar.setVisibility(View.GONE);
    }

    private void showImageBottomSheet(String dialogType, boolean isNotEmpty) {
        // This reads as (sheet visible) || (no activity): a second tap while the sheet is open, or
        // a detached fragment, only clears the field and returns. A later tap then opens a fresh
        // sheet.
        if (mBottomsheet != null && mBottomsheet.isVisible() || getActivity() == null) {
            mBottomsheet = null;
            return;
        }
        mBottomsheet = new LoadImageBottomSheet();
        // Delete and crop only make sense for a real image, so they are added only when the caller
        // found a non-placeholder drawable.
        if (isNotEmpty) {
            mBottomsheet.showDeleteTv();
            mBottomsheet.showEditCropTv();
        }
        mBottomsheet.show(
                getActivity().getSupportFragmentManager(),
                "BOTTOM_SHEET_TAG"
        );
        // The presenter subscribes to the sheet's item clicks with dialogType, so it knows whether
        // an action targets the avatar or the background.
        mPresenter.observeBottomSheetClickData(
                mBottomsheet.observeItemClick(),
                getActivity(),
                dialogType
        );
    }

    @Override
    public void showNotification(int resId) {
        showSnackBarNotification(getString(resId));
    }

    @Override
    public void showApplicationSettingsCustomDialog(int bodyResId) {
        if (getActivity() != null) {
            // Used when a permission is missing: the approve button opens this app's system
            // settings, and cancel just closes the dialog.
            mRouter.showCustomDialog(getActivity(),
                    getString(R.string.dialog_permissions_title),
                    getString(bodyResId),
                    getString(R.string.dialog_permissions_left_btn),
                    getString(R.string.base_dialog_cancel),
                    R.drawable.button_blue_rounded,
                    "DIALOG_CUSTOM_TAG")
                    .setApproveBtnClickListener(() -> mRouter.openApplicationSettings(getActivity()));
        }
    }

    @Override
    public void openImagePicker() {
        mRouter.openImagePicker(getActivity());
    }

    @Override
    public void showProgressDialog(int textResId) {
        if (getActivity() != null) {
            // A separate tag from the image dialogs, so the social-network progress dialog can be
            // dismissed without touching them.
            mRouter.showProgressDialog(getActivity(), getString(textResId), "PROGRESS_DIALOG_SOC_NET_BOUND_TAG");
        }
    }

    @Override
    public void dismissProgressDialog() {
        if (getActivity() != null) {
            mRouter.dismissProgressDialog(getActivity(), "PROGRESS_DIALOG_SOC_NET_BOUND_TAG");
        }
    }

    @Override
    public void onBackPressed() {
        if (getActivity() != null) {
            // Goes through the activity's back handling, which in turn reaches handleBackPressed,
            // so the exit confirmation still applies.
            getActivity().onBackPressed();
        }
    }

    @Override
    public void backWithoutDialog() {
        if (getActivity() != null) {
            // The flag must be set before triggering back, because handleBackPressed reads it
            // during that same call chain.
            mIsBackWithoutDialog = true;
            getActivity().onBackPressed();
        }
    }

    @Override
    public void showChangeLoginApproveDialog() {
        // Only one dialog with this tag can exist at a time, so a repeated request while one is
        // open does nothing.
        if (getActivity().getSupportFragmentManager().findFragmentByTag("DIALOG_CUSTOM_TAG") == null) {
            Bundle bundle = new Bundle();
            bundle.putString("DIALOG_TITLE_TEXT_KEY", getActivity().getString(R.string.dialog_change_login_title));
            bundle.putString("DIALOG_APPROVE_BTN_TEXT_KEY", getActivity().getString(R.string.dialog_change_login_approve));
            bundle.putString("DIALOG_CANCEL_BTN_TEXT_KEY", getActivity().getString(R.string.base_dialog_cancel));

            CustomDialogRedesign dialogFragment = new CustomDialogRedesign();
            dialogFragment.setArguments(bundle);
            // Approving saves through saveProfileData, sending the fields in the same order as
            // onClickSaveFabBtn, but without the name and surname check done there.
            dialogFragment.setOnClickRightBtn(() -> {
                mPresenter.saveProfileData(getActivity(),
                        mYourNameEt.getText().toString(),
                        mYourSurnameEt.getText().toString(),
                        mYourLocationEt.getText().toString(),
                        mYourActivitiesEt.getText().toString(),
                        mYourEreadersEt.getText().toString(),
                        mYourFavoriteGenresEt.getText().toString(),
                        mYourFavoriteAuthorsEt.getText().toString(),
                        mYourWebSiteEt.getText().toString(),
                        mYourAboutInfoEt.getText().toString());
                return Unit.INSTANCE;
            });
            dialogFragment.show(getActivity().getSupportFragmentManager().beginTransaction(), "DIALOG_CUSTOM_TAG");
        }
    }

    @Override
    public void reloadHomeFragment(boolean startPageFeedevents) {
        // The home screen is reloaded through the router, and the flag selects whether it opens on
        // the feed events page.
        mRouter.reloadHomeFragment(getActivity(), startPageFeedevents);
    }

    @Override
    public void handleBackPressed(MainActivity.FragmentBackStackEventListener listener) {
        // If backWithoutDialog ran first, control passes to the activity at once. Otherwise only
        // the right button of the exit dialog passes it on, and if the router returns no dialog
        // the back press goes no further and the screen stays open.
        if (mIsBackWithoutDialog) {
            listener.passControlToActivity();
        } else {
            CustomDialogRedesign dialog = mRouter.showExitWithoutSavingDialog(getActivity());
            if (dialog != null) {
                dialog.setOnClickRightBtn(() -> {
                    listener.passControlToActivity();
                    return Unit.INSTANCE;
                });
            }
        }
    }

    @Override
    protected int getLayout() {
        // Every @BindView field above must match a view id in this layout.
        return R.layout.fragment_profile_edit;
    }

}
