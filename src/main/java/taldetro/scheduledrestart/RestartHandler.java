/*
 * Calls the server's method_3747 with false, then always returns 1.
 */
package taldetro.scheduledrestart;

import net.minecraft.server.MinecraftServer;

public class RestartHandler {

	public static int restart(MinecraftServer server) {
		server.method_3747(false);
		return 1;
	}
}
