package ru.obrania.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import ru.obrania.client.ui.fragment.ReviewEditFragment;
import ru.obrania.client.ui.fragment.ReviewFragment;
import ru.obrania.client.ui.fragment.ReviewsFragment;
import ru.obrania.client.ui.fragment.SearchReviewsFragment;

/**
 * Reviews (JOBS.md §1 E): 27 browse and search reviews; 28 read a review, comment on it, like it and
 * add it to favourites, the author deleting it; 29 write, publish and edit a review (also from a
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
        String list = all();
        assertTrue(list, list.contains("Роман, который хочется перечитывать"));
        assertTrue(list, list.contains("О совести"));

        router.transferToSearchReviewsFragment(activity);
        idle();
        assertTrue(screen() instanceof SearchReviewsFragment);
        search("совести");
        String found = all();
        assertTrue(found, found.contains("О совести"));
        assertFalse(found, found.contains("Роман, который хочется перечитывать"));

        // a reader's own reviews, as their profile searches them
        router.transferToSearchReviewsFragment(activity, "anna", new ArrayList<>());
        idle();
        search("хочется");
        String anna = all();
        assertTrue(anna, anna.contains("Роман, который хочется перечитывать"));
        assertFalse("vera's review has the word too", anna.contains("Пожарные, которые жгут книги"));
    }

    @Test
    public void readsReviewCommentsLikesAndAddsToFavourites() throws Exception {
        launch();
        login("anna", "anna-reads");
        router.transferToReviewFragment(activity, 3);
        idle();
        assertTrue(screen() instanceof ReviewFragment);
        String review = all();
        assertTrue(review, review.contains("Пожарные, которые жгут книги"));
        assertTrue(review, review.contains("Короткая и страшная книга."));

        click(R.id.viewBottomBarThumbUpTv);
        click(R.id.viewBottomBarFavoritesTv);
        all();
        type(R.id.view_custom_text_editor, "Согласна, очень сильная книга.");
        all();
        click(R.id.view_item_add_comment_btn);
        assertTrue(all().contains("Согласна, очень сильная книга."));

        // opened again, the review shows what the server now holds
        router.transferToReviewFragment(activity, 3);
        idle();
        String again = all();
        assertTrue(again, again.contains("Согласна, очень сильная книга."));
        assertEquals("1", this.<TextView>view(R.id.viewBottomBarThumbUpTv).getText().toString());
        assertEquals("1", this.<TextView>view(R.id.viewBottomBarFavoritesTv).getText().toString());
    }

    @Test
    public void writesPublishesAndEditsReview() throws Exception {
        launch();
        login("anna", "anna-reads");
        router.transferToReviewNewFragment(activity, 7);
        idle();
        assertTrue(screen() instanceof ReviewEditFragment);
        type(R.id.review_edit_content_title_et, "Пьеса о том, что уходит");
        type(R.id.view_custom_text_editor, "Вишнёвый сад — прощание с целой эпохой.");
        click(R.id.review_edit_content_review_save_btn);

        DialogFragment created = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("ItemCreatedDialog");
        created.requireView().findViewById(R.id.dialog_item_created_back_btn).performClick();
        idle();
        assertTrue(screen() instanceof ReviewFragment);
        String review = all();
        assertTrue(review, review.contains("Пьеса о том, что уходит"));
        assertTrue(review, review.contains("Вишнёвый сад — прощание с целой эпохой."));

        // the author edits it from the review's action button
        click(R.id.review_edit_action_fab);
        DialogFragment sheet = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("BOTTOM_SHEET_TAG");
        sheet.requireView().findViewById(R.id.edit_delete_bottom_sheet_edit_tv).performClick();
        idle();
        assertTrue(screen() instanceof ReviewEditFragment);
        type(R.id.review_edit_content_title_et, "Прощание с эпохой");
        click(R.id.review_edit_content_review_save_btn);
        assertTrue(screen() instanceof ReviewFragment);
        assertTrue(all().contains("Прощание с эпохой"));

        router.transferToReviewsFragment(activity);
        idle();
        assertTrue(all().contains("Прощание с эпохой"));
    }

    @Test
    public void publishesReviewFromDraft() throws Exception {
        launch();
        login("anna", "anna-reads");
        router.transferToReviewDraftFragment(activity, "6f1c2a4e-0000-4000-8000-000000000001", true);
        idle();
        assertTrue(screen() instanceof ReviewEditFragment);
        String draft = all();
        assertTrue(draft, draft.contains("451 градус по Фаренгейту"));
        assertTrue(draft, draft.contains("Антиутопия, которая сбылась?"));
        assertTrue(draft, draft.contains("Начала писать рецензию на Брэдбери..."));

        click(R.id.review_edit_content_review_save_btn);
        DialogFragment created = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("ItemCreatedDialog");
        created.requireView().findViewById(R.id.dialog_item_created_back_btn).performClick();
        idle();
        assertTrue(screen() instanceof ReviewFragment);
        assertTrue(all().contains("Антиутопия, которая сбылась?"));
    }

    @Test
    public void reviewWithoutTextIsNotPublished() throws Exception {
        launch();
        login("anna", "anna-reads");
        router.transferToReviewNewFragment(activity, 7);
        idle();
        type(R.id.review_edit_content_title_et, "Только заголовок");
        click(R.id.review_edit_content_review_save_btn);
        assertTrue(shown(activity.getString(R.string.review_edit_no_content)));
        assertTrue(screen() instanceof ReviewEditFragment);
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("ItemCreatedDialog"));
    }

    @Test
    public void onlyAnotherReadersReviewCanBeLiked() throws Exception {
        launch();
        router.transferToReviewFragment(activity, 1);
        idle();
        click(R.id.viewBottomBarThumbUpTv);
        assertNotNull("a guest is asked to log in", activity.getSupportFragmentManager().findFragmentByTag("DIALOG_CUSTOM_TAG"));

        login("anna", "anna-reads");
        router.transferToReviewFragment(activity, 1);
        idle();
        click(R.id.viewBottomBarThumbUpTv);
        assertTrue(shown(activity.getString(R.string.error_cant_like_self_review)));
        router.transferToReviewFragment(activity, 1);
        idle();
        all();
        assertEquals("2", this.<TextView>view(R.id.viewBottomBarThumbUpTv).getText().toString());
    }

    @Test
    public void authorDeletesOwnReview() throws Exception {
        launch();
        login("anna", "anna-reads");
        router.transferToReviewFragment(activity, 4);
        idle();
        assertTrue(all().contains("Эпопея, которая не отпускает"));
        click(R.id.review_edit_action_fab);
        DialogFragment sheet = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("BOTTOM_SHEET_TAG");
        sheet.requireView().findViewById(R.id.edit_delete_bottom_sheet_delete_tv).performClick();
        idle();
        DialogFragment confirm = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("DIALOG_CUSTOM_TAG");
        assertEquals(activity.getString(R.string.review_dialog_delete), this.<TextView>find(confirm, R.id.base_dialog_title_tv).getText().toString());
        find(confirm, R.id.base_dialog_right_btn).performClick();
        idle();
        assertFalse(screen() instanceof ReviewFragment);

        router.transferToReviewsFragment(activity);
        idle();
        String list = all();
        assertTrue(list, list.contains("Роман, который хочется перечитывать"));
        assertFalse(list, list.contains("Эпопея, которая не отпускает"));
    }

    @SuppressWarnings("unchecked")
    private <T extends View> T find(DialogFragment dialog, int id) {
        return (T) dialog.requireView().findViewById(id);
    }

    /** Whether the window (snackbars included) shows this text. */
    private boolean shown(String text) {
        List<String> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        return out.contains(text);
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
