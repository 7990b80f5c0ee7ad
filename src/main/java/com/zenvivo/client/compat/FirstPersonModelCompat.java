package com.zenvivo.client.compat;

import com.zenvivo.ZenviVo;
import com.zenvivo.camcorder.CamcorderItem;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import net.minecraft.class_310;
import net.minecraft.class_746;

/**
 * Hooks into First-person Model, when it is installed, so that holding the camcorder keeps
 * the normal first-person hold.
 *
 * <p>The API isn't a compile-time dependency: it is looked up by reflection, and the
 * handler is a dynamic proxy of its interface.
 */
public final class FirstPersonModelCompat {
    private FirstPersonModelCompat() {
    }

    public static void init() {
        try {
            // Loading by name keeps this class usable without the mod. A missing class lands in
            // the first catch and is ignored.
            Class<?> api = Class.forName("dev.tr7zw.firstperson.api.FirstPersonAPI");
            Class<?> handlerType = Class.forName("dev.tr7zw.firstperson.api.ActivationHandler");
            Object handler = Proxy.newProxyInstance(FirstPersonModelCompat.class.getClassLoader(),
                    new Class<?>[]{handlerType}, (proxy, method, args) -> switch (method.getName()) {
                        // This method returns boolean, so it must never fall through to the null
                        // default.
                        case "preventFirstperson" -> holdingCamcorder();
                        // Object's methods are answered too. A null from hashCode or equals would
                        // fail when unboxed to a primitive.
                        case "hashCode" -> System.identityHashCode(proxy);
                        case "equals" -> proxy == args[0];
                        case "toString" -> "ZenviVo camcorder handler";
                        // Any other method answers null.
                        default -> null;
                    });
            // If the signature doesn't match, the lookup failure is logged as a warning rather
            // than thrown.
            Method register = api.getMethod("registerPlayerHandler", Object.class);
            register.invoke(null, handler);
            ZenviVo.LOGGER.info("First-person Model found: the camcorder uses the normal first-person hold");
        } catch (ClassNotFoundException ignored) {
            // First-person Model isn't installed.
        } catch (ReflectiveOperationException | RuntimeException e) {
            ZenviVo.LOGGER.warn("Couldn't hook into First-person Model", e);
        }
    }

    /** Whether the local player holds a camcorder in either hand. */
    private static boolean holdingCamcorder() {
        // There is no player before joining a world; first-person is then never prevented. Both
        // hands count.
        class_746 player = class_310.method_1551().field_1724;
        return player != null
                && (player.method_6047().method_7909() instanceof CamcorderItem
                || player.method_6079().method_7909() instanceof CamcorderItem);
    }
}
