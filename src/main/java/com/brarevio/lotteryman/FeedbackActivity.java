/*
 * Runs an in-app customer-service chat screen: it loads the user's feedback history from the
 * server page by page, shows it in a ListView, and lets the user send text, emoticons and pictures
 * to the feedback endpoint. msgList is the one list behind MsgListAdapter. Older pages are
 * inserted at its front, while sent messages, automatic replies, the greeting and pushed replies
 * are appended at its end, each followed by notifyDataSetChanged. Network work goes through
 * Common.doAsync in three stages: a pre-step, a background call that returns the raw response
 * string, and a callback that parses it with gson and updates the list. onCreate must run AppInit,
 * ViewInit, ViewListen and DataInit in that order, and a PushReceiver registered in onResume
 * appends replies pushed while the screen exists.
 */
package com.brarevio.lotteryman;

import android.app.NotificationManager;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.ClipboardManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;

import androidx.viewpager.widget.ViewPager;

import com.brarevio.lottery.adapter.ExpressionAdapter;
import com.brarevio.lottery.adapter.ExpressionPagerAdapter;
import com.brarevio.lottery.adapter.MsgListAdapter;
import com.brarevio.lottery.asynctask.CallEarliest;
import com.brarevio.lottery.asynctask.Callable;
import com.brarevio.lottery.listen.OnLoadMoreListener;
import com.brarevio.lottery.listen.OnRefreshListener;
import com.brarevio.lottery.listen.OnSpanClickListener;
import com.brarevio.lottery.model.BaseDataModel;
import com.brarevio.lottery.model.FeedBackListModel;
import com.brarevio.lottery.model.FeedBackModel;
import com.brarevio.lottery.model.MsgModel;
import com.brarevio.lottery.uitl.ApiAddressHelper;
import com.brarevio.lottery.uitl.Common;
import com.brarevio.lottery.uitl.HttpHelper;
import com.brarevio.lottery.uitl.ImageUtil;
import com.brarevio.lottery.uitl.SmileUtils;
import com.brarevio.lottery.uitl.TimeHelper;
import com.brarevio.lottery.uitl.ToastUtils;
import com.brarevio.lottery.view.ExpandGridView;
import com.brarevio.lottery.view.ProgressView;
import com.brarevio.lottery.view.PullToRefreshViewForFeedBack;
import com.brarevio.lotteryman.activities.BaseActivity;
import com.brarevio.lotterymanNew.LotteryManApplication;
import com.brarevio.lotterymanNew.ui.MainActivity;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * The activity is its own View.OnClickListener, so the two emoji toggles, the picture button and
 * the send button all land in onClick, which dispatches on the view id.
 */
