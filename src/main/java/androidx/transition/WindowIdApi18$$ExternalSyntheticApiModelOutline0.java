/*
 * A set of static one-line forwarders: each takes a Material or ViewPager2 widget and calls one
 * standard Android View method on it, returning that method's result or nothing. The methods keep
 * no state and need no call order. The View methods they reach are missing on older Android
 * releases, so callers must gate each call on the device API level.
 */
package androidx.transition;

import android.animation.StateListAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ViewOutlineProvider;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final /* synthetic */ class WindowIdApi18$$ExternalSyntheticApiModelOutline0 {
    public static /* synthetic */ float getTranslationZ(FloatingActionButton button) {
        return button.getTranslationZ();
    }

    public static /* synthetic */ int getTextAlignment(MaterialButton button) {
        return button.getTextAlignment();
    }

    public static /* synthetic */ StateListAnimator getStateListAnimator(FloatingActionButton button) {
        return button.getStateListAnimator();
    }

    public static /* synthetic */ ViewOutlineProvider getOutlineProvider(AppBarLayout layout) {
        return layout.getOutlineProvider();
    }

    /**
     * All six arguments pass through in the same order. The View method records where each styled
     * attribute value came from, for layout inspection tools, and only exists from API 29.
     */
    public static /* synthetic */ void saveAttributeDataForStyleable(ViewPager2 pager, Context context, int[] styleable, AttributeSet attributeSet, TypedArray typedArray, int defStyleAttr, int defStyleRes) {
        pager.saveAttributeDataForStyleable(context, styleable, attributeSet, typedArray, defStyleAttr, defStyleRes);
    }

    public static /* synthetic */ void setKeyboardNavigationCluster(AppBarLayout layout, boolean cluster) {
        layout.setKeyboardNavigationCluster(cluster);
    }

    /**
     * The color is a packed ARGB int. It tints the ambient shadow cast from the view's outline,
     * from API 28 on.
     */
    public static /* synthetic */ void setOutlineAmbientShadowColor(BottomAppBar bar, int color) {
        bar.setOutlineAmbientShadowColor(color);
    }

    public static /* synthetic */ void setClipToOutline(MaterialCardView view, boolean clip) {
        view.setClipToOutline(clip);
    }

    /**
     * This makes the view query its current outline provider again, so it is needed after anything
     * the provider reads has changed.
     */
    public static /* synthetic */ void invalidateOutline(Chip chip) {
        chip.invalidateOutline();
    }

    public static /* synthetic */ void setOutlineProvider(Chip chip, ViewOutlineProvider viewOutlineProvider) {
        chip.setOutlineProvider(viewOutlineProvider);
    }

    /**
     * Passing null removes any state-driven animation of the button's elevation and translation.
     */
    public static /* synthetic */ void setStateListAnimator(FloatingActionButton button, StateListAnimator stateListAnimator) {
        button.setStateListAnimator(stateListAnimator);
    }

    public static /* synthetic */ float getElevation(FloatingActionButton button) {
        return button.getElevation();
    }

    public static /* synthetic */ void setTouchscreenBlocksFocus(AppBarLayout layout, boolean blocks) {
        layout.setTouchscreenBlocksFocus(blocks);
    }

    /**
     * This is the directional shadow counterpart to the ambient color above and takes the same
     * ARGB int.
     */
    public static /* synthetic */ void setOutlineSpotShadowColor(BottomAppBar bar, int color) {
        bar.setOutlineSpotShadowColor(color);
    }
}
