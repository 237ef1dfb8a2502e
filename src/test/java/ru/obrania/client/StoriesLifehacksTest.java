/*
 * Drives the app's story and lifehack screens against a test API server and checks which fragment
 * is on screen and what text it shows. Each test calls launch() first. Most then log in as the
 * same reader before moving between screens with router transfers or clicks, and they call idle()
 * after each transfer before checking screen() or its text. The router, activity and server fields
 * are shared with AppTest. The offline test replaces the server field, so the instance started
 * there is the one left in place when the test ends.
 */
package ru.obrania.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import apiserver.ApiServer;
import org.junit.Test;
import ru.obrania.client.ui.fragment.LifehackEditFragment;
import ru.obrania.client.ui.fragment.LifehackFragment;
import ru.obrania.client.ui.fragment.LifehacksFragment;
import ru.obrania.client.ui.fragment.SearchLifehacksFragment;
import ru.obrania.client.ui.fragment.SearchStoriesFragment;
import ru.obrania.client.ui.fragment.StoriesFragment;
import ru.obrania.client.ui.fragment.StoryEditFragment;
import ru.obrania.client.ui.fragment.StoryFragment;

/**
 * Stories and lifehacks: browse and search stories; read a story and its
 * comments; write and edit a story; browse and search lifehacks; read a lifehack and its
 * comments; write and edit a lifehack, with its character; and the author deleting a story and
 * a lifehack.
 */
public class StoriesLifehacksTest extends AppTest {

    @Test
    public void browsesAndSearchesStories() throws Exception {
        launch();
        router.transferToStoriesFragment(activity);
        idle();
        assertTrue(screen() instanceof StoriesFragment);
        String list = tallText();
        // Both seeded story titles must be listed; passing the whole text as the assertion message
        // shows what was actually rendered when a check fails.
        assertTrue(list, list.contains("Как я встретила Воланда на Патриарших"));
        assertTrue(list, list.contains("Книга, которую я прочла за ночь"));

        router.transferToSearchStoriesFragment(activity);
        idle();
        assertTrue(screen() instanceof SearchStoriesFragment);
        // "рассвело" appears in neither title, only in the body of story 2 as read in
        // readsStoryAndItsComments, so a match must come from the content, and the other story
        // must be filtered out.
        search(R.id.app_bar_search_et, "рассвело");
        String found = tallText();
        assertTrue(found, found.contains("Книга, которую я прочла за ночь"));
        assertFalse(found, found.contains("Как я встретила Воланда на Патриарших"));
    }

    @Test
    public void readsStoryAndItsComments() throws Exception {
        launch();
        login("anna", "anna-reads");
        // Story 2 is the one whose title and body are checked next, and whose comments screen is
        // opened with the same id later.
        router.transferToStoryFragment(activity, 2);
        idle();
        assertTrue(screen() instanceof StoryFragment);
        String story = tallText();
        assertTrue(story, story.contains("Книга, которую я прочла за ночь"));
        assertTrue(story, story.contains("Начала читать вечером и не заметила, как рассвело."));

        type(R.id.view_custom_text_editor, "У меня так было с Брэдбери!");
        tallText();
        // The typed text must appear in the story screen right after the add button is clicked.
        click(R.id.view_item_add_comment_btn);
        assertTrue(tallText().contains("У меня так было с Брэдбери!"));

        // A newly opened comments screen for the same story must list the comment too, so it was
        // not only appended to the previous view.
        router.transferToStoryCommentsFragment(activity, 2);
        idle();
        assertTrue(tallText().contains("У меня так было с Брэдбери!"));
    }

    @Test
    public void writesAndEditsStory() throws Exception {
        launch();
        login("anna", "anna-reads");
        router.transferToStoryNewFragment(activity, 7);
        idle();
        assertTrue(screen() instanceof StoryEditFragment);
        type(R.id.story_edit_content_title_et, "Сад моей бабушки");
        type(R.id.view_custom_text_editor, "У бабушки тоже был вишнёвый сад.");
        click(R.id.story_edit_content_save_btn);

        // After saving a new story an ItemCreatedDialog is shown, and its back button must lead to
        // the new story's page.
        clickInDialog("ItemCreatedDialog", R.id.dialog_item_created_back_btn);
        assertTrue(screen() instanceof StoryFragment);
        String story = tallText();
        assertTrue(story, story.contains("Сад моей бабушки"));
        assertTrue(story, story.contains("У бабушки тоже был вишнёвый сад."));

        // The action button opens the edit/delete sheet; picking edit must reopen the editor on
        // the saved story.
        click(R.id.story_edit_action_fab);
        clickInDialog("BOTTOM_SHEET_TAG", R.id.edit_delete_bottom_sheet_edit_tv);
        assertTrue(screen() instanceof StoryEditFragment);
        type(R.id.story_edit_content_title_et, "Бабушкин сад");
        // Only the title is retyped; this save must land directly on StoryFragment, with no
        // ItemCreatedDialog in between.
        click(R.id.story_edit_content_save_btn);
        assertTrue(screen() instanceof StoryFragment);
        assertTrue(tallText().contains("Бабушкин сад"));
    }

