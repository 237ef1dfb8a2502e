/*
 * Exercises drafts for one logged-in account. It covers the drafts list, resuming a draft into its
 * editor, deleting one through a confirmation, and opening one from a link. It also covers saving
 * into a draft picked from an editor, syncing a selection draft, and keeping an untitled selection
 * as a draft. Screens are reached by router calls or clicks, each followed by idle() before the
 * top screen or its text() is checked. Lists are reopened to prove that a change lasts beyond the
 * screen that made it. row() turns visible text into its whole list row so that row's own buttons
 * can be clicked.
 */
package ru.obrania.client;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import org.junit.Test;
import ru.obrania.client.mvp.interactor.LinkInteractorKt;
import ru.obrania.client.ui.customView.CustomTextEditor;
import ru.obrania.client.ui.fragment.DraftsFragment;
import ru.obrania.client.ui.fragment.ReviewEditFragment;
import ru.obrania.client.ui.fragment.StoryEditFragment;

/**
 * Drafts: list, resume, delete and sync drafts; open a draft from a /draft/edit/&lt;guid&gt; link.
 */
public class DraftsTest extends AppTest {
    /**
     * GUID of the review draft: the link test opens it, and the editor test reads it back from the
     * server after saving.
     */
    private static final String REVIEW_DRAFT = "6f1c2a4e-0000-4000-8000-000000000001";

    @Test
    public void managesDrafts() throws Exception {
        launch();
        login("anna", "anna-reads");
        router.transferToDraftsFragment(activity, true);
        idle();
        assertTrue(screen() instanceof DraftsFragment);
        String shown = text();
        assertTrue(shown, shown.contains("Рецензия на книгу Рэй Брэдбери. 451 градус по Фаренгейту"));
        assertTrue(shown, shown.contains("Сообщение для vera"));

        // resume the review draft
        row("Начала писать рецензию на Брэдбери").findViewById(R.id.item_draft_container).performClick();
        // The row's container opens the draft in the editor of its kind; for this draft that is
        // the review editor with its title filled in.
        idle();
        assertTrue(screen() instanceof ReviewEditFragment);
        assertTrue(text(), text().contains("Антиутопия, которая сбылась?"));
        activity.onBackPressed();
        idle();

        // delete the message draft
        row("Спасибо за приглашение").findViewById(R.id.item_draft_delete_img).performClick();
        idle();
        // Deleting goes through the CustomDialog confirmation; its right button confirms, and only
        // then must the row be gone.
        clickInDialog("CustomDialog", R.id.right_btn);
        assertFalse(text(), text().contains("Спасибо за приглашение"));
        // Reloading the list checks that the deletion lasts and that it removed only the message
        // draft, while the review draft stays.
        router.transferToDraftsFragment(activity, true);
        idle();
        assertFalse(text(), text().contains("Спасибо за приглашение"));
        assertTrue(text(), text().contains("Рецензия на книгу Рэй Брэдбери. 451 градус по Фаренгейту"));
    }

    @Test
    public void opensDraftFromLink() throws Exception {
        launch();
        login("anna", "anna-reads");
        // The link goes through the same interactor as other links; its /draft/edit/ path with the
        // draft's GUID must land in the review editor with the draft's title and text loaded.
        LinkInteractorKt.openLinkInteractor("https://www.bookclub.example/draft/edit/" + REVIEW_DRAFT, router, activity);
        idle();
        assertTrue(String.valueOf(screen()), screen() instanceof ReviewEditFragment);
        String shown = text();
        assertTrue(shown, shown.contains("Антиутопия, которая сбылась?"));
        assertTrue(shown, shown.contains("Начала писать рецензию на Брэдбери..."));
    }

