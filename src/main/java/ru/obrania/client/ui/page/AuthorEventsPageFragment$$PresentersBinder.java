/*
 * Lets Moxy fill AuthorEventsPageFragment's mPresenter field. The list from getPresenterFields
 * holds one binder. That binder asks the fragment for a new presenter and, once Moxy passes a
 * presenter to bind, casts it into the field.
 */
package ru.obrania.client.ui.page;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import ru.obrania.client.mvp.presenter.page.AuthorEventsPageFragmentPresenter;

public class AuthorEventsPageFragment$$PresentersBinder extends PresenterBinder<AuthorEventsPageFragment> {

    @Override
    public List<PresenterField<? super AuthorEventsPageFragment>> getPresenterFields() {
        List<PresenterField<? super AuthorEventsPageFragment>> list = new ArrayList<>(1);

        list.add(new MPresenterBinder());

        return list;
    }

    /**
     * Binder for AuthorEventsPageFragment#mPresenter
     */
    public class MPresenterBinder extends PresenterField<AuthorEventsPageFragment> {
        public MPresenterBinder() {
            // The presenter class named here must agree with the cast in bind, or the assignment
            // throws a ClassCastException.
            super("mPresenter", null, AuthorEventsPageFragmentPresenter.class);
        }

        @Override
        public void bind(AuthorEventsPageFragment target, MvpPresenter presenter) {
            target.mPresenter = (AuthorEventsPageFragmentPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(AuthorEventsPageFragment delegated) {
            // Moxy gets the presenter from the fragment's providePresenter, which reads the author
            // id from the arguments.
            return delegated.providePresenter();
        }
    }
}
