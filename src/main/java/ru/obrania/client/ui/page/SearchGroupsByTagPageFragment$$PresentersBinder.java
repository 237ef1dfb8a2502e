/*
 * Lets Moxy create and attach the presenter of the groups-by-tag search page. Its one field builds
 * the presenter through the fragment's providePresenter, which reads the tag from the fragment's
 * arguments. It then stores the presenter Moxy passes back into the fragment's mPresenter field.
 */
package ru.obrania.client.ui.page;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import ru.obrania.client.mvp.presenter.page.SearchGroupsByTagPageFragmentPresenter;

public class SearchGroupsByTagPageFragment$$PresentersBinder extends PresenterBinder<SearchGroupsByTagPageFragment> {
    @Override
    public List<PresenterField<? super SearchGroupsByTagPageFragment>> getPresenterFields() {
        List<PresenterField<? super SearchGroupsByTagPageFragment>> presenters = new ArrayList<>(1);
        presenters.add(new MPresenterBinder());
        return presenters;
    }


    public class MPresenterBinder extends PresenterField<SearchGroupsByTagPageFragment> {

        public MPresenterBinder() {
            super("mPresenter", null, SearchGroupsByTagPageFragmentPresenter.class);
        }

        @Override
        public void bind(SearchGroupsByTagPageFragment target, MvpPresenter presenter) {
            // The cast matches the type that providePresenter below returns.
            target.mPresenter = (SearchGroupsByTagPageFragmentPresenter)presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(SearchGroupsByTagPageFragment delegated) {
            return delegated.providePresenter();
        }
    }
}
