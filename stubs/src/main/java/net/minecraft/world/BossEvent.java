// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraft.world;

import java.util.UUID;
import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;

/** A boss bar: id, name, progress, colour, overlay and three flags. */
public abstract class BossEvent {
    private final UUID id;
    protected Component f_18840_;
    protected float f_146638_;
    protected BossBarColor f_18842_;
    protected BossBarOverlay f_18843_;
    protected boolean f_18844_;
    protected boolean f_18845_;
    protected boolean f_18846_;

    public BossEvent(UUID id, Component name, BossBarColor color, BossBarOverlay overlay) {
        this.id = id;
        this.f_18840_ = name;
        this.f_18842_ = color;
        this.f_18843_ = overlay;
        this.f_146638_ = 1.0F;
    }

    /** getId */
    public UUID m_18860_() {
        return this.id;
    }

    /** getName */
    public Component m_18861_() {
        return this.f_18840_;
    }

    /** setName */
    public void m_6456_(Component name) {
        this.f_18840_ = name;
    }

    /** getProgress */
    public float m_142717_() {
        return this.f_146638_;
    }

    /** setProgress */
    public void m_142711_(float progress) {
        this.f_146638_ = progress;
    }

    /** getColor */
    public BossBarColor m_18862_() {
        return this.f_18842_;
    }

    /** setColor */
    public void m_6451_(BossBarColor color) {
        this.f_18842_ = color;
    }

    /** getOverlay */
    public BossBarOverlay m_18863_() {
        return this.f_18843_;
    }

    /** setOverlay */
    public void m_5648_(BossBarOverlay overlay) {
        this.f_18843_ = overlay;
    }

    /** shouldDarkenScreen */
    public boolean m_18864_() {
        return this.f_18844_;
    }

    /** setDarkenScreen */
    public BossEvent m_7003_(boolean value) {
        this.f_18844_ = value;
        return this;
    }

    /** setPlayBossMusic */
    public BossEvent m_7005_(boolean value) {
        this.f_18845_ = value;
        return this;
    }

    /** shouldCreateWorldFog */
    public boolean m_18866_() {
        return this.f_18846_;
    }

    /** setCreateWorldFog */
    public BossEvent m_7006_(boolean value) {
        this.f_18846_ = value;
        return this;
    }

    public enum BossBarColor {
        PINK("pink", ChatFormatting.RED),
        BLUE("blue", ChatFormatting.BLUE),
        RED("red", ChatFormatting.DARK_RED),
        GREEN("green", ChatFormatting.GREEN),
        YELLOW("yellow", ChatFormatting.YELLOW),
        PURPLE("purple", ChatFormatting.DARK_BLUE),
        WHITE("white", ChatFormatting.WHITE);

        /**
         * The game exposes this name and the formatting through getters and a lookup by name; in
         * this stub they are stored but never read.
         */
        private final String name;
        private final ChatFormatting formatting;

        BossBarColor(String name, ChatFormatting formatting) {
            this.name = name;
            this.formatting = formatting;
        }
    }

    public enum BossBarOverlay {
        PROGRESS("progress"),
        NOTCHED_6("notched_6"),
        NOTCHED_10("notched_10"),
        NOTCHED_12("notched_12"),
        NOTCHED_20("notched_20");

        /**
         * As with the colours, the game can read and look up this name, while this stub only
         * stores it.
         */
        private final String name;

        BossBarOverlay(String name) {
            this.name = name;
        }
    }
}
