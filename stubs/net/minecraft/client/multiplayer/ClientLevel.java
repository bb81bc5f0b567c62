// Stand-in for the Minecraft client.
package net.minecraft.client.multiplayer;

public class ClientLevel {}
