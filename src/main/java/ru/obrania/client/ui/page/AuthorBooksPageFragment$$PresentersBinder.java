/*
 * Lets Moxy fill AuthorBooksPageFragment's mPresenter field. getPresenterFields returns a list
 * holding one field binder. That binder asks the fragment to build the presenter, and once Moxy
 * hands a presenter back, it casts it and stores it in the field.
 */
package ru.obrania.client.ui.page;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import ru.obrania.client.mvp.presenter.page.AuthorBooksPageFragmentPresenter;

public class AuthorBooksPageFragment$$PresentersBinder extends PresenterBinder<AuthorBooksPageFragment> {

    @Override
    public List<PresenterField<? super AuthorBooksPageFragment>> getPresenterFields() {
        List<PresenterField<? super AuthorBooksPageFragment>> list = new ArrayList<>(1);

        list.add(new MPresenterBinder());

        return list;
    }

    /**
     * Binder for AuthorBooksPageFragment#mPresenter
     */
    public class MPresenterBinder extends PresenterField<AuthorBooksPageFragment> {
        public MPresenterBinder() {
            // The class given here must match the cast in bind, or assigning the presenter would
            // fail with a ClassCastException.
            super("mPresenter", null, AuthorBooksPageFragmentPresenter.class);
        }

        @Override
        public void bind(AuthorBooksPageFragment target, MvpPresenter presenter) {
            target.mPresenter = (AuthorBooksPageFragmentPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(AuthorBooksPageFragment delegated) {
            // Creation is delegated to the fragment's @ProvidePresenter method, so the presenter
            // is built from the fragment's arguments.
            return delegated.providePresenter();
        }
    }
}
