/*
 * Covers scanning, the catalogue, genres, the most-viewed lists and edition choice by driving the
 * top fragment and checking its shown() text. Scanning bypasses the camera. scan() reads the
 * BarcodeView's private callback field by reflection and hands it an EAN-13 result, as the decoder
 * would, after camera permission has been granted on the Robolectric application. clickInRow finds
 * a TextView with exactly the given text and climbs its ancestors to the nearest one holding the
 * target view, then clicks it. Order checks compare indexOf positions to prove one title is listed
 * above another.
 */
package ru.obrania.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;
import android.widget.TextView;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.BarcodeView;
import java.lang.reflect.Field;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import ru.obrania.client.ui.fragment.BookFragment;
import ru.obrania.client.ui.fragment.BooksFragment;
import ru.obrania.client.ui.fragment.BookswapEditFragment;
import ru.obrania.client.ui.fragment.ChooseBookEditionFragment;
import ru.obrania.client.ui.fragment.GenreFragment;
import ru.obrania.client.ui.fragment.GenresFragment;
import ru.obrania.client.ui.fragment.ScannerFragment;
import ru.obrania.client.ui.fragment.SearchBookForBookswapFragment;
import ru.obrania.client.ui.fragment.ViewsFragment;

/**
 * The catalogue: scan an ISBN barcode to open a book, browse the book catalogue, genres and one
 * genre's content, the most-viewed books and authors, and pick a book edition for a bookswap.
 */
public class CatalogueTest extends AppTest {

    /** An unknown barcode keeps the scanner open until a book is found. */
    @Test
    public void scansBarcodeToOpenBook() throws Exception {
        // The permission is granted before launch, so the scanner screen finds it already held
        // when it opens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        launch();
        click(R.id.action_scanner);
        assertTrue(screen() instanceof ScannerFragment);

        scan("9780000000002");
        assertTrue(screen() instanceof ScannerFragment);
        assertTrue(windowText().contains("Книга с таким ISBN не найдена"));

        // A known ISBN replaces the scanner with the book page, and the title and author shown
        // prove the right book was matched.
        scan("9785000010059");
        assertTrue(screen() instanceof BookFragment);
        assertTrue(shown(), shown().contains("Мастер и Маргарита"));
        assertTrue(shown().contains("Михаил Булгаков"));
    }

    @Test
    public void browsesBookCatalogue() throws Exception {
        launch();
        router.transferBooksFragment(activity, 0, true);
        idle();
        assertTrue(screen() instanceof BooksFragment);
        String whatToRead = shown();
        assertTrue(whatToRead, whatToRead.contains("Новинки"));
        assertTrue(whatToRead.contains("Вино из одуванчиков"));

        // Switching to discounts must replace the list, not add to it, which is why the first
        // list's book has to be absent.
        clickText("Скидки");
        String discounts = shown();
        assertTrue(discounts, discounts.contains("Анна Каренина"));
        assertTrue(discounts.contains("399 ₽"));
        assertFalse(discounts.contains("Вино из одуванчиков"));
    }

    @Test
    public void browsesGenresAndOneGenre() throws Exception {
        launch();
        router.transferToGenresFragment(activity, true);
        idle();
        assertTrue(screen() instanceof GenresFragment);
        assertTrue(shown(), shown().contains("Русская классика"));

        clickText("Фантастика");
        assertTrue(screen() instanceof GenreFragment);
        String books = shown();
        assertTrue(books, books.contains("451 градус по Фаренгейту"));
        assertFalse(books.contains("Война и мир"));

        clickText("Рецензии");
        assertTrue(shown(), shown().contains("Пожарные, которые жгут книги"));
    }

