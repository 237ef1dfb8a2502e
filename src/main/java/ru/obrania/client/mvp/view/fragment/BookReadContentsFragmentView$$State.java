/*
 * Records the calls a presenter makes on the reading screen and forwards them to attached views,
 * so that a view which attaches later is rebuilt from the queue. The steps match the book screen's
 * state: the strategy updates the queue first, attached views then receive the live call, and
 * afterApply runs only when at least one view exists. Most calls use AddToEndSingleStrategy, so a
 * replay restores the latest name, state, data, text, pagination, text size, scroll listener and
 * promo. Opening the bottom sheet is the only one-shot call.
 */
package ru.obrania.client.mvp.view.fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import ru.obrania.client.entity.HtmlString;
import ru.obrania.client.entity.PromoArea;
import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.ui.fragment.common.FragmentState;

/**
 * The interface methods and those it inherits share one queue, so the order of replay follows the
 * order of their latest calls.
 */
public class BookReadContentsFragmentView$$State extends MvpViewState<BookReadContentsFragmentView> implements BookReadContentsFragmentView {

    /**
     * Only the newest book name is replayed, so a view that attaches after a rename shows the
     * current name.
     */
    @Override
    public void setBookName(String bookName) {
        BookReadContentsFragmentView$$State.SetBookNameCommand command = new BookReadContentsFragmentView$$State.SetBookNameCommand(bookName);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (BookReadContentsFragmentView view : this.views) {
            view.setBookName(bookName);
        }
        this.viewCommands.afterApply(command);
    }

    public class SetBookNameCommand extends ViewCommand<BookReadContentsFragmentView> {
        public final String bookName;

        SetBookNameCommand(String bookName) {
            super("setBookName", AddToEndSingleStrategy.class);
            this.bookName = bookName;
        }
        @Override
        public void apply(BookReadContentsFragmentView mvpView) {
            mvpView.setBookName(this.bookName);
        }
    }

    /**
     * A boolean flag in which only the final value is kept. For example, true followed by false
     * replays just false.
     */
    @Override
    public void setHasContents(boolean hasContents) {
        BookReadContentsFragmentView$$State.SetHasContentsCommand command = new BookReadContentsFragmentView$$State.SetHasContentsCommand(hasContents);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (BookReadContentsFragmentView view : this.views) {
            view.setHasContents(hasContents);
        }
        this.viewCommands.afterApply(command);
    }

    public class SetHasContentsCommand extends ViewCommand<BookReadContentsFragmentView> {
        public final boolean hasContents;

        SetHasContentsCommand(boolean hasContents) {
            super("setHasContents", AddToEndSingleStrategy.class);
            this.hasContents = hasContents;
        }
        @Override
        public void apply(BookReadContentsFragmentView mvpView) {
            mvpView.setHasContents(this.hasContents);
        }
    }

    /**
     * The state is held by reference, and a replay passes that same object back to the new view.
     */
    @Override
    public void setFragmentState(FragmentState state) {
        BookReadContentsFragmentView$$State.SetFragmentStateCommand command = new BookReadContentsFragmentView$$State.SetFragmentStateCommand(state);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (BookReadContentsFragmentView view : this.views) {
            view.setFragmentState(state);
        }
        this.viewCommands.afterApply(command);
    }

    public class SetFragmentStateCommand extends ViewCommand<BookReadContentsFragmentView> {
        public final FragmentState state;

        SetFragmentStateCommand(FragmentState state) {
            super("setFragmentState", AddToEndSingleStrategy.class);
            this.state = state;
        }
        @Override
        public void apply(BookReadContentsFragmentView mvpView) {
            mvpView.setFragmentState(this.state);
        }
    }

