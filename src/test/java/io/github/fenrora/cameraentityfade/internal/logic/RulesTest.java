/*
 * Checks the event, smoothing and target rules directly, without the example host.
 */
package io.github.fenrora.cameraentityfade.internal.logic;

import static io.github.fenrora.cameraentityfade.internal.logic.CameraEntityOpacityPolicy.targetOpacity;
import static io.github.fenrora.cameraentityfade.internal.logic.ExponentialSmoothing.interpolate;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import io.github.fenrora.cameraentityfade.internal.bridge.events.CameraEntityOpacityEvent;
import org.junit.jupiter.api.Test;

/** The rules that the fade rests on: the opacity event, the smoothing and the target opacity. */
class RulesTest {
  @Test
  void opacityEventFailsOpenOnNonFinitePartialTickAndRefusesSecondListener() {
    CameraEntityOpacityEvent.register(partialTick -> 0.5F);
    assertEquals(0.5F, CameraEntityOpacityEvent.emit(1.0F));
    // A NaN partial tick gives 1 instead of the listener's 0.5, so the entity is drawn opaque.
    assertEquals(1.0F, CameraEntityOpacityEvent.emit(Float.NaN));
    // Only one listener may register.
    assertThrows(
        IllegalStateException.class, () -> CameraEntityOpacityEvent.register(partialTick -> 0.0F));
  }

  @Test
  void smoothingRejectsNonFiniteOrNegativeInputsAndSnapsAtZeroHalfLife() {
    assertThrows(IllegalArgumentException.class, () -> interpolate(Double.NaN, 0.0, 0.05, 0.1));
    // A negative tick length is refused, like a non-finite value.
    assertThrows(IllegalArgumentException.class, () -> interpolate(1.0, 0.0, -0.05, 0.1));
    // With a zero half-life, the value jumps straight to the target.
    assertEquals(0.0, interpolate(1.0, 0.0, 0.0, 0.0));
  }

  @Test
  void targetOpacityRisesLinearlyToOneAtTheFadeDistance() {
    // 0.5 / 1.0, the one-block fade distance.
    assertEquals(0.5, targetOpacity(0.5));
    // 2.0 / 1.0 = 2, clamped to 1.
    assertEquals(1.0, targetOpacity(2.0));
  }
}
