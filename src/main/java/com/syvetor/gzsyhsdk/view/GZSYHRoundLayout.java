/*
 * A FrameLayout that can fix its own size to an aspect ratio and clip its content to a rounded
 * outline. The corner radii and ratio settings are read once from XML attributes in the
 * constructor, which also installs the outline provider. onMeasure then turns the ratio into an
 * exact size for the free dimension before FrameLayout measures the children. Clipping goes
 * through the view outline, so how the corners look depends on which radius fields are positive,
 * checked in a fixed order.
 */
package com.syvetor.gzsyhsdk.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;

import com.syvetor.gzsyhsdk.R;

public class GZSYHRoundLayout extends FrameLayout {

    // 没有设置 ratio 的情况
    public static float UNSET_RATIO = -1f;
    public static final float DEFAULT_RATIO_16_9 = 16 / 9f;

    private final Paint paint = new Paint();
    private int measuredWidth;
    private int measuredHeight;
    private float radius;
    private float topLeftRadius;
    private float topRightRadius;
    private float bottomLeftRadius;
    private float bottomRightRadius;
    private float aspectRatio = UNSET_RATIO;
    private int frameRatioDirection;
    /**
     * Eight values, an x and y radius for each corner in the order top-left, top-right,
     * bottom-right, bottom-left.
     */
    private float[] cornerRadii;
    private Path clipPath;
    private RectF rectF;

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Direction 0 keeps the given width and derives the height. For example, width 1080 with
        // ratio 16/9 gives height 607.5, truncated to 607. An EXACTLY height from the parent is
        // kept, and the ratio is ignored.
        if (frameRatioDirection == 0) { // 以宽适配比例
            if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY && aspectRatio > 0) {
                float height = MeasureSpec.getSize(widthMeasureSpec) / aspectRatio;
                heightMeasureSpec = MeasureSpec.makeMeasureSpec((int) height, MeasureSpec.EXACTLY);
            }
            measuredWidth = MeasureSpec.getSize(widthMeasureSpec);
            measuredHeight = MeasureSpec.getSize(heightMeasureSpec);
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        } else { // 以高适配比例
            // Any other direction keeps the given height and derives the width. For example,
            // height 900 times 16/9 gives width 1600.
            if (MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.EXACTLY && aspectRatio > 0) {
                float width = MeasureSpec.getSize(heightMeasureSpec) * aspectRatio;
                widthMeasureSpec = MeasureSpec.makeMeasureSpec((int) width, MeasureSpec.EXACTLY);
            }
            measuredWidth = MeasureSpec.getSize(widthMeasureSpec);
            measuredHeight = MeasureSpec.getSize(heightMeasureSpec);
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    public GZSYHRoundLayout(Context context) {
        this(context, null);
    }

    public GZSYHRoundLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GZSYHRoundLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.GZSYHRoundLayout);
        radius = typedArray.getDimension(R.styleable.GZSYHRoundLayout_SYH_radius, 0);
        // Each corner falls back to the shared radius, so setting only SYH_radius rounds all four
        // corners alike.
        topLeftRadius = typedArray.getDimension(R.styleable.GZSYHRoundLayout_SYH_topLeftRadius, radius);
        topRightRadius = typedArray.getDimension(R.styleable.GZSYHRoundLayout_SYH_topRightRadius, radius);
        bottomLeftRadius = typedArray.getDimension(R.styleable.GZSYHRoundLayout_SYH_bottomLeftRadius, radius);
        bottomRightRadius = typedArray.getDimension(R.styleable.GZSYHRoundLayout_SYH_bottomRightRadius, radius);

        // 高宽比布局相关
        frameRatioDirection = typedArray.getInt(R.styleable.GZSYHRoundLayout_SYH_frame_ratio_direction, 0);
        aspectRatio = typedArray.getDimension(R.styleable.GZSYHRoundLayout_SYH_frame_ratio, UNSET_RATIO);
        boolean defaultRatio = typedArray.getBoolean(R.styleable.GZSYHRoundLayout_SYH_frame_default_ratio, false);
        // The 16:9 default is used only when no explicit ratio was given and the default flag is
        // true. An explicit ratio always wins.
        if (aspectRatio == UNSET_RATIO && defaultRatio) {
            aspectRatio = DEFAULT_RATIO_16_9;
        }
        typedArray.recycle();

        clipPath = new Path();
        rectF = new RectF();

        paint.setAntiAlias(true);
        paint.setDither(true);

        float[] array = new float[8];
        array[0] = topLeftRadius;//top-left-x
        array[1] = topLeftRadius;//top-left-y

        array[2] = topRightRadius; //top-right-x
        array[3] = topRightRadius; //top-right-y

        array[4] = bottomRightRadius; //bottom-right-x
        array[5] = bottomRightRadius; //bottom-right-y

        array[6] = bottomLeftRadius; //bottom-left-x
        array[7] = bottomLeftRadius; //bottom-left-y

        this.cornerRadii = array;

        // If installing the outline fails, the exception is printed and the layout simply stays
        // unclipped.
        try {
            this.setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View view, Outline outline) {
                    // The first matching branch wins, so a positive shared radius overrides any
                    // per-corner value. If no branch matches, the outline is left unset.
                    if (radius > 0) { // 四个角为统一的值
                        outline.setRoundRect(0, 0, getWidth(), getHeight(), radius);
                    } else if (topLeftRadius > 0 && topRightRadius > 0) { // 上两个角
                        // Outline only supports one uniform radius. To round just the top pair,
                        // the rectangle is stretched down past the view by ceil(radius), so the
                        // bottom corners fall outside and clip straight. A radius of 12.5, for
                        // example, adds 13 pixels. Only topLeftRadius sets the curve here.
                        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight() + (int) Math.ceil(topLeftRadius), topLeftRadius);
                    } else if (bottomLeftRadius > 0 && bottomRightRadius > 0) { // 下两个角
                        // This is the mirror case: the rectangle starts ceil(radius) above the
                        // view, so only the bottom corners show rounded.
                        outline.setRoundRect(0, (int) -Math.ceil(bottomLeftRadius), view.getWidth(), view.getHeight(), bottomLeftRadius);
                    } else if (topLeftRadius > 0 && bottomLeftRadius > 0) { // 左两个角
                        // The rectangle is widened to the right so only the left corners stay
                        // visible and rounded.
                        outline.setRoundRect(0, 0, view.getWidth() + (int) Math.ceil(topLeftRadius), view.getHeight(), topLeftRadius);
                    } else if (topRightRadius > 0 && bottomRightRadius > 0) { // 右两个角
                        outline.setRoundRect((int) -Math.ceil(topRightRadius), 0, view.getWidth(), view.getHeight(), topRightRadius);
                    }
                }
            });
            this.setClipToOutline(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
