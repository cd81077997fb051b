package net.fabricmc.loader.impl.launch.knot;

import com.google.gson.Gson;
import java.io.*;
import java.util.*;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;

import static org.spongepowered.asm.mixin.MixinEnvironment.*;

/** Stand-in for Fabric Loader's Knot: loads all but the JDK's, libraries' and its own classes via Mixin. */
public class Knot extends MixinServiceAbstract implements IClassBytecodeProvider, IGlobalPropertyService {
	static ClassLoader parent = Knot.class.getClassLoader();
	static IMixinTransformer transformer;
	static ClassLoader loader = new ClassLoader(ClassLoader.getPlatformClassLoader()) {
		protected Class<?> findClass(String name) throws ClassNotFoundException {
			if (name.matches("(org|com\\.google|net\\.fabricmc\\.loader)\\..*")) return parent.loadClass(name);
			byte[] bytes = transformer.transformClassBytes(name, name, bytes(name));
			return defineClass(name, bytes, 0, bytes.length);
		}
	};

	record Mod(List<String> mixins, Map<String, List<String>> entrypoints) { }

	public static void main(String[] args) throws Exception {
		System.setProperty("mixin.service", Knot.class.getName());
		MixinBootstrap.init();
		getDefaultEnvironment().setSide(Side.CLIENT);
		List<String> entrypoints = new ArrayList<>();
		// Reads each fabric.mod.json as a plain list of mixin config names and entrypoint class
		// names; Fabric Loader also accepts object forms there.
		for (var url : Collections.list(parent.getResources("fabric.mod.json"))) {
			Mod mod = new Gson().fromJson(new InputStreamReader(url.openStream()), Mod.class);
			mod.mixins().forEach(Mixins::addConfiguration);
			entrypoints.addAll(mod.entrypoints().get("client"));
		}
		var gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", Phase.class);
		gotoPhase.setAccessible(true);
		gotoPhase.invoke(null, Phase.DEFAULT);
		transformer = ((Knot) MixinService.getService()).getInternal(IMixinTransformerFactory.class).createTransformer();
		// Only client entrypoints run, each built with its public no-argument constructor; Fabric
		// Loader also runs main entrypoints first.
		for (String name : entrypoints) {
			Class<?> entrypoint = loader.loadClass(name);
			entrypoint.getMethod("onInitializeClient").invoke(entrypoint.getConstructor().newInstance());
		}
		loader.loadClass("net.minecraft.class_310").getMethod("main", String[].class).invoke(null, (Object) args);
	}

	static byte[] bytes(String name) throws ClassNotFoundException {
		try {
			return parent.getResourceAsStream(name.replace('.', '/') + ".class").readAllBytes();
		} catch (Exception e) {
			throw new ClassNotFoundException(name);
		}
	}

	public String getName() { return "Knot"; }
	public boolean isValid() { return true; }
	public IClassProvider getClassProvider() { return null; }
	public IClassBytecodeProvider getBytecodeProvider() { return this; }
	public ITransformerProvider getTransformerProvider() { return null; }
	public IClassTracker getClassTracker() { return null; }
	public IMixinAuditTrail getAuditTrail() { return null; }
	public Collection<String> getPlatformAgents() { return List.of(); }
	public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual("Knot"); }
	public InputStream getResourceAsStream(String name) { return parent.getResourceAsStream(name); }
	public ClassNode getClassNode(String name) throws ClassNotFoundException { return getClassNode(name, true, 0); }
	public ClassNode getClassNode(String name, boolean transform) throws ClassNotFoundException { return getClassNode(name); }
	public ClassNode getClassNode(String name, boolean transform, int flags) throws ClassNotFoundException {
		ClassNode node = new ClassNode();
		new ClassReader(bytes(name)).accept(node, flags);
		return node;
	}

	public IPropertyKey resolveKey(String name) { return new IPropertyKey() { }; }
	public void setProperty(IPropertyKey key, Object value) { System.getProperties().put(key, value); }
	public <T> T getProperty(IPropertyKey key) { return getProperty(key, null); }
	public <T> T getProperty(IPropertyKey key, T value) { return (T) System.getProperties().getOrDefault(key, value); }
	public String getPropertyString(IPropertyKey key, String value) { return getProperty(key, value); }
}
