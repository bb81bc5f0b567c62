// Stand-in for the Perspective API mod.
package io.github.fenrora.perspectiveapi.api;

public final class PerspectiveAPI {
  private static Perspective current;

  private PerspectiveAPI() {}

  public static Perspective getCurrent() {
    return current;
  }

  public static void setCurrent(Perspective perspective) {
    current = perspective;
  }
}
