/*
 * Drives the account screens of the app end to end under Robolectric. It uses AppTest's helpers to
 * launch MainActivity, move between fragments through the router, type, click, and read the text
 * shown, then checks the results against the AccountManager singleton and the local API server. On
 * a first launch the data-privacy consent dialog appears before any other screen is usable. The
 * Mail.ru sign-in and the password-reset link each run in their own activity started with start();
 * the sign-in's result is handed back to MainActivity by hand. clickSpan taps link spans inside
 * styled text.
 */
package ru.obrania.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import ru.obrania.client.manager.AccountManager;
import ru.obrania.client.ui.activity.MainActivity;
import ru.obrania.client.ui.activity.NewPasswordActivity;
import ru.obrania.client.ui.activity.SocNetMailRuAuthActivity;
import ru.obrania.client.ui.fragment.AgreementFragment;
import ru.obrania.client.ui.fragment.AuthLoginFragment;
import ru.obrania.client.ui.fragment.AuthPasswordFragment;
import ru.obrania.client.ui.fragment.FeedeventsFragment;
import ru.obrania.client.ui.fragment.OnBoardingFragment;
import ru.obrania.client.ui.fragment.PolicyFragment;
import ru.obrania.client.ui.fragment.RecoveryInstructionFragment;
import ru.obrania.client.ui.fragment.RecoveryPasswordFragment;
import ru.obrania.client.ui.fragment.RegistrationBirthdayFragment;
import ru.obrania.client.ui.fragment.RegistrationNameFragment;
import ru.obrania.client.ui.fragment.RegistrationSexFragment;
import ru.obrania.client.ui.fragment.RegistrationTutorialFragment;
import ru.obrania.client.ui.fragment.SubscriptionsFragment;
import ru.obrania.client.ui.fragment.TermsOfServiceFragment;

/**
 * The account: data-privacy consent at first launch, the onboarding tour, log in with
 * login and password or a social network, registration, password reset, a new password from the
 * e-mail link, and the terms, policy, agreement and mailing-consent pages. Logging out, the profile
 * and the settings are in ProfileTest.
 */
public class AccountTest extends AppTest {

