/*
 * This is the first login step: the user types an email or login, or picks a social network.
 * onCreateView inflates the data-bound layout and sends clicks and the keyboard Next action to the
 * injected presenter. The presenter drives the screen back through the AuthLoginFragmentView
 * callbacks, such as button state, the account linking dialog, the progress dialog and navigation.
 * Results of social sign-in activities arrive in onActivityResult and go to the presenter by
 * request code. Screen changes and dialogs go through mRouter.
 */
package ru.obrania.client.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.Unit;

import moxy.presenter.InjectPresenter;

import ru.obrania.client.R;
import ru.obrania.client.databinding.FragmentAuthLoginBinding;
import ru.obrania.client.manager.SocialNetworkManager;
import ru.obrania.client.mvp.presenter.fragment.AuthLoginFragmentPresenter;
import ru.obrania.client.mvp.view.fragment.AuthLoginFragmentView;
import ru.obrania.client.ui.activity.MainActivity;
import ru.obrania.client.ui.activity.ShareActivity;
import ru.obrania.client.ui.dialog.AccountLinkingDialog;
import ru.obrania.client.ui.fragment.interfaces.HiddenBottomBarFragment;
import ru.obrania.client.ui.fragment.interfaces.IOnRestoredFromBackStack;
import ru.obrania.client.ui.fragment.interfaces.LockedDrawersFragment;

