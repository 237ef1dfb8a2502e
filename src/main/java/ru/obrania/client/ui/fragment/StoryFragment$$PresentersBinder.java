/*
 * Connects StoryFragment's mPresenter field to the Moxy presenter machinery. getPresenterFields
 * returns a one-entry list holding MPresenterBinder. That binder asks the fragment itself for a
 * new presenter and later writes the presenter Moxy hands back into the field, so creating and
 * injecting the presenter both go through this one binder object.
 */
package ru.obrania.client.ui.fragment;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import ru.obrania.client.mvp.presenter.fragment.StoryFragmentPresenter;

public class StoryFragment$$PresentersBinder extends PresenterBinder<StoryFragment> {

    /**
     * Stores presenters fields and creates binders instances.
     */
    @Override
    public List<PresenterField<? super StoryFragment>> getPresenterFields() {
        List<PresenterField<? super StoryFragment>> list = new ArrayList<>(1);
        list.add(new MPresenterBinder());
        return list;
    }

    /**
     * Binder for presenter {@link StoryFragment#mPresenter}
     */
    public class MPresenterBinder extends PresenterField<StoryFragment> {
        public MPresenterBinder() {
            // The string names the field this binder fills, and the class restricts it to
            // StoryFragmentPresenter instances.
            super("mPresenter", null, StoryFragmentPresenter.class);
        }

        @Override
        public void bind(StoryFragment target, MvpPresenter presenter) {
            // The cast holds because the presenter passed in is the one providePresenter below
            // returned; any other presenter type would throw ClassCastException here.
            target.mPresenter = (StoryFragmentPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(StoryFragment target) {
            // Delegates to the fragment so the new presenter is built from the story id and scroll
            // flag stored in the fragment's arguments.
            return target.providePresenter();
        }
    }
}
