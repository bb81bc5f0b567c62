// Stand-in for the Minecraft client.
package net.minecraft.world.entity;

public class LivingEntity extends Entity {}
