package ru.obrania.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import apiserver.ApiServer;
import java.lang.reflect.Field;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import org.junit.Test;
import ru.obrania.client.database.AppDatabase;
import ru.obrania.client.mvp.presenter.fragment.HomeFragmentPresenter;
import ru.obrania.client.ui.fragment.FeedeventsFragment;
import ru.obrania.client.ui.fragment.HomeFragment;
import ru.obrania.client.ui.page.ProfilePageFeedEventsFragment;

/**
 * The start pages: the home page and the activity feed, the default start
 * page, with its settings dialog, and a reader's feed with its filter dialog.
 */
public class StartPagesTest extends AppTest {

    @Test
    public void seesTheHomePage() throws Exception {
        launch();
        click(R.id.action_home);

        assertTrue(screen() instanceof HomeFragment);
        String rows = rows(R.id.home_endless_content_rv);
        assertTrue(rows, rows.contains("Принять вызов"));
        assertTrue(rows, rows.contains("Новое издание Брэдбери"));
        assertTrue(rows, rows.contains("Роман, который хочется перечитывать"));
        assertTrue(rows, rows.contains("Лучшее из русской классики"));
        assertTrue(rows, rows.contains("Как я встретила Воланда на Патриарших"));
    }

    /** The home page offers more stories only if there are more: the seed has 2 of them, and 5 selections. */
    @Test
    public void homeOffersNoMoreStoriesThanThereAre() throws Exception {
        launch();
        click(R.id.action_home);
        RecyclerView rv = view(R.id.home_endless_content_rv);
        scrollTo(R.id.home_endless_content_rv, rv.getAdapter().getItemCount() - 1);
        int stories = rv.getChildAdapterPosition(row(rv, "Все истории")) - 1; // their pagination, above the button
        scrollTo(R.id.home_endless_content_rv, stories);
        View pagination = rv.findViewHolderForAdapterPosition(stories).itemView;
        assertEquals(View.GONE, pagination.findViewById(R.id.view_pagination_container).getVisibility());
    }

    /** Home opened offline shows the sections that the last load cached. */
    @Test
    public void homeOfflineShowsTheCache() throws Exception {
        launch();
        click(R.id.action_home);
        // the quotes start on a random page, past the seed's few quotes: reload them from page 1
        Field presenter = HomeFragment.class.getDeclaredField("mPresenter");
        presenter.setAccessible(true);
        HomeFragmentPresenter home = (HomeFragmentPresenter) presenter.get(screen());
        Field quotesPage = HomeFragmentPresenter.class.getDeclaredField("mQuotesPageToLoad");
        quotesPage.setAccessible(true);
        quotesPage.set(home, 1);
        home.getHomeData(false); // online: every section is cached
        idle();

        server.stop();
        router.reloadHomeFragment(activity, false);
        activity.getSupportFragmentManager().executePendingTransactions();
        // the cache is read and the request fails before the screen hears of the cached data
        Thread.sleep(2000);
        idle();
        assertFalse(view(R.id.home_endless_error_container).isShown());
        String rows = rows(R.id.home_endless_content_rv);
        assertTrue(rows, rows.contains("Как я встретила Воланда на Патриарших"));
        assertTrue(rows, rows.contains("Роман, который хочется перечитывать"));
        assertTrue(rows, rows.contains("Рукописи не горят."));
        server = ApiServer.start(0); // for the end of the test to stop
    }

    /** Home opened offline over a cache that lacks a section keeps the error with its "try again". */
    @Test
    public void homeOverAnIncompleteCacheOfflineKeepsTheError() throws Exception {
        launch();
        click(R.id.action_home); // online: the home data is cached
        Field presenter = HomeFragment.class.getDeclaredField("mPresenter");
        Field database = HomeFragmentPresenter.class.getDeclaredField("mAppDatabase");
        presenter.setAccessible(true);
        database.setAccessible(true);
        AppDatabase db = (AppDatabase) database.get(presenter.get(screen()));
        Thread drop = new Thread(() -> db.storyDao().delete("HomeData")); // Room refuses the main thread
        drop.start();
        drop.join();

        server.stop();
        router.reloadHomeFragment(activity, false);
        activity.getSupportFragmentManager().executePendingTransactions();
        // the cache is read and the request fails before the screen hears of the cached data
        Thread.sleep(2000);
        idle();
        assertEquals(View.VISIBLE, view(R.id.home_endless_error_container).getVisibility());
        server = ApiServer.start(0); // for the end of the test to stop
    }

