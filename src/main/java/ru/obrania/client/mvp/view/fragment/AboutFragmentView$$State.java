/*
 * Records each call made on the About screen view as a command object and forwards it to every
 * attached view, so that Moxy can replay stored commands to a view that attaches later. Each
 * interface method follows the same order: build its command, hand it to viewCommands.beforeApply
 * so the strategy can queue it, return early when no view is attached, otherwise call the same
 * method on each view and finish with afterApply. initAppBar, the four setters and hideVersionTv
 * use AddToEndSingleStrategy and stay queued for replay. The three transfer calls and both open
 * calls use OneExecutionStateStrategy and run once.
 */
package ru.obrania.client.mvp.view.fragment;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import ru.obrania.client.entity.Account;

/**
 * The views set and the viewCommands queue are inherited from MvpViewState. This class only
 * decides what enters the queue and when, so a new method on AboutFragmentView needs both a
 * forwarding method and a matching command class here.
 */
public class AboutFragmentView$$State extends MvpViewState<AboutFragmentView> implements AboutFragmentView
{
    @Override
    public void initAppBar(Account account)
    {
        // The command keeps the same Account reference it was given, so a later replay passes that
        // object, with whatever state it then holds, to a newly attached view.
        InitAppBarCommand initAppBarCommand = new InitAppBarCommand(account);
        // beforeApply runs before the check for attached views, so the command is queued even when
        // no view is listening. Under AddToEndSingleStrategy an earlier command of the same class
        // is dropped first, so only one initAppBar command stays queued.
        viewCommands.beforeApply(initAppBarCommand);

        // With no view attached the method stops here and afterApply is skipped; the queued
        // command is what a view receives when it next attaches.
        if (hasNotView())
        {
            return;
        }
        for (AboutFragmentView view : views)
        {
            view.initAppBar(account);
        }

        // afterApply lets the strategy act on a command that has just run; under
        // AddToEndSingleStrategy the command stays in the queue for later replay.
        viewCommands.afterApply(initAppBarCommand);
    }

    @Override
    public void setCopyright(int copyright)
    {
        // The int argument is stored in the command's resId field and reaches each view unchanged,
        // both now and on replay.
        SetCopyrightCommand setCopyrightCommand = new SetCopyrightCommand(copyright);
        viewCommands.beforeApply(setCopyrightCommand);

        if (hasNotView())
        {
            return;
        }
        for (AboutFragmentView view : views)
        {
            view.setCopyright(copyright);
        }

        viewCommands.afterApply(setCopyrightCommand);
    }

    @Override
    public void setFeedback(int feedback)
    {
        SetFeedbackCommand setFeedbackCommand = new SetFeedbackCommand(feedback);
        viewCommands.beforeApply(setFeedbackCommand);

        if (hasNotView())
        {
            return;
        }
        for (AboutFragmentView view : views)
        {
            view.setFeedback(feedback);
        }

        viewCommands.afterApply(setFeedbackCommand);
    }

    @Override
    public void setFaq(int faq)
    {
        SetFaqCommand setFaqCommand = new SetFaqCommand(faq);
        viewCommands.beforeApply(setFaqCommand);

        if (hasNotView())
        {
            return;
        }
        for (AboutFragmentView view : views)
        {
            view.setFaq(faq);
        }

        viewCommands.afterApply(setFaqCommand);
    }

    @Override
    public void setVersion(int version)
    {
        SetVersionCommand setVersionCommand = new SetVersionCommand(version);
        viewCommands.beforeApply(setVersionCommand);

        if (hasNotView())
        {
            return;
        }
        for (AboutFragmentView view : views)
        {
            view.setVersion(version);
        }

        viewCommands.afterApply(setVersionCommand);
    }

