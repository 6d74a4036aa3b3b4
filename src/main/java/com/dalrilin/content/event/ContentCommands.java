/*
 * Registers operator-only commands that place structure templates from the mod's resources into
 * the current level around a given block position. Each command looks its template up in the
 * level's structure manager, turns the given centre into a corner origin using fixed offsets,
 * refuses when the result would leave the build height, then places with no mirror or rotation and
 * reports a marker position in chat. The forge and tear commands share one path driven by a Piece
 * record. The citadel places several numbered templates in turn at offsets taken from
 * StormCitadelLayout. Every executor returns 1 on success and 0 on failure.
 */
package com.dalrilin.content.event;

import com.dalrilin.content.world.StormCitadelLayout;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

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

/** {@code /dalrilin place_forge}, {@code /dalrilin place_tear} and {@code /dalrilin place_citadel}. */
@Mod.EventBusSubscriber(modid = "kaelos_content", bus = Mod.EventBusSubscriber.Bus.FORGE)
public final class ContentCommands {
    private ContentCommands() {
    }

    /**
     * Describes a single-template placement: id is the template path under the kaelos_content
     * namespace, origin is added to the command's centre to get the template's corner, and marker
     * is added to that corner to get the position announced on success; name and target only
     * appear in messages.
     */
    private record Piece(String id, BlockPos origin, BlockPos marker, String name, String target) {
    }

    /**
     * With centre (0, 64, 0) the forge corner is (-15, 54, -12) and its marker lands at (0, 56,
     * 0), eight blocks below the centre.
     */
    private static final Piece FORGE = new Piece("ruined_forge", new BlockPos(-15, -10, -12),
            new BlockPos(15, 2, 12), "Разрушенная кузница", "Наковальня арены");
    /**
     * With centre (0, 64, 0) the tear corner is (-23, 54, -23) and its marker is (0, 54, 0), ten
     * blocks below the centre.
     */
    private static final Piece TEAR = new Piece("void_tear", new BlockPos(-23, -10, -23),
            new BlockPos(23, 0, 23), "Воронка", "Алтарь");

    /**
     * Requiring permission level 2 on the root gates every subcommand below it; each command here
     * takes a single block position argument named center.
     */
    @SubscribeEvent
    public static void register(RegisterCommandsEvent event) {
        // DevourerCommands registers the same "dalrilin" literal, and Brigadier merges nodes with the
        // same name, so both sets of subcommands end up under one root.
        event.getDispatcher().register(Commands.m_82127_("dalrilin")
                .requires(source -> source.m_6761_(2))
                .then(place("place_forge", FORGE))
                .then(place("place_tear", TEAR))
                // the Storm Citadel, assembled from the numbered sub-templates
                .then(Commands.m_82127_("place_citadel")
                        .then(Commands.m_82129_("center", BlockPosArgument.m_118239_())
                                .executes(ctx -> placeCitadel(ctx.getSource(),
                                        BlockPosArgument.m_264582_(ctx, "center"))))));
    }

    /**
     * Places the pieces p0, p1 and so on in index order, each at its own offset from one shared
     * origin, and stops at the first template that is not found. Pieces placed before a failure
     * stay in the world. The height check uses the layout's overall SIZE_Y, not each template's
     * own size.
     */
    private static int placeCitadel(CommandSourceStack source, BlockPos center) {
        ServerLevel level = source.m_81372_();
        try {
            // Subtracting the layout's centre and floor coordinates makes the given position land
            // on that point of the assembled building.
            BlockPos origin = center.m_7918_(-StormCitadelLayout.CENTRE_X, -StormCitadelLayout.FLOOR_Y, -StormCitadelLayout.CENTRE_Z);
            if (origin.m_123342_() < level.m_141937_()
                    || origin.m_123342_() + StormCitadelLayout.SIZE_Y > level.m_151558_()) {
                source.m_81352_(Component.m_237113_("Dalrilin: Цитадель Бури выходит за допустимую высоту мира."));
                return 0;
            }
            // The template name comes from the loop index, so PIECES must list its offsets in the
            // same order as the numbered templates.
            for (int index = 0; index < StormCitadelLayout.PIECES.length; index++) {
                Optional<StructureTemplate> template = level.m_215082_()
                        .m_230407_(new ResourceLocation("kaelos_content", "storm_citadel/p" + index));
                if (template.isEmpty()) {
                    source.m_81352_(Component.m_237113_("Dalrilin: шаблон storm_citadel/p" + index
                            + " не найден в установленном JAR."));
                    return 0;
                }
                int[] piece = StormCitadelLayout.PIECES[index];
                BlockPos at = origin.m_7918_(piece[0], piece[1], piece[2]);
                // Flag 2 sends the block changes to clients; the boolean result of the placement
                // is not checked here, unlike in the single-template path.
                template.get().m_230328_(level, at, at, new StructurePlaceSettings()
                        .m_74377_(Mirror.NONE).m_74379_(Rotation.NONE)
                        .m_74392_(false).m_163782_(false), level.f_46441_, 2);
            }
            // The throne position is measured from the same origin as the pieces.
            BlockPos seat = origin.m_7918_(StormCitadelLayout.SEAT_X, StormCitadelLayout.SEAT_Y, StormCitadelLayout.SEAT_Z);
            source.m_288197_(() -> Component.m_237113_("Dalrilin: Цитадель Бури размещена. Трон: "
                    + seat.m_123344_()), true);
            return 1;
        } catch (Exception error) {
            source.m_81352_(Component.m_237113_("Dalrilin: ошибка размещения: "
                    + error.getClass().getSimpleName() + ": " + error.getMessage()));
            return 0;
        }
    }

