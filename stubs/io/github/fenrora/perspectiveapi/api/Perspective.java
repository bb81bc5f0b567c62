// Stand-in for the Perspective API mod.
package io.github.fenrora.perspectiveapi.api;

public record Perspective(PerspectiveInfo info) {}
