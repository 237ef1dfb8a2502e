/*
 * Tells Moxy how to create and inject the books page fragment's presenter. getPresenterFields
 * returns one field descriptor. Moxy uses it to make a presenter through the fragment's own
 * factory method, or to reuse one it has kept, and then writes the presenter into mPresenter.
 */
package ru.obrania.client.ui.page;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import ru.obrania.client.mvp.presenter.page.ChallengeSchoolBooksPageFragmentPresenter;

public class ChallengeSchoolBooksPageFragment$$PresentersBinder extends PresenterBinder<ChallengeSchoolBooksPageFragment> {
    @Override
    public List<PresenterField<? super ChallengeSchoolBooksPageFragment>> getPresenterFields() {
        // The list is sized for exactly one entry because the fragment has a single injected
        // presenter.
        List<PresenterField<? super ChallengeSchoolBooksPageFragment>> list = new ArrayList<>(1);
        list.add(new ChallengeSchoolBooksPageFragment$$PresentersBinder.MPresenterBinder());
        return list;
    }

    public class MPresenterBinder extends PresenterField<ChallengeSchoolBooksPageFragment> {
        public MPresenterBinder() {
            // Passes the field name "mPresenter" as the tag, no custom presenter id, and the
            // presenter class that Moxy uses to key the instance.
            super("mPresenter", null, ChallengeSchoolBooksPageFragmentPresenter.class);
        }

        @Override
        public void bind(ChallengeSchoolBooksPageFragment target, MvpPresenter presenter) {
            // The cast holds because this field is declared for
            // ChallengeSchoolBooksPageFragmentPresenter only.
            target.mPresenter = (ChallengeSchoolBooksPageFragmentPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ChallengeSchoolBooksPageFragment delegated) {
            // Delegates to the fragment's @ProvidePresenter method, so the fragment's arguments
            // reach the presenter's constructor.
            return delegated.providePresenter();
        }
    }
}
