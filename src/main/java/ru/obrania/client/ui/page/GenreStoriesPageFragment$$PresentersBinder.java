/*
 * Connects the fragment's mPresenter field to the presenter machinery. getPresenterFields returns
 * a single field descriptor. Its bind stores a presenter into the fragment, and its
 * providePresenter asks the fragment's own providePresenter to build one.
 */
package ru.obrania.client.ui.page;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import ru.obrania.client.mvp.presenter.page.GenreStoriesPageFragmentPresenter;

public class GenreStoriesPageFragment$$PresentersBinder extends PresenterBinder<GenreStoriesPageFragment> {
    @Override
    public List<PresenterField<? super GenreStoriesPageFragment>> getPresenterFields() {
        // Capacity 1 matches the one presenter field this fragment declares.
        List<PresenterField<? super GenreStoriesPageFragment>> list = new ArrayList<>(1);
        list.add(new MPresenterBinder());
        return list;
    }

    public class MPresenterBinder extends PresenterField<GenreStoriesPageFragment> {
        public MPresenterBinder() {
            super("mPresenter", null, GenreStoriesPageFragmentPresenter.class);
        }

        @Override
        public void bind(GenreStoriesPageFragment target, MvpPresenter presenter) {
            // The cast holds because the descriptor names GenreStoriesPageFragmentPresenter as its
            // presenter class.
            target.mPresenter = (GenreStoriesPageFragmentPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(GenreStoriesPageFragment delegated) {
            return delegated.providePresenter();
        }
    }
}
