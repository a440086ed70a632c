/*
 * Fills a Fragment's annotated fields by reflection. inject scans the fragment's class hierarchy
 * for AutoViewBind and AutoViewModel fields. It fills a null binding field from the fragment's
 * root view and a null view-model field from a ViewModelProvider on the given owner. It also calls
 * the setBinding, setViewModel and setArguments methods matched by name. The fragment's view must
 * already exist, because requireView is called. Errors are printed and swallowed, and the fields'
 * accessible flags are restored in finally.
 */
package com.evvatix.fast;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * 自动绑定ViewModel模式
 */
public class AutoDataBinding {

    private static final String bindingVarName = "binding";
    private static final String viewModelVarName = "viewModel";
    private static final String setBindingMethod = "setBinding";
    private static final String setArgumentsMethod = "setArguments";
    private static final String setViewModeMethod = "setViewModel";

    /**
     * 合并数组
     *
     * @param arr1 第一个数组
     * @param arr2 第二个数组
     * @param <T>  范型
     * @return 返回合并后的数组内容
     */
    private static <T> T[] mergeArray(T[] arr1, T... arr2) {
        // 数组和可变参数重载的时候会有坑，当传入第一个参数为null时会报异常
        if (arr1 == null) {
            // A null arr1 returns arr2 as it is, which may itself be null.
            return arr2;
        }
        if (arr2 == null || arr2.length == 0) {
            return arr1;
        }
        // Takes arr1's component type; e.g. lengths 3 and 2 give five slots, arr1 in 0–2 and arr2
        // in 3–4.
        T[] arr3 = (T[]) Array.newInstance(arr1.getClass().getComponentType(), arr1.length + arr2.length);
        // 拷贝第一个数组内容
        System.arraycopy(arr1, 0, arr3, 0, arr1.length);
        // 拷贝第二个数组内容
        System.arraycopy(arr2, 0, arr3, arr1.length, arr2.length);
        return arr3;
    }

    /**
     * 递归找到当前类及其父类声明的所有属性
     *
     * @param clazz 要筛选的class
     * @return 返回查找到的所有属性
     */
    private static Field[] findAllFields(Class<?> clazz) {
        // Subclass fields come first, then each superclass in turn; recursion ends at Object,
        // whose superclass is null.
        Field[] fields = clazz.getDeclaredFields();
        if (clazz.getSuperclass() != null) {
            fields = mergeArray(fields, findAllFields(clazz.getSuperclass()));
        }
        return fields;
    }

    /**
     * 递归找到当前类及其父类声明的所有函数
     *
     * @param clazz 要筛选的class
     * @return 返回查找到的所有方法
     */
    private static Method[] findAllMethods(Class<?> clazz) {
        Method[] methods = clazz.getDeclaredMethods();
        // 存在父类就递归查找函数
        if (clazz.getSuperclass() != null) {
            methods = mergeArray(methods, findAllMethods(clazz.getSuperclass()));
        }
        return methods;
    }

    /**
     * 函数调用
     *
     * @param methods 要调用的函数数组
     * @param name    要调用的函数名称
     * @param object  要调用的实例
     * @param arg     传入的参数
     * @throws InvocationTargetException, IllegalAccessException
     */
    private static void setInvokeMethod(Method[] methods, String name, Object object, Object arg) throws InvocationTargetException, IllegalAccessException {
        // Matching is by name alone and only the first hit, subclass first, is invoked, so that
        // method must take exactly one argument compatible with arg; with no match nothing
        // happens.
        for (Method m : methods) {
            if (!(name + "").equals(m.getName())) {
                continue;
            }
            boolean isAccessible = m.isAccessible();
            m.setAccessible(true);
            m.invoke(object, arg);
            m.setAccessible(isAccessible);
            break;
        }
    }

    /**
     * 注解注入
     *
     * @param owner    Activity或者Fragment
     * @param instance Fragment的实例
     */
    public static <F extends Fragment> void inject(ViewModelStoreOwner owner, F instance, Bundle arguments) {
        Field annotationBindField = null;
        Field annotationModelField = null;
        boolean isBindAccessible = false;
        boolean isModelAccessible = false;
        try {
            // 获取声明的所有字段查找注解
            Field[] fields = findAllFields(instance.getClass());
            // 找到被注解的字段
            for (Field field : fields) {
                // With several annotated fields the last in scan order wins, i.e. the one declared
                // highest in the hierarchy; a field with both annotations counts only as the view
                // model.
                if (field.getAnnotation(AutoViewModel.class) != null) {
                    annotationModelField = field;
                } else if (field.getAnnotation(AutoViewBind.class) != null) {
                    annotationBindField = field;
                }
            }
            // 查找所有类函数
            Method[] methods = findAllMethods(instance.getClass());
            // 处理@AutoViewBind注解
            if (annotationBindField != null) {
                isBindAccessible = annotationBindField.isAccessible();
                annotationBindField.setAccessible(true);
                // 获取被注解的对象
                Object annotationData = annotationBindField.get(instance);
                // A binding already set is left alone, and setBinding is not called then.
                if (annotationData == null) {
                    // 获取RootView
                    View rootView = instance.requireView();
                    // Failures are caught here so the view-model step still runs.
                    try {
                        ViewDataBinding binding = DataBindingUtil.bind(rootView);
                        annotationBindField.set(instance, binding);
                        setInvokeMethod(methods, setBindingMethod, instance, binding);
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                }
            }
            // 处理@AutoViewModel注解
            if (annotationModelField == null) {
                // Thrown into the outer catch, which only prints it; finally still restores the
                // binding field's flag.
                throw new NullPointerException("viewModel is null");
            }
            isModelAccessible = annotationModelField.isAccessible();
            annotationModelField.setAccessible(true);
            // 获取被注解的对象
            Object annotationData = annotationModelField.get(instance);
            if (annotationData == null) {
                Log.d("AutoDataBinding", annotationModelField.get(instance) + "");
                // 获取字段声明的类型
                Class<?> modelClass = annotationModelField.getType();
                // The field's declared type is the key, so a view model already held in the
                // owner's store for that class is reused.
                ViewModel viewModel = new ViewModelProvider(owner).get((Class<? extends ViewModel>) modelClass);
                // Order is setViewModel, then the field assignment, then setArguments looked up on
                // the view model's own class hierarchy.
                setInvokeMethod(methods, setViewModeMethod, instance, viewModel);
                annotationModelField.set(instance, viewModel);
                setInvokeMethod(findAllMethods(modelClass), setArgumentsMethod, viewModel, arguments);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        } finally {
            if (annotationBindField != null) {
                annotationBindField.setAccessible(isBindAccessible);
            }
            if (annotationModelField != null) {
                annotationModelField.setAccessible(isModelAccessible);
            }
        }
    }
}
