package ru.obrania.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Calendar;
import org.junit.Test;
import ru.obrania.client.ui.fragment.ChallengeFragment;
import ru.obrania.client.ui.fragment.ChallengeReaderFragment;
import ru.obrania.client.ui.fragment.ChallengeSchoolFragment;
import ru.obrania.client.ui.fragment.ChallengeSchoolReaderFragment;
import ru.obrania.client.ui.fragment.ChallengeSettingsFragment;

/** Reading challenges (jobs 48–50): my yearly challenge, another reader's challenge, the school challenge. */
public class ChallengeTest extends AppTest {

    /** Job 48: accept the yearly challenge with a goal, edit the goal, then cancel it. */
    @Test
    public void runsMyYearlyChallenge() throws Exception {
        launch();
        login("gleb", "gleb-pass");
        router.transferToChallengeFragment(activity, 0, true);
        idle();
        type(R.id.unaccepted_challenge_books_count_et, "15");
        type(R.id.unaccepted_challenge_comment_et, "Летом больше");
        click(R.id.unaccepted_challenge_accept_btn);
        assertTrue(screen() instanceof ChallengeFragment);
        assertTrue(text(), text().contains("из 15"));
        assertTrue(challengeOf("gleb"), challengeOf("gleb").contains("\"count_books_total\":15"));

        router.transferToChallengeSettingsFragment(activity);
        idle();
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
        DialogFragment reject = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("ChallengeRejectDialog");
        reject.getView().findViewById(R.id.dialog_challenge_reject_ok_btn).performClick();
        idle();
        assertTrue(screen() instanceof ChallengeFragment);
        assertTrue(text(), view(R.id.unaccepted_challenge_accept_btn) != null && view(R.id.unaccepted_challenge_accept_btn).isShown());
        assertTrue(challengeOf("gleb"), challengeOf("gleb").contains("\"error\""));
    }

    /** Job 48 rules: a goal must be given and be above zero; without a challenge there is nothing to edit. */
    @Test
    public void challengeGoalMustBeGivenAndAboveZero() throws Exception {
        launch();
        login("gleb", "gleb-pass");
        router.transferToChallengeFragment(activity, 0, true);
        idle();
        click(R.id.unaccepted_challenge_accept_btn);
        assertTrue(windowText(), windowText().contains("Укажите количество книг"));
        type(R.id.unaccepted_challenge_books_count_et, "0");
        click(R.id.unaccepted_challenge_accept_btn);
        assertTrue(windowText(), windowText().contains("Количество книг должно быть больше нуля"));
        assertTrue(challengeOf("gleb"), challengeOf("gleb").contains("\"error\""));

        router.transferToChallengeSettingsFragment(activity);
        idle();
        assertTrue(screen() instanceof ChallengeSettingsFragment);
        assertTrue(view(R.id.fragment_challenge_settings_error_container).isShown());
    }

    /** Job 48 rule: saving the goal and comment unchanged is refused. */
    @Test
    public void unchangedChallengeIsNotSaved() throws Exception {
        launch();
        login("anna", "anna-reads");
        router.transferToChallengeSettingsFragment(activity);
        idle();
        assertEquals("24", this.<EditText>view(R.id.layout_challenge_header_count_edit_text).getText().toString());
        click(R.id.fragment_challenge_settings_save_btn);
        assertTrue(windowText(), windowText().contains("Новое количество книг должно отличаться от прежнего"));
        assertTrue(screen() instanceof ChallengeSettingsFragment);
    }

    /** Job 49: open another reader's challenge, then find a reader through the challenge readers search. */
    @Test
    public void viewsAndSearchesAnotherReadersChallenge() throws Exception {
        launch();
        login("anna", "anna-reads");
        router.transferChallengeReaderFragment(activity, "vera");
        idle();
        assertTrue(screen() instanceof ChallengeReaderFragment);
        assertTrue(text(), text().contains("из 30"));
        String reader = scrolledText(R.id.page_challenge_reader_content_rv);
        assertTrue(reader, reader.contains("Больше фантастики"));

        router.transferToSearchChallengeReadersFragment(activity, 10);
        idle();
        search("bor");
        assertTrue(text(), text().contains("boris"));
        assertTrue(text(), !text().contains("vera"));
    }