public class FeedbackActivity extends BaseActivity implements View.OnClickListener {
    private View btnMore;
    private View iv_emoticons_normal;
    private View iv_emoticons_checked;
    private LinearLayout emojiIconContainer;
    private ViewPager expressionViewpager;
    private InputMethodManager manager;
    /**
     * Set to SmileUtils.fields in ViewInit; getGridChildView slices it into pages of 20 names by
     * page index.
     */
    private List<String> reslist;
    PullToRefreshViewForFeedBack pullToRefreshView;
    ListView listView;
    EditText textEt;
    Button postBtn;
    MsgListAdapter adapter;
    private ProgressBar head_progressBar;
    /**
     * Passed to startActivityForResult by selectPicFromLocal and matched in onActivityResult,
     * which tells the image-picker result apart from other results.
     */
    public static final int REQUEST_CODE_LOCAL = 19;
    /**
     * Holds the last trimmed text read from textEt by postFeedback.
     */
    private String feedbackStr = "";
    /**
     * Shared with adapter, which reads it directly, so every add or clear below is followed by
     * notifyDataSetChanged before the list is scrolled.
     */
    private ArrayList<MsgModel> msgList = new ArrayList<MsgModel>();
    protected ProgressDialog pgView;
    protected Gson gson;
    /**
     * Reused by every loadData call and only ever holds the pn entry, so each list request sends
     * the page number of the most recent call.
     */
    protected HashMap<String, String> param;
    /**
     * Holds the latest parsed list response; convertMsgModel reads bdModel.model.pic for the
     * user's own icon, so it must be assigned before conversion, as loadData does.
     */
    private BaseDataModel<FeedBackListModel> bdModel = new BaseDataModel<FeedBackListModel>();
    /**
     * Set from the page number the server returns, not the one requested; DataInit and the
     * load-more listener reset it to 1.
     */
    private int pn = 1;
    /**
     * Page that a pull-down refresh requests next: a response with pn 2 and a positive model.l
     * sets it to 3.
     */
    private int nextPn = 1;
    /**
     * Cleared before every list request and set again only by a successful response with a
     * positive model.l, so onRefresh shows the no-more toast while a request is still pending.
     */
    private boolean hasNext = false;
    /**
     * Copied from the launching intent's orderid extra; when it is non-empty, DataInit prefills
     * the input with it.
     */
    private String orderidStr = "";
    private View more;
    private ClipboardManager clipboard;
    /**
     * Greeting that addMSG appends, after page 1 loads and whenever the adapter reports a span
     * click.
     */
    private static String MSG_DEFALT = "您好，请问有什么可以帮助您的？ \n ";
    /**
     * The only what value mHandler acts on; any other value falls through to the default case and
     * is ignored.
     */
    private static final int MSG_KEY_DISMISSPB = 0;
    /**
     * loadData's callback sends MSG_KEY_DISMISSPB here at its end, and the handler hides the
     * header progress bar on the looper it was created on.
     */
    Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_KEY_DISMISSPB:
                    head_progressBar.setVisibility(View.GONE);
                    break;
                default:
                    break;
            }
            super.handleMessage(msg);
        }
    };

    @Override
    protected void onCreate(Bundle arg0) {
        super.onCreate(arg0);
        // param and gson must exist before DataInit calls loadData, so they are created ahead of
        // the init calls.
        this.param = new HashMap();
        this.gson = new GsonBuilder().disableHtmlEscaping().create();
        // AppInit must run first because it sets the content view and creates adapter, which
        // ViewInit attaches to listView; ViewListen needs the views found by ViewInit, and
        // DataInit then starts the first load.
        this.AppInit();
        this.ViewInit();
        this.ViewListen();
        this.DataInit();
    }

    protected void AppInit() {
        setContentView(R.layout.activity_newfeedback);
        adapter = new MsgListAdapter(FeedbackActivity.this, msgList);
        adapter.setOnSpanClickListener(new OnSpanClickListener() {

            @Override
            public void onSpanClick(int post) {
                // A span click appends the default greeting; addMSG takes the index but does not
                // use it.
                addMSG(post);
            }
        });


        // If the extra is absent, getString returns null, so orderidStr can be null here; DataInit
        // checks for null before using it.
        Intent oIntent = getIntent();
        if (oIntent != null) {
            Bundle oBundle = oIntent.getExtras();
            if (oBundle != null) {
                orderidStr = oBundle.getString("orderid");
            }
        }
        clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);

        manager = ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE));
        NotificationManager oNotificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // Cancels all of this app's posted notifications when the screen opens.
        oNotificationManager.cancelAll();
    }

    protected void ViewInit() {
        pullToRefreshView = (PullToRefreshViewForFeedBack) findViewById(com.brarevio.lingmao.R.id.pullToRefreshView);
        head_progressBar = (ProgressBar) findViewById(R.id.head_progressBar);
        listView = (ListView) findViewById(R.id.listView);
        textEt = (EditText) findViewById(R.id.textEt);
        postBtn = (Button) findViewById(R.id.postBtn);
        listView.setAdapter(adapter);

        btnMore = findViewById(R.id.btn_more);

        more = findViewById(R.id.more);
        iv_emoticons_normal = findViewById(R.id.iv_emoticons_normal);
        iv_emoticons_checked = findViewById(R.id.iv_emoticons_checked);
        iv_emoticons_normal.setVisibility(View.VISIBLE);
        iv_emoticons_checked.setVisibility(View.GONE);
        emojiIconContainer = (LinearLayout) findViewById(R.id.ll_face_container);
        // 表情list
        expressionViewpager = (ViewPager) findViewById(R.id.vPager);
        // Emoticon names come from SmileUtils; the same class is later read by reflection to turn
        // a name into its text.
        reslist = SmileUtils.fields;
        // 初始化表情viewpager
        List<View> views = new ArrayList<View>();
        // Builds one page per 20 emoticons, rounded up. With 45 names, 45/20f is 2.25 and ceil
        // gives 3, so pages 0 to 2 are built. The float divisor is what keeps the last partial
        // page; 45/20 in int would be 2.
        for (int i = 0; i < Math.ceil(reslist.size() / 20f); i++) {
            views.add(getGridChildView(i));
        }
        expressionViewpager.setAdapter(new ExpressionPagerAdapter(views));
        iv_emoticons_normal.setOnClickListener(this);
        iv_emoticons_checked.setOnClickListener(this);
        btnMore.setOnClickListener(this);
        textEt.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Tapping the input scrolls to the last message and closes the emoji panel and the
                // more area, and puts the toggle back to its normal icon.
                listView.setSelection(listView.getCount() - 1);
                more.setVisibility(View.GONE);
                iv_emoticons_normal.setVisibility(View.VISIBLE);
                iv_emoticons_checked.setVisibility(View.GONE);
                emojiIconContainer.setVisibility(View.GONE);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // 监听文字框
        textEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {

            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // When the input gains focus, the emoji toggle is reset and the panel and more
                // area are hidden; losing focus changes nothing.
                if (hasFocus) {
                    iv_emoticons_normal.setVisibility(View.VISIBLE);
                    iv_emoticons_checked.setVisibility(View.GONE);
                    emojiIconContainer.setVisibility(View.GONE);
                    more.setVisibility(View.GONE);

                }
            }
        });
        listView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Any touch on the list closes the keyboard and both panels; returning false
                // leaves the event to the list, so scrolling and item clicks still work.
                hideAll();
                return false;
            }
        });

    }

    protected void ViewListen() {
        postBtn.setOnClickListener(this);
        pullToRefreshView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull-down pages backward: while hasNext is set it requests nextPn, whose items
                // loadData inserts at the top; otherwise it only ends the refresh animation and
                // shows the no-more toast.
                if (hasNext) {
                    loadData(nextPn);
                } else {
                    pullToRefreshView.onRefreshComplete();
                    ToastUtils.show(FeedbackActivity.this, "没有更多了！");
                }
            }
        });

        pullToRefreshView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Load-more restarts from page 1: it clears the list and both counters and
                // reloads, but only when LotteryManApplication.token is non-empty; with an empty
                // token the listener returns without calling anything.
                if (!LotteryManApplication.token.equals("")) {
                    pn = 1;
                    nextPn = 1;
                    msgList.clear();
                    adapter.notifyDataSetChanged();
                    loadData(1);
                }
            }
        });

    }

    protected void DataInit() {
        setActionBarTitle("在线客服");
        // Starts the first page request before the order text is set; the two do not depend on
        // each other.
        loadData(1);

        if (orderidStr != null && !orderidStr.equals("")) {
            // The prefill ends with a space and takes focus so the user can type straight after
            // the order number.
            textEt.setText("方案号:" + orderidStr + " ");
            textEt.setFocusable(true);
            textEt.setFocusableInTouchMode(true);
            textEt.requestFocus();

        }
    }

    /**
     * Receives the broadcast registered under Common.getBroadcastName(). Only intents whose action
     * extra equals actionpushinfofeedback are handled: their title and content are appended as a
     * service-side message. An intent with no action extra is ignored, and exceptions inside the
     * handling, such as missing extras, are printed and dropped.
     */
    public class PushReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
            String action = intent.getStringExtra("action");
            if (action == null) {
                return;
            }

            if (action.equals("actionpushinfofeedback")) {
                try {
                    Bundle oBundle = intent.getExtras();
                    String title = oBundle.getString("title");
                    String content = oBundle.getString("content");
                    //追加到聊天
                    msgList.add(getMsgModelWithTitle(title, content, false));
                    adapter.notifyDataSetChanged();
                    // Selecting the index msgList.size(), one past the last item, is how this
                    // class scrolls to the bottom after an append.
                    listView.setSelection(msgList.size());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Fetches one page of feedback history. The parameter pn shadows the field, so the callback's
     * pn == 1 check uses the page that was requested, while FeedbackActivity.this.pn receives the
     * page the server returned. Pages other than 1 only add items above the current list; page 1
     * is reached from a cleared list or from DataInit.
     */
    private void loadData(final int pn) {
        param.put("pn", "" + pn);
        Common.doAsync(new CallEarliest<String>() {
            @Override
            public void onCallEarliest() throws Exception {
                // Clearing hasNext before the request means a pull-down during the request takes
                // the no-more branch instead of starting a second page load.
                hasNext = false;
            }
        }, new Callable<String>() {

            @Override
            public String call() throws Exception {
                // Sends the shared param map, whose pn entry was written at the top of loadData.
                return HttpHelper.getInstance(FeedbackActivity.this).Post(ApiAddressHelper.feedbacklist(), param);
            }
        }, new com.brarevio.lottery.asynctask.Callback<String>() {
            @Override
            public void onCallback(String data) {
                // The refresh indicator is always ended; the load-more indicator only for page 1,
                // because load-more always requests page 1.
                pullToRefreshView.onRefreshComplete();
                if (pn == 1) {
                    pullToRefreshView.onLoadMoreComplete();
                }
                try {
                    if (data.equals("")) {
                        ToastUtils.show(FeedbackActivity.this, getResources().getString(R.string.netwrong_str));
                        ProgressView.dismissProgress(pgView);
                        head_progressBar.setVisibility(View.GONE);
                        return;
                    } else {
                        // On a parse error, bdModel is cleared so the previous load is not handled
                        // again.
                        try {
                            bdModel = gson.fromJson(data, new TypeToken<BaseDataModel<FeedBackListModel>>() {
                            }.getType());
                        } catch (JsonSyntaxException e) {
                            Log.e("iws", "Feedback json转换错误 e:" + e);
                            bdModel = null;
                        }
                    }

                    if (bdModel == null) {
                        ToastUtils.showDataError(FeedbackActivity.this);
                        return;
                    }
                    // The token is updated from any parsed reply, before status is checked.
                    Common.updateToken(bdModel.addition);
                    if (bdModel.status == 0) {
                        // From here the field follows the server's page, so the page-1 check below
                        // uses the returned page, not the requested one.
                        FeedbackActivity.this.pn = bdModel.model.pn;
                        // When model.l is positive, nextPn becomes the returned pn plus one and
                        // hasNext is set: pn 1 with l 5 gives nextPn 2. With l at 0 or below,
                        // hasNext stays false and the next pull shows the no-more toast.
                        if (bdModel.model.l > 0) {
                            nextPn = bdModel.model.pn + 1;
                            hasNext = true;
                        } else {
                            hasNext = false;
                        }

                        if (bdModel.model.list != null) {
                            // Inserting at index 0 keeps the older page above the messages already
                            // shown; items keep the order of the server list.
                            msgList.addAll(0, convertMsgModel(bdModel.model.list));
                        }
                        if (FeedbackActivity.this.pn == 1) {
                            // On page 1 the greeting is appended after the history, so it sits at
                            // the bottom of the conversation.
                            addMSG(0);
                        }
                        adapter.notifyDataSetChanged();
                        // After the insert, index list.size() is the item that was at the top
                        // before, so the view stays at the seam between old and new items; after a
                        // page-1 load from an empty list, that index is the greeting.
                        listView.setSelection(bdModel.model.list.size());
                    } else {
                        ToastUtils.show(FeedbackActivity.this, bdModel.msg);
                    }
                } catch (Exception e) {
                    // Any exception in parsing or updating is only logged, and the handler message
                    // below is still sent.
                    Log.e("iws", "acountdeatil e:" + e);
                }
                // Sent on success, on a non-zero status and after a caught exception; the two
                // early returns above skip it, and the empty-response branch hides the bar itself.
                mHandler.sendEmptyMessage(MSG_KEY_DISMISSPB);
            }
        });
    }


    @Override
    protected boolean setDisplayHomeAsUpEnabled() {
        return true;
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed and sent to finishThis; every other key returns false without reaching
        // super.onKeyDown.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finishThis();
            return true;
        }
        return false;
    }

    private void finishThis() {
        // When LotteryManApplication.mainContext is null, MainActivity is started before this
        // screen finishes, so back leads to the main screen.
        if (LotteryManApplication.mainContext == null) {
            Common.toActivity(this, MainActivity.class, null);
            finish();
        } else {
            finish();
        }
    }

    @Override
    protected void onResume() {
        // Registration happens on every resume but creates the receiver only once, because
        // startreceiver checks receiver for null; isInKefu is true only while this screen is
        // resumed.
        startreceiver();
        LotteryManApplication.isInKefu = true;
        super.onResume();
    }

    @Override
    protected void onPause() {
        LotteryManApplication.isInKefu = false;
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The receiver stays registered while paused and is unregistered only here, after
        // super.onDestroy.
        stopreceiver();
    }

    private void startreceiver() {
        // The guard keeps a second onResume from registering a second receiver; if registration
        // throws, receiver is already set, so no retry happens.
        if (receiver == null) {
            try {
                receiver = new FeedbackActivity.PushReceiver();
                IntentFilter Filter = new IntentFilter();
                Filter.addAction(Common.getBroadcastName());
                registerReceiver(receiver, Filter);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void stopreceiver() {
        try {
            if (null != receiver) {
                // An exception here, such as unregistering a receiver whose registration failed,
                // is printed and dropped.
                unregisterReceiver(receiver);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Null until the first onResume and never reset, so at most one PushReceiver is created for
     * each activity instance.
     */
    PushReceiver receiver = null;

    @Override
    public void onClick(View v) {
        // The normal emoji icon opens the panel and more area and hides the keyboard, the checked
        // icon closes them, btn_more closes everything and opens the picker, and postBtn sends the
        // text; the click is tracked for every id, including unmatched ones.
        switch (v.getId()) {
            case R.id.iv_emoticons_normal:
                more.setVisibility(View.VISIBLE);
                iv_emoticons_normal.setVisibility(View.GONE);
                iv_emoticons_checked.setVisibility(View.VISIBLE);
                emojiIconContainer.setVisibility(View.VISIBLE);
                hideKeyboard();
                break;
            case R.id.iv_emoticons_checked:

                iv_emoticons_normal.setVisibility(View.VISIBLE);
                iv_emoticons_checked.setVisibility(View.GONE);
                emojiIconContainer.setVisibility(View.GONE);
                more.setVisibility(View.GONE);

                break;
            case R.id.btn_more:
                hideAll();
                selectPicFromLocal();
                break;
            case R.id.postBtn:
                postFeedback();
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }


    public void addMSG(int post) {
        // Appends MSG_DEFALT as a service-side message and scrolls to the end.
        msgList.add(getMsgModel(MSG_DEFALT, false));
        adapter.notifyDataSetChanged();
        listView.setSelection(msgList.size());
    }

    private void postFeedback() {
        // Trimming means input made only of spaces or line breaks counts as empty and only shows
        // the prompt toast.
        feedbackStr = textEt.getText().toString().trim();
        if (feedbackStr.equals("")) {
            ToastUtils.show(FeedbackActivity.this, "请输入您的问题");
            return;
        } else {
            // feedbackStr is a field that a later post overwrites, so this post's text is kept in
            // content for the request and the callback.
            final String content = feedbackStr;
            Common.doAsync(new CallEarliest<String>() {
                @Override
                public void onCallEarliest() throws Exception {
                }
            }, new Callable<String>() {
                @Override
                public String call() throws Exception {
                    // A fresh map is built here instead of the shared param, so the list's pn
                    // value is not sent with the feedback.
                    HashMap<String, String> param = new HashMap<String, String>();
                    param.put("content", content);
                    return HttpHelper.getInstance(FeedbackActivity.this).Post(ApiAddressHelper.feedback(), param);
                }
            }, new com.brarevio.lottery.asynctask.Callback<String>() {
                @Override
                public void onCallback(String data) {
                    // An empty response shows the network-error toast. A JSON error leaves model
                    // null, and then nothing is shown and the input is kept.
                    if (!data.equals("")) {
                        BaseDataModel model = null;
                        try {
                            model = gson.fromJson(data, new TypeToken<BaseDataModel<Object>>() {
                            }.getType());
                        } catch (JsonSyntaxException e) {
                            e.printStackTrace();
                        }
                        if (model != null) {
                            // Status 502 hides the keyboard and shows the server message but keeps
                            // the input text; every other parsed status counts as delivered.
                            if (model.status == 502) {
                                Common.showOrHideKeyboard(FeedbackActivity.this, false);
                                ToastUtils.show(FeedbackActivity.this, model.msg);
                            } else {
                                Common.updateToken(model.addition);
                                textEt.setText("");
                                // The sent text is appended as the user's message (master true),
                                // followed by one automatic reply chosen by login state and hour.
                                msgList.add(getMsgModel(content, true));

                                if (!LotteryManApplication.token.equals("")) {
                                    // HOUR_OF_DAY 0 to 8 means before 9:00: at 8:59 the off-hours
                                    // notice is added, at 9:00 the submitted notice.
                                    if (Calendar.getInstance().get(Calendar.HOUR_OF_DAY) <= 8) {
                                        msgList.add(getMsgModel("尊敬的用户您好！我们工作时间周一至周日9:00-24:00，非工作时间可以先提交问题，我们会在上班第一时间回复您，谢谢！", false));
                                    } else {
                                        msgList.add(getMsgModel("您的问题已提交，我们会尽快回复你，请稍后再刷新页面，谢谢！", false));
                                    }
                                } else {
                                    // With an empty token the reply asks the user to log in or
                                    // send a phone number, whatever the hour.
                                    msgList.add(getMsgModel("尊敬的用户您好！因你未登录我们无法与你联系，请登录或发送手机号码和问题我们会尽快与你联系谢谢！", false));
                                }

                                adapter.notifyDataSetChanged();
                                listView.setSelection(msgList.size());
                                Common.showOrHideKeyboard(FeedbackActivity.this, false);
                            }
                        }
                    } else {
                        ToastUtils.show(FeedbackActivity.this, getResources().getString(R.string.netwrong_str));
                    }
                }
            });
        }
    }

    //转换意见反馈列表用的消息模型
    private ArrayList<MsgModel> convertMsgModel(ArrayList<FeedBackModel> src) {
        // Maps the server entries in order. Entries with isreply set become service-side messages
        // with the default icon; the others become the user's own, with bdModel.model.pic as icon.
        // A null src gives an empty list.
        ArrayList<MsgModel> result = new ArrayList<MsgModel>();
        if (src != null) {
            for (int i = 0; i < src.size(); i++) {
                MsgModel item = new MsgModel();
                FeedBackModel feedbackmodel = src.get(i);
                if (feedbackmodel.isreply) {
                    item.cn = "客服小妹";
                    item.ico = "default";
                    item.master = false;
                } else {
                    item.cn = "我";
                    item.ico = bdModel.model.pic;
                    item.master = true;
                }
                // style 6 and info.style 0 are the same values getMsgModel sets, so server and
                // local messages are built alike; ct here is the server's time rather than the
                // current one.
                item.style = 6;
                item.ct = feedbackmodel.time;
                item.info.img = feedbackmodel.pic;
                item.info.content = feedbackmodel.content;
                item.info.style = 0;
                result.add(item);
            }

        }
        return result;
    }

    /**
     * Builds a local message stamped with the current time through
     * TimeHelper.getBaseFormationTime; the shorter overloads below pass empty strings for the
     * fields they omit.
     */
    private MsgModel getMsgModel(String title, String url, String img, String content, String cn,
                                 String ico, boolean master) {
        MsgModel result = new MsgModel();
        result = new MsgModel();
        result.cn = cn;
        result.ico = ico;
        result.master = master;
        result.style = 6;
        result.ct = TimeHelper.getBaseFormationTime(new Date());
        result.info.title = title;
        result.info.url = url;
        result.info.img = img;
        result.info.content = content;
        result.info.style = 0;
        return result;
    }

    /**
     * Used for pictures: img carries the picked Uri string or file path that the bubble shows.
     */
    private MsgModel getMsgModel(String content, String img, boolean master) {
        // cn and ico are the same for both sides; only master decides which side the message is
        // drawn on.
        return getMsgModel("", "", img, content, "客服小妹", "default", master);
    }

    private MsgModel getMsgModel(String content, boolean master) {
        return getMsgModel("", "", "", content, "客服小妹", "default", master);
    }

    /**
     * Used by PushReceiver, the only caller that supplies a title.
     */
    private MsgModel getMsgModelWithTitle(String title, String content, boolean master) {
        return getMsgModel(title, "", "", content, "客服小妹", "default", master);
    }

    /**
     * 隐藏键盘
     */
    private void hideKeyboard() {
        // Returns early only when softInputMode equals SOFT_INPUT_STATE_HIDDEN exactly; otherwise
        // it hides the keyboard through the focused view's window token and does nothing when no
        // view has focus.
        if ((getWindow().getAttributes().softInputMode == WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN))
            return;
        if (getCurrentFocus() != null)
            manager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * 构建第 i 页的表情 GridView，每页 20 个表情加一个删除键
     */
    private View getGridChildView(int i) {
        View view = View.inflate(this, R.layout.expression_gridview, null);
        ExpandGridView gv = (ExpandGridView) view.findViewById(R.id.gridview);
        List<String> list = new ArrayList<String>();
        int x = 0;
        // The last page is cut at the list end: for page 2 of 45 names x is 45, not 60, so
        // subList(40, 45) takes the last five. The delete entry is then added last, so a grid has
        // at most 21 cells.
        if ((i + 1) * 20 > reslist.size()) {
            x = reslist.size();
        } else {
            x = (i + 1) * 20;
        }
        list.addAll(reslist.subList(i * 20, x));
        list.add("delete_expression");
        final ExpressionAdapter expressionAdapter = new ExpressionAdapter(this, 1,
                list);
        gv.setAdapter(expressionAdapter);
        gv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                String filename = expressionAdapter.getItem(position);
                try {
                    // Any other name is read as a public static field of SmileUtils; getField
                    // throws for a name with no such field, and the catch below prints it.
                    if (filename != "delete_expression") { // 不是删除键，显示表情
                        // 这里用的反射，所以混淆的时候不要混淆SmileUtils这个类
                        Class clz = Class
                                .forName("com.brarevio.lottery.uitl.SmileUtils");
                        Field field = clz.getField(filename);
                        textEt.append(SmileUtils.getSmiledText(FeedbackActivity.this,
                                (String) field.get(null)));
                    } else { // 删除文字或者表情
                        if (!TextUtils.isEmpty(textEt.getText())) {

                            // Deletion works on the text before the cursor. If the part from the
                            // last '[' to the cursor is a key SmileUtils knows, that whole part is
                            // removed, otherwise one character. Example: with text "ab[x]" and the
                            // cursor at 5, lastIndexOf gives 2 and "[x]" is removed if it is a
                            // key; a cursor at 0 removes nothing.
                            int selectionStart = textEt.getSelectionStart();// 获取光标的位置
                            if (selectionStart > 0) {
                                String body = textEt.getText().toString()
                                        .substring(0, selectionStart);
                                int lastIndexOf = body.lastIndexOf("[");// 获取最后一个表情的位置
                                if (lastIndexOf != -1) {
                                    CharSequence cs = body.substring(
                                            lastIndexOf, selectionStart)
                                            .toString();
                                    if (SmileUtils.containsKey(cs.toString()))
                                        textEt.getEditableText().delete(
                                                lastIndexOf, selectionStart);
                                    else
                                        textEt.getEditableText().delete(
                                                selectionStart - 1,
                                                selectionStart);
                                } else {
                                    textEt.getEditableText().delete(
                                            selectionStart - 1, selectionStart);
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                SensorsDataAutoTrackHelper.trackListView(parent, view, position);
            }

        });
        return view;
    }

    public void hideAll() {
        hideKeyboard();
        // Closes the keyboard, the more area and the emoji panel, and puts the toggle back to its
        // normal icon; the touch listener and btn_more both use it.
        more.setVisibility(View.GONE);
        iv_emoticons_normal.setVisibility(View.VISIBLE);
        iv_emoticons_checked.setVisibility(View.GONE);
        emojiIconContainer.setVisibility(View.GONE);
    }


    /**
     * 调用图库发送图片
     */
    public void selectPicFromLocal() {
        Intent intent = null;
        // Below API 19 a GET_CONTENT request limited to image types is used; from 19 on,
        // ACTION_PICK over the external images table.
        if (Build.VERSION.SDK_INT < 19) {
            intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");

        } else {
            intent = new Intent(Intent.ACTION_PICK,
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        }
        startActivityForResult(intent, REQUEST_CODE_LOCAL);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode,
                                    Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is not checked: a cancelled pick comes back with null data or no Uri and is
        // ignored by the checks below.
        if (requestCode == REQUEST_CODE_LOCAL) { // 发送本地图片
            if (data != null) {
                Uri selectedImage = data.getData();
                if (selectedImage != null) {
                    sendPicByUri(selectedImage);
                }
            }

        }
    }

    /**
     * Tries three sources in order: a stream opened from the Uri, then the _data column of a query
     * on the Uri, then the Uri's own path as a file. A stream that opens hands the rest to
     * sendPictureByUri; the other two pass a path to sendPicture.
     */
    private void sendPicByUri(Uri selectedImage) {
        try {
            InputStream inputStream = getContentResolver().openInputStream(selectedImage);
            if (inputStream != null) {
                sendPictureByUri(selectedImage, inputStream);
                return;
            }
        } catch (Exception e) {
            Log.e("FeedbackActivity", "通过 Uri 读取图片失败: " + e.getMessage());
        }

        // 兜底：查询图片的文件路径
        Cursor cursor = getContentResolver().query(selectedImage, null, null, null, null);
        if (cursor != null) {
            String picturePath = null;
            try {
                // getColumnIndex returns -1 when the provider has no _data column, which leaves
                // picturePath null.
                int columnIndex = cursor.getColumnIndex("_data");
                if (cursor.moveToFirst() && columnIndex != -1) {
                    picturePath = cursor.getString(columnIndex);
                }
            } finally {
                cursor.close();
            }
            cursor = null;
            // A missing column, an empty cursor and the literal string "null" all end in the
            // not-found toast.
            if (picturePath == null || picturePath.equals("null")) {
                ToastUtils.show(FeedbackActivity.this, "找不到图片");
                return;
            }
            sendPicture(picturePath);
        } else {
            File file = new File(selectedImage.getPath());
            if (!file.exists()) {
                ToastUtils.show(FeedbackActivity.this, "找不到图片");
                return;
            }
            sendPicture(file.getAbsolutePath());
        }
    }

    /**
     * Decodes in two passes because the first stream is used up reading the bounds: bounds only,
     * then a full decode from a second stream opened on the same Uri. The progress dialog is
     * created before the work and dismissed first thing in the callback.
     */
    private void sendPictureByUri(final Uri imageUri, final InputStream originalInputStream) {
        Common.doAsync(new CallEarliest<String>() {
            @Override
            public void onCallEarliest() throws Exception {
                pgView = ProgressView.createProgress(FeedbackActivity.this);
            }
        }, new Callable<String>() {
            @Override
            public String call() throws Exception {
                HashMap<String, String> param = new HashMap<>();
                param.put("content", "[图片]");

                // 三级采样：inJustDecodeBounds → 计算采样率 → 实际解码
                BitmapFactory.Options opts = new BitmapFactory.Options();
                opts.inJustDecodeBounds = true;
                BitmapFactory.decodeStream(originalInputStream, null, opts);
                int srcW = opts.outWidth, srcH = opts.outHeight;
                // The sample size is the whole-number ratio of width to 720: 3000 wide gives 4
                // (3000/720 is 4.16), 1000 wide gives 1, and 720 or less stays 1. A failed bounds
                // decode leaves outWidth at -1, so the size stays 1.
                int inSampleSize = 1;
                if (srcW > 720) {
                    inSampleSize = srcW / 720;
                }
                opts.inSampleSize = inSampleSize > 0 ? inSampleSize : 1;
                opts.inJustDecodeBounds = false;
                // The bounds pass is done, so the first stream is closed before the second is
                // opened.
                originalInputStream.close();

                // 重新打开 InputStream（第一次已用于读取尺寸并关闭）
                InputStream resizeStream = getContentResolver().openInputStream(imageUri);
                if (resizeStream == null) {
                    throw new Exception("无法打开图片输入流");
                }
                Bitmap bitmap = BitmapFactory.decodeStream(resizeStream, null, opts);
                resizeStream.close();
                if (bitmap == null) {
                    throw new Exception("无法解码图片");
                }

                // The decoded bitmap is turned into the upload stream and then recycled.
                InputStream picStream = ImageUtil.Bitmap2InputStream(bitmap);
                bitmap.recycle();
                // Uploads to the same feedback endpoint as text, with content [图片] and a file name
                // made from the current time in milliseconds.
                return HttpHelper.getInstance(FeedbackActivity.this).UploadFile(
                        ApiAddressHelper.feedback(), param,
                        System.currentTimeMillis() + ".jpg", picStream);
            }
        }, new com.brarevio.lottery.asynctask.Callback<String>() {
            @Override
            public void onCallback(String data) {
                ProgressView.dismissProgress(pgView);
                // This callback checks data for null as well as empty before parsing.
                if (data == null || data.equals("")) {
                    ToastUtils.show(FeedbackActivity.this, getResources().getString(R.string.netwrong_str));
                    return;
                }
                try {
                    BaseDataModel model = gson.fromJson(data, new TypeToken<BaseDataModel<Object>>() {
                    }.getType());
                    // An unparseable response throws into the catch below; a parse that yields
                    // null ends quietly.
                    if (model == null) return;
                    if (model.status == 502) {
                        Common.showOrHideKeyboard(FeedbackActivity.this, false);
                        ToastUtils.show(FeedbackActivity.this, model.msg);
                        return;
                    }
                    Common.updateToken(model.addition);
                    // The user's bubble shows the picked Uri string as its image, followed by the
                    // same login- and hour-based reply that text posts get.
                    msgList.add(getMsgModel("[图片]", imageUri.toString(), true));
                    adapter.notifyDataSetChanged();
                    listView.setSelection(msgList.size());
                    if (!LotteryManApplication.token.equals("")) {
                        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
                        if (hour <= 8) {
                            msgList.add(getMsgModel("尊敬的用户您好！我们工作时间周一至周日9:00-24:00，非工作时间可以先提交问题，我们会在上班第一时间回复您，谢谢！", false));
                        } else {
                            msgList.add(getMsgModel("您的问题已提交，我们会尽快回复你，请稍后再刷新页面，谢谢！", false));
                        }
                    } else {
                        msgList.add(getMsgModel("尊敬的用户您好！因你未登录我们无法与你联系，请登录或发送手机号码和问题我们会尽快与你联系谢谢！", false));
                    }
                    adapter.notifyDataSetChanged();
                    listView.setSelection(msgList.size());
                    Common.showOrHideKeyboard(FeedbackActivity.this, false);
                } catch (Exception e) {
                    Log.e("FeedbackActivity", "处理图片上传结果失败: " + e.getMessage());
                    ToastUtils.show(FeedbackActivity.this, "处理图片失败");
                }
            }
        });
    }

    /**
     * Path-based version of sendPictureByUri: ImageUtil.getImageByAbsolutePath loads the bitmap, a
     * null result is thrown as an error, and the local bubble uses filePath as its image. Status
     * handling and the automatic reply are the same.
     */
    private void sendPicture(final String filePath) {
        Common.doAsync(new CallEarliest<String>() {
            @Override
            public void onCallEarliest() throws Exception {
                pgView = ProgressView.createProgress(FeedbackActivity.this);
            }
        }, new Callable<String>() {
            @Override
            public String call() throws Exception {
                HashMap<String, String> param = new HashMap<String, String>();
                param.put("content", "[图片]");

                Bitmap bitmap = ImageUtil.getImageByAbsolutePath(filePath);
                if (bitmap == null) {
                    throw new Exception("无法读取图片，请检查文件权限");
                }
                InputStream picStream = ImageUtil.Bitmap2InputStream(bitmap);
                bitmap.recycle();

                return HttpHelper.getInstance(FeedbackActivity.this).UploadFile(ApiAddressHelper.feedback(), param, System.currentTimeMillis() + ".jpg", picStream);
            }
        }, new com.brarevio.lottery.asynctask.Callback<String>() {
            @Override
            public void onCallback(String data) {
                // The dialog is dismissed before the response is checked, so it closes on every
                // outcome that reaches this callback.
                ProgressView.dismissProgress(pgView);
                if (data == null || data.equals("")) {
                    ToastUtils.show(FeedbackActivity.this, getResources().getString(R.string.netwrong_str));
                    return;
                }

                try {
                    BaseDataModel model = gson.fromJson(data, new TypeToken<BaseDataModel<Object>>() {
                    }.getType());

                    if (model == null) {
                        return;
                    }

                    // Status 502 only hides the keyboard and shows the server message; no bubble
                    // is added for the picture.
                    if (model.status == 502) {
                        Common.showOrHideKeyboard(FeedbackActivity.this, false);
                        ToastUtils.show(FeedbackActivity.this, model.msg);
                    } else {
                        Common.updateToken(model.addition);
                        msgList.add(getMsgModel("[图片]", filePath, true));
                        adapter.notifyDataSetChanged();
                        listView.setSelection(msgList.size());

                        if (!LotteryManApplication.token.equals("")) {
                            int hour = Calendar.getInstance()
                                    .get(Calendar.HOUR_OF_DAY);
                            // Hours 0 to 8 give the off-hours notice, the same split as for text
                            // posts.
                            if (hour <= 8) {
                                msgList.add(getMsgModel(
                                        "尊敬的用户您好！我们工作时间周一至周日9:00-24:00，非工作时间可以先提交问题，我们会在上班第一时间回复您，谢谢！",
                                        false));
                            } else {
                                msgList.add(getMsgModel(
                                        "您的问题已提交，我们会尽快回复你，请稍后再刷新页面，谢谢！",
                                        false));
                            }
                        } else {
                            msgList.add(getMsgModel(
                                    "尊敬的用户您好！因你未登录我们无法与你联系，请登录或发送手机号码和问题我们会尽快与你联系谢谢！",
                                    false));
                        }
                        adapter.notifyDataSetChanged();
                        listView.setSelection(msgList.size());

                        Common.showOrHideKeyboard(FeedbackActivity.this, false);
                    }
                } catch (Exception e) {
                    Log.e("FeedbackActivity", "处理图片上传结果失败: " + e.getMessage());
                    ToastUtils.show(FeedbackActivity.this, "处理图片失败");
                }
            }
        });
    }


}
