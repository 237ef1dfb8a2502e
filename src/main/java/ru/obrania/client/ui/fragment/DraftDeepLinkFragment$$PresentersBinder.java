/*
 * Tells Moxy how to fill DraftDeepLinkFragment.mPresenter through the one PresenterField listed by
 * getPresenterFields. bind casts and stores the presenter, and creation is delegated to the
 * fragment's providePresenter so the presenter can be built from the fragment's arguments.
 */
package ru.obrania.client.ui.fragment;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import ru.obrania.client.mvp.presenter.fragment.DraftDeepLinkFragmentPresenter;

public class DraftDeepLinkFragment$$PresentersBinder extends PresenterBinder<DraftDeepLinkFragment> {

    public class MPresenterBinder extends PresenterField<DraftDeepLinkFragment> {
        public MPresenterBinder() {
            super("mPresenter", null, DraftDeepLinkFragmentPresenter.class);
        }

        @Override
        public void bind(DraftDeepLinkFragment target, MvpPresenter presenter) {
            target.mPresenter = (DraftDeepLinkFragmentPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(DraftDeepLinkFragment target) {
            // Calling back into the fragment lets the presenter be built from the GUID in the
            // fragment's arguments bundle.
            return target.providePresenter();
        }
    }

    @Override
    public List<PresenterField<? super DraftDeepLinkFragment>> getPresenterFields() {
        List<PresenterField<? super DraftDeepLinkFragment>> presenters = new ArrayList<>(1);
        presenters.add(new MPresenterBinder());
        return presenters;
    }

}
