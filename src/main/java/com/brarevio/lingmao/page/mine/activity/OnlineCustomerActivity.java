/*
 * Runs a support chat screen. The newest message page is loaded into a list and requested again 10
 * seconds after each successful load, and pulling down prepends older pages. Sent text and images
 * appear at once as pending rows with negative local ids. They then become sent or failed from the
 * send result, or are overwritten in place when a polled page echoes them with a server id. The
 * adapter's data list is the one record of messages; the pendingBottomAlignment and
 * isLoadingHistory flags decide when a scroll to the newest row may run, and the keyboard and
 * emoji panel swap under a briefly fixed list height.
 */
package com.brarevio.lingmao.page.mine.activity;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import display.DensityUtil;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.LogUtils;
import com.brarevio.lingmao.base.activity.BaseActivity;
import com.brarevio.lingmao.databinding.ActivityOnlineCustomerBinding;
import com.brarevio.lingmao.page.home.data.OnlineMsgData;
import com.brarevio.lingmao.page.home.data.OnlineMsgItemsBean;
import com.brarevio.lingmao.page.home.data.UploadImgData;
import com.brarevio.lingmao.page.mine.vm.LeaveWordModel;
import com.brarevio.ydl.entities.BaseResponse;
import com.brarevio.ydl.entities.BaseResponseStatus;
import com.brarevio.ydl.utils.MMUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import app.adapter.IconMenuAdapter;
import app.adapter.OnlineMessageAdapter;
import app.util.CountDownHelper;
import app.util.DateTimeUtils;
import app.util.EmojiSpanUtils;
import app.util.ImageCompressor;

