/*
 * Checks the mod's client particles as particle-engine objects: their class names, and private
 * fields read by reflection before and after ticks. Every test starts with an empty engine,
 * because resetting the engine's level clears its particles. Particles come from server sends,
 * from ForgeFx.ring, from the Star Devourer's entity event and from a summoned Winged Regent. The
 * ring's width and spread are measured from vertices in a rendered frame rather than from fields.
 * Most checks compare a field or measurement with its own earlier value, so they test direction of
 * change, not exact numbers.
 */
package com.dalrilin.content.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import com.dalrilin.content.entity.ForgeFx;
import com.dalrilin.content.entity.StarDevourerEntity;
import com.dalrilin.content.registry.ModParticles;

import net.minecraft.client.particle.Particle;
import net.minecraft.core.particles.BlockParticleOption;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Particles the server sends (or the client's own effects make) come out of the mod's providers
 * with their sprite sets, and move, grow and fade by their rules; the Devourer's particle director and the
 * storm sheet run from client ticks and frames.
 */
class ParticleTest extends ClientArena {

    @BeforeEach
    void noParticlesLeft() {
        // Resetting the engine's level clears all live particles, so lists taken later in a test
        // hold only what that test made.
        mc.f_91061_.setLevel(client);
    }

    /**
     * Reads a numeric field by its exact declared name, climbing from the particle's own class to
     * its superclasses because the fields sit in the common base class. The value is widened to
     * double. A field missing on every class, or one that cannot be read, fails the test with an
     * AssertionError.
     */
    static double get(Particle p, String field) {
        for (Class<?> c = p.getClass(); c != null; c = c.getSuperclass()) {
            try {
                java.lang.reflect.Field f = c.getDeclaredField(field);
                f.setAccessible(true);
                return ((Number) f.get(p)).doubleValue();
            } catch (NoSuchFieldException e) {
                // on to the superclass
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("no field " + field);
    }

    static Map<String, List<Particle>> byClass() {
        // Groups live particles by simple class name, so anonymous or nested provider classes show
        // up under their own short name.
        return mc.f_91061_.particles().stream().collect(Collectors.groupingBy(p -> p.getClass().getSimpleName()));
    }

    static Particle one(SimpleParticleType type) {
        // Sends one particle of the type at a fixed point above the arena with zero count and zero
        // speed.
        level.m_8767_(type, 0.5, 65.0, 4.5, 0, 0.0, 0.0, 0.0, 0.0);
        tick(1);
        List<Particle> all = mc.f_91061_.particles();
        // The newest particle is taken as the last in the engine's list, which assumes particles
        // are appended in arrival order within a tick.
        return all.get(all.size() - 1);
    }

    @Test
    void forgeAndStormParticlesFollowTheirRulesAndTheRingGrows() {
        Particle ember = one(ModParticles.FORGE_EMBER.get());
        Particle spark = one(ModParticles.FORGE_SPARK.get());
        Particle storm = one(ModParticles.STORM_SPARK.get());
        assertEquals("ForgeParticle", ember.getClass().getSimpleName());
        assertEquals("ForgeParticle", storm.getClass().getSimpleName(), "the storm types have their provider");
        double emberY = get(ember, "f_107213_");
        double sparkY = get(spark, "f_107213_");
        tick(4);
        // Each check compares a particle with its own earlier reading four ticks before, so only
        // the direction of movement is tested.
        assertTrue(get(ember, "f_107213_") > emberY, "an ember rises");
        assertTrue(get(spark, "f_107213_") < sparkY, "a spark falls");
        // Blue is a colour field greater than another colour field of the same particle; the two
        // field names stand as they are.
        assertTrue(get(storm, "f_107229_") > get(storm, "f_107227_"), "storm sparks are blue");

        // Cleared again so the ring is the only Ring particle when looked up below.
        mc.f_91061_.setLevel(client);
        ForgeFx.ring(level, 0.5, 64.0, 4.5, 3.0, 0, 20);
        tick(1);
        Particle ring = byClass().get("Ring").get(0);
        // The last argument, 20, passed to ForgeFx.ring, reappears in the ring's lifetime field.
        assertEquals(20, (int) get(ring, "f_107225_"), "life carried in the velocity slot");
        double early = drawnWidth();
        tick(10);
        // Width comes from drawn vertices, so it measures what the frame renders. The ring starts
        // at a quarter of its 3.0 radius, so after ten ticks it must be more than twice as wide.
        assertTrue(drawnWidth() > early * 2.0, "a burst ring grows from a quarter of its radius");
        tick(12);
        // Ticks so far are 1 + 10 + 12 = 23, past the 20-tick life, so the ring must be dead.
        assertFalse(ring.m_107276_(), "the ring is gone after its life");
    }

    /** How wide the particles drawn in a frame spread along x. */
    static double drawnWidth() {
        // Renders one frame at partial tick 0.5 and collects the x of every particle vertex across
        // all render buffers; an empty frame throws on max or min.
        List<Double> xs = mc.renderFrame(0.5F).particles().values().stream()
                .flatMap(b -> b.vertices().stream()).map(v -> v.x()).toList();
        return xs.stream().mapToDouble(Double::doubleValue).max().orElseThrow()
                - xs.stream().mapToDouble(Double::doubleValue).min().orElseThrow();
    }

    @Test
    void groundDustKeepsItsVelocityAndAirGivesNone() {
        // Two sends with the same upward speed of 0.4, one on a solid block state and one on air;
        // only the first should make dust.
        level.m_8767_(new BlockParticleOption(ModParticles.GROUND_DUST.get(), Blocks.f_50069_.m_49966_()),
                0.5, 64.0, 4.5, 0, 0.1, 0.4, 0.0, 1.0);
        level.m_8767_(new BlockParticleOption(ModParticles.GROUND_DUST.get(), Blocks.f_50016_.m_49966_()),
                0.5, 64.0, 4.5, 0, 0.1, 0.4, 0.0, 1.0);
        tick(1);
        List<Particle> dust = byClass().get("GroundDustParticle");
        assertEquals(1, dust.size(), "air makes no dust");
        // The y velocity keeps the 0.4 it was sent with, within 0.05, rather than a randomised
        // speed.
        assertEquals(0.4, get(dust.get(0), "f_107216_"), 0.05, "thrown up with the velocity it was given");
        assertTrue(get(dust.get(0), "f_107225_") >= 20, "fast upward dust lives 20-39 ticks");
    }

    @Test
    void aegisChipsAndVoidParticlesComeFromTheirProviders() {
        one(ModParticles.AEGIS_STONE.get());
        Particle mote = one(ModParticles.VOID_MOTE.get());
        one(ModParticles.SEEKER_FRAGMENT.get());
        Map<String, List<Particle>> made = byClass();
        assertTrue(made.containsKey("AegisChipParticle"), String.valueOf(made.keySet()));
        // The void mote and seeker fragment must add at least one particle class besides the chip.
        assertTrue(made.keySet().stream().filter(n -> !n.equals("AegisChipParticle")).count() >= 1, String.valueOf(made.keySet()));
        double alpha = get(mote, "f_107230_");
        tick(10);
        // A fall in the alpha-like field over ten ticks shows the mote fades out instead of
        // popping off.
        assertTrue(get(mote, "f_107230_") < alpha, "a void mote fades");
    }

    @Test
    void devourerDirectorBurstsOnItsMouthHitAndTheRegentKeepsAStormSheet() {
        command("summon kaelos_content:star_devourer 0.5 64 12.5");
        // Takes the last entity in the level as the summoned Devourer, which relies on the summon
        // adding it at the end of the list.
        StarDevourerEntity devourer = (StarDevourerEntity) level.allEntities().get(level.allEntities().size() - 1);
        tick(2);
        // Clears the particles made while the Devourer was spawning, so any StarDevourerParticle
        // counted next comes from the mouth-hit burst.
        mc.f_91061_.setLevel(client);
        // Sends the Devourer's mouth-hit event id, which the client hands to its particle
        // director.
        level.m_7605_(devourer, StarDevourerEntity.FX_MOUTH_HIT);
        tick(2);
        assertTrue(byClass().getOrDefault("StarDevourerParticle", List.of()).size() > 0,
                "the mouth_hit burst from fx/star_devourer.json: " + byClass().keySet());
        devourer.m_146870_();

        command("summon kaelos_content:winged_regent 0.5 64 10.5");
        tick(2);
        // One rendered frame and then a tick are both needed, as the storm sheet is driven from
        // frames as well as ticks; exactly one sheet must exist afterwards.
        mc.renderFrame(0.5F);
        tick(1);
        assertEquals(1, byClass().getOrDefault("StormSheetParticle", List.of()).size(), "one sheet for the regent");
    }
}
