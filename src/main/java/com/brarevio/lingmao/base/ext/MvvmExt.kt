/*
 * Looks up an activity's ViewModel through ViewModelProvider, taking its class from the first
 * generic argument of the activity's direct superclass.
 */
package com.brarevio.lingmao.base.ext

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.brarevio.lingmao.base.viewmodel.BaseViewModel
import java.lang.reflect.ParameterizedType

class MvvmExt {
    //获取 viewModel 类
    fun <VM> getVmClazz(obj: Any): VM {
        // The direct superclass must be generic, or the cast to ParameterizedType throws.
        return (obj.javaClass.getGenericSuperclass() as ParameterizedType).actualTypeArguments[0] as VM
    }

    fun <VM : BaseViewModel> AppCompatActivity.getViewmodel(): VM{
        return ViewModelProvider(this).get(getVmClazz<Class<VM>>(this))
    }
}
