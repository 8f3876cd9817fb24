package com.brarevio.ydl.network

import com.brarevio.lingmao.page.login.bean.LoginBean
import com.brarevio.lingmao.page.login.bean.PkeyBean
import com.brarevio.lingmao.page.login.bean.VerCodeBean
import com.brarevio.ydl.entities.BaseResponse
import io.reactivex.Observable
import x7.a_2
import x7.f_2
import x7.o_2
import x7.p_2
import x7.t_2

/**
 * 登录Api服务
 */
interface LoginApiService {

    //密码登录
    @o_2("/api/v1/auth/password")
    fun passwordLogin(@a_2 params: Map<String, Any>, @t_2("ts") ts: String,@t_2("sn") sn: String): Observable<BaseResponse<LoginBean>>

    //验证码登录
    @o_2("/api/v1/auth/sms")
    fun verCodeLogin(@a_2 params: Map<String, Any>): Observable<BaseResponse<LoginBean>>

    //获取验证码
    @o_2("/api/v1/auth/sms/send")
    fun getVerCode(@a_2 params: Map<String, Any>): Observable<BaseResponse<VerCodeBean>>

    //修改密码
    @p_2("/api/v1/user/password")
    fun changePassword(@a_2 params: Map<String, Any>,
                       @t_2("ts") ts: String,
                       @t_2("sn") sn: String): Observable<BaseResponse<String>>

    //获取服务端公钥
    @f_2("/api/v1/auth/pkey")
    fun getServicePKey(): Observable<BaseResponse<PkeyBean>>

    //测试接口
    @o_2("/api/v1/test/test1")
    fun testApi(@a_2 params: Map<String, Any>,
                       @t_2("ts") ts: String,
                       @t_2("sn") sn: String): Observable<BaseResponse<String>>
}
