/*
 * Tells the presenter library which fragment field holds a presenter and how to get it: one entry,
 * for mPresenter, created through the fragment's providePresenter and stored back into the field
 * by a cast.
 */
package ru.obrania.client.ui.fragment;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import ru.obrania.client.mvp.presenter.fragment.BookswapEditFragmentPresenter;

public class BookswapEditFragment$$PresentersBinder extends PresenterBinder<BookswapEditFragment> {

    public class MPresenterBinder extends PresenterField<BookswapEditFragment> {
        public MPresenterBinder() {
            super("mPresenter", null, BookswapEditFragmentPresenter.class);
        }

        @Override
        public void bind(BookswapEditFragment target, MvpPresenter presenter) {
            // The cast holds because providePresenter returns a BookswapEditFragmentPresenter.
            target.mPresenter = (BookswapEditFragmentPresenter)presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(BookswapEditFragment delegated) {
            return delegated.providePresenter();
        }
    }

    @Override
    public List<PresenterField<? super BookswapEditFragment>> getPresenterFields() {
        // The list has exactly one entry, so a second presenter field would need its own binder
        // added here.
        List<PresenterField<? super BookswapEditFragment>> presenters = new ArrayList<>(1);

        presenters.add(new MPresenterBinder());

        return presenters;
    }
}
