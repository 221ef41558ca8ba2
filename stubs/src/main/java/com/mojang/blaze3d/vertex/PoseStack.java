// Stand-in for Minecraft: the pose stack that the older screens draw with.
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
