/*
 * Builds a title bar from a layout holding a left image, a title, two right images and a bottom
 * line. The bar is set up from XML attributes and can be changed later through public setters. The
 * constructor reads the attributes, then initView inflates the layout into this view, looks up the
 * children and passes each value through the same setters callers use. A resource id of 0 means
 * unset: the image setters hide their image, while the background and bottom-line setters keep the
 * current color. Clicks on the three images go to one OnViewClick callback registered through
 * setOnViewClick, and each click is also reported to SensorsDataAutoTrackHelper.
 */
package com.brarevio.lottery.view.titleview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.brarevio.lotteryman.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class TitleView extends RelativeLayout {

    private RelativeLayout titleRl;

    private ImageView leftImg;
    private TextView titleTv;
    private ImageView rightImg, rightImg1;
    private View lineView;
    private Context context;

    String title_name;
    /**
     * Resource ids read from XML; each is 0 when its attribute is absent, which the setters treat
     * as unset.
     */
    int left_img, right_img, right_img1, bottom_line_color, background_color;

    public TitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        //获取自定义属性
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TitleView);
        title_name = typedArray.getString(R.styleable.TitleView_title_name);
        left_img = typedArray.getResourceId(R.styleable.TitleView_left_img, 0);
        right_img = typedArray.getResourceId(R.styleable.TitleView_right_img, 0);
        right_img1 = typedArray.getResourceId(R.styleable.TitleView_right_img1, 0);
        bottom_line_color = typedArray.getResourceId(R.styleable.TitleView_bottom_line_color, 0);
        background_color = typedArray.getResourceId(R.styleable.TitleView_android_background, 0);
        // Every attribute is copied into a field before this call, since the TypedArray must not
        // be read after it is recycled.
        typedArray.recycle();

        initView(context, title_name, left_img, right_img, right_img1, background_color, bottom_line_color);

    }

    private void initView(Context context, String title_name, int left_img, int right_img, int right_img1, int background_color, int bottom_line_color) {

        // Attaching to this makes the inflated children children of this view. Every findViewById
        // below depends on that, and the setters dereference those children, so inflation must run
        // first.
        LayoutInflater.from(context).inflate(com.brarevio.lingmao.R.layout.layout_title, this, true);

        titleRl = findViewById(com.brarevio.lingmao.R.id.title_rl);
        leftImg = findViewById(com.brarevio.lingmao.R.id.left_img);
        titleTv = findViewById(com.brarevio.lingmao.R.id.title_tv);
        rightImg = findViewById(com.brarevio.lingmao.R.id.right_img);
        rightImg1 = findViewById(com.brarevio.lingmao.R.id.right_img1);
        lineView = findViewById(com.brarevio.lingmao.R.id.line_view);

        setBackground(background_color);
        setTitleText(title_name);
        setLeftImg(left_img);
        setRightImg(right_img);
        setRightImg1(right_img1);
        setBottomLineColor(bottom_line_color);

    }

    /**
     * Replaces the listeners on all three images. onViewClick must be non-null, because each click
     * calls it before reporting the click to SensorsDataAutoTrackHelper.
     */
    public void setOnViewClick(final OnViewClick onViewClick) {
        //左边图片点击事件
        leftImg.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onViewClick.OnLeftClick(v);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);

            }
        });

        //右侧第一个图片点击事件
        rightImg.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onViewClick.OnRightClick(v);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);

            }
        });

        //右侧第二个图片点击事件
        rightImg1.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onViewClick.OnRight1Click(v);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);

            }
        });
    }

    //定义接口方法
    public interface OnViewClick {
        void OnLeftClick(View leftView);

        void OnRightClick(View rightView);

        void OnRight1Click(View rightView);
    }

    //设置标题栏背景颜色
    public void setBackground(int background_color) {
        // Takes a color resource id, not a color value. On 0 it keeps the bar's current
        // background, unlike the image setters, which hide on 0.
        if (0 != background_color) {
            titleRl.setBackgroundColor(ContextCompat.getColor(context, background_color));
        }
    }

    //设置标题栏底边线颜色
    public void setBottomLineColor(int bottom_line_color) {
        if (0 != bottom_line_color) {
            lineView.setBackgroundColor(ContextCompat.getColor(context, bottom_line_color));
        }
    }

    //设置标题
    public void setTitleText(String title_name) {
        titleTv.setText(title_name);
    }

    //获取标题
    public String getTitleText() {
        return titleTv.getText().toString();
    }

    /**
     * Only switches the title to bold; no method here switches it back.
     */
    public void setTitleStyle() {
        titleTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
    }

    //设置标题颜色
    public void setTitleTextColor(int titleTextColor) {
        // There is no 0 check here, so the argument must be a valid color resource id or
        // ContextCompat.getColor throws Resources.NotFoundException.
        titleTv.setTextColor(ContextCompat.getColor(context, titleTextColor));
    }

    //设置左边图片
    public void setLeftImg(int left_img) {
        // On 0 the image is hidden with GONE, so it takes no space. Any other id sets the drawable
        // and makes it visible again, so a hidden image can be restored.
        if (0 == left_img) {
            leftImg.setVisibility(GONE);
        } else {
            leftImg.setImageResource(left_img);
            leftImg.setVisibility(VISIBLE);
        }
    }

    //设置分隔线
    public void setLineViewId(int colorId) {
        // Unlike setBottomLineColor, 0 hides the line entirely; a nonzero id recolors the line and
        // makes it visible again.
        if (colorId == 0) {
            lineView.setVisibility(View.GONE);
        } else {
            lineView.setBackgroundColor(getResources().getColor(colorId));
            lineView.setVisibility(View.VISIBLE);
        }
    }


    //设置右侧第一个图片
    public void setRightImg(int right_img) {
        if (0 == right_img) {
            rightImg.setVisibility(GONE);
        } else {
            rightImg.setImageResource(right_img);
            rightImg.setVisibility(VISIBLE);
        }
    }

    //设置右侧第二个图片
    public void setRightImg1(int right_img1) {

        if (0 == right_img1) {
            rightImg1.setVisibility(GONE);
        } else {
            rightImg1.setImageResource(right_img1);
            rightImg1.setVisibility(VISIBLE);
        }
    }

}
