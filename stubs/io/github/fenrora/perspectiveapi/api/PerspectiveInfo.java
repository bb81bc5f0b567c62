// Stand-in for the Perspective API mod.
package io.github.fenrora.perspectiveapi.api;

import java.util.Set;

public record PerspectiveInfo(PerspectiveBehavior.BaseType baseType, Set<String> traits) {
  public boolean hasTrait(String trait) {
    return traits.contains(trait);
  }
}
