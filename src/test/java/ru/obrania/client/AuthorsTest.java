/*
 * Robolectric tests that drive the app through its router and through author links, then check
 * what the screen on top shows for authors, author pages and publishers. Every test calls launch()
 * first and calls idle() after navigating, before reading the screen. Several tests stop the API
 * server to reach offline and error states, and start a new ApiServer before returning. The
 * private helpers walk the view tree: lists() collects visible RecyclerViews and follows only the
 * current page of any ViewPager, scrollToAndClick() scrolls those lists row by row, and
 * myAuthorsTotal() reads the pagination item of the current authors page.
 */
package ru.obrania.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import apiserver.ApiServer;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import ru.obrania.client.entity.interfaces.DisplayableItem;
import ru.obrania.client.mvp.interactor.LinkInteractorKt;
import ru.obrania.client.ui.adapter.BaseAdapter_;
import ru.obrania.client.ui.adapter.adapterModel.entity.PaginationData;
import ru.obrania.client.ui.fragment.AuthorFragment;
import ru.obrania.client.ui.fragment.AuthorsFragment;
import ru.obrania.client.ui.fragment.AuthorsSelectionFragment;
import ru.obrania.client.ui.fragment.PublishersFragment;

/**
 * Authors: browse authors (main page, lists, my authors), open an author page with its tabs,
 * and browse publishers.
 */
public class AuthorsTest extends AppTest {

    @Test
    public void browsesAuthors() throws Exception {
        launch();
        router.transferToAuthorsFragment(activity, 0, true);
        idle();
        assertTrue(screen() instanceof AuthorsFragment);

        // Clicking the collection title opens the selection screen. Its list must hold the two
        // classics and leave out Bradbury, so the selection is filtered and does not show every
        // author.
        scrollToAndClick("Русская классика");
        // String.valueOf(screen()) is the failure message, so a wrong screen is named in the
        // report.
        assertTrue(String.valueOf(screen()), screen() instanceof AuthorsSelectionFragment);
        String list = shown();
        assertTrue(list, list.contains("Лев Толстой") && list.contains("Антон Чехов"));
        assertFalse(list.contains("Рэй Брэдбери"));
    }

    /** A cleared query in the filtered author search shows the filtered authors again. */
    @Test
    public void clearedSearchKeepsAuthorsFilters() throws Exception {
        launch();
        // sorted by name, the last of the dialog's filters
        router.transferToSearchAuthorsFragment(activity, new ArrayList<>(List.of("", "", "", "", "", "", "", "", "name")));
        idle();
        // The unfiltered query shows Tolstoy. A query for Bradbury drops him, and an empty query
        // must bring him back under the same filters.
        assertTrue(shown(), shown().contains("Лев Толстой"));
        search(R.id.app_bar_search_et, "Брэдбери");
        assertFalse(shown(), shown().contains("Лев Толстой"));
        search(R.id.app_bar_search_et, "");
        assertTrue(shown(), shown().contains("Лев Толстой"));
    }

    /** "Try again" after a failed load shows the spinner until the answer, not a blank page. */
    @Test
    public void retryOnAuthorsShowsSpinnerUntilAnswer() throws Exception {
        launch();
        // Stopping the server before the page opens makes the first load fail, so the current page
        // shows its error container.
        server.stop();
        router.transferToAuthorsFragment(activity, 1, true);
        idle();
        layout();
        ViewPager pager = view(R.id.fragment_authors_pager);
        View page = null;
        // The ViewPager also keeps neighbour pages as children, so only the child that
        // isCurrentPage() accepts is kept. If none matches, page stays null and the next line
        // throws.
        for (int i = 0; i < pager.getChildCount(); i++) if (isCurrentPage(pager, pager.getChildAt(i))) page = pager.getChildAt(i);
        // The spinner is looked up once, so the same view is checked before and after idle().
        View spinner = page.findViewById(R.id.page_authors_content_progress_bar);
        assertEquals(View.VISIBLE, page.findViewById(R.id.page_authors_content_error_container).getVisibility());

        clickable(page.findViewById(R.id.tryAgainButton)).performClick();
        // The check runs straight after performClick() and before idle(), so the click itself must
        // show the spinner.
        assertEquals(View.VISIBLE, spinner.getVisibility());
        idle();
        // The server is still stopped, so idle() lets the retried load end, and the spinner must
        // be hidden once it has ended.
        assertEquals(View.GONE, spinner.getVisibility());
        server = ApiServer.start(0); // for the end of the test to stop
    }

    /** A genre without authors shows its empty list, not an endless spinner. */
    @Test
    public void genreWithoutAuthorsStopsTheSpinner() throws Exception {
        launch();
        router.transferToGenreAuthorsFragment(activity, "erotica", "Эротика");
        idle();
        assertTrue(screen() instanceof AuthorsSelectionFragment);
        // The progress bar's visibility is the only check, so the empty list itself is not
        // inspected.
        assertEquals(View.GONE, view(R.id.fragment_authors_selection_progress_bar).getVisibility());
    }

