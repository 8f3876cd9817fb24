// STAND-IN: the app-level mapper that the data binding compiler generates for an app module
// (DataBindingUtil creates androidx.databinding.DataBinderMapperImpl). Written here because this
// build runs no data binding compiler. It finds the binding of a layout by the layout's name:
// layout_main_header -> com.brarevio.lotteryman.databinding.LayoutMainHeaderBindingImpl.
package androidx.databinding;

import android.view.View;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;

public class DataBinderMapperImpl extends DataBinderMapper {
    private static final String BINDING_PACKAGE = "com.brarevio.lotteryman.databinding.";

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        String name = view.getResources().getResourceEntryName(layoutId);
        Class<?> impl = implFor(name);
        if (impl == null) {
            return null;
        }
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        if (!("layout/" + name + "_0").equals(tag)) {
            throw new IllegalArgumentException("The tag for " + name + " is invalid. Received: " + tag);
        }
        try {
            Constructor<?> c = impl.getConstructor(DataBindingComponent.class, View.class);
            return (ViewDataBinding) c.newInstance(component, view);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("cannot create " + impl.getName(), e);
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if (views == null || views.length == 0) {
            return null;
        }
        Class<?> impl = implFor(views[0].getResources().getResourceEntryName(layoutId));
        if (impl == null) {
            return null;
        }
        try {
            Constructor<?> c = impl.getConstructor(DataBindingComponent.class, View[].class);
            return (ViewDataBinding) c.newInstance(component, views);
        } catch (NoSuchMethodException e) {
            return null;
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("cannot create " + impl.getName(), e);
        }
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null || !tag.startsWith("layout/") || !tag.endsWith("_0")) {
            return 0;
        }
        String name = tag.substring("layout/".length(), tag.length() - 2);
        try {
            Field f = Class.forName("com.brarevio.lotteryman.R$layout").getField(name);
            return implFor(name) == null ? 0 : f.getInt(null);
        } catch (ReflectiveOperationException e) {
            return 0;
        }
    }

    @Override
    public String convertBrIdToString(int localId) {
        try {
            for (Field f : Class.forName("com.brarevio.lotteryman.BR").getFields()) {
                if (f.getInt(null) == localId) {
                    return f.getName();
                }
            }
        } catch (ReflectiveOperationException e) {
            // no BR: no names
        }
        return null;
    }

    private static Class<?> implFor(String layoutName) {
        StringBuilder sb = new StringBuilder(BINDING_PACKAGE);
        boolean up = true;
        for (char ch : layoutName.toCharArray()) {
            if (ch == '_') {
                up = true;
            } else {
                sb.append(up ? Character.toUpperCase(ch) : ch);
                up = false;
            }
        }
        try {
            return Class.forName(sb.append("BindingImpl").toString());
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}
