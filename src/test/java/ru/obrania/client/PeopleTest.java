package ru.obrania.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import org.junit.Test;
import ru.obrania.client.mvp.interactor.LinkInteractorKt;
import ru.obrania.client.ui.fragment.FavoritesFragment;
import ru.obrania.client.ui.fragment.FriendsFragment;
import ru.obrania.client.ui.fragment.ProfileFragment;
import ru.obrania.client.ui.fragment.ReadersFragment;
import ru.obrania.client.ui.fragment.SearchUsersFragment;

/** People (jobs 51–55): a user's profile and its tabs, friends and subscriptions, friends lists, readers, favourites. */
public class PeopleTest extends AppTest {
    private static final String SITE = "https://www.bookclub.example";

    /** Job 51: a reader's profile opened from a site link, its main tab and its reviews tab. */
    @Test
    public void viewsUserProfileWithTabs() throws Exception {
        launch();
        login("anna", "anna-reads");
        LinkInteractorKt.openLinkInteractor(SITE + "/reader/boris", router, activity);
        idle();
        assertTrue(screen() instanceof ProfileFragment);
        assertTrue(text(), text().contains("Имя: Борис") && text().contains("Местоположение: Санкт-Петербург"));

        LinkInteractorKt.openLinkInteractor(SITE + "/reader/boris/reviews", router, activity);
        idle();
        assertTrue(screen() instanceof ProfileFragment);
        assertTrue(text(), text().contains("О совести"));
        assertTrue(text(), !text().contains("Роман, который хочется перечитывать"));
    }

    /** Job 52: unsubscribe from a reader and subscribe again; unfriend a friend and accept them back. */
    @Test
    public void addsAndRemovesFriendsAndSubscriptions() throws Exception {
        launch();
        login("anna", "anna-reads");
        router.transferToProfileFragment(activity, "vera");
        idle();
        assertEquals("Вы подписаны", friendButton());
        clickFriendButton();
        sheetClick(R.id.friend_bottom_sheet_unsubscribed);
        assertEquals("Добавить в друзья", friendButton());
        clickFriendButton();
        assertEquals("Вы подписаны", friendButton());

        router.transferToProfileFragment(activity, "boris");
        idle();
        assertEquals("Подписки", friendButton());
        clickFriendButton();
        sheetClick(R.id.friend_bottom_sheet_unfriend);
        assertEquals("Принять заявку", friendButton());

        router.transferToProfileFragment(activity, "boris");
        idle();
        assertEquals("Принять заявку", friendButton());
        clickFriendButton();
        assertEquals("Подписки", friendButton());
    }

    /** Job 53: my friends, subscribers and subscriptions tabs, and the search among a reader's friends. */
    @Test
    public void browsesAndSearchesFriends() throws Exception {
        launch();
        login("anna", "anna-reads");
        router.transferToFriendsFragment(activity, "anna", 0, true);
        idle();
        assertTrue(screen() instanceof FriendsFragment);
        assertTrue(pageText(R.id.fragment_friends_pager), pageText(R.id.fragment_friends_pager).contains("boris"));
        tab(R.id.fragment_friends_pager_tabs, 1);
        assertTrue(tabTitle(R.id.fragment_friends_pager_tabs, 1).startsWith("Подписки"));
        String subscriptions = pageText(R.id.fragment_friends_pager);
        assertTrue(subscriptions, subscriptions.contains("vera") && !subscriptions.contains("gleb"));
        tab(R.id.fragment_friends_pager_tabs, 2);
        assertTrue(tabTitle(R.id.fragment_friends_pager_tabs, 2).startsWith("Подписчики"));
        String subscribers = pageText(R.id.fragment_friends_pager);
        assertTrue(subscribers, subscribers.contains("gleb") && !subscribers.contains("vera"));

        router.transferToSearchUserFriendsFragment(activity, "boris");
        idle();
        assertTrue(screen() instanceof SearchUsersFragment);
        search("Ильина");
        assertTrue(text(), text().contains("vera") && !text().contains("anna"));
    }

