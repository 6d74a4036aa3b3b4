// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
    static RandomSource m_216327_() {
        return new Plain(new Random().nextLong());
    }

    static RandomSource m_216335_(long seed) {
        return new Plain(seed);
    }

    RandomSource m_213769_();

    void m_188584_(long seed);

    int m_188502_();

    int m_188503_(int bound);

    long m_188505_();

    boolean m_188499_();

    float m_188501_();

    double m_188500_();

    double m_188583_();

    /** The stand-in's plain random source, backed by java.util.Random. */
    final class Plain implements RandomSource {
        /**
         * java.util.Random tolerates draws from several threads, whereas the game's legacy random
         * source throws when two threads use it at once.
         */
        private final Random random;

        public Plain(long seed) {
            this.random = new Random(seed);
        }

        @Override
        public RandomSource m_213769_() {
            return new Plain(random.nextLong());
        }

        @Override
        public void m_188584_(long seed) {
            random.setSeed(seed);
        }

        @Override
        public int m_188502_() {
            return random.nextInt();
        }

        @Override
        public int m_188503_(int bound) {
            return random.nextInt(bound);
        }

        @Override
        public long m_188505_() {
            return random.nextLong();
        }

        @Override
        public boolean m_188499_() {
            return random.nextBoolean();
        }

        @Override
        public float m_188501_() {
            return random.nextFloat();
        }

        @Override
        public double m_188500_() {
            return random.nextDouble();
        }

        @Override
        public double m_188583_() {
            return random.nextGaussian();
        }
    }
}
