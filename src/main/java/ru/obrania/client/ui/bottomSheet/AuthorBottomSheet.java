/*
 * Shows author actions in a bottom sheet. Each tap emits a numeric code through mClick and then
 * closes the sheet: 1 adds the author to favorites, 3 removes the author, 2 shares. Call
 * setIsFavorite before the view is created so that onViewCreated shows the remove row in place of
 * the add row.
 */
package ru.obrania.client.ui.bottomSheet;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import ru.obrania.client.R;
import ru.obrania.client.ui.bottomSheet.clickData.AuthorBottomSheetClickData;

public class AuthorBottomSheet extends BaseModalBottomSheet<AuthorBottomSheetClickData> {
    @BindView(R.id.author_bottom_sheet_save_to_favorites_tv)
    TextView mAddAuthorToFavoritesTv;

    @BindView(R.id.author_bottom_sheet_remove_from_favorites_tv)
    TextView mRemoveAuthorFromFavoritesTv;
    
    private boolean isFavorite = false;

    public void setIsFavorite(boolean favorite) {
        isFavorite = favorite;
    }
    
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Only the true case changes anything. When it is false, both rows keep the visibility set
        // in the layout.
        if (isFavorite) {
            mAddAuthorToFavoritesTv.setVisibility(View.GONE);
            mRemoveAuthorFromFavoritesTv.setVisibility(View.VISIBLE);
        }
    }

    @OnClick({R.id.author_bottom_sheet_save_to_favorites_tv})
    void onClickAddAuthorToFavorites() {
        mClick.onNext(new AuthorBottomSheetClickData(1));
        // Dismisses even after the host's state has been saved, so a late tap does not throw.
        dismissAllowingStateLoss();
    }

    @OnClick({R.id.author_bottom_sheet_remove_from_favorites_tv})
    void onClickRemoveAuthorFromFavorites() {
        // Removal is code 3 and sharing is code 2, so the codes do not follow the order of the
        // rows.
        mClick.onNext(new AuthorBottomSheetClickData(3));
        dismissAllowingStateLoss();
    }

    @OnClick({R.id.author_bottom_sheet_share_tv})
    void onClickShareAuthor() {
        mClick.onNext(new AuthorBottomSheetClickData(2));
        dismissAllowingStateLoss();
    }

    @Override
    protected int getLayout() {
        return R.layout.view_bottom_sheet_author;
    }


}
