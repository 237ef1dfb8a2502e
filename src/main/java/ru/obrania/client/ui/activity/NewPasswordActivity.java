package ru.obrania.client.ui.activity;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import kotlin.Unit;

import moxy.presenter.InjectPresenter;

import ru.obrania.client.R;
import ru.obrania.client.mvp.presenter.activity.NewPasswordActivityPresenter;
import ru.obrania.client.mvp.view.activity.NewPasswordActivityView;
import ru.obrania.client.ui.customView.CustomCollapsingAppBar;
import ru.obrania.client.ui.dialog.DataPrivacyDialog;

/** Activity отвечающая за восстановление пароля и логин пользователя. */
public class NewPasswordActivity extends BaseActivity implements NewPasswordActivityView {

    @InjectPresenter
    NewPasswordActivityPresenter mPresenter;

    @BindView(R.id.new_password_progress_bar)
    ProgressBar mContentProgressBar;

    @BindView(R.id.new_password_coordinator_layout)
    CoordinatorLayout mCoordinatorLayout;

    @BindView(R.id.custom_app_bar)
    CustomCollapsingAppBar mCustomCollapsingAppBar;

    @BindView(R.id.new_password_save_password_container)
    View mRestorePasswordContainer;

    @BindView(R.id.new_password_save_password_avatar_img)
    ImageView mRestorePasswordAvatarImg;

    @BindView(R.id.new_password_save_password_nickname_tv)
    TextView mRestorePasswordNicknameTv;

    @BindView(R.id.new_password_save_password_input_et_layout)
    TextInputLayout mSavePasswordEtl;

    @BindView(R.id.new_password_save_password_input_et)
    TextInputEditText mSavePasswordEt;

    @BindView(R.id.new_password_save_password_progress_bar)
    ProgressBar mSaveNewPasswordProgressBar;

    @BindView(R.id.new_password_save_password_btn)
    Button mSaveNewPasswordBtn;

    @BindView(R.id.new_password_save_password_confirmation_container)
    View mSavePasswordConfirmationContainer;

    /** Обязательные процедуры при создании Activity. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_password);
    }

    /** Обязательные процедуры при уничтожении Activity. */
    @Override
    protected void onDestroy() {
        // Removes the focus listener that the presenter supplied, so the password field no longer
        // refers to it once the screen is destroyed.
        mSavePasswordEt.setOnFocusChangeListener(null);
        super.onDestroy();
    }

    @OnClick(R.id.app_bar_layout_left_btn)
    void onClickAppBarLeftBtn() {
        // The left app-bar button, the app bar's back callback and the system back key take
        // different routes. This one and onBackPressed go straight to the main screen. initAppBar
        // hands the decision to the presenter.
        transferMainActivity();
    }

    @OnClick(R.id.new_password_save_password_btn)
    void onClickSaveNewPasswordBtn() {
        // getText() can return null. In that case nothing is sent to the presenter and the click
        // is silently ignored.
        if (mSavePasswordEt.getText() != null) {
            mPresenter.onClickSaveNewPasswordBtn(mSavePasswordEt.getText().toString());
        }
    }

    @OnClick(R.id.save_password_confirmation_login_btn)
    void onClickLoginBtn() {
        mPresenter.onClickLoginBtn();
    }

    /** Возвращает пользователя на главный экран. */
    @Override
    public void onBackPressed() {
        // super is never called, so the back key does not finish this activity. It always
        // navigates to the main screen instead.
        transferMainActivity();
    }

    /**
     * При поступлении данных из {@link android.content.Intent} запускает ProgressBar, берет код
     * для восстановления пароля из deep link (все символы начиная с 41-го) и передает его в
     * {@link NewPasswordActivityPresenter}.
     */
    @Override
    public void retrieveCodeForRestorePassword() {
        Intent intent = getIntent();
        // Without intent data nothing happens. The progress bar stays hidden and the presenter
        // gets no code.
        if (intent != null && intent.getData() != null) {
            startProgressBar();
            String data = intent.getData().toString();
            // The index is zero-based, so characters 0–40 are dropped. A 45-character URI yields
            // its last 4 characters, and a 41-character URI yields an empty code. A shorter URI
            // makes substring throw StringIndexOutOfBoundsException.
            String code = data.substring(41);
            mPresenter.restorePassword(code, mSavePasswordEt);
        }
    }

    /**
     * Запускает ProgressBar, хранящийся в {@link #mContentProgressBar} и прячет View хранящуюся в
     * {@link #mRestorePasswordContainer} при помощи {@link #hideContentContainer} для реализации
     * состояния инициализации данных.
     */
    private void startProgressBar() {
        showContentProgressDialog();
        hideContentContainer();
    }

    @Override
    public void initAppBar() {
        // The app bar is initialised with 0 here, as in ShareActivity.
        mCustomCollapsingAppBar.initAppBar(CustomCollapsingAppBar.RIGHT_BTN_TYPE_EMPTY);
        mCustomCollapsingAppBar.setOnBackButtonClick(
                () -> {
                    mPresenter.handleBackClick();
                    // Kotlin function types need a return value, so each Java lambda passed to
                    // them returns Unit.INSTANCE.
                    return Unit.INSTANCE;
                });
    }

