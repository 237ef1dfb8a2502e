/*
 * Tells Moxy how to create and inject the events page fragment's presenter. It exposes one field
 * descriptor, tagged "mPresenter". Creation is delegated to the fragment's factory method, and the
 * resulting presenter, new or reused, is written into the fragment's field.
 */
package ru.obrania.client.ui.page;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import ru.obrania.client.mvp.presenter.page.ChallengeSchoolEventsPageFragmentPresenter;

public class ChallengeSchoolEventsPageFragment$$PresentersBinder extends PresenterBinder<ChallengeSchoolEventsPageFragment> {
    @Override
    public List<PresenterField<? super ChallengeSchoolEventsPageFragment>> getPresenterFields() {
        // Sized for one entry, matching the fragment's single injected presenter.
        List<PresenterField<? super ChallengeSchoolEventsPageFragment>> list = new ArrayList<>(1);
        list.add(new ChallengeSchoolEventsPageFragment$$PresentersBinder.MPresenterBinder());
        return list;
    }

    public class MPresenterBinder extends PresenterField<ChallengeSchoolEventsPageFragment> {
        public MPresenterBinder() {
            // Sets the tag, no custom presenter id, and the presenter class that Moxy uses to key
            // the instance.
            super("mPresenter", null, ChallengeSchoolEventsPageFragmentPresenter.class);
        }

        @Override
        public void bind(ChallengeSchoolEventsPageFragment target, MvpPresenter presenter) {
            // The cast matches the only presenter type this field is declared for.
            target.mPresenter = (ChallengeSchoolEventsPageFragmentPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ChallengeSchoolEventsPageFragment delegated) {
            // Routes creation through the fragment so that its arguments reach the presenter.
            return delegated.providePresenter();
        }
    }
}
