/*
 * Records a Star Devourer fight as a JSON-lines file and can also echo events to nearby players'
 * chat. start opens the file and writes its header line, each tick call writes one line, and stop
 * closes it. The say, aim and box methods store per-tick state that only the next tick call reads
 * and then clears. If opening or writing fails, out becomes null, and tick then only throws away
 * the collected events.
 */
package com.dalrilin.content.entity;

import com.mojang.logging.LogUtils;

import java.io.BufferedWriter;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.stream.Stream;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.storage.LevelResource;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Запись боя Пожирателя в файл и, по желанию, сообщения в чат.
 *
 * Формат — JSON построчно, по строке на тик.
 */
public final class StarDevourerDebug {

    /** Сколько последних записей хранить; старые удаляются. */
    private static final int KEEP = 10;

    /**
     * Owning entity: the source of world time, position, health and the player list for every
     * record and chat message.
     */
    private final StarDevourerEntity devourer;

    /**
     * Null before start, after stop and after any I/O failure, which is why tick and stop check it
     * first.
     */
    private BufferedWriter out;
    private Path file;

    /** Чат — отдельно от файла: одно можно включать без другого. */
    private boolean chat;

    /** События текущего тика. */
    private final List<String> events = new ArrayList<>();
    /**
     * Held only until the next tick line is written, then reset to null.
     */
    private Vec3 aim;
    private AABB box;
    /**
     * Last hazards string written to the file; starting empty means the first non-empty hazards
     * value is always recorded.
     */
    private String hazardsSeen = "";

    StarDevourerDebug(StarDevourerEntity devourer) {
        this.devourer = devourer;
    }

    /** Открыть новый файл записи и записать строку начала. Возвращает путь к файлу. */
    Path start(MinecraftServer server, Vec3 arena, double radius, int joints) {
        // The yyyyMMdd_HHmmss stamp makes file names sort in time order, and prune relies on that.
        // Two starts within the same second produce the same name, and newBufferedWriter's default
        // options truncate the existing file.
        String name = "devourer_" + LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMdd_HHmmss")) + ".jsonl";
        this.file = server.m_129843_(LevelResource.f_78182_).resolve("kaelos_fights").resolve(name);

        try {
            Files.createDirectories(file.getParent());
            // Pruning runs before the new file exists, so it keeps KEEP-1 older records and the
            // new one brings the total to KEEP.
            prune(file.getParent());
            out = Files.newBufferedWriter(file, StandardCharsets.UTF_8);
            out.write("{\"type\":\"start\",\"arena\":" + vec(arena) + ",\"radius\":" + num(radius)
                    + ",\"joints\":" + joints + ",\"t\":" + devourer.m_9236_().m_46467_() + "}\n");
        } catch (IOException e) {
            LogUtils.getLogger().error("Запись боя Пожирателя не открылась: {}", file, e);
            // The path is still returned, even though nothing was written to it.
            this.out = null;
        }
        return file;
    }

    /** Закрыть запись и вернуть путь к файлу. */
    Path stop() {
        if (out != null) {
            try {
                out.close();
            } catch (IOException e) {
                LogUtils.getLogger().error("Запись боя Пожирателя не закрылась: {}", file, e);
            }
            out = null;
        }
        return file;
    }

    /** Оставить только свежие записи, освобождая место под новую. */
    private static void prune(Path dir) throws IOException {
        List<Path> old = new ArrayList<>();
        try (Stream<Path> s = Files.list(dir)) {
            s.filter(p -> p.getFileName().toString().startsWith("devourer_")
                            && p.getFileName().toString().endsWith(".jsonl"))
                    .sorted().forEach(old::add);
        }
        // With 12 matching files and KEEP 10, the bound is 12-9=3, so the three oldest by name are
        // deleted and 9 remain. With 9 or fewer files the loop does not run.
        for (int i = 0; i < old.size() - (KEEP - 1); i++) {
            Files.deleteIfExists(old.get(i));
        }
    }

    Path file() {
        return file;
    }

    void chat(boolean on) {
        this.chat = on;
    }

    boolean chatting() {
        return chat;
    }

    /**
     * Событие: попадает в запись тика, а если чат включён — ещё и игрокам поблизости.
     */
    void say(String message, boolean good) {
        // The event is queued for the file even when chat is off.
        events.add(message);

        if (!chat) {
            return;
        }
        Component line = Component.m_237113_("[Пожиратель] ").m_130940_(ChatFormatting.DARK_AQUA)
                .m_7220_(Component.m_237113_(message).m_130940_(good ? ChatFormatting.GREEN : ChatFormatting.GOLD));

        for (Player player : devourer.m_9236_().m_6907_()) {
            // Squared distances avoid a square root, so 96 blocks becomes 9216. This uses < while
            // tick skips players only when > the range, so a player exactly at 96 is logged but
            // not messaged.
            if (player.m_20280_(devourer) < CHAT_RANGE * CHAT_RANGE) {
                player.m_213846_(line);
            }
        }
    }

