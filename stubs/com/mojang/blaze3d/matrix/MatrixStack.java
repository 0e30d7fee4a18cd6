package com.mojang.blaze3d.matrix;

/** Stand-in for Minecraft's MatrixStack: the stand-in draws nothing, so it carries no transforms. */
public class MatrixStack {
}
