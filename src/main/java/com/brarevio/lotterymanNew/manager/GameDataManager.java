/*
 * Keeps one shared, lazily created instance that fetches football and basketball match lists and
 * saved-match lists through the network service, and caches the latest response bodies per sport.
 * Callers start a load method with a CommonCallBack, wait for onResult, then read the cached
 * MatchData through getData or getCollectData using the sport constants. Reading before a load has
 * finished returns the previous result, or the freshly constructed MatchData. The collect and
 * remove methods cache nothing; they only report the server status through the callback. Every
 * request is asynchronous, so a cache field is replaced whenever its response arrives.
 */
package com.brarevio.lotterymanNew.manager;

import android.content.Context;

import cn.pririrex.www.data.NetworkService;

import com.brarevio.lottery.uitl.MyRetrofitCallback;
import com.brarevio.lotterymanNew.model.GamesEntity;
import com.brarevio.lotterymanNew.ui.match.Data.BaseData;
import com.brarevio.lotterymanNew.ui.match.Data.MatchData;
import com.brarevio.lotterymanNew.utils.CommonCallBack;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Response;

public class GameDataManager {

    private static GameDataManager mInstance;

    /**
     * Double-checked creation: the outer null test avoids taking the class lock once the instance
     * exists, and the inner test stops two threads that both passed the first test from each
     * creating an instance.
     */
    public static GameDataManager getInstance() {
        if (mInstance == null) {
            synchronized (GameDataManager.class) {
                if (mInstance == null) {
                    mInstance = new GameDataManager();
                }
            }
        }
        return mInstance;
    }

    /**
     * These exact strings select the sport in getData, getCollectData and removeCollection; the
     * comparison uses equals, so it is case-sensitive.
     */
    public static final String football = "football";
    public static final String basketball = "basketball";

    final HashMap<String, GamesEntity.ItemsBean> _footballDatas = new HashMap<>();
    final HashMap<String, GamesEntity.ItemsBean> _basketballDatas = new HashMap<>();
    /**
     * Latest match lists per sport, each replaced whole by a successful load; a successful
     * response whose body is null stores null here.
     */
    private MatchData footballData1 = new MatchData();
    private MatchData basketballData1 = new MatchData();

    /**
     * Latest saved-match lists per sport, filled only by loadFootballCollectData and
     * loadBasketballCollectData.
     */
    private MatchData footCollectData = new MatchData();
    private MatchData basketCollectData = new MatchData();

    private GameDataManager() {
    }
    /**
     * Fetches the basketball match list. On success the body replaces basketballData1 and callBack
     * gets onResult(0, 1). Failures only run the base-class handling and never call callBack, so a
     * caller waiting on the callback gets no error signal.
     */
    public void loadBasketMatchData(Context context, String date, String t, int r, int a, int s, int p, int ps, String matchId, CommonCallBack callBack) {
        NetworkService.INSTANCE.getDarenApiRetrofit().getBasketMatchData(date, t, r, a, s, p, ps, matchId, 1).enqueue(new MyRetrofitCallback<MatchData>() {
            @Override
            protected void responseFail(Response<MatchData> response) {
                super.responseFail(response);
            }

            @Override
            public void onFailure(Call<MatchData> call, Throwable t) {
                super.onFailure(call, t);
            }

            @Override
            protected void responseSuccessful(Response<MatchData> response) {
                super.responseSuccessful(response);
                // Stored before notifying, so a caller that reads getData(basketball) inside
                // onResult sees the new data.
                basketballData1 = response.body();
                if (callBack != null) {
                    callBack.onResult(0, 1);
                }
            }
        });
    }

    /**
     * Football counterpart of loadBasketMatchData: it stores into footballData1 and follows the
     * same callback rules (onResult(0, 1) on success, nothing on failure).
     */
    public void loadFootMatchData(Context context, String date, String t, int r, int a, int s, int p, int ps, String matchId, CommonCallBack callBack) {
        NetworkService.INSTANCE.getDarenApiRetrofit().getFootMatchData(date, t, r, a, s, p, ps, matchId, 1).enqueue(new MyRetrofitCallback<MatchData>() {
            @Override
            protected void responseFail(Response<MatchData> response) {
                super.responseFail(response);
            }

            @Override
            public void onFailure(Call<MatchData> call, Throwable t) {
                super.onFailure(call, t);
            }

            @Override
            protected void responseSuccessful(Response<MatchData> response) {
                super.responseSuccessful(response);
                footballData1 = response.body();
                if (callBack != null) {
                    callBack.onResult(0, 1);
                }
            }
        });
    }

    /**
     * Returns the cached list for football or basketball, and null for any other string; sport
     * must be non-null because equals is called on it.
     */
    public MatchData getData(String sport){
        if (sport.equals(football)){
             return footballData1;
        }else if(sport.equals(basketball)){
            return basketballData1;
        }
        return null;
    }


    /**
     * Same selection as getData, but over the saved-match caches; an unknown sport returns null,
     * and a null sport throws.
     */
    public MatchData getCollectData(String sport){
        if (sport.equals(football)){
            return footCollectData;
        }else if(sport.equals(basketball)){
            return basketCollectData;
        }
        return null;
    }



