/*
 * Registers BookFragment's single presenter field with Moxy. getPresenterFields returns one
 * binder, which gets a new presenter from the fragment's own providePresenter and then casts that
 * instance and writes it into mPresenter. Because of this, the fragment's arguments are read only
 * when a presenter is actually being created.
 */
package ru.obrania.client.ui.fragment;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import ru.obrania.client.mvp.presenter.fragment.BookFragmentPresenter;

public class BookFragment$$PresentersBinder extends PresenterBinder<BookFragment> {

    @Override
    public List<PresenterField<? super BookFragment>> getPresenterFields() {
        List<PresenterField<? super BookFragment>> presenters = new ArrayList<>(1);
        presenters.add(new MPresenterBinder());
        return presenters;
    }

    public class MPresenterBinder extends PresenterField<BookFragment> {

        public MPresenterBinder() {
            // The binder passes the field name "mPresenter", a null tag and the presenter class to
            // the base field description.
            super("mPresenter", null, BookFragmentPresenter.class);
        }

        @Override
        public void bind(BookFragment target, MvpPresenter presenter) {
            target.mPresenter = (BookFragmentPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(BookFragment delegated) {
            return delegated.providePresenter();
        }
    }
}
