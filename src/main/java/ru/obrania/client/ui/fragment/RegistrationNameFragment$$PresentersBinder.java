/*
 * Moxy uses this class to fill the presenter field of the name screen. The single MPresenterBinder
 * in getPresenterFields makes the fragment create the presenter, then writes the presenter Moxy
 * returns into the fragment's mPresenter field.
 */
package ru.obrania.client.ui.fragment;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import ru.obrania.client.mvp.presenter.fragment.RegistrationNameFragmentPresenter;

public class RegistrationNameFragment$$PresentersBinder extends PresenterBinder<RegistrationNameFragment> {
    public RegistrationNameFragment$$PresentersBinder() {
        super();
    }

    @Override
    public List<PresenterField<? super RegistrationNameFragment>> getPresenterFields() {
        // Sized for the single presenter field that the fragment declares.
        List<PresenterField<? super RegistrationNameFragment>> presenters = new ArrayList<>(1);
        presenters.add(new MPresenterBinder());
        return presenters;
    }

    public class MPresenterBinder extends PresenterField<RegistrationNameFragment> {
        public MPresenterBinder() {
            super(
                    "mPresenter",
                    null,
                    RegistrationNameFragmentPresenter.class
            );
        }

        @Override
        public void bind(RegistrationNameFragment target, MvpPresenter presenter) {
            // The cast matches RegistrationNameFragmentPresenter, the class this field registers
            // in its constructor.
            target.mPresenter = (RegistrationNameFragmentPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(RegistrationNameFragment delegated) {
            // The fragment builds the presenter so that the user tag from its arguments reaches
            // the presenter constructor.
            return delegated.providePresenter();
        }
    }
}
