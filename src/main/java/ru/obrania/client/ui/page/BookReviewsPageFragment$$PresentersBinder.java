/*
 * Tells Moxy which presenter field the reviews page fragment has and how to fill it:
 * getPresenterFields returns a single MPresenterBinder, which asks the fragment for a new
 * presenter through providePresenter and later writes that presenter into the fragment's
 * mPresenter field through bind.
 */
package ru.obrania.client.ui.page;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import ru.obrania.client.mvp.presenter.page.BookReviewsPageFragmentPresenter;

public class BookReviewsPageFragment$$PresentersBinder extends PresenterBinder<BookReviewsPageFragment> {

    @Override
    public List<PresenterField<? super BookReviewsPageFragment>> getPresenterFields() {
        ArrayList<PresenterField<? super BookReviewsPageFragment>> list = new ArrayList<>(1);

        list.add(new MPresenterBinder());

        return list;
    }

    public class MPresenterBinder extends PresenterField<BookReviewsPageFragment> {
        public MPresenterBinder() {
            super(
                    "mPresenter",

                    null,

                    BookReviewsPageFragmentPresenter.class
            );
        }

        @Override
        public void bind(BookReviewsPageFragment target, MvpPresenter presenter) {
            target.mPresenter = (BookReviewsPageFragmentPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(BookReviewsPageFragment delegated) {
            // Delegating to the fragment's own factory method is what carries the book id from the
            // fragment arguments into the new presenter.
            return delegated.providePresenter();
        }
    }

}
