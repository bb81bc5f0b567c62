package io.github.fenrora.cameraentityfade.platform.fabric;

import io.github.fenrora.cameraentityfade.internal.logic.CameraEntityFadeRuntime;

import net.fabricmc.api.ClientModInitializer;

/** Fabric 客户端入口，交由平台无关运行时接管初始化。 */
public final class Entrypoint implements ClientModInitializer {
    /**
     * Fabric calls this once at client startup, on the client only.
     */
    @Override
    public void onInitializeClient() {
        CameraEntityFadeRuntime.getInstance().initialize();
    }
}
