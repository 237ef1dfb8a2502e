/*
 * Supplies Moxy with the single presenter field of the unaccepted-challenge fragment. It builds a
 * ChallengeSchoolUnacceptedPageFragmentPresenter with no arguments, and bind stores the cast
 * presenter in the fragment's mPresenter.
 */
package ru.obrania.client.ui.page;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import ru.obrania.client.mvp.presenter.page.ChallengeSchoolUnacceptedPageFragmentPresenter;

public class ChallengeSchoolUnacceptedPageFragment$$PresentersBinder extends PresenterBinder<ChallengeSchoolUnacceptedPageFragment> {

    @Override
    public List<PresenterField<? super ChallengeSchoolUnacceptedPageFragment>> getPresenterFields() {
        // The capacity of one matches the single field registered below.
        List<PresenterField<? super ChallengeSchoolUnacceptedPageFragment>> presenters = new ArrayList<>(1);

        presenters.add(new MPresenterBinder());

        return presenters;
    }

    public class MPresenterBinder extends PresenterField<ChallengeSchoolUnacceptedPageFragment> {

        public MPresenterBinder() {
            super("mPresenter", null, ChallengeSchoolUnacceptedPageFragmentPresenter.class);
        }

        @Override
        public void bind(ChallengeSchoolUnacceptedPageFragment target, MvpPresenter presenter) {
            // The cast holds because providePresenter below always creates this presenter type.
            target.mPresenter = (ChallengeSchoolUnacceptedPageFragmentPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ChallengeSchoolUnacceptedPageFragment delegated) {
            // The fragment passed in is not consulted, so this presenter gets no values from
            // fragment arguments.
            return new ChallengeSchoolUnacceptedPageFragmentPresenter();
        }

    }
}
