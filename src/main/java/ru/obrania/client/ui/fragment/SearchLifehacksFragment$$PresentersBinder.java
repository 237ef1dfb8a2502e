/*
 * Binds the Moxy presenter of SearchLifehacksFragment through one PresenterField. When a presenter
 * is needed, providePresenter delegates to the fragment, and bind then casts the result and stores
 * it in the package-visible mPresenter field, so the fragment and this class must stay in one
 * package.
 */
package ru.obrania.client.ui.fragment;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import ru.obrania.client.mvp.presenter.fragment.SearchLifehacksFragmentPresenter;

public class SearchLifehacksFragment$$PresentersBinder extends PresenterBinder<SearchLifehacksFragment> {

    @Override
    public List<PresenterField<? super SearchLifehacksFragment>> getPresenterFields() {
        List<PresenterField<? super SearchLifehacksFragment>> fields = new ArrayList<>(1);

        fields.add(new MPresenterBinder());

        return fields;
    }

    public class MPresenterBinder extends PresenterField<SearchLifehacksFragment> {
        public MPresenterBinder() {
            super(
                    "mPresenter",
                    null,
                    SearchLifehacksFragmentPresenter.class
            );
        }

        @Override
        public void bind(SearchLifehacksFragment target, MvpPresenter presenter) {
            target.mPresenter = (SearchLifehacksFragmentPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(SearchLifehacksFragment target) {
            // Calls the fragment's own provider, which builds the presenter from the filters flag,
            // user login and tag in its argument bundle.
            return target.providePresenter();
        }
    }
}