import dialog.LoadingDialogManager;
import keyboard.KeyboardVisibilityHelper;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.util.SmartGlideImageLoader;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class OnlineCustomerActivity extends BaseActivity<LeaveWordModel, ActivityOnlineCustomerBinding> {

    /**
     * Page number sent for the newest messages, both on the first load and on every poll.
     */
    private static final int LATEST_PAGE = 1;

    private LinearLayoutManager messageLayoutManager;
    private OnlineMessageAdapter onlineCustomerAdapter;
    private IconMenuAdapter emojiAdapter;

    private InputMethodManager inputMethodManager;
    private CountDownHelper timerUtils;
    /**
     * Last history page requested. It starts at 0, so the first pull asks for page 1, the same
     * number as LATEST_PAGE, and filterExistingMessages removes the overlap. It is decremented
     * when a page comes back empty or fails, so the next pull repeats that page.
     */
    private int historyPage = 0;
    /**
     * Measured keyboard height in pixels, used to size the emoji panel; 0 until the keyboard has
     * been measured.
     */
    private int mSoftInputHeight = 0;
    private String userIcon;
    /**
     * Set when a caller wants the newest row shown whatever the current scroll; cleared only after
     * alignToLatestMessage finishes its second scroll.
     */
    private boolean pendingBottomAlignment = false;
    /**
     * Source of temporary ids for locally created messages: -1, -2, -3 and so on. Negative values
     * never collide with the positive server ids that buildMessageKey and tryReplacePendingMessage
     * look for.
     */
    private int nextPendingMessageId = -1;

    /**
     * True between a pull-to-refresh and its response; while set, automatic bottom scrolls are
     * skipped so they don't undo the anchor restore.
     */
    private boolean isLoadingHistory = false;
    /**
     * First visible adapter position and its pixel top, captured before a history request, so the
     * same message can be kept in place after older rows are inserted above it.
     */
    private int historyAnchorPosition = RecyclerView.NO_POSITION;
    private int historyAnchorTop = 0;



    @Override
    protected void initViewBefore() {
        super.initViewBefore();
        // Avatar for messages sent from this screen; a missing extra becomes an empty string so
        // later setSendAvatar calls never receive null.
        userIcon = getIntent().getStringExtra("param");
        if (userIcon == null)
            userIcon = "";
    }

    @Override
    protected void initData() {
        super.initData();

        // Results for the newest page. A success merges the messages and rearms the 10-second
        // poll; an error only dismisses the dialog and does not rearm the poll.
        vm.chartData.observe(this, new Observer<BaseResponse<List<OnlineMsgItemsBean>>>() {
            @Override
            public void onChanged(BaseResponse<List<OnlineMsgItemsBean>> listBaseResponse) {
                switch (listBaseResponse.getStatus()) {
                    case SUCCESS:
                        handleLatestMessages(listBaseResponse.getData());
                        startRefreshData();
                        LoadingDialogManager.getInstance().dismiss(getActivity());
                        break;
                    case LOADING:
                        // The dialog appears only while nothing is shown yet, so each poll doesn't
                        // flash it over an existing conversation.
                        if (onlineCustomerAdapter.getItemCount() == 0) {
                            LoadingDialogManager.getInstance().show(getActivity());
                        }
                        break;
                    case ERROR:
                        LoadingDialogManager.getInstance().dismiss(getActivity());
                        break;
                }
            }
        });
        // Results for older pages from pull-to-refresh. New rows go to the front, then the scroll
        // returns to the message that was at the top before the pull.
        vm.historyChartData.observe(this, new Observer<BaseResponse<OnlineMsgData>>() {
            @Override
            public void onChanged(BaseResponse<OnlineMsgData> onlineMsgDataBaseResponse) {
                switch (onlineMsgDataBaseResponse.getStatus()) {
                    case SUCCESS:
                        List<OnlineMsgItemsBean> historyItems = onlineMsgDataBaseResponse.getData().getItems();
                        if (historyItems != null && historyItems.size() > 0) {
                            // Same reversal and item-type tagging as the latest page; rows already
                            // in the list, for example from the page 1 overlap, are then dropped.
                            List<OnlineMsgItemsBean> normalizedHistoryItems = normalizeLatestMessages(historyItems);
                            List<OnlineMsgItemsBean> filteredItems = filterExistingMessages(normalizedHistoryItems);
                            if (!filteredItems.isEmpty()) {
                                onlineCustomerAdapter.addData(0, filteredItems);
                                // The saved anchor is shifted by the number of rows inserted, so
                                // the same message stays on screen.
                                restorePositionAfterPrepend(filteredItems.size());
                            }
                        } else {
                            // An empty page means there is no more history; stepping back keeps
                            // the next pull on this page number instead of skipping past it.
                            historyPage--;
                        }
                        clearHistoryLoadingState();
                        onLoadSuccess();
                        break;
                    case ERROR:
                        // A failed request also steps back, so the same page is tried again on the
                        // next pull.
                        historyPage--;
                        clearHistoryLoadingState();
                        onLoadFailed();
                        break;
                }
            }
        });

    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Turns on the bar library's keyboard handling for this window together with the status
        // bar setup.
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .init();
    }

    @Override
    protected void initListener() {
        super.initListener();

        vb.appBarLayout.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // Tapping the input while the emoji panel is open closes the panel and restores the emoji
        // button. Returning false lets the EditText still handle the touch for focus and the
        // keyboard.
        vb.etText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    if (vb.gvEmjio.getVisibility() == View.VISIBLE) {
                        vb.gvEmjio.setVisibility(View.GONE);
                        vb.ivTreaty.setVisibility(View.VISIBLE);
                        vb.ivKeyBoard.setVisibility(View.GONE);
                    }
                }
                return false;
            }
        });
        vb.etText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView tv, int actionId, KeyEvent event) {
                // 按下发送键时发送消息
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    performSendMessage();
                    // Returning true consumes the send action; any other action falls through to
                    // default handling.
                    return true;
                }
                return false;
            }
        });
        // Debounced against rapid repeat taps; both this button and the keyboard's send action go
        // through performSendMessage.
        ClickUtils.applySingleDebouncing(vb.ivCommit, new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                performSendMessage();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // Pull-down loads one older page. The anchor is captured and isLoadingHistory set before
        // the request, so layout or image-load callbacks in between don't scroll to the bottom.
        vb.srlMsg.setOnRefreshListener(refreshLayout -> {
            captureHistoryAnchor();
            isLoadingHistory = true;
            historyPage++;
            vm.getHistoryChartList(historyPage);
        });

        ClickUtils.applySingleDebouncing(vb.ivPicture, new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                openPicDialogActivity();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // Switches from the emoji panel back to the keyboard. The list height is frozen before the
        // panel disappears so the list doesn't jump while the keyboard opens; showSoftInput
        // unfreezes it after a delay.
        ClickUtils.applySingleDebouncing(vb.ivKeyBoard, new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                vb.ivTreaty.setVisibility(View.VISIBLE);
                vb.ivKeyBoard.setVisibility(View.GONE);

                if (vb.gvEmjio.getVisibility() == View.VISIBLE) {
                    vb.gvEmjio.setVisibility(View.GONE);
                    lockContentHeight();
                }

                // By this point the panel is always hidden, because the branch above hides it when
                // visible, so the keyboard is always requested.
                if (vb.gvEmjio.getVisibility() != View.VISIBLE) {
                    //显示软键盘
                    showSoftInput();
                }

                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // Switches from the keyboard to the emoji panel, which is given the keyboard's height so
        // the input row stays where it was.
        ClickUtils.applySingleDebouncing(vb.ivTreaty, new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if (vb.gvEmjio.getVisibility() != View.VISIBLE) {
                    //隐藏键盘
                    hideSoftBoard();

                    // A height of 144 px or less is treated as not measured, and the value saved
                    // by getSupportSoftInputHeight is used instead; if none was saved, the panel
                    // gets height 0.
                    if (mSoftInputHeight <= 144) {
                        mSoftInputHeight = MMUtils.appCommon().getInt("soft_input_height", 0);
                    }

                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) vb.gvEmjio.getLayoutParams();//取表情面板当前的布局参数
                    params.height = mSoftInputHeight;// 高度设为软键盘高度
                    vb.gvEmjio.setLayoutParams(params);//应用布局参数

                    vb.gvEmjio.setVisibility(View.VISIBLE);

                    // Freezes the list at its current pixel height so it doesn't grow into the
                    // space the keyboard leaves before the panel fills it; hideSoftBoard has
                    // already scheduled the unlock.
                    lockContentHeight();

                    vb.ivKeyBoard.setVisibility(View.VISIBLE);
                    vb.ivTreaty.setVisibility(View.INVISIBLE);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });


        // Keyboard visibility drives the ivTreaty/ivKeyBoard swap. Showing the keyboard also
        // remeasures its height; hiding it restores ivTreaty unless the emoji panel has taken the
        // keyboard's place.
        KeyboardVisibilityHelper.register(this, new KeyboardVisibilityHelper.Listener() {
            @Override
            public void onKeyboardShown(int height) {
                vb.ivTreaty.setVisibility(View.INVISIBLE);
                vb.ivKeyBoard.setVisibility(View.VISIBLE);
                getSupportSoftInputHeight();
            }

            @Override
            public void onKeyboardHidden(int height) {
                if (vb.gvEmjio.getVisibility() != View.VISIBLE) {
                    vb.ivTreaty.setVisibility(View.VISIBLE);
                    vb.ivKeyBoard.setVisibility(View.INVISIBLE);
                }

                // Closing the keyboard changes the list's visible area, so the list is realigned
                // if the user was at the bottom or an alignment is pending.
                alignToLatestMessageIfNeeded();
            }
        });

        // The emoji text goes in at the cursor and the whole text is re-spanned, because setText
        // replaces it. For example, text "ab" with the cursor at 1 and emoji text "[x]" gives
        // "a[x]b" with the cursor at 4.
        emojiAdapter.setClickListener(new IconMenuAdapter.IconClickListener() {
            @Override
            public void onIconClick(Integer iconId, String text, int pos) {
                //在当前光标处添加表情
                int index = vb.etText.getSelectionStart();
                StringBuilder stringBuilder = new StringBuilder(vb.etText.getText().toString());
                //在指定的位置插入字符串。
                stringBuilder.insert(index, text);
                CharSequence fianlText = EmojiSpanUtils.applyEmojiSpans(getBaseContext(), vb.etText, stringBuilder.toString());
                vb.etText.setText(fianlText);
                //设置edittext光标在添加的表情后面
                vb.etText.setSelection(index + text.length());
            }
        });
        // Type 0 resends a message: the row is removed from its old position, given a fresh
        // negative id, pending status 2 and the current time, appended at the end and sent again.
        // Type 1 opens the image full screen.
        onlineCustomerAdapter.setItemClickListener(new OnlineMessageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int type, OnlineMsgItemsBean item, ImageView view) {
                if (type == 0) {
                    int index = onlineCustomerAdapter.getData().indexOf(item);
                    if (index != -1) {
                        onlineCustomerAdapter.getData().remove(index);
                        onlineCustomerAdapter.notifyItemRemoved(index);
                    }
                    // A fresh id means any late callback from the earlier send, which looks rows
                    // up by the old id, finds nothing and leaves this copy alone.
                    item.setId(generatePendingMessageId());
                    item.setShowS(2);
                    item.setCreatedTime(DateTimeUtils.now());
                    onlineCustomerAdapter.addData(item);
                    requestBottomAlignment();
                    sendPendingMessageToServer(item);
                } else if (type == 1) {
                    new XPopup.Builder(getActivity())
                            .asImageViewer(view, item.getContent(), new SmartGlideImageLoader())
                            .show();
                }
            }
        });
        // Images load after their row is laid out and change its height, so when the last row's
        // image arrives the list is realigned. This is skipped during history loading to keep the
        // anchor.
        onlineCustomerAdapter.setImageLoadListener((position, item) -> {
            if (isLoadingHistory) {
                return;
            }
            if (position >= onlineCustomerAdapter.getItemCount() - 1) {
                alignToLatestMessageIfNeeded();
            }
        });
    }

    /**
     * Restores weight 1 on the list's layout params 200 ms later, giving the keyboard or panel
     * time to settle; it changes the existing params object in place.
     */
    private void unlockContentHeightDelayed() {
        vb.etText.postDelayed(new Runnable() {
            @Override
            public void run() {
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) vb.srlMsg.getLayoutParams();
                params.weight = 1;
            }
        }, 200);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);

        vb.appBarLayout.tvTitle.setText("在线客服");

        // Stacking from the end keeps a short conversation at the bottom of the screen, next to
        // the input row.
        messageLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        messageLayoutManager.setStackFromEnd(true);
        vb.rvMsg.setLayoutManager(messageLayoutManager);
        onlineCustomerAdapter = new OnlineMessageAdapter();
        vb.rvMsg.setAdapter(onlineCustomerAdapter);
        // With change animations off, the notifyItemChanged calls for status updates redraw the
        // row in place instead of cross-fading it.
        if (vb.rvMsg.getItemAnimator() instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) vb.rvMsg.getItemAnimator()).setSupportsChangeAnimations(false);
        }
        // Pull-down loads history; there is no load-more at the bottom because new messages arrive
        // by polling.
        vb.srlMsg.setEnableRefresh(true);
        vb.srlMsg.setEnableLoadMore(false);
        vb.srlMsg.setEnableNestedScroll(false);
        vb.srlMsg.setEnableScrollContentWhenLoaded(true);

        inputMethodManager = (InputMethodManager) getActivity().getSystemService(INPUT_METHOD_SERVICE);
        // emojiAdapter and onlineCustomerAdapter are created here and dereferenced in
        // initListener, so this method must run before that one.
        emojiAdapter = new IconMenuAdapter(getBaseContext(), EmojiSpanUtils.emojiResourceMap);
        vb.gvEmjio.setAdapter(emojiAdapter);

        // First request for the newest page; its success handler starts the polling cycle.
        vm.getNewChartList(LATEST_PAGE);
    }

    /**
     * Fixes the list to its current pixel height and removes its weight, so the list stops
     * resizing while the keyboard and emoji panel swap.
     */
    private void lockContentHeight() {
        LinearLayout.LayoutParams listParams = (LinearLayout.LayoutParams) vb.srlMsg.getLayoutParams();
        listParams.height = vb.srlMsg.getHeight();
        listParams.weight = 0;
    }

    //获取底部虚拟键盘高度
    private int getSoftButtonBarHeight() {
        DisplayMetrics metrics = new DisplayMetrics();
        //这个方法获取可能不是真实屏幕的高度
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int usableHeight = metrics.heightPixels;
        //获取当前屏幕的真实高度
        getActivity().getWindowManager().getDefaultDisplay().getRealMetrics(metrics);
        int realHeight = metrics.heightPixels;
        if (realHeight > usableHeight) {
            return realHeight - usableHeight;
        } else {
            return 0;
        }
    }

    // 以下为获取软键盘的高度
    private void getSupportSoftInputHeight() {
        Rect r = new Rect();
        /**
         * decorView是window中的最顶层view，可以从window中通过getDecorView获取到decorView。
         * 通过decorView获取到程序显示的区域，包括标题栏，但不包括状态栏。
         */
        getActivity().getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
        //获取屏幕的高度
        int screenHeight = getActivity().getWindow().getDecorView().getRootView().getHeight();
        int keyboardHeight = DensityUtil.dp2px(30.0F);
        //计算软件盘的高度
        mSoftInputHeight = screenHeight - r.bottom + keyboardHeight;

        //获取虚拟键盘高度
        int softBtn = getSoftButtonBarHeight();
        mSoftInputHeight = mSoftInputHeight - softBtn;
        if (mSoftInputHeight > 200) {
            MMUtils.appCommon().put("soft_input_height", mSoftInputHeight);
        }
    }

    /**
     * Focus is requested first and the show call is posted, so the keyboard is asked for after the
     * focus change has been applied; the list unfreeze is scheduled from the same point.
     */
    private void showSoftInput() {
        vb.etText.requestFocus();
        vb.etText.post(new Runnable() {
            @Override
            public void run() {
                inputMethodManager.showSoftInput(vb.etText, 0);
                unlockContentHeightDelayed();
            }
        });
    }

    /**
     * Does nothing when the window's soft input mode is SOFT_INPUT_STATE_HIDDEN. Otherwise it
     * hides the keyboard through the focused view's window token, if any view has focus, and
     * schedules the list unfreeze either way.
     */
    private void hideSoftBoard() {
        /*隐藏软键盘*/
        if (getWindow().getAttributes().softInputMode != WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN) {
            if (getCurrentFocus() != null) {
                inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
            unlockContentHeightDelayed();
        }
    }

    /**
     * Uploads an image file. When the response carries both host and path, it posts the resulting
     * address as an image message through the same pending-send path as text. The loading dialog
     * opened during compression is closed here on both outcomes.
     */
    private void updatePic(File file) {

        MutableLiveData<BaseResponse<UploadImgData>> liveData = vm.sendPic(file);
        liveData.observe(this, new Observer<BaseResponse<UploadImgData>>() {
            @Override
            public void onChanged(BaseResponse<UploadImgData> t) {
                switch (t.getStatus()) {
                    case SUCCESS:
                        LoadingDialogManager.getInstance().dismiss(OnlineCustomerActivity.this);
                        if (!TextUtils.isEmpty(t.getData().getHost()) && !TextUtils.isEmpty(t.getData().getPath())) {
                            // The address is the host and the path joined by a single "/".
                            String imgUrl = t.getData().getHost() + "/" + t.getData().getPath();
                            OnlineMsgItemsBean msgItem = new OnlineMsgItemsBean();
                            msgItem.setSendAvatar(userIcon);
                            msgItem.setReceiveId("");
                            msgItem.setContent(imgUrl);
                            // Content type 1 is what this screen sets for image messages; the row
                            // is this user's type 1, pending (2), with a negative local id until
                            // the send result or a server echo arrives.
                            msgItem.setContentType(1);
                            msgItem.setShowS(2);
                            msgItem.setId(generatePendingMessageId());
                            msgItem.setCreatedTime(DateTimeUtils.now());
                            msgItem.setItemType(1);
                            // Adding rows while RecyclerView is computing a layout throws, so in
                            // that case the append is posted to run afterward.
                            if (vb.rvMsg.isComputingLayout()) {
                                vb.rvMsg.post(() -> appendMessage(msgItem));
                            } else {
                                appendMessage(msgItem);
                            }
                            sendPendingMessageToServer(msgItem);
                        }
                        break;
                    case ERROR:
                        LoadingDialogManager.getInstance().dismiss(OnlineCustomerActivity.this);
                        // Code -2 shows the server's error text; other failures show a generic
                        // message.
                        ToastUtils.showShort(t.getCode() == -2 ? t.getErrors() : "发送失败");
                        break;
                }
            }

            private void appendMessage(OnlineMsgItemsBean msgItem) {
                onlineCustomerAdapter.addData(msgItem);
                requestBottomAlignment();
            }
        });
    }

    /**
     * Opens the picture picker. Confirmed files are compressed on an IO thread, and the result is
     * uploaded from the main thread.
     */
    private void openPicDialogActivity() {
        EditHeadPicDialogActivity.open(this ,(resultCode, data) -> {
            if (resultCode == 0) { //点击确认上传图片时返回
                if (data != null) {
                    File file = (File) data;
                    file.exists();
                    // If compression returns null, RxJava 2's fromCallable reports a
                    // NullPointerException through onError, which closes the dialog and shows the
                    // failure toast.
                    Observable.fromCallable(() -> compressPicFile(file))
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new io.reactivex.Observer<File>() {
                        @Override
                        public void onSubscribe(Disposable e) {
                            LoadingDialogManager.getInstance().show(OnlineCustomerActivity.this);
                        }

                        @Override
                        public void onNext(File compressFile) {
                            if (compressFile != null && compressFile.exists()) {
                                updatePic(compressFile);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            LoadingDialogManager.getInstance().dismiss(OnlineCustomerActivity.this);
                            ToastUtils.showShort("上传失败");
                            LogUtils.d("上传失败", e.getMessage());
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
                }
            }
        });
    }

    /**
     * Trims the input and ignores blank text. The message appears at once with pending status 2
     * and a negative id, is sent, and the input is cleared; the send result or a matching server
     * echo later updates that same row.
     */
    private void performSendMessage() {
        String contentTxt = vb.etText.getText().toString().trim();
        if (!contentTxt.isEmpty()) {
            OnlineMsgItemsBean msgItem = new OnlineMsgItemsBean(1, generatePendingMessageId(), "", "", userIcon, "", "", "", "", contentTxt, 0, 0, DateTimeUtils.now(), 2);
            if (vb.rvMsg.isComputingLayout()) {
                vb.rvMsg.post(() -> {
                    onlineCustomerAdapter.addData(msgItem);
                    requestBottomAlignment();
                });
            } else {
                onlineCustomerAdapter.addData(msgItem);
                requestBottomAlignment();
            }
            sendPendingMessageToServer(msgItem);
            vb.etText.setText("");
        }
    }

    /**
     * The id is read before the request so the callback updates whichever row still carries it.
     * LOADING and null emissions are ignored; SUCCESS sets status 0 and ERROR sets status 1, and
     * the observer removes itself after either, so a later emission can't apply a second result.
     */
    private void sendPendingMessageToServer(OnlineMsgItemsBean msgItem) {
        int messageId = msgItem.getId();
        MutableLiveData<BaseResponse<Object>> liveData = vm.sendMsg(msgItem.getContentType(), msgItem.getContent());
        liveData.observe(this, new Observer<BaseResponse<Object>>() {
            @Override
            public void onChanged(BaseResponse<Object> t) {
                if (t == null) {
                    return;
                }
                if (t.getStatus() == BaseResponseStatus.SUCCESS) {
                    updatePendingMessageStatus(messageId, 0);
                    liveData.removeObserver(this);
                } else if (t.getStatus() == BaseResponseStatus.ERROR) {
                    updatePendingMessageStatus(messageId, 1);
                    liveData.removeObserver(this);
                }
            }
        });
    }

    /**
     * The first load replaces the empty list and forces bottom alignment. Later polls scroll only
     * if the user was at or next to the bottom before the append, since checking afterward would
     * compare against the larger count.
     */
    private void handleLatestMessages(List<OnlineMsgItemsBean> items) {
        List<OnlineMsgItemsBean> incomingItems = normalizeLatestMessages(items);
        if (onlineCustomerAdapter.getItemCount() == 0) {
            onlineCustomerAdapter.setNewInstance(new ArrayList<>(incomingItems));
            requestBottomAlignment();
            return;
        }
        boolean shouldAlignToBottom = isNearBottom();
        int appendedCount = appendLatestMessages(incomingItems);
        if (appendedCount > 0 && shouldAlignToBottom) {
            requestBottomAlignment();
        }
    }

    /**
     * The list is copied before reversing, so the caller's list is left untouched, and null
     * becomes an empty list. Rows with an empty receiveId get item type 1, the type locally sent
     * messages also use; all others get 2.
     */
    private List<OnlineMsgItemsBean> normalizeLatestMessages(List<OnlineMsgItemsBean> items) {
        List<OnlineMsgItemsBean> normalizedItems = items == null ? new ArrayList<>() : new ArrayList<>(items);
        Collections.reverse(normalizedItems);
        for (OnlineMsgItemsBean item : normalizedItems) {
            item.setItemType(TextUtils.isEmpty(item.getReceiveId()) ? 1 : 2);
        }
        return normalizedItems;
    }

    /**
     * Keeps only items whose key is not already in the list. Adding to the same set also drops
     * duplicates inside the incoming batch itself.
     */
    private List<OnlineMsgItemsBean> filterExistingMessages(List<OnlineMsgItemsBean> items) {
        List<OnlineMsgItemsBean> filteredItems = new ArrayList<>();
        if (items == null || items.isEmpty()) {
            return filteredItems;
        }

        Set<String> existingKeys = buildExistingMessageKeys();
        for (OnlineMsgItemsBean item : items) {
            if (existingKeys.add(buildMessageKey(item))) {
                filteredItems.add(item);
            }
        }
        return filteredItems;
    }

    /**
     * Each poll returns the whole newest page, so most items are already shown. The pending check
     * runs first: an echo of a just-sent message has a server id, so its key differs from the
     * pending row's time-based key and would otherwise be added as a second copy. Only truly new
     * rows are counted.
     */
    private int appendLatestMessages(List<OnlineMsgItemsBean> items) {
        if (items.isEmpty()) {
            return 0;
        }
        int addedCount = 0;
        Set<String> existingKeys = buildExistingMessageKeys();
        for (OnlineMsgItemsBean item : items) {
            if (tryReplacePendingMessage(item)) {
                continue;
            }
            if (existingKeys.add(buildMessageKey(item))) {
                onlineCustomerAdapter.addData(item);
                addedCount++;
            }
        }
        return addedCount;
    }

    /**
     * Rebuilt from the adapter data on every call, so its cost grows with the number of shown
     * messages.
     */
    private Set<String> buildExistingMessageKeys() {
        Set<String> keys = new HashSet<>();
        for (OnlineMsgItemsBean item : onlineCustomerAdapter.getData()) {
            keys.add(buildMessageKey(item));
        }
        return keys;
    }

    /**
     * Server ids above 0 give "id_" plus the id. Local pending rows (negative ids) and id 0 fall
     * back to created time, content type, content, sender id and receiver id joined by "|".
     */
    private String buildMessageKey(OnlineMsgItemsBean item) {
        if (item == null) {
            return "";
        }
        if (item.getId() > 0) {
            return "id_" + item.getId();
        }
        return item.getCreatedTime() + "|" + item.getContentType() + "|" + item.getContent() + "|" + item.getSendId() + "|" + item.getReceiveId();
    }

    /**
     * Post-decrement returns the current value and then moves on: the first call gives -1, the
     * second -2.
     */
    private int generatePendingMessageId() {
        return nextPendingMessageId--;
    }

    /**
     * Status values used here are 0 for sent and 1 for failed; new local messages start at 2.
     * Nothing happens if no row carries the id.
     */
    private void updatePendingMessageStatus(int messageId, int status) {
        int position = findMessagePositionById(messageId);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        onlineCustomerAdapter.getData().get(position).setShowS(status);
        onlineCustomerAdapter.notifyItemChanged(position);
    }

    private int findMessagePositionById(int messageId) {
        List<OnlineMsgItemsBean> data = onlineCustomerAdapter.getData();
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).getId() == messageId) {
                return i;
            }
        }
        return RecyclerView.NO_POSITION;
    }

    /**
     * Applies only to incoming type 1 items with a server id. The matching pending row is
     * overwritten field by field rather than replaced, so it keeps its position. Avatar and
     * created time are kept when the incoming values are empty, and the status becomes 0.
     */
    private boolean tryReplacePendingMessage(OnlineMsgItemsBean item) {
        if (item == null || item.getItemType() != 1 || item.getId() <= 0) {
            return false;
        }
        int pendingPosition = findPendingMessagePosition(item);
        if (pendingPosition == RecyclerView.NO_POSITION) {
            return false;
        }
        OnlineMsgItemsBean pendingItem = onlineCustomerAdapter.getData().get(pendingPosition);
        pendingItem.setItemType(item.getItemType());
        pendingItem.setId(item.getId());
        pendingItem.setUserId(nonNullText(item.getUserId()));
        pendingItem.setSendId(nonNullText(item.getSendId()));
        if (!TextUtils.isEmpty(item.getSendAvatar())) {
            pendingItem.setSendAvatar(item.getSendAvatar());
        }
        pendingItem.setSendNickname(nonNullText(item.getSendNickname()));
        pendingItem.setReceiveId(nonNullText(item.getReceiveId()));
        pendingItem.setReceiveAvatar(nonNullText(item.getReceiveAvatar()));
        pendingItem.setReceiveNickname(nonNullText(item.getReceiveNickname()));
        pendingItem.setContent(nonNullText(item.getContent()));
        pendingItem.setContentType(item.getContentType());
        pendingItem.setType(item.getType());
        if (!TextUtils.isEmpty(item.getCreatedTime())) {
            pendingItem.setCreatedTime(item.getCreatedTime());
        }
        pendingItem.setShowS(0);
        onlineCustomerAdapter.notifyItemChanged(pendingPosition);
        return true;
    }

    private String nonNullText(String value) {
        return value == null ? "" : value;
    }

    /**
     * Returns the first match from the top, so with two pending rows of the same text the older
     * one is confirmed first.
     */
    private int findPendingMessagePosition(OnlineMsgItemsBean item) {
        List<OnlineMsgItemsBean> data = onlineCustomerAdapter.getData();
        for (int i = 0; i < data.size(); i++) {
            if (isPendingEchoMatch(data.get(i), item)) {
                return i;
            }
        }
        return RecyclerView.NO_POSITION;
    }

    /**
     * A row matches when it is still local (negative id), is type 1, has not failed (status not 1)
     * and has the same content type and content. Failed rows are left for the user to resend.
     */
    private boolean isPendingEchoMatch(OnlineMsgItemsBean existingItem, OnlineMsgItemsBean incomingItem) {
        return existingItem != null
                && incomingItem != null
                && existingItem.getId() < 0
                && existingItem.getItemType() == 1
                && existingItem.getShowS() != 1
                && existingItem.getContentType() == incomingItem.getContentType()
                && TextUtils.equals(existingItem.getContent(), incomingItem.getContent());
    }

    /**
     * Cancels any running timer and starts one 10000 ms countdown whose finish requests the newest
     * page. Only a successful response calls this again, so at most one timer exists and each poll
     * waits for the previous result.
     */
    private void startRefreshData() {
        if (timerUtils != null) {
            timerUtils.cancel();
        }
        timerUtils = new CountDownHelper(10000L);
        timerUtils.start2(new CountDownHelper.CountDownListener2() {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                vm.getNewChartList(LATEST_PAGE);
            }
        });
    }

    /**
     * Cancels the countdown so it can't fire a request after the screen is gone.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (timerUtils != null) {
            timerUtils.cancel();
        }
    }

    /**
     * Static and free of view access because it runs on the IO thread.
     */
    private static File compressPicFile(File file) throws Exception {
        return ImageCompressor.compressImage(file.getAbsolutePath());
    }

    /**
     * Marks the alignment as wanted even when history loading defers it; the flag then stays set
     * until a later call can complete it.
     */
    private void requestBottomAlignment() {
        pendingBottomAlignment = true;
        alignToLatestMessageIfNeeded();
    }

    /**
     * Scrolls only when no history is loading and either a caller requested it or the user is
     * already near the bottom.
     */
    private void alignToLatestMessageIfNeeded() {
        if (isLoadingHistory) {
            return;
        }
        if (!pendingBottomAlignment && !isNearBottom()) {
            return;
        }
        alignToLatestMessage();
    }

    /**
     * Posts the scroll so it runs after pending adapter updates, and reposts while a layout is in
     * progress. It scrolls twice a frame apart, because rows added or resized in between can move
     * the last item again. The flag is cleared only after the second scroll; an empty list clears
     * it at once.
     */
    private void alignToLatestMessage() {
        if (onlineCustomerAdapter == null) {
            return;
        }
        final int targetPosition = onlineCustomerAdapter.getItemCount() - 1;
        if (targetPosition < 0) {
            pendingBottomAlignment = false;
            return;
        }
        vb.rvMsg.post(() -> {
            if (vb.rvMsg.isComputingLayout()) {
                // The retry reads the item count again, so rows added meanwhile are included.
                vb.rvMsg.post(this::alignToLatestMessage);
                return;
            }
            vb.rvMsg.scrollToPosition(targetPosition);
            vb.rvMsg.post(() -> {
                if (!vb.rvMsg.isComputingLayout()) {
                    vb.rvMsg.scrollToPosition(targetPosition);
                }
                pendingBottomAlignment = false;
            });
        });
    }

    /**
     * True when the last or second-to-last row is visible: with 10 items, a last visible position
     * of 8 or 9 passes. It is also true when there is nothing to measure, so the first items are
     * always aligned.
     */
    private boolean isNearBottom() {
        return messageLayoutManager == null
                || onlineCustomerAdapter == null
                || onlineCustomerAdapter.getItemCount() == 0
                || messageLayoutManager.findLastVisibleItemPosition() >= onlineCustomerAdapter.getItemCount() - 2;
    }

    /**
     * Records the first visible position and its top offset, which is negative when that row is
     * partly scrolled off.
     */
    private void captureHistoryAnchor() {
        if (messageLayoutManager == null) {
            historyAnchorPosition = RecyclerView.NO_POSITION;
            historyAnchorTop = 0;
            return;
        }
        historyAnchorPosition = messageLayoutManager.findFirstVisibleItemPosition();
        View anchorView = messageLayoutManager.findViewByPosition(historyAnchorPosition);
        historyAnchorTop = anchorView == null ? 0 : anchorView.getTop();
    }

    /**
     * Example: anchor position 0 at top −40 with 20 older messages inserted gives
     * scrollToPositionWithOffset(20, −40), keeping that message where it was.
     */
    private void restorePositionAfterPrepend(int addedCount) {
        if (messageLayoutManager == null || historyAnchorPosition == RecyclerView.NO_POSITION) {
            return;
        }
        final int targetPosition = historyAnchorPosition + addedCount;
        final int anchorTop = historyAnchorTop;
        scrollToHistoryAnchor(targetPosition, anchorTop);
    }

    /**
     * Reposts itself while a layout is being computed, then scrolls.
     */
    private void scrollToHistoryAnchor(int targetPosition, int anchorTop) {
        vb.rvMsg.post(() -> {
            if (vb.rvMsg.isComputingLayout()) {
                scrollToHistoryAnchor(targetPosition, anchorTop);
                return;
            }
            messageLayoutManager.scrollToPositionWithOffset(targetPosition, anchorTop);
        });
    }

    /**
     * Called on success and on failure before the refresh ends, so automatic bottom alignment
     * resumes.
     */
    private void clearHistoryLoadingState() {
        isLoadingHistory = false;
        historyAnchorPosition = RecyclerView.NO_POSITION;
        historyAnchorTop = 0;
    }

    /**
     * Ends the pull-down animation as a success, on the UI thread, where the header view must be
     * touched.
     */
    protected void onLoadSuccess() {
        runOnUiThread(() -> {
            vb.srlMsg.finishRefresh();
            vb.srlMsg.finishLoadMore();
        });
    }

    /**
     * Ends the pull-down animation as failed, also on the UI thread.
     */
    protected void onLoadFailed() {
        runOnUiThread(() -> {
            vb.srlMsg.finishRefresh(false);
            vb.srlMsg.finishLoadMore(false);
        });
    }
}
