/*
 * Lets Moxy fill AuthorLifehacksPageFragment's mPresenter field. getPresenterFields supplies a
 * single binder. On request, that binder has the fragment build the presenter, and when Moxy
 * passes a presenter to bind, it stores it with a cast.
 */
package ru.obrania.client.ui.page;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import ru.obrania.client.mvp.presenter.page.AuthorLifehacksPageFragmentPresenter;

public class AuthorLifehacksPageFragment$$PresentersBinder extends PresenterBinder<AuthorLifehacksPageFragment> {

    @Override
    public List<PresenterField<? super AuthorLifehacksPageFragment>> getPresenterFields() {
        List<PresenterField<? super AuthorLifehacksPageFragment>> list = new ArrayList<>(1);

        list.add(new MPresenterBinder());

        return list;
    }

    /**
     * Binder for AuthorLifehacksPageFragment#mPresenter
     */
    public class MPresenterBinder extends PresenterField<AuthorLifehacksPageFragment> {
        public MPresenterBinder() {
            // The class literal has to match the type cast in bind; a mismatch makes bind throw a
            // ClassCastException.
            super("mPresenter", null, AuthorLifehacksPageFragmentPresenter.class);
        }

        @Override
        public void bind(AuthorLifehacksPageFragment target, MvpPresenter presenter) {
            target.mPresenter = (AuthorLifehacksPageFragmentPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(AuthorLifehacksPageFragment delegated) {
            // The fragment builds the presenter, so the author id stored in its arguments reaches
            // the presenter's constructor.
            return delegated.providePresenter();
        }
    }
}
