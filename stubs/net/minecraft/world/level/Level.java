// Stand-in for Minecraft.
package net.minecraft.world.level;

public class Level {
	public long gameTime;

	public boolean isClientSide() {
		// Any level that is not a ServerLevel counts as client side here, while Minecraft reads a
		// flag.
		return !(this instanceof net.minecraft.server.level.ServerLevel);
	}

	public long getGameTime() {
		return gameTime;
	}
}
