/*
 * Gives Moxy the single presenter field of RegistrationTutorialFragment. The descriptor creates
 * the presenter itself, and bind stores it into mRegistrationTutorialFragmentPresenter, which the
 * fragment then calls from its continue button.
 */
package ru.obrania.client.ui.fragment;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import ru.obrania.client.mvp.presenter.fragment.RegistrationTutorialFragmentPresenter;

public class RegistrationTutorialFragment$$PresentersBinder extends PresenterBinder<RegistrationTutorialFragment> {

    public RegistrationTutorialFragment$$PresentersBinder() {
    }

    @Override
    @NonNull
    public List<PresenterField<? super RegistrationTutorialFragment>> getPresenterFields() {
        List<PresenterField<? super RegistrationTutorialFragment>> list = new ArrayList<>(1);
        list.add(new MRegistrationTutorialFragmentPresenterBinder());
        return list;
    }

    /**
     * Presenter binder for @InjectPresenter/@ProvidePresenter annotated fields
     */
    public class MRegistrationTutorialFragmentPresenterBinder extends PresenterField<RegistrationTutorialFragment> {
        public MRegistrationTutorialFragmentPresenterBinder() {
            // Registers the descriptor under the field's name, with a null id, for the presenter
            // class.
            super("mRegistrationTutorialFragmentPresenter", null, RegistrationTutorialFragmentPresenter.class);
        }

        @Override
        public void bind(@NonNull RegistrationTutorialFragment target, @NonNull MvpPresenter presenter) {
            target.mRegistrationTutorialFragmentPresenter = (RegistrationTutorialFragmentPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(@NonNull RegistrationTutorialFragment delegated) {
            // The fragment has no provider method, so a fresh presenter is built with the
            // no-argument constructor and nothing from the fragment is passed in.
            return new RegistrationTutorialFragmentPresenter();
        }
    }
}
