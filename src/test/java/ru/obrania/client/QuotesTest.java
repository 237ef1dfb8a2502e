/*
 * Tests of the quote screens, run against the local ApiServer and driven through the router and
 * the AppTest helpers. Each test starts with launch(), and the tests that change data log in as
 * "anna" first. The tests check list contents, search results, the collection count on a quote,
 * the write-then-edit flow and the cached list of an author's quotes. The offline test stops the
 * server partway through and starts a new one on port 0 before it ends.
 */
package ru.obrania.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import apiserver.ApiServer;
import org.junit.Test;
import ru.obrania.client.ui.fragment.QuoteEditFragment;
import ru.obrania.client.ui.fragment.QuoteFragment;
import ru.obrania.client.ui.fragment.QuotesFragment;
import ru.obrania.client.ui.fragment.SearchQuotesFragment;
import ru.obrania.client.ui.fragment.SearchUserQuotesFragment;

/**
 * Quotes: browse and search quotes, all and a reader's own; open a quote and
 * add it to or remove it from my collection; write and edit a quote, with its character.
 */
public class QuotesTest extends AppTest {

    @Test
    public void browsesAndSearchesQuotes() throws Exception {
        launch();
        router.transferToQuotesFragment(activity);
        idle();
        assertTrue(screen() instanceof QuotesFragment);
        // The screen text is read once and also passed as the assertion message, so a failed
        // contains check prints what the list showed.
        String list = tallText();
        assertTrue(list, list.contains("Рукописи не горят."));
        assertTrue(list, list.contains("Тварь ли я дрожащая или право имею?"));

        router.transferToSearchQuotesFragment(activity);
        idle();
        assertTrue(screen() instanceof SearchQuotesFragment);
        // "дрожащая" must keep one seed quote and drop "Рукописи не горят.", so the negative check
        // proves the query filters the list and does not just load it.
        search(R.id.app_bar_search_et, "дрожащая");
        String found = tallText();
        assertTrue(found, found.contains("Тварь ли я дрожащая или право имею?"));
        assertFalse(found, found.contains("Рукописи не горят."));

        // The search is scoped to the reader "anna": a quote that the general list shows
        // ("Рукописи не горят.") must be absent here.
        router.transferToSearchUserQuotesFragment(activity, "anna");
        idle();
        assertTrue(screen() instanceof SearchUserQuotesFragment);
        search(R.id.app_bar_search_et, "простоты");
        String mine = tallText();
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
        assertTrue(tallText().contains("Никогда и ничего не просите!"));
        // The count starts at "0" for quote 2. The same bottom-bar view both shows the count and,
        // when clicked, toggles the quote in anna's collection.
        assertEquals("0", collected());

        // The first click adds the quote (0 -> 1). Reopening the screen then shows that the count
        // comes back from a new load and not only from the view's local state.
        click(R.id.viewBottomBarCommentsTv);
        assertEquals("1", collected());
        router.transferToQuoteFragment(activity, 2, false);
        idle();
        assertEquals("1", collected());

        // The second click removes the quote (1 -> 0), and the reopen confirms the removal. The
        // seed is left as it was for the other tests.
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
        // The character is picked by tapping the row that shows "Воланд" in the
        // "CustomChoiceDialog". idle() lets the choice reach the form before saving.
        find(dialog("CustomChoiceDialog").requireView(), "Воланд").performClick();
        idle();
        click(R.id.quote_edit_content_save_btn);

        // The first save shows an ItemCreatedDialog, and its back button leads to the new quote's
        // screen. That screen must show the text and the book title.
        clickInDialog("ItemCreatedDialog", R.id.dialog_item_created_back_btn);
        assertTrue(screen() instanceof QuoteFragment);
        String quote = tallText();
        assertTrue(quote, quote.contains("Факты — самая упрямая в мире вещь."));
        assertTrue(quote, quote.contains("Мастер и Маргарита"));

        // the author edits it from the quote's action button; the character was kept
        click(R.id.quote_edit_action_fab);
        // The action button opens a bottom sheet whose edit item reopens the editor. The editor
        // must be filled with the saved text and the character "Воланд".
        clickInDialog("BOTTOM_SHEET_TAG", R.id.edit_delete_bottom_sheet_edit_tv);
        assertTrue(screen() instanceof QuoteEditFragment);
        String edit = tallText();
        assertTrue(edit, edit.contains("Факты — самая упрямая в мире вещь."));
        assertTrue(edit, edit.contains("Воланд"));
        // Only the word order changes. This save goes straight back to the quote screen without an
        // ItemCreatedDialog, and the screen must show the new wording.
        type(R.id.view_custom_text_editor, "Факты — самая упрямая вещь в мире.");
        click(R.id.quote_edit_content_save_btn);
        assertTrue(screen() instanceof QuoteFragment);
        assertTrue(tallText().contains("Факты — самая упрямая вещь в мире."));
    }

    /** An author's quotes, loaded once, are shown from the cache when the connection is lost. */
    @Test
    public void authorQuotesComeFromCacheOffline() throws Exception {
        // Author 3's quotes tab, labelled "Цитаты 2", is first opened while the server runs, so
        // its list is loaded once.
        launch();
        router.transferToAuthorFragment(activity, 3);
        idle();
        clickText("Цитаты 2");
        assertTrue(shown(), shown().contains("Рукописи не горят."));

        // With the server stopped, the same path must still show the quote, so this second read
        // can only come from the cache.
        server.stop();
        router.transferToAuthorFragment(activity, 3);
        idle();
        clickText("Цитаты 2");
        assertTrue(shown(), shown().contains("Рукописи не горят."));
        server = ApiServer.start(0); // for the end of the test to stop
    }

    /** How many readers hold the quote in their collection, as its bottom bar shows. */
    private String collected() throws Exception {
        // tallText() runs first and its result is dropped. Only the text of the counter view is
        // returned.
        tallText();
        return this.<TextView>view(R.id.viewBottomBarCommentsTv).getText().toString();
    }
}
