/*
 * Connects the views of an inflated profile-edit layout to a ProfileEditFragment and routes their
 * events to its handler methods. The constructor finds each view by id under the given root and
 * checks its type. It stores the view on the fragment or, for the save, retry, VK, Facebook and
 * Google buttons, only here. For each view with a handler it attaches a listener that calls the
 * matching fragment method. unbind reverses this once: it nulls the fragment's view fields and
 * detaches every listener added in the constructor, and a second call throws.
 */
package ru.obrania.client.ui.fragment;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;

import ru.obrania.client.R;
import ru.obrania.client.ui.customView.CustomCollapsingAppBar;
import ru.obrania.client.ui.customView.CustomSpinner;

public class ProfileEditFragment_ViewBinding implements Unbinder {
  /**
   * Bound fragment; unbind sets it to null, and that null is what marks the bindings as already
   * cleared.
   */
  private ProfileEditFragment target;

  /**
   * Kept only so unbind can remove the watcher from the same login field it was added to.
   */
  private View loginEtView;

  /**
   * The exact watcher instance must be kept, because removeTextChangedListener removes by identity
   * and a new instance would leave the old one attached.
   */
  private TextWatcher loginEtTextWatcher;

  /**
   * This and the later View fields hold every view that got a click listener, so unbind can detach
   * each one.
   */
  private View avatarImgView;

  private View backgroundImgView;

  private View socNetMoreView;

  private View twitterBtnView;

  private View mailRuBtnView;

  /**
   * The save button, retry button and VK, Facebook and Google buttons have no field on the
   * fragment, so these fields are the only references to them here.
   */
  private View saveFabView;

  private View tryAgainView;

  private View vkBtnView;

  private View fbBtnView;

  private View googleBtnView;

