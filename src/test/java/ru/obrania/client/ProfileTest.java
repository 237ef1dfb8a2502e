package ru.obrania.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import apiserver.ApiServer;
import com.google.android.material.textfield.TextInputLayout;
import java.lang.reflect.Method;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import ru.obrania.client.app.DefaultApp;
import ru.obrania.client.manager.AccountManager;
import ru.obrania.client.ui.fragment.FeedeventsFragment;
import ru.obrania.client.ui.fragment.HomeFragment;
import ru.obrania.client.ui.fragment.ProfileEditFragment;
import ru.obrania.client.ui.fragment.SettingsFragment;

/**
 * The profile: log out, edit my profile, change the app and account settings.
 */
public class ProfileTest extends AppTest {

    @Test
    public void logsOut() throws Exception {
        launch();
        login("anna", "anna-reads");
        click(R.id.drawer_right_logout_btn);
        assertNull(AccountManager.getInstance().getAccount());
        assertTrue(screen() instanceof FeedeventsFragment);
        // The next start of the app is a guest's.
        restartApp();
        assertNull(AccountManager.getInstance().getAccount());
    }

    @Test
    public void editsMyProfile() throws Exception {
        launch();
        login("anna", "anna-reads");
        router.transferToProfileEditFragment(activity, "anna");
        idle();
        assertTrue(screen() instanceof ProfileEditFragment);
        assertEquals("Москва", this.<EditText>view(R.id.reg_step_three_location_et).getText().toString());
        type(R.id.reg_step_profile_name_et, "Аня");
        type(R.id.reg_step_three_location_et, "Казань");
        // Without a new login the profile is saved without asking.
        click(R.id.fragment_profile_edit_save_fab);
        assertEquals("Аня", AccountManager.getInstance().getAccount().getUser().getUserData().getName());

        // Opened again, the form shows what the server now holds.
        router.transferToProfileEditFragment(activity, "anna");
        idle();
        assertEquals("Аня", this.<EditText>view(R.id.reg_step_profile_name_et).getText().toString());
        assertEquals("Казань", this.<EditText>view(R.id.reg_step_three_location_et).getText().toString());
    }

    @Test
    public void profileLoginChangeNeedsFreeLoginAndSignsOut() throws Exception {
        launch();
        login("anna", "anna-reads");
        router.transferToProfileEditFragment(activity, "anna");
        idle();
        type(R.id.reg_step_profile_generate_login_et, "boris");
        TextInputLayout loginLayout = view(R.id.reg_step_profile_generate_login_etl);
        assertEquals(activity.getString(R.string.error_login_is_free_already_exist), String.valueOf(loginLayout.getError()));

        type(R.id.reg_step_profile_generate_login_et, "annushka");
        assertNull(loginLayout.getError());
        click(R.id.fragment_profile_edit_save_fab);
        clickInDialog("DIALOG_CUSTOM_TAG", R.id.base_dialog_right_btn);
        // A new login ends the session; the reader signs in again under it.
        assertNull(AccountManager.getInstance().getAccount());
        login("annushka", "anna-reads");
        assertEquals("annushka", AccountManager.getInstance().getAccount().getUser().getLogin());
    }

    @Test
    public void changesSettings() throws Exception {
        launch();
        login("anna", "anna-reads");
        router.transferToSettingsFragment(activity, true);
        idle();
        assertTrue(screen() instanceof SettingsFragment);
        assertTrue(this.<RadioButton>view(R.id.fragment_settings_user_rate_five_rb).isChecked());
        click(R.id.fragment_settings_user_rate_ten_rb);
        assertEquals(2, AccountManager.getInstance().getRatingMode());
        click(R.id.fragment_settings_start_page_home_rb);
        // The mail rows show their titles and the server's values, and a tap on a row saves it.
        String mail = activity.getString(R.string.profile_settings_is_subscribed);
        CheckBox mailCb = row(view(R.id.fragment_settings_content_rv), mail).findViewById(R.id.item_custom_spinner_dropdown_check_cb);
        assertTrue(mailCb.isShown() && mailCb.isChecked());
        clickText(mail);
        assertTrue(getAs("anna", "anna-reads", "me/settings").contains("\"is_subscribed\":false"));

        // The next start opens the home page, and the settings show what was saved.
        restartApp();
        launch();
        assertTrue(screen() instanceof HomeFragment);
        router.transferToSettingsFragment(activity, true);
        idle();
        assertTrue(this.<RadioButton>view(R.id.fragment_settings_user_rate_ten_rb).isChecked());
        assertTrue(this.<RadioButton>view(R.id.fragment_settings_start_page_home_rb).isChecked());
    }

    /** A rating mode that the server did not take says so, not as if it were saved. */
    @Test
    public void failedRatingModeSaveSaysSo() throws Exception {
        launch();
        login("anna", "anna-reads");
        router.transferToSettingsFragment(activity, true);
        idle();
        server.stop();
        click(R.id.fragment_settings_user_rate_ten_rb);
        assertTrue(windowText(), windowText().contains(activity.getString(R.string.error_data)));
        server = ApiServer.start(0); // for the end of the test to stop
    }

    /** Starts the app process anew: the account held in memory is the one the app stored. */
    private void restartApp() throws Exception {
        newProcess();
        Method init = DefaultApp.class.getDeclaredMethod("initLoginToAccount");
        init.setAccessible(true);
        init.invoke(RuntimeEnvironment.getApplication());
    }
}
