// Stand-in for Ars Nouveau.
package com.hollingsworth.arsnouveau.common.util;

import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;

public class PortUtil {
	public static void sendMessageNoSpam(Player player, Component message) {
		// Only records the message, unlike Ars Nouveau, which shows it to the player.
		player.messages.add(message);
	}
}
