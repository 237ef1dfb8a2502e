/*
 * Lets the Moxy MVP library create and store AuthorsFragment's one presenter. getPresenterFields
 * returns a single PresenterField. That field's providePresenter hands creation to the fragment's
 * own factory method, and its bind writes the finished presenter into the fragment's mPresenter
 * field.
 */
package ru.obrania.client.ui.fragment;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import ru.obrania.client.mvp.presenter.fragment.AuthorsFragmentPresenter;

public class AuthorsFragment$$PresentersBinder extends PresenterBinder<AuthorsFragment> {

    @Override
    public List<PresenterField<? super AuthorsFragment>> getPresenterFields() {
        // The list is sized for one entry because the fragment declares one injected presenter.
        List<PresenterField<? super AuthorsFragment>> presenters = new ArrayList<>(1);
        presenters.add(new MPresenterBinder());
        return presenters;
    }

    public AuthorsFragment$$PresentersBinder() {
        super();
    }

    @SuppressWarnings("WeakerAccess")
    public class MPresenterBinder extends PresenterField<AuthorsFragment> {
        public MPresenterBinder() {
            // "mPresenter" is the target field, and AuthorsFragmentPresenter is the class it
            // expects.
            super("mPresenter", null, AuthorsFragmentPresenter.class);
        }

        @Override
        public void bind(AuthorsFragment target, MvpPresenter presenter) {
            // The cast holds for presenters built by providePresenter below, which returns an
            // AuthorsFragmentPresenter.
            target.mPresenter = (AuthorsFragmentPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(AuthorsFragment delegated) {
            return delegated.providePresenter();
        }
    }
}
