/*
 * Tells the Moxy library how to supply ChallengeSchoolMyPageFragment with its presenter:
 * getPresenterFields returns a one-element list whose MPresenterBinder creates the presenter in
 * providePresenter and stores it in the fragment's mPresenter field in bind.
 */
package ru.obrania.client.ui.page;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import ru.obrania.client.mvp.presenter.page.ChallengeSchoolMyPageFragmentPresenter;

public class ChallengeSchoolMyPageFragment$$PresentersBinder extends PresenterBinder<ChallengeSchoolMyPageFragment> {

    @Override
    public List<PresenterField<? super ChallengeSchoolMyPageFragment>> getPresenterFields() {
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(new ChallengeSchoolMyPageFragment$$PresentersBinder.MPresenterBinder());
        return arrayList;
    }

    public class MPresenterBinder extends PresenterField<ChallengeSchoolMyPageFragment> {

        public MPresenterBinder() {
            super("mPresenter", null, ChallengeSchoolMyPageFragmentPresenter.class);
        }

        @Override
        public void bind(ChallengeSchoolMyPageFragment target, MvpPresenter presenter) {
            target.mPresenter = (ChallengeSchoolMyPageFragmentPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ChallengeSchoolMyPageFragment delegated) {
            // Builds a fresh presenter with no arguments and ignores the fragment passed in, so
            // nothing from the fragment's arguments reaches this presenter.
            return new ChallengeSchoolMyPageFragmentPresenter();
        }
    }
}