    @Test
    public void browsesAndSearchesLifehacks() throws Exception {
        launch();
        router.transferToLifehacksFragment(activity);
        idle();
        assertTrue(screen() instanceof LifehacksFragment);
        String list = tallText();
        assertTrue(list, list.contains("Как не запутаться в героях"));
        assertTrue(list, list.contains("Читайте с картой Петербурга"));

        router.transferToSearchLifehacksFragment(activity);
        idle();
        assertTrue(screen() instanceof SearchLifehacksFragment);
        // "карт" is a stem of "картой" in one title and absent from the other, so exactly one
        // lifehack should match.
        search(R.id.app_bar_search_et, "карт");
        String found = tallText();
        assertTrue(found, found.contains("Читайте с картой Петербурга"));
        assertFalse(found, found.contains("Как не запутаться в героях"));
    }

    @Test
    public void readsLifehackAndItsComments() throws Exception {
        launch();
        login("anna", "anna-reads");
        // The screen reached here is a LifehackFragment that already shows a seeded comment,
        // "Отличный совет!", under the title.
        router.transferToLifehackCommentsFragment(activity, 1);
        idle();
        assertTrue(screen() instanceof LifehackFragment);
        String lifehack = tallText();
        assertTrue(lifehack, lifehack.contains("Как не запутаться в героях"));
        assertTrue(lifehack, lifehack.contains("Отличный совет!"));

        type(R.id.view_custom_text_editor, "Ещё помогает генеалогическое древо.");
        tallText();
        click(R.id.view_item_add_comment_btn);
        assertTrue(tallText().contains("Ещё помогает генеалогическое древо."));

        // Lifehack 1 opened through the other router method must also show the comment just added.
        router.transferToLifehackFragment(activity, 1);
        idle();
        assertTrue(tallText().contains("Ещё помогает генеалогическое древо."));
    }

    @Test
    public void writesAndEditsLifehack() throws Exception {
        launch();
        login("anna", "anna-reads");
        router.transferToLifehackNewFragment(activity, 5);
        idle();
        assertTrue(screen() instanceof LifehackEditFragment);
        type(R.id.lifehack_edit_content_title_et, "Читайте с картой Москвы");
        type(R.id.view_custom_text_editor, "Пройдите от Патриарших до Арбата вслед за героями.");
        // The character field opens a CustomChoiceDialog; the row whose text is "Воланд" is found
        // in it and clicked, and idle() lets the choice apply before saving.
        click(R.id.lifehack_edit_content_character_sp);
        find(dialog("CustomChoiceDialog").requireView(), "Воланд").performClick();
        idle();
        click(R.id.lifehack_edit_content_save_btn);

        clickInDialog("ItemCreatedDialog", R.id.dialog_item_created_back_btn);
        assertTrue(screen() instanceof LifehackFragment);
        String lifehack = tallText();
        assertTrue(lifehack, lifehack.contains("Читайте с картой Москвы"));
        assertTrue(lifehack, lifehack.contains("Пройдите от Патриарших до Арбата вслед за героями."));

        // the author edits it from the lifehack's action button; the character was kept
        click(R.id.fragment_lifehack_edit_fab);
        clickInDialog("BOTTOM_SHEET_TAG", R.id.edit_delete_bottom_sheet_edit_tv);
        assertTrue(screen() instanceof LifehackEditFragment);
        // "Воланд" in the reopened editor shows that the character chosen at creation was saved
        // and loaded back, even though the edit never touches it.
        assertTrue(tallText().contains("Воланд"));
        type(R.id.lifehack_edit_content_title_et, "Прогулка по Москве Булгакова");
        click(R.id.lifehack_edit_content_save_btn);
        assertTrue(screen() instanceof LifehackFragment);
        assertTrue(tallText().contains("Прогулка по Москве Булгакова"));
    }

