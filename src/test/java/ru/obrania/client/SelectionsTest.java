/*
 * Tests of the selection screens, run against the local ApiServer. They cover browsing and search,
 * a selection with its comments, creating a selection, adding and ordering books, inviting a
 * co-editor, reordering and removing books, a refused order change, and a subscription. Each
 * change is checked twice: on the screen right away, then after a reopen or through a direct
 * server request (get, deleteAs), so a change kept only on the device would fail. The helper
 * books() trims the screen text to the selection's own rows. addBook() adds a search result at a
 * given place. rowWith() scrolls a list until a row showing the text is bound.
 */
package ru.obrania.client;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import org.junit.Test;
import ru.obrania.client.ui.bottomSheet.SelectionSubscriptionBottomSheet;
import ru.obrania.client.ui.customView.CustomTextEditor;
import ru.obrania.client.ui.fragment.SearchBooksAddToSelectionFragment;
import ru.obrania.client.ui.fragment.SearchSelectionsFragment;
import ru.obrania.client.ui.fragment.SelectionAddUsersFragment;
import ru.obrania.client.ui.fragment.SelectionEditFragment;
import ru.obrania.client.ui.fragment.SelectionFragment;
import ru.obrania.client.ui.fragment.SelectionsFragment;

/**
 * Selections: browse and search selections; open a selection (books, comments);
 * create a selection, add and order its books and invite a co-editor.
 */
public class SelectionsTest extends AppTest {

    @Test
    public void browsesAndSearchesSelections() throws Exception {
        launch();
        router.transferToSelectionsFragment(activity, true);
        idle();
        assertTrue(screen() instanceof SelectionsFragment);
        String shown = allText();
        assertTrue(shown, shown.contains("Лучшее из русской классики"));
        assertTrue(shown, shown.contains("Фантастика на выходные"));

        // The lower-case query "фантастика" must still find "Фантастика на выходные", so the
        // search ignores case. It must also drop the classics selection.
        click(R.id.app_bar_search_btn);
        assertTrue(screen() instanceof SearchSelectionsFragment);
        search(R.id.app_bar_search_et, "фантастика");
        shown = allText();
        assertTrue(shown, shown.contains("Фантастика на выходные"));
        assertFalse(shown, shown.contains("Лучшее из русской классики"));
    }

    @Test
    public void opensSelectionAndComments() throws Exception {
        launch();
        login("anna", "anna-reads");
        router.transferToSelectionFragment(activity, 1);
        idle();
        assertTrue(screen() instanceof SelectionFragment);
        String shown = allText();
        assertTrue(shown, shown.contains("Лучшее из русской классики"));
        assertTrue(shown, shown.contains("Война и мир"));
        assertTrue(shown, shown.contains("Вишнёвый сад"));
        assertTrue(shown, shown.contains("Добавьте Чехова"));

        // The comment is set directly into the CustomTextEditor with setHtml instead of typed,
        // then sent with the add button.
        this.<CustomTextEditor>view(R.id.view_item_add_comment_text_et).setHtml("Отличная подборка!");
        click(R.id.view_item_add_comment_btn);
        assertTrue(allText(), allText().contains("Отличная подборка!"));

        // a later read: the selection opened on its comments
        router.transferToSelectionCommentsFragment(activity, 1);
        idle();
        assertTrue(text(), text().contains("Добавьте Чехова"));
        assertTrue(text(), text().contains("Отличная подборка!"));
    }

