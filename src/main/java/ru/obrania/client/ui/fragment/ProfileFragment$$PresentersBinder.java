/*
 * Tells the Moxy library which presenter field ProfileFragment has and how to fill it. The single
 * PresenterField entry creates the presenter by calling the fragment's providePresenter, then
 * writes it into the mPresenter field on bind.
 */
package ru.obrania.client.ui.fragment;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import ru.obrania.client.mvp.presenter.fragment.ProfileFragmentPresenter;

public class ProfileFragment$$PresentersBinder extends PresenterBinder<ProfileFragment> {

    @Override
    public List<PresenterField<? super ProfileFragment>> getPresenterFields() {
        // Sized for the one presenter field the fragment declares.
        ArrayList presenterBinders = new ArrayList(1);
        presenterBinders.add(new ProfileFragment$$PresentersBinder.MPresenterBinder());
        return presenterBinders;
    }

    public class MPresenterBinder extends PresenterField<ProfileFragment> {
        public MPresenterBinder() {
            super("mPresenter", null, ProfileFragmentPresenter.class);
        }

        /**
         * The cast assumes the presenter came from providePresenter, which always returns a
         * ProfileFragmentPresenter.
         */
        public void bind(ProfileFragment target, MvpPresenter presenter) {
            target.mPresenter = (ProfileFragmentPresenter)presenter;
        }

        public MvpPresenter<?> providePresenter(ProfileFragment delegated) {
            return delegated.providePresenter();
        }
    }
}