    @Test
    public void followsTheActivityFeed() throws Exception {
        launch();
        // a guest has no feed settings
        assertNotEquals(View.VISIBLE, view(R.id.app_bar_settings_btn).getVisibility());
        login("anna", "anna-reads");

        assertTrue(screen() instanceof FeedeventsFragment);
        String rows = rows(R.id.feedevents_content_rv);
        // friends' events: boris wants a book and offers one for exchange
        assertTrue(rows, rows.contains("предложил книгу"));
        assertTrue(rows, rows.contains("Марсианские хроники"));
        assertTrue(rows, rows.contains("Новое издание Брэдбери"));

        // the settings dialog turns posts off, the server keeps it
        click(R.id.app_bar_settings_btn);
        CompoundButton posts = switchOf(dialog("FeedeventsSettingsDialog"), "Посты");
        assertTrue(posts.isChecked());
        posts.performClick();
        clickInDialog("FeedeventsSettingsDialog", R.id.dialog_filter_apply_btn);

        click(R.id.app_bar_settings_btn);
        assertFalse(switchOf(dialog("FeedeventsSettingsDialog"), "Посты").isChecked());
        router.reloadHomeFragment(activity, true);
        idle();
        rows = rows(R.id.feedevents_content_rv);
        assertFalse(rows, rows.contains("Новое издание Брэдбери"));
        assertTrue(rows, rows.contains("Марсианские хроники"));
    }

    @Test
    public void filtersMyFeedOnMyProfile() throws Exception {
        launch();
        login("anna", "anna-reads");
        // the right drawer's feed item opens this page
        router.transferToProfileFragment(activity, "anna", "PROFILE_PAGE_FEEDEVENTS");
        idle();
        assertTrue(feedOnProfile(), feedOnProfile().contains("Голосуем за книгу сентября"));

        click(R.id.app_bar_settings_btn);
        CompoundButton posts = switchOf(dialog("FilterFeedeventsDialog"), "Посты");
        assertTrue(posts.isChecked());
        posts.performClick();
        clickInDialog("FilterFeedeventsDialog", R.id.dialog_filter_apply_btn);

        String rows = feedOnProfile();
        assertFalse(rows, rows.contains("Голосуем за книгу сентября"));
        assertTrue(rows, rows.contains("Преступление и наказание"));
    }

    /** The rows of the feed tab of the profile on top. */
    private String feedOnProfile() {
        for (Fragment page : screen().getChildFragmentManager().getFragments()) {
            if (page instanceof ProfilePageFeedEventsFragment) return rows(page.getView().findViewById(R.id.page_fragment_profile_content_rv));
        }
        throw new AssertionError("No feed tab");
    }

    /** The switch of the settings row with this title, scrolled into view. */
    private static CompoundButton switchOf(DialogFragment dialog, String title) {
        RecyclerView rv = dialog.getView().findViewById(R.id.dialog_filter_content_rv);
        View decor = dialog.getDialog().getWindow().getDecorView();
        for (int p = 0; p < rv.getAdapter().getItemCount(); p++) {
            rv.scrollToPosition(p);
            decor.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.AT_MOST));
            decor.layout(0, 0, 720, decor.getMeasuredHeight());
            for (int i = 0; i < rv.getChildCount(); i++) {
                TextView tv = rv.getChildAt(i).findViewById(R.id.item_switch_tv);
                if (tv != null && tv.getText().toString().equals(title)) return rv.getChildAt(i).findViewById(R.id.item_switch);
            }
        }
        throw new AssertionError("No setting " + title);
    }

    /** All text of the list's rows, scrolled through from first to last. */
    private String rows(int id) {
        return rows((RecyclerView) view(id));
    }

    private String rows(RecyclerView rv) {
        Set<String> out = new LinkedHashSet<>();
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            rv.scrollToPosition(i);
            layout();
            out.addAll(List.of(textOf(rv).split("\n")));
        }
        return String.join("\n", out);
    }
}
