/*
 * Lets the user write a title and a body, optionally attach one gallery picture, and submit them
 * as a post. With a picture, sending first uploads the bitmap kept on tvTitleC's tag and then
 * passes the returned url to postPlan. Without one, postPlan gets null. Both requests validate
 * text with checkContent and run through AsyncTaskUtils.doAsync, creating a progress dialog in the
 * earliest step and dismissing it in the callback. On success a dialog confirms the post, and its
 * button triggers a broadcast, a PostSucceedEvent, navigation to the user's own records and
 * finish.
 */
package com.brarevio.lotteryman.activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.brarevio.lottery.asynctask.AsyncTaskUtils;
import com.brarevio.lottery.asynctask.CallEarliest;
import com.brarevio.lottery.asynctask.Callable;
import com.brarevio.lottery.asynctask.Callback;
import com.brarevio.lottery.event.PostSucceedEvent;
import com.brarevio.lottery.model.BaseDataModel;
import com.brarevio.lottery.uitl.ApiAddressHelper;
import com.brarevio.lottery.uitl.Common;
import com.brarevio.lottery.uitl.HttpHelper;
import com.brarevio.lottery.uitl.ImageLoaderUtil;
import com.brarevio.lottery.uitl.ImageUtil;
import com.brarevio.lottery.uitl.StrUtil;
import com.brarevio.lottery.uitl.ToastUtils;
import com.brarevio.lottery.view.DialogView;
import com.brarevio.lottery.view.ProgressView;
import com.brarevio.lotteryman.R;
import com.brarevio.lotteryman.databinding.ActivityPostExperienceBinding;
import com.brarevio.lotterymanNew.LotteryManApplication;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class PostExperienceActivity extends BaseActivity {

    /**
     * Besides the views, tvTitleC's tag in this binding stores the picked bitmap between
     * onActivityResult and sending.
     */
    private ActivityPostExperienceBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_post_experience);
        setActionBarTitleAndColor("发布心得", R.color.color_black_333333);

        // The path depends on whether the preview ImageView has a drawable, not on the tag, so a
        // visible picture always routes through the upload.
        Common.setRxClicks(binding.tvSend, v -> {
            if(binding.ivUploadImg.getDrawable() != null){
                sendPicAndPostOrderRecommend();
            }else{
                postPlan(null);
            }
        });

        Common.setRxClicks(binding.ivUploadImg, v -> {
            Intent intent;
            // Below API 19 a generic content chooser filtered to images is used; otherwise images
            // are picked from MediaStore external storage. Request code 700 is what
            // onActivityResult matches.
            if (Build.VERSION.SDK_INT < 19) {
                intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("image/*");
            } else {
                intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            }
            startActivityForResult(intent, 700);
        });
    }

    @Override
    protected int getStatusBarColor() {
        return R.color.color_black_75000000;
    }

    @Override
    protected int getActionBarBgColor() {
        return R.color.color_white_ffffff;
    }

    @Override
    protected int getHomeIndicator() {
        return R.drawable.arrow_gray_left;
    }

    @Override
    protected boolean setDisplayHomeAsUpEnabled() {
        return true;
    }

    private void sendPicAndPostOrderRecommend(){
        // Validating before the upload avoids sending a picture for a post that would be rejected;
        // postPlan checks again before its own request.
        if (!checkContent()) {
            return;
        }
        // The tag holds the bitmap set by the first load in onActivityResult(). That load is
        // asynchronous, so the tag can still be null while the preview shows. The tap then does
        // nothing.
        if (binding.tvTitleC.getTag() == null) {
            return;
        }

        // A one-element array lets the anonymous classes share the dialog created in
        // onCallEarliest with the callback, since captured locals must be effectively final.
        final ProgressDialog[] pgView = new ProgressDialog[1];
        AsyncTaskUtils.doAsync(new CallEarliest<String>() {
            public void onCallEarliest() throws Exception {
                pgView[0] = ProgressView.createProgress(PostExperienceActivity.this, false);
            }
        }, new Callable<String>() {
            public String call() throws Exception {

                Map<String, String> requestMap = new HashMap<String, String>();
                // Fixed form fields for the upload. The file name is the current time in
                // milliseconds plus ".jpg", e.g. 123456 gives 123456.jpg.
                requestMap.put("content", "[图片]");
                requestMap.put("actionid", "2");

                // A fresh stream is built from the tagged bitmap on each send, so a second tap can
                // upload the same picture again.
                InputStream is = ImageUtil.Bitmap2InputStream2((Bitmap) binding.tvTitleC.getTag());
                HttpHelper httpHelper = HttpHelper.getInstance(LotteryManApplication.context);
                return httpHelper.UploadFile(ApiAddressHelper.UploadPicJson(), requestMap, System.currentTimeMillis() + ".jpg", is);
            }

        }, new Callback<String>() {
            public void onCallback(String result) {
                ProgressView.dismissProgress(pgView[0]);

                if (StrUtil.isBlank(result)) {
                    ToastUtils.showNetwrong(LotteryManApplication.context);
                } else {
                    BaseDataModel<HashMap<String, Object>> model = null;
                    // Any parse failure is swallowed and leaves model null, which shows the
                    // picture-upload error toast.
                    try {
                        model = LotteryManApplication.gson.fromJson(result, new TypeToken<BaseDataModel<HashMap<String, Object>>>() {
                        }.getType());
                    } catch (Exception e) {
                    }

                    if (model == null) {
                        ToastUtils.show(LotteryManApplication.context, "上传方案图片异常");
                    } else {
                        // Status 0 counts as success, and the uploaded picture's address is read
                        // from the "url" key. A success with a null model ends silently because
                        // the progress dialog is already gone.
                        if (model.status == 0) {
                            if (model.model != null) {
                                String url = model.model.get("url").toString();
                                postPlan(url);
                            }
                        } else {
                            ToastUtils.show(LotteryManApplication.context, model.msg);
                        }
                    }
                }
            }

        });
    }

    /**
     * Title comes from etContentA and body from etContentB, with the other fields sent as fixed
     * values. picurl is added only when a url was uploaded, so a text-only post omits the key
     * entirely.
     */
    private void postPlan(String url) {
        if(!checkContent()){
            return;
        }
        final Map<String, String> param = new HashMap<>();
        param.put("title", binding.etContentA.getText().toString());
        param.put("content", binding.etContentB.getText().toString());
        param.put("salepointtext", "");
        param.put("ispay", "0");
        param.put("isSave", "false");
        param.put("gameName", "");
        if(url != null){
            param.put("picurl", url);
        }

        final ProgressDialog[] pgView = new ProgressDialog[1];

        AsyncTaskUtils.doAsync(new CallEarliest<String>() {
            @Override
            public void onCallEarliest() throws Exception {
                pgView[0] = ProgressView.createProgress(PostExperienceActivity.this, false);
            }
        }, new Callable<String>() {
            @Override
            public String call() throws Exception {
                String requestUrl = ApiAddressHelper.AddOrderRecommend();
                return HttpHelper.getInstance(LotteryManApplication.context).Post(requestUrl, param);
            }
        }, new Callback<String>() {
            @Override
            public void onCallback(String result) {
                ProgressView.dismissProgress(pgView[0]);

                // A blank response is treated as a network failure; nothing is parsed.
                if (StrUtil.isBlank(result)) {
                    ToastUtils.showNetwrong(LotteryManApplication.context);
                    return;
                }
                BaseDataModel<Map<String, Object>> resultModel = null;
                try {
                    resultModel = LotteryManApplication.gson.fromJson(result, new TypeToken<BaseDataModel<Map<String, Object>>>() {
                    }.getType());
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
                // Exceptions while building or showing the dialog are printed and otherwise
                // ignored, leaving the activity open.
                try {
                    if (resultModel == null) {
                        ToastUtils.show(LotteryManApplication.context, "提交方案异常");
                    } else {

                        if (resultModel.status == 0) {
                            // Nothing happens until the dialog button is tapped. Then it
                            // broadcasts, posts the event, opens the own-record page and finishes,
                            // in that order.
                            DialogView.createDialog(PostExperienceActivity.this,
                                    null,
                                    "提交方案成功,我们尽快为您审核 \n审核时间 09:00-21:00",
                                    null,
                                    (dialog, which) -> {
                                        Common.sendBroadcast(LotteryManApplication.context, "update_userinfo_from_save");
                                        EventBus.getDefault().post(new PostSucceedEvent());
                                        Common.startMyMasterRecord(PostExperienceActivity.this, null);

                                        finish();

                                        SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                                    }, "", null).show();
                        } else {
                            ToastUtils.show(LotteryManApplication.context, resultModel.msg);
                        }

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

        });
    }

    private String getGameName() {
        String game_name = getIntent().getStringExtra("game_name");
        if (game_name == null) {
            game_name = "";
        }
        return game_name;
    }



    /**
     * Returns false after the first failed rule, with a toast. The body must be 20 to 1200
     * characters inclusive, counted by String.length, and the title at most 16, empty allowed.
     * E.g. a 19-character body fails the first rule, and a 1201-character body fails the second.
     */
    private boolean checkContent() {
        String planContent = binding.etContentB.getText().toString();
        if (planContent == null || planContent.length() < 20) {
            ToastUtils.show(LotteryManApplication.context, "内容必须20个字以上");
            return false;
        } else if (planContent.length() > 1200) {
            ToastUtils.show(LotteryManApplication.context, "内容必须1200个字以内");
            return false;
        }

        if (binding.etContentA.getText().toString().length() > 16) {
            ToastUtils.show(LotteryManApplication.context, "标题必须16个字以内");
            return false;
        }

        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode == 700 && data != null){
            Uri uri = data.getData();
            if (uri != null) {
                // The bitmap is kept on tvTitleC's tag and converted to a fresh stream per upload. The
                // second load only fills the preview.
                ImageLoaderUtil.loadImage(this, uri, null, new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        // Arrives asynchronously after the picture is chosen, so the tag stays
                        // null until this load completes.
                        binding.tvTitleC.setTag(resource);
                    }
                });
                // When this load finishes the preview has a drawable, which makes the send button
                // take the upload path.
                ImageLoaderUtil.loadImage(this, uri, binding.ivUploadImg, null);
            }
        }
    }
}