    @Test
    public void savesIntoDraftChosenFromEditor() throws Exception {
        launch();
        login("anna", "anna-reads");
        // Starts a new review for book id 9, whose saved-at label then offers its drafts.
        router.transferToReviewNewFragment(activity, 9);
        idle();
        // the editor offers the book's last draft; choosing it loads it
        click(R.id.review_edit_content_draft_saved_at_tv);
        row("Начала писать рецензию на Брэдбери").findViewById(R.id.item_draft_container).performClick();
        idle();
        assertTrue(screen() instanceof ReviewEditFragment);
        assertTrue(text(), text().contains("Антиутопия, которая сбылась?"));

        type(R.id.review_edit_content_title_et, "Сбывшаяся антиутопия");
        click(R.id.review_edit_content_save_draft_btn);
        // Saving after picking the draft must write into that draft: the server copy under its
        // GUID must carry the new title.
        String stored = getAs("anna", "anna-reads", "drafts/" + REVIEW_DRAFT);
        assertTrue(stored, stored.contains("Сбывшаяся антиутопия"));

        // the same with a story draft kept on the device
        router.transferToStoryNewFragment(activity, 9);
        idle();
        // The story draft is saved on the device, left, then reopened from the story editor's
        // saved-at list.
        type(R.id.story_edit_content_title_et, "Пожарный");
        type(R.id.view_custom_text_editor, "Огонь.");
        click(R.id.story_edit_content_save_draft_btn);
        activity.onBackPressed();
        idle();
        router.transferToStoryNewFragment(activity, 9);
        idle();
        click(R.id.story_edit_content_draft_saved_at_tv);
        row("Огонь.").findViewById(R.id.item_draft_container).performClick();
        idle();
        assertTrue(screen() instanceof StoryEditFragment);
        // Saving the reopened draft must overwrite it: the list below must show the new text and
        // must not show the old one, so a second draft made on save fails the test.
        type(R.id.view_custom_text_editor, "Дождь.");
        click(R.id.story_edit_content_save_draft_btn);
        activity.onBackPressed();
        idle();
        router.transferToDraftsFragment(activity, true);
        idle();
        String drafts = text();
        assertTrue(drafts, drafts.contains("Дождь."));
        assertFalse(drafts, drafts.contains("Огонь."));
    }

    @Test
    public void savesSelectionDraftAndSyncsIt() throws Exception {
        launch();
        login("anna", "anna-reads");
        // The selection draft is saved first, then synced from its row's sync icon in the drafts
        // list.
        router.transferToSelectionNewFragment(activity);
        idle();
        type(R.id.selection_new_content_title_et, "Книги на осень");
        click(R.id.selection_edit_content_save_draft_btn);
        activity.onBackPressed();
        idle();

        router.transferToDraftsFragment(activity, true);
        idle();
        assertTrue(text(), text().contains("Подборка «Книги на осень»"));
        row("Подборка «Книги на осень»").findViewById(R.id.item_draft_sync_img).performClick();
        idle();
        // a later read: the site's list has it too
        router.transferToDraftsFragment(activity, true);
        idle();
        String shown = text();
        // After syncing, the title appears twice in the list, the local row and the site's row, so
        // its first and last positions in the text must differ.
        assertTrue(shown, shown.indexOf("Подборка «Книги на осень»") != shown.lastIndexOf("Подборка «Книги на осень»"));
    }

    @Test
    public void keepsSelectionDraftAfterSaveWithoutTitle() throws Exception {
        launch();
        login("anna", "anna-reads");
        router.transferToSelectionNewFragment(activity);
        idle();
        // The description is set as HTML straight on the custom editor, and the title is left
        // empty.
        this.<CustomTextEditor>view(R.id.selection_new_content_description_editor).setHtml("Книги для долгой зимы");
        // no title: the selection is not saved, so leaving keeps the text as a draft
        click(R.id.selection_new_content_save_btn);
        activity.onBackPressed();
        idle();

        router.transferToDraftsFragment(activity, true);
        idle();
        String shown = text();
        // An untitled draft is listed under the placeholder name, followed by the start of its
        // description.
        assertTrue(shown, shown.contains("Подборка без названия"));
        assertTrue(shown, shown.contains("Книги для долгой"));
    }

    /** The list row (item_draft_container's parent) that shows this text. */
    private View row(String text) {
        // Lays the screen out first, so that the list rows exist as views when the text is
        // searched.
        layout();
        View v = find(screen().getView(), text);
        // If nothing shows the text, the test fails with the whole screen text. Otherwise the loop
        // below climbs from the matched view to the first ancestor containing
        // item_draft_container, which is the row, and the caller reaches that row's container,
        // delete or sync view.
        assertTrue("no " + text + " in\n" + text(), v != null);
        while (v.findViewById(R.id.item_draft_container) == null) v = (View) v.getParent();
        return v;
    }
}
