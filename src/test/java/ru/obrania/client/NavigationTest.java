/*
 * Walks the main navigation every screen is reached from. It covers the bottom bar, both drawers
 * and the back button, checking both what a guest sees and what a logged-in account sees. Drawer
 * rows are compared with tables of title and expected fragment class, in adapter order. Profile
 * rows must also open the account's profile on a given pager page. settle() advances the main
 * looper frame by frame and calls the drawer's computeScroll(), so each open or close slide ends
 * before the drawer's state is read. checkedItem() and the row helpers read the bar's checked menu
 * position and each drawer row's title and counter.
 */
package ru.obrania.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import java.time.Duration;
import org.junit.Test;
import ru.obrania.client.manager.AccountManager;
import ru.obrania.client.ui.fragment.AboutFragment;
import ru.obrania.client.ui.fragment.AuthorsFragment;
import ru.obrania.client.ui.fragment.BooksFragment;
import ru.obrania.client.ui.fragment.BookswapsFragment;
import ru.obrania.client.ui.fragment.ChallengeFragment;
import ru.obrania.client.ui.fragment.ChallengeSchoolFragment;
import ru.obrania.client.ui.fragment.ConversationsFragment;
import ru.obrania.client.ui.fragment.DraftsFragment;
import ru.obrania.client.ui.fragment.FavoritesFragment;
import ru.obrania.client.ui.fragment.FeedeventsFragment;
import ru.obrania.client.ui.fragment.FriendsFragment;
import ru.obrania.client.ui.fragment.GenresFragment;
import ru.obrania.client.ui.fragment.GreenPlusFragment;
import ru.obrania.client.ui.fragment.GroupsFragment;
import ru.obrania.client.ui.fragment.HomeFragment;
import ru.obrania.client.ui.fragment.LifehacksFragment;
import ru.obrania.client.ui.fragment.NotificationsFragment;
import ru.obrania.client.ui.fragment.ProfileFragment;
import ru.obrania.client.ui.fragment.QuotesFragment;
import ru.obrania.client.ui.fragment.PublishersFragment;
import ru.obrania.client.ui.fragment.ReadersFragment;
import ru.obrania.client.ui.fragment.ReviewsFragment;
import ru.obrania.client.ui.fragment.ScannerFragment;
import ru.obrania.client.ui.fragment.SearchGlobalFragment;
import ru.obrania.client.ui.fragment.SelectionsFragment;
import ru.obrania.client.ui.fragment.SettingsFragment;
import ru.obrania.client.ui.fragment.StoriesFragment;
import ru.obrania.client.ui.fragment.UserGroupsFragment;
import ru.obrania.client.ui.fragment.ViewsFragment;

/**
 * The main navigation every screen is reached from: the bottom bar, the left drawer
 * (catalogue), the right drawer (my account) and the back button.
 */
public class NavigationTest extends AppTest {

    @Test
    public void opensScreensFromTheBottomBar() throws Exception {
        launch();
        // Right after launch, item 0, home, is the checked bar item.
        assertEquals(0, checkedItem());

        // a guest is asked to log in for his books and the green plus, and stays where he was
        for (int item : new int[]{R.id.action_books, R.id.action_plus}) {
            // For a guest, both items must leave the same fragment instance on top with no bar
            // item checked. Dismissing the dialog through the router clears it before the next
            // item is tried.
            Fragment before = screen();
            click(item);
            assertNotNull(dialog("DIALOG_CUSTOM_TAG"));
            assertTrue(screen() == before);
            assertEquals(-1, checkedItem());
            router.dismissCustomDialog(activity, "DIALOG_CUSTOM_TAG");
            idle();
        }
        // checkedItem counts menu positions, so scanner and search are items 3 and 4 in the bar's
        // menu order.
        click(R.id.action_scanner);
        assertTrue(screen() instanceof ScannerFragment);
        assertEquals(3, checkedItem());
        click(R.id.action_search);
        assertTrue(screen() instanceof SearchGlobalFragment);
        assertEquals(4, checkedItem());
        click(R.id.action_home);
        assertTrue(screen() instanceof HomeFragment);
        assertEquals(0, checkedItem());

        login("anna", "anna-reads");
        click(R.id.action_books);
        // Logged in, the books item opens the account's own profile on pager page 3, and the bar
        // marks item 1.
        assertTrue(screen() instanceof ProfileFragment);
        assertEquals("anna", screen().getArguments().getString("ARGUMENT_LOGIN"));
        assertEquals(3, this.<ViewPager>view(R.id.fragment_profile_pager).getCurrentItem()); // "want to read"
        assertEquals(1, checkedItem());
        click(R.id.action_plus);
        assertTrue(screen() instanceof GreenPlusFragment);
        // the green plus screen has no bottom bar
        assertEquals(View.GONE, activity.findViewById(R.id.home_bottom_navigation_view).getVisibility());
    }