    @Test
    public void showsMyAuthorsOnlyToAReader() throws Exception {
        launch();
        router.transferToAuthorsFragment(activity, 0, true);
        idle();
        // Before any login, page 0 of the authors screen has no "Мои авторы" section.
        assertFalse(shown(), shown().contains("Мои авторы"));

        login("anna", "anna-reads");
        // Page index 3 is the page that shows "Мои авторы", here and in
        // cachedMyAuthorsKeepTheReadersTotal.
        router.transferToAuthorsFragment(activity, 3, true);
        idle();
        String mine = shown();
        assertTrue(mine, mine.contains("Мои авторы"));
        assertTrue(mine.contains("Михаил Булгаков") && mine.contains("Рэй Брэдбери"));
        // Tolstoy must be absent, so the page lists only this reader's authors.
        assertFalse(mine.contains("Лев Толстой"));
    }

    /** Offline, my authors come from the cache with this reader's total, not another reader's. */
    @Test
    public void cachedMyAuthorsKeepTheReadersTotal() throws Exception {
        launch();
        // Boris saves author 1 to his favourites through the fab and its bottom sheet, then opens
        // page 3 so that his list is loaded.
        login("boris", "boris-pass");
        LinkInteractorKt.openLinkInteractor("https://www.bookclub.example/author/1", router, activity);
        idle();
        click(R.id.fragment_author_fab);
        clickInDialog("BOTTOM_SHEET_TAG", R.id.author_bottom_sheet_save_to_favorites_tv);
        router.transferToAuthorsFragment(activity, 3, true);
        idle();
        // Anna then loads her own list and opens the same author 1, so data from two readers has
        // passed through the app before it goes offline.
        login("anna", "anna-reads");
        router.transferToAuthorsFragment(activity, 3, true);
        idle();
        LinkInteractorKt.openLinkInteractor("https://www.bookclub.example/author/1", router, activity);
        idle();

        server.stop();
        router.transferToAuthorsFragment(activity, 3, true);
        idle();
        // With the server stopped, 2 must be Anna's total: the two authors, Bulgakov and Bradbury,
        // listed for her in showsMyAuthorsOnlyToAReader.
        assertEquals(2, myAuthorsTotal());
        server = ApiServer.start(0); // for the end of the test to stop
    }

    @Test
    public void opensAuthorPageWithTabs() throws Exception {
        launch();
        // The author page is reached through the link handler, and author 3's description must
        // appear on the main tab.
        LinkInteractorKt.openLinkInteractor("https://www.bookclub.example/author/3", router, activity);
        idle();
        assertTrue(screen() instanceof AuthorFragment);
        String main = shown();
        assertTrue(main, main.contains("Писатель и драматург, автор «Мастера и Маргариты»."));

        // The tab is matched by its whole label, count included.
        clickText("Цитаты 2");
        assertTrue(shown(), shown().contains("Рукописи не горят."));
    }

    @Test
    public void closedPictureStaysClosedOnReturnToItsTab() throws Exception {
        launch();
        LinkInteractorKt.openLinkInteractor("https://www.bookclub.example/author/1", router, activity);
        idle();
        ViewPager pager = view(R.id.fragment_author_pager);
        int pictures = 0;
        while (!pager.getAdapter().getPageTitle(pictures).toString().startsWith("Изображения")) pictures++;
        pager.setCurrentItem(pictures);
        idle();
        layout();
        // Clicking the picture opens ImageDialog, which is then dismissed by hand.
        click(R.id.item_picture_image);
        assertNotNull(dialog("ImageDialog"));
        dialog("ImageDialog").dismiss();
        idle();

        // the tab's page is rebuilt when the reader comes back to it
        pager.setCurrentItem(0);
        idle();
        pager.setCurrentItem(pictures);
        idle();
        // Rebuilding the page must not reopen the dismissed dialog.
        assertNull(dialog("ImageDialog"));
    }

