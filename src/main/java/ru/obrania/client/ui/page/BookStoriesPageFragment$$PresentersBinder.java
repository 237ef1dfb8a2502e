/*
 * Moxy presenter binder for BookStoriesPageFragment. getPresenterFields returns a single field
 * descriptor that builds the presenter through the fragment's providePresenter and stores it in
 * the fragment's package-private mPresenter field.
 */
package ru.obrania.client.ui.page;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import ru.obrania.client.mvp.presenter.page.BookStoriesPageFragmentPresenter;

public class BookStoriesPageFragment$$PresentersBinder extends PresenterBinder<BookStoriesPageFragment> {
    @Override
    public List<PresenterField<? super BookStoriesPageFragment>> getPresenterFields() {
        List<PresenterField<? super BookStoriesPageFragment>> presenters = new ArrayList<>(1);
        presenters.add(new MPresenterBinder());
        return presenters;
    }

    public class MPresenterBinder extends PresenterField<BookStoriesPageFragment> {
        public MPresenterBinder() {
            super("mPresenter", null, BookStoriesPageFragmentPresenter.class);
        }

        @Override
        public void bind(BookStoriesPageFragment target, MvpPresenter presenter) {
            // The cast assumes the presenter supplied for this field is a
            // BookStoriesPageFragmentPresenter; any other type fails here with a
            // ClassCastException.
            target.mPresenter = (BookStoriesPageFragmentPresenter)presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(BookStoriesPageFragment delegated) {
            // Delegates creation to the fragment, so the book id stored in the fragment's
            // arguments reaches the new presenter.
            return delegated.providePresenter();
        }
    }
}