    /**
     * Отображает Container хранящийся в {@link #mSavePasswordConfirmationContainer}, который держит
     * в себе кнопку входа.
     */
    @Override
    public void showSavePasswordConfirmationContainer() {
        mSavePasswordConfirmationContainer.setVisibility(View.VISIBLE);
    }

    /** Показывает View, хранящуюся в {@link #mRestorePasswordContainer}. */
    @Override
    public void showContentContainer() {
        mRestorePasswordContainer.setVisibility(View.VISIBLE);
    }

    /** Скрывает View, хранящуюся в {@link #mRestorePasswordContainer}. */
    @Override
    public void hideContentContainer() {
        mRestorePasswordContainer.setVisibility(View.GONE);
    }

    /**
     * Задает значение для {@link ColorStateList} {@link #mSavePasswordEtl} при помощи метода {@link
     * TextInputLayout#setPasswordVisibilityToggleTintList(ColorStateList)}.
     *
     * @param colorStateList цвета иконки переключения видимости пароля
     */
    @Override
    public void setPasswordToggleColor(ColorStateList colorStateList) {
        mSavePasswordEtl.setPasswordVisibilityToggleTintList(colorStateList);
    }

    /**
     * Устанавливает {@link android.view.View.OnFocusChangeListener} на поле с паролем.
     *
     * @param onFocusChangeListener получает {@link android.view.View.OnFocusChangeListener} из
     *                              {@link NewPasswordActivityPresenter}
     */
    @Override
    public void setNewPasswordOnFocusChangeListener(
            View.OnFocusChangeListener onFocusChangeListener) {
        mSavePasswordEt.setOnFocusChangeListener(onFocusChangeListener);
    }

    /** Показывает ProgressBar, хранящийся в {@link #mContentProgressBar}. */
    @Override
    public void showContentProgressDialog() {
        mContentProgressBar.setVisibility(View.VISIBLE);
    }

    /** Скрывает ProgressBar, хранящийся в {@link #mContentProgressBar}. */
    @Override
    public void hideContentProgressDialog() {
        mContentProgressBar.setVisibility(View.GONE);
    }

    /** Показывает Button, хранящуюся в {@link #mSaveNewPasswordBtn}. */
    @Override
    public void showSaveNewPasswordButton() {
        mSaveNewPasswordBtn.setVisibility(View.VISIBLE);
    }

    /** Скрывает Button, хранящуюся в {@link #mSaveNewPasswordBtn}, с помощью {@link View#GONE}. */
    @Override
    public void hideSaveNewPasswordButton() {
        mSaveNewPasswordBtn.setVisibility(View.GONE);
    }

    /** Отображает ProgressBar, хранящийся в {@link #mSaveNewPasswordProgressBar}. */
    @Override
    public void showSaveNewPasswordProgressDialog() {
        mSaveNewPasswordProgressBar.setVisibility(View.VISIBLE);
    }

    /** Скрывает ProgressBar, хранящийся в {@link #mSaveNewPasswordProgressBar}. */
    @Override
    public void hideSaveNewPasswordProgressDialog() {
        mSaveNewPasswordProgressBar.setVisibility(View.GONE);
    }

    @Override
    public void setProfileAvatar(String picUrl) {
        mImageManager.loadImageWithRoundedCornersRx(
                mRestorePasswordAvatarImg.getContext(),
                picUrl,
                mRestorePasswordAvatarImg,
                R.drawable.placeholder_user_64dp);
    }

    @Override
    public void setProfileLogin(String login) {
        mRestorePasswordNicknameTv.setText(login);
    }

    @Override
    public void showSnackBarNotification(String error) {
        showSnackBarNotification(mCoordinatorLayout, error);
    }

    @Override
    public void showSavePasswordInputLayoutError(String error, boolean isShow) {
        showInputLayoutError(mSavePasswordEtl, error, isShow);
    }

    @Override
    public void setAlphaToSavePasswordBtn(float restorePasswordBtnAlpha) {
        // Alpha only changes how the button looks. A faded button is still clickable and still
        // reaches onClickSaveNewPasswordBtn.
        mSaveNewPasswordBtn.setAlpha(restorePasswordBtnAlpha);
    }

    @Override
    public void transferMainActivity() {
        mRouter.openMainActivity(this);
    }

    @Override
    public void showDataPrivacyDialog() {
        // The router may return no dialog. Then no callbacks are attached and
        // confirmDataPrivacyPermission can never be triggered from here.
        DataPrivacyDialog dialog = mRouter.showDataPrivacyDialog(this);
        if (dialog != null) {
            dialog.setOnButtonClicked(
                    () -> {
                        mPresenter.confirmDataPrivacyPermission();
                        return Unit.INSTANCE;
                    });
            dialog.setOnAgreementClicked(
                    () -> {
                        mRouter.transferToAgreementFragment(this);
                        return Unit.INSTANCE;
                    });
            dialog.setOnPolicyClicked(
                    () -> {
                        mRouter.transferToPolicyFragment(this);
                        return Unit.INSTANCE;
                    });
        }
    }
}
