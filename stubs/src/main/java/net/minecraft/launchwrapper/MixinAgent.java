// Stand-in for the launcher's part of Mixin: applies mixins at class load.
package net.minecraft.launchwrapper;

import java.io.*;
import java.lang.instrument.*;
import java.security.ProtectionDomain;
import java.util.*;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.MixinEnvironment.Phase;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;
import org.spongepowered.asm.util.IConsumer;

public class MixinAgent extends MixinServiceAbstract implements IClassBytecodeProvider, IGlobalPropertyService, ClassFileTransformer {
    private static final Map<String, Object> PROPERTIES = new HashMap<>();
    private static IConsumer<Phase> phases;
    private IMixinTransformer transformer;

    public static void premain(String configs, Instrumentation instrumentation) {
        System.setProperty("mixin.service", MixinAgent.class.getName());
        MixinBootstrap.init();
        Mixins.addConfigurations(configs.split(","));
        phases.accept(Phase.DEFAULT);
        MixinAgent agent = (MixinAgent) MixinService.getService();
        agent.transformer = agent.getInternal(IMixinTransformerFactory.class).createTransformer();
        instrumentation.addTransformer(agent);
    }

    public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
        name = name.replace('/', '.');
        try {
            return loader == null ? null : transformer.transformClassBytes(name, name, bytes);
        } catch (Throwable t) {
            t.printStackTrace();
            return new byte[0];
        }
    }

    public void wire(Phase phase, IConsumer<Phase> phaseConsumer) { phases = phaseConsumer; }

    public String getName() { return "Agent"; }
    public boolean isValid() { return true; }
    public IClassProvider getClassProvider() { return null; }
    public IClassBytecodeProvider getBytecodeProvider() { return this; }
    public ITransformerProvider getTransformerProvider() { return null; }
    public IClassTracker getClassTracker() { return null; }
    public IMixinAuditTrail getAuditTrail() { return null; }
    public Collection<String> getPlatformAgents() { return Collections.emptyList(); }
    public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
    public InputStream getResourceAsStream(String name) { return ClassLoader.getSystemResourceAsStream(name); }
    public ClassNode getClassNode(String name) throws IOException { return getClassNode(name, true, 0); }
    public ClassNode getClassNode(String name, boolean transform) throws IOException { return getClassNode(name, transform, 0); }

    /**
     * Ignores the transform flag and parses the class as ASM's ClassReader finds it through the
     * system class loader. Mixin's LaunchWrapper service runs the other transformers first when
     * the flag is true.
     */
    public ClassNode getClassNode(String name, boolean transform, int flags) throws IOException {
        ClassNode node = new ClassNode();
        new ClassReader(name).accept(node, flags);
        return node;
    }

    public IPropertyKey resolveKey(String name) { return new IPropertyKey() { public String toString() { return name; } }; }
    public <T> T getProperty(IPropertyKey key) { return getProperty(key, null); }
    public void setProperty(IPropertyKey key, Object value) { PROPERTIES.put(key.toString(), value); }
    public <T> T getProperty(IPropertyKey key, T defaultValue) { return (T) PROPERTIES.getOrDefault(key.toString(), defaultValue); }
    public String getPropertyString(IPropertyKey key, String defaultValue) { return String.valueOf(getProperty(key, defaultValue)); }
}
