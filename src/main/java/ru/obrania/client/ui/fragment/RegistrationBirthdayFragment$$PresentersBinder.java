/*
 * Moxy uses this class to fill the presenter field of the birthday screen. getPresenterFields
 * returns a single MPresenterBinder. Its providePresenter asks the fragment to build the
 * presenter, and its bind stores whatever presenter Moxy hands back in the fragment's mPresenter
 * field.
 */
package ru.obrania.client.ui.fragment;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import ru.obrania.client.mvp.presenter.fragment.RegistrationBirthdayFragmentPresenter;

public class RegistrationBirthdayFragment$$PresentersBinder extends PresenterBinder<RegistrationBirthdayFragment> {
    public RegistrationBirthdayFragment$$PresentersBinder() {
        super();
    }

    @Override
    public List<PresenterField<? super RegistrationBirthdayFragment>> getPresenterFields() {
        // Capacity 1 matches the single presenter field the fragment declares.
        List<PresenterField<? super RegistrationBirthdayFragment>> presenters = new ArrayList<>(1);
        presenters.add(new MPresenterBinder());
        return presenters;
    }

    public class MPresenterBinder extends PresenterField<RegistrationBirthdayFragment> {
        public MPresenterBinder() {
            super(
                    "mPresenter",
                    null,
                    RegistrationBirthdayFragmentPresenter.class
            );
        }

        @Override
        public void bind(RegistrationBirthdayFragment target, MvpPresenter presenter) {
            // The cast holds because the constructor above registers
            // RegistrationBirthdayFragmentPresenter as the class for this field.
            target.mPresenter = (RegistrationBirthdayFragmentPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(RegistrationBirthdayFragment delegated) {
            // Delegating to the fragment means the presenter is built with the user tag taken from
            // the fragment arguments.
            return delegated.providePresenter();
        }
    }
}
