/*
 * Robolectric tests for GZSYHRoundLayout, built from two-attribute sets. The first test checks
 * that a frame ratio derives the missing dimension during measure. The second test lays the view
 * out at 100x50 and reads its outline to compare bounds and radius.
 */
package com.syvetor.gzsyhsdk.view;

import static android.view.View.MeasureSpec.*;
import static com.syvetor.gzsyhsdk.R.attr.*;
import static org.junit.Assert.assertEquals;

import android.graphics.Outline;
import android.graphics.Rect;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class GZSYHRoundLayoutTest {

    private static GZSYHRoundLayout layout(int attr1, String value1, int attr2, String value2) {
        return new GZSYHRoundLayout(RuntimeEnvironment.getApplication(), Robolectric.buildAttributeSet()
                .addAttribute(attr1, value1).addAttribute(attr2, value2).build());
    }

    /**
     * Lays the view out at 100x50, fills an Outline from the view's provider and formats it, for
     * example "[0,0][100,50] r10.0".
     */
    private static String outline(GZSYHRoundLayout layout) {
        layout.layout(0, 0, 100, 50);
        Outline outline = new Outline();
        layout.getOutlineProvider().getOutline(layout, outline);
        Rect rect = new Rect();
        outline.getRect(rect);
        return rect.toShortString() + " r" + outline.getRadius();
    }

    @Test
    public void ratioSizesHeightFromWidthOrWidthFromHeight() {
        GZSYHRoundLayout byWidth = layout(SYH_frame_ratio, "2px", SYH_radius, "0px");
        // Exact width 200 with an unspecified height: a ratio of 2 gives a height of 200 / 2 =
        // 100.
        byWidth.measure(makeMeasureSpec(200, EXACTLY), UNSPECIFIED);
        assertEquals(100, byWidth.getMeasuredHeight());
        // Direction 1 with the default ratio sizes width from height. An exact height of 90 yields
        // 160, which is 90 × 16 / 9.
        GZSYHRoundLayout byHeight = layout(SYH_frame_ratio_direction, "1", SYH_frame_default_ratio, "true");
        byHeight.measure(UNSPECIFIED, makeMeasureSpec(90, EXACTLY));
        assertEquals(160, byHeight.getMeasuredWidth());
    }

    @Test
    public void outlineRoundsAllCornersOrOnlyTheTopOnes() {
        // A uniform radius keeps the plain view bounds with radius 10.
        assertEquals("[0,0][100,50] r10.0", outline(layout(SYH_radius, "10px", SYH_topLeftRadius, "10px")));
        // With only the top corners set, the rect reaches 8 below the 50 height, to 58. The bottom
        // rounded corners then fall outside the view and show square.
        assertEquals("[0,0][100,58] r8.0", outline(layout(SYH_topLeftRadius, "8px", SYH_topRightRadius, "8px")));
    }
}
