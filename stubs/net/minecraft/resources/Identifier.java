// Stand-in for the Minecraft client.
package net.minecraft.resources;

public record Identifier(String namespace, String path) {}
