/*
 * Records each call made on the agreement screen view as a command and forwards it to every
 * attached view, so that Moxy can replay stored commands to a view that attaches later. Every
 * method follows the same order: build the command, pass it to viewCommands.beforeApply, return if
 * no view is attached, otherwise call the method on each view and finish with afterApply. The app
 * bar, the three text setters and the show and hide calls for the progress dialog and both
 * containers use AddToEndSingleStrategy. showDataPrivacyDialog and onBackPressed use
 * OneExecutionStateStrategy.
 */
package ru.obrania.client.mvp.view.fragment;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

/**
 * Declares no fields of its own; views and viewCommands are inherited from MvpViewState, so this
 * class holds no state beyond what it puts into that queue.
 */
public class AgreementFragmentView$$State extends MvpViewState<AgreementFragmentView> implements AgreementFragmentView
{
    @Override
    public void initAppBar()
    {
        // initAppBar takes no argument, so its command only records that the call happened. With
        // AddToEndSingleStrategy, at most one such command stays queued.
        InitAppBarCommand initAppBarCommand = new InitAppBarCommand();
        // Queuing happens before the view check, so the command is stored whether or not any view
        // is attached at this moment.
        viewCommands.beforeApply(initAppBarCommand);

        // When no view is attached, afterApply is not reached. For one-shot commands this keeps
        // them queued until a view attaches and runs them once.
        if (hasNotView())
        {
            return;
        }
        for (AgreementFragmentView view : views)
        {
            view.initAppBar();
        }

        viewCommands.afterApply(initAppBarCommand);
    }

    @Override
    public void setAgreementPart1Text(String agreementPart1Text)
    {
        // The String is stored in the command as given and replayed unchanged, so a view that
        // attaches later shows the same text.
        SetAgreementPart1TextCommand setAgreementPart1TextCommand = new SetAgreementPart1TextCommand(agreementPart1Text);
        viewCommands.beforeApply(setAgreementPart1TextCommand);

        if (hasNotView())
        {
            return;
        }
        for (AgreementFragmentView view : views)
        {
            view.setAgreementPart1Text(agreementPart1Text);
        }

        // Each of the three parts has its own command class, so the latest text of all three is
        // kept at once. Calling setAgreementPart1Text twice keeps only the second text, and the
        // part 2 and part 3 commands are untouched.
        viewCommands.afterApply(setAgreementPart1TextCommand);
    }

    @Override
    public void setAgreementPart2Text(String agreementPart2Text)
    {
        SetAgreementPart2TextCommand setAgreementPart2TextCommand = new SetAgreementPart2TextCommand(agreementPart2Text);
        viewCommands.beforeApply(setAgreementPart2TextCommand);

        if (hasNotView())
        {
            return;
        }
        for (AgreementFragmentView view : views)
        {
            view.setAgreementPart2Text(agreementPart2Text);
        }

        viewCommands.afterApply(setAgreementPart2TextCommand);
    }

    @Override
    public void setAgreementPart3Text(String agreementPart3Text)
    {
        SetAgreementPart3TextCommand setAgreementPart3TextCommand = new SetAgreementPart3TextCommand(agreementPart3Text);
        viewCommands.beforeApply(setAgreementPart3TextCommand);

        if (hasNotView())
        {
            return;
        }
        for (AgreementFragmentView view : views)
        {
            view.setAgreementPart3Text(agreementPart3Text);
        }

        viewCommands.afterApply(setAgreementPart3TextCommand);
    }

    @Override
    public void showContentProgressDialog()
    {
        ShowContentProgressDialogCommand showContentProgressDialogCommand = new ShowContentProgressDialogCommand();
        viewCommands.beforeApply(showContentProgressDialogCommand);

        if (hasNotView())
        {
            return;
        }
        for (AgreementFragmentView view : views)
        {
            view.showContentProgressDialog();
        }

        viewCommands.afterApply(showContentProgressDialogCommand);
    }

