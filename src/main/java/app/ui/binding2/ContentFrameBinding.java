/*
 * Data-binding base for a layout holding a content frame plus two nested bindings, a header and a
 * footer.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.FrameLayout;

public abstract class ContentFrameBinding extends androidx.databinding.ViewDataBinding {
    public final FrameLayout contentFrame;
    public final SplashScreenBinding footerView;
    public final LinearLayoutBinding headerView;

    public ContentFrameBinding(
            Object obj, View view, LinearLayoutBinding linearLayoutBinding, FrameLayout frameLayout,
            SplashScreenBinding baseEmptyBinding) {
        // Two observable local fields are reserved; the constructor stores the SplashScreenBinding
        // argument as footerView.
        super(obj, view, 2);
        this.headerView = linearLayoutBinding;
        this.contentFrame = frameLayout;
        this.footerView = baseEmptyBinding;
    }
}
