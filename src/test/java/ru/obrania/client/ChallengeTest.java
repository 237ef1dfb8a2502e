/*
 * Tests of the reading challenge screens act as logged-in readers and check both the screen and
 * what the server stores. challengeOf() asks the server through get() for this year's challenge of
 * a reader, so the tests can see whether a save reached it: a count_books_total field after
 * accepting or editing, and an error field when there is no challenge. choose() picks an item from
 * a choice dialog after giving the dialog's window a fixed size. scrolledText() reads the screen
 * after scrolling a list down. The last test builds event and book objects directly and checks the
 * payload computed from them, without any screen.
 */
package ru.obrania.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import androidx.fragment.app.DialogFragment;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import org.junit.Test;
import ru.obrania.client.entity.Book;
import ru.obrania.client.entity.Review;
import ru.obrania.client.entity.SchoolchallengeEvent;
import ru.obrania.client.entity.UserBookPartial;
import ru.obrania.client.entity.UserSchoolChallenge;
import ru.obrania.client.network.entity.SaveBook;
import ru.obrania.client.ui.adapter.payloads.PayloadBook;
import ru.obrania.client.ui.fragment.ChallengeFragment;
import ru.obrania.client.ui.fragment.ChallengeReaderFragment;
import ru.obrania.client.ui.fragment.ChallengeSchoolFragment;
import ru.obrania.client.ui.fragment.ChallengeSchoolReaderFragment;
import ru.obrania.client.ui.fragment.ChallengeSchoolSettingsFragment;
import ru.obrania.client.ui.fragment.ChallengeSettingsFragment;

/** Reading challenges: my yearly challenge, another reader's challenge, the school challenge. */
public class ChallengeTest extends AppTest {

    /** Accept the yearly challenge with a goal, edit the goal, then cancel it. */
    @Test
    public void runsMyYearlyChallenge() throws Exception {
        launch();
        login("gleb", "gleb-pass");
        router.transferToChallengeFragment(activity, 0, true);
        idle();
        // 99999999999 is above the int limit of 2147483647 and gets the same message as an empty
        // count.
        type(R.id.unaccepted_challenge_books_count_et, "99999999999");
        click(R.id.unaccepted_challenge_accept_btn);
        assertTrue(windowText(), windowText().contains("Укажите количество книг"));
        type(R.id.unaccepted_challenge_books_count_et, "15");
        type(R.id.unaccepted_challenge_comment_et, "Летом больше");
        click(R.id.unaccepted_challenge_accept_btn);
        assertTrue(screen() instanceof ChallengeFragment);
        assertTrue(text(), text().contains("из 15"));
        // The server's answer must hold the new goal as count_books_total 15.
        assertTrue(challengeOf("gleb"), challengeOf("gleb").contains("\"count_books_total\":15"));

        router.transferToChallengeSettingsFragment(activity);
        idle();
        // The settings screen is filled from the saved challenge, so the goal and the comment come
        // back as they were entered.
        assertEquals("15", this.<EditText>view(R.id.layout_challenge_header_count_edit_text).getText().toString());
        assertEquals("Летом больше", this.<EditText>view(R.id.layout_challenge_header_comment_edit_text).getText().toString());
        type(R.id.layout_challenge_header_count_edit_text, "20");
        click(R.id.fragment_challenge_settings_save_btn);
        assertTrue(screen() instanceof ChallengeFragment);
        assertTrue(text(), text().contains("из 20"));
        assertTrue(challengeOf("gleb"), challengeOf("gleb").contains("\"count_books_total\":20"));

        router.transferToChallengeSettingsFragment(activity);
        idle();
        assertTrue(screen() instanceof ChallengeSettingsFragment);
        click(R.id.fragment_challenge_settings_reject_btn);
        // The reject needs confirmation in ChallengeRejectDialog. Afterwards the accept button is
        // back and the server answers with an error field for this reader.
        clickInDialog("ChallengeRejectDialog", R.id.dialog_challenge_reject_ok_btn);
        assertTrue(screen() instanceof ChallengeFragment);
        assertTrue(text(), view(R.id.unaccepted_challenge_accept_btn) != null && view(R.id.unaccepted_challenge_accept_btn).isShown());
        assertTrue(challengeOf("gleb"), challengeOf("gleb").contains("\"error\""));
    }

