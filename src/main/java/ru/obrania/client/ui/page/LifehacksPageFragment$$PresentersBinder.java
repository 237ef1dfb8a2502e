/*
 * Lets Moxy attach a LifehacksPageFragmentPresenter to the fragment's mPresenter field.
 * getPresenterFields returns a single field descriptor: its providePresenter builds the presenter
 * through the fragment, and its bind stores the result.
 */
package ru.obrania.client.ui.page;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import ru.obrania.client.mvp.presenter.page.LifehacksPageFragmentPresenter;

public class LifehacksPageFragment$$PresentersBinder extends PresenterBinder<LifehacksPageFragment> {

    public class MPresenterBinder extends PresenterField<LifehacksPageFragment> {
        public MPresenterBinder() {
            super("mPresenter", null, LifehacksPageFragmentPresenter.class);
        }

        /**
         * Receives the presenter Moxy created or kept. The cast holds because the descriptor is
         * declared with LifehacksPageFragmentPresenter as its class.
         */
        @Override // moxy.presenter.PresenterField
        public void bind(LifehacksPageFragment lifehacksPageFragment, MvpPresenter mvpPresenter) {
            lifehacksPageFragment.mPresenter = (LifehacksPageFragmentPresenter) mvpPresenter;
        }

        /**
         * Delegates to the fragment's own factory, so the presenter is built from the fragment's
         * arguments.
         */
        @Override // moxy.presenter.PresenterField
        public MvpPresenter<?> providePresenter(LifehacksPageFragment lifehacksPageFragment) {
            return lifehacksPageFragment.providePresenter();
        }
    }

    @Override // moxy.PresenterBinder
    public List<PresenterField<? super LifehacksPageFragment>> getPresenterFields() {
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(new MPresenterBinder());
        return arrayList;
    }
}
