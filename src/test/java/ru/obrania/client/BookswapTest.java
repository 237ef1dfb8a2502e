/*
 * Runs the bookswap screens through the router, a web link and clicks, checking what the top
 * fragment shows after each step. Each test launches the app, logs in where it writes, and calls
 * idle() before reading. allText() collects the shown text for contains checks and doubles as the
 * failure message. Writes are confirmed by reopening the offer by id, so the check reads stored
 * content rather than the form still on screen.
 */
package ru.obrania.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.Spinner;
import android.widget.TextView;
import org.junit.Test;
import ru.obrania.client.mvp.interactor.LinkInteractorKt;
import ru.obrania.client.ui.customView.CustomTextEditor;
import ru.obrania.client.ui.fragment.BookswapEditFragment;
import ru.obrania.client.ui.fragment.BookswapFragment;
import ru.obrania.client.ui.fragment.BookswapsFragment;
import ru.obrania.client.ui.fragment.ConversationDialogFragment;
import ru.obrania.client.ui.fragment.SearchBookForBookswapFragment;
import ru.obrania.client.ui.fragment.SearchBookswapFragment;

/**
 * Bookswap: browse and search the offers; view an offer, comment on it and message
 * its owner; create an offer.
 */
public class BookswapTest extends AppTest {

    @Test
    public void browsesAndSearchesOffers() throws Exception {
        launch();
        router.transferToBookswapsFragment(activity, true);
        idle();
        assertTrue(screen() instanceof BookswapsFragment);
        String shown = allText();
        assertTrue(shown, shown.contains("Ищу это издание."));
        assertTrue(shown, shown.contains("Обменяю на любую книгу Стругацких."));

        click(R.id.app_bar_search_btn);
        assertTrue(screen() instanceof SearchBookswapFragment);
        search(R.id.app_bar_search_et, "Стругацких");
        shown = allText();
        assertTrue(shown, shown.contains("Обменяю на любую книгу Стругацких."));
        // The search is only proven to filter if the non-matching offer is gone, not just the
        // matching one present.
        assertFalse(shown, shown.contains("Ищу это издание."));
    }

    @Test
    public void viewsOfferCommentsAndMessagesOwner() throws Exception {
        launch();
        login("anna", "anna-reads");
        // The offer is opened from a web link through the link interactor rather than the router,
        // so the link's path must resolve to offer 2.
        LinkInteractorKt.openLinkInteractor("https://www.bookclub.example/bookswap/2", router, activity);
        idle();
        assertTrue(screen() instanceof BookswapFragment);
        String shown = allText();
        assertTrue(shown, shown.contains("Обменяю на любую книгу Стругацких."));
        assertTrue(shown, shown.contains("451 градус по Фаренгейту"));
        assertTrue(shown, shown.contains("boris"));

        // The comment is set through the custom editor's setHtml rather than typed key by key.
        this.<CustomTextEditor>view(R.id.view_item_add_comment_text_et).setHtml("Есть «Пикник на обочине»");
        click(R.id.view_item_add_comment_btn);
        assertTrue(allText(), allText().contains("Есть «Пикник на обочине»"));
        // a later read: the offer opened on its comments
        router.transferToBookswapCommentsFragment(activity, 2);
        idle();
        assertTrue(allText(), allText().contains("Есть «Пикник на обочине»"));

        // The list is scrolled back to position 0, where the offer header with its message button
        // sits, before the button is clicked.
        scrollTo(R.id.fragment_review_content_rv, 0);
        click(R.id.item_bookswap_message_btn);
        assertTrue(screen() instanceof ConversationDialogFragment);
        // The recipient is read from the conversation fragment's arguments, which must carry the
        // offer owner's login.
        assertEquals("boris", screen().requireArguments().getString("ARGUMENT_RECIPIENT_LOGIN"));
    }

    @Test
    public void createsOffer() throws Exception {
        launch();
        login("vera", "vera-pass");
        router.transferToBookswapsFragment(activity, true);
        idle();
        click(R.id.fragment_bookswaps_fab);
        assertTrue(screen() instanceof BookswapEditFragment);

        click(R.id.bookswap_edit_search_tv);
        assertTrue(screen() instanceof SearchBookForBookswapFragment);
        search(R.id.app_bar_search_et, "Марсианские");
        click(R.id.item_bookswap_search_book_choose_btn);
        assertTrue(screen() instanceof BookswapEditFragment);
        assertEquals("Марсианские хроники", this.<TextView>view(R.id.bookswap_edit_book_title_tv).getText().toString());

        // The city is set by spinner position, so this step depends on the order of the city list.
        this.<Spinner>view(R.id.bookswap_edit_city_spinner).setSelection(2); // Санкт-Петербург
        type(R.id.bookswap_comments_content_et, "Отдам в хорошие руки");
        // Ticking this container is what makes the posting option appear on the finished offer.
        click(R.id.bookswap_edit_is_post_okay_container);
        click(R.id.lifehack_edit_bookswap_fab);
        assertTrue(screen() instanceof BookswapFragment);
        String shown = allText();
        assertTrue(shown, shown.contains("Отдам в хорошие руки"));
        assertTrue(shown, shown.contains("Марсианские хроники"));
        assertTrue(shown, shown.contains("Санкт-Петербург"));
        assertTrue(shown, shown.contains("Пошлю почтой"));
    }

    @Test
    public void editsOwnOffer() throws Exception {
        launch();
        login("anna", "anna-reads");
        router.transferToBookswapFragment(activity, 1);
        idle();
        // The edit action on one's own offer opens a bottom sheet, and the edit entry is picked
        // from it.
        click(R.id.review_edit_action_fab);
        clickInDialog("BOTTOM_SHEET_TAG", R.id.edit_delete_bottom_sheet_edit_tv);
        assertTrue(screen() instanceof BookswapEditFragment);
        // The form must open already filled with the stored comment and book.
        assertEquals("Отдам четырёхтомник в хорошем состоянии.", this.<TextView>view(R.id.bookswap_comments_content_et).getText().toString());
        assertEquals("Война и мир", this.<TextView>view(R.id.bookswap_edit_book_title_tv).getText().toString());

        type(R.id.bookswap_comments_content_et, "Отдам двухтомник");
        click(R.id.lifehack_edit_bookswap_fab);
        assertTrue(screen() instanceof BookswapFragment);
        // The offer is reloaded after saving, and the city, left untouched, must come back
        // unchanged.
        router.transferToBookswapFragment(activity, 1);
        idle();
        String shown = allText();
        assertTrue(shown, shown.contains("Отдам двухтомник"));
        assertTrue(shown, shown.contains("Москва"));
    }
}
