package io.github.fenrora.cameraentityfade.internal.bridge.events;

import java.util.Objects;

/** Minimal event bridge for the game client's tick callback. */
public final class ClientTickEvent {
  private static Runnable listener = null;

  private ClientTickEvent() {}

  /**
   * Sets the single client-tick listener.
   *
   * @param newListener callback to run on each client tick
   * @throws IllegalStateException when a listener is already registered
   */
  public static synchronized void register(Runnable newListener) {
    Objects.requireNonNull(newListener);

    // A second listener throws rather than silently replacing the first.
    if (listener != null) {
      throw new IllegalStateException("Client tick listener is already registered");
    }

    listener = newListener;
  }

  /** Notifies the registered listener when one exists. */
  public static void emit() {
    // Single read so the check and the call agree; with no listener, ticks are dropped.
    Runnable current = listener;
    if (current != null) {
      current.run();
    }
  }
}
