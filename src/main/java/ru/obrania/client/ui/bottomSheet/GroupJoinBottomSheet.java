/*
 * Offers actions to join, subscribe to, or leave a group. It shows only the rows that match a
 * subscription state string and reports the tapped action, as a code plus the group id, through
 * mClick. setGroupId and setSubscriptionState must both be called before the view is created.
 * onViewCreated switches on mType, and switching on a null String throws. The codes are: 0 for
 * join or join request, 1 for subscribe, 2 for leave or cancel request, 3 for leave and subscribe,
 * 4 for unsubscribe, and -1 when the sheet is cancelled without a choice.
 */
package ru.obrania.client.ui.bottomSheet;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import ru.obrania.client.R;
import ru.obrania.client.ui.bottomSheet.clickData.GroupJoinBottomSheetClickData;

public class GroupJoinBottomSheet extends BaseModalBottomSheet<GroupJoinBottomSheetClickData> {
    /**
     * State key set by the caller. It chooses which rows onViewCreated makes visible.
     */
    private String mType;

    /**
     * Group id sent back with every code so the receiver knows which group the action applies to.
     */
    private int mGroupId;

    @BindView(R.id.group_join_bottom_sheet_join)
    TextView mJoinTv;

    @BindView(R.id.group_join_bottom_sheet_subscribe)
    TextView mSubscribeTv;

    @BindView(R.id.group_join_bottom_sheet_exit)
    TextView mLeaveTv;

    @BindView(R.id.group_join_bottom_sheet_exit_and_subscribe)
    TextView mLeaveAndSubscribeTv;

    @BindView(R.id.group_join_bottom_sheet_unsubscribe)
    TextView mUnsubscribeTv;

    @BindView(R.id.group_join_bottom_sheet_join_request)
    TextView mJoinRequestTv;

    @BindView(R.id.group_join_bottom_sheet_join_request_cancel)
    TextView mJoinRequestCancelTv;

    public void setGroupId(int groupId) {
        mGroupId = groupId;
    }

    public void setSubscriptionState(String subscriptionState) {
        mType = subscriptionState;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // A string that matches no case falls through, and every row keeps the visibility set in
        // the layout.
        switch (mType) {
            case "GROUP_TYPE_GROUP_BOTTOM_SHEET_REQUEST":
                mJoinRequestTv.setVisibility(View.VISIBLE);
                mJoinTv.setVisibility(View.GONE);
                mSubscribeTv.setVisibility(View.GONE);
                mLeaveAndSubscribeTv.setVisibility(View.GONE);
                mLeaveTv.setVisibility(View.GONE);
                mUnsubscribeTv.setVisibility(View.GONE);
                mJoinRequestCancelTv.setVisibility(View.GONE);
                break;
    
            // The cancel row is set to GONE and then to VISIBLE. The later call wins, so only the
            // cancel-request row shows.
            case "GROUP_TYPE_GROUP_BOTTOM_SHEET_REQUEST_CANCEL":
                mJoinRequestTv.setVisibility(View.GONE);
                mJoinTv.setVisibility(View.GONE);
                mSubscribeTv.setVisibility(View.GONE);
                mLeaveAndSubscribeTv.setVisibility(View.GONE);
                mLeaveTv.setVisibility(View.GONE);
                mUnsubscribeTv.setVisibility(View.GONE);
                mJoinRequestCancelTv.setVisibility(View.GONE);
                mJoinRequestCancelTv.setVisibility(View.VISIBLE);
                break;
            
            case "GROUP_TYPE_GROUP_BOTTOM_SHEET_JOIN":
                mJoinRequestTv.setVisibility(View.GONE);
                mJoinTv.setVisibility(View.VISIBLE);
                mSubscribeTv.setVisibility(View.GONE);
                mLeaveAndSubscribeTv.setVisibility(View.GONE);
                mLeaveTv.setVisibility(View.GONE);
                mUnsubscribeTv.setVisibility(View.GONE);
                mJoinRequestCancelTv.setVisibility(View.GONE);
                break;

            // Two rows are visible: join, which emits (0, mGroupId), and subscribe, which emits
            // (1, mGroupId).
            case "GROUP_TYPE_GROUP_BOTTOM_SHEET_JOIN_SUBSCRIBE":
                mJoinTv.setVisibility(View.VISIBLE);
                mSubscribeTv.setVisibility(View.VISIBLE);
                mLeaveAndSubscribeTv.setVisibility(View.GONE);
                mLeaveTv.setVisibility(View.GONE);
                mUnsubscribeTv.setVisibility(View.GONE);
                mJoinRequestTv.setVisibility(View.GONE);
                mJoinRequestCancelTv.setVisibility(View.GONE);
                break;

            // Join and unsubscribe rows are visible; a tap on unsubscribe emits code 4.
            case "GROUP_TYPE_GROUP_BOTTOM_SHEET_UNSUBSCRIBE_JOIN":
                mJoinRequestTv.setVisibility(View.GONE);
                mJoinTv.setVisibility(View.VISIBLE);
                mSubscribeTv.setVisibility(View.GONE);
                mLeaveAndSubscribeTv.setVisibility(View.GONE);
                mLeaveTv.setVisibility(View.GONE);
                mUnsubscribeTv.setVisibility(View.VISIBLE);
                mJoinRequestCancelTv.setVisibility(View.GONE);
                break;

            case "GROUP_TYPE_GROUP_BOTTOM_SHEET_LEAVE":
                mJoinRequestTv.setVisibility(View.GONE);
                mJoinTv.setVisibility(View.GONE);
                mSubscribeTv.setVisibility(View.GONE);
                mLeaveAndSubscribeTv.setVisibility(View.GONE);
                mLeaveTv.setVisibility(View.VISIBLE);
                mUnsubscribeTv.setVisibility(View.GONE);
                mJoinRequestCancelTv.setVisibility(View.GONE);
                break;

            // Both leave rows are visible, so a tap emits code 2 or code 3.
            case "GROUP_TYPE_GROUP_BOTTOM_SHEET_LEAVE_AND_SUBSCRIBE_LEAVE":
                mJoinRequestTv.setVisibility(View.GONE);
                mJoinTv.setVisibility(View.GONE);
                mSubscribeTv.setVisibility(View.GONE);
                mLeaveAndSubscribeTv.setVisibility(View.VISIBLE);
                mLeaveTv.setVisibility(View.VISIBLE);
                mUnsubscribeTv.setVisibility(View.GONE);
                mJoinRequestCancelTv.setVisibility(View.GONE);
                break;
        }
    }


