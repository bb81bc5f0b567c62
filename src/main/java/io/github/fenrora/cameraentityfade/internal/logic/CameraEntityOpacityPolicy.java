package io.github.fenrora.cameraentityfade.internal.logic;

/** Maps the camera's distance to the camera entity's box to the opacity to fade towards. */
final class CameraEntityOpacityPolicy {
  /** Blocks from the box at which the camera entity is opaque again. */
  private static final double FADE_DISTANCE = 1.0;

  private CameraEntityOpacityPolicy() {}

  static double targetOpacity(double distanceToBounds) {
    return Math.max(0.0, Math.min(1.0, distanceToBounds / FADE_DISTANCE));
  }
}
