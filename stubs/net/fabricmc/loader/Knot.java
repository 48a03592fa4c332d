// Stand-in for Fabric Loader's class loader: weaves mixins into the classes it loads.
package net.fabricmc.loader;

import com.google.gson.*;
import java.io.*;
import java.util.*;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.MixinEnvironment.Phase;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;

public class Knot extends ClassLoader {
	static IMixinTransformer transformer;

	public Knot(ClassLoader parent) { super(parent); }

	@Override
	protected synchronized Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
		var in = findLoadedClass(name) != null || name.matches("(java|org|com|net\\.fabricmc\\.(loader|api))\\..*") ? null : getResourceAsStream(name.replace('.', '/') + ".class");
		if (in == null) return super.loadClass(name, resolve);
		if (transformer == null) {
			MixinBootstrap.init();
			for (var config : new JsonParser().parse(new InputStreamReader(getResourceAsStream("fabric.mod.json"))).getAsJsonObject().getAsJsonArray("mixins")) Mixins.addConfiguration(config.getAsString());
		}
		try {
			var bytes = transformer.transformClassBytes(name, name, in.readAllBytes());
			return defineClass(name, bytes, 0, bytes.length);
		} catch (IOException e) {
			throw new ClassNotFoundException(name, e);
		}
	}

	public static class Service extends MixinServiceAbstract implements IClassBytecodeProvider, IGlobalPropertyService {
		final Map<IPropertyKey, Object> properties = new HashMap<>();

		// Mixin starts when the game does.
		public Phase getInitialPhase() { return Phase.DEFAULT; }
		public void beginPhase() { transformer = getInternal(IMixinTransformerFactory.class).createTransformer(); }

		public String getName() { return "Knot"; }
		public boolean isValid() { return true; }
		/**
		 * Fabric's own Mixin service supplies a class provider; none is given here.
		 */
		public IClassProvider getClassProvider() { return null; }
		public IClassBytecodeProvider getBytecodeProvider() { return this; }
		public ITransformerProvider getTransformerProvider() { return null; }
		public IClassTracker getClassTracker() { return null; }
		public IMixinAuditTrail getAuditTrail() { return null; }
		public Collection<String> getPlatformAgents() { return List.of(); }
		public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
		public InputStream getResourceAsStream(String name) { return getSystemResourceAsStream(name); }
		public ClassNode getClassNode(String name) throws IOException { return getClassNode(name, true, 0); }
		public ClassNode getClassNode(String name, boolean transform) throws IOException { return getClassNode(name, transform, 0); }

		/**
		 * The transform flag is ignored and bytes are read unwoven from the system loader, whereas
		 * Fabric's service can return transformed classes.
		 */
		public ClassNode getClassNode(String name, boolean transform, int flags) throws IOException {
			var node = new ClassNode();
			new ClassReader(name).accept(node, flags);
			return node;
		}

		// Mixin keeps each key it gets.
		public IPropertyKey resolveKey(String name) { return new IPropertyKey() {}; }
		public <T> T getProperty(IPropertyKey key) { return getProperty(key, null); }
		public void setProperty(IPropertyKey key, Object value) { properties.put(key, value); }
		public <T> T getProperty(IPropertyKey key, T fallback) { return (T) properties.getOrDefault(key, fallback); }
		public String getPropertyString(IPropertyKey key, String fallback) { return getProperty(key, fallback); }
	}
}
