/*
 * Binds the group sheet's seven rows. For each id it finds the required view, casts it into the
 * sheet's TextView field, keeps the view for cleanup, and attaches a debounced listener that calls
 * a click handler. Two handlers each serve two rows: join and join request go to onClickJoinTv,
 * exit and cancel request go to onClickExit. So seven listeners reach five handlers. unbind clears
 * all seven fields and listeners and may run only once.
 */
package ru.obrania.client.ui.bottomSheet;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.obrania.client.R;

public class GroupJoinBottomSheet_ViewBinding implements Unbinder {
    private GroupJoinBottomSheet target;

    /**
     * One saved view per row. Each is paired with exactly one setOnClickListener(null) in unbind.
     */
    private View view2131362815;
    private View view2131362816;
    private View view2131362818;
    private View view2131362813;
    private View view2131362814;
    private View view2131362819;
    private View view2131362817;

    public GroupJoinBottomSheet_ViewBinding(final GroupJoinBottomSheet target, View source) {
        this.target = target;

        View view;
        // Every findRequiredView call here throws if its id is missing, so the layout must hold
        // all seven rows even when onViewCreated hides some of them.
        view = Utils.findRequiredView(source, R.id.group_join_bottom_sheet_join, "field 'mJoinTv' and method 'onClickJoinTv'");
        target.mJoinTv = Utils.castView(view, R.id.group_join_bottom_sheet_join, "field 'mJoinTv'", TextView.class);
        view2131362815 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickJoinTv();
            }
        });
        // The subscribe row calls onClickUnsubscribedTv, which emits code 1.
        view = Utils.findRequiredView(source, R.id.group_join_bottom_sheet_subscribe, "field 'mSubscribeTv' and method 'onClickUnsubscribedTv'");
        target.mSubscribeTv = Utils.castView(view, R.id.group_join_bottom_sheet_subscribe, "field 'mSubscribeTv'", TextView.class);
        view2131362818 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickUnsubscribedTv();
            }
        });
        view = Utils.findRequiredView(source, R.id.group_join_bottom_sheet_exit, "field 'mLeaveTv' and method 'onClickExit'");
        target.mLeaveTv = Utils.castView(view, R.id.group_join_bottom_sheet_exit, "field 'mLeaveTv'", TextView.class);
        view2131362813 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickExit();
            }
        });
        view = Utils.findRequiredView(source, R.id.group_join_bottom_sheet_exit_and_subscribe, "field 'mLeaveAndSubscribeTv' and method 'onClickExitAndSubscribe'");
        target.mLeaveAndSubscribeTv = Utils.castView(view, R.id.group_join_bottom_sheet_exit_and_subscribe, "field 'mLeaveAndSubscribeTv'", TextView.class);
        view2131362814 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickExitAndSubscribe();
            }
        });
        view = Utils.findRequiredView(source, R.id.group_join_bottom_sheet_unsubscribe, "field 'mUnsubscribeTv' and method 'onClickUnsubscribe'");
        target.mUnsubscribeTv = Utils.castView(view, R.id.group_join_bottom_sheet_unsubscribe, "field 'mUnsubscribeTv'", TextView.class);
        view2131362819 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickUnsubscribe();
            }
        });
        // A second listener routed to onClickJoinTv. A tap here emits the same code 0 as the join
        // row.
        view = Utils.findRequiredView(source, R.id.group_join_bottom_sheet_join_request, "field 'mJoinRequestTv' and method 'onClickJoinTv'");
        target.mJoinRequestTv = Utils.castView(view, R.id.group_join_bottom_sheet_join_request, "field 'mJoinRequestTv'", TextView.class);
        view2131362816 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickJoinTv();
            }
        });
        // The cancel-request row shares onClickExit with the exit row, so both emit code 2.
        view = Utils.findRequiredView(source, R.id.group_join_bottom_sheet_join_request_cancel, "field 'mJoinRequestCancelTv' and method 'onClickExit'");
        target.mJoinRequestCancelTv = Utils.castView(view, R.id.group_join_bottom_sheet_join_request_cancel, "field 'mJoinRequestCancelTv'", TextView.class);
        view2131362817 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickExit();
            }
        });
    }

    @Override
    public void unbind() {
        GroupJoinBottomSheet target = this.target;
        // Throws on a repeat call because the first call has already nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls all seven fields so the sheet holds no views from the old layout.
        target.mJoinTv = null;
        target.mSubscribeTv = null;
        target.mLeaveTv = null;
        target.mLeaveAndSubscribeTv = null;
        target.mUnsubscribeTv = null;
        target.mJoinRequestTv = null;
        target.mJoinRequestCancelTv = null;

        // Detaches every listener so the rows stop calling into the sheet.
        view2131362815.setOnClickListener(null);
        view2131362815 = null;
        view2131362818.setOnClickListener(null);
        view2131362818 = null;
        view2131362813.setOnClickListener(null);
        view2131362813 = null;
        view2131362814.setOnClickListener(null);
        view2131362814 = null;
        view2131362819.setOnClickListener(null);
        view2131362819 = null;
        view2131362816.setOnClickListener(null);
        view2131362816 = null;
        view2131362817.setOnClickListener(null);
        view2131362817 = null;
    }
}
