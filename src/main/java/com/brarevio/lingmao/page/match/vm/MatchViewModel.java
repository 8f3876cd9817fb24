/*
 * Opens a server-sent event stream of match data, gathers the pushed records into lists and
 * rebuilds the sorted lists a match screen reads. getMatchInfoData stores the screen context, game
 * tag and tab, and builds the URL, request and client; isConnectRequest(true) then opens the
 * stream and isConnectRequest(false) cancels it. Events run on the main thread: an open event
 * resets the working lists, and star, match and match_start events add parsed beans. Completing
 * the match block marks favourites, sorts, derives the date and league header lists and posts an
 * update; completing the started block merges started matches into that sorted list and posts a
 * second update.
 */
package com.brarevio.lingmao.page.match.vm;

import com.blankj.utilcode.util.LogUtils;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.NetworkUtils;
import com.brarevio.lingmao.base.viewmodel.BaseViewModel;
import com.brarevio.lingmao.bus.EventType;
import com.brarevio.lingmao.page.main.ParamType;
import com.brarevio.lingmao.page.match.MatchDataFragment;
import com.brarevio.lingmao.page.match.bean.SseMatchBean;
import com.brarevio.lingmao.page.match.bean.SseMatchFocusBean;
import com.brarevio.ydl.network.CommonKt;
import com.brarevio.ydl.utils.BuildUtilsKt;
import com.brarevio.ydl.utils.MMUtils;
import com.google.gson.Gson;

import crypto.HashUtils;
import dialog.LoadingDialogManager;
import event.EventBus;
import event.EventMessage;
import app.util.DateTimeUtils;
import app.util.JwtUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.sse.RealEventSource;
import okhttp3.sse.EventSource;
import okhttp3.sse.EventSourceListener;

public class MatchViewModel extends BaseViewModel {

    private OkHttpClient okHttpClient;
    private Request request;
    /**
     * Built in sseRequest from the base URL, fingerprint, game tag and tab, and reused by
     * setNewRequest on every reconnect.
     */
    private String url;
    //标识第一条需要定位的数据id
    public static int firstLocationBeanMatchId;
    /**
     * Replaced by a new instance on each isConnectRequest(true), so cancel always acts on the most
     * recent connection.
     */
    private RealEventSource realEventSource;

    //连接开启事件
    public static final String OPEN = "open";
    //收藏的比赛
    public static final String STAR = "star";
    //比赛数据
    public static final String MATCH = "match";

    //已开始的比赛
    public static final String MATCH_START = "match_start";

    //标记某类数据传输完毕
    public static final String COMPLETED = "completed";

    //比赛的最初集合
    private List<SseMatchBean> matchBeanList;
    //收藏集合
    private List<SseMatchFocusBean> matchFocusBeanList;
    /**
     * Started matches of the current stream; filled by match_start events and cleared after each
     * merge.
     */
    private List<SseMatchBean> matchIngBeanList;

    /**
     * The started matches sorted like the main list, by SFC issue or by time, and then spliced
     * into it.
     */
    public  List<SseMatchBean> finalMatchIngBeanList=new ArrayList<>();
    //按照时间进行排序的比赛集合
    public   List<SseMatchBean> finalMatchBeanList=new ArrayList<>();


    /**
     * Taken over from the working favourites list when the star block completes; the match and
     * match_start completions read it to set focus flags.
     */
    public  List<SseMatchFocusBean> finalmatchFocusBeanList=new ArrayList<>();

    //  集合日期集合
    public  List<SseMatchBean> matchDateList=new ArrayList<>();
    /**
     * First bean of each league name in the final list, built by getMatchTypeList.
     */
    public  List<SseMatchBean> matchTypeList=new ArrayList<>();
    /**
     * The match list ordered by numeric SFC issue; used as the merge base when the game tag is the
     * SFC type.
     */
    public  List<SseMatchBean> finalSfcMatchBeanList=new ArrayList<>();

    /**
     * gameTag and tabIdnex are set by sseRequest and read by the listener when it sorts and posts
     * updates, so they must be set before the stream delivers data.
     */
    String gameTag;
    int tabIdnex;

