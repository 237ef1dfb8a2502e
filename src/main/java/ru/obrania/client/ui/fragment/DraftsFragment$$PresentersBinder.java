/*
 * Tells Moxy how to fill DraftsFragment.mPresenter through the single PresenterField listed by
 * getPresenterFields. bind casts and stores the presenter, and providePresenter defers to the
 * fragment so the book id, name and alias from its arguments reach the presenter.
 */
package ru.obrania.client.ui.fragment;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import ru.obrania.client.mvp.presenter.fragment.DraftsFragmentPresenter;

public class DraftsFragment$$PresentersBinder extends PresenterBinder<DraftsFragment> {

    public class MPresenterBinder extends PresenterField<DraftsFragment> {
        public MPresenterBinder() {
            super("mPresenter", null, DraftsFragmentPresenter.class);
        }

        @Override
        public void bind(DraftsFragment target, MvpPresenter presenter) {
            target.mPresenter = (DraftsFragmentPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(DraftsFragment target) {
            // Delegates to the fragment, which reads its arguments bundle to build the presenter.
            return target.providePresenter();
        }
    }

    @Override
    public List<PresenterField<? super DraftsFragment>> getPresenterFields() {
        List<PresenterField<? super DraftsFragment>> presenters = new ArrayList<>(1);
        presenters.add(new MPresenterBinder());
        return presenters;
    }

}
