// Stand-in for Blaze3D's RenderSystem: there is no renderer, so the render states the screens set are no-ops.
package com.mojang.blaze3d.systems;

public final class RenderSystem {
	private RenderSystem() {
	}

	public static void enableBlend() {
	}

	public static void defaultBlendFunc() {
	}

	public static void disableBlend() {
	}

	public static void setShaderColor(float r, float g, float b, float a) {
	}
}
