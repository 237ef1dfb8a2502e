/*
 * Connects AuthPasswordFragment's "mPresenter" field to Moxy's presenter handling. Unlike the
 * login screen, providePresenter hands off to the fragment's own providePresenter method, so the
 * presenter is built from the fragment's arguments. bind stores that instance in the field, and
 * getPresenterFields lists this single field.
 */
package ru.obrania.client.ui.fragment;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import ru.obrania.client.mvp.presenter.fragment.AuthPasswordFragmentPresenter;

public class AuthPasswordFragment$$PresentersBinder extends PresenterBinder<AuthPasswordFragment> {

    @Override
    public List<PresenterField<? super AuthPasswordFragment>> getPresenterFields() {
        List<PresenterField<? super AuthPasswordFragment>> presenters = new ArrayList<>(1);

        presenters.add(new MPresenterBinder());

        return presenters;
    }

    public class MPresenterBinder extends PresenterField<AuthPasswordFragment> {
        public MPresenterBinder() {
            super("mPresenter", null, AuthPasswordFragmentPresenter.class);
        }

        @Override
        public void bind(AuthPasswordFragment delegated, MvpPresenter presenter) {
            delegated.mPresenter = ((AuthPasswordFragmentPresenter) presenter);
        }

        @Override
        public MvpPresenter<?> providePresenter(AuthPasswordFragment delegated) {
            return delegated.providePresenter();
        }
    }
}
