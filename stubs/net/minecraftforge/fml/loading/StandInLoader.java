package net.minecraftforge.fml.loading;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.io.Reader;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Stand-in for Forge's mod loader, and the program's start. It does the host's part and no more:
 * finds each mod file on the class path by its META-INF/mods.toml, scans the file's classes for
 * annotations, constructs the @Mod class of each mod the file declares with its own mod event bus,
 * fires the registry events on that bus, fills every @ObjectHolder field from the registries, then
 * fires common setup and the client's events (this host is a client).
 */
public class StandInLoader {
	private static final Type MOD = Type.getType(Mod.class);
	private static final Type OBJECT_HOLDER = Type.getType(ObjectHolder.class);
	/**
	 * Register events go to these four registries alone; Forge fires one for each of its
	 * registries, blocks among them.
	 */
	private static final List<IForgeRegistry<?>> REGISTRIES = Arrays.asList(ForgeRegistries.ITEMS, ForgeRegistries.SOUND_EVENTS, ForgeRegistries.ENTITIES,
			ForgeRegistries.CONTAINERS);
	private static final Map<String, Object> MODS = new LinkedHashMap<>();
	private static final Map<String, IEventBus> MOD_BUSES = new LinkedHashMap<>();

	public static void main(String[] args) throws Exception {
		load();
		print(System.out);
	}

	/** Loads every mod once; later calls find them loaded. */
	public static synchronized void load() throws Exception {
		if (!MODS.isEmpty())
			return;
		List<URL> tomls = Collections.list(StandInLoader.class.getClassLoader().getResources("META-INF/mods.toml"));
		for (URL toml : tomls)
			constructMods(toml);
		for (IForgeRegistry<?> registry : REGISTRIES)
			postToMods(new RegistryEvent.Register<>(registry));
		// Holders are filled once, after every Register event; Forge fills a registry's holders
		// right after that registry's event, so a later registry's listeners can already read them
		// there.
		for (ModFileScanData scanData : ModList.get().getAllScanData())
			applyObjectHolders(scanData);
		postToMods(new EntityAttributeCreationEvent());
		// Forge sends common and client setup to the mods in parallel; here every event reaches
		// the mods one at a time, in load order.
		postToMods(new FMLCommonSetupEvent());
		postToMods(new ModelRegistryEvent());
		postToMods(new FMLClientSetupEvent());
	}

	/** The instance of a loaded mod's @Mod class. */
	public static Object mod(String modId) {
		return MODS.get(modId);
	}

	private static void constructMods(URL toml) throws Exception {
		List<String> modIds;
		try (Reader reader = new InputStreamReader(toml.openStream(), StandardCharsets.UTF_8)) {
			List<Config> mods = new TomlParser().parse(reader).get("mods");
			if (mods == null)
				throw new IllegalStateException(toml + " declares no [[mods]]");
			modIds = mods.stream().map(mod -> mod.<String>get("modId")).collect(Collectors.toList());
		}
		String location = toml.toString();
		URI root = URI.create(location.substring(0, location.length() - "META-INF/mods.toml".length()));
		ModFileScanData scanData = scan(root);
		ModList.get().getAllScanData().add(scanData);
		for (String modId : modIds) {
			String modClass = scanData.getAnnotations().stream().filter(a -> a.getAnnotationType().equals(MOD) && modId.equals(a.getAnnotationData().get("value")))
					.map(a -> a.getClassType().getClassName()).findFirst()
					.orElseThrow(() -> new IllegalStateException("The mod " + modId + " declared in " + toml + " has no @Mod class"));
			IEventBus modBus = new EventBus();
			MOD_BUSES.put(modId, modBus);
			ModLoadingContext.get().setActiveNamespace(modId);
			FMLJavaModLoadingContext.setActive(new FMLJavaModLoadingContext(modBus));
			MODS.put(modId, Class.forName(modClass).getConstructor().newInstance());
		}
	}

	private static void postToMods(Event event) {
		for (Map.Entry<String, IEventBus> mod : MOD_BUSES.entrySet()) {
			ModLoadingContext.get().setActiveNamespace(mod.getKey());
			mod.getValue().post(event);
		}
		ModLoadingContext.get().setActiveNamespace("minecraft");
	}