  /**
   * The source root must contain every id listed below. Butter Knife's required lookups throw if a
   * view is missing or has the wrong type, so binding fails as a whole rather than leaving some
   * fields null.
   */
  public ProfileEditFragment_ViewBinding(final ProfileEditFragment target, View source) {
    this.target = target;

    // The quoted text only names the binding in the exception message when the lookup fails.
    target.mCustomCollapsingAppBar = Utils.findRequiredViewAsType(source, R.id.custom_app_bar, "field 'mCustomCollapsingAppBar'", CustomCollapsingAppBar.class);
    target.mContentContainer = Utils.findRequiredView(source, R.id.fragment_profile_edit_content_container, "field 'mContentContainer'");
    target.mError404 = Utils.findRequiredView(source, R.id.fragment_profile_edit_error_404, "field 'mError404'");
    target.mErrorContainer = Utils.findRequiredView(source, R.id.fragment_profile_edit_error_container, "field 'mErrorContainer'");
    target.mContentProgressBar = Utils.findRequiredViewAsType(source, R.id.fragment_profile_edit_progress_bar, "field 'mContentProgressBar'", ProgressBar.class);
    // The description names both the field and the handler because the one view serves both: it is
    // stored on the fragment and also gets the text watcher.
    View view = Utils.findRequiredView(source, R.id.reg_step_profile_generate_login_et, "field 'mGenerateLoginEt' and method 'onLoginTextChanged'");
    // castView checks the view is an EditText before storing it. The untyped reference is still
    // kept in the local for the listener setup that follows.
    target.mGenerateLoginEt = Utils.castView(view, R.id.reg_step_profile_generate_login_et, "field 'mGenerateLoginEt'", EditText.class);
    loginEtView = view;
    // Only onTextChanged forwards to the fragment, with no arguments. The fragment re-reads the
    // field itself, and Android also fires this for programmatic setText calls.
    loginEtTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onLoginTextChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(loginEtTextWatcher);
    target.mLoginEtl = Utils.findRequiredViewAsType(source, R.id.reg_step_profile_generate_login_etl, "field 'mLoginEtl'", TextInputLayout.class);
    target.mSpinnerGender = Utils.findRequiredViewAsType(source, R.id.reg_step_profile_gender_sp, "field 'mSpinnerGender'", CustomSpinner.class);
    target.mSpinnerDateDay = Utils.findRequiredViewAsType(source, R.id.reg_step_profile_birthday_day_sp, "field 'mSpinnerDateDay'", CustomSpinner.class);
    target.mSpinnerDateMonth = Utils.findRequiredViewAsType(source, R.id.reg_step_profile_birthday_month_sp, "field 'mSpinnerDateMonth'", CustomSpinner.class);
    target.mSpinnerDataYear = Utils.findRequiredViewAsType(source, R.id.reg_step_profile_birthday_year_sp, "field 'mSpinnerDataYear'", CustomSpinner.class);
    target.mSpinnerBirthVisibility = Utils.findRequiredViewAsType(source, R.id.reg_step_profile_visibility_sp, "field 'mSpinnerBirthVisibility'", CustomSpinner.class);
    // The local variable is reused for each view that needs both a field and a listener. Each
    // value is copied into its own field right away, so the reuse loses nothing.
    view = Utils.findRequiredView(source, R.id.reg_step_profile_content_avatar, "field 'mProfileAvatarImg' and method 'onClickProfileAvatarImg'");
    target.mProfileAvatarImg = Utils.castView(view, R.id.reg_step_profile_content_avatar, "field 'mProfileAvatarImg'", ImageView.class);
    avatarImgView = view;
    // Butter Knife's debouncing listener ignores further clicks until the next frame after a
    // click. A quick double tap therefore calls onClickProfileAvatarImg once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickProfileAvatarImg();
      }
    });
    // The progress bars have no listeners, so they get plain typed lookups and no saved reference.
    target.mProfileAvatarProgressBar = Utils.findRequiredViewAsType(source, R.id.reg_step_profile_content_avatar_progress_bar, "field 'mProfileAvatarProgressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.reg_step_profile_content_background, "field 'mProfileBackgroundImg' and method 'onClickProfileBackgroundImg'");
    target.mProfileBackgroundImg = Utils.castView(view, R.id.reg_step_profile_content_background, "field 'mProfileBackgroundImg'", ImageView.class);
    backgroundImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickProfileBackgroundImg();
      }
    });
    target.mProfileBackgroundProgressBar = Utils.findRequiredViewAsType(source, R.id.reg_step_profile_content_background_progress_bar, "field 'mProfileBackgroundProgressBar'", ProgressBar.class);
    target.mYourNameEt = Utils.findRequiredViewAsType(source, R.id.reg_step_profile_name_et, "field 'mYourNameEt'", EditText.class);
    target.mYourSurnameEt = Utils.findRequiredViewAsType(source, R.id.reg_step_profile_surname_et, "field 'mYourSurnameEt'", EditText.class);
    target.mYourLocationEt = Utils.findRequiredViewAsType(source, R.id.reg_step_three_location_et, "field 'mYourLocationEt'", EditText.class);
    target.mYourActivitiesEt = Utils.findRequiredViewAsType(source, R.id.reg_step_three_activities_et, "field 'mYourActivitiesEt'", EditText.class);
    target.mYourEreadersEt = Utils.findRequiredViewAsType(source, R.id.reg_step_three_ereaders_for_read_et, "field 'mYourEreadersEt'", EditText.class);
    target.mYourFavoriteGenresEt = Utils.findRequiredViewAsType(source, R.id.reg_step_three_favorites_genres_et, "field 'mYourFavoriteGenresEt'", EditText.class);
    target.mYourFavoriteAuthorsEt = Utils.findRequiredViewAsType(source, R.id.reg_step_three_favorites_authors_et, "field 'mYourFavoriteAuthorsEt'", EditText.class);
    target.mYourWebSiteEt = Utils.findRequiredViewAsType(source, R.id.reg_step_three_website_et, "field 'mYourWebSiteEt'", EditText.class);
    target.mYourAboutInfoEt = Utils.findRequiredViewAsType(source, R.id.reg_step_three_about_et, "field 'mYourAboutInfoEt'", EditText.class);
    target.mSocNetsTv = Utils.findRequiredViewAsType(source, R.id.login_social_networks_label_tv, "field 'mSocNetsTv'", TextView.class);
    target.mSocNetVkConnectedImg = Utils.findRequiredViewAsType(source, R.id.login_social_network_icon_vkontakte_connected, "field 'mSocNetVkConnectedImg'", ImageView.class);
    target.mSocNetFbConnectedImg = Utils.findRequiredViewAsType(source, R.id.login_social_network_icon_facebook_connected, "field 'mSocNetFbConnectedImg'", ImageView.class);
    target.mSocNetGoogleConnectedImg = Utils.findRequiredViewAsType(source, R.id.login_social_network_icon_google_connected, "field 'mSocNetGoogleConnectedImg'", ImageView.class);
    target.mSocNetTwConnectedImg = Utils.findRequiredViewAsType(source, R.id.login_social_network_icon_twitter_connected, "field 'mSocNetTwConnectedImg'", ImageView.class);
    target.mSocNetMailRuConnectedImg = Utils.findRequiredViewAsType(source, R.id.login_social_network_icon_mail_ru_connected, "field 'mSocNetMailRuConnectedImg'", ImageView.class);
    // The "more" icon is both stored on the fragment and made clickable, unlike the
    // connected-state icons above it, which are only stored.
    view = Utils.findRequiredView(source, R.id.view_social_more_horizontal_img, "field 'mSocNetMoreImg' and method 'onClickMoreBtn'");
    target.mSocNetMoreImg = Utils.castView(view, R.id.view_social_more_horizontal_img, "field 'mSocNetMoreImg'", ImageView.class);
    socNetMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMoreBtn();
      }
    });
    view = Utils.findRequiredView(source, R.id.login_social_network_icon_twitter_img, "field 'mTwitterBtn' and method 'onClickTwBtn'");
    target.mTwitterBtn = Utils.castView(view, R.id.login_social_network_icon_twitter_img, "field 'mTwitterBtn'", ImageView.class);
    twitterBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTwBtn();
      }
    });
    view = Utils.findRequiredView(source, R.id.login_social_network_icon_mail_ru_img, "field 'mMailRuBtn' and method 'onClickMailruBtn'");
    target.mMailRuBtn = Utils.castView(view, R.id.login_social_network_icon_mail_ru_img, "field 'mMailRuBtn'", ImageView.class);
    mailRuBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMailruBtn();
      }
    });
    // Looked up with findRequiredView only for its click handler, so the button must still be
    // present in the layout.
    view = Utils.findRequiredView(source, R.id.fragment_profile_edit_save_fab, "method 'onClickSaveFabBtn'");
    saveFabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSaveFabBtn();
      }
    });
    // The retry button's id belongs to the error page, but it must still exist under source even
    // while the error container is hidden.
    view = Utils.findRequiredView(source, R.id.view_error_page_try_again_btn, "method 'onClickTryAgainBtn'");
    tryAgainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTryAgainBtn();
      }
    });
    // The VK, Facebook and Google buttons are click-only, while the Twitter and Mail.ru buttons
    // are also exposed as fragment fields.
    view = Utils.findRequiredView(source, R.id.login_social_network_icon_vkontakte_img, "method 'onClickVkBtn'");
    vkBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickVkBtn();
      }
    });
    view = Utils.findRequiredView(source, R.id.login_social_network_icon_facebook_img, "method 'onClickFbBtn'");
    fbBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickFbBtn();
      }
    });
    view = Utils.findRequiredView(source, R.id.login_social_network_icon_google_img, "method 'onClickGoogleBtn'");
    googleBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickGoogleBtn();
      }
    });
  }

  /**
   * Call once when the fragment's view is torn down. Afterwards the fragment holds no views and no
   * bound view calls back into it.
   */
  @Override
  public void unbind() {
    ProfileEditFragment target = this.target;
    // A second unbind finds target already null and throws instead of failing later on the
    // already-cleared listener fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets, so this object drops its fragment reference even though the
    // local copy is still used below.
    this.target = null;

    // Each fragment view field bound in the constructor is reset, so the fragment does not keep
    // the old view tree alive after its view is destroyed.
    target.mCustomCollapsingAppBar = null;
    target.mContentContainer = null;
    target.mError404 = null;
    target.mErrorContainer = null;
    target.mContentProgressBar = null;
    target.mGenerateLoginEt = null;
    target.mLoginEtl = null;
    target.mSpinnerGender = null;
    target.mSpinnerDateDay = null;
    target.mSpinnerDateMonth = null;
    target.mSpinnerDataYear = null;
    target.mSpinnerBirthVisibility = null;
    target.mProfileAvatarImg = null;
    target.mProfileAvatarProgressBar = null;
    target.mProfileBackgroundImg = null;
    target.mProfileBackgroundProgressBar = null;
    target.mYourNameEt = null;
    target.mYourSurnameEt = null;
    target.mYourLocationEt = null;
    target.mYourActivitiesEt = null;
    target.mYourEreadersEt = null;
    target.mYourFavoriteGenresEt = null;
    target.mYourFavoriteAuthorsEt = null;
    target.mYourWebSiteEt = null;
    target.mYourAboutInfoEt = null;
    target.mSocNetsTv = null;
    target.mSocNetVkConnectedImg = null;
    target.mSocNetFbConnectedImg = null;
    target.mSocNetGoogleConnectedImg = null;
    target.mSocNetTwConnectedImg = null;
    target.mSocNetMailRuConnectedImg = null;
    target.mSocNetMoreImg = null;
    target.mTwitterBtn = null;
    target.mMailRuBtn = null;

    ((TextView) loginEtView).removeTextChangedListener(loginEtTextWatcher);
    loginEtTextWatcher = null;
    loginEtView = null;
    // Each anonymous click listener captures the fragment, so clearing it breaks the reference
    // from the view back to the fragment.
    avatarImgView.setOnClickListener(null);
    avatarImgView = null;
    backgroundImgView.setOnClickListener(null);
    backgroundImgView = null;
    socNetMoreView.setOnClickListener(null);
    socNetMoreView = null;
    twitterBtnView.setOnClickListener(null);
    twitterBtnView = null;
    mailRuBtnView.setOnClickListener(null);
    mailRuBtnView = null;
    // The click-only buttons are detached the same way, because their listeners also call into the
    // fragment.
    saveFabView.setOnClickListener(null);
    saveFabView = null;
    tryAgainView.setOnClickListener(null);
    tryAgainView = null;
    vkBtnView.setOnClickListener(null);
    vkBtnView = null;
    fbBtnView.setOnClickListener(null);
    fbBtnView = null;
    // The last click view is detached here, after which every view reference held by this object
    // is null.
    googleBtnView.setOnClickListener(null);
    googleBtnView = null;
  }
}
