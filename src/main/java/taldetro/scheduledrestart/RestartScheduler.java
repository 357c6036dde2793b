/*
 * Keeps at most one delayed restart per channel: scheduling first cancels any pending one, then
 * runs RestartHandler.restart through the server as executor after the delay.
 */
package taldetro.scheduledrestart;

import java.util.EnumMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import net.minecraft.server.MinecraftServer;

public class RestartScheduler {

	public enum RestartChannel {
		ManualRestart
	}

	private static final Map<RestartChannel, CompletableFuture<Void>> pending = new EnumMap<>(RestartChannel.class);

	public static int scheduleRestart(MinecraftServer server, long seconds, RestartChannel channel) {
		cancelScheduledRestart(channel);
		pending.put(channel, CompletableFuture.runAsync(
			() -> RestartHandler.restart(server),
			CompletableFuture.delayedExecutor(seconds, TimeUnit.SECONDS, server)
		));
		return 1;
	}

	public static int cancelScheduledRestart(RestartChannel channel) {
		var restart = pending.remove(channel);
		// Gives 1 only if a pending task existed and cancel succeeded; 0 when none existed or it
		// already ran.
		return restart != null && restart.cancel(false) ? 1 : 0;
	}
}
