/*
 * Declares to Moxy that SearchByTagFragment has one presenter field, mPresenter. The instance
 * comes from the fragment's providePresenter, so it is built from the tag query and tab position
 * in the fragment's arguments, and bind writes it into the field.
 */
package ru.obrania.client.ui.fragment;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import ru.obrania.client.mvp.presenter.fragment.SearchByTagFragmentPresenter;

public class SearchByTagFragment$$PresentersBinder extends PresenterBinder<SearchByTagFragment> {
    @Override
    public List<PresenterField<? super SearchByTagFragment>> getPresenterFields() {
        List<PresenterField<? super SearchByTagFragment>> presenters = new ArrayList<>(1);
        presenters.add(new MPresenterBinder());
        return presenters;
    }


    /**
     * Presenter field binder
     */
    public class MPresenterBinder extends PresenterField<SearchByTagFragment> {
        /**
         * Registers the field name mPresenter with presenter class SearchByTagFragmentPresenter;
         * the second argument is null.
         */
        public MPresenterBinder() {
            super(
                "mPresenter",
                null,
                SearchByTagFragmentPresenter.class
            );
        }
        @Override
        public void bind(SearchByTagFragment target, MvpPresenter presenter) {
          // The cast assumes the supplied presenter is a SearchByTagFragmentPresenter, matching
          // the class given to the constructor.
          target.mPresenter = (SearchByTagFragmentPresenter) presenter;
        }
        @Override
        public MvpPresenter<?> providePresenter(SearchByTagFragment delegated) {
          return delegated.providePresenter();
        }
    }

}
