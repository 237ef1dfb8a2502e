/*
 * Tells Moxy how to fill ChooseBookEditionFragment's mPresenter. It provides one field descriptor
 * whose creation step calls back into the fragment instead of constructing the presenter itself.
 */
package ru.obrania.client.ui.fragment;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import ru.obrania.client.mvp.presenter.fragment.ChooseBookEditionFragmentPresenter;

public class ChooseBookEditionFragment$$PresentersBinder extends PresenterBinder<ChooseBookEditionFragment> {
    @Override
    public List<PresenterField<? super ChooseBookEditionFragment>> getPresenterFields() {
        List presenters = new ArrayList(1);
        presenters.add(new ChooseBookEditionFragment$$PresentersBinder.MPresenterBinder());
        return presenters;
    }

    public class MPresenterBinder extends PresenterField<ChooseBookEditionFragment> {
        public MPresenterBinder() {
            super("mPresenter", null, ChooseBookEditionFragmentPresenter.class);
        }

        public void bind(ChooseBookEditionFragment target, MvpPresenter presenter) {
            target.mPresenter = (ChooseBookEditionFragmentPresenter)presenter;
        }

        public MvpPresenter<?> providePresenter(ChooseBookEditionFragment delegated) {
            // Delegates to the fragment's @ProvidePresenter method, so the presenter is built from
            // the book id and return tag held in its arguments.
            return delegated.providePresenter();
        }
    }
}
