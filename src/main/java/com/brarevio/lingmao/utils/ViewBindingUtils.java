/*
 * Inflates a ViewBinding by reflection, using the binding type argument of a class's direct
 * generic superclass, such as a base declared as Base<FooBinding>. The shorter overloads default
 * viewGroup to null and attach to false. getBindingClass finds the binding class, and create calls
 * its static inflate(LayoutInflater, ViewGroup, boolean).
 */
package com.brarevio.lingmao.utils;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Objects;

public class ViewBindingUtils {

  public static <Binding extends ViewBinding> Binding create(Class<?> clazz, LayoutInflater layoutInflater) {
    return create(clazz, layoutInflater, null);
  }

  /**
   * Throws ClassCastException if the superclass isn't parameterized. If several type arguments are
   * ViewBinding classes, the last one wins; with none, it returns null.
   */
  private static Class<?> getBindingClass(Class<?> clazz) {
    ParameterizedType type = (ParameterizedType) clazz.getGenericSuperclass();
    Type[] genericClasses = ((ParameterizedType) Objects.requireNonNull(type)).getActualTypeArguments();
    Class<?> bindingClass = null;
    for (Type genericClass : genericClasses) {
      if ((genericClass instanceof Class) && ViewBinding.class.isAssignableFrom((Class<?>) genericClass)) {
        bindingClass = (Class<?>) genericClass;
      }
    }
    return bindingClass;
  }

  public static <Binding extends ViewBinding> Binding create(Class<?> clazz, LayoutInflater layoutInflater, ViewGroup viewGroup) {
    return create(clazz, layoutInflater, viewGroup, false);
  }

  public static <Binding extends ViewBinding> Binding create(Class<?> clazz, LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attach) {
    ViewBinding viewBinding = null;
    Class<?> bindingClass = getBindingClass(clazz);
    if (bindingClass != null) {
      try {
        Method method = bindingClass.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
        viewBinding = (ViewBinding) method.invoke(null, layoutInflater, viewGroup, attach);
      } catch (Exception e) {
        throw new RuntimeException(e);
      }
    }
    // A missing binding class leads to a NullPointerException here rather than a null result, and
    // reflection failures are rethrown wrapped in a RuntimeException.
    return (Binding) Objects.requireNonNull(viewBinding);
  }
}
