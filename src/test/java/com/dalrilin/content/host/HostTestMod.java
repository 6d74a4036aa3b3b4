package com.dalrilin.content.host;

import java.util.ArrayList;
import java.util.List;

import com.mojang.brigadier.arguments.StringArgumentType;

import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.core.Registry;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.Cancelable;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

/** A test-only mod for the stand-in host: a registry of its own, a config, subscribers and a command. */
@Mod(HostTestMod.ID)
public class HostTestMod {
    public static final String ID = "host_test";

    public record Thing(String name) {
    }

    public static final ResourceKey<Registry<Thing>> THINGS_KEY =
            ResourceKey.createRegistryKey(new ResourceLocation(ID, "things"));
    public static final DeferredRegister<Thing> THINGS = DeferredRegister.create(THINGS_KEY, ID);
    /** Names in the order the suppliers ran. */
    public static final List<String> MADE = new ArrayList<>();
    public static final RegistryObject<Thing> FIRST = THINGS.register("first", () -> make("first"));
    public static final RegistryObject<Thing> SECOND = THINGS.register("second", () -> make("second"));

    public static final ForgeConfigSpec SPEC;
    public static final ForgeConfigSpec.DoubleValue RATIO;
    public static final ForgeConfigSpec.BooleanValue FLAG;

    static {
        ForgeConfigSpec.Builder b = new ForgeConfigSpec.Builder();
        b.push("general");
        RATIO = b.comment("A ratio.").defineInRange("ratio", 0.5, 0.0, 1.0);
        FLAG = b.define("flag", true);
        b.pop();
        SPEC = b.build();
    }

    public static boolean constructed;
    public static IEventBus modBus;

    public HostTestMod() {
        constructed = true;
        modBus = FMLJavaModLoadingContext.get().getModEventBus();
        THINGS.register(modBus);
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, SPEC);
    }

    private static Thing make(String name) {
        MADE.add(name);
        return new Thing(name);
    }

    private static boolean loaded;

    /** Loads this mod alone, once per test run, as a dedicated server. */
    public static synchronized void load() {
        if (!loaded) {
            ModLoader.loadMods(Dist.DEDICATED_SERVER, ID);
            loaded = true;
        }
    }

    /** A cancelable event posted by the tests. */
    @Cancelable
    public static class Ping extends Event {
        public final boolean cancel;

        public Ping(boolean cancel) {
            this.cancel = cancel;
        }
    }

    @Mod.EventBusSubscriber(modid = ID, bus = Mod.EventBusSubscriber.Bus.FORGE)
    public static final class ForgeEvents {
        public static final List<String> CALLS = new ArrayList<>();

        @SubscribeEvent(priority = EventPriority.LOW)
        public static void low(Ping event) {
            CALLS.add("low");
        }

        @SubscribeEvent(priority = EventPriority.HIGH)
        public static void high(Ping event) {
            CALLS.add("high");
            event.setCanceled(event.cancel);
        }

        @SubscribeEvent(priority = EventPriority.LOWEST, receiveCanceled = true)
        public static void lowest(Ping event) {
            CALLS.add("lowest");
        }

        @SubscribeEvent
        public static void commands(RegisterCommandsEvent event) {
            event.getDispatcher().register(Commands.m_82127_("hosttest")
                    .then(Commands.m_82127_("echo")
                            .then(Commands.m_82129_("word", StringArgumentType.word())
                                    .executes(ctx -> {
                                        String word = StringArgumentType.getString(ctx, "word");
                                        ctx.getSource().m_288197_(() -> Component.m_237113_("echo " + word), false);
                                        return 1;
                                    }))));
        }
    }

    @Mod.EventBusSubscriber(modid = ID, bus = Mod.EventBusSubscriber.Bus.MOD)
    static final class ModEvents {
        public static boolean commonSetup;

        @SubscribeEvent
        public static void setup(FMLCommonSetupEvent event) {
            commonSetup = true;
        }
    }

    @Mod.EventBusSubscriber(modid = ID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static final class ClientEvents {
        public static boolean clientSetup;

        @SubscribeEvent
        public static void setup(FMLClientSetupEvent event) {
            clientSetup = true;
        }
    }
}
