/*
 * Tells the Moxy library how to supply ChallengeSchoolRatingsPageFragment with its presenter: the
 * single MPresenterBinder in the list obtains the instance from the fragment and stores it in the
 * fragment's mPresenter field.
 */
package ru.obrania.client.ui.page;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import ru.obrania.client.mvp.presenter.page.ChallengeSchoolRatingsPageFragmentPresenter;

public class ChallengeSchoolRatingsPageFragment$$PresentersBinder extends PresenterBinder<ChallengeSchoolRatingsPageFragment> {

    @Override
    public List<PresenterField<? super ChallengeSchoolRatingsPageFragment>> getPresenterFields() {
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(new ChallengeSchoolRatingsPageFragment$$PresentersBinder.MPresenterBinder());
        return arrayList;
    }

    public class MPresenterBinder extends PresenterField<ChallengeSchoolRatingsPageFragment> {

        public MPresenterBinder() {
            super("mPresenter", null, ChallengeSchoolRatingsPageFragmentPresenter.class);
        }

        @Override
        public void bind(ChallengeSchoolRatingsPageFragment target, MvpPresenter presenter) {
            target.mPresenter = (ChallengeSchoolRatingsPageFragmentPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ChallengeSchoolRatingsPageFragment delegated) {
            // Delegates to the fragment's @ProvidePresenter method, so the logo name and challenge
            // id from its arguments reach the presenter's constructor.
            return delegated.providePresenter();
        }
    }
}
