/*
 * Adds an operator command that places the ruined forge structure template around a given block.
 * The template is loaded from the server's structure manager. Its bounding box is checked against
 * the world's build height and the world border before anything is placed. Every failure is
 * reported to the command source and returns 0. Success returns 1 and reports where the arena
 * anvil is.
 */
package com.dalrilin.content.event;

import java.util.Optional;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.coordinates.BlockPosArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Vec3i;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "kaelos_content", bus = Mod.EventBusSubscriber.Bus.FORGE)
public final class ContentCommands {

    /**
     * Template id that is looked up when the command runs.
     */
    private static final ResourceLocation FORGE = new ResourceLocation("kaelos_content", "ruined_forge");

    private ContentCommands() {}

    @SubscribeEvent
    public static void register(RegisterCommandsEvent event) {
        // Registers /dalrilin place_forge <center>, which needs permission level 2 or higher.
        event.getDispatcher().register(Commands.m_82127_("dalrilin")
                .requires(source -> source.m_6761_(2))
                .then(Commands.m_82127_("place_forge")
                        .then(Commands.m_82129_("center", BlockPosArgument.m_118239_())
                                .executes(ctx -> place(ctx.getSource(), BlockPosArgument.m_264582_(ctx, "center"))))));
    }

    /**
     * Returns the command result count: 1 on success, 0 on any failure, including exceptions
     * caught below.
     */
    private static int place(CommandSourceStack source, BlockPos center) {
        ServerLevel level = source.m_81372_();
        try {
            Optional<StructureTemplate> optional = level.m_215082_().m_230407_(FORGE);
            if (optional.isEmpty()) {
                source.m_81352_(Component.m_237113_("Dalrilin: шаблон ruined_forge не найден в установленном JAR."));
                return 0;
            }
            Vec3i size = optional.get().m_163801_();
            // The given center ends up at offset (15, 10, 12) inside the template. For example, a
            // center of (100, 64, 200) gives an origin of (85, 54, 188).
            BlockPos origin = center.m_7918_(-15, -10, -12);
            // The far corner is inclusive, so one is subtracted from each size.
            BlockPos end = origin.m_7918_(size.m_123341_() - 1, size.m_123342_() - 1, size.m_123343_() - 1);
            // The maximum build height is exclusive, so an end at that exact height is rejected.
            if (origin.m_123342_() < level.m_141937_() || end.m_123342_() >= level.m_151558_()) {
                source.m_81352_(Component.m_237113_("Dalrilin: кузница выходит за допустимую высоту мира."));
                return 0;
            }
            // Only the two opposite corners are tested against the border.
            if (!level.m_6857_().m_61937_(origin) || !level.m_6857_().m_61937_(end)) {
                source.m_81352_(Component.m_237113_("Dalrilin: кузница выходит за границу мира."));
                return 0;
            }

            // The template is placed unmirrored and unrotated, with the origin as both position
            // and pivot, using block update flag 2.
            boolean placed = optional.get().m_230328_(level, origin, origin,
                    new StructurePlaceSettings().m_74377_(Mirror.NONE).m_74379_(Rotation.NONE)
                            .m_74392_(false),
                    level.f_46441_, 2);
            if (!placed) {
                source.m_81352_(Component.m_237113_("Dalrilin: шаблон прочитан, но Minecraft не разместил ни одного блока."));
                return 0;
            }
            // Using the example center, this reports (100, 56, 200). The true flag also sends the
            // message to other operators.
            source.m_288197_(() -> Component.m_237113_("Dalrilin: Разрушенная кузница размещена. Наковальня арены: "
                    + origin.m_7918_(15, 2, 12).m_123344_()), true);
            return 1;
        } catch (Exception error) {
            source.m_81352_(Component.m_237113_("Dalrilin: ошибка размещения: "
                    + error.getClass().getSimpleName() + ": " + error.getMessage()));
            return 0;
        }
    }
}
