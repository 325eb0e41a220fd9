package com.huawei.hms.videoeditor.ui.support;

import com.google.gson.internal.$Gson$Types;

import java.lang.reflect.Type;

/**
 * Type helpers for the Gson factories.
 */
public final class GsonTypes {
    public static Class<?> getRawType(Type type) {
        return $Gson$Types.getRawType(type);
    }

    /**
     * Returns the generic form of supertype as seen from context, with the type variables of
     * contextRawType resolved: ArrayList&lt;String&gt; seen as Collection gives Collection&lt;String&gt;.
     */
    public static Type getSupertype(Type context, Class<?> contextRawType, Class<?> supertype) {
        if (contextRawType == supertype) {
            return context;
        }
        return $Gson$Types.resolve(context, contextRawType, getGenericSupertype(contextRawType, supertype));
    }

    /** The generic declaration that names supertype, found up the class tree; resolve fills in its variables. */
    private static Type getGenericSupertype(Class<?> rawType, Class<?> supertype) {
        Class<?>[] interfaces = rawType.getInterfaces();
        for (int i = 0; i < interfaces.length; i++) {
            if (interfaces[i] == supertype) {
                return rawType.getGenericInterfaces()[i];
            }
            if (supertype.isAssignableFrom(interfaces[i])) {
                return getGenericSupertype(interfaces[i], supertype);
            }
        }
        Class<?> superclass = rawType.getSuperclass();
        if (superclass != null && supertype.isAssignableFrom(superclass)) {
            if (superclass == supertype) {
                return rawType.getGenericSuperclass();
            }
            return getGenericSupertype(superclass, supertype);
        }
        return supertype;
    }
}
