/*
 * Mirrors each presenter call on the author-pictures view into a Moxy command queue and forwards
 * it to every attached view, so a view that attaches later replays the queue to catch up. Each
 * public method builds its command and passes it to viewCommands.beforeApply. It returns early
 * when no view is attached; otherwise it calls each view and then calls afterApply. The nested
 * command classes set each tag and strategy and repeat the stored call through apply.
 */
package ru.obrania.client.mvp.view.page;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import ru.obrania.client.entity.adapter.AdapterDataList;

/**
 * The two dialogs are one-shot: each is dropped once a view has shown it. Every other method keeps
 * only its latest call and replays it on each attach.
 */
public class AuthorPicturesFragmentView$$State extends MvpViewState<AuthorPicturesFragmentView> implements AuthorPicturesFragmentView {
  @Override
  public void initAdapter() {
    InitAdapterCommand initAdapterCommand = new InitAdapterCommand();
    // The command is queued before the view check and replaces any previous InitAdapterCommand, so
    // a view attaching later still initialises its adapter once.
    viewCommands.beforeApply(initAdapterCommand);
    // Returning here leaves afterApply uncalled. The command stays queued and reaches the next
    // attached view through apply.
    if (hasNotView()) return;

    for (AuthorPicturesFragmentView view : views) {
      view.initAdapter();
    }
    viewCommands.afterApply(initAdapterCommand);
  }

  @Override
  public void onDataChanged(AdapterDataList adapterDataList) {
    OnDataChangedCommand onDataChangedCommand = new OnDataChangedCommand(adapterDataList);
    // beforeApply removes any earlier OnDataChangedCommand, so only the latest data list stays in
    // the queue.
    viewCommands.beforeApply(onDataChangedCommand);
    if (hasNotView()) return;

    for (AuthorPicturesFragmentView view : views) {
      view.onDataChanged(adapterDataList);
    }
    viewCommands.afterApply(onDataChangedCommand);
  }

  @Override
  public void showProgressBar() {
    ShowProgressBarCommand showProgressBarCommand = new ShowProgressBarCommand();
    // Example: showProgressBar followed by showErrorContainer keeps both commands, because each
    // replaces only its own kind. A reattached view replays the progress bar and then the error
    // container.
    viewCommands.beforeApply(showProgressBarCommand);
    if (hasNotView()) return;

    for (AuthorPicturesFragmentView view : views) {
      view.showProgressBar();
    }
    viewCommands.afterApply(showProgressBarCommand);
  }

  @Override
  public void showErrorContainer() {
    ShowErrorContainerCommand showErrorContainerCommand = new ShowErrorContainerCommand();
    viewCommands.beforeApply(showErrorContainerCommand);
    if (hasNotView()) return;

    for (AuthorPicturesFragmentView view : views) {
      view.showErrorContainer();
    }
    viewCommands.afterApply(showErrorContainerCommand);
  }

  @Override
  public void showNoContentContainer() {
    ShowNoContentContainerCommand showNoContentContainerCommand = new ShowNoContentContainerCommand();
    viewCommands.beforeApply(showNoContentContainerCommand);
    if (hasNotView()) return;

    for (AuthorPicturesFragmentView view : views) {
      view.showNoContentContainer();
    }
    viewCommands.afterApply(showNoContentContainerCommand);
  }

  @Override
  public void showContentContainer() {
    ShowContentContainerCommand showContentContainerCommand = new ShowContentContainerCommand();
    viewCommands.beforeApply(showContentContainerCommand);
    if (hasNotView()) return;

    for (AuthorPicturesFragmentView view : views) {
      view.showContentContainer();
    }
    viewCommands.afterApply(showContentContainerCommand);
  }

  @Override
  public void setNoAuthorPicturesText() {
    SetNoAuthorPicturesTextCommand setNoAuthorPicturesTextCommand = new SetNoAuthorPicturesTextCommand();
    // setNoAuthorPicturesText and showNoContentContainer are distinct commands, so a reattached
    // view receives both.
    viewCommands.beforeApply(setNoAuthorPicturesTextCommand);
    if (hasNotView()) return;

    for (AuthorPicturesFragmentView view : views) {
      view.setNoAuthorPicturesText();
    }
    viewCommands.afterApply(setNoAuthorPicturesTextCommand);
  }

