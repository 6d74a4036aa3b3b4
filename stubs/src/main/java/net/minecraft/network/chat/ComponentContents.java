// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraft.network.chat;

/** What a component holds (literal text, a translation key...), without its style and siblings. */
public interface ComponentContents {
    ComponentContents f_237124_ = new ComponentContents() {
        @Override
        public String text() {
            return "";
        }

        @Override
        public String toString() {
            return "empty";
        }
    };

    /** The readable text of these contents alone (the stand-in has no language files). */
    String text();
}
