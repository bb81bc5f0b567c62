// Stand-in for the Perspective API mod.
package io.github.fenrora.perspectiveapi.api;

public interface PerspectiveBehavior {
  enum BaseType {
    FIRST_PERSON,
    THIRD_PERSON
  }
}
