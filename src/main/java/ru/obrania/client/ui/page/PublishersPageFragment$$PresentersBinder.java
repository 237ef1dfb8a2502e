/*
 * Tells the Moxy presenter machinery how to fill PublishersPageFragment's single presenter field.
 * getPresenterFields returns one MPresenterBinder, which names the mPresenter field and its
 * PublishersPageFragmentPresenter class, gets a new presenter from the fragment's
 * providePresenter, and assigns the result to mPresenter through bind.
 */
package ru.obrania.client.ui.page;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import ru.obrania.client.mvp.presenter.page.PublishersPageFragmentPresenter;

public class PublishersPageFragment$$PresentersBinder extends PresenterBinder<PublishersPageFragment> {

    @Override
    public List<PresenterField<? super PublishersPageFragment>> getPresenterFields() {
        List<PresenterField<? super PublishersPageFragment>> list = new ArrayList<>(1);
        
        list.add(new MPresenterBinder());
        
        return list;
    }
    
    public class MPresenterBinder extends PresenterField<PublishersPageFragment> {
        public MPresenterBinder() {
            super("mPresenter", null, PublishersPageFragmentPresenter.class);
        }

        @Override
        public void bind(PublishersPageFragment target, MvpPresenter presenter) {
            // The cast holds because this field entry was declared with
            // PublishersPageFragmentPresenter as its class.
            target.mPresenter = (PublishersPageFragmentPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(PublishersPageFragment delegated) {
            return delegated.providePresenter();
        }
    }
    
}
