/*
 * Runs the global search and the tag search against seeded server data. The Config qualifiers give
 * a 720 by 1280 dp window so that whole lists fit on screen. Pager pages are picked with
 * setCurrentItem, which counts from zero, and idle() runs before each page is read.
 */
package ru.obrania.client;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.viewpager.widget.ViewPager;
import org.junit.Test;
import org.robolectric.annotation.Config;
import ru.obrania.client.ui.fragment.SearchByTagFragment;
import ru.obrania.client.ui.fragment.SearchGlobalFragment;

/**
 * Search: searching everything from the search screen, and searching by a tag.
 * The window is as large as the one {@link #layout()} lays out, so whole lists show.
 */
@Config(qualifiers = "w720dp-h1280dp")
public class SearchTest extends AppTest {

    @Test
    public void searchesEverything() throws Exception {
        launch();
        router.transferToSearchGlobalFragment(activity, false, true, false);
        idle();
        assertTrue(screen() instanceof SearchGlobalFragment);
        // The query is typed in lowercase; the tab titles carry their counts, 3 books and 1 author
        // for this query, and a matching book shows on the first page.
        search(R.id.app_bar_search_et, "булгаков");
        String all = text();
        assertTrue(all, all.contains("Книги 3"));
        assertTrue(all, all.contains("Авторы 1"));
        assertTrue(all, all.contains("Мастер и Маргарита"));

        ((ViewPager) view(R.id.fragment_search_global_pager)).setCurrentItem(3);
        idle();
        String authors = shown();
        assertTrue(authors, authors.contains("Михаил Булгаков"));
        assertFalse(authors, authors.contains("Лев Толстой"));
    }

    @Test
    public void searchesByTag() throws Exception {
        launch();
        router.transferToSearchByTagFragment(activity, "классика");
        idle();
        assertTrue(screen() instanceof SearchByTagFragment);
        // The tag's first page lists a book with that tag; index 3 then shows selections and index
        // 8 shows groups, each filtered to the tag.
        assertTrue(text(), text().contains("Война и мир"));

        ViewPager pager = view(R.id.fragment_search_by_tag_pager);
        pager.setCurrentItem(3);
        idle();
        String selections = shown();
        assertTrue(selections, selections.contains("Лучшее из русской классики"));
        assertFalse(selections, selections.contains("Фантастика на выходные"));

        pager.setCurrentItem(8);
        idle();
        String groups = shown();
        assertTrue(groups, groups.contains("Клуб любителей классики"));
        assertFalse(groups, groups.contains("Фантасты"));
    }
}
