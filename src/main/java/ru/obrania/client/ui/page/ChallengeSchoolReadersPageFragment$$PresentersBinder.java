/*
 * Tells the Moxy presenter framework how to fill the fragment's mPresenter field.
 * getPresenterFields returns one field descriptor. That descriptor's providePresenter asks the
 * fragment's own factory method for the presenter, and its bind casts the result and stores it on
 * the fragment.
 */
package ru.obrania.client.ui.page;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import ru.obrania.client.mvp.presenter.page.ChallengeSchoolReadersPagePresenter;

public class ChallengeSchoolReadersPageFragment$$PresentersBinder extends PresenterBinder<ChallengeSchoolReadersPageFragment> {

    @Override
    public List<PresenterField<? super ChallengeSchoolReadersPageFragment>> getPresenterFields() {
        // The capacity of one matches the single presenter field added below.
        List<PresenterField<? super ChallengeSchoolReadersPageFragment>> presenters = new ArrayList<>(1);

        presenters.add(new MPresenterBinder());

        return presenters;
    }

    public class MPresenterBinder extends PresenterField<ChallengeSchoolReadersPageFragment> {

        public MPresenterBinder() {
            super("mPresenter", null, ChallengeSchoolReadersPagePresenter.class);
        }

        @Override
        public void bind(ChallengeSchoolReadersPageFragment target, MvpPresenter presenter) {
            // The cast holds because providePresenter below always returns a
            // ChallengeSchoolReadersPagePresenter from the fragment's factory.
            target.mPresenter = (ChallengeSchoolReadersPagePresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ChallengeSchoolReadersPageFragment delegated) {
            // Going through the fragment lets the presenter receive the logo name and challenge id
            // stored in the fragment arguments.
            return delegated.providePresenter();
        }

    }
}
