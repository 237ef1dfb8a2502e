/*
 * Registers BookReadContentsFragment's single presenter field with Moxy. Its binder creates a
 * BookReadContentsFragmentPresenter with no arguments and stores it in mPresenter through bind.
 */
package ru.obrania.client.ui.fragment;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import ru.obrania.client.mvp.presenter.fragment.BookReadContentsFragmentPresenter;

public class BookReadContentsFragment$$PresentersBinder extends PresenterBinder<BookReadContentsFragment> {

    @Override
    public List<PresenterField<? super BookReadContentsFragment>> getPresenterFields() {
        List<PresenterField<? super BookReadContentsFragment>> presenters = new ArrayList<>(1);
        presenters.add(new MPresenterBinder());
        return presenters;
    }

    public class MPresenterBinder extends PresenterField<BookReadContentsFragment> {

        public MPresenterBinder() {
            super("mPresenter", null, BookReadContentsFragmentPresenter.class);
        }

        @Override
        public void bind(BookReadContentsFragment target, MvpPresenter presenter) {
            target.mPresenter = (BookReadContentsFragmentPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(BookReadContentsFragment delegated) {
            // The fragment is not consulted here, so the presenter receives nothing from its
            // arguments. Any book data must reach it another way.
            return new BookReadContentsFragmentPresenter();
        }
    }
}