    /** Точка, в которую целился удар. */
    void aim(Vec3 point) {
        this.aim = point;
    }

    /** Объём удара. */
    void box(AABB volume) {
        this.box = volume;
    }

    Vec3 aimPoint() {
        return aim;
    }

    AABB strikeBox() {
        return box;
    }

    /** Дальность, на которой игроки получают сообщения и попадают в запись. */
    private static final double CHAT_RANGE = 96.0;

    /** Записать один тик: состояние босса, игроков и всё, что за тик произошло. */
    void tick(int action, int actionTicks, List<Vec3> spine, String hazards) {
        // Clearing here stops events from piling up while no file is open.
        if (out == null) {
            // Записи нет — события тика всё равно сбрасываем.
            events.clear();
            return;
        }

        StringBuilder b = new StringBuilder(1024);
        b.append("{\"t\":").append(devourer.m_9236_().m_46467_())
                .append(",\"a\":").append(action)
                .append(",\"at\":").append(actionTicks)
                .append(",\"hp\":").append(num(devourer.m_21223_()))
                .append(",\"max\":").append(num(devourer.m_21233_()))
                .append(",\"p\":").append(vec(devourer.m_20182_()))
                .append(",\"yaw\":").append(num(devourer.m_146908_()));

        // Точки позвоночника.
        b.append(",\"s\":[");
        for (int i = 0; i < spine.size(); i++) {
            b.append(i > 0 ? "," : "").append(vec(spine.get(i)));
        }
        b.append(']');

        // Игроки поблизости: имя, координаты, здоровье.
        b.append(",\"pl\":[");
        boolean first = true;
        for (Player player : devourer.m_9236_().m_6907_()) {
            if (player.m_20280_(devourer) > CHAT_RANGE * CHAT_RANGE) {
                continue;
            }
            // Quotes are stripped from the name so the JSON string stays closed.
            b.append(first ? "" : ",")
                    .append("[\"").append(player.m_36316_().getName().replace("\"", ""))
                    .append("\",").append(num(player.m_20185_()))
                    .append(',').append(num(player.m_20186_()))
                    .append(',').append(num(player.m_20189_()))
                    .append(',').append(num(player.m_21223_()))
                    .append(']');
            first = false;
        }
        b.append(']');

        // Опасности пишутся только при изменении.
        if (!hazards.equals(hazardsSeen)) {
            // The hazards text is inserted raw, so the caller must pass valid JSON.
            b.append(",\"hz\":").append(hazards);
            hazardsSeen = hazards;
        }

        if (aim != null) {
            b.append(",\"aim\":").append(vec(aim));
        }

        if (box != null) {
            b.append(",\"box\":[").append(num(box.f_82288_)).append(',').append(num(box.f_82289_))
                    .append(',').append(num(box.f_82290_)).append(',').append(num(box.f_82291_))
                    .append(',').append(num(box.f_82292_)).append(',').append(num(box.f_82293_))
                    .append(']');
        }

        if (!events.isEmpty()) {
            b.append(",\"ev\":[");
            for (int i = 0; i < events.size(); i++) {
                // Обратные косые и кавычки заменяем, чтобы не ломать JSON.
                b.append(i > 0 ? "," : "")
                        .append('"').append(events.get(i).replace("\\", "/").replace("\"", "'")).append('"');
            }
            b.append(']');
        }
        b.append("}\n");

        // Сбрасываем данные, относящиеся только к этому тику.
        events.clear();
        // Resetting keeps one strike's aim and box from reappearing on later lines.
        aim = null;
        box = null;

        try {
            out.write(b.toString());
            // Between flushes, lines wait in the writer's buffer, so up to 20 ticks can be lost if
            // the process dies.
            if (devourer.f_19797_ % 20 == 0) {
                out.flush(); // на диск — раз в 20 тиков
            }
        } catch (IOException e) {
            LogUtils.getLogger().error("Запись боя Пожирателя прервалась: {}", file, e);
            // stop closes the writer and nulls out, so later ticks take the early-return branch.
            stop();
        }
    }

    static String vec(Vec3 v) {
        return "[" + num(v.f_82479_) + "," + num(v.f_82480_) + "," + num(v.f_82481_) + "]";
    }

    static String num(double v) {
        // Locale.ROOT forces a dot as the decimal separator so the JSON numbers stay valid, and
        // %.2f rounds, for example 3.14159 to "3.14".
        return String.format(Locale.ROOT, "%.2f", v);
    }
}
