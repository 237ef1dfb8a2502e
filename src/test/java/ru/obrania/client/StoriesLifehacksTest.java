package ru.obrania.client;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import java.util.ArrayList;
import java.util.List;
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
 * Stories and lifehacks (JOBS.md §1 E): 33 browse and search stories; 34 read a story and its
 * comments; 35 write and edit a story; 36 browse and search lifehacks; 37 read a lifehack and its
 * comments; 38 write and edit a lifehack, with its character; and the author deleting a story and
 * a lifehack.
 */
public class StoriesLifehacksTest extends AppTest {

    @Test
    public void browsesAndSearchesStories() throws Exception {
        launch();
        router.transferToStoriesFragment(activity);
        idle();
        assertTrue(screen() instanceof StoriesFragment);
        String list = all();
        assertTrue(list, list.contains("Как я встретила Воланда на Патриарших"));
        assertTrue(list, list.contains("Книга, которую я прочла за ночь"));

        router.transferToSearchStoriesFragment(activity);
        idle();
        assertTrue(screen() instanceof SearchStoriesFragment);
        search("рассвело");
        String found = all();
        assertTrue(found, found.contains("Книга, которую я прочла за ночь"));
        assertFalse(found, found.contains("Как я встретила Воланда на Патриарших"));
    }

    @Test
    public void readsStoryAndItsComments() throws Exception {
        launch();
        login("anna", "anna-reads");
        router.transferToStoryFragment(activity, 2);
        idle();
        assertTrue(screen() instanceof StoryFragment);
        String story = all();
        assertTrue(story, story.contains("Книга, которую я прочла за ночь"));
        assertTrue(story, story.contains("Начала читать вечером и не заметила, как рассвело."));

        type(R.id.view_custom_text_editor, "У меня так было с Брэдбери!");
        all();
        click(R.id.view_item_add_comment_btn);
        assertTrue(all().contains("У меня так было с Брэдбери!"));

        router.transferToStoryCommentsFragment(activity, 2);
        idle();
        assertTrue(all().contains("У меня так было с Брэдбери!"));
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

        DialogFragment created = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("ItemCreatedDialog");
        created.requireView().findViewById(R.id.dialog_item_created_back_btn).performClick();
        idle();
        assertTrue(screen() instanceof StoryFragment);
        String story = all();
        assertTrue(story, story.contains("Сад моей бабушки"));
        assertTrue(story, story.contains("У бабушки тоже был вишнёвый сад."));

        click(R.id.story_edit_action_fab);
        DialogFragment sheet = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("BOTTOM_SHEET_TAG");
        sheet.requireView().findViewById(R.id.edit_delete_bottom_sheet_edit_tv).performClick();
        idle();
        assertTrue(screen() instanceof StoryEditFragment);
        type(R.id.story_edit_content_title_et, "Бабушкин сад");
        click(R.id.story_edit_content_save_btn);
        assertTrue(screen() instanceof StoryFragment);
        assertTrue(all().contains("Бабушкин сад"));
    }

    @Test
    public void browsesAndSearchesLifehacks() throws Exception {
        launch();
        router.transferToLifehacksFragment(activity);
        idle();
        assertTrue(screen() instanceof LifehacksFragment);
        String list = all();
        assertTrue(list, list.contains("Как не запутаться в героях"));
        assertTrue(list, list.contains("Читайте с картой Петербурга"));

        router.transferToSearchLifehacksFragment(activity);
        idle();
        assertTrue(screen() instanceof SearchLifehacksFragment);
        search("карт");
        String found = all();
        assertTrue(found, found.contains("Читайте с картой Петербурга"));
        assertFalse(found, found.contains("Как не запутаться в героях"));
    }

    @Test
    public void readsLifehackAndItsComments() throws Exception {
        launch();
        login("anna", "anna-reads");
        router.transferToLifehackCommentsFragment(activity, 1);
        idle();
        assertTrue(screen() instanceof LifehackFragment);
        String lifehack = all();
        assertTrue(lifehack, lifehack.contains("Как не запутаться в героях"));
        assertTrue(lifehack, lifehack.contains("Отличный совет!"));

        type(R.id.view_custom_text_editor, "Ещё помогает генеалогическое древо.");
        all();
        click(R.id.view_item_add_comment_btn);
        assertTrue(all().contains("Ещё помогает генеалогическое древо."));

        router.transferToLifehackFragment(activity, 1);
        idle();
        assertTrue(all().contains("Ещё помогает генеалогическое древо."));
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
        click(R.id.lifehack_edit_content_character_sp);
        DialogFragment characters = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("CustomChoiceDialog");
        text(characters.requireView(), "Воланд").performClick();
        idle();
        click(R.id.lifehack_edit_content_save_btn);

        DialogFragment created = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("ItemCreatedDialog");
        created.requireView().findViewById(R.id.dialog_item_created_back_btn).performClick();
        idle();
        assertTrue(screen() instanceof LifehackFragment);
        String lifehack = all();
        assertTrue(lifehack, lifehack.contains("Читайте с картой Москвы"));
        assertTrue(lifehack, lifehack.contains("Пройдите от Патриарших до Арбата вслед за героями."));

        // the author edits it from the lifehack's action button; the character was kept
        click(R.id.fragment_lifehack_edit_fab);
        DialogFragment sheet = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("BOTTOM_SHEET_TAG");
        sheet.requireView().findViewById(R.id.edit_delete_bottom_sheet_edit_tv).performClick();
        idle();
        assertTrue(screen() instanceof LifehackEditFragment);
        assertTrue(all().contains("Воланд"));
        type(R.id.lifehack_edit_content_title_et, "Прогулка по Москве Булгакова");
        click(R.id.lifehack_edit_content_save_btn);
        assertTrue(screen() instanceof LifehackFragment);
        assertTrue(all().contains("Прогулка по Москве Булгакова"));
    }

    @Test
    public void authorDeletesOwnStoryAndLifehack() throws Exception {
        launch();
        login("anna", "anna-reads");
        router.transferToStoryFragment(activity, 1);
        idle();
        click(R.id.story_edit_action_fab);
        delete();
        assertFalse(screen() instanceof StoryFragment);

        // the edit/delete menu still answers on the next screen
        router.transferToLifehackFragment(activity, 1);
        idle();
        click(R.id.fragment_lifehack_edit_fab);
        delete();
        assertFalse(screen() instanceof LifehackFragment);

        router.transferToStoriesFragment(activity);
        idle();
        assertFalse(all().contains("Как я встретила Воланда на Патриарших"));
        router.transferToLifehacksFragment(activity);
        idle();
        String lifehacks = all();
        assertTrue(lifehacks, lifehacks.contains("Читайте с картой Петербурга"));
        assertFalse(lifehacks, lifehacks.contains("Как не запутаться в героях"));
    }

    /** Chooses "delete" in the open edit/delete menu and confirms it. */
    private void delete() throws Exception {
        DialogFragment sheet = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("BOTTOM_SHEET_TAG");
        sheet.requireView().findViewById(R.id.edit_delete_bottom_sheet_delete_tv).performClick();
        idle();
        DialogFragment confirm = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("DIALOG_CUSTOM_TAG");
        confirm.requireView().findViewById(R.id.base_dialog_right_btn).performClick();
        idle();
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
