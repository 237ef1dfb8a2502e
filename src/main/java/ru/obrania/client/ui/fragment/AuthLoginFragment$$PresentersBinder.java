/*
 * Connects AuthLoginFragment's "mPresenter" field to Moxy's presenter handling. getPresenterFields
 * returns a list with one entry that describes that field. Moxy calls providePresenter on that
 * entry to create a new AuthLoginFragmentPresenter, and bind to store the instance in the
 * fragment's field.
 */
package ru.obrania.client.ui.fragment;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import ru.obrania.client.mvp.presenter.fragment.AuthLoginFragmentPresenter;

public class AuthLoginFragment$$PresentersBinder extends PresenterBinder<AuthLoginFragment> {

    @Override
    public List<PresenterField<? super AuthLoginFragment>> getPresenterFields() {
        List<PresenterField<? super AuthLoginFragment>> presenters = new ArrayList<>(1);

        presenters.add(new MPresenterBinder());

        return presenters;
    }

    public class MPresenterBinder extends PresenterField<AuthLoginFragment> {
        public MPresenterBinder() {
            super("mPresenter", null, AuthLoginFragmentPresenter.class);
        }

        @Override
        public void bind(AuthLoginFragment delegated, MvpPresenter presenter) {
            // The cast holds because providePresenter on this field only ever creates
            // AuthLoginFragmentPresenter instances.
            delegated.mPresenter = ((AuthLoginFragmentPresenter) presenter);
        }

        @Override
        public MvpPresenter<?> providePresenter(AuthLoginFragment delegated) {
            return new AuthLoginFragmentPresenter();
        }
    }
}
