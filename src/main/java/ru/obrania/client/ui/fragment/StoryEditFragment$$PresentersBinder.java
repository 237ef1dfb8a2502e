/*
 * Connects StoryEditFragment to the Moxy presenter framework. getPresenterFields reports one
 * field, MPresenterBinder, which Moxy uses to create the presenter through the fragment's
 * providePresenter method and then store it in the fragment's mPresenter field.
 */
package ru.obrania.client.ui.fragment;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import ru.obrania.client.mvp.presenter.fragment.StoryEditFragmentPresenter;

public class StoryEditFragment$$PresentersBinder extends PresenterBinder<StoryEditFragment> {

    @Override
    public List<PresenterField<? super StoryEditFragment>> getPresenterFields() {
        // The list holds exactly one entry because the fragment has a single presenter field.
        ArrayList presenters = new ArrayList(1);
        presenters.add(new MPresenterBinder());
        return presenters;
    }

    /**

     * Presenter binder for field mPresenter

     * of ru.obrania.client.ui.fragment.StoryEditFragment

     */public class MPresenterBinder extends PresenterField<StoryEditFragment> {

        public MPresenterBinder() {
            // Registers the field under the tag "mPresenter" with StoryEditFragmentPresenter as
            // its presenter type.
            super("mPresenter", null, StoryEditFragmentPresenter.class);
        }

        @Override
        public void bind(StoryEditFragment target, MvpPresenter presenter) {
            target.mPresenter = (StoryEditFragmentPresenter) presenter;
        }
        @Override
        public MvpPresenter<?> providePresenter(StoryEditFragment delegated) {
            return delegated.providePresenter();
        }
    }

}