	/** Reads the annotations of every class in the mod file, as Forge's scanner does with ASM. */
	private static ModFileScanData scan(URI root) throws IOException {
		Path rootPath = "jar".equals(root.getScheme()) ? FileSystems.newFileSystem(root, Collections.emptyMap()).getPath("/") : Paths.get(root);
		ModFileScanData scanData = new ModFileScanData();
		try (Stream<Path> files = Files.walk(rootPath)) {
			for (Path file : (Iterable<Path>) files.filter(path -> path.toString().endsWith(".class"))::iterator)
				new ClassReader(Files.readAllBytes(file)).accept(new ClassVisitor(Opcodes.ASM9) {
					private Type classType;

					@Override
					public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
						classType = Type.getObjectType(name);
					}

					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						return collect(scanData, descriptor, ElementType.TYPE, classType, classType.getClassName());
					}

					@Override
					public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
						return new FieldVisitor(Opcodes.ASM9) {
							@Override
							public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
								return collect(scanData, annotation, ElementType.FIELD, classType, name);
							}
						};
					}
				}, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
		}
		return scanData;
	}

	private static AnnotationVisitor collect(ModFileScanData scanData, String descriptor, ElementType target, Type classType, String member) {
		Map<String, Object> values = new HashMap<>();
		scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), target, classType, member, values));
		// Only plain values are kept: enum, array and nested annotation values are dropped here,
		// and method annotations are never read, while Forge's scanner records them.
		return new AnnotationVisitor(Opcodes.ASM9) {
			@Override
			public void visit(String name, Object value) {
				values.put(name, value);
			}
		};
	}

	/** Fills each @ObjectHolder field with the entry of that name from the registry of the field's type. */
	private static void applyObjectHolders(ModFileScanData scanData) throws Exception {
		for (ModFileScanData.AnnotationData holder : scanData.getAnnotations()) {
			// Only field holders are handled; Forge also honours @ObjectHolder on a class,
			// applying it to that class's public static final fields.
			if (!holder.getAnnotationType().equals(OBJECT_HOLDER) || holder.getTargetType() != ElementType.FIELD)
				continue;
			Field field = Class.forName(holder.getClassType().getClassName()).getDeclaredField(holder.getMemberName());
			ResourceLocation name = new ResourceLocation((String) holder.getAnnotationData().get("value"));
			for (IForgeRegistry<?> registry : REGISTRIES) {
				if (!registry.getRegistrySuperType().isAssignableFrom(field.getType()))
					continue;
				Object value = registry.getValue(name);
				if (value != null)
					setStaticFinal(field, value);
			}
		}
	}

	private static Object unsafe;

	/** Writes a static final field, as Forge must for object holders. */
	private static void setStaticFinal(Field field, Object value) throws Exception {
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		if (unsafe == null) {
			Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
			theUnsafe.setAccessible(true);
			unsafe = theUnsafe.get(null);
		}
		Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
		long offset = (Long) unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
		unsafeClass.getMethod("putObjectVolatile", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
	}

	/** Prints what the mods registered: each item with its creative tab, each sound event, entity type and container type. */
	public static void print(PrintStream out) {
		for (Item item : ForgeRegistries.ITEMS.getValues())
			out.println("item " + item.getRegistryName() + " tab " + (item.func_77640_w() == null ? "-" : item.func_77640_w().func_200300_c()));
		printNames(out, "sound", ForgeRegistries.SOUND_EVENTS);
		printNames(out, "entity", ForgeRegistries.ENTITIES);
		printNames(out, "container", ForgeRegistries.CONTAINERS);
		out.println("mods " + MODS.keySet() + ": " + REGISTRIES.stream().map(r -> r.getValues().size() + " " + r.getRegistrySuperType().getSimpleName())
				.collect(Collectors.joining(", ")));
	}

	private static void printNames(PrintStream out, String kind, IForgeRegistry<? extends ForgeRegistryEntry<?>> registry) {
		for (ForgeRegistryEntry<?> entry : registry.getValues())
			out.println(kind + " " + entry.getRegistryName());
	}
}