  @Override
  public void showGuestDialog() {
    // The guest dialog is dropped once it has been shown, so a reattach does not show it again.
    ShowGuestDialogCommand showGuestDialogCommand = new ShowGuestDialogCommand();
    viewCommands.beforeApply(showGuestDialogCommand);
    // If no view is attached, the dialog command is kept until one attaches, and is then shown
    // there once.
    if (hasNotView()) return;

    for (AuthorPicturesFragmentView view : views) {
      view.showGuestDialog();
    }
    // Under the one-shot strategy, afterApply removes the command from the queue.
    viewCommands.afterApply(showGuestDialogCommand);
  }

  @Override
  public void openImageDialog(String url) {
    // The image dialog is dropped once it has been shown, so a reattach does not reopen it.
    OpenImageDialogCommand openImageDialogCommand = new OpenImageDialogCommand(url);
    // The url is captured in the command, so a dialog requested while no view is attached opens
    // with that url on the next attach.
    viewCommands.beforeApply(openImageDialogCommand);
    if (hasNotView()) return;

    for (AuthorPicturesFragmentView view : views) {
      view.openImageDialog(url);
    }
    viewCommands.afterApply(openImageDialogCommand);
  }

  /**
   * The order in which these nested classes are declared has no effect. Replay follows the queue,
   * which is ordered by the latest calls.
   */
  public class ShowProgressBarCommand extends ViewCommand<AuthorPicturesFragmentView> {
    ShowProgressBarCommand() {
      super("showProgressBar", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(AuthorPicturesFragmentView mvpView) {
      mvpView.showProgressBar();
    }
  }

  public class OpenImageDialogCommand extends ViewCommand<AuthorPicturesFragmentView> {
    public final String url;

    OpenImageDialogCommand(String url) {
      // The final url field lets a queued request be replayed exactly as it was called.
      super("openImageDialog", OneExecutionStateStrategy.class);
      this.url = url;
    }

    @Override
    public void apply(AuthorPicturesFragmentView mvpView) {
      mvpView.openImageDialog(url);
    }
  }

  public class ShowErrorContainerCommand extends ViewCommand<AuthorPicturesFragmentView> {
    ShowErrorContainerCommand() {
      super("showErrorContainer", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(AuthorPicturesFragmentView mvpView) {
      mvpView.showErrorContainer();
    }
  }

  public class ShowContentContainerCommand extends ViewCommand<AuthorPicturesFragmentView> {
    ShowContentContainerCommand() {
      super("showContentContainer", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(AuthorPicturesFragmentView mvpView) {
      mvpView.showContentContainer();
    }
  }

  public class ShowGuestDialogCommand extends ViewCommand<AuthorPicturesFragmentView> {
    ShowGuestDialogCommand() {
      super("showGuestDialog", OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(AuthorPicturesFragmentView mvpView) {
      mvpView.showGuestDialog();
    }
  }

  public class SetNoAuthorPicturesTextCommand extends ViewCommand<AuthorPicturesFragmentView> {
    SetNoAuthorPicturesTextCommand() {
      super("setNoAuthorPicturesText", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(AuthorPicturesFragmentView mvpView) {
      mvpView.setNoAuthorPicturesText();
    }
  }

  public class OnDataChangedCommand extends ViewCommand<AuthorPicturesFragmentView> {
    /**
     * The field holds the list passed to onDataChanged, which apply hands to the view on replay.
     */
    public final AdapterDataList adapterDataList;

    OnDataChangedCommand(AdapterDataList adapterDataList) {
      super("onDataChanged", AddToEndSingleStrategy.class);
      this.adapterDataList = adapterDataList;
    }

    @Override
    public void apply(AuthorPicturesFragmentView mvpView) {
      mvpView.onDataChanged(adapterDataList);
    }
  }

  public class ShowNoContentContainerCommand extends ViewCommand<AuthorPicturesFragmentView> {
    ShowNoContentContainerCommand() {
      super("showNoContentContainer", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(AuthorPicturesFragmentView mvpView) {
      mvpView.showNoContentContainer();
    }
  }

  public class InitAdapterCommand extends ViewCommand<AuthorPicturesFragmentView> {
    InitAdapterCommand() {
      // The tag and strategy here match the ones declared on
      // AuthorPicturesFragmentView.initAdapter.
      super("initAdapter", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(AuthorPicturesFragmentView mvpView) {
      mvpView.initAdapter();
    }
  }
}
