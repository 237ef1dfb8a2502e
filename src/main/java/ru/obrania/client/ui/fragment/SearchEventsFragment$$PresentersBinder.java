/*
 * Supplies Moxy with the single presenter field of SearchEventsFragment, mPresenter. Moxy calls
 * providePresenter to create an instance and bind to assign it to the field.
 */
package ru.obrania.client.ui.fragment;

import java.util.ArrayList;
import java.util.List;

import ru.obrania.client.mvp.presenter.fragment.SearchEventsFragmentPresenter;

public class SearchEventsFragment$$PresentersBinder extends moxy.PresenterBinder<SearchEventsFragment> {
    @Override
    public List<moxy.presenter.PresenterField<? super SearchEventsFragment>> getPresenterFields() {
        List<moxy.presenter.PresenterField<? super SearchEventsFragment>> presenters = new ArrayList<>(1);
        presenters.add(new MPresenterBinder());
        return presenters;
    }

    public class MPresenterBinder extends moxy.presenter.PresenterField<SearchEventsFragment> {
        public MPresenterBinder() {
            super(
            "mPresenter",
            null,
            SearchEventsFragmentPresenter.class);
        }

        @Override
        public void bind(SearchEventsFragment target, moxy.MvpPresenter presenter) {
            // The cast holds because the field is declared with
            // SearchEventsFragmentPresenter.class.
            target.mPresenter = (SearchEventsFragmentPresenter) presenter;
        }

        @Override
        public moxy.MvpPresenter<?> providePresenter(SearchEventsFragment target) {
            // Delegates to the fragment's @ProvidePresenter method, which reads the group id and
            // filters flag from the arguments.
            return target.providePresenter();
        }
    }
}
