/*
 * Drives the review screens end to end through router calls and the AppTest helpers, and checks
 * what each screen shows against the seeded server data. Each test starts with launch(), logs in
 * where the action needs a reader, and runs idle() after every router call before the screen is
 * read. A new review is written by typing into the fields and pressing save, and the back button
 * of ItemCreatedDialog leads on to the published review. Edit and delete both start from the
 * review's action button and its BOTTOM_SHEET_TAG sheet. Several tests reopen a screen afterwards
 * so the checks see what was stored, not only what the open screen drew.
 */
package ru.obrania.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import java.util.ArrayList;
import org.junit.Test;
import ru.obrania.client.ui.fragment.ReviewEditFragment;
import ru.obrania.client.ui.fragment.ReviewFragment;
import ru.obrania.client.ui.fragment.ReviewsFragment;
import ru.obrania.client.ui.fragment.SearchReviewsFragment;

/**
 * Reviews: browse and search reviews; read a review, comment on it, like it and
 * add it to favourites, the author deleting it; write, publish and edit a review (also from a
 * draft); and the rules these rest on: a review needs text, only another reader's review can be
 * liked.
 */
public class ReviewsTest extends AppTest {

    @Test
    public void browsesAndSearchesReviews() throws Exception {
        launch();
        router.transferToReviewsFragment(activity);
        idle();
        assertTrue(screen() instanceof ReviewsFragment);
        String list = tallText();
        assertTrue(list, list.contains("Роман, который хочется перечитывать"));
        assertTrue(list, list.contains("О совести"));
        assertTrue("25000 views, in thousands: " + list, list.contains("25K"));

        router.transferToSearchReviewsFragment(activity);
        idle();
        assertTrue(screen() instanceof SearchReviewsFragment);
        // Searching one word must keep only the review that matches it, so the other seeded title
        // has to drop out of the results.
        search(R.id.app_bar_search_et, "совести");
        String found = tallText();
        assertTrue(found, found.contains("О совести"));
        assertFalse(found, found.contains("Роман, который хочется перечитывать"));

        // a reader's own reviews, as their profile searches them
        router.transferToSearchReviewsFragment(activity, "anna", new ArrayList<>());
        idle();
        // Both seeded reviews hold this word, so the negative check on the second one proves the
        // results are narrowed to the login passed in, not just to the word.
        search(R.id.app_bar_search_et, "хочется");
        String anna = tallText();
        assertTrue(anna, anna.contains("Роман, который хочется перечитывать"));
        assertFalse("vera's review has the word too", anna.contains("Пожарные, которые жгут книги"));
    }

    @Test
    public void readsReviewCommentsLikesAndAddsToFavourites() throws Exception {
        launch();
        // Liking, favouriting and commenting need a logged-in reader, and the like on review 3 has
        // to count, so review 3 must belong to another reader (see the self-like rule below).
        login("anna", "anna-reads");
        router.transferToReviewFragment(activity, 3);
        idle();
        assertTrue(screen() instanceof ReviewFragment);
        String review = tallText();
        assertTrue(review, review.contains("Пожарные, которые жгут книги"));
        assertTrue(review, review.contains("Короткая и страшная книга."));

        click(R.id.viewBottomBarThumbUpTv);
        click(R.id.viewBottomBarFavoritesTv);
        tallText();
        type(R.id.view_custom_text_editor, "Согласна, очень сильная книга.");
        tallText();
        // The add button sends the text typed into the editor, and the new comment must show on
        // the same screen without a reopen.
        click(R.id.view_item_add_comment_btn);
        assertTrue(tallText().contains("Согласна, очень сильная книга."));

        // opened again, the review shows what the server now holds
        router.transferToReviewFragment(activity, 3);
        idle();
        String again = tallText();
        assertTrue(again, again.contains("Согласна, очень сильная книга."));
        // Both bottom-bar counters read 1 on the reopened screen, so the like and the favourite
        // from above were each stored and counted once.
        assertEquals("1", this.<TextView>view(R.id.viewBottomBarThumbUpTv).getText().toString());
        assertEquals("1", this.<TextView>view(R.id.viewBottomBarFavoritesTv).getText().toString());
    }

    @Test
    public void writesPublishesAndEditsReview() throws Exception {
        launch();
        login("anna", "anna-reads");
        // A new review is started with the value 7 and opens the editor; both title and text are
        // filled because a review without text is refused.
        router.transferToReviewNewFragment(activity, 7);
        idle();
        assertTrue(screen() instanceof ReviewEditFragment);
        type(R.id.review_edit_content_title_et, "Пьеса о том, что уходит");
        type(R.id.view_custom_text_editor, "Вишнёвый сад — прощание с целой эпохой.");
        click(R.id.review_edit_content_review_save_btn);

        // Saving a new review shows ItemCreatedDialog, and its back button is what leads to the
        // published review's screen.
        clickInDialog("ItemCreatedDialog", R.id.dialog_item_created_back_btn);
        assertTrue(screen() instanceof ReviewFragment);
        String review = tallText();
        assertTrue(review, review.contains("Пьеса о том, что уходит"));
        assertTrue(review, review.contains("Вишнёвый сад — прощание с целой эпохой."));

        // the author edits it from the review's action button
        click(R.id.review_edit_action_fab);
        // The sheet's edit item reopens the editor filled with the review; only the title is
        // changed before saving.
        clickInDialog("BOTTOM_SHEET_TAG", R.id.edit_delete_bottom_sheet_edit_tv);
        assertTrue(screen() instanceof ReviewEditFragment);
        type(R.id.review_edit_content_title_et, "Прощание с эпохой");
        // Saving an edit goes straight back to the review screen, with no ItemCreatedDialog in
        // between.
        click(R.id.review_edit_content_review_save_btn);
        assertTrue(screen() instanceof ReviewFragment);
        assertTrue(tallText().contains("Прощание с эпохой"));

        // The list must show the new title too, so the edit reached the list and not only the open
        // review.
        router.transferToReviewsFragment(activity);
        idle();
        assertTrue(tallText().contains("Прощание с эпохой"));
    }

