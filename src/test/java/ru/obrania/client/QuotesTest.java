package ru.obrania.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import ru.obrania.client.ui.fragment.QuoteEditFragment;
import ru.obrania.client.ui.fragment.QuoteFragment;
import ru.obrania.client.ui.fragment.QuotesFragment;
import ru.obrania.client.ui.fragment.SearchQuotesFragment;
import ru.obrania.client.ui.fragment.SearchUserQuotesFragment;

/**
 * Quotes (JOBS.md §1 E): 30 browse and search quotes, all and a reader's own; 31 open a quote and
 * add it to or remove it from my collection; 32 write and edit a quote, with its character.
 */
public class QuotesTest extends AppTest {

    @Test
    public void browsesAndSearchesQuotes() throws Exception {
        launch();
        router.transferToQuotesFragment(activity);
        idle();
        assertTrue(screen() instanceof QuotesFragment);
        String list = all();
        assertTrue(list, list.contains("Рукописи не горят."));
        assertTrue(list, list.contains("Тварь ли я дрожащая или право имею?"));

        router.transferToSearchQuotesFragment(activity);
        idle();
        assertTrue(screen() instanceof SearchQuotesFragment);
        search("дрожащая");
        String found = all();
        assertTrue(found, found.contains("Тварь ли я дрожащая или право имею?"));
        assertFalse(found, found.contains("Рукописи не горят."));

        router.transferToSearchUserQuotesFragment(activity, "anna");
        idle();
        assertTrue(screen() instanceof SearchUserQuotesFragment);
        search("простоты");
        String mine = all();
        assertTrue(mine, mine.contains("Нет величия там, где нет простоты, добра и правды."));
        assertFalse(mine, mine.contains("Рукописи не горят."));
    }

    @Test
    public void addsQuoteToAndRemovesFromMyCollection() throws Exception {
        launch();
        login("anna", "anna-reads");
        router.transferToQuoteFragment(activity, 2, false);
        idle();
        assertTrue(screen() instanceof QuoteFragment);
        assertTrue(all().contains("Никогда и ничего не просите!"));
        assertEquals("0", collected());

        click(R.id.viewBottomBarCommentsTv);
        assertEquals("1", collected());
        router.transferToQuoteFragment(activity, 2, false);
        idle();
        assertEquals("1", collected());

        click(R.id.viewBottomBarCommentsTv);
        assertEquals("0", collected());
        router.transferToQuoteFragment(activity, 2, false);
        idle();
        assertEquals("0", collected());
    }

    @Test
    public void writesAndEditsQuote() throws Exception {
        launch();
        login("anna", "anna-reads");
        router.transferToQuoteNewFragment(activity, 5);
        idle();
        assertTrue(screen() instanceof QuoteEditFragment);
        type(R.id.view_custom_text_editor, "Факты — самая упрямая в мире вещь.");
        click(R.id.quote_edit_content_character_sp);
        DialogFragment characters = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("CustomChoiceDialog");
        text(characters.requireView(), "Воланд").performClick();
        idle();
        click(R.id.quote_edit_content_save_btn);

        DialogFragment created = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("ItemCreatedDialog");
        created.requireView().findViewById(R.id.dialog_item_created_back_btn).performClick();
        idle();
        assertTrue(screen() instanceof QuoteFragment);
        String quote = all();
        assertTrue(quote, quote.contains("Факты — самая упрямая в мире вещь."));
        assertTrue(quote, quote.contains("Мастер и Маргарита"));

        // the author edits it from the quote's action button; the character was kept
        click(R.id.quote_edit_action_fab);
        DialogFragment sheet = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("BOTTOM_SHEET_TAG");
        sheet.requireView().findViewById(R.id.edit_delete_bottom_sheet_edit_tv).performClick();
        idle();
        assertTrue(screen() instanceof QuoteEditFragment);
        String edit = all();
        assertTrue(edit, edit.contains("Факты — самая упрямая в мире вещь."));
        assertTrue(edit, edit.contains("Воланд"));
        type(R.id.view_custom_text_editor, "Факты — самая упрямая вещь в мире.");
        click(R.id.quote_edit_content_save_btn);
        assertTrue(screen() instanceof QuoteFragment);
        assertTrue(all().contains("Факты — самая упрямая вещь в мире."));
    }

    /** The view under this one that shows the text. */
    private static View text(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = text(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** How many readers hold the quote in their collection, as its bottom bar shows. */
    private String collected() throws Exception {
        all();
        return this.<TextView>view(R.id.viewBottomBarCommentsTv).getText().toString();
    }

    /**
     * Types a query into the search field once it has settled (the field searches 700 ms after the
     * last change and skips the first settled value, the empty text it opened with).
     */
    private void search(String query) throws Exception {
        Thread.sleep(800);
        idle();
        type(R.id.app_bar_search_et, query);
        Thread.sleep(800);
        idle();
    }

    /**
     * All text of the screen on top, laid out on a tall page so every row of its lists is bound
     * (the rows stay laid out until the window's next layout pass).
     */
    private String all() throws Exception {
        idle();
        View decor = activity.getWindow().getDecorView();
        decor.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 720, 20000);
        List<String> out = new ArrayList<>();
        collect(screen().getView(), out);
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
