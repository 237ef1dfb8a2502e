/*
 * Tells Moxy how to create and attach the one presenter of ReviewsPageFragment. getPresenterFields
 * returns a single field descriptor. Its providePresenter asks the fragment to build the
 * presenter, and its bind stores the instance in the fragment's mPresenter field.
 */
package ru.obrania.client.ui.page;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import ru.obrania.client.mvp.presenter.page.ReviewsPageFragmentPresenter;

public class ReviewsPageFragment$$PresentersBinder extends PresenterBinder<ReviewsPageFragment> {

    public class MPresenterBinder extends PresenterField<ReviewsPageFragment> {

        public MPresenterBinder() {
            super("mPresenter", null, ReviewsPageFragmentPresenter.class);
        }

        @Override
        public void bind(ReviewsPageFragment target, MvpPresenter presenter) {
            // The cast holds because the fragment's providePresenter always returns a
            // ReviewsPageFragmentPresenter.
            target.mPresenter = ((ReviewsPageFragmentPresenter)presenter);
        }

        @Override
        public MvpPresenter<?> providePresenter(ReviewsPageFragment target) {
            return target.providePresenter();
        }
    }

    @Override
    public List<PresenterField<? super ReviewsPageFragment>> getPresenterFields() {
        List<PresenterField<? super ReviewsPageFragment>> presenters =
                new ArrayList<>(1);

        presenters.add(new MPresenterBinder());

        return presenters;
    }
}
