package io.github.fenrora.cameraentityfade.internal.bridge.events;

import java.util.Objects;

/** Event bridge for exposing the current camera entity opacity factor. */
public final class CameraEntityOpacityEvent {
  private static Listener listener = null;

  private CameraEntityOpacityEvent() {}

  /**
   * Sets the single opacity listener used by CameraEntityFade.
   *
   * @param newListener opacity listener
   * @throws IllegalStateException when a listener is already registered
   */
  public static synchronized void register(Listener newListener) {
    Objects.requireNonNull(newListener);

    // Registration is one-shot with no way to unregister, so a second call throws.
    if (listener != null) {
      throw new IllegalStateException("Camera entity opacity listener is already registered");
    }

    listener = newListener;
  }

  /** Emits the current camera entity opacity factor. Invalid or missing values fail open. */
  public static float emit(float partialTick) {
    // Read once into a local so the null check and the call see the same listener.
    Listener current = listener;
    if (!Float.isFinite(partialTick) || current == null) {
      return 1.0F;
    }

    float opacity = current.cameraEntityOpacity(partialTick);
    // Clamps to 0..1 and maps NaN or infinity to 1, e.g. 1.4 becomes 1 and -0.2 becomes 0.
    return Float.isFinite(opacity) ? Math.max(0.0F, Math.min(1.0F, opacity)) : 1.0F;
  }

  /** Receives the current partial tick and returns the opacity factor for this frame. */
  @FunctionalInterface
  public interface Listener {
    float cameraEntityOpacity(float partialTick);
  }
}
