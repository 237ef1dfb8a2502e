/*
 * Tells Moxy how to fill the one presenter field of RegistrationSexFragment. getPresenterFields
 * hands back a single field descriptor. Its providePresenter asks the fragment to build the
 * presenter, and its bind writes that instance into the fragment's mPresenter field.
 */
package ru.obrania.client.ui.fragment;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import ru.obrania.client.mvp.presenter.fragment.RegistrationSexFragmentPresenter;

public class RegistrationSexFragment$$PresentersBinder extends PresenterBinder<RegistrationSexFragment> {

    public RegistrationSexFragment$$PresentersBinder() {
    }

    @Override
    @NonNull
    public List<PresenterField<? super RegistrationSexFragment>> getPresenterFields() {
        // Sized for exactly one entry, since the fragment has a single injected presenter.
        List<PresenterField<? super RegistrationSexFragment>> list = new ArrayList<>(1);
        list.add(new MPresenterBinder());
        return list;
    }

    /**
     * Presenter binder for @InjectPresenter/@ProvidePresenter annotated fields
     */
    public class MPresenterBinder extends PresenterField<RegistrationSexFragment> {
        public MPresenterBinder() {
            // Registers the descriptor under the field's name, with a null id, for the presenter
            // class.
            super("mPresenter", null, RegistrationSexFragmentPresenter.class);
        }

        @Override
        public void bind(@NonNull RegistrationSexFragment target, @NonNull MvpPresenter presenter) {
            target.mPresenter = (RegistrationSexFragmentPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(@NonNull RegistrationSexFragment delegated) {
            // Delegates to the fragment's own provider so that the user tag from its arguments
            // reaches the presenter constructor.
            return delegated.providePresenter();
        }
    }
}
