/*
 * Draws a two-option tab header (jc and sz) with a centered background bitmap and a sliding
 * indicator bitmap behind the two text buttons. Clicking a button animates the indicator to the
 * left or right half of the background and then calls the optional listener for that side. The
 * indicator's left edge is the field tx. An ObjectAnimator drives tx through the "tX" property,
 * which resolves to setTX/getTX, and each step invalidates the view so dispatchDraw repaints at
 * the new position. All sizes are computed once in initView from Common.GetW and Common.GetD.
 */
package com.brarevio.lottery.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brarevio.lingmao.R;
import com.brarevio.lottery.uitl.Common;
import com.nineoldandroids.animation.ObjectAnimator;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class HallTabView extends LinearLayout{
    private Context context = null;
    private LayoutInflater inflater = null;
    private int viewW, viewH;
    private int tabW, tabH;
    private TextView hallSelJcBtn, hallSelSzBtn;
    private Bitmap bg, tabBg;
    private Paint paint = new Paint();
    private Rect src1 = new Rect(), dst1 = new Rect(), src2 = new Rect(), dst2 = new Rect();
    private OnClickListener jcOnClickListener;
    private OnClickListener szOnClickListener;

    public HallTabView(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public HallTabView(Context context, AttributeSet atts) {
        super(context, atts);
        this.context = context;
        initView();
    }


    private void initView() {
        inflater = LayoutInflater.from(context);
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
        setLayoutParams(new LayoutParams(-1, -2));
        View view = inflater.inflate(R.layout.view_hall_tab,this);
        hallSelJcBtn = (TextView) view.findViewById(R.id.hallSelJcBtn);
        hallSelSzBtn = (TextView) view.findViewById(R.id.hallSelSzBtn);

        hallSelJcBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The jc position puts the indicator's right edge at the center; for example, with
                // viewW 1080 and tabW 270 it spans 270 to 540, while the sz position spans 540 to
                // 810.
                startAnimatingIndicator(viewW / 2 - tabW);
                if (jcOnClickListener != null)
                    jcOnClickListener.onClick(v);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        hallSelSzBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                startAnimatingIndicator(viewW / 2);
                if (szOnClickListener != null)
                    szOnClickListener.onClick(v);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);

            }
        });

        // The header is 42 units high and the indicator 90 by 30 units, all scaled by GetD.
        viewW = Common.GetW(context);
        viewH = (int)(42*Common.GetD(context));
        tabW = (int)(90*Common.GetD(context));
        tabH = (int)(30*Common.GetD(context));

        bg = BitmapFactory.decodeResource(this.getResources(), R.drawable.hall_top_sel_bg);
        tabBg = BitmapFactory.decodeResource(this.getResources(), R.drawable.hall_top_sel);

        // The background is two indicator widths wide and is centered both ways; with GetW 1080
        // and GetD 3, w is 540, so dst1 spans 270 to 810 horizontally and 18 to 108 vertically
        // inside a 126-high view.
        int w = (int)(180*Common.GetD(context));
        int h = (int)(30*Common.GetD(context));

        src1.left = 0;
        src1.top = 0;
        src1.right = bg.getWidth();
        src1.bottom = bg.getHeight();
        src2.left = 0;
        src2.top = 0;
        src2.right = tabBg.getWidth();
        src2.bottom = tabBg.getHeight();
        dst1.left = viewW / 2 - w / 2;
        dst1.top = viewH / 2 - h / 2;
        dst1.right = dst1.left + w;
        dst1.bottom = dst1.top + h;

        // The view starts with jc selected.
        setJcSel(true);
    }


    public void setJcSel(boolean isJc) {
        if (isJc) {
            // tx is set to the target before animating, so the animation runs from the target to
            // itself and the indicator simply appears there.
            tx = viewW / 2 - tabW;
            startAnimatingIndicator(viewW / 2 - tabW);
        } else {
            tx = viewW / 2;
            startAnimatingIndicator(viewW / 2);
        }
    }


    /**
     * The bitmaps are drawn before super.dispatchDraw so the child text buttons paint on top of
     * them.
     */
    @Override
    protected void dispatchDraw(Canvas canvas) {
        canvas.drawBitmap(bg, src1, dst1, paint);

        dst2.left = tx;
        // The indicator is centered vertically, and its left edge follows the animated tx.
        dst2.top = viewH / 2 - tabH / 2;
        dst2.right = dst2.left + tabW;
        dst2.bottom = dst2.top + tabH;

        canvas.drawBitmap(tabBg, src2, dst2, paint);

        super.dispatchDraw(canvas);
    }

    public void setJcClickListener(OnClickListener rgOnClickListener) {
        this.jcOnClickListener = rgOnClickListener;
    }

    public void setSzClickListener(OnClickListener bdOnClickListener) {
        this.szOnClickListener = bdOnClickListener;
    }

    ObjectAnimator animX;


    /**
     * Any running animation is cancelled first, so only one animator moves tx; the new one starts
     * from the current tx, so a second tap mid-slide continues from where the indicator is.
     */
    public void startAnimatingIndicator(int lastTX) {

        if (animX != null) {
            animX.cancel();
            animX = null;
        }
        animX = ObjectAnimator.ofFloat(this, "tX", tx, lastTX);
        // The slide lasts 100 ms.
        animX.setDuration(100);
        animX.start();
    }


    /**
     * Animator setter: it keeps the float value, truncates it into the int tx used for drawing,
     * and requests a redraw.
     */
    public void setTX(float x) {
        this.x = x;
        tx = (int)x;
        invalidate();
    }

    /**
     * Animator getter for the "tX" property; it returns the float value last set.
     */
    public float getTX() {
        return x;
    }

    /**
     * Left edge of the indicator in pixels, read by dispatchDraw.
     */
    int tx = 0;
    float x = 0;
    int indicatorWidth = 0;

}
