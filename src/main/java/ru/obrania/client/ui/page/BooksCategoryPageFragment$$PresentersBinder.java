/*
 * Moxy presenter binder for BooksCategoryPageFragment. getPresenterFields returns one field
 * descriptor that gets the presenter from the fragment's providePresenter and assigns it to the
 * fragment's mPresenter field.
 */
package ru.obrania.client.ui.page;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import ru.obrania.client.mvp.presenter.page.BooksCategoryPageFragmentPresenter;

public class BooksCategoryPageFragment$$PresentersBinder extends PresenterBinder<BooksCategoryPageFragment> {
    @Override
    public List<PresenterField<? super BooksCategoryPageFragment>> getPresenterFields() {
        List<PresenterField<? super BooksCategoryPageFragment>> presenters = new ArrayList<>(1);
        presenters.add(new MPresenterBinder());
        return presenters;
    }

    public class MPresenterBinder extends PresenterField<BooksCategoryPageFragment> {
        public MPresenterBinder() {
            super("mPresenter", null, BooksCategoryPageFragmentPresenter.class);
        }

        @Override
        public void bind(BooksCategoryPageFragment target, MvpPresenter presenter) {
            // The raw MvpPresenter is cast to BooksCategoryPageFragmentPresenter; a presenter of
            // another type would throw a ClassCastException here.
            target.mPresenter = (BooksCategoryPageFragmentPresenter)presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(BooksCategoryPageFragment delegated) {
            // Creation is left to the fragment, so the alias, year, tag and id in its arguments
            // reach the presenter's constructor.
            return delegated.providePresenter();
        }
    }
}
