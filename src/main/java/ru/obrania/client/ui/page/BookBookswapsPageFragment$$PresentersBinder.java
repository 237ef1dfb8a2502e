/*
 * Lets Moxy create and inject the bookswaps tab's presenter. The single PresenterField asks the
 * fragment for the presenter through its providePresenter method, so the book id from the
 * fragment's arguments reaches the presenter. bind stores the instance Moxy supplies in
 * mPresenter.
 */
package ru.obrania.client.ui.page;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import ru.obrania.client.mvp.presenter.page.BookBookswapsPageFragmentPresenter;

@SuppressWarnings("ALL")
public class BookBookswapsPageFragment$$PresentersBinder extends PresenterBinder<BookBookswapsPageFragment> {
    @Override
    public List<PresenterField<? super BookBookswapsPageFragment>> getPresenterFields() {
        List<PresenterField<? super BookBookswapsPageFragment>> list = new ArrayList<>(1);
        list.add(new MPresenterBinder());
        return list;
    }

    public class MPresenterBinder extends PresenterField<BookBookswapsPageFragment> {
        public MPresenterBinder() {
            super("mPresenter", null, BookBookswapsPageFragmentPresenter.class);
        }

        @Override
        public void bind(BookBookswapsPageFragment target, MvpPresenter presenter) {
            target.mPresenter = (BookBookswapsPageFragmentPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(BookBookswapsPageFragment target) {
            // Delegates to the fragment rather than constructing here, because the presenter needs
            // the book id that only the fragment can read from its arguments.
            return target.providePresenter();
        }
    }
}
