/*
 * Drives the running app under Robolectric to check sharing, rating, the about page, site-link
 * routing and push notifications end to end, using the launch, login, click and idle helpers
 * inherited from AppTest. When the app hands work to another app, nothing is opened; the test pops
 * the Intent the activity last started from its shadow and checks its action, type and data. The
 * share tests measure and lay out the ShareActivity window at a fixed 720 by 1280 before searching
 * for list rows, so the pager's pages and rows exist. The activity and router fields are shared
 * state, and a test may replace activity by starting a new one.
 */
package ru.obrania.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import com.google.firebase.messaging.RemoteMessage;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import ru.obrania.client.mvp.interactor.LinkInteractorKt;
import ru.obrania.client.service.MyFirebaseMessagingService;
import ru.obrania.client.ui.activity.MainActivity;
import ru.obrania.client.ui.activity.ShareActivity;
import ru.obrania.client.ui.fragment.AboutFragment;
import ru.obrania.client.ui.fragment.AuthLoginFragment;
import ru.obrania.client.ui.fragment.BookFragment;
import ru.obrania.client.ui.fragment.GroupFragment;
import ru.obrania.client.ui.fragment.TopicFragment;
import ru.obrania.client.ui.page.ShareFriendsPageFragment;

/**
 * Sharing and the rest: sharing content to other apps, sharing a link from another
 * app with friends, rating the app, about the app and support, opening site links in the app.
 * The window is as large as the one {@link #layout()} lays out, so whole lists show.
 */
@Config(qualifiers = "w720dp-h1280dp")
public class OtherTest extends AppTest {

    @Test
    public void sharesContentToOtherApps() throws Exception {
        launch();
        login("boris", "boris-pass");
        // Post 3 is opened straight through the router rather than by tapping through the feed, so
        // the share button acts on that post.
        router.transferToPostFragment(activity, 3);
        idle();
        click(R.id.viewBottomBarShareImg);

        // getNextStartedActivity takes the next Intent the activity started; the share button must
        // start a chooser that wraps the real ACTION_SEND intent in EXTRA_INTENT.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertNotNull(chooser);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        String link = share.getStringExtra(Intent.EXTRA_TEXT);
        // The post address appears URL-encoded inside the shared text, so its slashes show as %2F;
        // the whole text is the failure message so a mismatch prints it.
        assertTrue(link, link.contains("bookclub.example%2Fpost%2F3"));
    }

    @Test
    public void sharesLinkFromAnotherAppWithFriends() throws Exception {
        launch();
        clickInDialog("DataPrivacyDialog", R.id.base_dialog_btn);
        login("anna", "anna-reads");
        // ShareActivity is started the way another app would start it: a plain-text ACTION_SEND
        // with the link as EXTRA_TEXT.
        ShareActivity share = start(ShareActivity.class, new Intent(Intent.ACTION_SEND)
                .setType("text/plain").putExtra(Intent.EXTRA_TEXT, "https://www.bookclub.example/book/1"));
        idle();
        // page() lays the window out first so the friends page and its RecyclerView have views
        // before the row for boris is looked up.
        View boris = row(page(share, ShareFriendsPageFragment.class).findViewById(R.id.page_fragment_share_content_rv), "boris");
        assertNotNull(boris);
        boris.findViewById(R.id.item_user_friend_root_container).performClick();
        idle();
        // Tapping a friend opens a confirmation dialog under DIALOG_CUSTOM_TAG, and only its right
        // button sends the link.
        DialogFragment confirm = (DialogFragment) share.getSupportFragmentManager().findFragmentByTag("DIALOG_CUSTOM_TAG");
        confirm.getView().findViewById(R.id.right_btn).performClick();
        idle();
        // The result is checked on the server, not in the UI: boris's conversation with anna is
        // read with boris's credentials and must hold the shared link.
        String talk = getAs("boris", "boris-pass", "me/conversations/anna/messages");
        assertTrue(talk, talk.contains("https://www.bookclub.example/book/1"));
    }

    @Test
    public void sharingAsGuestAsksToLogIn() throws Exception {
        launch();
        clickInDialog("DataPrivacyDialog", R.id.base_dialog_btn);
        ShareActivity share = start(ShareActivity.class, new Intent(Intent.ACTION_SEND)
                .setType("text/plain").putExtra(Intent.EXTRA_TEXT, "https://www.bookclub.example/book/1"));
        idle();
        // With no account logged in, ShareActivity puts the login screen in its main container
        // instead of the friends pager.
        assertTrue(share.getSupportFragmentManager().findFragmentById(R.id.main_fragment_container) instanceof AuthLoginFragment);
    }

    @Test
    public void ratesApp() throws Exception {
        launch();
        clickInDialog("DataPrivacyDialog", R.id.base_dialog_btn);
        // Six days pass after the first start; the dialog waits for more than five launches.
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("ObraNiaSettings", Context.MODE_PRIVATE);
        // The stored last-show time is moved six days back: 6 * 24 * 3600_000L is 518,400,000 ms,
        // subtracted as a long from the current time.
        prefs.edit().putLong("PREF_KEY_LAST_SHOW_DATE_OF_THE_RATE_US_DIALOG", System.currentTimeMillis() - 6 * 24 * 3600_000L).commit();
        // The launch above counts as launch 1, so launches 2 to 5 must not show the dialog and the
        // sixth, below, must.
        for (int i = 2; i <= 5; i++) {
            launch();
            assertNull("launch " + i, dialog("RateUsDialog"));
        }
        launch();
        assertNotNull(dialog("RateUsDialog"));
        // five stars to rate with, each shown once
        ViewGroup stars = dialog("RateUsDialog").requireView().findViewById(R.id.dialog_rate_rating_bar);
        assertEquals(5, stars.getChildCount());
        clickInDialog("RateUsDialog", R.id.dialog_rate_us_rate_btn);
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The rate button opens the store details page for the app's package through a market:
        // URI.
        assertEquals("market://details?id=ru.obrania.client", store.getDataString());
    }

