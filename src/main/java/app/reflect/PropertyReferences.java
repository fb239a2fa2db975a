package app.reflect;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/**
 * The KProperty of a delegated property (the fragments' AutoClearedValue bindings), as Kotlin
 * builds for its $$delegatedProperties array.
 */
public final class PropertyReferences {
    private PropertyReferences() {
    }

    public static KProperty create(Class<?> owner, String name, String signature, int flags) {
        return Reflection.mutableProperty1(new MutablePropertyReference1Impl(owner, name, signature, flags));
    }

    /** The same reference under the name the death claimant pages build their tables with. */
    public static KProperty mutableProperty(Class<?> owner, String name, String signature, int flags) {
        return create(owner, name, signature, flags);
    }

    /** The same reference under the name the contract pages build their tables with. */
    public static KProperty property(Class<?> owner, String name, String signature, int flags) {
        return create(owner, name, signature, flags);
    }
}
