/*
 * Connects the fragment's presenter field to the presenter machinery. getPresenterFields returns
 * one field entry, which is keyed by the name "mPresenter" and the presenter class. That entry
 * gets new presenter instances from the fragment's own providePresenter method and writes each
 * bound presenter back into the fragment's mPresenter field.
 */
package ru.obrania.client.ui.fragment;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import ru.obrania.client.mvp.presenter.fragment.ProfileEditFragmentPresenter;

public class ProfileEditFragment$$PresentersBinder extends PresenterBinder<ProfileEditFragment> {
    @Override
    public List<PresenterField<? super ProfileEditFragment>> getPresenterFields() {
        // The list is sized for exactly one entry because the fragment declares a single injected
        // presenter.
        List<PresenterField<? super ProfileEditFragment>> list = new ArrayList<>(1);
        list.add(new MPresenterBinder());
        return list;
    }

    public class MPresenterBinder extends PresenterField<ProfileEditFragment> {
        public MPresenterBinder() {
            super("mPresenter",
                    null,
                    ProfileEditFragmentPresenter.class);
        }
        @Override
        public void bind(ProfileEditFragment target, MvpPresenter presenter) {
            // The cast relies on the presenter having been produced by providePresenter below,
            // which only ever returns this presenter type.
            target.mPresenter = (ProfileEditFragmentPresenter) presenter;
        }
        @Override
        public MvpPresenter<?> providePresenter(ProfileEditFragment delegated) {
            return delegated.providePresenter();
        }
    }
}