    /**
     * Fetches one page of saved football matches into footCollectData and signals onResult(0, 1)
     * only on success; failures do not call callBack.
     */
    public void loadFootballCollectData(Context context, String matchId,int page, int pageSize,int sid, CommonCallBack callBack) {
        NetworkService.INSTANCE.getDarenApiRetrofit().getFootCollectionData(matchId,page,pageSize,400).enqueue(new MyRetrofitCallback<MatchData>() {
            @Override
            protected void responseFail(Response<MatchData> response) {
                super.responseFail(response);
            }

            @Override
            public void onFailure(Call<MatchData> call, Throwable t) {
                super.onFailure(call, t);
            }

            @Override
            protected void responseSuccessful(Response<MatchData> response) {
                super.responseSuccessful(response);
                footCollectData = response.body();
                if (callBack != null) {
                    callBack.onResult(0, 1);
                }
            }
        });
    }

    /**
     * Basketball counterpart of loadFootballCollectData, storing into basketCollectData with the
     * same callback rules.
     */
    public void loadBasketballCollectData(Context context, String matchId, int page, int pageSize,int sid, CommonCallBack callBack) {
        NetworkService.INSTANCE.getDarenApiRetrofit().getBasketCollectionData(matchId,page,pageSize,400).enqueue(new MyRetrofitCallback<MatchData>() {
            @Override
            protected void responseFail(Response<MatchData> response) {
                super.responseFail(response);
            }

            @Override
            public void onFailure(Call<MatchData> call, Throwable t) {
                super.onFailure(call, t);
            }

            @Override
            protected void responseSuccessful(Response<MatchData> response) {
                super.responseSuccessful(response);
                basketCollectData = response.body();
                if (callBack != null) {
                    callBack.onResult(0, 1);
                }
            }
        });
    }


    /**
     * Saves a basketball match. Callback codes are (-1, 0) for a transport or HTTP failure, (0, 0)
     * when the body status is 200, and (-1, status) for any other status; for example, a body with
     * status 500 gives (-1, 500). A null body on success produces no callback at all.
     */
    public void collectBasket(Context context, String uuid,int sid , CommonCallBack callBack) {
        NetworkService.INSTANCE.getDarenApiRetrofit().collectBasket(uuid,sid).enqueue(new MyRetrofitCallback<BaseData>() {
            @Override
            public void onFailure(Call<BaseData> call, Throwable t) {
                super.onFailure(call, t);
                if (callBack != null) {
                    callBack.onResult(-1,0);
                }
            }

            @Override
            protected void responseFail(Response<BaseData> response) {
                super.responseFail(response);
                if (callBack != null) {
                    callBack.onResult(-1,0);
                }
            }

            @Override
            protected void responseSuccessful(Response<BaseData> response) {
                super.responseSuccessful(response); //200 成功
                if (callBack != null) {
                    if (response.body() != null && response.body().getStatus() == 200) {
                        callBack.onResult(0, 0);
                    } else if(response.body() != null){
                        callBack.onResult(-1, response.body().getStatus());
                    }
                }
            }
        });
    }

    /**
     * Same request shape and callback codes as collectBasket, for a football match.
     */
    public void collectFootball(Context context, String uuid, int sid, CommonCallBack callBack) {
        NetworkService.INSTANCE.getDarenApiRetrofit().collectFootball(uuid,sid).enqueue(new MyRetrofitCallback<BaseData>() {
            @Override
            public void onFailure(Call<BaseData> call, Throwable t) {
                super.onFailure(call, t);
                if (callBack != null) {
                    callBack.onResult(-1,0);
                }
            }

            @Override
            protected void responseFail(Response<BaseData> response) {
                super.responseFail(response);
                if (callBack != null) {
                    callBack.onResult(-1,0);
                }
            }

            @Override
            protected void responseSuccessful(Response<BaseData> response) {
                super.responseSuccessful(response);
                if (callBack != null){
                    if (response.body() != null && response.body().getStatus() == 200) {
                        callBack.onResult(0, 0);
                    } else if (response.body() != null) {
                        callBack.onResult(-1, response.body().getStatus());
                    }
                }

            }
        });
    }
    /**
     * Deletes a saved match. The sport maps to type 1 for football and 2 for basketball, and any
     * other string keeps the default 1. Callback codes match collectBasket, including no callback
     * when the success body is null.
     */
    public void removeCollection(Context context, String sport, String matchId,int sid, CommonCallBack callBack) {
        int type = 1;
        if (sport.equals(football)){
            type = 1;
        }else if(sport.equals(basketball)){
            type = 2;
        }
        NetworkService.INSTANCE.getDarenApiRetrofit().removeCollection(type,matchId,sid).enqueue(new MyRetrofitCallback<BaseData>() {
            @Override
            public void onFailure(Call<BaseData> call, Throwable t) {
                super.onFailure(call, t);
                if (callBack != null) {
                    callBack.onResult(-1,0);
                }
            }

            @Override
            protected void responseFail(Response<BaseData> response) {
                super.responseFail(response);
                if (callBack != null) {
                    callBack.onResult(-1,0);
                }
            }

            @Override
            protected void responseSuccessful(Response<BaseData> response) {
                super.responseSuccessful(response);
                if (callBack != null) {
                    if (response.body() != null && response.body().getStatus() == 200) {
                        callBack.onResult(0, 0);
                    } else if(response.body() != null){
                        callBack.onResult(-1, response.body().getStatus());
                    }
                }
            }
        });
    }
}