    @Test
    public void givesDataPrivacyConsentAtFirstLaunch() throws Exception {
        // launch() starts MainActivity from the launcher intent and idles, so the consent dialog
        // this test expects is already registered under its tag.
        launch();
        DialogFragment dialog = dialog("DataPrivacyDialog");
        assertNotNull(dialog);
        // The body holds the policy phrase as a clickable span; clickSpan fails unless exactly one
        // span covers that phrase.
        TextView body = dialog.getView().findViewById(R.id.base_dialog_body_tv);
        assertTrue(body.getText().toString().contains("политикой конфиденциальности"));

        // The policy link opens the policy text; the dialog is hidden while it is read.
        clickSpan(body, "политикой конфиденциальности");
        // idle() runs the main looper until no request is in flight, so the fragment transaction
        // the span started has committed before screen() is read.
        idle();
        assertTrue(screen() instanceof PolicyFragment);
        assertTrue(text().contains("Оператором персональных данных является администрация Сервиса"));
        // The dialog is looked up again by tag: the fragment must still exist with only its window
        // hidden, and back shows that window again.
        assertTrue(!dialog("DataPrivacyDialog").getDialog().isShowing());
        activity.onBackPressed();
        idle();
        assertTrue(dialog("DataPrivacyDialog").getDialog().isShowing());

        // A tap on the one OK shown agrees.
        View window = dialog.getDialog().getWindow().getDecorView();
        // The dialog window is measured and laid out at 720x1280 by hand; an unmeasured button has
        // zero size and location, and the tap below would miss it.
        window.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        window.layout(0, 0, 720, 1280);
        // find takes the first visible view whose text is exactly OK, and only falls back to one
        // that merely contains it.
        View ok = find(window, "OK");
        int[] at = new int[2];
        ok.getLocationInWindow(at);
        // A down and up pair aimed at the button's centre goes through the window's touch dispatch
        // instead of performClick. For example, a 200x96 button at (260, 600) is hit at (360,
        // 648).
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP})
            window.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, at[0] + ok.getWidth() / 2f, at[1] + ok.getHeight() / 2f, 0));
        idle();
        // Agreeing dismisses the dialog, so no fragment is left under its tag.
        assertNull(dialog("DataPrivacyDialog"));
        // The first launch goes on to the tour.
        assertTrue(screen() instanceof OnBoardingFragment);
        // The next launch remembers the consent.
        launch();
        // The second launch builds a new activity but keeps the stored preferences, so the earlier
        // consent keeps the dialog away.
        assertNull(dialog("DataPrivacyDialog"));
    }

    @Test
    public void browsesOnboardingTour() throws Exception {
        launch();
        // The dialog's single button gives consent, which unblocks the tour beneath it.
        clickInDialog("DataPrivacyDialog", R.id.base_dialog_btn);
        assertTrue(screen() instanceof OnBoardingFragment);
        assertTrue(text().contains("Добро пожаловать!"));
        // The finish button stays hidden until the last page.
        assertEquals(View.GONE, view(R.id.fragment_onboarding_finish_btn).getVisibility());
        // Six presses of next go from page 0 to page 6, the last page. layout() after each press
        // lets ViewPager2 lay out the new page so its text is bound.
        for (int i = 0; i < 6; i++) {
            click(R.id.fragment_onboarding_next_btn);
            layout();
        }
        assertEquals(6, ((ViewPager2) view(R.id.fragment_onboarding_pager)).getCurrentItem());
        assertTrue(text().contains("Всё готово"));
        assertEquals(View.VISIBLE, view(R.id.fragment_onboarding_finish_btn).getVisibility());
        click(R.id.fragment_onboarding_finish_btn);
        assertTrue(screen() instanceof AuthLoginFragment);
    }

    @Test
    public void readsTermsPolicyAgreementAndSubscriptions() throws Exception {
        launch();
        // The router read by reflection in launch() opens the login screen directly, without the
        // tour.
        router.transferToLoginFragment(activity);
        idle();
        // The terms link is a span in the login screen's policy text.
        clickSpan(view(R.id.fragment_auth_politics_tv), "условиями использования");
        idle();
        assertTrue(screen() instanceof TermsOfServiceFragment);
        // This text view is read once; its spans are tapped again after each back press.
        TextView terms = view(R.id.fragment_terms_of_service_tv);

        clickSpan(terms, "пользовательское соглашение");
        idle();
        assertTrue(screen() instanceof AgreementFragment);
        assertTrue(text().contains("Регистрируясь в Сервисе или пользуясь им"));
        assertTrue(text().contains("Споры решаются путём переговоров"));
        // Back returns to the terms screen before the next link is tapped.
        activity.onBackPressed();
        idle();

        clickSpan(terms, "политику конфиденциальности");
        idle();
        assertTrue(screen() instanceof PolicyFragment);
        assertTrue(text().contains("Политика действует бессрочно"));
        activity.onBackPressed();
        idle();

        clickSpan(terms, "Подписки");
        idle();
        assertTrue(screen() instanceof SubscriptionsFragment);
        assertTrue(text().contains("Подписываясь на рассылки"));
    }

    @Test
    public void logsInWithLoginAndPassword() throws Exception {
        launch();
        // login() goes through both steps, login then password, pressing continue on each.
        login("anna", "anna-reads");
        // newProcess() cleared the AccountManager singleton before the test, so the account here
        // comes from this login.
        assertEquals("anna", AccountManager.getInstance().getAccount().getUser().getLogin());
        assertTrue(screen() instanceof FeedeventsFragment);
    }

    @Test
    public void loginRejectsUnknownLoginAndWrongPassword() throws Exception {
        launch();
        router.transferToLoginFragment(activity);
        idle();
        // The error is read from the whole window, which also covers snackbars, not just the
        // screen on top.
        type(R.id.fragment_auth_login_et, "nobody");
        click(R.id.fragment_auth_continue_btn);
        assertTrue(screen() instanceof AuthLoginFragment);
        assertTrue(windowText().contains("Пользователь с таким логином не найден"));

        // type replaces the earlier text, so continue now leads to the password step.
        type(R.id.fragment_auth_login_et, "anna");
        click(R.id.fragment_auth_continue_btn);
        assertTrue(screen() instanceof AuthPasswordFragment);
        type(R.id.fragment_auth_password_et, "wrong");
        click(R.id.fragment_auth_continue_btn);
        assertTrue(screen() instanceof AuthPasswordFragment);
        assertEquals(View.VISIBLE, view(R.id.fragment_auth_password_error_tv).getVisibility());
        assertTrue(windowText().contains("Неверный пароль"));
        // A refused password leaves no account signed in.
        assertNull(AccountManager.getInstance().getAccount());
    }

    @Test
    public void logsInWithSocialNetwork() throws Exception {
        launch();
        router.transferToLoginFragment(activity);
        idle();
        // A sign-in the network refuses is reported, and another attempt may follow.
        click(R.id.fragment_auth_soc_net_tw);
        assertTrue(windowText().contains("Извините, не удалось загрузить данные"));
        assertNull(AccountManager.getInstance().getAccount());
        // The property makes the sign-in succeed. It is cleared in finally, so later tests in the
        // same JVM see the refusal again.
        System.setProperty("twitter.stub.result", "success");
        try {
            click(R.id.fragment_auth_soc_net_tw);
            // The stand-in's user is new to the server: an account is made for it.
            assertEquals("stub_twitter_user", AccountManager.getInstance().getAccount().getUser().getUserData().getName());
            assertTrue(screen() instanceof FeedeventsFragment);
        } finally {
            System.clearProperty("twitter.stub.result");
        }
    }

    @Test
    public void socialLoginLinksAccountWithSameEmail() throws Exception {
        launch();
        // The two-argument form builds a redirect fragment from this token and user id and runs
        // the sign-in flow with it.
        signInWithMailRu("mailru-token-vera", "5005");
        // The e-mail of this mail.ru account belongs to vera: the app offers to link it.
        DialogFragment linking = dialog("AccountLinkingDialog");
        // The dialog's list is laid out by hand so the RecyclerView binds its rows; AT_MOST lets
        // it take only the height those rows need, up to 1280.
        RecyclerView accounts = linking.getView().findViewById(R.id.dialog_account_linking_content_rv);
        accounts.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.AT_MOST));
        accounts.layout(0, 0, 720, 1280);
        // Exactly one existing account shares the e-mail.
        assertEquals(1, accounts.getChildCount());
        // Tapping that account's row signs in as it.
        accounts.getChildAt(0).findViewById(R.id.item_account_linking_user_bar_container).performClick();
        idle();
        assertEquals("vera", AccountManager.getInstance().getAccount().getUser().getLogin());
        assertTrue(screen() instanceof FeedeventsFragment);

        // Another Mail.ru account with vera's e-mail makes a new reader instead, linked to it.
        signInWithMailRu("mailru-token-vera-2", "5006");
        // Choosing a new account instead makes the server record the mailru alias among the new
        // user's social networks, read here as a guest through get().
        clickInDialog("AccountLinkingDialog", R.id.dialog_account_linking_create_new_btn);
        assertEquals("vera2", AccountManager.getInstance().getAccount().getUser().getLogin());
        assertTrue(get("users/vera2/socnets").contains("\"alias\":\"mailru\""));
        assertTrue(screen() instanceof FeedeventsFragment);
    }

    @Test
    public void mailRuSignInReadsRedirectPairsByName() throws Exception {
        launch();
        // A refusal comes to the same success URL, with an error instead of a token.
        signInWithMailRu("error=access_denied&error_description=user+denied");
        assertTrue(windowText().contains("Извините, не удалось загрузить данные"));
        assertNull(AccountManager.getInstance().getAccount());
        // The same pairs in another order.
        signInWithMailRu("x_mailru_vid=5005&token_type=bearer&access_token=mailru-token-vera");
        assertNotNull(dialog("AccountLinkingDialog"));
    }

    private void signInWithMailRu(String token, String uid) throws Exception {
        // For token t1 and uid 5005, the fragment is
        // refresh_token=r1&expires_in=86400&access_token=t1&token_type=bearer&x_mailru_vid=5005.
        signInWithMailRu("refresh_token=r1&expires_in=86400&access_token=" + token + "&token_type=bearer&x_mailru_vid=" + uid);
    }

    /** Mail.ru signs in through the app's own web page; the provider redirects to its success URL. */
    private void signInWithMailRu(String fragment) throws Exception {
        router.transferToLoginFragment(activity);
        idle();
        click(R.id.fragment_auth_soc_net_mailru);
        // The login screen starts the sign-in for a result. That intent is taken from the shadow
        // and started as a real activity, so it is finished when the test ends.
        Intent signIn = shadowOf(activity).getNextStartedActivityForResult().intent;
        SocNetMailRuAuthActivity mailRu = start(SocNetMailRuAuthActivity.class, signIn);
        WebView web = mailRu.findViewById(R.id.mail_ru_auth);
        // Handing the success address and fragment to the web view's client acts as the provider's
        // redirect; the activity sets its result from it.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web,
                "http://connect.mail.ru/oauth/success.html#" + fragment);
        // The result code and intent go back to MainActivity, as the system would deliver them on
        // return.
        shadowOf(activity).receiveResult(signIn, shadowOf(mailRu).getResultCode(), shadowOf(mailRu).getResultIntent());
        idle();
    }

    @Test
    public void registersNewAccount() throws Exception {
        launch();
        router.transferToLoginFragment(activity);
        idle();
        // An e-mail the server does not know leads to registration instead of the password step.
        type(R.id.fragment_auth_login_et, "lena@example.org");
        click(R.id.fragment_auth_continue_btn);
        assertTrue(screen() instanceof RegistrationNameFragment);
        type(R.id.fragment_registration_name_et, "Лена");
        type(R.id.fragment_registration_surname_et, "Орлова");
        click(R.id.fragment_registration_name_continue_btn);
        type(R.id.fragment_registration_password_et, "lena-pass");
        click(R.id.fragment_registration_password_continue_btn);
        assertTrue(screen() instanceof RegistrationBirthdayFragment);
        // The birthday is left at its default.
        click(R.id.fragment_registration_birthday_continue_btn);
        assertTrue(screen() instanceof RegistrationSexFragment);
        click(R.id.fragment_registration_sex_female_rb);
        click(R.id.fragment_registration_sex_continue_btn);
        assertTrue(screen() instanceof RegistrationTutorialFragment);
        assertEquals("lena", AccountManager.getInstance().getAccount().getUser().getLogin());
        click(R.id.fragment_registration_continue_btn);
        assertTrue(screen() instanceof FeedeventsFragment);

        // The new account logs in with its password.
        launch();
        // The password chosen at registration must now work on the login screens.
        login("lena@example.org", "lena-pass");
        assertEquals("lena", AccountManager.getInstance().getAccount().getUser().getLogin());
    }

    @Test
    public void requestsPasswordReset() throws Exception {
        launch();
        router.transferToLoginFragment(activity);
        idle();
        type(R.id.fragment_auth_login_et, "boris");
        click(R.id.fragment_auth_continue_btn);
        // The recovery link sits on the password step, which is reached only through a known
        // login.
        click(R.id.fragment_auth_password_recovery_tv);
        assertTrue(screen() instanceof RecoveryPasswordFragment);
        type(R.id.fragment_password_recovery_email_et, "boris@example.org");
        click(R.id.fragment_password_recovery_send_btn);
        assertTrue(screen() instanceof RecoveryInstructionFragment);
        // The instruction screen repeats the address the letter went to.
        assertTrue(text().contains("boris@example.org"));
    }

    @Test
    public void passwordResetRejectsBadAndUnknownEmail() throws Exception {
        launch();
        // The router opens the recovery screen directly, without a login.
        router.transferToRecoveryPasswordFragment(activity);
        idle();
        // A value without an at-sign or a dot is refused with this string resource's message. The
        // well-formed but unknown address below reaches the server and is refused there.
        type(R.id.fragment_password_recovery_email_et, "boris");
        click(R.id.fragment_password_recovery_send_btn);
        assertTrue(screen() instanceof RecoveryPasswordFragment);
        assertTrue(windowText().contains(activity.getString(R.string.error_et_miss_email_or_dot)));
        type(R.id.fragment_password_recovery_email_et, "nobody@example.org");
        click(R.id.fragment_password_recovery_send_btn);
        assertTrue(screen() instanceof RecoveryPasswordFragment);
        assertTrue(windowText().contains("Пользователь не найден"));
    }

    @Test
    public void setsNewPasswordFromEmailLink() throws Exception {
        // Resolving the link through the package manager puts the manifest's link filter under
        // test too.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.obrania.ru/password/recovery/reset-boris"));
        ResolveInfo target = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(link, 0);
        assertEquals(NewPasswordActivity.class.getName(), target.activityInfo.name);
        // The activity is started on its own, not through launch(), so activity and router stay
        // unset until the launch() below.
        NewPasswordActivity reset = openResetLink(link.getDataString());
        // The code in the link identifies its reader, whose login is shown as the nickname.
        assertEquals("boris", ((TextView) reset.findViewById(R.id.new_password_save_password_nickname_tv)).getText().toString());
        ((EditText) reset.findViewById(R.id.new_password_save_password_input_et)).setText("boris-new-pass");
        // idle after setText lets the field's watchers run before the save button is clicked.
        idle();
        reset.findViewById(R.id.new_password_save_password_btn).performClick();
        idle();
        assertEquals(View.VISIBLE, reset.findViewById(R.id.new_password_save_password_confirmation_container).getVisibility());
        reset.findViewById(R.id.save_password_confirmation_login_btn).performClick();
        idle();
        // getNextStartedActivity reads the intent that the confirmation's login button started,
        // without running it.
        assertEquals(MainActivity.class.getName(), shadowOf(reset).getNextStartedActivity().getComponent().getClassName());

        launch();
        login("boris", "boris-new-pass");
        assertEquals("boris", AccountManager.getInstance().getAccount().getUser().getLogin());
    }

    @Test
    public void newPasswordLinkRejectsUnknownCodeAndSamePassword() throws Exception {
        NewPasswordActivity expired = openResetLink("https://www.obrania.ru/password/recovery/no-such-code");
        // An unknown code shows the expired-link message, and saving then shows no confirmation.
        assertTrue(textOf(expired.getWindow().getDecorView()).contains("Ссылка для смены пароля устарела"));
        ((EditText) expired.findViewById(R.id.new_password_save_password_input_et)).setText("whatever-pass");
        idle();
        expired.findViewById(R.id.new_password_save_password_btn).performClick();
        idle();
        assertEquals(View.GONE, expired.findViewById(R.id.new_password_save_password_confirmation_container).getVisibility());

        // A valid code with boris's current password, boris-pass, is refused.
        NewPasswordActivity same = openResetLink("https://www.obrania.ru/password/recovery/reset-boris");
        ((EditText) same.findViewById(R.id.new_password_save_password_input_et)).setText("boris-pass");
        idle();
        same.findViewById(R.id.new_password_save_password_btn).performClick();
        idle();
        assertTrue(textOf(same.getWindow().getDecorView()).contains("Новый пароль совпадает со старым"));
        // The save button stays visible, so another password can be tried.
        assertEquals(View.VISIBLE, same.findViewById(R.id.new_password_save_password_btn).getVisibility());
        assertEquals(View.GONE, same.findViewById(R.id.new_password_save_password_confirmation_container).getVisibility());
    }

    /** Opens a reset link as the system would, consent to data processing given. */
    private NewPasswordActivity openResetLink(String url) throws Exception {
        // Providers are installed before the activity is built, as in launch().
        AppLauncher.installProviders();
        NewPasswordActivity reset = start(NewPasswordActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        idle();
        // The consent dialog is sought in the reset activity's own fragment manager, since
        // dialog() searches only MainActivity's. It exists only while consent is not yet stored,
        // hence the null check.
        DialogFragment consent = (DialogFragment) reset.getSupportFragmentManager().findFragmentByTag("DataPrivacyDialog");
        if (consent != null) {
            consent.getView().findViewById(R.id.base_dialog_btn).performClick();
            idle();
        }
        return reset;
    }

    /** Taps the link span that covers this phrase of the text view. */
    private static void clickSpan(TextView tv, String phrase) {
        Spanned text = (Spanned) tv.getText();
        // Spans are sought over the first occurrence of the phrase.
        int at = text.toString().indexOf(phrase);
        ClickableSpan[] spans = text.getSpans(at, at + phrase.length(), ClickableSpan.class);
        // The phrase is the assertion message, so a failure names the link that had no span or
        // several.
        assertEquals(phrase, 1, spans.length);
        // onClick is called directly, without a touch or the view's movement method.
        spans[0].onClick(tv);
    }
}
