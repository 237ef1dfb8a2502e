/*
 * Tells the Moxy presenter machinery how BookLifehacksPageFragment gets its presenter.
 * getPresenterFields returns a one-element list holding MPresenterBinder. That binder asks the
 * fragment's own providePresenter for a new presenter, then writes whatever presenter it is handed
 * into the fragment's mPresenter field.
 */
package ru.obrania.client.ui.page;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import ru.obrania.client.mvp.presenter.page.BookLifehacksPageFragmentPresenter;

public class BookLifehacksPageFragment$$PresentersBinder extends PresenterBinder<BookLifehacksPageFragment> {

    @Override
    public List<PresenterField<? super BookLifehacksPageFragment>> getPresenterFields() {
        // The capacity of 1 matches the single presenter field the fragment declares.
        List<PresenterField<? super BookLifehacksPageFragment>> presenters
                = new ArrayList<PresenterField<? super BookLifehacksPageFragment>>(1);

        presenters.add(new MPresenterBinder());

        return presenters;
    }

    public class MPresenterBinder extends PresenterField<BookLifehacksPageFragment> {

        public MPresenterBinder() {
            // The field name and BookLifehacksPageFragmentPresenter.class given here identify
            // which fragment field this binder fills and what type it holds.
            super("mPresenter", null, BookLifehacksPageFragmentPresenter.class);
        }

        @Override
        public void bind(BookLifehacksPageFragment target, MvpPresenter presenter) {
            // The cast holds because providePresenter below returns a
            // BookLifehacksPageFragmentPresenter.
            target.mPresenter = (BookLifehacksPageFragmentPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(BookLifehacksPageFragment delegated) {
            return delegated.providePresenter();
        }
    }
}
