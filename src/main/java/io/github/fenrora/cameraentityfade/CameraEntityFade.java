package io.github.fenrora.cameraentityfade;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/** Platform-independent Camera Entity Fade identity and shared logging vocabulary. */
public final class CameraEntityFade {
  /** Minecraft mod ID for Camera Entity Fade. */
  public static final String MOD_ID = "camera_entity_fade";

  /** Display name of the mod. */
  public static final String MOD_NAME = "Camera Entity Fade";

  /** Shared SLF4J logger for the common CameraEntityFade namespace. */
  public static final Logger LOGGER = LoggerFactory.getLogger(CameraEntityFade.class);

  /**
   * Holds only constants; the private constructor prevents instances, so every use goes through
   * the static fields.
   */
  private CameraEntityFade() {}
}