    @Override
    public void hideContentProgressDialog()
    {
        // Show and hide are separate command classes, so both can stay queued and are replayed in
        // queue order. For example, show, then hide, then show again removes the first show and
        // appends the new one, leaving hide then show, so a re-attached view ends with the dialog
        // shown.
        HideContentProgressDialogCommand hideContentProgressDialogCommand = new HideContentProgressDialogCommand();
        viewCommands.beforeApply(hideContentProgressDialogCommand);

        if (hasNotView())
        {
            return;
        }
        for (AgreementFragmentView view : views)
        {
            view.hideContentProgressDialog();
        }

        viewCommands.afterApply(hideContentProgressDialogCommand);
    }

    @Override
    public void showContentContainer()
    {
        ShowContentContainerCommand showContentContainerCommand = new ShowContentContainerCommand();
        viewCommands.beforeApply(showContentContainerCommand);

        if (hasNotView())
        {
            return;
        }
        for (AgreementFragmentView view : views)
        {
            view.showContentContainer();
        }

        viewCommands.afterApply(showContentContainerCommand);
    }

    @Override
    public void hideContentContainer()
    {
        // The content container works the same way. Calling show then hide leaves both commands
        // queued in that order, so a re-attached view replays show and then hide and ends with the
        // container hidden.
        HideContentContainerCommand hideContentContainerCommand = new HideContentContainerCommand();
        viewCommands.beforeApply(hideContentContainerCommand);

        if (hasNotView())
        {
            return;
        }
        for (AgreementFragmentView view : views)
        {
            view.hideContentContainer();
        }

        viewCommands.afterApply(hideContentContainerCommand);
    }

    @Override
    public void showNoContentContainer()
    {
        // The no-content container has its own show and hide pair, independent of the content
        // container pair; showing one does not queue a hide for the other.
        ShowNoContentContainerCommand showNoContentContainerCommand = new ShowNoContentContainerCommand();
        viewCommands.beforeApply(showNoContentContainerCommand);

        if (hasNotView())
        {
            return;
        }
        for (AgreementFragmentView view : views)
        {
            view.showNoContentContainer();
        }

        viewCommands.afterApply(showNoContentContainerCommand);
    }

    @Override
    public void hideNoContentContainer()
    {
        HideNoContentContainerCommand hideNoContentContainerCommand = new HideNoContentContainerCommand();
        viewCommands.beforeApply(hideNoContentContainerCommand);

        if (hasNotView())
        {
            return;
        }
        for (AgreementFragmentView view : views)
        {
            view.hideNoContentContainer();
        }

        viewCommands.afterApply(hideNoContentContainerCommand);
    }

    @Override
    public void showDataPrivacyDialog()
    {
        // OneExecutionStateStrategy means the dialog is shown once and not again when a view
        // re-attaches. If it is called while no view is attached, it waits and runs on the next
        // attach.
        ShowDataPrivacyDialogCommand showDataPrivacyDialogCommand = new ShowDataPrivacyDialogCommand();
        viewCommands.beforeApply(showDataPrivacyDialogCommand);

        if (hasNotView())
        {
            return;
        }
        for (AgreementFragmentView view : views)
        {
            view.showDataPrivacyDialog();
        }

        viewCommands.afterApply(showDataPrivacyDialogCommand);
    }

    @Override
    public void onBackPressed()
    {
        // The back action goes through the queue like any other command, so it reaches the view
        // once, even if it was requested while no view was attached.
        OnBackPressedCommand onBackPressedCommand = new OnBackPressedCommand();
        viewCommands.beforeApply(onBackPressedCommand);

        if (hasNotView())
        {
            return;
        }
        for (AgreementFragmentView view : views)
        {
            view.onBackPressed();
        }

        viewCommands.afterApply(onBackPressedCommand);
    }