    /** The goal's rules: a goal must be given and be above zero; without a challenge there is nothing to edit. */
    @Test
    public void challengeGoalMustBeGivenAndAboveZero() throws Exception {
        launch();
        login("gleb", "gleb-pass");
        router.transferToChallengeFragment(activity, 0, true);
        idle();
        // The count is left empty first, then set to 0, and each gets its own message. The server
        // still has no challenge for gleb afterwards.
        click(R.id.unaccepted_challenge_accept_btn);
        assertTrue(windowText(), windowText().contains("Укажите количество книг"));
        type(R.id.unaccepted_challenge_books_count_et, "0");
        click(R.id.unaccepted_challenge_accept_btn);
        assertTrue(windowText(), windowText().contains("Количество книг должно быть больше нуля"));
        assertTrue(challengeOf("gleb"), challengeOf("gleb").contains("\"error\""));

        router.transferToChallengeSettingsFragment(activity);
        idle();
        assertTrue(screen() instanceof ChallengeSettingsFragment);
        // With no challenge accepted, the settings screen shows its error container.
        assertTrue(view(R.id.fragment_challenge_settings_error_container).isShown());
    }

    /** Saving the goal and comment unchanged is refused. */
    @Test
    public void unchangedChallengeIsNotSaved() throws Exception {
        launch();
        login("anna", "anna-reads");
        router.transferToChallengeSettingsFragment(activity);
        idle();
        // Anna's stored goal is 24. Saving it unchanged gives the message, and the settings screen
        // stays on top.
        assertEquals("24", this.<EditText>view(R.id.layout_challenge_header_count_edit_text).getText().toString());
        click(R.id.fragment_challenge_settings_save_btn);
        assertTrue(windowText(), windowText().contains("Новое количество книг должно отличаться от прежнего"));
        assertTrue(screen() instanceof ChallengeSettingsFragment);
    }

    /** Open another reader's challenge, then find a reader through the challenge readers search. */
    @Test
    public void viewsAndSearchesAnotherReadersChallenge() throws Exception {
        launch();
        login("anna", "anna-reads");
        router.transferChallengeReaderFragment(activity, "vera");
        idle();
        assertTrue(screen() instanceof ChallengeReaderFragment);
        assertTrue(text(), text().contains("из 30"));
        // Part of the reader's page lies below the first screen, so its text is read after
        // scrolling.
        String reader = scrolledText(R.id.page_challenge_reader_content_rv);
        assertTrue(reader, reader.contains("Больше фантастики"));

        router.transferToSearchChallengeReadersFragment(activity, 10);
        idle();
        // The query "bor" must match boris and leave vera out.
        search(R.id.app_bar_search_et, "bor");
        assertTrue(text(), text().contains("boris"));
        assertTrue(text(), !text().contains("vera"));
    }

    /** Join the school challenge with a school and class, then see my school challenge page. */
    @Test
    public void joinsSchoolChallenge() throws Exception {
        launch();
        login("boris", "boris-pass");
        router.transferToSchoolChallengeFragment(activity, true, 0);
        idle();
        type(R.id.unaccepted_challenge_books_count_et, "99999999999");
        click(R.id.unaccepted_challenge_accept_btn);
        assertTrue(windowText(), windowText().contains("Укажите количество книг"));
        type(R.id.unaccepted_challenge_books_count_et, "8");
        click(R.id.unaccepted_challenge_accept_btn);
        // The form's selectors are filled in order from country down to class, each through its
        // own choice dialog. The class letter is typed straight into its field.
        DialogFragment form = dialog("SchoolChallengeChangeDataDialog");
        choose(form, R.id.dialog_school_challenge_type_country, "Россия");
        choose(form, R.id.dialog_school_challenge_type_region, "Ленинградская область");
        choose(form, R.id.dialog_school_challenge_type_city, "Санкт-Петербург");
        choose(form, R.id.dialog_school_challenge_type_school, "Гимназия № 2");
        choose(form, R.id.dialog_school_challenge_type_class, "9");
        ((EditText) form.getView().findViewById(R.id.dialog_school_challenge_letter_et)).setText("Б");
        clickInDialog("SchoolChallengeChangeDataDialog", R.id.dialog_school_challenge_save_btn);
        assertTrue(text(), text().contains("Гимназия № 2"));
        assertTrue(text(), text().contains("из 8"));
        clickText("Рейтинг");
        assertTrue(shown(), shown().contains("Рейтинг за"));

        router.transferSchoolChallengeReaderFragment(activity, "gleb");
        idle();
        assertTrue(screen() instanceof ChallengeSchoolReaderFragment);
        // Gleb's school and comment must appear on his page, which lies partly below the first
        // screen.
        String pupil = scrolledText(R.id.page_challenge_reader_content_rv);
        assertTrue(pupil, pupil.contains("Школа № 1") && pupil.contains("Читаю по программе"));
    }