public class AuthLoginFragment extends BaseFragment implements
        AuthLoginFragmentView, HiddenBottomBarFragment, LockedDrawersFragment, IOnRestoredFromBackStack {

    public static final String TAG = "AuthLoginFragment";
    /**
     * The same tag is used to show and to dismiss the progress dialog, so dismissProgressDialog
     * finds the dialog that showProgressDialog opened.
     */
    public static final String DIALOG_TAG = "LOGIN_PROGRESS_DIALOG";
    /**
     * Bundle key that onCreateView reads to choose the onboarding variant of the layout.
     */
    public static final String ARGUMENT_IS_ON_BOARDING_SCREEN = "ARGUMENT_IS_ON_BOARDING_SCREEN";

    private FragmentAuthLoginBinding mBinding;

    /**
     * The flag is kept in the arguments Bundle rather than in a field, so it survives when the
     * framework recreates the fragment.
     */
    public static AuthLoginFragment newInstance(boolean isOnBoardingScreen) {
        AuthLoginFragment fragment = new AuthLoginFragment();
        Bundle args = new Bundle();
        args.putBoolean(ARGUMENT_IS_ON_BOARDING_SCREEN, isOnBoardingScreen);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Moxy assigns this field through the companion presenter binder; nothing in this class
     * assigns it.
     */
    @InjectPresenter
    AuthLoginFragmentPresenter mPresenter;

    @Override
    protected int getLayout() {
        return R.layout.fragment_auth_login;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view that the base onCreateView returns is ignored; the root of the binding inflated
        // below is returned instead.
        super.onCreateView(inflater, container, savedInstanceState);
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, getLayout(), container, false);
        mBinding.fragmentAuthContinueBtn.setOnClickListener(view -> onClickLoginBtn());
        mBinding.fragmentAuthBackBtn.setOnClickListener(view -> getActivity().onBackPressed());
        mBinding.fragmentAuthCloseBtn.setOnClickListener(view -> getActivity().onBackPressed());
        // getActivity() is evaluated when the click happens, so each handler receives the activity
        // that hosts the fragment at that moment.
        mBinding.fragmentAuthSocNetVk.setOnClickListener(view -> mPresenter.onClickLoginSocNetVk(getActivity()));
        mBinding.fragmentAuthSocNetFb.setOnClickListener(view -> mPresenter.onClickLoginSocNetFb(getActivity()));
        mBinding.fragmentAuthSocNetGoogle.setOnClickListener(view -> mPresenter.onClickLoginSocNetGoogle(getActivity()));
        mBinding.fragmentAuthSocNetTw.setOnClickListener(view -> mPresenter.onClickLoginSocNetTw(getActivity()));
        mBinding.fragmentAuthSocNetMailru.setOnClickListener(view -> mPresenter.onClickLoginSocNetMailRu(getActivity()));
        // If the arguments or the key are missing, the value falls back to false, which selects
        // the regular, non-onboarding variant.
        mBinding.setIsOnBoardingScreen(getArguments() != null && getArguments().getBoolean(ARGUMENT_IS_ON_BOARDING_SCREEN, false));
        mBinding.fragmentAuthLoginEt.setOnEditorActionListener((v, actionId, event) -> {
            // Only the Next action submits. Returning true consumes it so the default focus move
            // does not happen; other actions return false and keep their default handling.
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                hideKeyboard();
                onClickLoginBtn();
                return true;
            }
            return false;
        });
        return mBinding.getRoot();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request codes used by the social network SDKs
        switch (requestCode) {
            // The handlers take different arguments: VK, OK and Mail.ru receive the activity plus
            // both codes, Google the activity and intent, Twitter and Facebook only the codes and
            // intent. Any other request code is ignored here after the superclass call.
            case SocialNetworkManager.REQUEST_CODE_VKONTAKTE_SIGN_IN:
                mPresenter.vkOnActivityResult(getActivity(), requestCode, resultCode, data);
                break;
            case SocialNetworkManager.REQUEST_CODE_OK_RU_SIGN_IN:
                mPresenter.okRuOnActivityResult(getActivity(), requestCode, resultCode, data);
                break;
            case SocialNetworkManager.REQUEST_CODE_GOOGLE_SIGN_IN:
                mPresenter.googleOnActivityResult(getActivity(), data);
                break;
            case SocialNetworkManager.REQUEST_CODE_TWITTER_SIGN_IN:
                mPresenter.twOnActivityResult(requestCode, resultCode, data);
                break;
            case SocialNetworkManager.REQUEST_CODE_MAIL_RU_SIGN_IN:
                mPresenter.mailRuOnActivityResult(getActivity(), requestCode, resultCode, data);
                break;
            case SocialNetworkManager.REQUEST_CODE_FACEBOOK_SIGN_IN:
                mPresenter.fbOnActivityResult(requestCode, resultCode, data);
                break;
        }
    }

    @Override
    protected String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_login);
    }

    private void onClickLoginBtn() {
        // getText() is null-checked, and the raw text goes to the presenter without trimming.
        if (mBinding.fragmentAuthLoginEt.getText() != null) {
            mPresenter.onClickLoginBtn(mBinding.fragmentAuthLoginEt.getText().toString());
        }
    }

    @Override
    public void socialLoginPrepare() {
        mPresenter.socialLoginPrepare(getActivity());
    }

    @Override
    public void setPoliticsText() {
        // The plain intro and the conditions phrase are appended, and only the tail is made
        // clickable. For example, a 30-character intro and a 12-character phrase give a length of
        // 42, so the span covers 30 to 42.
        SpannableStringBuilder policyText = new SpannableStringBuilder(getText(R.string.auth_politics));
        String conditionsText = getString(R.string.auth_politics_conditions);
        policyText.append(conditionsText);
        policyText.setSpan(getClickableSpan(), policyText.length() - conditionsText.length(),
                policyText.length(), 0);
        // ClickableSpan only receives taps when LinkMovementMethod is set; without it the text
        // shows but clicks do nothing.
        mBinding.fragmentAuthPoliticsTv.setMovementMethod(LinkMovementMethod.getInstance());
        mBinding.fragmentAuthPoliticsTv.setText(policyText);
    }

    private ClickableSpan getClickableSpan() {
        // A tap opens the terms of service. updateDrawState keeps the link colour from super but
        // turns the underline off.
        return new ClickableSpan() {
            @Override
            public void onClick(View view) {
                mRouter.transferToTermsOfServiceFragment(getActivity());
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        };
    }

    @Override
    public void initTextChangedListeners() {
        mBinding.fragmentAuthLoginEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // After every edit the presenter gets the full current text, with null mapped to
                // "".
                mPresenter.handleEmailOrLoginTextChanged(s != null ? s.toString() : "");
            }
        });
    }

    @Override
    public void setEmailText(String email) {
        // If initTextChangedListeners has already run, setText fires the TextWatcher, so the
        // presenter also gets this text through handleEmailOrLoginTextChanged.
        mBinding.fragmentAuthLoginEt.setText(email);
    }

    @Override
    public void setLoginBtnIsActive(boolean isActive) {
        // The enabled state and the background change together, so a disabled button also looks
        // inactive.
        mBinding.fragmentAuthContinueBtn.setEnabled(isActive);
        mBinding.fragmentAuthContinueBtn.setBackground(isActive ? getResources().getDrawable(R.drawable.background_show_more_blue) :
                getResources().getDrawable(R.drawable.background_gray_84_radius_24));
    }

    @Override
    public void transferHomeFragment(boolean startPageFeedevents) {
        // In MainActivity the main fragment is shown and home is reloaded with the given flag. In
        // ShareActivity the screen just goes back. Any other host does nothing.
        if (getActivity() instanceof MainActivity) {
            mRouter.transferMainFragment(getActivity());
            mRouter.reloadHomeFragment(getActivity(), startPageFeedevents);
        } else if (getActivity() instanceof ShareActivity) {
            onBackPressed();
        }
    }

    @Override
    public void showAccountLinkingDialog(ArrayList<String> accountNameArray, String socialNetworkTag, HashMap<String, String> params) {
        FragmentActivity activity = getActivity();
        // The tag lookup means a second request from the presenter does not stack another linking
        // dialog on top of one already shown.
        if (activity != null &&
                activity.getSupportFragmentManager().findFragmentByTag("AccountLinkingDialog") == null) {
            final String ARG_TAG = "DIALOG_ACCOUNT_LINKING_ARRAY_KEY";
            Bundle args = new Bundle();
            args.putStringArrayList(ARG_TAG, accountNameArray);

            AccountLinkingDialog dialog = new AccountLinkingDialog();
            dialog.setArguments(args);
            // Picking an account links with that login; the create button links with an empty
            // login.
            dialog.setAccountClick(login -> onLinkAccount(socialNetworkTag, login, params));
            dialog.setButtonCreateClick(() -> onLinkAccount(socialNetworkTag, "", params));
            dialog.show(activity.getSupportFragmentManager().beginTransaction(), "AccountLinkingDialog");
        }
    }

    /**
     * Returns Unit.INSTANCE so it can be the body of the dialog's Kotlin function-type callbacks.
     * For "google" it restarts Google sign-in and ignores the account name. Otherwise it writes
     * the name under "login" into the caller's params map, mutating it, and asks the presenter to
     * link. For example, account "user1" adds login=user1 to params.
     */
    private Unit onLinkAccount(String socNetTag, String accountName, HashMap<String, String> params) {
        if (socNetTag.equals("google")) {
            mPresenter.onClickLoginSocNetGoogle(getActivity());
        } else {
            params.put("login", accountName);
            mPresenter.linkSocialNetwork(socNetTag, params);
        }
        return Unit.INSTANCE;
    }

    @Override
    public void transferToRegistrationFragment(String userTag) {
        mRouter.transferToRegistrationNameFragment(getActivity(), userTag);
    }

    @Override
    public void transferToAuthPasswordFragment(String login, String userName) {
        // The order is swapped here: this method receives (login, userName), but the router is
        // given (userName, login).
        mRouter.transferToAuthPasswordFragment(getActivity(), userName, login);
    }

    @Override
    public void showProgressDialog() {
        mRouter.showProgressDialog(getActivity(), getString(R.string.progress_dialog_login), DIALOG_TAG);
    }

    @Override
    public void dismissProgressDialog() {
        mRouter.dismissProgressDialog(getActivity(), DIALOG_TAG);
    }

    private void onBackPressed() {
        // getActivity() returns null once the fragment is detached, so the back press is skipped
        // then.
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    @Override
    public void onRestoredFromBackStack() {
        // When the fragment is shown again after returning from the back stack, it asks the
        // presenter to observe social network token events again.
        mPresenter.observeSocNetTokenEvents();
    }

    @Override
    public void showNotification(String notification) {
        showSnackBarNotification(notification);
    }
}
