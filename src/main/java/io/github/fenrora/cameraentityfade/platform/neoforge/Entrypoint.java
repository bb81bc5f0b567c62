/*
 * Client-only NeoForge mod entry that starts the shared fade runtime when the loader constructs
 * it.
 */
package io.github.fenrora.cameraentityfade.platform.neoforge;

import io.github.fenrora.cameraentityfade.CameraEntityFade;
import io.github.fenrora.cameraentityfade.internal.logic.CameraEntityFadeRuntime;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.common.Mod;

/** NeoForge entrypoint for Camera Entity Fade. */
@Mod(value = CameraEntityFade.MOD_ID, dist = Dist.CLIENT)
public final class Entrypoint {
  public Entrypoint() {
    // initialize returns early after its first call, so building this twice registers nothing
    // twice.
    CameraEntityFadeRuntime.getInstance().initialize();
  }
}