    @Override
    protected int getLayout() {
        return R.layout.view_bottom_sheet_group_join;
    }


    /**
     * The join and join-request rows share this handler. Both emit code 0, so the code alone does
     * not tell them apart.
     */
    @OnClick({R.id.group_join_bottom_sheet_join, R.id.group_join_bottom_sheet_join_request})
    void onClickJoinTv() {
        mClick.onNext(new GroupJoinBottomSheetClickData(0, mGroupId));
        dismissAllowingStateLoss();
    }
    
    /**
     * Despite its name, this handler is bound to the subscribe row and emits code 1.
     */
    @OnClick({R.id.group_join_bottom_sheet_subscribe})
    void onClickUnsubscribedTv() {
        mClick.onNext(new GroupJoinBottomSheetClickData(1, mGroupId));
        dismissAllowingStateLoss();
    }

    /**
     * Leaving and cancelling a join request both emit code 2.
     */
    @OnClick({R.id.group_join_bottom_sheet_exit, R.id.group_join_bottom_sheet_join_request_cancel})
    void onClickExit() {
        mClick.onNext(new GroupJoinBottomSheetClickData(2, mGroupId));
        dismissAllowingStateLoss();
    }

    @OnClick({R.id.group_join_bottom_sheet_exit_and_subscribe})
    void onClickExitAndSubscribe() {
        mClick.onNext(new GroupJoinBottomSheetClickData(3, mGroupId));
        dismissAllowingStateLoss();
    }

    @OnClick({R.id.group_join_bottom_sheet_unsubscribe})
    void onClickUnsubscribe() {
        mClick.onNext(new GroupJoinBottomSheetClickData(4, mGroupId));
        dismissAllowingStateLoss();
    }

    /**
     * Runs when the sheet is cancelled, for example by a back press or a touch outside it. The
     * dismiss calls above do not trigger it, so -1 means no action was chosen.
     */
    @Override
    public void onCancel(DialogInterface dialogInterface) {
        super.onCancel(dialogInterface);

        mClick.onNext(new GroupJoinBottomSheetClickData(-1, mGroupId));
    }

}
