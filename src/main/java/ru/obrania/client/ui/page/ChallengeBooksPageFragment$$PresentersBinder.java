/*
 * Lets Moxy create and inject the presenter of ChallengeBooksPageFragment. The one PresenterField
 * in the returned list builds a new ChallengeBooksPageFragmentPresenter in providePresenter. It
 * then writes the instance Moxy hands back into the fragment's mPresenter in bind.
 */
package ru.obrania.client.ui.page;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import ru.obrania.client.mvp.presenter.page.ChallengeBooksPageFragmentPresenter;

public class ChallengeBooksPageFragment$$PresentersBinder  extends PresenterBinder<ChallengeBooksPageFragment> {
    @Override
    public List<PresenterField<? super ChallengeBooksPageFragment>> getPresenterFields() {
        List<PresenterField<? super ChallengeBooksPageFragment>> bindings = new ArrayList<>(1);
        bindings.add(new MPresenterBinder());
        return bindings;
    }

    public class MPresenterBinder extends PresenterField<ChallengeBooksPageFragment> {
        public MPresenterBinder() {
            super("mPresenter", null, ChallengeBooksPageFragmentPresenter.class);
        }

        @Override
        public void bind(ChallengeBooksPageFragment presentersContainer, MvpPresenter presenter) {
            // This is a package-private write, which is why the class lives beside the fragment.
            // The cast matches providePresenter.
            presentersContainer.mPresenter = (ChallengeBooksPageFragmentPresenter)presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ChallengeBooksPageFragment presentersContainer) {
            return new ChallengeBooksPageFragmentPresenter();
        }
    }
}
