package ru.obrania.client;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.robolectric.annotation.Config;
import ru.obrania.client.ui.fragment.SearchByTagFragment;
import ru.obrania.client.ui.fragment.SearchGlobalFragment;
import ru.obrania.client.ui.page.SearchGlobalAuthorsPageFragment;
import ru.obrania.client.ui.page.SearchGroupsByTagPageFragment;
import ru.obrania.client.ui.page.SearchSelectionsByTagPageFragment;

/**
 * Search (jobs 66–67): searching everything from the search screen, and searching by a tag.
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
        search("булгаков");
        String all = text();
        assertTrue(all, all.contains("Книги 3"));
        assertTrue(all, all.contains("Авторы 1"));
        assertTrue(all, all.contains("Мастер и Маргарита"));

        ((ViewPager) view(R.id.fragment_search_global_pager)).setCurrentItem(3);
        idle();
        String authors = pageText(SearchGlobalAuthorsPageFragment.class, 0);
        assertTrue(authors, authors.contains("Михаил Булгаков"));
        assertFalse(authors, authors.contains("Лев Толстой"));
    }

    @Test
    public void searchesByTag() throws Exception {
        launch();
        router.transferToSearchByTagFragment(activity, "классика");
        idle();
        assertTrue(screen() instanceof SearchByTagFragment);
        assertTrue(text(), text().contains("Война и мир"));

        ViewPager pager = view(R.id.fragment_search_by_tag_pager);
        pager.setCurrentItem(3);
        idle();
        String selections = pageText(SearchSelectionsByTagPageFragment.class, 0);
        assertTrue(selections, selections.contains("Лучшее из русской классики"));
        assertFalse(selections, selections.contains("Фантастика на выходные"));

        pager.setCurrentItem(8);
        idle();
        String groups = pageText(SearchGroupsByTagPageFragment.class, 0);
        assertTrue(groups, groups.contains("Клуб любителей классики"));
        assertFalse(groups, groups.contains("Фантасты"));
    }

    // ---- helpers ----

    /** Waits out the search field's debounce around typing the query. */
    private void search(String query) throws InterruptedException {
        Thread.sleep(800);
        idle();
        ((EditText) view(R.id.app_bar_search_et)).setText(query);
        Thread.sleep(800);
        idle();
    }

    /** All text of the n-th page of this class inside the screen on top. */
    private String pageText(Class<? extends Fragment> type, int n) {
        layout();
        List<Fragment> pages = new ArrayList<>();
        for (Fragment f : screen().getChildFragmentManager().getFragments()) if (type.isInstance(f)) pages.add(f);
        pages.sort((a, b) -> Float.compare(a.getView().getX(), b.getView().getX()));
        List<String> out = new ArrayList<>();
        collect(pages.get(n).getView(), out);
        return String.join("\n", out);
    }

    private static void collect(View v, List<String> out) {
        if (v == null || v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }
    }
}
