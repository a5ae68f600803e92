/*
 * Draws three rounded indicator dots for the three-page first-run guide, with the current page's
 * dot wider than the others. The rectangles are laid out once from screen-scaled sizes.
 * setCurrentPage moves their edges and redraws, relying on the edges left by earlier calls.
 */
package com.huawei.gd.smartapp.main;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.huawei.g3.smartapp.R;
import com.huawei.gd.lib_aicc.net.ScreenUtil;

public class GuideIndicatorView extends View
{
    private Paint paint;

    // 指示点矩形
    private RectF[] indicatorRects = new RectF[3];

    private int activeWidth;

    private int dotWidth;

    private int dotHeight;

    private int dotGap;

    public GuideIndicatorView(Context context)
    {
        super(context);
        initPaintAndRects(context);
    }

    public GuideIndicatorView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        initPaintAndRects(context);
    }

    public GuideIndicatorView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        initPaintAndRects(context);
    }

    private void initPaintAndRects(Context context)
    {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setDither(true);
        paint.setColor(context.getResources().getColor(R.color.colorGuideIndicator));
        paint.setStyle(Paint.Style.FILL);
        activeWidth = ScreenUtil.scaleByWidth(48);
        dotWidth = ScreenUtil.scaleByWidth(18);
        int dotHeightCompatible = ScreenUtil.scaleByWidth(18);
        dotGap = ScreenUtil.scaleByWidth(10);
        dotHeight = ScreenUtil.scaleByWidth(28);
        // In unscaled units the starting layout is 0 to 48 for the wide dot, then 58 to 76 and 86
        // to 104. That total width of 104 matches the width SplashActivity gives this view.
        indicatorRects[0] = new RectF(0, 0, activeWidth, dotHeightCompatible);
        for(int i = 1; i < indicatorRects.length; i++)
        {
            indicatorRects[i] = new RectF(indicatorRects[i - 1].right + dotGap, 0,
                indicatorRects[i - 1].right + dotGap + dotWidth, dotHeightCompatible);
        }
    }

    @Override
    protected void onDraw(Canvas canvas)
    {
        for(RectF rect : indicatorRects)
        {
            canvas.drawRoundRect(rect, 90, 90, paint);
        }
    }

    /**
     * Only the selected dot and its neighbours are recomputed, each from the left edge of the one
     * before. Unscaled, going from page 0 to 1 gives 0–18, 28–76 and 86–104, and then going to 2
     * gives 0–18, 28–46 and 56–104. Steps of one page keep this layout exact. An index outside 0
     * to 2 throws, because the array has exactly three slots.
     */
    public void setCurrentPage(int index)
    {
        int preIndex = index - 1;
        int nextIndex = index + 1;
        // 选中第一页
        if(preIndex < 0)
        {
            indicatorRects[index].right = indicatorRects[index].left + activeWidth;
            indicatorRects[nextIndex].left = indicatorRects[index].right + dotGap;
            indicatorRects[nextIndex].right = indicatorRects[nextIndex].left + dotWidth;
        }
        else
        {
            // 未选中
            indicatorRects[preIndex].right = indicatorRects[preIndex].left + dotWidth;
            // 选中
            indicatorRects[index].left = indicatorRects[preIndex].right + dotGap;
            indicatorRects[index].right = indicatorRects[index].left + activeWidth;
            // 后面还有指示点
            if(nextIndex < indicatorRects.length)
            {
                indicatorRects[nextIndex].left = indicatorRects[index].right + dotGap;
                indicatorRects[nextIndex].right = indicatorRects[nextIndex].left + dotWidth;
            }
        }
        invalidate();
    }
}