    /**
     * Passed to the loading dialog on open, close, failure and after the match block completes.
     */
    FragmentActivity context;

    // Stream events are handled on the main thread, where the screen reads the lists.
    private final Handler mainHandler = new Handler(Looper.getMainLooper());



    /**
     * 根据dataPlatformMatchId在List中查找对应的SseMatchBean
     * @param list 待查找的List
     * @param mediaId 要匹配的dataPlatformMatchId
     * @return 找到的第一个匹配对象，不存在则返回null
     */

    public  static SseMatchBean findMatchBeanById(List<SseMatchBean> list, int mediaId) {

        //stream流方式抽取子集合
        Optional<SseMatchBean> firstMatch = list.stream()
                .filter(bean -> bean.getDataPlatformMatchId() == mediaId) // 匹配 dataPlatformMatchId
                .findFirst(); // 返回第一个匹配对象

        //存在所要查询的数值则返回字段存储的对象，如果不存在则直接返回空对象
        return firstMatch.isPresent() ? firstMatch.get() : null;
    }

    /**
     * Event type arrives in s1 and its payload in s2. The working lists are created only by an
     * open event, so star, match and match_start events need an earlier open.
     */
    private final EventSourceListener eventSourceListener = new EventSourceListener() {
        @Override
        public void onOpen(@NonNull EventSource eventSource, @NonNull Response response) {
            // Shown when the stream opens and dismissed on close, on failure, or once the match
            // block has completed.
            LoadingDialogManager.getInstance().show( context);
            System.out.println(MatchDataFragment.TAG + "结果 连接打开");
        }

        @Override
        public void onEvent(@NonNull EventSource eventSource, @NonNull String s, @NonNull String s1, @NonNull String s2) {
            // Every event is posted to the main looper in arrival order, so list updates and the
            // screen's reads never overlap.
            mainHandler.post(() -> {

            // Replacing the lists instead of clearing them leaves lists already published in the
            // final fields untouched until the next completion.
            if (s1.equals(OPEN)) {
                //开启的时候直接创建新的集合
                matchBeanList = new ArrayList<>();
                matchFocusBeanList = new ArrayList<>();
                matchIngBeanList = new ArrayList<>();

            } else if (s1.equals(STAR)) {
                // A new Gson instance parses each payload; a malformed JSON payload throws inside
                // the posted runnable.
                SseMatchFocusBean focusBean = new Gson().fromJson(s2, SseMatchFocusBean.class);

                matchFocusBeanList.add(focusBean);
            } else if (s1.equals(MATCH)) {

                SseMatchBean matchBean = new Gson().fromJson(s2, SseMatchBean.class);


                // Only the first match after an open records the location id and flag, e.g. ids
                // 501, 502 give firstLocationBeanMatchId 501.
                if(matchBeanList.size()==0){
                    firstLocationBeanMatchId=matchBean.getDataPlatformMatchId();
                    LogUtils.i(MatchDataFragment.TAG, "需要定位的数据id:" + firstLocationBeanMatchId);
                    //标记第一条需要定位的数据
                    matchBean.setNeedLocationBean(true);
                }

                    //拼接数据
                    matchBeanList.add(matchBean);

            } else if (s1.equals(MATCH_START)) {
                SseMatchBean matchBean = new Gson().fromJson(s2, SseMatchBean.class);

                matchIngBeanList.add(matchBean);

            } else if (s1.equals(COMPLETED)) {
                //标记数据传输完毕
                if (s2.equals(STAR)) {
                    //收藏模块传输完毕 进行标记
                    finalmatchFocusBeanList=matchFocusBeanList;

                } else if (s2.equals(MATCH)) {

                    // The final list becomes the same object as the working list, so the focus
                    // flags and the in-place time sort below also change matchBeanList.
                    finalMatchBeanList=matchBeanList;

                    //给符合条件的添加标记
                    for (SseMatchFocusBean bean : finalmatchFocusBeanList) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        // getTargetId must hold a decimal integer or parseInt throws; a favourite
                        // with no matching id is skipped.
                        if(findMatchBeanById( finalMatchBeanList, Integer.parseInt(bean.getTargetId()))!=null){
                            findMatchBeanById( finalMatchBeanList, Integer.parseInt(bean.getTargetId())).setFocus(true);

                        }
                        }
                    }

                     // The issue sort runs before the time sort because it builds a new list from
                     // the same beans, while sortByTimesTamp reorders finalMatchBeanList in place.
                     finalSfcMatchBeanList=sortByIssueTamp(finalMatchBeanList);
                    finalMatchBeanList = sortByTimesTamp(finalMatchBeanList,gameTag, tabIdnex);
                    getMatchDateList(finalMatchBeanList);
                    getMatchTypeList( finalMatchBeanList,gameTag);
                    // The event carries the tab index, so a listener can tell which tab's lists
                    // were rebuilt.
                    EventBus.post(new EventMessage(EventType.UPDATE_MATCH_LIST_INFO,tabIdnex));
                    LoadingDialogManager.getInstance().dismiss(context);

                } else if (s2.equals(MATCH_START)) {

                    //给符合条件的添加标记
                    for (SseMatchFocusBean bean : finalmatchFocusBeanList) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            if(findMatchBeanById( matchIngBeanList, Integer.parseInt(bean.getTargetId()))!=null){
                                findMatchBeanById( matchIngBeanList, Integer.parseInt(bean.getTargetId())).setFocus(true);
                            }
                        }
                    }

                    //拼接需要合并的所有集合数据
                    List<SseMatchBean> temporaryList;
                    // For the SFC game tag both the base list and the started list are ordered by
                    // issue number; for other tags both are ordered by time, so the two orders
                    // always agree.
                    if(String.valueOf(ParamType.PARAM_SFC.getType()).equals(gameTag)){
                        temporaryList=new ArrayList<>(finalSfcMatchBeanList);
                        finalMatchIngBeanList=sortByIssueTamp(matchIngBeanList);
                    }else {
                        temporaryList=new ArrayList<>(finalMatchBeanList);
                        finalMatchIngBeanList=sortByTimesTamp(matchIngBeanList,gameTag, tabIdnex);
                    }
                    //进行中比赛的集合不为空时拼接数据
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        // This return leaves only the posted runnable; with no started matches
                        // nothing is merged or posted.
                        if(finalMatchIngBeanList.size()==0)return;
                        // Looks up the started list's first and last matches in the base list to
                        // find the range the merge replaces.
                        SseMatchBean selectBeanStart = findMatchBeanById( temporaryList, (finalMatchIngBeanList.get(0).getDataPlatformMatchId()));
                        SseMatchBean selectBeanEnd = findMatchBeanById( temporaryList,
                                (finalMatchIngBeanList.get(finalMatchIngBeanList.size()-1).getDataPlatformMatchId()));

                        //首尾任一条未找到时 逐条替换
                        if(selectBeanStart==null||selectBeanEnd==null){
                            LogUtils.i("dev","第一条数据就为空");
                            // Each started match that exists in the base list replaces it at the
                            // same index; started matches with no counterpart are not added.
                            for (int i = 0; i < finalMatchIngBeanList.size(); i++) {
                                SseMatchBean sseMatchBean = finalMatchIngBeanList.get(i);
                                SseMatchBean findChangeBean = findMatchBeanById(temporaryList, sseMatchBean.getDataPlatformMatchId());
                                if (findChangeBean!=null){
                                    // indexOf finds the found bean by equals; since
                                    // findMatchBeanById returned an element of this list, the
                                    // right slot is overwritten.
                                    int index = temporaryList.indexOf(findChangeBean);
                                    temporaryList.set(index,sseMatchBean);
                                }
                            }
                            // The replacing beans come from match_start payloads and lack the flag
                            // set on the first match bean, so the flag is set again by id.
                            SseMatchBean locationMatchBean= findMatchBeanById(temporaryList, firstLocationBeanMatchId);
                            if(locationMatchBean!=null)
                            locationMatchBean.setNeedLocationBean(true);
                          // Both final fields end up referring to the same merged list.
                          finalSfcMatchBeanList=temporaryList;
                          finalMatchBeanList=temporaryList;
                            getMatchDateList(finalMatchBeanList);
                            getMatchTypeList( finalMatchBeanList,gameTag);
                            EventBus.post(new EventMessage(EventType.UPDATE_MATCH_LIST_INFO_NEW,tabIdnex));
                            matchIngBeanList.clear();
                            return;
                            }

                        // Example: list A,B,C,D,E with started B',D' gives start 1 and end 3. Only
                        // the started B and D are removed from that range and B',D' inserted at
                        // start, giving A,B',D',C,E.
                        int startIndex=Math.min(temporaryList.indexOf(selectBeanStart),temporaryList.indexOf(selectBeanEnd));
                        int endIndex=Math.max(temporaryList.indexOf(selectBeanStart),temporaryList.indexOf(selectBeanEnd));

                        // The merge works on a fresh copy, so the removal and insertion below
                        // never change the list that temporaryList was copied from.
                        temporaryList = new ArrayList<>(temporaryList);
                        // subList is a view, so removeIf deletes from temporaryList itself, and
                        // only inside the start..end range.
                        temporaryList.subList(startIndex, endIndex + 1).removeIf(bean -> containsId(finalMatchIngBeanList, bean.getDataPlatformMatchId()));
                        // The whole started list is inserted at the range start in its own sorted
                        // order.
                        temporaryList.addAll(startIndex,finalMatchIngBeanList);
                        //定位首个需要定位的数据
                        SseMatchBean locationMatchBean= findMatchBeanById(temporaryList, firstLocationBeanMatchId);
                        if(locationMatchBean!=null)
                        locationMatchBean.setNeedLocationBean(true);
                        finalSfcMatchBeanList=temporaryList;
                        finalMatchBeanList=temporaryList;
                        getMatchDateList(finalMatchBeanList);
                        getMatchTypeList( finalMatchBeanList,gameTag);
                        EventBus.post(new EventMessage(EventType.UPDATE_MATCH_LIST_INFO_NEW,tabIdnex));
                        // Clearing the started list lets the next match_start block start empty
                        // without a new open event.
                        matchIngBeanList.clear();

                    }




                }
            }
            });
        }

        @Override
        public void onClosed(@NonNull EventSource eventSource) {
            // Also dismissed on failure, so the dialog does not stay up after the stream ends
            // either way.
            LoadingDialogManager.getInstance().dismiss( context);
            System.out.println(MatchDataFragment.TAG + "结果 连接关闭");
        }

        @Override
        public void onFailure(@NonNull EventSource eventSource, @Nullable Throwable t, @Nullable Response response) {
            // The throwable and response may both be null; only a non-null throwable is printed.
            LoadingDialogManager.getInstance().dismiss( context);

            System.out.println(MatchDataFragment.TAG + "结果 连接失败");
            if (t != null) {
                System.out.println(MatchDataFragment.TAG + "结果 连接失败" + t.fillInStackTrace());
            }
        }
    };

    /**
     * Hashes sp_oaid + e_2.a() + e_2.c() as one string. The last part is empty unless
     * NetworkUtils.isWifiConnected() returns true. Hash errors are rethrown unchecked.
     */
    private String getFp() {
        String androidID = com.blankj.utilcode.util.DeviceUtils.getAndroidID();
        String wifiMacAddressStr = "";
        if (NetworkUtils.isWifiConnected()) {
            wifiMacAddressStr = com.blankj.utilcode.util.DeviceUtils.getMacAddress();
        }
        String imei = MMUtils.appCommon().getString("sp_oaid", "");
        String dataStr = imei + androidID + wifiMacAddressStr;
        try {
            return HashUtils.hash(dataStr);
        } catch (Exception e) {
            // Wrapping the checked hash exception lets getMatchInfoData call getFp without a try
            // block.
            throw new RuntimeException(e);
        }
    }

    private void setNewRequest() {

        // Needs url set by sseRequest first; the Accept header asks the server for an event
        // stream.
        Request.Builder requestBuilder = new Request.Builder()
                .url(url)
                .addHeader("channel", BuildUtilsKt.getChannelID())
                .addHeader("client", BuildUtilsKt.getClient())
                .addHeader("version", "1.2.0")
                .addHeader("x-secret", "YOUR_X_SECRET")
                .addHeader("fromChannel", BuildUtilsKt.getChannelID())
                .addHeader("fromClient", BuildUtilsKt.getClient())
                .addHeader("subChannel", BuildUtilsKt.getSubChannelID())
                .addHeader("fromSubChannel", BuildUtilsKt.getSubChannelID())
                .addHeader("Accept", "text/event-stream");

        String token = MMUtils.appUserInfo().getString("USER_ACCESS_TOKEN");
        // With no stored access token the request goes out without any authorization header.
        if (!TextUtils.isEmpty(token)) {
            requestBuilder.addHeader("Authorization", "Bearer " + token);
            // 如果token过期，需要设置refresh token
            if (JwtUtils.isTokenExpiredNow(token)) {
                // The refresh token is sent only when JwtUtils reports the access token expired
                // and a refresh token is stored.
                String refreshToken = MMUtils.appUserInfo().getString("USER_REFRESH_TOKEN");
                if (!TextUtils.isEmpty(refreshToken)) {
                    requestBuilder.addHeader("X-Authorization", "Bearer " + refreshToken);
                }
            }
        }

        // Rebuilt on each reconnect, so a token stored since the last connection is picked up.
        request = requestBuilder.build();
    }

    /**
     * 将"腾讯德甲12003"转为"12003"
     */
    public static String formatIssue(String issueStr) {
        StringBuilder result = new StringBuilder();
        // Keeps only characters Character.isDigit accepts, in order: "ab1x2" gives "12" and a
        // string with no digits gives "".
        for (char c : issueStr.toCharArray()) {
            if (Character.isDigit(c)) {
                result.append(c);
            }
        }
        return result.toString();
    }

    /**
     * 高版本api24的排序
     */
    public static List<SseMatchBean> sortByTimesTamp(List<SseMatchBean> finalMatchBeanList,  String gameTag,int tabIndex) {

        // One SimpleDateFormat serves the whole sort; match times must use the pattern or compare
        // falls back to 0.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"); // 根据日期格式修改

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            finalMatchBeanList.sort(new Comparator<SseMatchBean>() {
                        @Override
                        public int compare(SseMatchBean o1, SseMatchBean o2) {

                            try {
                           // Earlier kick-off sorts first; the issue rules below only break ties.
                           int result= sdf.parse(o1.getMatchTime()).compareTo(sdf.parse(o2.getMatchTime()));
                           // Issue digits are compared as strings, so "12003" precedes "12004" but
                           // "9" would follow "10".
                           if(result!=0)return result;
                           // For the football tag, tab 1 breaks ties by jczq issue and tab 2 by
                           // bdrqspf issue; any other tab keeps the tie.
                           if( gameTag.equals(String.valueOf(ParamType.PARAM_ZQ.getType()))){
                               if(tabIndex==1||tabIndex==2){
                                   if(tabIndex==1) {
                                       return formatIssue(o1.getJczqIssueCn()).compareTo(
                                               formatIssue(o2.getJczqIssueCn()));
                                   }else if (tabIndex==2){
                                       return formatIssue(o1.getBdrqspfIssueCn()).compareTo(
                                               formatIssue(o2.getBdrqspfIssueCn()));
                                   }
                           }
                           }
                            // For the basketball tag only tab 1 breaks ties, by jclq issue.
                            if( gameTag.equals(String.valueOf(ParamType.PARAM_LQ.getType()))){
                                if(tabIndex==1){
                                   return formatIssue(o1.getJclqIssueCn()).compareTo(
                                            formatIssue(o2.getJclqIssueCn()));
                                }
                            }

                               return result;
                            } catch (ParseException e) {
                                e.printStackTrace();
                                // An unparseable time makes the pair compare equal instead of
                                // stopping the sort.
                                return 0;
                            }
                        }
                    }
            );


        }
        // Returns the same list it was given; below API 24 the list comes back in its original
        // order.
        return finalMatchBeanList;
    }
    public static List<SseMatchBean> sortByIssueTamp(List<SseMatchBean> finalMatchBeanList) {


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Builds a new list holding the same bean objects, ordered numerically so issue 9
            // precedes issue 10; getSfcIssue must parse as an int. Below API 24 an empty list is
            // returned.
            return finalMatchBeanList
                    .stream()
                    .sorted(Comparator.comparingInt((SseMatchBean m) -> Integer.parseInt(m.getSfcIssue())))
                    .collect(Collectors.toList());
        }else
        return new ArrayList<>();
    }

    private void sseRequest(FragmentActivity context ,String fp, String gameTag ,int tabIndex) {

        // These fields are read later by the event listener, so they must be stored before any
        // connection opens.
        this.context=context;
        this.gameTag=gameTag;
        this.tabIdnex=tabIndex;
        url=CommonKt.getBaseUrl() + "/api/v1/match/event?fp=" +fp
                + "&gameTag=" + gameTag + "&tabIndex=" +tabIndex;
        //初始化网络请求
        setNewRequest();
        // The 40-second read timeout also bounds the wait between events on the open stream.
        okHttpClient = (new OkHttpClient.Builder())
                .connectTimeout(10L, TimeUnit.SECONDS)
                .writeTimeout(40L, TimeUnit.SECONDS)
                .readTimeout(40L, TimeUnit.SECONDS)
                .build();

        // Creating the source does not connect it; isConnectRequest(true) builds a fresh source
        // and connects it with this client.
        realEventSource = new RealEventSource(request, eventSourceListener);

    }

    public boolean containsId(List<SseMatchBean> list, int targetId) {
        // Linear scan by dataPlatformMatchId; in the merge it decides which beans in the replaced
        // range are dropped.
        return list.stream().anyMatch(match -> match.getDataPlatformMatchId() == targetId);
    }

    /**
     * 集合日期的集合
     */
    public  List<SseMatchBean> getMatchDateList(List<SseMatchBean> finalMatchBeanList) {
        matchDateList.clear();
        // tempDate holds the previous bean's compact date, so a bean is kept whenever its date
        // differs from the one before it.
        String tempDate = "00000000";

        for (int i = 0; i < finalMatchBeanList.size(); i++) {
            SseMatchBean sseMatchBean = finalMatchBeanList.get(i);
            String date = DateTimeUtils.toCompactDate(sseMatchBean.getMatchTime());
            //日期集合组建


        if (!tempDate.equals(date)) {
            // On a time-sorted list this keeps the first match of each day, e.g. dates 0501, 0501,
            // 0502 keep beans 0 and 2.
            matchDateList.add(sseMatchBean);
        }

        tempDate = date;

    }
        return matchDateList;
}

    /**
     * 网络请求
     */
    public void getMatchInfoData(FragmentActivity context, String gameTag,int tabIndex) {
        // Only prepares the request and client; the stream starts when isConnectRequest(true) is
        // called afterwards.
        sseRequest( context, getFp(), gameTag, tabIndex);
    }

    public List<SseMatchBean> getMatchTypeList( List<SseMatchBean> finalMatchBeanList, String gameTag) {
        matchTypeList.clear();
        List<String> typeNameList = new ArrayList<>();
        for (int i = 0; i < finalMatchBeanList.size(); i++) {
            SseMatchBean sseMatchBean =finalMatchBeanList.get(i);
        String name = "";
        // Football groups by the short league name, other tags by the full name.
        if ((String.valueOf(ParamType.PARAM_ZQ.getType()).equals(gameTag))) {
            name = sseMatchBean.getLeagueChsShort();
        } else {
            name = sseMatchBean.getLeagueChs();
        }

        // Unlike the date list, names are checked against every earlier name, so a league keeps
        // only its first bean even if its matches are not adjacent.
        if (!typeNameList.contains(name)) {
            matchTypeList.add(sseMatchBean);
            typeNameList.add(name);
        }
    }
        return matchTypeList;
    }

    /**
     * 控制是否重新连接
     */

    public void isConnectRequest(boolean isConnect) {

        // Needs getMatchInfoData to have run, since it sets the url, the client and the first
        // source; cancel acts on the latest source.
        if (isConnect){
            setNewRequest();
            realEventSource = new RealEventSource(request, eventSourceListener);
            realEventSource.connect(okHttpClient);
        }else {
            realEventSource.cancel();
        }
    }
}
