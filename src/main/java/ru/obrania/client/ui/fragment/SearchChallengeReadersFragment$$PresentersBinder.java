/*
 * Supplies Moxy with the one presenter field of SearchChallengeReadersFragment, mPresenter. Moxy
 * calls providePresenter when it needs a new presenter instance and then bind to assign the
 * instance to the fragment's field.
 */
package ru.obrania.client.ui.fragment;

import java.util.ArrayList;
import java.util.List;

import ru.obrania.client.mvp.presenter.fragment.SearchChallengeReadersFragmentPresenter;

public class SearchChallengeReadersFragment$$PresentersBinder extends moxy.PresenterBinder<SearchChallengeReadersFragment> {
    @Override
    public List<moxy.presenter.PresenterField<? super SearchChallengeReadersFragment>> getPresenterFields() {
        List<moxy.presenter.PresenterField<? super SearchChallengeReadersFragment>> presenters = new ArrayList<>(1);
        // The list is sized for exactly the single field added here.
        presenters.add(new MPresenterBinder());
        return presenters;
    }

    public class MPresenterBinder extends moxy.presenter.PresenterField<SearchChallengeReadersFragment> {
        public MPresenterBinder() {
            super(
            "mPresenter",
            null,
            SearchChallengeReadersFragmentPresenter.class);
        }

        @Override
        public void bind(SearchChallengeReadersFragment target, moxy.MvpPresenter presenter) {
            // The unchecked cast holds because the field is declared with
            // SearchChallengeReadersFragmentPresenter.class as its presenter class.
            target.mPresenter = (SearchChallengeReadersFragmentPresenter) presenter;
        }

        @Override
        public moxy.MvpPresenter<?> providePresenter(SearchChallengeReadersFragment target) {
            // Delegates to the fragment's @ProvidePresenter method, which builds the presenter
            // from the fragment arguments.
            return target.providePresenter();
        }
    }
}
