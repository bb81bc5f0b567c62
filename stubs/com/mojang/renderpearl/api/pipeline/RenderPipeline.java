// Stand-in for the Minecraft client.
package com.mojang.renderpearl.api.pipeline;

public class RenderPipeline {}
