/*
 * Lets Moxy obtain and store AuthorsSelectionFragment's single presenter. The lone PresenterField
 * hands creation to the fragment's providePresenter, so the presenter is built from the author
 * name, alias and title in the fragment arguments. bind then stores the result in mPresenter.
 */
package ru.obrania.client.ui.fragment;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import ru.obrania.client.mvp.presenter.fragment.AuthorsSelectionPresenter;

public class AuthorsSelectionFragment$$PresentersBinder extends PresenterBinder<AuthorsSelectionFragment> {

    @Override
    public List<PresenterField<? super AuthorsSelectionFragment>> getPresenterFields() {
        // Capacity 1 matches the one presenter field that the fragment declares.
        List<PresenterField<? super AuthorsSelectionFragment>> presenters = new ArrayList<>(1);
        presenters.add(new MPresenterBinder());
        return presenters;
    }

    public AuthorsSelectionFragment$$PresentersBinder() {
        super();
    }

    @SuppressWarnings("WeakerAccess")
    public class MPresenterBinder extends PresenterField<AuthorsSelectionFragment> {
        public MPresenterBinder() {
            // "mPresenter" is the field being filled, and AuthorsSelectionPresenter is its
            // expected class.
            super("mPresenter", null, AuthorsSelectionPresenter.class);
        }

        @Override
        public void bind(AuthorsSelectionFragment target, MvpPresenter presenter) {
            // The cast holds for presenters from providePresenter below, which builds an
            // AuthorsSelectionPresenter.
            target.mPresenter = (AuthorsSelectionPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(AuthorsSelectionFragment delegated) {
            return delegated.providePresenter();
        }
    }
}
