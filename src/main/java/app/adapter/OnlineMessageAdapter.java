/*
 * Renders a message list with two row layouts, chosen by item type 1 or 2. Each row shows either
 * emoji-styled text (content type 0) or an image loaded from the content string (content type 1),
 * plus a time cut to 16 characters; type 1 rows also show a send-state icon and the sender's
 * avatar. Each image load reports its end through createGlideListener to notifyImageLoaded, which
 * forwards the row position to the OnImageLoadListener. Taps go to the OnItemClickListener with
 * code 1 for an image and 0 for the failed icon; both listeners are optional and are checked for
 * null before use.
 */
package app.adapter;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.util.EmojiSpanUtils;
import app.util.GlideUtils;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.brarevio.lingmao.R;
import com.brarevio.lingmao.page.home.data.OnlineMsgItemsBean;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import java.util.ArrayList;

import com.bumptech.glide.request.RequestListener;

import com.bumptech.glide.request.target.Target;

public class OnlineMessageAdapter extends BaseMultiItemQuickAdapter<OnlineMsgItemsBean, BaseViewHolder> {

    public OnlineMessageAdapter() {
        // Starts with an empty list; the rows come later through the base adapter's data methods.
        super(new ArrayList<>());
        // The value from each bean's getItemType picks which of these layouts convert receives.
        addItemType(1, R.layout.item_online_message_to);
        addItemType(2, R.layout.item_online_message_from);
    }

