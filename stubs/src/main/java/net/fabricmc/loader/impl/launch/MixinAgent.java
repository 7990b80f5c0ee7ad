// Stand-in for Fabric Loader's Knot launcher: its mixin transformation of loaded classes, as a Java agent.
package net.fabricmc.loader.impl.launch;

import java.lang.instrument.ClassFileTransformer;
import java.lang.instrument.Instrumentation;
import java.lang.reflect.Method;
import java.security.ProtectionDomain;
import java.util.List;

import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;

import net.fabricmc.loader.impl.FabricLoaderImpl;

/**
 * {@code -javaagent:} entry: starts sponge-mixin (side CLIENT), adds the mixin configs the
 * fabric.mod.json files name and passes every class loaded afterwards through the transformer.
 */
public final class MixinAgent {
    /** Packages never mixed into: the JDK, the libraries, this loader. */
    private static final List<String> SKIPPED = List.of(
            "java/", "javax/", "jdk/", "sun/", "com/sun/", "org/spongepowered/", "org/objectweb/",
            "com/google/", "org/slf4j/", "org/junit/", "org/opentest4j/", "org/apiguardian/",
            "org/apache/maven/", "org/joml/", "org/lwjgl/", "org/jetbrains/", "org/intellij/",
            "net/fabricmc/loader/");

    private static volatile boolean started;

    private MixinAgent() { }

    /** Whether {@link #premain} ran in this JVM, i.e. mixins are being applied. */
    public static boolean isStarted() {
        return started;
    }

    public static void premain(String args, Instrumentation inst) throws ReflectiveOperationException {
        MixinBootstrap.init();
        // The side is always CLIENT here, whereas Fabric sets it from the environment it launches,
        // client or dedicated server.
        MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
        for (String config : FabricLoaderImpl.INSTANCE.getMixinConfigs()) {
            Mixins.addConfiguration(config);
        }
        Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
        gotoPhase.setAccessible(true);
        gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
        gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
        if (MixinService.transformerFactory == null) {
            throw new IllegalStateException("sponge-mixin did not offer a transformer factory to " + MixinService.class.getName());
        }
        IMixinTransformer transformer = MixinService.transformerFactory.createTransformer();
        inst.addTransformer(new ClassFileTransformer() {
            @Override
            public byte[] transform(ClassLoader loader, String className, Class<?> redefined,
                                    ProtectionDomain domain, byte[] bytes) {
                if (loader == null || className == null || redefined != null || skipped(className)) {
                    return null;
                }
                String name = className.replace('/', '.');
                try {
                    byte[] result = transformer.transformClassBytes(name, name, bytes);
                    return result == bytes ? null : result;
                } catch (Throwable t) {
                    System.err.println("[nights-engine host] mixin transformation of " + name + " failed:");
                    t.printStackTrace();
                    return null;
                }
            }
        });
        started = true;
    }

    private static boolean skipped(String className) {
        for (String prefix : SKIPPED) {
            if (className.startsWith(prefix)) {
                return true;
            }
        }
        return false;
    }
}
