/*
 * Fades the camera entity during third-person perspectives through one shared instance. initialize
 * hooks onClientTick into the tick bridge and sampleOpacity into the opacity bridge. Each tick
 * turns the camera's distance to the entity's bounding box into a smoothed opacity target, and
 * each frame samples it. Leaving third person resets the smoothing once.
 */
package io.github.fenrora.cameraentityfade.internal.logic;

import io.github.fenrora.cameraentityfade.CameraEntityFade;
import io.github.fenrora.cameraentityfade.internal.bridge.Bridge;
import io.github.fenrora.cameraentityfade.internal.bridge.events.CameraEntityOpacityEvent;
import io.github.fenrora.cameraentityfade.internal.bridge.events.ClientTickEvent;
import io.github.fenrora.perspectiveapi.api.Perspective;
import io.github.fenrora.perspectiveapi.api.PerspectiveAPI;
import io.github.fenrora.perspectiveapi.api.PerspectiveBehavior;
import io.github.fenrora.perspectiveapi.api.PerspectiveInfo;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.Entity;

/** Owns the mutable state needed to fade the camera entity during third-person perspectives. */
public final class CameraEntityFadeRuntime {
  /**
   * One client tick at 20 ticks per second; each update advances the smoothing by this many
   * seconds.
   */
  private static final double CLIENT_TICK_SECONDS = 0.05;
  /**
   * With 0.05 s ticks, every update covers 0.8 of this half-life.
   */
  private static final double OPACITY_HALF_LIFE_SECONDS = 0.0625;
  private static final String THIRD_PERSON_TRAIT = "third_person";

  private static final CameraEntityFadeRuntime INSTANCE = new CameraEntityFadeRuntime();

  private final CameraEntityOpacity opacity = new CameraEntityOpacity();

  private boolean initialized = false;
  private boolean active = false;

  private CameraEntityFadeRuntime() {}

  public static CameraEntityFadeRuntime getInstance() {
    return INSTANCE;
  }

  /** Registers the opacity sampler and tick hook exactly once. */
  public synchronized void initialize() {
    // Repeat calls return early because each bridge throws when a listener is already set.
    if (initialized) {
      return;
    }

    initialized = true;
    CameraEntityOpacityEvent.register(this::sampleOpacity);
    ClientTickEvent.register(this::onClientTick);

    CameraEntityFade.LOGGER.info("{} initialized", CameraEntityFade.MOD_NAME);
  }

  public void onClientTick() {
    Minecraft minecraft = Minecraft.getInstance();
    Entity cameraEntity = minecraft.getCameraEntity();
    if (minecraft.level == null
        || cameraEntity == null
        || cameraEntity.isSpectator()
        || !usesThirdPersonCamera()) {
      deactivate();
      return;
    }

    active = true;
    // Distance from the camera to the nearest point of the box; the square root undoes the squared
    // result.
    double distanceToBounds =
        Math.sqrt(
            cameraEntity
                .getBoundingBox()
                .distanceToSqr(Bridge.cameraPosition(minecraft)));
    opacity.setTarget(CameraEntityOpacityPolicy.targetOpacity(distanceToBounds));
    opacity.update(CLIENT_TICK_SECONDS, OPACITY_HALF_LIFE_SECONDS);
  }

  float sampleOpacity(float partialTick) {
    // Frames outside an active fade stay fully opaque.
    return active ? opacity.sample(partialTick) : 1.0F;
  }

  private void deactivate() {
    // Resets only on the change from active to inactive, not on every inactive tick.
    if (active) {
      active = false;
      opacity.reset();
    }
  }

  private static boolean usesThirdPersonCamera() {
    try {
      Perspective current = PerspectiveAPI.getCurrent();
      if (current == null) {
        return false;
      }
      PerspectiveInfo info = current.info();
      // A first-person base type still qualifies when the perspective carries the third-person
      // trait.
      return info.hasTrait(THIRD_PERSON_TRAIT)
          || info.baseType() != PerspectiveBehavior.BaseType.FIRST_PERSON;
    } catch (IllegalStateException ignored) {
      return false;
    }
  }
}