    @Override
    public void hideVersionTv()
    {
        // hideVersionTv is also kept for replay, so a view that attaches later gets the version
        // field hidden again. A later setVersion call does not remove this command, since the two
        // are of different classes.
        HideVersionTvCommand hideVersionTvCommand = new HideVersionTvCommand();
        viewCommands.beforeApply(hideVersionTvCommand);

        if (hasNotView())
        {
            return;
        }
        for (AboutFragmentView view : views)
        {
            view.hideVersionTv();
        }

        viewCommands.afterApply(hideVersionTvCommand);
    }

    @Override
    public void transferToAgreementFragment()
    {
        TransferToAgreementFragmentCommand transferToAgreementFragmentCommand = new TransferToAgreementFragmentCommand();
        // OneExecutionStateStrategy drops the command once it has been applied, so re-attaching a
        // view does not repeat the screen change. If no view is attached, the command waits in the
        // queue and runs once on the next attach.
        viewCommands.beforeApply(transferToAgreementFragmentCommand);

        if (hasNotView())
        {
            return;
        }
        for (AboutFragmentView view : views)
        {
            view.transferToAgreementFragment();
        }

        viewCommands.afterApply(transferToAgreementFragmentCommand);
    }

    @Override
    public void transferToPolicyFragment()
    {
        TransferToPolicyFragmentCommand transferToPolicyFragmentCommand = new TransferToPolicyFragmentCommand();
        viewCommands.beforeApply(transferToPolicyFragmentCommand);

        if (hasNotView())
        {
            return;
        }
        for (AboutFragmentView view : views)
        {
            view.transferToPolicyFragment();
        }

        viewCommands.afterApply(transferToPolicyFragmentCommand);
    }

    @Override
    public void transferToLoginFragment()
    {
        TransferToLoginFragmentCommand transferToLoginFragmentCommand = new TransferToLoginFragmentCommand();
        viewCommands.beforeApply(transferToLoginFragmentCommand);

        if (hasNotView())
        {
            return;
        }
        for (AboutFragmentView view : views)
        {
            view.transferToLoginFragment();
        }

        viewCommands.afterApply(transferToLoginFragmentCommand);
    }

    @Override
    public void openExternalUrl(int link)
    {
        // The link value is queued the same way, so a call made while no view is attached still
        // takes effect once, on the next attach.
        OpenExternalUrlCommand openExternalUrlCommand = new OpenExternalUrlCommand(link);
        viewCommands.beforeApply(openExternalUrlCommand);

        if (hasNotView())
        {
            return;
        }
        for (AboutFragmentView view : views)
        {
            view.openExternalUrl(link);
        }

        viewCommands.afterApply(openExternalUrlCommand);
    }

    @Override
    public void openGooglePlayAppPage()
    {
        OpenGooglePlayAppPageCommand openGooglePlayAppPageCommand = new OpenGooglePlayAppPageCommand();
        viewCommands.beforeApply(openGooglePlayAppPageCommand);

        if (hasNotView())
        {
            return;
        }
        for (AboutFragmentView view : views)
        {
            view.openGooglePlayAppPage();
        }

        viewCommands.afterApply(openGooglePlayAppPageCommand);
    }

