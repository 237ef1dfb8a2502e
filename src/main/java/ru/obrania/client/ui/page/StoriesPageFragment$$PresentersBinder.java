/*
 * Tells the presenter framework that the stories page fragment has one presenter field and how to
 * fill it: the presenter is built through the fragment's own factory method and then assigned to
 * mPresenter.
 */
package ru.obrania.client.ui.page;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import ru.obrania.client.mvp.presenter.page.StoriesPageFragmentPresenter;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public class StoriesPageFragment$$PresentersBinder extends PresenterBinder<StoriesPageFragment> {
    @Override
    public List<PresenterField<? super StoriesPageFragment>> getPresenterFields() {
        List<PresenterField<? super StoriesPageFragment>> presenters = new ArrayList<>(1);
        presenters.add(new MPresenterBinder());
        return presenters;
    }

    public class MPresenterBinder extends PresenterField<StoriesPageFragment> {
        public MPresenterBinder() {
            // Describes the field to the framework by its tag "mPresenter", no presenter id, and
            // the presenter class.
            super("mPresenter", null, StoriesPageFragmentPresenter.class);
        }

        @Override
        public void bind(StoriesPageFragment target, MvpPresenter presenter) {
            target.mPresenter = (StoriesPageFragmentPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(StoriesPageFragment delegated) {
            // Delegating to the fragment lets the presenter be built from the fragment's
            // arguments, in this case the alias.
            return delegated.providePresenter();
        }
    }
}
