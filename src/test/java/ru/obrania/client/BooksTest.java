/*
 * Robolectric tests that open book screens through the router or the bottom actions and check what
 * the screen on top shows. Waiting is done by polling: shows() and the instance find() try again
 * for up to ten seconds, calling idle() between tries, and throw an AssertionError with the
 * screen's text if time runs out. inRowOf() builds on find(): it locates a row's title view, then
 * climbs its parents until one holds the wanted view or the list row is reached. The tests that
 * log in use the reader anna, and the bookswap test swaps the RxJava io scheduler and error
 * handler and resets them in a finally block.
 */
package ru.obrania.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import org.junit.Test;
import ru.obrania.client.ui.customView.CustomSelectorView;
import ru.obrania.client.ui.fragment.BookFragment;
import ru.obrania.client.ui.fragment.BookReadContentsFragment;
import ru.obrania.client.ui.fragment.BuyBookFragment;
import ru.obrania.client.ui.fragment.GreenPlusFragment;
import ru.obrania.client.ui.fragment.SaveBookFragment;

/**
 * Books: the book page with its tabs, reading a book's text, where to
 * buy it, the quick add of the green plus tab and saving a book on my shelf.
 */
public class BooksTest extends AppTest {

    @Test
    public void opensABookPageWithItsTabs() throws Exception {
        launch();
        router.transferBookFragment(activity, 9);
        idle();

        assertTrue(screen() instanceof BookFragment);
        // shows() polls, so the description may arrive after the first idle() has returned.
        shows("Антиутопия о мире, где сжигают книги.");
        // text() is read once after the wait, so the title and the tab label are checked against
        // the same snapshot.
        String text = text();
        assertTrue(text, text.contains("451 градус по Фаренгейту"));
        assertTrue(text, text.contains("Рецензии 1"));

        // tab() matches the whole label with its count, so "Рецензии 1" is the reviews tab with
        // one review.
        tab("Рецензии 1");
        shows("Пожарные, которые жгут книги");
        tab("Цитаты 1");
        shows("Не всё ли равно, что вы делаете, важно, чтобы вы что-то изменили.");
    }

    @Test
    public void readsABooksText() throws Exception {
        launch();
        router.transferBookFragment(activity, 8);
        idle();
        // A null text makes find() return the first visible view with this id.
        find(R.id.item_book_about_read_btn, null).performClick();
        idle();

        assertTrue(screen() instanceof BookReadContentsFragment);
        shows("Говорили, что на набережной появилось новое лицо");
        // the first page has no way back, the last no way on
        assertEquals(View.INVISIBLE, view(R.id.view_book_booktext_left_arrow_btn).getVisibility());
        click(R.id.view_book_booktext_right_arrow_btn);
        shows("Прошла неделя после знакомства.");

        // The sections title opens the section list, and "Глава III" jumps there. On that last
        // page the right arrow is INVISIBLE, keeping its space rather than being GONE.
        click(R.id.view_book_booktext_sections_title);
        find(R.id.item_book_text_content_section_title, "Глава III").performClick();
        idle();
        shows("В Москве у него уже всё было по-зимнему.");
        assertEquals(View.INVISIBLE, view(R.id.view_book_booktext_right_arrow_btn).getVisibility());

        // a larger text size, shown in percent
        TextView size = sheet("BOTTOM_SHEET_TAG").findViewById(R.id.view_book_booktext_text_size_tv);
        assertEquals("100%", size.getText().toString());
        ((View) size.getParent()).findViewById(R.id.text_size_bottom_sheet_plus_btn).performClick();
        assertEquals("110%", size.getText().toString());
    }