    /** Реакция приложения при нажатии на системную кнопку назад */
    public class OnBackPressedCommand extends ViewCommand<AgreementFragmentView> {
        OnBackPressedCommand() {
            // With OneExecutionStateStrategy, the queue drops this command right after a view has
            // run it.
            super("onBackPressed", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(AgreementFragmentView mvpView) {
            mvpView.onBackPressed();
        }
    }

    /**
     * Вызов диалогового окна о конфиденциальности данных.
     */
    public class ShowDataPrivacyDialogCommand extends ViewCommand<AgreementFragmentView> {
        ShowDataPrivacyDialogCommand() {
            super("showDataPrivacyDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(AgreementFragmentView mvpView) {
            mvpView.showDataPrivacyDialog();
        }
    }

    /**
     * Сокрытие контейнера с сообщением об отсутствии контента.
     */
    public class HideNoContentContainerCommand extends ViewCommand<AgreementFragmentView> {
        HideNoContentContainerCommand() {
            super("hideNoContentContainer", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(AgreementFragmentView mvpView) {
            mvpView.hideNoContentContainer();
        }
    }

    /**
     * Отображение контейнера с сообщением об отсутствии контента.
     */
    public class ShowNoContentContainerCommand extends ViewCommand<AgreementFragmentView> {
        ShowNoContentContainerCommand() {
            super("showNoContentContainer", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(AgreementFragmentView mvpView) {
            mvpView.showNoContentContainer();
        }
    }

    /**
     * Сокрытие контейнера с контентом экрана.
     */
    public class HideContentContainerCommand extends ViewCommand<AgreementFragmentView> {
        HideContentContainerCommand() {
            super("hideContentContainer", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(AgreementFragmentView mvpView) {
            mvpView.hideContentContainer();
        }
    }

    /**
     * Отображение контейнера с контентом экрана.
     */
    public class ShowContentContainerCommand extends ViewCommand<AgreementFragmentView> {
        ShowContentContainerCommand() {
            super("showContentContainer", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(AgreementFragmentView mvpView) {
            mvpView.showContentContainer();
        }
    }

    /**
     * Сокрытие диалогового окна с оповещением о ходе загрузки контента.
     */
    public class HideContentProgressDialogCommand extends ViewCommand<AgreementFragmentView> {
        HideContentProgressDialogCommand() {
            super("hideContentProgressDialog", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(AgreementFragmentView mvpView) {
            mvpView.hideContentProgressDialog();
        }
    }

    /**
     * Отображение диалогового окна с оповещением о ходе загрузки контента.
     */
    public class ShowContentProgressDialogCommand extends ViewCommand<AgreementFragmentView> {
        ShowContentProgressDialogCommand() {
            super("showContentProgressDialog", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(AgreementFragmentView mvpView) {
            mvpView.showContentProgressDialog();
        }
    }

    /**
     * Установка третьей части текста с пользовательским соглашением приложения.
     */
    public class SetAgreementPart3TextCommand extends ViewCommand<AgreementFragmentView> {
        /**
         * Final, so the text replayed to a later view is the one passed at call time.
         */
        public final String agreementPart3;

        SetAgreementPart3TextCommand(String agreementPart3) {
            super("setAgreementPart3Text", AddToEndSingleStrategy.class);
            this.agreementPart3 = agreementPart3;
        }

        @Override
        public void apply(AgreementFragmentView mvpView) {
            mvpView.setAgreementPart3Text(agreementPart3);
        }
    }

    /**
     * Установка второй части текста с пользовательским соглашением приложения.
     */
    public class SetAgreementPart2TextCommand extends ViewCommand<AgreementFragmentView> {
        public final String agreementPart2;

        SetAgreementPart2TextCommand(String agreementPart2) {
            super("setAgreementPart2Text", AddToEndSingleStrategy.class);
            this.agreementPart2 = agreementPart2;
        }

        @Override
        public void apply(AgreementFragmentView mvpView) {
            mvpView.setAgreementPart2Text(agreementPart2);
        }
    }

    /**
     * Установка первой части текста с пользовательским соглашением приложения.
     */
    public class SetAgreementPart1TextCommand extends ViewCommand<AgreementFragmentView> {
        public final String agreementPart1;

        SetAgreementPart1TextCommand(String agreementPart1) {
            super("setAgreementPart1Text", AddToEndSingleStrategy.class);
            this.agreementPart1 = agreementPart1;
        }

        @Override
        public void apply(AgreementFragmentView mvpView) {
            mvpView.setAgreementPart1Text(agreementPart1);
        }
    }

    /**
     * Инициализация панели приложения.
     */
    public class InitAppBarCommand extends ViewCommand<AgreementFragmentView> {
        InitAppBarCommand() {
            // The tag "initAppBar" and the strategy passed to super match the annotation on
            // AgreementFragmentView.initAppBar.
            super("initAppBar", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(AgreementFragmentView mvpView) {
            mvpView.initAppBar();
        }
    }
}
