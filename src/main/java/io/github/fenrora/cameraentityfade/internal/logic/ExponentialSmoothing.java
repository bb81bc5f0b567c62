package io.github.fenrora.cameraentityfade.internal.logic;

/** Frame-rate independent exponential smoothing. */
final class ExponentialSmoothing {
  private ExponentialSmoothing() {}

  /** Moves part of the way from {@code current} to {@code target} for the elapsed time span. */
  static double interpolate(
      double current, double target, double deltaSeconds, double halfLifeSeconds) {
    if (!Double.isFinite(current)
        || !Double.isFinite(target)
        || !Double.isFinite(deltaSeconds)
        || !Double.isFinite(halfLifeSeconds)
        || deltaSeconds < 0.0
        || halfLifeSeconds < 0.0) {
      throw new IllegalArgumentException("Smoothing inputs must be finite and non-negative");
    }
    // A zero half-life snaps to the target and avoids dividing by zero.
    if (halfLifeSeconds == 0.0) {
      return target;
    }
    if (deltaSeconds == 0.0) {
      return current;
    }

    // After one half-life half the gap remains; delta 0.05 with half-life 0.0625 gives alpha ≈
    // 0.43. The min caps alpha at 1.
    double alpha = Math.min(1.0, 1.0 - Math.pow(2.0, -deltaSeconds / halfLifeSeconds));
    return current + (target - current) * alpha;
  }
}
