/*
 * Tests profile, friends, readers and favourites screens of the running app against a live API
 * server. Screens open through the router or from site links, and tab pages are switched through
 * their TabLayout before shown() reads what is on screen. Friend relations are checked through the
 * label of the profile's friend button, one of two views of which only one is visible. One test
 * stops the shared server to check that cached data still shows, then starts a new server before
 * returning.
 */
package ru.obrania.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;
import com.google.android.material.tabs.TabLayout;
import apiserver.ApiServer;
import org.junit.Test;
import ru.obrania.client.mvp.interactor.LinkInteractorKt;
import ru.obrania.client.ui.fragment.FavoritesFragment;
import ru.obrania.client.ui.fragment.FriendsFragment;
import ru.obrania.client.ui.fragment.ProfileFragment;
import ru.obrania.client.ui.fragment.ReadersFragment;
import ru.obrania.client.ui.fragment.SearchUsersFragment;

/** People: a user's profile and its tabs, friends and subscriptions, friends lists, readers, favourites. */
public class PeopleTest extends AppTest {
    /**
     * Base for the site links handed to openLinkInteractor; the path after it chooses profile and
     * tab.
     */
    private static final String SITE = "https://www.bookclub.example";

    /** A reader's profile opened from a site link, its main tab and its reviews tab; the search of a reader's books. */
    @Test
    public void viewsUserProfileWithTabs() throws Exception {
        launch();
        login("anna", "anna-reads");
        LinkInteractorKt.openLinkInteractor(SITE + "/reader/boris", router, activity);
        idle();
        assertTrue(screen() instanceof ProfileFragment);
        assertTrue(text(), text().contains("Имя: Борис") && text().contains("Местоположение: Санкт-Петербург"));

        // The reviews path opens the same profile screen on its reviews tab. There, boris's review
        // shows and another reader's review does not.
        LinkInteractorKt.openLinkInteractor(SITE + "/reader/boris/reviews", router, activity);
        idle();
        assertTrue(screen() instanceof ProfileFragment);
        assertTrue(text(), text().contains("О совести"));
        assertTrue(text(), !text().contains("Роман, который хочется перечитывать"));

        // The third argument opens vera's profile on its books page. Its search box then filters
        // her books.
        router.transferToProfileFragment(activity, "vera", "PROFILE_PAGE_BOOKS");
        idle();
        click(R.id.app_bar_search_btn);
        search(R.id.app_bar_search_et, "451");
        assertTrue(text(), text().contains("451 градус по Фаренгейту"));
    }

    /** Unsubscribe from a reader and subscribe again; unfriend a friend and accept them back. */
    @Test
    public void addsAndRemovesFriendsAndSubscriptions() throws Exception {
        launch();
        login("anna", "anna-reads");
        router.transferToProfileFragment(activity, "vera");
        idle();
        // Anna starts subscribed to vera. Unsubscribing through the sheet brings back the add
        // button, and pressing add subscribes again.
        assertEquals("Вы подписаны", friendButton());
        clickFriendButton();
        clickInDialog("BOTTOM_SHEET_TAG", R.id.friend_bottom_sheet_unsubscribed);
        assertEquals("Добавить в друзья", friendButton());
        clickFriendButton();
        assertEquals("Вы подписаны", friendButton());

        router.transferToProfileFragment(activity, "boris");
        idle();
        // Boris is anna's friend, so the button shows the relation and opens a sheet with the
        // unfriend action.
        assertEquals("Подписки", friendButton());
        clickFriendButton();
        clickInDialog("BOTTOM_SHEET_TAG", R.id.friend_bottom_sheet_unfriend);
        // After unfriending, boris still follows anna, so the button offers to accept his request.
        assertEquals("Принять заявку", friendButton());

        // Reopening the profile reloads the relation from the server before the request is
        // accepted.
        router.transferToProfileFragment(activity, "boris");
        idle();
        assertEquals("Принять заявку", friendButton());
        clickFriendButton();
        assertEquals("Подписки", friendButton());
    }