    /**
     * Only the latest data list is replayed, so a new view receives a single complete list and not
     * every change made before it.
     */
    @Override
    public void onDataChanged(AdapterDataList adapterDataList) {
        BookReadContentsFragmentView$$State.OnDataChangedCommand command = new BookReadContentsFragmentView$$State.OnDataChangedCommand(adapterDataList);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (BookReadContentsFragmentView view : this.views) {
            view.onDataChanged(adapterDataList);
        }
        this.viewCommands.afterApply(command);
    }

    public class OnDataChangedCommand extends ViewCommand<BookReadContentsFragmentView> {
        /**
         * The list is stored without being copied, so later changes to that same object also
         * appear in any replay.
         */
        public final AdapterDataList adapterDataList;

        OnDataChangedCommand(AdapterDataList adapterDataList) {
            super("onDataChanged", AddToEndSingleStrategy.class);
            this.adapterDataList = adapterDataList;
        }
        @Override
        public void apply(BookReadContentsFragmentView mvpView) {
            mvpView.onDataChanged(this.adapterDataList);
        }
    }

    /**
     * Its latest position in the queue depends on when this was last called, compared with
     * onDataChanged and initPagination. A replay follows that order, so calling it first keeps the
     * adapter set up before the data arrives.
     */
    @Override
    public void initContentAdapter() {
        BookReadContentsFragmentView$$State.InitContentAdapterCommand command = new BookReadContentsFragmentView$$State.InitContentAdapterCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (BookReadContentsFragmentView view : this.views) {
            view.initContentAdapter();
        }
        this.viewCommands.afterApply(command);
    }

    public class InitContentAdapterCommand extends ViewCommand<BookReadContentsFragmentView> {
        InitContentAdapterCommand() {
            super("initContentAdapter", AddToEndSingleStrategy.class);
        }
        @Override
        public void apply(BookReadContentsFragmentView mvpView) {
            mvpView.initContentAdapter();
        }
    }

    /**
     * Replays the most recent text, so a recreated view shows the same page of text without
     * loading it again.
     */
    @Override
    public void setBookText(HtmlString textHtml) {
        BookReadContentsFragmentView$$State.SetBookTextCommand command = new BookReadContentsFragmentView$$State.SetBookTextCommand(textHtml);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (BookReadContentsFragmentView view : this.views) {
            view.setBookText(textHtml);
        }
        this.viewCommands.afterApply(command);
    }

    public class SetBookTextCommand extends ViewCommand<BookReadContentsFragmentView> {
        public final HtmlString textHtml;

        SetBookTextCommand(HtmlString textHtml) {
            super("setBookText", AddToEndSingleStrategy.class);
            this.textHtml = textHtml;
        }
        @Override
        public void apply(BookReadContentsFragmentView mvpView) {
            mvpView.setBookText(this.textHtml);
        }
    }

    /**
     * Both numbers are stored as given, and the view receives them unchanged, for example page 3
     * with 12 entries. Nothing here checks their ranges.
     */
    @Override
    public void initPagination(int pageToLoad, int contentsCount) {
        BookReadContentsFragmentView$$State.InitPaginationCommand command = new BookReadContentsFragmentView$$State.InitPaginationCommand(pageToLoad, contentsCount);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (BookReadContentsFragmentView view : this.views) {
            view.initPagination(pageToLoad, contentsCount);
        }
        this.viewCommands.afterApply(command);
    }

    public class InitPaginationCommand extends ViewCommand<BookReadContentsFragmentView> {
        public final int pageToLoad;
        public final int contentsCount;

        InitPaginationCommand(int pageToLoad, int contentsCount) {
            super("initPagination", AddToEndSingleStrategy.class);
            this.pageToLoad = pageToLoad;
            this.contentsCount = contentsCount;
        }
        @Override
        public void apply(BookReadContentsFragmentView mvpView) {
            mvpView.initPagination(this.pageToLoad, this.contentsCount);
        }
    }