    /** Job 50: join the school challenge with a school and class, then see my school challenge page. */
    @Test
    public void joinsSchoolChallenge() throws Exception {
        launch();
        login("boris", "boris-pass");
        router.transferToSchoolChallengeFragment(activity, true, 0);
        idle();
        type(R.id.unaccepted_challenge_books_count_et, "8");
        click(R.id.unaccepted_challenge_accept_btn);
        DialogFragment form = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("SchoolChallengeChangeDataDialog");
        choose(form, R.id.dialog_school_challenge_type_country, "Россия");
        choose(form, R.id.dialog_school_challenge_type_region, "Ленинградская область");
        choose(form, R.id.dialog_school_challenge_type_city, "Санкт-Петербург");
        choose(form, R.id.dialog_school_challenge_type_school, "Гимназия № 2");
        choose(form, R.id.dialog_school_challenge_type_class, "9");
        ((EditText) form.getView().findViewById(R.id.dialog_school_challenge_letter_et)).setText("Б");
        form.getView().findViewById(R.id.dialog_school_challenge_save_btn).performClick();
        idle();
        assertTrue(text(), text().contains("Гимназия № 2"));
        assertTrue(text(), text().contains("из 8"));

        router.transferSchoolChallengeReaderFragment(activity, "gleb");
        idle();
        assertTrue(screen() instanceof ChallengeSchoolReaderFragment);
        String pupil = scrolledText(R.id.page_challenge_reader_content_rv);
        assertTrue(pupil, pupil.contains("Школа № 1") && pupil.contains("Читаю по программе"));
    }

    /** Job 50: a pupil leaves the school challenge from its settings and is offered to join again. */
    @Test
    public void leavesSchoolChallenge() throws Exception {
        launch();
        login("gleb", "gleb-pass");
        router.transferToSchoolChallengeFragment(activity, true, 0);
        idle();
        router.transferToSchoolChallengeSettingsFragment(activity);
        idle();
        assertEquals("10", this.<EditText>view(R.id.layout_challenge_header_count_edit_text).getText().toString());
        click(R.id.fragment_challenge_settings_reject_btn);
        DialogFragment reject = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("ChallengeRejectDialog");
        reject.getView().findViewById(R.id.dialog_challenge_reject_ok_btn).performClick();
        idle();
        assertTrue(String.valueOf(screen()), screen() instanceof ChallengeSchoolFragment);
        assertTrue(text(), view(R.id.unaccepted_challenge_accept_btn) != null && view(R.id.unaccepted_challenge_accept_btn).isShown());
    }

    /** Picks an item in one of the form's selectors, through the choice dialog it opens. */
    private void choose(DialogFragment form, int selectorId, String item) throws InterruptedException {
        form.getView().findViewById(selectorId).performClick();
        idle();
        DialogFragment choice = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("CustomChoiceDialog");
        View decor = choice.getDialog().getWindow().getDecorView();
        decor.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.AT_MOST));
        decor.layout(0, 0, 720, decor.getMeasuredHeight());
        View row = find(choice.getView(), item);
        assertTrue(item, row != null);
        row.performClick();
        idle();
    }

    private static View find(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View f = find(((ViewGroup) v).getChildAt(i), text);
            if (f != null) return f;
        }
        return null;
    }

    /** Types into the search field as a user would (after the screen settled) and waits out its debounce. */
    private void search(String query) throws InterruptedException {
        Thread.sleep(800);
        idle();
        type(R.id.app_bar_search_et, query);
        Thread.sleep(800);
        idle();
    }

    /** This year's challenge of a reader, as the server now answers it. */
    private String challengeOf(String login) throws Exception {
        URL url = new URL("http://localhost:" + server.port() + "/apiapp/v2.0/challenges/"
                + Calendar.getInstance().get(Calendar.YEAR) + "/readers/" + login + "?fields=user_challenge");
        try (InputStream in = url.openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** All visible text of the window, snack bars and dialogs' hosts included. */
    private String windowText() {
        layout();
        StringBuilder out = new StringBuilder();
        collect(activity.getWindow().getDecorView(), out);
        return out.toString();
    }

    /** The text of the screen on top once the list has been scrolled down by a screen. */
    private String scrolledText(int listId) {
        text();
        this.<androidx.recyclerview.widget.RecyclerView>view(listId).scrollBy(0, 600);
        StringBuilder out = new StringBuilder();
        collect(screen().getView(), out);
        return out.toString();
    }

    private static void collect(View v, StringBuilder out) {
        if (v == null || v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.append(((TextView) v).getText()).append('\n');
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }
}