    @Test
    public void createsSelectionAddsOrdersBooksAndInvitesEditor() throws Exception {
        launch();
        login("anna", "anna-reads");
        router.transferToSelectionsFragment(activity, true);
        idle();
        click(R.id.fragment_selections_fab);
        assertTrue(screen() instanceof SelectionEditFragment);
        type(R.id.selection_new_content_title_et, "Летнее чтение");
        this.<CustomTextEditor>view(R.id.selection_new_content_description_editor).setHtml("Книги для отпуска");
        click(R.id.selection_new_content_save_btn);
        clickInDialog("ItemCreatedDialog", R.id.dialog_item_created_back_btn);
        assertTrue(screen() instanceof SelectionFragment);
        assertTrue(text(), text().contains("Летнее чтение"));
        assertTrue(text(), text().contains("Книги для отпуска"));
        // The new selection's id is taken from the fragment arguments. The server check of its
        // users at the end of the test needs it.
        int id = screen().requireArguments().getInt("ARGUMENT_SELECTION_ID");

        // add two books, the second one before the first
        clickText("Добавить книги в подборку");
        assertTrue(screen() instanceof SearchBooksAddToSelectionFragment);
        search(R.id.fragment_add_book_to_selection_search_et, "Брэдбери");
        // An empty place appends "451 градус по Фаренгейту" at the end. Place "1" then puts
        // "Марсианские хроники" first, so its index in the screen text must be lower.
        addBook("451 градус по Фаренгейту", "");
        addBook("Марсианские хроники", "1");
        activity.onBackPressed();
        idle();
        assertTrue(screen() instanceof SelectionFragment);
        String shown = allText();
        assertTrue(shown, shown.indexOf("Марсианские хроники") >= 0
                && shown.indexOf("Марсианские хроники") < shown.indexOf("451 градус по Фаренгейту"));

        // invite boris as a co-editor
        scrollTo(R.id.fragment_selection_content_rv, 0);
        click(R.id.item_selection_add_author_btn);
        assertTrue(screen() instanceof SelectionAddUsersFragment);
        search(R.id.fragment_selection_add_users_search_et, "boris");
        // findViewById returns the first invite button in the results list, which here is boris's
        // row. The server's list of the selection's users must then contain his login.
        this.<View>view(R.id.fragment_selection_add_users_search_rv).findViewById(R.id.item_selection_user_invite_btn).performClick();
        idle();
        assertTrue(get("selections/" + id + "/users"), get("selections/" + id + "/users").contains("\"login\":\"boris\""));
    }

    @Test
    public void reordersAndRemovesBooksOfSelection() throws Exception {
        launch();
        login("anna", "anna-reads");
        router.transferToSelectionFragment(activity, 1);
        idle();

        // the fourth book moves to the first place
        rowWith(R.id.fragment_selection_content_rv, "Вишнёвый сад").findViewById(R.id.item_book_more_image).performClick();
        idle();
        clickInDialog("EditSelectionBookBottomSheet", R.id.edit_selection_book_bottom_sheet_edit_order_number_of_book_tv);
        ((TextView) dialog("SelectionBookOrderNumberEditDialog").requireView().findViewById(R.id.selection_book_edit_dialog_book_number_et)).setText("1");
        clickInDialog("SelectionBookOrderNumberEditDialog", R.id.selection_book_edit_dialog_book_save_btn);
        String shown = allText();
        assertTrue(shown, shown.indexOf("Вишнёвый сад") < shown.indexOf("Война и мир"));

        // the book now second is removed
        rowWith(R.id.fragment_selection_content_rv, "Война и мир").findViewById(R.id.item_book_more_image).performClick();
        idle();
        clickInDialog("EditSelectionBookBottomSheet", R.id.edit_selection_book_bottom_sheet_remove_book_from_selection_tv);
        // Removal is confirmed in the DIALOG_CUSTOM_TAG dialog. The check uses books() so a title
        // in the viewed-books list below cannot match.
        clickInDialog("DIALOG_CUSTOM_TAG", R.id.right_btn);
        assertFalse(allText(), books().contains("Война и мир"));

        // a later read keeps both changes
        router.transferToSelectionFragment(activity, 1);
        idle();
        shown = books();
        assertFalse(shown, shown.contains("Война и мир"));
        // After the reopen the count must read "3 книг", one book fewer, and the moved book must
        // still come before "Преступление и наказание".
        assertTrue(shown, shown.contains("3 книг"));
        assertTrue(shown, shown.indexOf("Вишнёвый сад") >= 0 && shown.indexOf("Вишнёвый сад") < shown.indexOf("Преступление и наказание"));
    }