    @Test
    public void publishesReviewFromDraft() throws Exception {
        launch();
        login("anna", "anna-reads");
        // The draft is opened by its id string, with true as the last argument; the editor must
        // come up already filled with the draft's book, title and text.
        router.transferToReviewDraftFragment(activity, "6f1c2a4e-0000-4000-8000-000000000001", true);
        idle();
        assertTrue(screen() instanceof ReviewEditFragment);
        String draft = tallText();
        assertTrue(draft, draft.contains("451 градус по Фаренгейту"));
        assertTrue(draft, draft.contains("Антиутопия, которая сбылась?"));
        assertTrue(draft, draft.contains("Начала писать рецензию на Брэдбери..."));

        // Nothing is typed: saving publishes the draft as it stands, through the same
        // ItemCreatedDialog path as a new review.
        click(R.id.review_edit_content_review_save_btn);
        clickInDialog("ItemCreatedDialog", R.id.dialog_item_created_back_btn);
        assertTrue(screen() instanceof ReviewFragment);
        assertTrue(tallText().contains("Антиутопия, которая сбылась?"));
    }

    @Test
    public void reviewWithoutTextIsNotPublished() throws Exception {
        launch();
        login("anna", "anna-reads");
        router.transferToReviewNewFragment(activity, 7);
        idle();
        // Only a title is typed and the text editor stays empty, which must be refused.
        type(R.id.review_edit_content_title_et, "Только заголовок");
        click(R.id.review_edit_content_review_save_btn);
        // The refusal puts the review_edit_no_content string somewhere in the window, the editor
        // stays on top and no ItemCreatedDialog is ever created.
        assertTrue(windowText().contains(activity.getString(R.string.review_edit_no_content)));
        assertTrue(screen() instanceof ReviewEditFragment);
        assertNull(dialog("ItemCreatedDialog"));
    }

    @Test
    public void onlyAnotherReadersReviewCanBeLiked() throws Exception {
        launch();
        // As a guest, with no login yet, tapping like on review 1 must not like it but open the
        // DIALOG_CUSTOM_TAG dialog asking to log in.
        router.transferToReviewFragment(activity, 1);
        idle();
        click(R.id.viewBottomBarThumbUpTv);
        assertNotNull("a guest is asked to log in", dialog("DIALOG_CUSTOM_TAG"));

        login("anna", "anna-reads");
        router.transferToReviewFragment(activity, 1);
        idle();
        // Logged in as anna, the same tap is refused with error_cant_like_self_review, which means
        // review 1 is anna's own.
        click(R.id.viewBottomBarThumbUpTv);
        assertTrue(windowText().contains(activity.getString(R.string.error_cant_like_self_review)));
        // Reopening reads the count back from the server: it reads 2, so neither the guest tap nor
        // the refused self-like added to it.
        router.transferToReviewFragment(activity, 1);
        idle();
        tallText();
        assertEquals("2", this.<TextView>view(R.id.viewBottomBarThumbUpTv).getText().toString());
    }

    @Test
    public void authorDeletesOwnReview() throws Exception {
        launch();
        login("anna", "anna-reads");
        // Review 4 is deleted through the action button, the sheet's delete item and a
        // confirmation dialog whose title must be the review_dialog_delete string.
        router.transferToReviewFragment(activity, 4);
        idle();
        assertTrue(tallText().contains("Эпопея, которая не отпускает"));
        click(R.id.review_edit_action_fab);
        clickInDialog("BOTTOM_SHEET_TAG", R.id.edit_delete_bottom_sheet_delete_tv);
        TextView title = dialog("DIALOG_CUSTOM_TAG").requireView().findViewById(R.id.base_dialog_title_tv);
        assertEquals(activity.getString(R.string.review_dialog_delete), title.getText().toString());
        clickInDialog("DIALOG_CUSTOM_TAG", R.id.base_dialog_right_btn);
        assertFalse(screen() instanceof ReviewFragment);

        // The list still holds another seeded review but not the deleted one, so an empty or
        // failed list cannot pass this check.
        router.transferToReviewsFragment(activity);
        idle();
        String list = tallText();
        assertTrue(list, list.contains("Роман, который хочется перечитывать"));
        assertFalse(list, list.contains("Эпопея, которая не отпускает"));
    }
}
