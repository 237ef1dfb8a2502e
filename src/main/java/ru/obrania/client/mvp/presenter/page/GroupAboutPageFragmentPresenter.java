/*
 * Shows a group's about page. The constructor subscribes to the group argument for the given tag;
 * when the group arrives, it is stored through initGroup, init runs, and the group is passed to
 * the view's header. Release runs the parent's release first, then releases the arguments manager.
 */
package ru.obrania.client.mvp.presenter.page;

import javax.inject.Inject;

import ru.obrania.client.app.App;
import ru.obrania.client.manager.ArgumentsManager;
import ru.obrania.client.mvp.view.page.GroupAboutPageFragmentView;

public class GroupAboutPageFragmentPresenter extends BaseGroupPageFragmentPresenter<GroupAboutPageFragmentView> {
    @Inject
    ArgumentsManager mArgumentsManager;

    public GroupAboutPageFragmentPresenter(String groupTag) {
        // The injected mArgumentsManager is read here, during construction, so it must already be
        // set at this point or the call throws a NullPointerException.
        mCompositeDisposable.add(mArgumentsManager.getGroupArgument(groupTag)
                .subscribe(
                        group -> {
                            initGroup(group);
                            init();
                            getViewState().setHeaderData(group);
                        },
                        this::logError
                )
        );
    }

    @Override
    protected void inject() {
        App.getApplication().getAppComponent().inject(this);
    }

    @Override
    protected void release() {
        super.release();
        mArgumentsManager.release();
    }
}
