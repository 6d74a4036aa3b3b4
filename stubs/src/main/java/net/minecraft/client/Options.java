// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraft.client;

/** The client options the mod reads and sets. */
public class Options {
    /** hide the GUI (F1) */
    public boolean f_92062_;
    private final OptionInstance<Double> screenEffectScale = new OptionInstance<>(1.0);
    private final OptionInstance<ParticleStatus> particles = new OptionInstance<>(ParticleStatus.ALL);
    private final OptionInstance<Boolean> hideLightningFlash = new OptionInstance<>(false);
    private CameraType cameraType = CameraType.FIRST_PERSON;

    /** screen effect scale, 0..1 */
    public OptionInstance<Double> m_231924_() { return screenEffectScale; }

    /** particles */
    public OptionInstance<ParticleStatus> m_231929_() { return particles; }

    /** hide lightning flash */
    public OptionInstance<Boolean> m_231935_() { return hideLightningFlash; }

    /** getCameraType */
    public CameraType m_92176_() { return cameraType; }

    /** setCameraType */
    public void m_92157_(CameraType type) { this.cameraType = type; }
}
