/*
 * Tells the Moxy presenter machinery which presenter fields SearchBookswapFragment has. There is a
 * single mPresenter entry; its presenter comes from the fragment's own providePresenter factory,
 * and bind stores it back into the field.
 */
package ru.obrania.client.ui.fragment;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import ru.obrania.client.mvp.presenter.fragment.SearchBookswapFragmentPresenter;

public class SearchBookswapFragment$$PresentersBinder extends PresenterBinder<SearchBookswapFragment> {
    @Override
    public List<PresenterField<? super SearchBookswapFragment>> getPresenterFields() {
        List<PresenterField<? super SearchBookswapFragment>> presenters = new ArrayList<>(1);
        presenters.add(new MPresenterBinder());
        return presenters;
    }


    /**
     * Presenter field binder
     */
    public class MPresenterBinder extends PresenterField<SearchBookswapFragment> {
        /**
         * Registers the field under the name mPresenter with presenter class
         * SearchBookswapFragmentPresenter; the second argument is left null.
         */
        public MPresenterBinder() {
            super(
                "mPresenter",
                null,
                SearchBookswapFragmentPresenter.class
            );
        }
        /**
         * The cast assumes the supplied presenter is of the class given above; any other type
         * would throw ClassCastException.
         */
        @Override
        public void bind(SearchBookswapFragment target, MvpPresenter presenter) {
          target.mPresenter = (SearchBookswapFragmentPresenter) presenter;
        }
        @Override
        public MvpPresenter<?> providePresenter(SearchBookswapFragment delegated) {
          // Delegating to the fragment lets the presenter be built from the fragment's arguments
          // rather than from a no-arg constructor.
          return delegated.providePresenter();
        }
    }

}