    /** Job 54: the readers lists (the experts tab) and the readers search. */
    @Test
    public void browsesAndSearchesReaders() throws Exception {
        launch();
        login("boris", "boris-pass");
        router.transferToReadersFragment(activity, true);
        idle();
        assertTrue(screen() instanceof ReadersFragment);
        tab(R.id.fragment_reviews_pager_tabs, 3);
        String experts = pageText(R.id.fragment_reviews_pager);
        assertTrue(experts, experts.contains("anna") && !experts.contains("vera"));

        router.transferToSearchUserFriendsFragment(activity, null);
        idle();
        search("gle");
        assertTrue(text(), text().contains("gleb") && !text().contains("vera"));
    }

    /** Job 55: my favourites by kind: books, reviews, authors. */
    @Test
    public void viewsMyFavorites() throws Exception {
        launch();
        login("anna", "anna-reads");
        router.transferToFavoritesFragment(activity, "anna", 0, true);
        idle();
        assertTrue(screen() instanceof FavoritesFragment);
        assertTrue(pageText(R.id.fragment_favorites_pager), pageText(R.id.fragment_favorites_pager).contains("Мастер и Маргарита"));
        tab(R.id.fragment_favorites_pager_tabs, 1);
        assertTrue(pageText(R.id.fragment_favorites_pager), pageText(R.id.fragment_favorites_pager).contains("О совести"));
        tab(R.id.fragment_favorites_pager_tabs, 5);
        String authors = pageText(R.id.fragment_favorites_pager);
        assertTrue(authors, authors.contains("Михаил Булгаков") && authors.contains("Рэй Брэдбери") && !authors.contains("Лев Толстой"));
    }

    /** Taps a tab of a tab strip. */
    private void tab(int tabsId, int position) throws InterruptedException {
        this.<TabLayout>view(tabsId).getTabAt(position).select();
        idle();
    }

    private String tabTitle(int tabsId, int position) {
        return String.valueOf(this.<TabLayout>view(tabsId).getTabAt(position).getText());
    }

    /** The text of the pager's current page (wherever its scroll animation is). */
    private String pageText(int pagerId) {
        text();
        ViewPager pager = view(pagerId);
        int left = pager.getPaddingLeft() + pager.getCurrentItem() * (pager.getWidth() - pager.getPaddingLeft() - pager.getPaddingRight() + pager.getPageMargin());
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < pager.getChildCount(); i++) if (pager.getChildAt(i).getLeft() == left) collect(pager.getChildAt(i), out);
        return out.toString();
    }

    private static void collect(View v, StringBuilder out) {
        if (v == null || v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.append(((TextView) v).getText()).append('\n');
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }

    /** Types into the search field as a user would (after the screen settled) and waits out its debounce. */
    private void search(String query) throws InterruptedException {
        Thread.sleep(800);
        idle();
        type(R.id.app_bar_search_et, query);
        Thread.sleep(800);
        idle();
    }

    /** The label of the profile's friend button (the add button, or the one that shows the relation). */
    private String friendButton() {
        View add = view(R.id.view_custom_add_friend_button_add), edit = view(R.id.view_custom_add_friend_button_edit);
        return ((TextView) (add.getVisibility() == View.VISIBLE ? add : edit)).getText().toString();
    }

    private void clickFriendButton() throws InterruptedException {
        View add = view(R.id.view_custom_add_friend_button_add);
        click(add.getVisibility() == View.VISIBLE ? R.id.view_custom_add_friend_button_add : R.id.view_custom_add_friend_button_edit);
    }

    private void sheetClick(int id) throws InterruptedException {
        DialogFragment sheet = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("BOTTOM_SHEET_TAG");
        sheet.getView().findViewById(id).performClick();
        idle();
    }
}
