/*
 * Starts the example host in third person through the Fabric entry point and checks two ticks of
 * fading. Partial tick 1 reads the newest tick's value, and partial tick 0 reads the one before.
 */
package io.github.fenrora.cameraentityfade;

import static io.github.fenrora.cameraentityfade.internal.bridge.events.CameraEntityOpacityEvent.emit;
import static org.junit.jupiter.api.Assertions.assertEquals;

import io.github.fenrora.cameraentityfade.internal.bridge.events.ClientTickEvent;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;

/** The fade job, with the example host starting the mod as Fabric does. */
class FabricFadeTest {
  @Test
  void fadesTickByTickWhileTheCameraIsInsideTheCameraEntity() {
    Main.main(new String[] {"fabric", "third"});
    // Inside the player's box, so the distance is 0 and the target opacity 0.
    Minecraft.getInstance().gameRenderer.mainCamera().setPosition(new Vec3(0.0, 1.0, 0.0));
    ClientTickEvent.emit();
    assertEquals(0.574, emit(1.0F), 1e-3);
    assertEquals(1.0F, emit(0.0F));
    ClientTickEvent.emit();
    // Each tick keeps the same fraction: 0.574 × 0.574 ≈ 0.330.
    assertEquals(0.330, emit(1.0F), 1e-3);
    assertEquals(0.574, emit(0.0F), 1e-3);
  }
}
