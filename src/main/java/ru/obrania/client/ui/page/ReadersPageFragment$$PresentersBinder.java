/*
 * Tells Moxy how to create and attach the one presenter of ReadersPageFragment. getPresenterFields
 * returns a single field descriptor. Its providePresenter asks the fragment to build the
 * presenter, and its bind stores the returned instance in the fragment's mPresenter field.
 */
package ru.obrania.client.ui.page;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import ru.obrania.client.mvp.presenter.page.ReadersPageFragmentPresenter;

public class ReadersPageFragment$$PresentersBinder extends PresenterBinder<ReadersPageFragment> {

    public class MPresenterBinder extends PresenterField<ReadersPageFragment> {

        public MPresenterBinder() {
            super("mPresenter", null, ReadersPageFragmentPresenter.class);
        }

        @Override
        public void bind(ReadersPageFragment target, MvpPresenter presenter) {
            // The cast holds because providePresenter below delegates to the fragment, and the
            // fragment always returns a ReadersPageFragmentPresenter.
            target.mPresenter = ((ReadersPageFragmentPresenter)presenter);
        }

        @Override
        public MvpPresenter<?> providePresenter(ReadersPageFragment target) {
            return target.providePresenter();
        }
    }

    @Override
    public List<PresenterField<? super ReadersPageFragment>> getPresenterFields() {
        List<PresenterField<? super ReadersPageFragment>> presenters =
                new ArrayList<>(1);

        presenters.add(new MPresenterBinder());

        return presenters;
    }
}
