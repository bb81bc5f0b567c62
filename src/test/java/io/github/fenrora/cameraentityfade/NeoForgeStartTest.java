/*
 * Starts the example host through the NeoForge entry point and checks that opacity stays 1 in
 * first person and returns to 1 at once without a world.
 */
package io.github.fenrora.cameraentityfade;

import static io.github.fenrora.cameraentityfade.internal.bridge.events.CameraEntityOpacityEvent.emit;
import static org.junit.jupiter.api.Assertions.assertEquals;

import io.github.fenrora.cameraentityfade.internal.bridge.events.ClientTickEvent;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import org.junit.jupiter.api.Test;

/** The mod started as NeoForge does; no fade in first person or with no world. */
class NeoForgeStartTest {
  @Test
  void fadesOnlyInThirdPersonWithAWorld() {
    Main.main(new String[] {"neoforge", "first"});
    ClientTickEvent.emit();
    assertEquals(1.0F, emit(1.0F));

    // The camera is not placed here, but both the origin and the other test's point lie on or in
    // the box, so the distance is 0.
    Main.main(new String[] {"neoforge", "third"});
    ClientTickEvent.emit();
    assertEquals(0.574, emit(1.0F), 1e-3);
    Minecraft.getInstance().level = null;
    ClientTickEvent.emit();
    assertEquals(1.0F, emit(1.0F));
  }
}
