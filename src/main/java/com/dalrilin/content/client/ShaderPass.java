package com.dalrilin.content.client;

/**
 * Tells whether the frame being drawn is a shader pack's shadow pass. No shader pack is hooked
 * into this mod, so no frame is ever a shadow pass.
 */
final class ShaderPass {
    private ShaderPass() {
    }

    static boolean shadow() {
        return false;
    }
}
