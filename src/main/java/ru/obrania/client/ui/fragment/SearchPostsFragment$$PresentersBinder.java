/*
 * Binds the Moxy presenter of SearchPostsFragment through one PresenterField, delegating creation
 * to the fragment and writing the result into its package-visible mPresenter field.
 */
package ru.obrania.client.ui.fragment;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import ru.obrania.client.mvp.presenter.fragment.SearchPostsFragmentPresenter;

public class SearchPostsFragment$$PresentersBinder extends PresenterBinder<SearchPostsFragment> {

    @Override
    public List<PresenterField<? super SearchPostsFragment>> getPresenterFields() {
        List<PresenterField<? super SearchPostsFragment>> fields = new ArrayList<>(1);

        fields.add(new MPresenterBinder());

        return fields;
    }

    public class MPresenterBinder extends PresenterField<SearchPostsFragment> {
        public MPresenterBinder() {
            super(
                    "mPresenter",
                    null,
                    SearchPostsFragmentPresenter.class
            );
        }

        @Override
        public void bind(SearchPostsFragment target, MvpPresenter presenter) {
            // The cast fails with ClassCastException if another presenter type arrives.
            target.mPresenter = (SearchPostsFragmentPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(SearchPostsFragment target) {
            // The fragment's provider reads the group and topic ids from the arguments, defaulting
            // to -1 when missing, plus their names.
            return target.providePresenter();
        }
    }
}
