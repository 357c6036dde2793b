/*
 * On mod initialization, hooks RestartCommand::register into Fabric's command registration event,
 * so it runs whenever commands are registered.
 */
package taldetro.scheduledrestart;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;

public class ScheduledRestart implements ModInitializer {

	public void onInitialize() {
		CommandRegistrationCallback.EVENT.register(RestartCommand::register);
	}
}
