// Stand-in for Forge (see README): the loader, which starts a mod as Forge would.
package net.minecraftforge.fml;

import java.io.IOException;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class ModLoader {
	/**
	 * Only these four registries get a Register event here, while Forge fires one for every
	 * registry, blocks first, then items.
	 */
	private static final List<ForgeRegistry<?>> REGISTRIES = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES,
			ForgeRegistries.BIOMES);
	private static Path root;
	private static String modId;

	/** Loads the mod and prints what it registered. */
	public static void main(String[] args) throws Exception {
		load();
		for (ForgeRegistry<?> registry : REGISTRIES) {
			List<ResourceLocation> names = registry.getEntries().keySet().stream().filter(name -> name.namespace().equals(modId)).toList();
			System.out.println(registry.type.getSimpleName() + " (" + names.size() + "): " + names);
		}
		for (BiomeManager.BiomeEntry entry : BiomeManager.getBiomes(BiomeManager.BiomeType.WARM))
			System.out.println("Warm biome: " + entry.getKey().func_240901_a_() + ", weight " + entry.weight);
		System.out.println("Entity renderers: " + RenderingRegistry.factories.keySet().stream().map(type -> type.getRegistryName()).toList());
		System.out.println("Dimensions: " + dimensions().stream().map(RegistryKey::func_240901_a_).toList());
	}

	/**
	 * Once: finds the mod by its META-INF/mods.toml, scans its classes, constructs its @Mod class, fires the registry events (blocks, items, entity
	 * types, biomes), filling the @ObjectHolder fields after each, then entity attribute creation, then common setup, then the client's model
	 * registry event.
	 */
	public static synchronized void load() throws Exception {
		if (root != null)
			return;
		root = Path.of(ModLoader.class.getResource("/META-INF/mods.toml").toURI()).getParent().getParent();
		// Takes only the first modId, while Forge parses the whole TOML and loads each mod it
		// lists.
		Matcher id = Pattern.compile("modId\\s*=\\s*\"(\\w+)\"").matcher(Files.readString(root.resolve("META-INF/mods.toml")));
		if (!id.find())
			throw new IllegalStateException("META-INF/mods.toml names no modId");
		modId = id.group(1);
		ModFileScanData scan = scan(root);
		ModList.get().files.put(modId, new ModFileInfo(new ModFile(scan)));
		FMLJavaModLoadingContext context = new FMLJavaModLoadingContext(modId);
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (ModFileScanData.AnnotationData annotation : scan.getAnnotations())
			if (annotation.getAnnotationType().equals(Type.getType(Mod.class)) && modId.equals(annotation.getAnnotationData().get("value")))
				ModList.get().mods.put(modId, Class.forName(annotation.getClassType().getClassName()).getConstructor().newInstance());
		for (ForgeRegistry<?> registry : REGISTRIES) {
			context.getModEventBus().post(new RegistryEvent.Register<>(registry));
			fillObjectHolders(scan, registry, unsafe);
		}
		context.getModEventBus().post(new EntityAttributeCreationEvent());
		context.getModEventBus().post(new FMLCommonSetupEvent());
		// Posted here on every run, while Forge posts the model registry event on the client only.
		context.getModEventBus().post(new ModelRegistryEvent());
	}

	/** A new server with the overworld and a world for each dimension file that the mod ships (data/<namespace>/dimension/<path>.json). */
	public static MinecraftServer startServer() throws IOException {
		return new MinecraftServer(dimensions());
	}

	private static List<RegistryKey<World>> dimensions() throws IOException {
		// Holds the overworld plus the shipped files, while Minecraft's server also creates the
		// nether and the end.
		List<RegistryKey<World>> dimensions = new ArrayList<>(List.of(World.field_234918_g_));
		try (Stream<Path> files = Files.walk(root.resolve("data"))) {
			files.map(root.resolve("data")::relativize).filter(file -> file.getNameCount() == 3 && file.getName(1).toString().equals("dimension"))
					.forEach(file -> dimensions.add(RegistryKey.func_240903_a_(Registry.field_239699_ae_,
							new ResourceLocation(file.getName(0).toString(), file.getFileName().toString().replaceFirst("\\.json$", "")))));
		}
		return dimensions;
	}

	/** The annotations on the classes under root and on their fields, read with ASM as Forge does, without loading the classes. */
	private static ModFileScanData scan(Path root) throws IOException {
		ModFileScanData scan = new ModFileScanData();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(file -> file.toString().endsWith(".class")).toList())
				new ClassReader(Files.readAllBytes(file)).accept(new ClassVisitor(Opcodes.ASM9) {
					private Type classType;

					@Override
					public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
						classType = Type.getObjectType(name);
					}

					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						return record(scan, descriptor, ElementType.TYPE, classType, classType.getClassName());
					}

					@Override
					public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
						return new FieldVisitor(Opcodes.ASM9) {
							@Override
							public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
								return record(scan, annotation, ElementType.FIELD, classType, name);
							}
						};
					}
				}, ClassReader.SKIP_CODE);
		}
		return scan;
	}

	private static AnnotationVisitor record(ModFileScanData scan, String descriptor, ElementType target, Type classType, String member) {
		Map<String, Object> values = new HashMap<>();
		scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), target, classType, member, values));
		return new AnnotationVisitor(Opcodes.ASM9) {
			@Override
			public void visit(String name, Object value) {
				values.put(name, value);
			}
		};
	}

	/** Sets each static @ObjectHolder field of the registry's type to the entry registered under its name, final or not, as Forge does. */
	private static void fillObjectHolders(ModFileScanData scan, ForgeRegistry<?> registry, Unsafe unsafe) throws Exception {
		for (ModFileScanData.AnnotationData annotation : scan.getAnnotations()) {
			if (!annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class)) || annotation.getTargetType() != ElementType.FIELD)
				continue;
			Field field = Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.getMemberName());
			// Reads only a field's own full name, while Forge also takes the namespace from a
			// class-level @ObjectHolder for the fields in that class.
			Object value = registry.getValue(new ResourceLocation((String) annotation.getAnnotationData().get("value")));
			if (registry.type.isAssignableFrom(field.getType()) && value != null)
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
		}
	}
}
