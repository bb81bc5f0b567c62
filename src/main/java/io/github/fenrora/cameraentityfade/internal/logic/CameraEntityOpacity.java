package io.github.fenrora.cameraentityfade.internal.logic;

/** Camera entity opacity of the previous and current client tick, smoothed towards a target. */
final class CameraEntityOpacity {
  private double previous = 1.0;
  private double current = 1.0;
  private double target = 1.0;

  void setTarget(double target) {
    this.target = target;
  }

  /** Advances one tick, keeping the last value for the frames in between. */
  void update(double deltaSeconds, double halfLifeSeconds) {
    previous = current;
    current = ExponentialSmoothing.interpolate(current, target, deltaSeconds, halfLifeSeconds);
  }

  float sample(float partialTick) {
    return (float) (previous + (current - previous) * partialTick);
  }

  void reset() {
    previous = 1.0;
    current = 1.0;
    target = 1.0;
  }
}
