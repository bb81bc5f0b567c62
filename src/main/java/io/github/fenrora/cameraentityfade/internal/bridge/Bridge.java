package io.github.fenrora.cameraentityfade.internal.bridge;

import net.minecraft.client.Minecraft;
import net.minecraft.world.phys.Vec3;

/** Interface between CameraEntityFade logic and Minecraft's current client implementation. */
public final class Bridge {
  private Bridge() {}

  /** Returns the position of Minecraft's main camera. */
  public static Vec3 cameraPosition(Minecraft minecraft) {
    // Logic code reads the camera position through here instead of touching the game renderer
    // directly.
    return minecraft.gameRenderer.mainCamera().position();
  }
}
