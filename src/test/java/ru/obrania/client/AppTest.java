package ru.obrania.client;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import apiserver.ApiServer;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.function.Predicate;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import ru.obrania.client.manager.AccountManager;
import ru.obrania.client.manager.Router;
import ru.obrania.client.ui.activity.BaseActivity;
import ru.obrania.client.ui.activity.MainActivity;
import ru.obrania.client.util.tests.EspressoIdlingResource;

/**
 * Base of the tests: the app, started from its launcher intent as Android would, against a
 * fresh API server stand-in on this machine (seeded readers: anna/anna-reads, boris/boris-pass...).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public abstract class AppTest {
    protected ApiServer server;
    protected MainActivity activity;
    protected Router router;
    private final List<ActivityController<? extends BaseActivity>> started = new ArrayList<>();

    @Before
    public void startServer() throws Exception {
        newProcess();
        server = ApiServer.start(0);
        System.setProperty("api.server", "http://localhost:" + server.port());
    }

    /**
     * The server stops once the app has no request in flight, so none of them ends in the next test.
     * The activities the test started are finished first, as the end of the app's process ends
     * them: their screens' polls, redraws and late answers would otherwise go on in the next test,
     * where a late snackbar holds back that test's own.
     */
    @After
    public void stopServer() throws InterruptedException {
        AppLauncher.runUntilLoaded();
        for (ActivityController<? extends BaseActivity> controller : started) {
            BaseActivity a = controller.get();
            if (a.isDestroyed()) continue;
            Lifecycle.State state = a.getLifecycle().getCurrentState();
            a.finish();
            if (state.isAtLeast(Lifecycle.State.RESUMED)) controller.pause();
            if (state.isAtLeast(Lifecycle.State.STARTED)) controller.stop();
            controller.destroy();
        }
        server.stop();
    }

    /** Starts an activity from this intent, as the system would, to be finished when the test ends. */
    protected <T extends BaseActivity> T start(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        started.add(controller);
        return controller.get();
    }

    /**
     * A new app process: the signed-in account held in the static singleton is forgotten, and so
     * are the requests of the previous test still counted as in flight: with its server and its
     * queued tasks gone, some of them never answer. So is the snackbar queue: a snackbar the
     * previous test left on screen, while the collector has not yet taken it, would hold back the
     * next test's first snackbar until its exit animation, which the paused looper never plays.
     * So are the previous process's waits for its preference writes: one whose write was dropped
     * at the end of that test would stop the next write here for good.
     */
    protected static void newProcess() throws Exception {
        Field account = AccountManager.class.getDeclaredField("sInstance");
        account.setAccessible(true);
        account.set(null, null);
        Field snackbars = Class.forName("com.google.android.material.snackbar.SnackbarManager").getDeclaredField("snackbarManager");
        snackbars.setAccessible(true);
        snackbars.set(null, null);
        Class<?> queuedWork = Class.forName("android.app.QueuedWork");
        Field lock = queuedWork.getDeclaredField("sLock");
        Field finishers = queuedWork.getDeclaredField("sFinishers");
        lock.setAccessible(true);
        finishers.setAccessible(true);
        synchronized (lock.get(null)) {
            ((Collection<?>) finishers.get(null)).clear();
        }
        while (!EspressoIdlingResource.countingIdlingResource.isIdleNow()) EspressoIdlingResource.decrement();
    }

    /** Starts MainActivity from the launcher intent and waits for its first screen. */
    protected MainActivity launch() throws Exception {
        AppLauncher.installProviders();
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        activity = start(MainActivity.class, launcher);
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
        AppLauncher.runUntilLoaded();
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

    /** Types a query into a search field once it listens (its first value is skipped) and waits out its debounce. */
    protected void search(int id, String query) throws InterruptedException {
        Thread.sleep(800);
        idle();
        type(id, query);
        Thread.sleep(1000);
        idle();
    }

    /** The dialog or bottom sheet shown under this tag, or null. */
    protected DialogFragment dialog(String tag) {
        return (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    /** Clicks the view with this id in the dialog or bottom sheet shown under this tag. */
    protected void clickInDialog(String tag, int id) throws InterruptedException {
        dialog(tag).requireView().findViewById(id).performClick();
        idle();
    }

    /** Clicks the on-screen view showing this text (or its nearest clickable parent). */
    protected void clickText(String text) throws InterruptedException {
        layout();
        for (TextView tv : textViews(screen().getView())) {
            if (tv.getText().toString().equals(text)) {
                clickable(tv).performClick();
                idle();
                return;
            }
        }
        throw new AssertionError("no \"" + text + "\" on screen:\n" + shown());
    }

    protected static View clickable(View v) {
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        return v;
    }

    /** The first visible view under v that shows this text, else the first whose text holds it; null if none. */
    protected static View find(View v, String text) {
        View exact = find(v, t -> t.equals(text));
        return exact != null ? exact : find(v, t -> t.contains(text));
    }

    private static View find(View v, Predicate<String> text) {
        if (v == null || v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.test(((TextView) v).getText().toString())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The row of this list that shows the text, or null. */
    protected View row(RecyclerView list, String text) {
        layout();
        View v = find(list, text);
        while (v != null && v.getParent() != list) v = (View) v.getParent();
        return v;
    }

    /** All text shown by the visible views of the screen on top, rows of its lists included. */
    protected String text() {
        layout();
        return textOf(screen().getView());
    }

    /** All text shown in the window: the screen on top, snackbars and the main screen around it. */
    protected String windowText() {
        layout();
        return textOf(activity.getWindow().getDecorView());
    }

    /** Text of the screen on top, without the pages of a pager that lie beside the window. */
    protected String shown() {
        layout();
        List<String> out = new ArrayList<>();
        for (TextView tv : textViews(screen().getView())) out.add(tv.getText().toString());
        return String.join("\n", out);
    }

    /**
     * All text of the screen on top, laid out on a tall page so every row of its lists is bound
     * (the rows stay laid out until the window's next layout pass).
     */
    protected String tallText() throws InterruptedException {
        idle();
        View decor = activity.getWindow().getDecorView();
        decor.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 720, 20000);
        return textOf(screen().getView());
    }

    /** All text of the screen on top, its vertical lists scrolled through row by row (it ends scrolled to the last row). */
    protected String allText() {
        layout();
        List<String> out = new ArrayList<>();
        collectAll(screen().getView(), out);
        return String.join("\n", out);
    }

    protected void scrollTo(int listId, int position) {
        RecyclerView rv = view(listId);
        ((LinearLayoutManager) rv.getLayoutManager()).scrollToPositionWithOffset(position, 0);
        layout();
    }

    /** Measures and lays out the window, so lists bind their rows. */
    protected void layout() {
        View decor = activity.getWindow().getDecorView();
        forceParentsOfRequested(decor);
        decor.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 720, 1280);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Marks the parents of each view that waits for a layout. A layout of a parent alone (the green
     * plus screen's blur lays out the main container every two seconds) clears the parent's mark
     * and leaves the request of the view below unanswered; a device's next frame comes sooner.
     */
    private static void forceParentsOfRequested(View v) {
        if (v.isLayoutRequested()) {
            for (android.view.ViewParent p = v.getParent(); p instanceof View; p = p.getParent()) ((View) p).forceLayout();
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) forceParentsOfRequested(((ViewGroup) v).getChildAt(i));
        }
    }

    /** All text shown by the visible views under v, one line each. */
    protected static String textOf(View v) {
        List<String> out = new ArrayList<>();
        collect(v, out);
        return String.join("\n", out);
    }

    private static void collect(View v, List<String> out) {
        if (v == null || v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }
    }

    private void collectAll(View v, List<String> out) {
        if (v == null || v.getVisibility() != View.VISIBLE) return;
        if (v instanceof RecyclerView && ((RecyclerView) v).getLayoutManager() instanceof LinearLayoutManager
                && ((LinearLayoutManager) ((RecyclerView) v).getLayoutManager()).getOrientation() == RecyclerView.VERTICAL) {
            RecyclerView rv = (RecyclerView) v;
            for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
                ((LinearLayoutManager) rv.getLayoutManager()).scrollToPositionWithOffset(i, 0);
                layout();
                RecyclerView.ViewHolder row = rv.findViewHolderForAdapterPosition(i);
                if (row != null) collectAll(row.itemView, out);
            }
            return;
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collectAll(((ViewGroup) v).getChildAt(i), out);
        }
    }

    /** Visible text views under v, leaving out the pages a pager keeps beside its current one. */
    protected static List<TextView> textViews(View v) {
        List<TextView> out = new ArrayList<>();
        if (v == null || v.getVisibility() != View.VISIBLE) return out;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add((TextView) v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View child = ((ViewGroup) v).getChildAt(i);
                if (!(v instanceof ViewPager) || isCurrentPage((ViewPager) v, child)) out.addAll(textViews(child));
            }
        }
        return out;
    }

    protected static boolean isCurrentPage(ViewPager pager, View child) {
        ViewPager.LayoutParams lp = (ViewPager.LayoutParams) child.getLayoutParams();
        if (lp.isDecor) return true;
        try {
            Field position = ViewPager.LayoutParams.class.getDeclaredField("position");
            position.setAccessible(true);
            return position.getInt(lp) == pager.getCurrentItem();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A later read from the server, as a guest: the body it answers for GET path. */
    protected String get(String path) throws Exception {
        return body(new URL(api() + path).openConnection());
    }

    /** A later read from the server, as this reader signed in on their own. */
    protected String getAs(String login, String password, String path) throws Exception {
        URLConnection read = new URL(api() + path).openConnection();
        read.setRequestProperty("Cookie", sessionOf(login, password));
        return body(read);
    }

    /** A deletion on the server by this reader signed in on their own, as from another device. */
    protected void deleteAs(String login, String password, String path) throws Exception {
        HttpURLConnection delete = (HttpURLConnection) new URL(api() + path).openConnection();
        delete.setRequestMethod("DELETE");
        delete.setRequestProperty("Cookie", sessionOf(login, password));
        if (delete.getResponseCode() != 200) throw new AssertionError("DELETE " + path + ": " + delete.getResponseCode());
    }

    /** The session cookie of this reader, signed in on their own. */
    private String sessionOf(String login, String password) throws Exception {
        HttpURLConnection auth = (HttpURLConnection) new URL(api() + "login").openConnection();
        auth.setRequestMethod("POST");
        auth.setDoOutput(true);
        auth.getOutputStream().write(("login=" + login + "&password=" + password).getBytes(StandardCharsets.UTF_8));
        return auth.getHeaderField("Set-Cookie").split(";")[0];
    }

    private String api() {
        return "http://localhost:" + server.port() + "/apiapp/v2.0/";
    }

    private static String body(URLConnection c) throws Exception {
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
