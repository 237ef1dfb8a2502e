package ru.obrania.client;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import apiserver.ApiServer;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import ru.obrania.client.manager.AccountManager;
import ru.obrania.client.manager.Router;
import ru.obrania.client.ui.activity.BaseActivity;
import ru.obrania.client.ui.activity.MainActivity;
import ru.obrania.client.util.tests.EspressoIdlingResource;

/**
 * Base of the job tests: the app, started from its launcher intent as Android would, against a
 * fresh API server stand-in on this machine (seeded readers: anna/anna-reads, boris/boris-pass...).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public abstract class AppTest {
    protected ApiServer server;
    protected MainActivity activity;
    protected Router router;

    @Before
    public void startServer() throws Exception {
        // a new app process: the signed-in account lives in a static singleton
        Field account = AccountManager.class.getDeclaredField("sInstance");
        account.setAccessible(true);
        account.set(null, null);
        server = ApiServer.start(0);
        System.setProperty("api.server", "http://localhost:" + server.port());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Starts MainActivity from the launcher intent and waits for its first screen. */
    protected MainActivity launch() throws Exception {
        AppLauncher.installProviders();
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        activity = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
        Field f = BaseActivity.class.getDeclaredField("mRouter");
        f.setAccessible(true);
        router = (Router) f.get(activity);
        idle();
        return activity;
    }

    /** Logs in through the app's own login screens. */
    protected void login(String login, String password) throws Exception {
        router.transferToLoginFragment(activity);
        idle();
        type(R.id.fragment_auth_login_et, login);
        click(R.id.fragment_auth_continue_btn);
        type(R.id.fragment_auth_password_et, password);
        click(R.id.fragment_auth_continue_btn);
    }

    /** Runs the main looper until no request of the app is in flight for a moment. */
    protected void idle() throws InterruptedException {
        long idleSince = System.currentTimeMillis(), deadline = idleSince + 20_000;
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            if (!EspressoIdlingResource.countingIdlingResource.isIdleNow()) idleSince = System.currentTimeMillis();
            else if (System.currentTimeMillis() - idleSince > 300) return;
            Thread.sleep(10);
        }
    }

    /** The screen on top: the fragment in MainFragment's container. */
    protected Fragment screen() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.main_fragment_container);
    }

    /** The view with this id on the screen on top (or anywhere in the window). */
    @SuppressWarnings("unchecked")
    protected <T extends View> T view(int id) {
        Fragment screen = screen();
        View v = screen != null && screen.getView() != null ? screen.getView().findViewById(id) : null;
        return (T) (v != null ? v : activity.findViewById(id));
    }

    protected void type(int id, String text) throws InterruptedException {
        EditText et = view(id);
        et.setText(text);
        idle();
    }

    protected void click(int id) throws InterruptedException {
        View v = view(id);
        v.performClick();
        idle();
    }

    /** All text shown by the visible views of the screen on top, rows of its lists included. */
    protected String text() {
        layout();
        List<String> out = new ArrayList<>();
        collect(screen().getView(), out);
        return String.join("\n", out);
    }

    /** Measures and lays out the window, so lists bind their rows. */
    protected void layout() {
        View decor = activity.getWindow().getDecorView();
        decor.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 720, 1280);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void collect(View v, List<String> out) {
        if (v == null || v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }
    }
}