    /** A pupil leaves the school challenge from its settings and is offered to join again. */
    @Test
    public void leavesSchoolChallenge() throws Exception {
        launch();
        login("gleb", "gleb-pass");
        router.transferToSchoolChallengeFragment(activity, true, 0);
        idle();
        router.transferToSchoolChallengeSettingsFragment(activity);
        idle();
        // Gleb's stored goal is 10. An over-long goal is refused, and the school settings stay
        // open.
        assertEquals("10", this.<EditText>view(R.id.layout_challenge_header_count_edit_text).getText().toString());
        type(R.id.layout_challenge_header_count_edit_text, "99999999999");
        click(R.id.fragment_challenge_settings_save_btn);
        assertTrue(windowText(), windowText().contains("Укажите количество книг"));
        assertTrue(String.valueOf(screen()), screen() instanceof ChallengeSchoolSettingsFragment);
        click(R.id.fragment_challenge_settings_reject_btn);
        clickInDialog("ChallengeRejectDialog", R.id.dialog_challenge_reject_ok_btn);
        assertTrue(String.valueOf(screen()), screen() instanceof ChallengeSchoolFragment);
        assertTrue(text(), view(R.id.unaccepted_challenge_accept_btn) != null && view(R.id.unaccepted_challenge_accept_btn).isShown());
    }

    /** A book saved again from a pupil's event reaches the event's row with its new read status. */
    @Test
    public void schoolChallengeEventPassesOnTheSavedReadStatus() {
        // The review's book has common id 7 and is marked want to read. The saved copy of that
        // book is marked have read.
        Review review = new Review();
        review.setBook(new Book());
        review.getBook().setCommonId(7);
        review.getBook().setUserBookPartial(new UserBookPartial());
        review.getBook().getUserBookPartial().setBookReadStatus(SaveBook.BOOK_STATUS_WANT_TO_READ);
        SchoolchallengeEvent event = new SchoolchallengeEvent();
        event.setUserSchoolChallenge(new UserSchoolChallenge());
        event.getUserSchoolChallenge().setReviews(new ArrayList<>(List.of(review)));

        Book saved = new Book(review.getBook());
        saved.setUserBookPartial(new UserBookPartial());
        saved.getUserBookPartial().setBookReadStatus(SaveBook.BOOK_STATUS_HAVE_READ);
        // updateBooks changes only the deep copy. getPayload is called on that copy with the
        // original event, and the first payload item must carry the have-read status.
        SchoolchallengeEvent updated = event.getDeepCopy();
        updated.updateBooks(new ArrayList<>(List.of(saved)));
        PayloadBook payload = ((List<PayloadBook>) updated.getPayload(event)).get(0);
        assertEquals(SaveBook.BOOK_STATUS_HAVE_READ, payload.getPayloadBook().getUserBookPartial().getBookReadStatus());
    }

    /** Picks an item in one of the form's selectors, through the choice dialog it opens. */
    private void choose(DialogFragment form, int selectorId, String item) throws InterruptedException {
        form.getView().findViewById(selectorId).performClick();
        idle();
        DialogFragment choice = dialog("CustomChoiceDialog");
        View decor = choice.getDialog().getWindow().getDecorView();
        // The decor is measured at exactly 720 pixels wide and at most 1280 high, then laid out at
        // that width and its measured height, so the list rows have sizes before the item is
        // searched.
        decor.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.AT_MOST));
        decor.layout(0, 0, 720, decor.getMeasuredHeight());
        View row = find(choice.getView(), item);
        assertTrue(item, row != null);
        row.performClick();
        idle();
    }

    /** This year's challenge of a reader, as the server now answers it. */
    private String challengeOf(String login) throws Exception {
        // The path is challenges/<year>/readers/<login> with fields=user_challenge, and the year
        // is the current calendar year.
        return get("challenges/" + Calendar.getInstance().get(Calendar.YEAR) + "/readers/" + login + "?fields=user_challenge");
    }

    /** The text of the screen on top once the list has been scrolled down by a screen. */
    private String scrolledText(int listId) {
        text();
        // The list is scrolled 600 pixels down, and textOf then reads the whole screen, not only
        // the list.
        this.<androidx.recyclerview.widget.RecyclerView>view(listId).scrollBy(0, 600);
        return textOf(screen().getView());
    }
}