    /**
     * The sheet opens once, either on the attached views or on the first view to attach, and it
     * does not reopen when the view is recreated.
     */
    @Override
    public void openBottomSheet(float bookReadTextSize) {
        BookReadContentsFragmentView$$State.OpenBottomSheetCommand command = new BookReadContentsFragmentView$$State.OpenBottomSheetCommand(bookReadTextSize);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (BookReadContentsFragmentView view : this.views) {
            view.openBottomSheet(bookReadTextSize);
        }
        this.viewCommands.afterApply(command);
    }

    public class OpenBottomSheetCommand extends ViewCommand<BookReadContentsFragmentView> {
        public final float bookReadTextSize;

        OpenBottomSheetCommand(float bookReadTextSize) {
            // This is the only one-shot command in this class. It takes the same size value as
            // setTextSize but is not kept after it has been delivered.
            super("openBottomSheet", OneExecutionStateStrategy.class);
            this.bookReadTextSize = bookReadTextSize;
        }
        @Override
        public void apply(BookReadContentsFragmentView mvpView) {
            mvpView.openBottomSheet(this.bookReadTextSize);
        }
    }

    /**
     * The text size is kept separately from the sheet command, so a recreated view still uses the
     * latest size even though the sheet itself is not replayed.
     */
    @Override
    public void setTextSize(float bookReadTextSize) {
        BookReadContentsFragmentView$$State.SetTextSizeCommand command = new BookReadContentsFragmentView$$State.SetTextSizeCommand(bookReadTextSize);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (BookReadContentsFragmentView view : this.views) {
            view.setTextSize(bookReadTextSize);
        }
        this.viewCommands.afterApply(command);
    }

    public class SetTextSizeCommand extends ViewCommand<BookReadContentsFragmentView> {
        public final float bookReadTextSize;

        SetTextSizeCommand(float bookReadTextSize) {
            super("setTextSize", AddToEndSingleStrategy.class);
            this.bookReadTextSize = bookReadTextSize;
        }
        @Override
        public void apply(BookReadContentsFragmentView mvpView) {
            mvpView.setTextSize(this.bookReadTextSize);
        }
    }

    /**
     * The callback object is stored and handed to every view that attaches later, so each new
     * view's listener calls that same callback.
     */
    @Override
    public void initScrollListener(Function0<Unit> savePromoEvents) {
        BookReadContentsFragmentView$$State.InitScrollListenerCommand command = new BookReadContentsFragmentView$$State.InitScrollListenerCommand(savePromoEvents);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (BookReadContentsFragmentView view : this.views) {
            view.initScrollListener(savePromoEvents);
        }
        this.viewCommands.afterApply(command);
    }

    public class InitScrollListenerCommand extends ViewCommand<BookReadContentsFragmentView> {
        public final Function0<Unit> savePromoEvents;

        InitScrollListenerCommand(Function0<Unit> savePromoEvents) {
            super("initScrollListener", AddToEndSingleStrategy.class);
            this.savePromoEvents = savePromoEvents;
        }
        @Override
        public void apply(BookReadContentsFragmentView mvpView) {
            mvpView.initScrollListener(this.savePromoEvents);
        }
    }

    /**
     * Only the latest promo area is replayed, so an older promo is not shown again on a new view.
     */
    @Override
    public void showPromo(PromoArea promoArea) {
        BookReadContentsFragmentView$$State.ShowPromoCommand command = new BookReadContentsFragmentView$$State.ShowPromoCommand(promoArea);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (BookReadContentsFragmentView view : this.views) {
            view.showPromo(promoArea);
        }
        this.viewCommands.afterApply(command);
    }

    public class ShowPromoCommand extends ViewCommand<BookReadContentsFragmentView> {
        public final PromoArea promoArea;

        ShowPromoCommand(PromoArea promoArea) {
            super("showPromo", AddToEndSingleStrategy.class);
            this.promoArea = promoArea;
        }
        @Override
        public void apply(BookReadContentsFragmentView mvpView) {
            mvpView.showPromo(this.promoArea);
        }
    }

}
