/*
 * Binds a ProfilePageBookswapFragment's views on top of the base binding. The required
 * tryAgainButton gets a debouncing listener, so rapid repeated taps reach onTryAgainBtnClick once.
 * unbind clears the target and listener in reverse order before the base unbind.
 */
package ru.obrania.client.ui.page;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.obrania.client.R;

public class ProfilePageBookswapFragment_ViewBinding extends BaseProfilePageFragment_ViewBinding {
    private ProfilePageBookswapFragment target;
    private View view2131364409;

    public ProfilePageBookswapFragment_ViewBinding(final ProfilePageBookswapFragment target, View source) {
        super(target, source);
        this.target = target;
        View view;
        // A layout without tryAgainButton makes this throw, naming the handler that required the
        // view.
        view = Utils.findRequiredView(source, R.id.tryAgainButton, "method 'onTryAgainBtnClick'");
        view2131364409 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTryAgainBtnClick();
            }
        });
    }

    @Override
    public void unbind() {
        // A repeated unbind throws here, because the first call already cleared target.
        if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        view2131364409.setOnClickListener(null);
        view2131364409 = null;
        super.unbind();
    }
}