    @Test
    public void seesMostViewedBooksAndAuthors() throws Exception {
        launch();
        router.transferToViewsFragment(activity, true);
        idle();
        assertTrue(screen() instanceof ViewsFragment);
        String books = shown();
        // The >= 0 test is needed because a missing title gives -1, which is below every index. If
        // the first book were absent, -1 < 5 would pass the order check on its own.
        assertTrue(books, books.indexOf("Мастер и Маргарита") >= 0
                && books.indexOf("Мастер и Маргарита") < books.indexOf("451 градус по Фаренгейту"));

        clickText("Авторы");
        String authors = shown();
        // Chaining the comparisons fixes the order of all three authors: each must appear, and
        // each before the next.
        assertTrue(authors, authors.indexOf("Михаил Булгаков") >= 0
                && authors.indexOf("Михаил Булгаков") < authors.indexOf("Фёдор Достоевский")
                && authors.indexOf("Фёдор Достоевский") < authors.indexOf("Лев Толстой"));
    }

    @Test
    public void picksBookEdition() throws Exception {
        launch();
        login("anna", "anna-reads");
        router.transferToBookswapNewFragment(activity);
        idle();
        click(R.id.bookswap_edit_search_tv);
        assertTrue(screen() instanceof SearchBookForBookswapFragment);
        search(R.id.app_bar_search_et, "Мастер");
        // Each result row has its own editions button, so it is taken from the row of the wanted
        // book.
        clickInRow("Мастер и Маргарита", R.id.item_bookswap_search_book_show_editions_btn);
        assertTrue(screen() instanceof ChooseBookEditionFragment);
        assertTrue(shown(), shown().contains("978-5-00001-011-0"));

        // The exact-match lookup keeps the gift edition's row apart from the plain title, which is
        // only a prefix of it.
        clickInRow("Мастер и Маргарита (подарочное издание)", R.id.item_edition_book_choose_btn);

        // The current screen is given as the message, so a failure names the fragment that is on
        // top instead.
        assertTrue(String.valueOf(screen()), screen() instanceof BookswapEditFragment);
        assertEquals("Мастер и Маргарита (подарочное издание)",
                ((TextView) view(R.id.bookswap_edit_book_title_tv)).getText().toString());
    }

    /** Hands a decoded barcode to the scanner screen's callback, as the camera decoder does. */
    private void scan(String isbn) throws Exception {
        BarcodeView barcodeView = view(R.id.scanner_content_barcode_view);
        // The test needs the exact callback the scanner screen registered, so the field is read by
        // reflection after setAccessible.
        Field f = BarcodeView.class.getDeclaredField("callback");
        f.setAccessible(true);
        BarcodeCallback callback = (BarcodeCallback) f.get(barcodeView);
        // A null callback means the screen never started decoding with a callback of its own.
        assertNotNull("the scanner set no barcode callback", callback);
        // Only the text and the EAN-13 format are supplied. The raw bytes, result points and the
        // source image are null.
        callback.barcodeResult(new BarcodeResult(new Result(isbn, null, null, BarcodeFormat.EAN_13), null));
        idle();
    }

    /** Clicks the view with this id in the list row showing this text. */
    private void clickInRow(String text, int id) throws InterruptedException {
        // The screen is laid out first, so the list rows exist in the tree before textViews walks
        // it.
        layout();
        for (TextView tv : textViews(screen().getView())) {
            // Equality rather than contains, so "Мастер и Маргарита" does not match the row of
            // "Мастер и Маргарита (подарочное издание)".
            if (!tv.getText().toString().equals(text)) continue;
            // The nearest ancestor holding a view with the id wins. If no ancestor of this
            // TextView holds one, the search moves on to the next TextView with the same text.
            for (View v = tv; v.getParent() instanceof View; v = (View) v.getParent()) {
                View target = v.findViewById(id);
                if (target != null) {
                    target.performClick();
                    idle();
                    return;
                }
            }
        }
        // The failure message lists all the shown text, so the missing row can be compared against
        // what was there.
        throw new AssertionError("no row \"" + text + "\" on screen:\n" + shown());
    }
}
