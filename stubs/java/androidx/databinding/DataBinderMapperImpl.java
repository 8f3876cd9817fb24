// STAND-IN: the app-level mapper that the data binding compiler generates for an app module
// (DataBindingUtil creates androidx.databinding.DataBinderMapperImpl). Written here because this
// build runs no data binding compiler. It finds the binding of a layout by its root's tag, else by the
// layout's name: "layout/layout_main_header_0" -> com.brarevio.lotteryman.databinding.LayoutMainHeaderBindingImpl
// (a layout that the main app's layout name forces to another name, e.g. activity_login_older, keeps the tag).
package androidx.databinding;

import android.view.View;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;

/**
 * Unlike the generated mapper, which looks layout ids up in a table built at compile time, this
 * stub builds the binding class name from the layout name and loads it by reflection, returning
 * null when no such class exists.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    private static final String BINDING_PACKAGE = "com.brarevio.lotteryman.databinding.";

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        Object tag = view.getTag();
        // The stub tries the root tag's layout name first and the resource name second, while the
        // generated mapper goes by layoutId alone.
        String name = tag instanceof String ? nameOf((String) tag) : null;
        if (name == null) {
            name = view.getResources().getResourceEntryName(layoutId);
        }
        Class<?> impl = implFor(name);
        if (impl == null) {
            return null;
        }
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
        String name = tag == null ? null : nameOf(tag);
        if (name == null) {
            return 0;
        }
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

    /** "layout/activity_login_0" -> "activity_login"; null for any other tag. */
    private static String nameOf(String tag) {
        if (!tag.startsWith("layout/") || !tag.endsWith("_0")) {
            return null;
        }
        return tag.substring("layout/".length(), tag.length() - 2);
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