    @Test
    public void showsAboutAndSupport() throws Exception {
        launch();
        router.transferToAboutFragment(activity, true);
        idle();
        assertTrue(screen() instanceof AboutFragment);
        // The expected version comes from BuildConfig.VERSION_NAME, so the check holds whatever
        // version is built.
        assertTrue(text(), text().contains("Версия " + BuildConfig.VERSION_NAME));
        click(R.id.fragment_about_feedback_tv);
        assertEquals("https://www.obrania.ru/feedback/", shadowOf(activity).getNextStartedActivity().getDataString());

        // A page that is not found offers to write to support.
        router.transferToGroupFragment(activity, 0);
        idle();
        // Group id 0 matches no group, so the group screen shows its not-found view, whose text
        // carries a clickable span.
        TextView notFound = view(R.id.view_error_404_tv);
        Spanned message = (Spanned) notFound.getText();
        // The first ClickableSpan is invoked directly with the TextView as its widget, the same
        // call a tap on that span makes.
        message.getSpans(0, message.length(), ClickableSpan.class)[0].onClick(notFound);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // Like sharing, the support link goes through a chooser; the inner intent is a SENDTO with
        // a mailto URI whose scheme-specific part is the support address.
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto", mail.getData().getScheme());
        assertEquals("support@obrania.ru", mail.getData().getSchemeSpecificPart());
    }

    @Test
    public void opensSiteLinksInsideApp() throws Exception {
        launch();
        // openLinkInteractor maps a site URL to an in-app screen and opens it through the shared
        // router on the current activity.
        LinkInteractorKt.openLinkInteractor("https://www.bookclub.example/group/1", router, activity);
        idle();
        assertTrue(screen() instanceof GroupFragment);
        assertTrue(text(), text().contains("Клуб любителей классики"));

        LinkInteractorKt.openLinkInteractor("https://www.bookclub.example/group/1/topic/2-tolstoy", router, activity);
        idle();
        assertTrue(screen() instanceof TopicFragment);
        assertTrue(text(), text().contains("Почему Пьер такой наивный?"));

        LinkInteractorKt.openLinkInteractor("https://www.bookclub.example/book/1", router, activity);
        idle();
        assertTrue(screen() instanceof BookFragment);
        assertTrue(text(), text().contains("Война и мир"));

        // A page the app has no screen for opens in the browser, as given.
        LinkInteractorKt.openLinkInteractor("https://www.bookclub.example/about/contacts?x=1", router, activity);
        idle();
        // The screen stays the book screen from the step before, and the URL, query included, goes
        // unchanged to the browser as an ACTION_VIEW intent.
        assertTrue(screen() instanceof BookFragment);
        Intent browser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://www.bookclub.example/about/contacts?x=1", browser.getDataString());

        // A link that starts the app shows its screen alone, and back returns to the start page.
        activity = start(MainActivity.class, new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://www.bookclub.example/group/1")));
        // start replaces the activity field, so every later helper acts on the new MainActivity.
        idle();
        assertTrue(screen() instanceof GroupFragment);
        // The feed's text must not be in the window, because the feed fragment is hidden under the
        // group screen rather than shown.
        assertFalse(windowText(), windowText().contains("Сколько книг я прочитаю"));
        Fragment start = activity.getSupportFragmentManager().findFragmentByTag("FeedeventsFragment");
        assertTrue(start.isHidden());
        // Back must bring back the same feed fragment instance, now visible, not a new one.
        activity.onBackPressed();
        idle();
        assertEquals(start, screen());
        assertTrue(start.isVisible());
    }

    /** A push whose data carries no site link is still shown. */
    @Test
    public void showsPushWithoutLink() throws Exception {
        // The bundle carries a title, a body and a type, and no site link, which is the case under
        // test.
        Bundle push = new Bundle();
        push.putString("gcm.n.e", "1");
        push.putString("gcm.n.title", "Новый комментарий");
        push.putString("gcm.n.body", "vera ответила на ваш комментарий");
        push.putString("type", "comment");
        // The service is created through Robolectric and handed the message directly, so no
        // messaging transport takes part.
        Robolectric.setupService(MyFirebaseMessagingService.class).onMessageReceived(new RemoteMessage(push));
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // Exactly one notification must be posted, and its text must be the body from the push.
        assertEquals(1, shadowOf(manager).size());
        Notification shown = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("vera ответила на ваш комментарий", String.valueOf(shown.extras.getCharSequence(Notification.EXTRA_TEXT)));
    }

    // ---- helpers ----

    /** The view of the first page of this class in the share screen's pager. */
    private View page(ShareActivity share, Class<? extends Fragment> type) {
        // Layout comes first so the pager has attached its page fragments; returns the view of the
        // first fragment of the given type, or null when none is found.
        layout(share);
        for (Fragment f : share.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return f.getView();
        return null;
    }

    /**
     * Measures and lays out the share window at 720 by 1280, the same numbers as the class's size
     * qualifier.
     */
    private void layout(ShareActivity share) {
        View decor = share.getWindow().getDecorView();
        // EXACTLY specs force that size whatever the views ask for, so lists get their full
        // height.
        decor.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 720, 1280);
    }
}
