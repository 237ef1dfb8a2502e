/*
 * Tells Moxy which presenter field ChallengeUnacceptedPageFragment has and how to fill it. There
 * is one PresenterField, for mPresenter; its providePresenter defers to the fragment's own factory
 * method, and its bind writes the presenter Moxy hands back into that field.
 */
package ru.obrania.client.ui.page;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import ru.obrania.client.mvp.presenter.page.ChallengeUnacceptedPageFragmentPresenter;

public class ChallengeUnacceptedPageFragment$$PresentersBinder extends PresenterBinder<ChallengeUnacceptedPageFragment> {
    @Override
    public List<PresenterField<? super ChallengeUnacceptedPageFragment>> getPresenterFields() {
        // Capacity 1 matches the single presenter field added below.
        List<PresenterField<? super ChallengeUnacceptedPageFragment>> presenters = new ArrayList<>(1);

        presenters.add(new MPresenterBinder());

        return presenters;
    }

    public class MPresenterBinder extends PresenterField<ChallengeUnacceptedPageFragment> {
        public MPresenterBinder() {
            // Registers the tag "mPresenter" with a null presenter id; the class tells Moxy which
            // presenter type this field expects.
            super("mPresenter", null, ChallengeUnacceptedPageFragmentPresenter.class);
        }

        @Override
        public void bind(ChallengeUnacceptedPageFragment target, MvpPresenter presenter) {
            // The cast holds because providePresenter below supplies this presenter type.
            target.mPresenter = (ChallengeUnacceptedPageFragmentPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ChallengeUnacceptedPageFragment target) {
            // Called when Moxy needs a new presenter, so the fragment's arguments decide how the
            // presenter is built.
            return target.providePresenter();        }
    }
}
