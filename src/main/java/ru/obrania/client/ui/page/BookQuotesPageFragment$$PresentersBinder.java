/*
 * Tells the Moxy presenter machinery how BookQuotesPageFragment gets its presenter.
 * getPresenterFields returns a one-element list holding MPresenterBinder. That binder creates the
 * presenter through the fragment's own providePresenter, then stores the presenter it is handed in
 * the fragment's mPresenter field.
 */
package ru.obrania.client.ui.page;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import ru.obrania.client.mvp.presenter.page.BookQuotesPageFragmentPresenter;

public class BookQuotesPageFragment$$PresentersBinder extends PresenterBinder<BookQuotesPageFragment> {

    @Override
    public List<PresenterField<? super BookQuotesPageFragment>> getPresenterFields() {
        List<PresenterField<? super BookQuotesPageFragment>> presenters
                = new ArrayList<PresenterField<? super BookQuotesPageFragment>>(1);

        presenters.add(new MPresenterBinder());

        return presenters;
    }

    public class MPresenterBinder extends PresenterField<BookQuotesPageFragment> {

        public MPresenterBinder() {
            // The field name and presenter class identify the fragment field this binder fills.
            super("mPresenter", null, BookQuotesPageFragmentPresenter.class);
        }

        @Override
        public void bind(BookQuotesPageFragment target, MvpPresenter presenter) {
            // The cast holds because providePresenter below returns a
            // BookQuotesPageFragmentPresenter.
            target.mPresenter = (BookQuotesPageFragmentPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(BookQuotesPageFragment delegated) {
            return delegated.providePresenter();
        }
    }
}
