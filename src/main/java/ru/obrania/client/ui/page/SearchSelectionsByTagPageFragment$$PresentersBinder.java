/*
 * Connects the fragment's mPresenter field to Moxy. getPresenterFields hands Moxy a single
 * PresenterField. When Moxy needs a new presenter, it calls that field's providePresenter, which
 * defers to the fragment's own factory method. bind then stores the resulting presenter in the
 * fragment.
 */
package ru.obrania.client.ui.page;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import ru.obrania.client.mvp.presenter.page.SearchSelectionsByTagPageFragmentPresenter;

public class SearchSelectionsByTagPageFragment$$PresentersBinder extends PresenterBinder<SearchSelectionsByTagPageFragment> {
    @Override
    public List<PresenterField<? super SearchSelectionsByTagPageFragment>> getPresenterFields() {
        List<PresenterField<? super SearchSelectionsByTagPageFragment>> list = new ArrayList<>(1);
        list.add(new MPresenterBinder());
        return list;
    }


    public class MPresenterBinder extends PresenterField<SearchSelectionsByTagPageFragment> {
        public MPresenterBinder() {
            // The tag and presenter class given here must stay in step with the mPresenter field
            // and with the type cast in bind.
            super("mPresenter", null, SearchSelectionsByTagPageFragmentPresenter.class);
        }

        @Override
        public void bind(SearchSelectionsByTagPageFragment target, MvpPresenter presenter) {
            // Direct assignment works only because mPresenter is package-private and this class
            // sits in the same package.
            target.mPresenter = (SearchSelectionsByTagPageFragmentPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(SearchSelectionsByTagPageFragment delegated) {
            return delegated.providePresenter();
        }
    }
}
