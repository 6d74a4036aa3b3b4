// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraftforge.fml;

import java.io.InputStream;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.jar.Manifest;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.github.classgraph.AnnotationEnumValue;
import io.github.classgraph.AnnotationInfo;
import io.github.classgraph.AnnotationParameterValueList;
import io.github.classgraph.ClassGraph;
import io.github.classgraph.ClassInfo;
import io.github.classgraph.ScanResult;
import net.minecraft.core.MappedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLDedicatedServerSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.registries.RegisterEvent;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;
import org.objectweb.asm.tree.AnnotationNode;
import org.objectweb.asm.tree.ClassNode;
import org.objectweb.asm.tree.MethodNode;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * The stand-in mod loader. It puts the vanilla attributes in their registry, finds the @Mod classes and the @Mod.EventBusSubscriber classes on the class path
 * by annotation scan, constructs each mod with its own event bus, registers the subscribers whose mod id and
 * side match (MOD bus: the mod's bus; FORGE bus: MinecraftForge.EVENT_BUS), loads the configs, then posts the
 * loading events on the mod buses: one RegisterEvent per registry, EntityAttributeCreationEvent (its entries go
 * to DefaultAttributes), the extra mod-bus events the caller gives, common setup, the side's setup.
 * It also plays the mixin host's part, plainly and without weaving: see {@link #mixins}.
 */
public final class ModLoader {
    private static final String MOD = "net.minecraftforge.fml.common.Mod";
    private static final String SUBSCRIBER = "net.minecraftforge.fml.common.Mod$EventBusSubscriber";
    /** Registries filled first, in this order; the others follow in the order they were made. */
    private static final List<String> REGISTRY_ORDER = List.of("attribute", "sound_event", "mob_effect", "block",
            "fluid", "entity_type", "item", "particle_type", "recipe_serializer");

    private record Subscriber(String className, String modId, Mod.EventBusSubscriber.Bus bus, Set<Dist> dists) {
    }

    /** The mods' @Inject(at = @At("TAIL")) handlers by target ("class.method"), run by the target's stand-in at its end. */
    private static final Map<String, List<MethodHandle>> TAILS = new LinkedHashMap<>();

    private ModLoader() {
    }

    /**
     * Loads the mods found on the class path for the side, all of them or only those with the given ids, and
     * returns their containers. configDir: where the config files are read and written, or null for defaults.
     * extraModBusEvents: made once per mod and posted on its bus after the registry events, before common setup.
     */
    public static synchronized List<ModContainer> loadMods(Dist dist, Path configDir,
            List<Function<ModContainer, ? extends Event>> extraModBusEvents, String... modIds) {
        FMLEnvironment.dist = dist;
        Attributes.bootstrap();
        net.minecraft.world.level.block.Blocks.bootstrap();
        Map<String, String> mods = new LinkedHashMap<>();
        List<Subscriber> subscribers = new ArrayList<>();
        scan(mods, subscribers);

        List<String> wanted = modIds.length == 0 ? new ArrayList<>(mods.keySet()) : Arrays.asList(modIds);
        List<ModContainer> loaded = new ArrayList<>();
        for (String id : wanted) {
            if (!mods.containsKey(id)) {
                throw new IllegalStateException("No @Mod(\"" + id + "\") class on the class path");
            }
            if (ModList.get().isLoaded(id)) {
                continue;
            }
            ModContainer container = new ModContainer(id, load(mods.get(id)));
            ModList.get().add(container);
            loaded.add(container);
        }

        for (ModContainer container : loaded) {
            mixins(container, dist);
            construct(container);
            for (Subscriber s : subscribers) {
                String owner = s.modId().isEmpty() ? ownerByPackage(s.className(), mods) : s.modId();
                if (owner.equals(container.getModId()) && s.dists().contains(dist)) {
                    IEventBus bus = s.bus() == Mod.EventBusSubscriber.Bus.MOD ? container.getEventBus()
                            : MinecraftForge.EVENT_BUS;
                    withActive(container, () -> bus.register(load(s.className())));
                }
            }
        }
        for (ModContainer container : loaded) {
            for (ModConfig config : container.getConfigs()) {
                config.load(configDir);
            }
        }

        for (ResourceKey<? extends Registry<?>> registry : registryOrder()) {
            for (ModContainer container : loaded) {
                post(container, new RegisterEvent(registry));
            }
        }
        Map<EntityType<? extends LivingEntity>, AttributeSupplier> attributes = new LinkedHashMap<>();
        for (ModContainer container : loaded) {
            post(container, new EntityAttributeCreationEvent(attributes));
        }
        attributes.forEach(DefaultAttributes::put);
        for (Function<ModContainer, ? extends Event> extra : extraModBusEvents) {
            for (ModContainer container : loaded) {
                post(container, extra.apply(container));
            }
        }
        for (ModContainer container : loaded) {
            post(container, new FMLCommonSetupEvent());
        }
        for (ModContainer container : loaded) {
            post(container, dist.isClient() ? new FMLClientSetupEvent() : new FMLDedicatedServerSetupEvent());
        }
        return loaded;
    }

    /** Loads the mods with the given ids (or all) for the side with default configs and no extra events. */
    public static List<ModContainer> loadMods(Dist dist, String... modIds) {
        return loadMods(dist, null, List.of(), modIds);
    }

    /** Runs the mods' TAIL handlers for a target method, given its instance and arguments. */
    public static void tail(Class<?> owner, String method, Object target, Object... args) {
        for (MethodHandle hook : TAILS.getOrDefault(owner.getName() + "." + method, List.of())) {
            List<Object> all = new ArrayList<>(List.of(target));
            all.addAll(Arrays.asList(args));
            all.add(new CallbackInfo(method, false));
            try {
                hook.invokeWithArguments(all);
            } catch (RuntimeException | Error e) {
                throw e;
            } catch (Throwable e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /**
     * The mixin host's part: reads the mixin configs named by the mod's manifest (MixinConfigs) and registers
     * each @Inject(at = @At("TAIL")) of the side's mixin classes under its target method. No class is woven:
     * as the handler's {@code this} is the target, its body goes unchanged into a static method of a hidden
     * class that takes the target as its first parameter, and the target's stand-in calls {@link #tail}.
     */
    private static void mixins(ModContainer container, Dist dist) {
        try {
            Path root = Path.of(container.getModClass().getProtectionDomain().getCodeSource().getLocation().toURI());
            try (FileSystem jar = Files.isDirectory(root) ? null : FileSystems.newFileSystem(root)) {
                Path base = jar == null ? root : jar.getPath("/");
                Path file = base.resolve("META-INF/MANIFEST.MF");
                if (!Files.exists(file)) return;
                String names;
                try (InputStream in = Files.newInputStream(file)) {
                    names = new Manifest(in).getMainAttributes().getValue("MixinConfigs");
                }
                for (String name : names == null ? new String[0] : names.split(",")) {
                    JsonObject config = JsonParser.parseString(Files.readString(base.resolve(name.trim()))).getAsJsonObject();
                    for (String list : List.of("mixins", dist.isClient() ? "client" : "server")) {
                        if (!config.has(list)) continue;
                        for (JsonElement mixin : config.getAsJsonArray(list)) {
                            Mixins.register(load(config.get("package").getAsString() + "." + mixin.getAsString()));
                        }
                    }
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("Mod " + container.getModId() + ": its mixins failed to load", e);
        }
    }

    /** The ASM side of {@link #mixins}, in a class of its own so that a side without mixins never loads ASM. */
    private static final class Mixins {
        static void register(Class<?> mixin) throws Exception {
            ClassNode node = new ClassNode();
            try (InputStream in = mixin.getResourceAsStream(mixin.getSimpleName() + ".class")) {
                new ClassReader(in).accept(node, ClassReader.SKIP_FRAMES);
            }
            Type target = (Type) ((List<?>) value(node.invisibleAnnotations, "Lorg/spongepowered/asm/mixin/Mixin;", "value")).get(0);
            Map<MethodNode, String> handlers = new LinkedHashMap<>();
            for (MethodNode method : node.methods) {
                List<?> at = (List<?>) value(method.visibleAnnotations, "Lorg/spongepowered/asm/mixin/injection/Inject;", "at");
                if (at == null) continue;
                if (!"TAIL".equals(value(List.of((AnnotationNode) at.get(0)), "Lorg/spongepowered/asm/mixin/injection/At;", "value"))) {
                    throw new IllegalStateException(mixin.getName() + "." + method.name + ": the stand-in runs only @At(\"TAIL\")");
                }
                String name = (String) ((List<?>) value(method.visibleAnnotations, "Lorg/spongepowered/asm/mixin/injection/Inject;", "method")).get(0);
                handlers.put(method, target.getClassName() + "." + name.split("\\(")[0]);
                method.access |= Opcodes.ACC_STATIC;
                method.desc = "(" + target.getDescriptor() + method.desc.substring(1);
            }
            node.methods.retainAll(handlers.keySet());
            ClassWriter writer = new ClassWriter(ClassWriter.COMPUTE_FRAMES);
            node.accept(writer);
            MethodHandles.Lookup hidden = MethodHandles.privateLookupIn(mixin, MethodHandles.lookup())
                    .defineHiddenClass(writer.toByteArray(), false);
            for (Map.Entry<MethodNode, String> handler : handlers.entrySet()) {
                MethodNode method = handler.getKey();
                TAILS.computeIfAbsent(handler.getValue(), k -> new ArrayList<>()).add(hidden.findStatic(hidden.lookupClass(),
                        method.name, MethodType.fromMethodDescriptorString(method.desc, mixin.getClassLoader())));
            }
        }

        /** An annotation's value, from the first annotation of the type in the list, or null. */
        private static Object value(List<AnnotationNode> annotations, String type, String key) {
            for (AnnotationNode annotation : annotations == null ? List.<AnnotationNode>of() : annotations) {
                if (annotation.desc.equals(type) && annotation.values != null) {
                    for (int i = 0; i < annotation.values.size(); i += 2) {
                        if (annotation.values.get(i).equals(key)) return annotation.values.get(i + 1);
                    }
                }
            }
            return null;
        }
    }

    private static void scan(Map<String, String> mods, List<Subscriber> subscribers) {
        try (ScanResult scan = new ClassGraph().enableClassInfo().enableAnnotationInfo().ignoreClassVisibility()
                .rejectPackages("net.minecraft", "net.minecraftforge", "com.mojang", "com.google", "org.slf4j",
                        "org.joml", "org.junit", "io.github.classgraph", "org.jetbrains", "org.intellij", "org.apache",
                        "org.opentest4j", "org.apiguardian", "org.checkerframework", "top.theillusivec4")
                .scan()) {
            List<ClassInfo> modClasses = new ArrayList<>(scan.getClassesWithAnnotation(MOD));
            modClasses.sort(Comparator.comparing(ClassInfo::getName));
            for (ClassInfo info : modClasses) {
                String id = (String) info.getAnnotationInfo(MOD).getParameterValues().getValue("value");
                String previous = mods.putIfAbsent(id, info.getName());
                if (previous != null) {
                    throw new IllegalStateException("Two @Mod classes with id " + id + ": " + previous + ", " + info.getName());
                }
            }
            List<ClassInfo> subscriberClasses = new ArrayList<>(scan.getClassesWithAnnotation(SUBSCRIBER));
            subscriberClasses.sort(Comparator.comparing(ClassInfo::getName));
            for (ClassInfo info : subscriberClasses) {
                AnnotationInfo annotation = info.getAnnotationInfo(SUBSCRIBER);
                AnnotationParameterValueList values = annotation.getParameterValues(true);
                Object modid = values.getValue("modid");
                Object bus = values.getValue("bus");
                Object dist = values.getValue("value");
                Set<Dist> dists = Set.of(Dist.CLIENT, Dist.DEDICATED_SERVER);
                if (dist instanceof Object[] array) {
                    dists = Set.copyOf(Arrays.stream(array)
                            .map(d -> Dist.valueOf(((AnnotationEnumValue) d).getValueName())).toList());
                }
                Mod.EventBusSubscriber.Bus which = bus instanceof AnnotationEnumValue e
                        ? Mod.EventBusSubscriber.Bus.valueOf(e.getValueName()) : Mod.EventBusSubscriber.Bus.FORGE;
                subscribers.add(new Subscriber(info.getName(), modid == null ? "" : (String) modid, which, dists));
            }
        }
    }

    /** A subscriber without a mod id belongs to the mod whose class shares the longest package prefix. */
    private static String ownerByPackage(String className, Map<String, String> mods) {
        String best = "";
        int bestLength = -1;
        for (Map.Entry<String, String> mod : mods.entrySet()) {
            String modClass = mod.getValue();
            String pkg = modClass.contains(".") ? modClass.substring(0, modClass.lastIndexOf('.')) : "";
            if (className.startsWith(pkg) && pkg.length() > bestLength) {
                best = mod.getKey();
                bestLength = pkg.length();
            }
        }
        return best;
    }

    private static Class<?> load(String className) {
        try {
            return Class.forName(className, false, Thread.currentThread().getContextClassLoader() != null
                    ? Thread.currentThread().getContextClassLoader() : ModLoader.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("Class named by the scan is missing: " + className, e);
        }
    }

    private static void construct(ModContainer container) {
        withActive(container, () -> {
            try {
                Constructor<?> constructor = container.getModClass().getDeclaredConstructor();
                constructor.setAccessible(true);
                container.setMod(constructor.newInstance());
            } catch (InvocationTargetException e) {
                throw new IllegalStateException("Mod " + container.getModId() + " failed to construct", e.getCause());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Mod " + container.getModId() + " has no usable no-argument constructor", e);
            }
        });
    }

    private static void post(ModContainer container, Event event) {
        withActive(container, () -> {
            container.getEventBus().post(event);
            if (event instanceof ParallelDispatchEvent parallel) {
                parallel.runEnqueuedWork();
            }
        });
    }

    private static void withActive(ModContainer container, Runnable action) {
        ModLoadingContext.setActiveContainer(container);
        try {
            action.run();
        } finally {
            ModLoadingContext.setActiveContainer(null);
        }
    }

    private static List<ResourceKey<? extends Registry<?>>> registryOrder() {
        List<ResourceKey<? extends Registry<?>>> all = new ArrayList<>();
        for (MappedRegistry<?> registry : BuiltInRegistries.all()) {
            all.add(registry.key());
        }
        List<ResourceKey<? extends Registry<?>>> ordered = new ArrayList<>();
        for (String name : REGISTRY_ORDER) {
            ResourceLocation id = new ResourceLocation("minecraft", name);
            all.stream().filter(k -> k.location().equals(id)).findFirst().ifPresent(k -> {
                all.remove(k);
                ordered.add(k);
            });
        }
        ordered.addAll(all);
        return ordered;
    }
}
