/*
 * Tells Moxy how to fill the selections fragment's one presenter field. The list from
 * getPresenterFields carries a single MPresenterBinder. It asks the fragment for a presenter built
 * from its arguments, and bind stores the presenter Moxy hands back into mPresenter.
 */
package ru.obrania.client.ui.page;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import ru.obrania.client.mvp.presenter.page.SearchGlobalSelectionsPageFragmentPresenter;

public class SearchGlobalSelectionsPageFragment$$PresentersBinder extends PresenterBinder<SearchGlobalSelectionsPageFragment> {
    @Override
    public List<PresenterField<? super SearchGlobalSelectionsPageFragment>> getPresenterFields() {
        // One slot, since mPresenter is the fragment's only injected presenter.
        List<PresenterField<? super SearchGlobalSelectionsPageFragment>> list = new ArrayList<>(1);
        list.add(new MPresenterBinder());
        return list;
    }


    public class MPresenterBinder extends PresenterField<SearchGlobalSelectionsPageFragment> {

        public MPresenterBinder() {
            // The tag names the target field, and the class is the presenter type expected in
            // bind.
            super("mPresenter", null, SearchGlobalSelectionsPageFragmentPresenter.class);
        }

        @Override
        public void bind(SearchGlobalSelectionsPageFragment target, MvpPresenter presenter) {
            // Moxy supplies the presenter as the raw MvpPresenter type, so it is cast to the class
            // registered above.
            target.mPresenter = (SearchGlobalSelectionsPageFragmentPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(SearchGlobalSelectionsPageFragment delegated) {
            // The fragment's providePresenter reads alias and search query from its arguments,
            // leaving both null without a Bundle.
            return delegated.providePresenter();
        }
    }
}
