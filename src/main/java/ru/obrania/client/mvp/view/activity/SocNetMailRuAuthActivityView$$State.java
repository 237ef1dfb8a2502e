/*
 * Queues the calls made on SocNetMailRuAuthActivityView so a web-based sign-in screen can be
 * restored after its view is recreated. Every method follows the same order: build a command, pass
 * it to viewCommands.beforeApply, return early if no view is attached, forward the call to each
 * attached view, then call afterApply. All four commands use AddToEndSingleStrategy, so the queue
 * holds at most one command of each kind, the latest, and replays them in the order they were last
 * issued.
 */
package ru.obrania.client.mvp.view.activity;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;

public class SocNetMailRuAuthActivityView$$State extends MvpViewState<SocNetMailRuAuthActivityView> implements SocNetMailRuAuthActivityView {

    @Override
    public void initWebViewClient() {

        InitWebViewClientCommand initWebViewClientCommand = new InitWebViewClientCommand();
        viewCommands.beforeApply(initWebViewClientCommand);

        if (hasNotView()) {
            return;
        }

        for (SocNetMailRuAuthActivityView view : views) {
            view.initWebViewClient();
        }

        viewCommands.afterApply(initWebViewClientCommand);
    }

    @Override
    public void loadUrl() {

        LoadUrlCommand loadUrlCommand = new LoadUrlCommand();
        viewCommands.beforeApply(loadUrlCommand);

        if (hasNotView()) {
            return;
        }

        for (SocNetMailRuAuthActivityView view : views) {
            view.loadUrl();
        }

        viewCommands.afterApply(loadUrlCommand);
    }

    /**
     * Only the newest visibility is kept: calling with true and then false leaves a single command
     * holding false, so a restored view starts with the bar hidden.
     */
    @Override
    public void setWebViewProgressBarVisibility(boolean isVisible) {

        SetWebViewProgressBarVisibilityCommand setWebViewProgressBarVisibilityCommand = new SetWebViewProgressBarVisibilityCommand(isVisible);
        viewCommands.beforeApply(setWebViewProgressBarVisibilityCommand);

        if (hasNotView()) {
            return;
        }

        for (SocNetMailRuAuthActivityView view : views) {
            view.setWebViewProgressBarVisibility(isVisible);
        }

        viewCommands.afterApply(setWebViewProgressBarVisibilityCommand);
    }

    /**
     * finish uses AddToEndSingleStrategy rather than a one-shot strategy, so its command stays
     * queued and a view attached later receives finish again with the same code and mailruId.
     */
    @Override
    public void finish(String code, String mailruId) {

        FinishCommand finishCommand = new FinishCommand(code, mailruId);
        viewCommands.beforeApply(finishCommand);

        if (hasNotView()) {
            return;
        }

        for (SocNetMailRuAuthActivityView view : views) {
            view.finish(code, mailruId);
        }

        viewCommands.afterApply(finishCommand);
    }






    public class InitWebViewClientCommand extends ViewCommand<SocNetMailRuAuthActivityView> {
        InitWebViewClientCommand() {
            super("initWebViewClient", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SocNetMailRuAuthActivityView mvpView) {
            mvpView.initWebViewClient();
        }
    }

    public class LoadUrlCommand extends ViewCommand<SocNetMailRuAuthActivityView> {
        LoadUrlCommand() {
            super("loadUrl", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SocNetMailRuAuthActivityView mvpView) {
            mvpView.loadUrl();
        }
    }

    /**
     * Stores the flag given at call time so a replay reproduces that exact visibility.
     */
    public class SetWebViewProgressBarVisibilityCommand extends ViewCommand<SocNetMailRuAuthActivityView> {
        public final boolean isVisible;

        SetWebViewProgressBarVisibilityCommand(boolean isVisible) {
            super("setWebViewProgressBarVisibility", AddToEndSingleStrategy.class);
            this.isVisible = isVisible;
        }

        @Override
        public void apply(SocNetMailRuAuthActivityView mvpView) {
            mvpView.setWebViewProgressBarVisibility(isVisible);
        }
    }

    /**
     * access_token holds the value passed as code and mail_ru_id the value passed as mailruId;
     * apply hands them back in that order.
     */
    public class FinishCommand extends ViewCommand<SocNetMailRuAuthActivityView> {

        public final String access_token;
        public final String mail_ru_id;

        FinishCommand(String access_token, String mail_ru_id) {
            super("finish", AddToEndSingleStrategy.class);
            this.access_token = access_token;
            this.mail_ru_id = mail_ru_id;
        }

        @Override
        public void apply(SocNetMailRuAuthActivityView mvpView) {
            mvpView.finish(access_token, mail_ru_id);
        }
    }
}
