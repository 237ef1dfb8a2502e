/*
 * Singleton interactor that decides what happens when the user asks to add a review for a book. If
 * the book's review info has a non-empty next review date, it shows a limit message with that date
 * through MainFragmentEventObservable. Otherwise it navigates to the new-review screen through
 * Router.
 */
package ru.obrania.client.mvp.interactor;

import androidx.fragment.app.FragmentActivity;

import javax.inject.Inject;
import javax.inject.Singleton;

import ru.obrania.client.R;
import ru.obrania.client.app.App;
import ru.obrania.client.entity.Book;
import ru.obrania.client.manager.Router;
import ru.obrania.client.usecase.observable.MainFragmentEventObservable;

@Singleton
public class BookFragmentInteractor extends BaseInteractor {

    @Inject
    Router mRouter;
    @Inject
    MainFragmentEventObservable mMainFragmentEventObservable;

    @Inject
    BookFragmentInteractor() {
        App.getApplication().getAppComponent().inject(this);
    }

    public void handleAddReviewActions(FragmentActivity fragmentActivity, Book book) {
        // Example: a missing review info or a null or empty date opens the review screen, while
        // any non-empty date shows the limit message.
        if (book.getReviewInfo() != null &&
                book.getReviewInfo().getNextReviewDate() != null &&
                book.getReviewInfo().getNextReviewDate().length() > 0) {
            final String message =
                    fragmentActivity.getString(R.string.book_about_add_review_limit,
                            book.getReviewInfo().getNextReviewDate());
            mMainFragmentEventObservable.showNotificationEvent(message);
        } else {
            mRouter.transferToReviewNewFragment(fragmentActivity, book.getBookId());
        }
    }
}
