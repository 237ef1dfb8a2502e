/*
 * Tells the Moxy presenter machinery how to fill QuotesPageFragment's single presenter field.
 * getPresenterFields returns one MPresenterBinder, which names mPresenter and its
 * QuotesPageFragmentPresenter class, gets a new presenter from the fragment's providePresenter,
 * and assigns it to mPresenter through bind.
 */
package ru.obrania.client.ui.page;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import ru.obrania.client.mvp.presenter.page.QuotesPageFragmentPresenter;

public class QuotesPageFragment$$PresentersBinder extends PresenterBinder<QuotesPageFragment> {

    @Override
    public List<PresenterField<? super QuotesPageFragment>> getPresenterFields() {
        List<PresenterField<? super QuotesPageFragment>> list = new ArrayList<>(1);
        
        list.add(new MPresenterBinder());
        
        return list;
    }
    
    public class MPresenterBinder extends PresenterField<QuotesPageFragment> {
        public MPresenterBinder() {
            super("mPresenter", null, QuotesPageFragmentPresenter.class);
        }

        @Override
        public void bind(QuotesPageFragment target, MvpPresenter presenter) {
            // The cast holds because this entry was declared with QuotesPageFragmentPresenter as
            // its class.
            target.mPresenter = (QuotesPageFragmentPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(QuotesPageFragment delegated) {
            return delegated.providePresenter();
        }
    }
    
}