    /** A lifehack draft saved in the editor comes back from the drafts list with its tags. */
    @Test
    public void lifehackDraftKeepsItsTags() throws Exception {
        launch();
        login("anna", "anna-reads");
        router.transferToLifehackNewFragment(activity, 5);
        idle();
        type(R.id.lifehack_edit_content_title_et, "Читайте с картой Москвы");
        type(R.id.view_custom_text_editor, "Пройдите от Патриарших до Арбата.");
        type(R.id.lifehack_edit_content_tags_et, "Москва");
        // The draft is saved without publishing, then back leaves the editor so the drafts list is
        // opened fresh.
        click(R.id.lifehack_edit_content_save_draft_btn);
        activity.onBackPressed();
        idle();

        router.transferToDraftsFragment(activity, true);
        idle();
        layout();
        // The draft row is found by the start of its body text, so the list must show at least
        // that prefix of the content.
        View row = find(screen().getView(), "Пройдите от Патриар");
        assertTrue(text(), row != null);
        while (row.findViewById(R.id.item_draft_container) == null) row = (View) row.getParent();
        row.findViewById(R.id.item_draft_container).performClick();
        idle();
        assertTrue(String.valueOf(screen()), screen() instanceof LifehackEditFragment);
        // The tags field must come back exactly as typed, not only the title and body.
        assertEquals("Москва", this.<EditText>view(R.id.lifehack_edit_content_tags_et).getText().toString());
    }

    /** A new lifehack's draft saved twice in the editor stays one draft, holding the later text. */
    @Test
    public void lifehackDraftSavedTwiceStaysOneDraft() throws Exception {
        launch();
        login("anna", "anna-reads");
        router.transferToLifehackNewFragment(activity, 5);
        idle();
        type(R.id.lifehack_edit_content_title_et, "Читайте с картой Москвы");
        type(R.id.view_custom_text_editor, "Огонь.");
        // Both saves come from the same editor without leaving it; the second must update the
        // first draft rather than add another, so only "Дождь." may appear in the list.
        click(R.id.lifehack_edit_content_save_draft_btn);
        type(R.id.view_custom_text_editor, "Дождь.");
        click(R.id.lifehack_edit_content_save_draft_btn);
        activity.onBackPressed();
        idle();

        router.transferToDraftsFragment(activity, true);
        idle();
        String drafts = text();
        assertTrue(drafts, drafts.contains("Дождь."));
        assertFalse(drafts, drafts.contains("Огонь."));
    }

    @Test
    public void authorDeletesOwnStoryAndLifehack() throws Exception {
        launch();
        login("anna", "anna-reads");
        // Story 1 and lifehack 1 are the seeded items whose titles are checked as gone at the end;
        // each delete starts from the screen's own action button.
        router.transferToStoryFragment(activity, 1);
        idle();
        click(R.id.story_edit_action_fab);
        delete();
        // A successful delete must move the app away from the deleted story's screen.
        assertFalse(screen() instanceof StoryFragment);

        // the edit/delete menu still answers on the next screen
        router.transferToLifehackFragment(activity, 1);
        idle();
        click(R.id.fragment_lifehack_edit_fab);
        delete();
        assertFalse(screen() instanceof LifehackFragment);

        router.transferToStoriesFragment(activity);
        idle();
        // The deleted story's title must no longer be listed, so the delete reached the server or
        // its data and did more than close the screen.
        assertFalse(tallText().contains("Как я встретила Воланда на Патриарших"));
        router.transferToLifehacksFragment(activity);
        idle();
        String lifehacks = tallText();
        // The other lifehack must still be listed, so only the chosen one was removed.
        assertTrue(lifehacks, lifehacks.contains("Читайте с картой Петербурга"));
        assertFalse(lifehacks, lifehacks.contains("Как не запутаться в героях"));
    }

    /** An author's stories, loaded once, are shown from the cache when the connection is lost. */
    @Test
    public void authorStoriesComeFromCacheOffline() throws Exception {
        launch();
        router.transferToAuthorFragment(activity, 3);
        idle();
        // The tab labelled with a count of 1 lists author 3's stories; opening it once should fill
        // the cache.
        clickText("Истории 1");
        assertTrue(shown(), shown().contains("Как я встретила Воланда на Патриарших"));

        // With the server stopped, the second visit can only show the story if it comes from what
        // the first visit cached.
        server.stop();
        router.transferToAuthorFragment(activity, 3);
        idle();
        clickText("Истории 1");
        assertTrue(shown(), shown().contains("Как я встретила Воланда на Патриарших"));
        server = ApiServer.start(0); // for the end of the test to stop
    }

    /** Chooses "delete" in the open edit/delete menu and confirms it. */
    private void delete() throws Exception {
        // The edit/delete sheet must already be open; its delete item opens a confirmation dialog,
        // and the dialog's right button confirms, so the two clicks must come in this order.
        clickInDialog("BOTTOM_SHEET_TAG", R.id.edit_delete_bottom_sheet_delete_tv);
        clickInDialog("DIALOG_CUSTOM_TAG", R.id.base_dialog_right_btn);
    }
}
