// Stand-in for Blaze3D's PoseStack: a stack of 2D (scale, offset) poses mapping drawn points to absolute GUI coordinates.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

public class PoseStack {
	/** Each pose is {scaleX, scaleY, offsetX, offsetY}: a point (x, y) lands at offset + scale * point. */
	private final Deque<float[]> poses = new ArrayDeque<>();

	public PoseStack() {
		poses.push(new float[] {1, 1, 0, 0});
	}

	public void m_85836_() {
		poses.push(poses.peek().clone());
	}

	public void m_85849_() {
		poses.pop();
	}

	public void m_252880_(float x, float y, float z) {
		float[] p = poses.peek();
		p[2] += p[0] * x;
		p[3] += p[1] * y;
	}

	public void m_85841_(float x, float y, float z) {
		float[] p = poses.peek();
		p[0] *= x;
		p[1] *= y;
	}

	public float absX(float x) {
		return poses.peek()[2] + poses.peek()[0] * x;
	}

	public float absY(float y) {
		return poses.peek()[3] + poses.peek()[1] * y;
	}

	public float scaleX() {
		return poses.peek()[0];
	}

	public float scaleY() {
		return poses.peek()[1];
	}
}