    @Test
    public void opensTheCatalogueFromTheLeftDrawer() throws Exception {
        launch();
        // Each row pairs a drawer title, in adapter order, with the fragment class it must open.
        // Two titles open BooksFragment and are told apart below by pager tab: i 2 must land on
        // tab 0 and i 3 on tab 2.
        Object[][] rows = {
                {"Главная", HomeFragment.class}, {"Лента", FeedeventsFragment.class},
                {"Книги", BooksFragment.class}, {"Новинки", BooksFragment.class},
                {"Подборки", SelectionsFragment.class}, {"Книжный вызов", ChallengeFragment.class},
                {"Школьный вызов", ChallengeSchoolFragment.class}, {"Авторы", AuthorsFragment.class},
                {"Жанры", GenresFragment.class}, {"Рецензии", ReviewsFragment.class},
                {"Цитаты", QuotesFragment.class}, {"Истории", StoriesFragment.class},
                {"Лайфхаки", LifehacksFragment.class}, {"Группы", GroupsFragment.class},
                {"Читатели", ReadersFragment.class}, {"Буккроссинг", BookswapsFragment.class},
                {"История просмотров", ViewsFragment.class}, {"О приложении", AboutFragment.class},
                {"Издательства", PublishersFragment.class},
        };
        // The drawer list must hold exactly as many rows as the table, so adding or removing a
        // catalogue entry means editing the table too.
        RecyclerView drawer = activity.findViewById(R.id.drawer_left_rv);
        assertEquals(rows.length, drawer.getAdapter().getItemCount());
        for (int i = 0; i < rows.length; i++) {
            // every catalogue screen opens the drawer with its app bar's burger
            click(R.id.app_bar_left_btn);
            // settle() runs the drawer's slide to its end, so isDrawerOpen reports the final
            // state.
            settle();
            assertTrue(screen().toString(), drawer().isDrawerOpen(Gravity.START));
            // row() scrolls to position i and lays out first, because a row that is off screen has
            // no view holder.
            TextView title = row(drawer, i).findViewById(R.id.item_left_drawer_title_tv);
            assertEquals(rows[i][0], title.getText().toString());
            title.performClick();
            settle();
            assertEquals(rows[i][0].toString(), rows[i][1], screen().getClass());
            assertFalse(drawer().isDrawerOpen(Gravity.START));
            if (screen() instanceof BooksFragment) {
                // "Книги" opens the books on their first tab, "Новинки" on the novelties tab
                assertEquals(i == 2 ? 0 : 2, this.<ViewPager>view(R.id.fragment_default_pager).getCurrentItem());
            }
        }
    }

    @Test
    public void usesMyAccountFromTheRightDrawer() throws Exception {
        launch();
        // a guest has no right drawer
        assertEquals(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, drawer().getDrawerLockMode(Gravity.END));

        login("anna", "anna-reads");
        // After login, the end drawer unlocks.
        assertEquals(DrawerLayout.LOCK_MODE_UNLOCKED, drawer().getDrawerLockMode(Gravity.END));
        // the avatar in the app bar opens it
        click(R.id.app_bar_right_img_root_container_fl);
        settle();
        assertTrue(drawer().isDrawerOpen(Gravity.END));
        assertEquals("anna", this.<TextView>view(R.id.drawer_right_profile_name_tv).getText().toString());
        RecyclerView rv = activity.findViewById(R.id.drawer_right_rv);
        // counters from the server: anna has read 2 books, follows 2 authors, wrote 2 reviews,
        // has 2 unread messages and 2 new notifications; rows without a counter show none
        assertEquals("2", value(rv, 3));
        assertEquals("2", value(rv, 6));
        assertEquals("2", value(rv, 7));
        assertNull(value(rv, 13));
        assertEquals("+2", value(rv, 16));
        assertEquals("2", value(rv, 17));

        // each row opens the screen its title names (-1: not a tab of my profile)
        Object[][] rows = {
                {"Рекомендации", ProfileFragment.class, 14}, {"Избранное", FavoritesFragment.class, -1},
                {"Лента событий", ProfileFragment.class, 1}, {"Мои книги", ProfileFragment.class, 2},
                {"Подборки", ProfileFragment.class, 9}, {"Книжный вызов", ChallengeFragment.class, -1},
                {"Авторы", AuthorsFragment.class, -1}, {"Рецензии", ProfileFragment.class, 6},
                {"Цитаты", ProfileFragment.class, 7}, {"Истории", ProfileFragment.class, 8},
                {"Лайфхаки", ProfileFragment.class, 10}, {"События", ProfileFragment.class, 11},
                {"Буккроссинг", ProfileFragment.class, 19}, {"Черновики", DraftsFragment.class, -1},
                {"Группы", UserGroupsFragment.class, -1}, {"Друзья", FriendsFragment.class, -1},
                {"Сообщения", ConversationsFragment.class, -1}, {"Уведомления", NotificationsFragment.class, -1},
                {"Настройки", SettingsFragment.class, -1},
        };
        // For rows that open ProfileFragment, the third column is the pager page the profile must
        // open on, and the profile must belong to the logged-in account.
        assertEquals(rows.length, rv.getAdapter().getItemCount());
        for (int i = 0; i < rows.length; i++) {
            // With false the drawer opens without animation, so its rows can be read at once
            // without settle().
            drawer().openDrawer(Gravity.END, false);
            assertEquals(rows[i][0], title(rv, i));
            row(rv, i).performClick();
            settle();
            assertEquals(rows[i][0].toString(), rows[i][1], screen().getClass());
            assertFalse(drawer().isDrawerOpen(Gravity.END));
            if ((Integer) rows[i][2] >= 0) {
                assertEquals("anna", screen().getArguments().getString("ARGUMENT_LOGIN"));
                assertEquals(rows[i][0].toString(), rows[i][2], this.<ViewPager>view(R.id.fragment_profile_pager).getCurrentItem());
            }
        }

        drawer().openDrawer(Gravity.END, false);
        click(R.id.drawer_right_search_btn);
        settle();
        assertTrue(screen() instanceof SearchGlobalFragment);
        assertFalse(drawer().isDrawerOpen(Gravity.END));

        drawer().openDrawer(Gravity.END, false);
        // The profile header in the drawer must open the account's own profile.
        click(R.id.drawer_right_profile_area_layout);
        settle();
        assertTrue(screen() instanceof ProfileFragment);
        assertEquals("anna", screen().getArguments().getString("ARGUMENT_LOGIN"));

        // logging out locks it again
        click(R.id.drawer_right_logout_btn);
        // Logging out must clear the account held by AccountManager.
        assertNull(AccountManager.getInstance().getAccount());
        assertEquals(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, drawer().getDrawerLockMode(Gravity.END));
    }