    /**
     * 创建一个 Glide 加载监听器，用于监听图片是否加载完成。
     *
     * @param holder 当前Adapter中的 ViewHolder
     * @param item   当前的 OnlineMsgItemsBean 数据源
     * @return 一个 Glide 的 RequestListener 实现类
     */
    private RequestListener<Drawable> createGlideListener(final BaseViewHolder holder, final OnlineMsgItemsBean item) {
        // Both callbacks return false, so Glide still applies the result or the failure to the
        // target itself; this listener only observes that the load has ended.
        return new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                OnlineMessageAdapter.this.notifyImageLoaded(holder, item);
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                OnlineMessageAdapter.this.notifyImageLoaded(holder, item);
                return false;
            }
        };
    }

    /**
     * 当图片加载完成后通知外部监听器的统一方法
     */
    private void notifyImageLoaded(BaseViewHolder holder, OnlineMsgItemsBean item) {
        // The holder can be recycled or removed before the asynchronous load ends. NO_POSITION
        // then means there is no row to report, so the callback is dropped.
        if (imageLoadListener == null || holder.getBindingAdapterPosition() == RecyclerView.NO_POSITION) {
            return;
        }
        // Reads the binding position now rather than at bind time, so rows inserted above it
        // during the load still yield the current index.
        imageLoadListener.onImageLoaded(holder.getBindingAdapterPosition(), item);
    }

    @Override
    protected void convert(BaseViewHolder holder, OnlineMsgItemsBean item) {
        // Only types 1 and 2 are bound; any other type leaves the row as inflated.
        switch (item.getItemType()) {
            case 1: {
                final TextView tvContent = holder.getView(R.id.tv_content);
                TextView tvTime = holder.getView(R.id.tv_time);
                ImageView img_header = holder.getView(R.id.img_header);
                ImageView imgContent = holder.getView(R.id.img_content);
                ImageView iv_loading = holder.getView(R.id.iv_loading);
                ImageView iv_loading_failed = holder.getView(R.id.iv_loading_failed);
                // Type 1 needs non-empty content for either branch. With empty content neither
                // branch runs, and both views keep the visibility they already had.
                if (item.getContentType() == 0 && !TextUtils.isEmpty(item.getContent())) {
                    tvContent.setVisibility(View.VISIBLE);
                    // The context, the TextView and the raw text go through EmojiSpanUtils, and
                    // the spannable it returns is shown instead of the plain string.
                    SpannableString spannableString = EmojiSpanUtils.applyEmojiSpans(
                            getContext(),
                            tvContent,
                            item.getContent()
                    );
                    tvContent.setText(spannableString);
                    imgContent.setVisibility(View.GONE);
                } else if (item.getContentType() == 1 && !TextUtils.isEmpty(item.getContent())) {
                    tvContent.setVisibility(View.GONE);
                    imgContent.setVisibility(View.VISIBLE);
                    // The listener carries this holder and item, so the load's end can be reported
                    // against the row's current position.
                    GlideUtils.loadImageWithListener(getContext(), item.getContent(), imgContent, createGlideListener(holder, item));
                    // Tapping the image reports code 1 together with the image view.
                    imgContent.setOnClickListener(new View.OnClickListener() {
                        @SensorsDataInstrumented
                        @Override
                        public void onClick(View view) {
                            if (itemClickListener != null) {
                                itemClickListener.onItemClick(1, item, imgContent);
                            }
                            SensorsDataAutoTrackHelper.trackViewOnClick(view);

                        }
                    });
                }
                // Only times longer than 15 characters are cut to their first 16; a 19-character
                // value keeps indices 0 to 15 and drops the last three. Shorter or empty values
                // leave the previous text in place.
                if (!TextUtils.isEmpty(item.getCreatedTime()) && item.getCreatedTime().length() > 15) {
                    tvTime.setText(item.getCreatedTime().substring(0,16));
                }

                // getShowS selects the status icon: 2 shows the loading image, 1 shows the failed
                // icon, and any other value hides both.
                if (item.getShowS() == 2) {
                    iv_loading.setVisibility(View.VISIBLE);
                    iv_loading_failed.setVisibility(View.GONE);
                    GlideUtils.loadResourceImage(getContext(), 2131624030, iv_loading);
                } else if (item.getShowS() == 1) {
                    iv_loading.setVisibility(View.GONE);
                    iv_loading_failed.setVisibility(View.VISIBLE);
                    // On switching to the failed state, a GIF still running in the now hidden
                    // loading view is stopped so it no longer animates.
                    Drawable drawable = iv_loading.getDrawable();
                    if (drawable instanceof GifDrawable) {
                        GifDrawable gifDrawable = (GifDrawable) drawable;
                        if (gifDrawable.isRunning()) {
                            gifDrawable.stop();
                        }
                    }
                    // Tapping the failed icon reports code 0 together with that icon.
                    iv_loading_failed.setOnClickListener(new View.OnClickListener() {
                        @SensorsDataInstrumented
                        @Override
                        public void onClick(View view) {
                            if (itemClickListener != null) {
                                itemClickListener.onItemClick(0, item, iv_loading_failed);
                            }
                            SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        }
                    });
                } else {
                    iv_loading_failed.setVisibility(View.GONE);
                    iv_loading.setVisibility(View.GONE);
                }
                // An empty avatar uses a fixed local image; otherwise GlideUtils loads the avatar
                // url into the header view.
                if (TextUtils.isEmpty(item.getSendAvatar())) {
                    img_header.setImageResource(2131624098);
                } else {
                    GlideUtils.loadImageFallbackAlt(img_header.getContext(), item.getSendAvatar(), img_header);
                }
            }
            break;
            case 2: {
                final TextView tvContent = holder.getView(R.id.tv_content);
                TextView tvTime = holder.getView(R.id.tv_time);
                ImageView img_header = holder.getView(R.id.img_header);
                final ImageView imgContent = holder.getView(R.id.img_content);
                // Type 2 checks content only for null, so an empty string still enters the text or
                // image branch, unlike type 1.
                if (item.getContentType() == 0 && item.getContent() != null) {
                    tvContent.setVisibility(View.VISIBLE);
                    SpannableString spannableString = EmojiSpanUtils.applyEmojiSpans(
                            getContext(),
                            tvContent,
                            item.getContent()
                    );
                    tvContent.setText(spannableString);
                    imgContent.setVisibility(View.GONE);
                } else if (item.getContentType() == 1 && item.getContent() != null) {
                    tvContent.setVisibility(View.GONE);
                    imgContent.setVisibility(View.VISIBLE);
                    GlideUtils.loadImageWithListener(imgContent.getContext(), item.getContent(), imgContent, createGlideListener(holder, item));
                }
                // Here the click listener is set whatever the content type, including when
                // imgContent is hidden.
                imgContent.setOnClickListener(new View.OnClickListener() {
                    @SensorsDataInstrumented
                    @Override
                    public void onClick(View view) {
                        if (itemClickListener != null) {
                            itemClickListener.onItemClick(1, item, imgContent);
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    }
                });
                // Same 16-character cut as in type 1 rows.
                if (!TextUtils.isEmpty(item.getCreatedTime()) && item.getCreatedTime().length() > 15) {
                    tvTime.setText(item.getCreatedTime().substring(0,16));
                }
            }
            break;
        }
    }

    // 图片加载监听器实例
    private OnImageLoadListener imageLoadListener;

    /**
     * 设置图片加载监听
     */
    public void setImageLoadListener(OnImageLoadListener listener) {
        this.imageLoadListener = listener;
    }

    /**
     * position is the binding position at the moment the load succeeded or failed.
     */
    public interface OnImageLoadListener {
        void onImageLoaded(int position, OnlineMsgItemsBean item);
    }

    private OnItemClickListener itemClickListener;

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * type is 1 for an image tap and 0 for a tap on the failed icon; imgContent is the tapped view
     * in both cases.
     */
    public interface OnItemClickListener {
        void onItemClick(int type, OnlineMsgItemsBean item, ImageView imgContent);
    }

}
