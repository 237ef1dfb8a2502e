/*
 * Tells the Moxy presenter machinery how to fill ProfilePageStoriesFragment's single presenter
 * field. getPresenterFields returns one MPresenterBinder, which names the mPresenter field and its
 * ProfilePageStoriesFragmentPresenter class, gets a new presenter by calling the fragment's
 * providePresenter, and writes the result back into mPresenter through bind.
 */
package ru.obrania.client.ui.page;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import ru.obrania.client.mvp.presenter.page.ProfilePageStoriesFragmentPresenter;

public class ProfilePageStoriesFragment$$PresentersBinder extends PresenterBinder<ProfilePageStoriesFragment> {

    @Override
    public List<PresenterField<? super ProfilePageStoriesFragment>> getPresenterFields() {
        List<PresenterField<? super ProfilePageStoriesFragment>> list = new ArrayList<>(1);
        
        list.add(new MPresenterBinder());
        
        return list;
    }
    
    public class MPresenterBinder extends PresenterField<ProfilePageStoriesFragment> {
        public MPresenterBinder() {
            super("mPresenter", null, ProfilePageStoriesFragmentPresenter.class);
        }

        @Override
        public void bind(ProfilePageStoriesFragment target, MvpPresenter presenter) {
            // The cast holds because this field entry was declared with
            // ProfilePageStoriesFragmentPresenter as its presenter class.
            target.mPresenter = (ProfilePageStoriesFragmentPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ProfilePageStoriesFragment delegated) {
            return delegated.providePresenter();
        }
    }
    
}
