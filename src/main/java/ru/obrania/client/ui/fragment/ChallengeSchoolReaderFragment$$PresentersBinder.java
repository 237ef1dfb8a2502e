/*
 * Connects the reader fragment's mPresenter field to Moxy's presenter machinery.
 * getPresenterFields returns a single PresenterField describing that field. The field's bind step
 * casts and stores the presenter, and its create step asks the fragment's own providePresenter, so
 * the user login from the fragment arguments reaches the new presenter.
 */
package ru.obrania.client.ui.fragment;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import ru.obrania.client.mvp.presenter.fragment.ChallengeSchoolReaderFragmentPresenter;

public class ChallengeSchoolReaderFragment$$PresentersBinder extends PresenterBinder<ChallengeSchoolReaderFragment> {
    @Override
    public List<PresenterField<? super ChallengeSchoolReaderFragment>> getPresenterFields() {
        // Raw list sized for the one presenter field this fragment declares.
        List presenters = new ArrayList(1);

        presenters.add(new MPresenterBinder());

        return presenters;
    }

    public ChallengeSchoolReaderFragment$$PresentersBinder() {
        super();
    }

    public class MPresenterBinder extends PresenterField<ChallengeSchoolReaderFragment> {
        public MPresenterBinder() {
            super("mPresenter", null, ChallengeSchoolReaderFragmentPresenter.class);
        }
        /**
         * The cast throws ClassCastException if Moxy hands over a presenter of any other type.
         */
        public void bind(ChallengeSchoolReaderFragment target, MvpPresenter presenter) {
            target.mPresenter = (ChallengeSchoolReaderFragmentPresenter)presenter;
        }

        /**
         * Delegates to the fragment rather than calling a constructor, because the presenter needs
         * the login stored in the fragment's arguments.
         */
        public MvpPresenter<?> providePresenter(ChallengeSchoolReaderFragment target) {
            return target.providePresenter();
        }
    }
}