    /**
     * The Piece is captured by the lambda, so this one builder serves both the forge and the tear
     * commands.
     */
    private static LiteralArgumentBuilder<CommandSourceStack> place(String literal, Piece piece) {
        return Commands.m_82127_(literal)
                .then(Commands.m_82129_("center", BlockPosArgument.m_118239_())
                        .executes(ctx -> place(ctx.getSource(),
                                BlockPosArgument.m_264582_(ctx, "center"), piece)));
    }

    /**
     * Checks run in the order template lookup, build height, world border, then placement; each
     * failure before placement sends one message and returns 0 without changing any block.
     */
    private static int place(CommandSourceStack source, BlockPos center, Piece piece) {
        ServerLevel level = source.m_81372_();
        try {
            Optional<StructureTemplate> template = level.m_215082_()
                    .m_230407_(new ResourceLocation("kaelos_content", piece.id()));
            if (template.isEmpty()) {
                source.m_81352_(Component.m_237113_(
                        "Dalrilin: шаблон " + piece.id() + " не найден в установленном JAR."));
                return 0;
            }
            // The size is read from the installed template, so the checked box follows whatever
            // template is actually present.
            Vec3i size = template.get().m_163801_();
            BlockPos origin = center.m_121955_(piece.origin());
            // end is the inclusive opposite corner, hence size minus one: a template 31 blocks
            // wide starting at x = -15 ends at x = 15.
            BlockPos end = origin.m_7918_(size.m_123341_() - 1, size.m_123342_() - 1, size.m_123343_() - 1);
            // The maximum build height is exclusive, so end.y equal to it is already outside.
            if (origin.m_123342_() < level.m_141937_() || end.m_123342_() >= level.m_151558_()) {
                source.m_81352_(Component.m_237113_("Dalrilin: " + piece.name() + " выходит за допустимую высоту мира."));
                return 0;
            }
            // Only the two opposite corners are tested against the world border.
            if (!level.m_6857_().m_61937_(origin) || !level.m_6857_().m_61937_(end)) {
                source.m_81352_(Component.m_237113_("Dalrilin: " + piece.name() + " выходит за границу мира."));
                return 0;
            }
            // Placement returns false when nothing was placed, which gets its own message separate
            // from a missing template.
            boolean ok = template.get().m_230328_(level, origin, origin,
                    new StructurePlaceSettings().m_74377_(Mirror.NONE).m_74379_(Rotation.NONE)
                            .m_74392_(false),
                    level.f_46441_, 2);
            if (!ok) {
                source.m_81352_(Component.m_237113_(
                        "Dalrilin: шаблон прочитан, но Minecraft не разместил ни одного блока."));
                return 0;
            }
            // The marker offset is relative to the placed corner, not to the command's centre.
            BlockPos marker = origin.m_121955_(piece.marker());
            // Passing true also relays the success message to other operators.
            source.m_288197_(() -> Component.m_237113_("Dalrilin: " + piece.name()
                    + " размещена. " + piece.target() + ": " + marker.m_123344_()), true);
            return 1;
        } catch (Exception error) {
            source.m_81352_(Component.m_237113_("Dalrilin: ошибка размещения: "
                    + error.getClass().getSimpleName() + ": " + error.getMessage()));
            return 0;
        }
    }
}
