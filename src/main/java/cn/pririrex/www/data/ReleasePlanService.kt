/*
 * Retrofit endpoints for a football SP data list, read as an RxJava Observable, and for the shield
 * word map, read as a one-shot Call.
 */
package cn.pririrex.www.data

import com.brarevio.lottery.model.BaseDataModel
import com.brarevio.lottery.model.SoccerSpDataModel
import io.reactivex.Observable
import retrofit2.Call
import retrofit2.http.GET

interface ReleasePlanService {

    @GET("ZuQiuSpList.action")
    fun getJzAsiaData(): Observable<BaseDataModel<SoccerSpDataModel>>

    @GET("GetShieldWord.action")
    fun getShieldWord(): Call<BaseDataModel<Map<String, String>>>
}
