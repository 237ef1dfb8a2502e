/*
 * Moxy uses this class to fill the presenter field of the password screen. getPresenterFields
 * returns one MPresenterBinder. Its providePresenter has the fragment construct the presenter, and
 * its bind assigns the presenter Moxy provides to mPresenter.
 */
package ru.obrania.client.ui.fragment;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import ru.obrania.client.mvp.presenter.fragment.RegistrationPasswordFragmentPresenter;

public class RegistrationPasswordFragment$$PresentersBinder extends PresenterBinder<RegistrationPasswordFragment> {
    public RegistrationPasswordFragment$$PresentersBinder() {
        super();
    }

    @Override
    public List<PresenterField<? super RegistrationPasswordFragment>> getPresenterFields() {
        // Capacity 1 matches the one presenter field the fragment has.
        List<PresenterField<? super RegistrationPasswordFragment>> presenters = new ArrayList<>(1);
        presenters.add(new MPresenterBinder());
        return presenters;
    }

    public class MPresenterBinder extends PresenterField<RegistrationPasswordFragment> {
        public MPresenterBinder() {
            super(
                    "mPresenter",
                    null,
                    RegistrationPasswordFragmentPresenter.class
            );
        }

        @Override
        public void bind(RegistrationPasswordFragment target, MvpPresenter presenter) {
            // Safe to cast because this field registers RegistrationPasswordFragmentPresenter as
            // its presenter class.
            target.mPresenter = (RegistrationPasswordFragmentPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(RegistrationPasswordFragment delegated) {
            // Delegating to the fragment means the presenter receives the user tag from the
            // fragment arguments.
            return delegated.providePresenter();
        }
    }
}
