package com.mojang.blaze3d.vertex;

/** Stand-in for Minecraft's IVertexBuilder: the stand-in draws nothing. */
public interface IVertexBuilder {
}
