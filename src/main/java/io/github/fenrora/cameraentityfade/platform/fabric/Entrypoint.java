package io.github.fenrora.cameraentityfade.platform.fabric;

import io.github.fenrora.cameraentityfade.internal.logic.CameraEntityFadeRuntime;

import net.fabricmc.api.ClientModInitializer;

/** Fabric client entrypoint; hands initialization to the platform-independent runtime. */
public final class Entrypoint implements ClientModInitializer {
    /**
     * Fabric calls this once at client startup, on the client only.
     */
    @Override
    public void onInitializeClient() {
        CameraEntityFadeRuntime.getInstance().initialize();
    }
}
