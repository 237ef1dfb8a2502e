/*
 * Binds the settings fragment's mPresenter field for Moxy in the same way as the reader binder.
 * One difference: the presenter is created here with its no-argument constructor, since the
 * settings fragment supplies no factory method or arguments.
 */
package ru.obrania.client.ui.fragment;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import ru.obrania.client.mvp.presenter.fragment.ChallengeSchoolSettingsFragmentPresenter;

public class ChallengeSchoolSettingsFragment$$PresentersBinder extends PresenterBinder<ChallengeSchoolSettingsFragment> {
    @Override
    public List<PresenterField<? super ChallengeSchoolSettingsFragment>> getPresenterFields() {
        // Raw list holding the single presenter field.
        List presenters = new ArrayList(1);

        presenters.add(new MPresenterBinder());

        return presenters;
    }

    public ChallengeSchoolSettingsFragment$$PresentersBinder() {
        super();
    }

    public class MPresenterBinder extends PresenterField<ChallengeSchoolSettingsFragment> {
        public MPresenterBinder() {
            super("mPresenter", null, ChallengeSchoolSettingsFragmentPresenter.class);
        }
        /**
         * Casts and stores whatever presenter Moxy supplies for this field.
         */
        public void bind(ChallengeSchoolSettingsFragment target, MvpPresenter presenter) {
            target.mPresenter = (ChallengeSchoolSettingsFragmentPresenter)presenter;
        }

        /**
         * Ignores target and builds a fresh presenter whenever Moxy asks for one.
         */
        public MvpPresenter<?> providePresenter(ChallengeSchoolSettingsFragment target) {
            return new ChallengeSchoolSettingsFragmentPresenter();
        }
    }
}
