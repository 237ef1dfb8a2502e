/*
 * Connects the reviews-page fragment to its presenter. getPresenterFields returns one field
 * binder. That binder creates the presenter through the fragment's factory method and places the
 * instance in the fragment's mPresenter field.
 */
package ru.obrania.client.ui.page;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import ru.obrania.client.mvp.presenter.page.GenreReviewsPageFragmentPresenter;

public class GenreReviewsPageFragment$$PresentersBinder extends PresenterBinder<GenreReviewsPageFragment> {

    @Override
    public List<PresenterField<? super GenreReviewsPageFragment>> getPresenterFields() {

        // Capacity 1 matches the single injected presenter field in the fragment.
        List<PresenterField<? super GenreReviewsPageFragment>> presenterFields = new ArrayList<>(1);

        presenterFields.add(new MPresenterBinder());

        return presenterFields;
    }


    /**
     * Stands for the fragment's mPresenter field. bind assigns a presenter to it, and
     * providePresenter creates one when needed.
     */
    public class MPresenterBinder extends PresenterField<GenreReviewsPageFragment> {

        public MPresenterBinder(){
            // The tag is the name of the field that bind writes, which ties this binder to
            // mPresenter.
            super("mPresenter", null, GenreReviewsPageFragmentPresenter.class);
        }

        @Override
        public void bind(GenreReviewsPageFragment target, MvpPresenter presenter) {
            // Passing a presenter of another class makes this cast throw a ClassCastException.
            target.mPresenter = (GenreReviewsPageFragmentPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(GenreReviewsPageFragment target) {
            // The fragment's factory reads the genre name from its arguments, so the presenter is
            // built for the right genre.
            return target.providePresenter();
        }
    }
}
