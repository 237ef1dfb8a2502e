/*
 * Gives Moxy what it needs to build and inject the presenter of ChallengeEventsPageFragment.
 * getPresenterFields returns one PresenterField. Its providePresenter makes a new
 * ChallengeEventsPageFragmentPresenter, and its bind stores the instance Moxy returns in the
 * fragment's mPresenter.
 */
package ru.obrania.client.ui.page;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import ru.obrania.client.mvp.presenter.page.ChallengeEventsPageFragmentPresenter;

public class ChallengeEventsPageFragment$$PresentersBinder  extends PresenterBinder<ChallengeEventsPageFragment> {
    @Override
    public List<PresenterField<? super ChallengeEventsPageFragment>> getPresenterFields() {
        List<PresenterField<? super ChallengeEventsPageFragment>> bindings = new ArrayList<>(1);
        bindings.add(new MPresenterBinder());
        return bindings;
    }

    public class MPresenterBinder extends PresenterField<ChallengeEventsPageFragment> {
        public MPresenterBinder() {
            super("mPresenter", null, ChallengeEventsPageFragmentPresenter.class);
        }

        @Override
        public void bind(ChallengeEventsPageFragment presentersContainer, MvpPresenter presenter) {
            // The fragment's mPresenter is package-private, so this write depends on sharing its
            // package. The cast mirrors providePresenter.
            presentersContainer.mPresenter = (ChallengeEventsPageFragmentPresenter)presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ChallengeEventsPageFragment presentersContainer) {
            return new ChallengeEventsPageFragmentPresenter();
        }
    }
}