    @Test
    public void findsWhereToBuyABook() throws Exception {
        launch();
        click(R.id.action_home);
        // The book row is found on the home list by its title, and that row's buy label is
        // clicked.
        inRowOf(R.id.item_book_title_tv, "Мастер и Маргарита", R.id.item_book_buy_tv).performClick();
        idle();

        assertTrue(screen() instanceof BuyBookFragment);
        shows("Книжный магазин «Лист»");
        String text = text();
        assertTrue(text, text.contains("459 ₽"));
        assertTrue(text, text.contains("Электронная библиотека"));
        // each shop's name and logo show beside its price
        assertTrue(find(R.id.item_buy_book_shop_tv, "Книжный магазин «Лист»").getWidth() > 0);
        ImageView logo = find(R.id.item_buy_book_shop_img, null);
        // The logo counts as shown when it has either an image drawable or a background.
        assertTrue(logo.getWidth() > 0 && (logo.getDrawable() != null || logo.getBackground() != null));

        find(R.id.item_buy_book_root_container, null).performClick();
        // Robolectric records the started activity instead of launching it.
        // getNextStartedActivity() returns that intent, whose action and shop address are checked.
        Intent shop = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, shop.getAction());
        assertEquals("https://shop.bookclub.example/book/5", shop.getDataString());
    }

    @Test
    public void addsABookQuicklyWithTheGreenPlus() throws Exception {
        launch();
        login("anna", "anna-reads");
        click(R.id.action_plus);
        assertTrue(screen() instanceof GreenPlusFragment);

        // A prefix of the title is enough for the search. The add button of the matching row puts
        // the book on the shelf.
        search(R.id.view_item_green_plus_search_et, "Вишн");
        inRowOf(R.id.item_book_title_tv, "Вишнёвый сад", R.id.item_book_add_book_btn).performClick();
        idle();

        // Book 7 is opened again so its page reads the new shelf state.
        router.transferBookFragment(activity, 7);
        idle();
        // the shelf status badge of the book page
        assertEquals("Хочу прочитать", this.<TextView>find(R.id.item_book_about_user_status_badge_tv, "Хочу прочитать").getText().toString());
    }

    @Test
    public void savesABookOnMyShelf() throws Exception {
        launch();
        login("anna", "anna-reads");
        router.transferBookFragment(activity, 3);
        idle();
        // The edit button is taken from the book's row. The following find() waits until the save
        // popup shows the book's name.
        inRowOf(R.id.item_book_about_name_tv, "Преступление и наказание", R.id.view_custom_add_book_button_redesign_edit_button_container).performClick();
        find(R.id.fragment_save_book_popup_book_name_tv, "Преступление и наказание");

        assertTrue(screen() instanceof SaveBookFragment);
        click(R.id.fragment_save_book_popup_is_reading_container);
        click(R.id.fragment_save_book_popup_save_btn);

        // The page is reopened after saving so the badge reflects the stored status.
        router.transferBookFragment(activity, 3);
        idle();
        assertEquals("Читаю", this.<TextView>find(R.id.item_book_about_user_status_badge_tv, "Читаю").getText().toString());

        // read, with "don't remember the date": the month shown, and saved, is this month
        inRowOf(R.id.item_book_about_name_tv, "Преступление и наказание", R.id.view_custom_add_book_button_redesign_edit_button_container).performClick();
        find(R.id.fragment_save_book_popup_book_name_tv, "Преступление и наказание");
        click(R.id.fragment_save_book_popup_read_container);
        click(R.id.fragment_save_book_popup_read_date_tv);
        find(R.id.fragment_save_book_date_popup_book_name_tv, "Преступление и наказание");
        click(R.id.fragment_save_book_date_popup_forget_date_tv);
        // Calendar.MONTH counts from 0 and one is added to index the array: in March MONTH is 2,
        // so entry 3 is expected.
        assertEquals(activity.getResources().getStringArray(R.array.spinner_months_with_empty)[Calendar.getInstance().get(Calendar.MONTH) + 1],
                this.<CustomSelectorView>view(R.id.fragment_save_book_date_month_selector).getText());
    }

    /** The bookswap type dialog closed before its list is read from the resources: nothing fails. */
    @Test
    public void closesBookswapTypeDialogBeforeItsListIsRead() throws Exception {
        launch();
        login("anna", "anna-reads");
        router.transferBookFragment(activity, 3);
        idle();
        inRowOf(R.id.item_book_about_name_tv, "Преступление и наказание", R.id.view_custom_add_book_button_redesign_edit_button_container).performClick();
        find(R.id.fragment_save_book_popup_book_name_tv, "Преступление и наказание");
        click(R.id.fragment_save_book_popup_actions_btn);
        click(R.id.fragment_save_book_popup_bookswap_container);

        // the dialog's background read is held back until the dialog is gone
        List<Runnable> reads = new ArrayList<>();
        // Errors that RxJava cannot deliver go into errors. The io scheduler is replaced by one
        // whose executor only stores each task in reads, so none runs until the test runs them.
        List<Throwable> errors = new ArrayList<>();
        RxJavaPlugins.setErrorHandler(errors::add);
        RxJavaPlugins.setIoSchedulerHandler(io -> Schedulers.from(reads::add));
        try {
            click(R.id.fragment_save_book_bookswap_popup_type_selector);
            assertNotNull(dialog("CustomMultiChoiceDialog"));
            dialog("CustomMultiChoiceDialog").dismiss();
            idle();
            // The default io scheduler is restored before the stored reads run, so anything they
            // schedule runs as usual.
            RxJavaPlugins.setIoSchedulerHandler(null);
            // Running the held reads now makes them finish after the dialog has been dismissed.
            reads.forEach(Runnable::run);
            idle();
        } finally {
            // reset() clears both handlers even when an assertion inside the try fails.
            RxJavaPlugins.reset();
        }
        // The error list is the failure message, so any error that reached the handler is printed.
        assertTrue(errors.toString(), errors.isEmpty());
    }

    /** Asserts that the screen on top shows this text, waiting for it a while. */
    private void shows(String text) throws InterruptedException {
        // Each failed check is followed by idle(), until ten seconds of wall-clock time have
        // passed.
        for (long end = System.currentTimeMillis() + 10_000; System.currentTimeMillis() < end; idle()) {
            if (text().contains(text)) return;
        }
        throw new AssertionError("No \"" + text + "\" in\n" + text());
    }

    /**
     * Tabs are matched on the whole text of their tvTitle view, and tabs without one are skipped.
     */
    private void tab(String title) throws InterruptedException {
        TabLayout tabs = view(R.id.fragment_book_pager_tabs);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            TabLayout.Tab tab = tabs.getTabAt(i);
            TextView tv = tab.view.findViewById(R.id.tvTitle);
            if (tv != null && tv.getText().toString().equals(title)) {
                tab.view.performClick();
                idle();
                return;
            }
        }
        throw new AssertionError("No tab " + title);
    }

    /**
     * Opens the reading settings through their button and returns the view of the dialog with this
     * tag. The assertion fails if no such dialog is shown.
     */
    private View sheet(String tag) throws InterruptedException {
        click(R.id.fragment_book_read_contents_settings_btn);
        assertNotNull(dialog(tag));
        return dialog(tag).getView();
    }

    /** The visible view with this id on the screen on top, whose text holds {@code text} if given; waits for it a while. */
    @SuppressWarnings("unchecked")
    private <T extends View> T find(int id, String text) throws InterruptedException {
        // Each round lays out the screen, then searches its whole view tree again.
        for (long end = System.currentTimeMillis() + 10_000; System.currentTimeMillis() < end; idle()) {
            layout();
            View v = find(screen().getView(), id, text);
            if (v != null) return (T) v;
        }
        throw new AssertionError("No view " + id + " " + text + " in\n" + text());
    }

    /**
     * Searches depth first and skips any subtree whose root is not VISIBLE. A view matches on its
     * id and, when text is given, only if it is a TextView whose text contains that text, so a
     * non-text view never matches a text search.
     */
    private static View find(View root, int id, String text) {
        if (root.getVisibility() != View.VISIBLE) return null;
        if (root.getId() == id && (text == null || root instanceof TextView && ((TextView) root).getText().toString().contains(text))) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = find(((ViewGroup) root).getChildAt(i), id, text);
                if (v != null) return v;
            }
        }
        return null;
    }

    /** The view with this id in the list row whose title (view {@code titleId}) is {@code title}. */
    private View inRowOf(int titleId, String title, int id) throws InterruptedException {
        View titleView = find(titleId, title);
        // findViewById on each ancestor searches that ancestor's whole subtree. Climbing stops at
        // the view whose parent is the RecyclerView, which is the row itself, so a view from
        // another row is never returned.
        for (View row = titleView; row.getParent() instanceof View; row = (View) row.getParent()) {
            View v = row.findViewById(id);
            if (v != null && v.getVisibility() == View.VISIBLE) return v;
            if (row.getParent() instanceof RecyclerView) break;
        }
        throw new AssertionError("No view " + id + " in the row of " + title);
    }
}