    @Test
    public void goesBackThroughTheScreens() throws Exception {
        launch();
        // Builds a back stack of search, scanner, then reviews; reviews is not a bar item, so no
        // item is checked.
        click(R.id.action_search);
        click(R.id.action_scanner);
        router.transferToReviewsFragment(activity, true);
        idle();
        assertEquals(-1, checkedItem());

        // an open drawer (the app bar's burger opens it) is closed first
        click(R.id.app_bar_left_btn);
        settle();
        assertTrue(drawer().isDrawerOpen(Gravity.START));
        // The first back only closes the drawer and leaves the reviews screen on top.
        back();
        settle();
        assertFalse(drawer().isDrawerOpen(Gravity.START));
        assertTrue(screen() instanceof ReviewsFragment);

        back();
        // Going back restores the bar's checked item along with the screen.
        assertTrue(screen() instanceof ScannerFragment);
        assertEquals(3, checkedItem());
        back();
        assertTrue(screen() instanceof SearchGlobalFragment);
        assertEquals(4, checkedItem());
        back(); // the search screen handles back itself (IOnBackPressed), then hands it on
        // Below search lies the launch screen, the events feed; one more back must finish the
        // activity.
        assertTrue(screen() instanceof FeedeventsFragment);
        assertFalse(activity.isFinishing());
        back();
        assertTrue(activity.isFinishing());
    }

    private void back() throws InterruptedException {
        activity.onBackPressed();
        idle();
    }

    /** Runs the drawer's slide to its end: the frames a screen would draw (it scrolls as it draws). */
    private void settle() throws InterruptedException {
        // Sixty frames of 16 ms advance the clock by 960 ms. computeScroll() after each frame
        // moves the drawer one step, since no real drawing runs to call it.
        for (int frame = 0; frame < 60; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            drawer().computeScroll();
        }
        idle();
    }

    private DrawerLayout drawer() {
        return activity.findViewById(R.id.drawer_layout);
    }

    /** The bottom bar's checked item, -1 for none. */
    private int checkedItem() {
        // Only checkable items count, and the index returned is the menu position.
        BottomNavigationView bar = activity.findViewById(R.id.home_bottom_navigation_view);
        for (int i = 0; i < bar.getMenu().size(); i++) {
            if (bar.getMenu().getItem(i).isCheckable() && bar.getMenu().getItem(i).isChecked()) return i;
        }
        return -1;
    }

    private View row(RecyclerView rv, int position) {
        // Scrolling first and then laying out makes the view holder at that position exist;
        // without it, findViewHolderForAdapterPosition returns null.
        rv.scrollToPosition(position);
        layout();
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private String title(RecyclerView rv, int position) {
        return ((TextView) row(rv, position).findViewById(R.id.item_right_drawer_title_tv)).getText().toString();
    }

    private String value(RecyclerView rv, int position) {
        TextView tv = row(rv, position).findViewById(R.id.item_right_drawer_title_value_tv);
        // A hidden counter reads as null, so a row without a counter can be checked with
        // assertNull.
        return tv.getVisibility() == View.VISIBLE ? tv.getText().toString() : null;
    }
}
