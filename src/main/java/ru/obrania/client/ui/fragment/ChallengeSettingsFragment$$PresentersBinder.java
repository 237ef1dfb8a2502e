/*
 * Tells Moxy how to fill the presenter field of ChallengeSettingsFragment. A single field
 * descriptor names mPresenter, creates a ChallengeSettingsFragmentPresenter, and assigns it back
 * to the fragment with a cast.
 */
package ru.obrania.client.ui.fragment;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import ru.obrania.client.mvp.presenter.fragment.ChallengeSettingsFragmentPresenter;

public class ChallengeSettingsFragment$$PresentersBinder extends PresenterBinder<ChallengeSettingsFragment> {
    @Override
    public List<PresenterField<? super ChallengeSettingsFragment>> getPresenterFields() {
        List presenters = new ArrayList(1);
        presenters.add(new ChallengeSettingsFragment$$PresentersBinder.MPresenterBinder());
        return presenters;
    }

    public class MPresenterBinder extends PresenterField<ChallengeSettingsFragment> {
        public MPresenterBinder() {
            super("mPresenter", null, ChallengeSettingsFragmentPresenter.class);
        }

        public void bind(ChallengeSettingsFragment target, MvpPresenter presenter) {
            target.mPresenter = (ChallengeSettingsFragmentPresenter)presenter;
        }

        public MvpPresenter<?> providePresenter(ChallengeSettingsFragment delegated) {
            // Built with no arguments, so nothing from the fragment reaches the presenter at
            // creation, unlike ChooseBookEditionFragment's binder.
            return new ChallengeSettingsFragmentPresenter();
        }
    }
}