    /** My friends, subscribers and subscriptions tabs, and the search among a reader's friends. */
    @Test
    public void browsesAndSearchesFriends() throws Exception {
        launch();
        login("anna", "anna-reads");
        router.transferToFriendsFragment(activity, "anna", 0, true);
        idle();
        assertTrue(screen() instanceof FriendsFragment);
        assertTrue(shown(), shown().contains("boris"));
        tab(R.id.fragment_friends_pager_tabs, 1);
        // Titles are compared by prefix, so anything after the word is ignored.
        assertTrue(tabTitle(R.id.fragment_friends_pager_tabs, 1).startsWith("Подписки"));
        String subscriptions = shown();
        // Subscriptions hold only vera. Gleb appears only among subscribers, and boris, a friend,
        // is in neither.
        assertTrue(subscriptions, subscriptions.contains("vera") && !subscriptions.contains("gleb") && !subscriptions.contains("boris"));
        tab(R.id.fragment_friends_pager_tabs, 2);
        assertTrue(tabTitle(R.id.fragment_friends_pager_tabs, 2).startsWith("Подписчики"));
        String subscribers = shown();
        assertTrue(subscribers, subscribers.contains("gleb") && !subscribers.contains("vera"));

        // Searching boris's friends by surname finds vera and leaves anna out.
        router.transferToSearchUserFriendsFragment(activity, "boris");
        idle();
        assertTrue(screen() instanceof SearchUsersFragment);
        search(R.id.app_bar_search_et, "Ильина");
        assertTrue(text(), text().contains("vera") && !text().contains("anna"));
    }

    /** The readers lists (the experts tab) and the readers search. */
    @Test
    public void browsesAndSearchesReaders() throws Exception {
        launch();
        login("boris", "boris-pass");
        router.transferToReadersFragment(activity, true);
        idle();
        assertTrue(screen() instanceof ReadersFragment);
        // Tab 3 of the readers pager is the experts list, which holds anna but not vera.
        tab(R.id.fragment_reviews_pager_tabs, 3);
        String experts = shown();
        assertTrue(experts, experts.contains("anna") && !experts.contains("vera"));

        // A null user opens the general readers search rather than one person's friends.
        router.transferToSearchUserFriendsFragment(activity, null);
        idle();
        search(R.id.app_bar_search_et, "gle");
        assertTrue(text(), text().contains("gleb") && !text().contains("vera"));
    }

    /** My favourites by kind: books, reviews, authors. */
    @Test
    public void viewsMyFavorites() throws Exception {
        launch();
        login("anna", "anna-reads");
        router.transferToFavoritesFragment(activity, "anna", 0, true);
        idle();
        assertTrue(screen() instanceof FavoritesFragment);
        assertTrue(shown(), shown().contains("Мастер и Маргарита"));
        tab(R.id.fragment_favorites_pager_tabs, 1);
        assertTrue(shown(), shown().contains("О совести"));
        // Tab 5 holds favourite authors. Only the authors anna picked are listed.
        tab(R.id.fragment_favorites_pager_tabs, 5);
        String authors = shown();
        assertTrue(authors, authors.contains("Михаил Булгаков") && authors.contains("Рэй Брэдбери") && !authors.contains("Лев Толстой"));
    }

    /** My favourite reviews, loaded once, are shown from the cache when the connection is lost. */
    @Test
    public void favoriteReviewsComeFromCacheOffline() throws Exception {
        launch();
        login("anna", "anna-reads");
        router.transferToFavoritesFragment(activity, "anna", 0, true);
        idle();
        // Opening the reviews tab while the server runs loads the list and fills the cache.
        tab(R.id.fragment_favorites_pager_tabs, 1);
        assertTrue(shown(), shown().contains("О совести"));

        // With the server stopped, the same tab must still show the review from the cache.
        server.stop();
        router.transferToFavoritesFragment(activity, "anna", 0, true);
        idle();
        tab(R.id.fragment_favorites_pager_tabs, 1);
        assertTrue(shown(), shown().contains("О совести"));
        server = ApiServer.start(0); // for the end of the test to stop
    }

    /** Taps a tab of a tab strip. */
    private void tab(int tabsId, int position) throws InterruptedException {
        this.<TabLayout>view(tabsId).getTabAt(position).select();
        idle();
    }

    private String tabTitle(int tabsId, int position) {
        // String.valueOf turns a tab with no text into "null", so a bad title fails the assertion
        // instead of throwing.
        return String.valueOf(this.<TabLayout>view(tabsId).getTabAt(position).getText());
    }

    /** The label of the profile's friend button (the add button, or the one that shows the relation). */
    private String friendButton() {
        View add = view(R.id.view_custom_add_friend_button_add), edit = view(R.id.view_custom_add_friend_button_edit);
        // Exactly one of the two views is expected to be visible. The label comes from add when it
        // is visible and from edit otherwise.
        return ((TextView) (add.getVisibility() == View.VISIBLE ? add : edit)).getText().toString();
    }

    private void clickFriendButton() throws InterruptedException {
        View add = view(R.id.view_custom_add_friend_button_add);
        // Clicks whichever of the two friend buttons friendButton() would read.
        click(add.getVisibility() == View.VISIBLE ? R.id.view_custom_add_friend_button_add : R.id.view_custom_add_friend_button_edit);
    }
}