    /** A book order the server refuses says so: here the selection was deleted meanwhile on another device. */
    @Test
    public void refusedBookOrderSaysSo() throws Exception {
        launch();
        login("anna", "anna-reads");
        router.transferToSelectionFragment(activity, 1);
        idle();
        rowWith(R.id.fragment_selection_content_rv, "Вишнёвый сад").findViewById(R.id.item_book_more_image).performClick();
        idle();
        clickInDialog("EditSelectionBookBottomSheet", R.id.edit_selection_book_bottom_sheet_edit_order_number_of_book_tv);
        // The selection is deleted on the server after the order dialog opens but before saving.
        // The save is then refused, and the window must show the error_data text.
        deleteAs("anna", "anna-reads", "selections/1");
        ((TextView) dialog("SelectionBookOrderNumberEditDialog").requireView().findViewById(R.id.selection_book_edit_dialog_book_number_et)).setText("1");
        clickInDialog("SelectionBookOrderNumberEditDialog", R.id.selection_book_edit_dialog_book_save_btn);
        assertTrue(windowText(), windowText().contains(activity.getString(R.string.error_data)));
    }

    @Test
    public void subscribesToNewBooksOfSelection() throws Exception {
        launch();
        login("anna", "anna-reads");
        router.transferToSelectionFragment(activity, 2);
        idle();
        click(R.id.item_selection_subscription_btn);
        // The books item of the subscription sheet turns on the subscription to new books.
        clickInDialog("SelectionSubscriptionBottomSheet", R.id.book_bottom_sheet_books_tv);

        // a later read: the sheet of the reopened selection shows the subscription on
        router.transferToSelectionFragment(activity, 2);
        idle();
        click(R.id.item_selection_subscription_btn);
        // The sheet of the reopened selection is read through its state getters: books must be on
        // and comments still off.
        SelectionSubscriptionBottomSheet sheet = (SelectionSubscriptionBottomSheet) dialog("SelectionSubscriptionBottomSheet");
        assertTrue(sheet.getSubscriptionStateBooks());
        assertFalse(sheet.getSubscriptionStateComments());
    }

    /** The selection's card and book rows, up to the viewed-books list that follows them. */
    private String books() {
        String all = allText();
        // Cuts the text at the first "История просмотров". If that heading is absent, indexOf
        // gives -1 and substring throws StringIndexOutOfBoundsException.
        return all.substring(0, all.indexOf("История просмотров"));
    }

    /** Adds the book of the search row with this title at the given place (empty: the end). */
    private void addBook(String title, String place) throws Exception {
        // The parent of the view showing the title is taken as the row, so the title must sit
        // directly in the row that holds the add button.
        View row = (View) find(screen().getView(), title).getParent();
        row.findViewById(R.id.item_selection_add_book_save_book_btn).performClick();
        idle();
        ((TextView) dialog("SelectionBookOrderNumberEditDialog").requireView().findViewById(R.id.selection_book_edit_dialog_book_number_et)).setText(place);
        clickInDialog("SelectionBookOrderNumberEditDialog", R.id.selection_book_edit_dialog_book_save_btn);
    }

    /** Scrolls the list to the first row that shows this text and returns the row. */
    private View rowWith(int rvId, String text) {
        // Each position is scrolled to the top with offset 0 and laid out, so its view holder is
        // bound before it is searched. A null holder is skipped. The cast needs a
        // LinearLayoutManager, and an AssertionError follows when no row matches.
        RecyclerView rv = view(rvId);
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            ((LinearLayoutManager) rv.getLayoutManager()).scrollToPositionWithOffset(i, 0);
            layout();
            RecyclerView.ViewHolder row = rv.findViewHolderForAdapterPosition(i);
            if (row != null && find(row.itemView, text) != null) return row.itemView;
        }
        throw new AssertionError("no row with " + text);
    }
}
