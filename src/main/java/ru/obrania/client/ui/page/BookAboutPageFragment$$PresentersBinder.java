/*
 * Tells Moxy how to fill the fragment's mPresenter field. getPresenterFields returns one
 * PresenterField. Its providePresenter builds a new BookAboutPageFragmentPresenter with no
 * arguments, and its bind casts the presenter Moxy supplies and stores it in the fragment.
 */
package ru.obrania.client.ui.page;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import ru.obrania.client.mvp.presenter.page.BookAboutPageFragmentPresenter;

public class BookAboutPageFragment$$PresentersBinder extends PresenterBinder<BookAboutPageFragment> {
    @Override
    public List<PresenterField<? super BookAboutPageFragment>> getPresenterFields() {
        // Sized for one entry, because the fragment has a single injected presenter.
        List<PresenterField<? super BookAboutPageFragment>> list = new ArrayList<>(1);
        list.add(new MPresenterBinder());
        return list;
    }

    public class MPresenterBinder extends PresenterField<BookAboutPageFragment> {
        public MPresenterBinder() {
            super("mPresenter", null, BookAboutPageFragmentPresenter.class);
        }

        @Override
        public void bind(BookAboutPageFragment target, MvpPresenter presenter) {
            target.mPresenter = (BookAboutPageFragmentPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(BookAboutPageFragment target) {
            return new BookAboutPageFragmentPresenter();
        }
    }
}
