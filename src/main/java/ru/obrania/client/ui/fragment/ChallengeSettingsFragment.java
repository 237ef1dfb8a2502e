/*
 * Screen for viewing and editing a user's reading challenge, with a yearly book count and a
 * comment. Its @BindView fields are filled by ChallengeSettingsFragment_ViewBinding, and
 * mPresenter is injected by Moxy. Button clicks go to the presenter, which drives the screen back
 * through initAppBar, setData and the three show methods. Those show methods keep exactly one of
 * the progress bar, content and error container visible. Rejecting first opens a confirmation
 * dialog, and only its OK button calls the presenter.
 */
package ru.obrania.client.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import kotlin.Unit;

import moxy.presenter.InjectPresenter;

import ru.obrania.client.R;
import ru.obrania.client.entity.Account;
import ru.obrania.client.entity.UserChallenge;
import ru.obrania.client.mvp.presenter.fragment.ChallengeSettingsFragmentPresenter;
import ru.obrania.client.mvp.view.fragment.ChallengeSettingsFragmentView;
import ru.obrania.client.ui.customView.CustomCollapsingAppBar;
import ru.obrania.client.ui.dialog.ChallengeRejectDialog;

public class ChallengeSettingsFragment extends BaseFragment implements ChallengeSettingsFragmentView {

    public static final String TAG = "ChallengeSettingsFragment";

    @BindView(R.id.custom_app_bar)
    CustomCollapsingAppBar mCustomCollapsingAppBar;

    @BindView(R.id.fragment_challenge_settings_challenge_btn)
    ImageButton mSettingsBtn;

    @BindView(R.id.fragment_challenge_settings_scroll_view)
    View mContentContainer;

    @BindView(R.id.fragment_challenge_settings_progress_bar)
    ProgressBar mProgressBar;

    @BindView(R.id.fragment_challenge_settings_error_container)
    View mErrorContainer;

    @BindView(R.id.layout_challenge_header_logo_text)
    TextView mLogoYearTv;

    @BindView(R.id.layout_challenge_header_accept_text)
    TextView mAcceptYearTv;

    @BindView(R.id.layout_challenge_header_count_edit_text)
    EditText mCountEditText;

    @BindView(R.id.layout_challenge_header_comment_edit_text)
    EditText mCommentEditText;

    // Presenters

    @InjectPresenter
    ChallengeSettingsFragmentPresenter mPresenter;

    // Listeners

    @OnClick(R.id.fragment_image_error_try_again_btn)
    void onClickTryAgainBtn() {
        mPresenter.onClickTryAgain();
    }

    @OnClick(R.id.fragment_challenge_settings_share_btn)
    void onClickShareChallenge() {
        // getContext() returns null once the fragment is detached, and the presenter receives that
        // value unchanged.
        mPresenter.onClickShareChallenge(getContext());
    }

    @OnClick(R.id.fragment_challenge_info_btn)
    void onClickInfoChallenge() {
        showChallengeInfoDialog();
    }

    @OnClick(R.id.fragment_challenge_settings_save_btn)
    void onClickSaveBtn() {
        // Both fields are passed as raw text read at click time. The count is not parsed or
        // checked here, so an empty or non-numeric entry reaches the presenter exactly as typed.
        mPresenter.saveChallenge(mCountEditText.getText().toString(), mCommentEditText.getText().toString());
    }

    @OnClick(R.id.fragment_challenge_settings_reject_btn)
    void onClickRejectBtn() {
        showChallengeRejectDialog();
    }

    // Dialogs

    private void showChallengeRejectDialog() {
        // When the fragment is detached getActivity() is null, and the tap is then ignored without
        // any dialog.
        FragmentActivity activity = getActivity();
        if (activity != null) {
            final FragmentManager fm = activity.getSupportFragmentManager();
            // Looking up the tag first keeps a second reject tap from stacking another dialog
            // while one is showing; the literal must match the tag passed to show below.
            Fragment fr = fm.findFragmentByTag("ChallengeRejectDialog");
            if (fr == null) {
                ChallengeRejectDialog dialog = new ChallengeRejectDialog();
                // The dialog takes a Kotlin function returning Unit, so the Java lambda has to
                // return Unit.INSTANCE.
                dialog.setOnClickOkBtn(() -> {
                    mPresenter.rejectChallenge();
                    return Unit.INSTANCE;
                });
                FragmentTransaction transaction = fm.beginTransaction();
                dialog.show(transaction, "ChallengeRejectDialog");
            }
        }
    }

    // Implemented Methods

    @Override
    public void initAppBar(@Nullable Account account) {
        // With no account the app bar gets the login button type. Otherwise it gets the avatar
        // type, and getPic100 is loaded into the right image only when it is non-null, with a user
        // placeholder drawable.
        if (account == null) {
            mCustomCollapsingAppBar.initAppBar(CustomCollapsingAppBar.RIGHT_BTN_TYPE_LOGIN);
        } else {
            String pic100 = account.getUser().getPic100();
            if (pic100 != null) {
                mImageManager.loadImageRx(getActivity(), pic100, mCustomCollapsingAppBar.getAppBarRightImg(), R.drawable.ic_placeholder_user);
            }
            mCustomCollapsingAppBar.initAppBar(CustomCollapsingAppBar.RIGHT_BTN_TYPE_AVATAR);
        }

        // The login, avatar and back handlers are installed in both branches, whichever button
        // type was chosen above.
        mCustomCollapsingAppBar.setAppBarTitleBackgroundColor(ContextCompat.getColor(getContext(), R.color.black_full));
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
    public void setData(UserChallenge userChallenge) {
        // The year appears twice: as plain text in the logo, and as the format argument of the
        // accept string. The count field is prefilled from getMyBooksTotal, so an unedited save
        // sends that number back as text.
        mLogoYearTv.setText(String.valueOf(userChallenge.getCurrentYear()));
        mAcceptYearTv.setText(getString(R.string.book_challenge_accept_how_much_i_will_read, userChallenge.getCurrentYear()));
        mCountEditText.setText(String.valueOf(userChallenge.getMyBooksTotal()));
        mCommentEditText.setText(userChallenge.getComment());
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

        // Only the content state changes this drawable, and the other states never reset it, so
        // once content has been shown the button keeps the pressed look.
        mSettingsBtn.setBackground(getResources().getDrawable(R.drawable.ic_challenge_settings_pressed));
    }

    @Override
    public void showError() {
        mErrorContainer.setVisibility(View.VISIBLE);

        mContentContainer.setVisibility(View.GONE);
        mProgressBar.setVisibility(View.GONE);
    }

    @Override
    public void pressBack() {
        // Does nothing while detached, since there is no activity to forward the back press to.
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    @Override
    protected String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_challenge_settings);
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_challenge_settings;
    }
}