    /** An author's books that fail to load show the error with its "try again", not an endless spinner. */
    @Test
    public void failedAuthorBooksShowTheError() throws Exception {
        launch();
        router.transferToAuthorFragmentPage(activity, 3, 0);
        // the connection drops once the author has come, before the tabs load their lists
        while (!(screen() instanceof AuthorFragment) || find(screen().getView(), "Михаил Булгаков") == null) {
            // One main looper task runs per round, with a pause between rounds so background loads
            // can answer. The loop stops as soon as the author's name is on screen, so the server
            // is stopped before the tabs' lists load.
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        server.stop();
        idle();
        ViewPager pager = view(R.id.fragment_author_pager);
        int books = 0;
        while (!pager.getAdapter().getPageTitle(books).toString().startsWith("Книги")) books++;
        pager.setCurrentItem(books);
        idle();
        layout();
        View page = null;
        for (int i = 0; i < pager.getChildCount(); i++) if (isCurrentPage(pager, pager.getChildAt(i))) page = pager.getChildAt(i);
        // Both the progress view and the error container are read from the current page only,
        // picked as in retryOnAuthorsShowsSpinnerUntilAnswer.
        assertEquals(View.GONE, page.findViewById(R.id.page_fragment_author_books_content_progress_dialog).getVisibility());
        assertEquals(View.VISIBLE, page.findViewById(R.id.page_fragment_author_books_error_container).getVisibility());
        server = ApiServer.start(0); // for the end of the test to stop
    }

    @Test
    public void offersSortOnLifehacksTabButNotOnEvents() throws Exception {
        launch();
        LinkInteractorKt.openLinkInteractor("https://www.bookclub.example/author/5", router, activity);
        idle();
        assertTrue(screen() instanceof AuthorFragment);
        ViewPager pager = view(R.id.fragment_author_pager);
        pager.setCurrentItem(6); // lifehacks: the author has events but no posts
        idle();
        // The app bar's settings button is the sort entry, checked on each tab after idle().
        assertEquals(View.VISIBLE, view(R.id.app_bar_settings_btn).getVisibility());
        pager.setCurrentItem(8); // events
        idle();
        assertEquals(View.GONE, view(R.id.app_bar_settings_btn).getVisibility());
    }

    @Test
    public void browsesPublishers() throws Exception {
        launch();
        router.transferToPublishersFragment(activity, 0);
        idle();
        assertTrue(screen() instanceof PublishersFragment);
        String popular = shown();
        // The popular order puts "Северная книга" first. The >= 0 check requires it to be present,
        // and if "Дом фантастики" is missing its indexOf is -1, so the second comparison also
        // fails.
        assertTrue(popular, popular.indexOf("Северная книга") >= 0
                && popular.indexOf("Северная книга") < popular.indexOf("Дом фантастики"));

        clickText("Обновлённые");
        String updated = shown();
        // On the updated tab the same two publishers must appear in the opposite order.
        assertTrue(updated, updated.indexOf("Дом фантастики") >= 0
                && updated.indexOf("Дом фантастики") < updated.indexOf("Северная книга"));
    }

    /** Scrolls the list of the current page down, as a user would, and clicks this text when it shows. */
    private void scrollToAndClick(String text) throws InterruptedException {
        layout();
        // Lists come from lists(), so only visible ones count and, inside a ViewPager, only those
        // on the current page.
        for (RecyclerView rv : lists(screen().getView())) {
            // The adapter and its item count are read again on every round, so rows added while
            // scrolling are still reached.
            for (int i = 0; rv.getAdapter() != null && i < rv.getAdapter().getItemCount(); i++) {
                rv.scrollToPosition(i);
                // The main looper is run after each scroll so the RecyclerView binds the row
                // before its TextViews are searched.
                shadowOf(Looper.getMainLooper()).idle();
                for (TextView tv : textViews(rv)) {
                    // The text must match exactly; a label that only contains it is passed over.
                    if (tv.getText().toString().equals(text)) {
                        clickable(tv).performClick();
                        idle();
                        return;
                    }
                }
            }
        }
        // This line is reached only when no list row had exactly this text. The message holds the
        // screen's text for the report.
        throw new AssertionError("no \"" + text + "\" in the lists:\n" + shown());
    }

    /** The total the current authors page was given for its pagination. */
    private int myAuthorsTotal() {
        ViewPager pager = view(R.id.fragment_authors_pager);
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (!isCurrentPage(pager, pager.getChildAt(i))) continue;
            RecyclerView rv = pager.getChildAt(i).findViewById(R.id.page_authors_content_rv);
            for (DisplayableItem item : ((BaseAdapter_) rv.getAdapter()).getItems())
                if (item instanceof PaginationData) return ((PaginationData) item).getTotalObjectsCount();
        }
        // -1 is returned when no page is current or its adapter holds no PaginationData, so the
        // test's assertEquals fails and shows -1.
        return -1;
    }

    /**
     * Walks the tree depth first. A visible RecyclerView is taken whole and not searched further.
     * A visible ViewGroup is searched child by child. Views that are INVISIBLE or GONE are skipped
     * with their subtrees. Inside a ViewPager, only children that isCurrentPage() accepts are
     * followed, so offscreen neighbour pages add no lists.
     */
    private static List<RecyclerView> lists(View v) {
        List<RecyclerView> out = new ArrayList<>();
        if (v instanceof RecyclerView && v.getVisibility() == View.VISIBLE) out.add((RecyclerView) v);
        else if (v instanceof ViewGroup && v.getVisibility() == View.VISIBLE) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View child = ((ViewGroup) v).getChildAt(i);
                if (!(v instanceof ViewPager) || isCurrentPage((ViewPager) v, child)) out.addAll(lists(child));
            }
        }
        return out;
    }
}
