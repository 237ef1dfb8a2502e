/*
 * Lets Moxy create and inject the presenter of SearchGlobalAllPageFragment. getPresenterFields
 * returns a single field descriptor. Its providePresenter delegates to the fragment's own factory
 * method, so the fragment's search query reaches the presenter. Its bind writes the resulting
 * presenter into the fragment's mPresenter field.
 */
package ru.obrania.client.ui.page;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import ru.obrania.client.mvp.presenter.page.SearchGlobalAllPageFragmentPresenter;

public class SearchGlobalAllPageFragment$$PresentersBinder extends PresenterBinder<SearchGlobalAllPageFragment> {
    @Override
    public List<PresenterField<? super SearchGlobalAllPageFragment>> getPresenterFields() {
        List<PresenterField<? super SearchGlobalAllPageFragment>> list = new ArrayList<>(1);
        list.add(new MPresenterBinder());
        return list;
    }

    public class MPresenterBinder extends PresenterField<SearchGlobalAllPageFragment> {

        public MPresenterBinder() {
            super("mPresenter", null, SearchGlobalAllPageFragmentPresenter.class);
        }

        @Override
        public void bind(SearchGlobalAllPageFragment target, MvpPresenter presenter) {
            // The cast matches what providePresenter below returns, because the fragment's factory
            // method is declared to return this presenter class.
            target.mPresenter = (SearchGlobalAllPageFragmentPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(SearchGlobalAllPageFragment target) {
            return target.providePresenter();
        }
    }
}