    /**
     * Открытие приложения на странице Google Play
     */
    public class OpenGooglePlayAppPageCommand extends ViewCommand<AboutFragmentView>
    {
        /**
         * The constructors are package-private and the classes are inner, so commands are created
         * through an instance of this state, as the forwarding methods above do.
         */
        OpenGooglePlayAppPageCommand()
        {
            // The first argument is the command's tag, set to the interface method's name. The
            // second picks the queue strategy and matches the @StateStrategyType on that method in
            // AboutFragmentView.
            super("openGooglePlayAppPage", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(AboutFragmentView mvpView)
        {
            // Replay calls apply for each stored command, repeating the original call on the given
            // view.
            mvpView.openGooglePlayAppPage();
        }
    }

    /**
     * Открытие ресурса по заданной ресурсной ссылке
     */
    public class OpenExternalUrlCommand extends ViewCommand<AboutFragmentView>
    {
        /**
         * Holds the value passed to openExternalUrl; being final, a queued command replays exactly
         * the value given at call time.
         */
        public final int resId;

        OpenExternalUrlCommand(int resId)
        {
            super("openExternalUrl", OneExecutionStateStrategy.class);
            this.resId = resId;
        }

        @Override
        public void apply(AboutFragmentView mvpView)
        {
            mvpView.openExternalUrl(resId);
        }
    }

    /**
     * Переход на экран для входа на obrania
     */
    public class TransferToLoginFragmentCommand extends ViewCommand<AboutFragmentView>
    {
        TransferToLoginFragmentCommand()
        {
            super("transferToLoginFragment", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(AboutFragmentView mvpView)
        {
            mvpView.transferToLoginFragment();
        }
    }

    /**
     * Переход на экран с публичной политикой приложения
     */
    public class TransferToPolicyFragmentCommand extends ViewCommand<AboutFragmentView>
    {
        TransferToPolicyFragmentCommand()
        {
            super("transferToPolicyFragment", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(AboutFragmentView mvpView)
        {
            mvpView.transferToPolicyFragment();
        }
    }

    /**
     * Переход на экран с пользовательским соглашением приложения
     */
    public class TransferToAgreementFragmentCommand extends ViewCommand<AboutFragmentView>
    {
        TransferToAgreementFragmentCommand()
        {
            super("transferToAgreementFragment", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(AboutFragmentView mvpView)
        {
            mvpView.transferToAgreementFragment();
        }
    }

    /**
     * Сокрытие поля версии приложения.
     */
    public class HideVersionTvCommand extends ViewCommand<AboutFragmentView>
    {
        HideVersionTvCommand()
        {
            super("hideVersionTv", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(AboutFragmentView mvpView)
        {
            mvpView.hideVersionTv();
        }
    }

    /**
     * Задание или изменение версии приложения
     */
    public class SetVersionCommand extends ViewCommand<AboutFragmentView>
    {
        public final int resId;

        SetVersionCommand(int resId)
        {
            super("setVersion", AddToEndSingleStrategy.class);
            this.resId = resId;
        }

        @Override
        public void apply(AboutFragmentView mvpView)
        {
            mvpView.setVersion(resId);
        }
    }

    /**
     * Задание или изменение актуальных часто задаваемых вопросов
     */
    public class SetFaqCommand extends ViewCommand<AboutFragmentView>
    {
        public final int resId;

        SetFaqCommand(int resId)
        {
            super("setFaq", AddToEndSingleStrategy.class);
            this.resId = resId;
        }

        @Override
        public void apply(AboutFragmentView mvpView)
        {
            mvpView.setFaq(resId);
        }
    }

    /**
     * Задание или изменение актуальной обратной связи
     */
    public class SetFeedbackCommand extends ViewCommand<AboutFragmentView>
    {
        public final int resId;

        SetFeedbackCommand(int resId)
        {
            super("setFeedback", AddToEndSingleStrategy.class);
            this.resId = resId;
        }

        @Override
        public void apply(AboutFragmentView mvpView)
        {
            mvpView.setFeedback(resId);
        }
    }

    /**
     * Задание или изменение актуальной информации о копирайте
     */
    public class SetCopyrightCommand extends ViewCommand<AboutFragmentView>
    {
        public final int resId;

        SetCopyrightCommand(int resId)
        {
            super("setCopyright", AddToEndSingleStrategy.class);
            this.resId = resId;
        }

        @Override
        public void apply(AboutFragmentView mvpView)
        {
            mvpView.setCopyright(resId);
        }
    }

    /**
     * Инициализация панели приложения.
     */
    public class InitAppBarCommand extends ViewCommand<AboutFragmentView>
    {
        /**
         * Final reference to the Account passed to initAppBar; only the reference is fixed, not
         * the Account's contents.
         */
        public final Account account;

        InitAppBarCommand(Account account)
        {
            super("initAppBar", AddToEndSingleStrategy.class);
            this.account = account;
        }

        @Override
        public void apply(AboutFragmentView mvpView)
        {
            mvpView.initAppBar(account);
        }
    }
}
