/*
 * Builds one restart command with three paths: the bare command restarts at once through
 * RestartHandler, a delay argument schedules a ManualRestart through RestartScheduler, and cancel
 * clears that same channel.
 */
package taldetro.scheduledrestart;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.IntegerArgumentType;

import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2245;
import net.minecraft.class_7157;

public class RestartCommand {

	public static void register(
		CommandDispatcher<class_2168> dispatcher, class_7157 commandRegistryAccess, class_2170.class_5364 registrationEnvironment
	) {
		// The delay uses integer division, so 50 gives 2 and any delay under 20 gives 0 before it
		// reaches the scheduler.
		var command = class_2170.<class_2168>method_9247("restart")
			.requires(source -> source.method_9259(4))
			.executes(context -> RestartHandler.restart(context.getSource().method_9211()))
			.then(class_2170.<Integer>method_9244("delay", class_2245.method_9489())
				// the time argument is given in ticks; convert to seconds
				.executes(context -> RestartScheduler.scheduleRestart(
					context.getSource().method_9211(),
					IntegerArgumentType.getInteger(context, "delay") / 20L,
					RestartScheduler.RestartChannel.ManualRestart
				)
			)
		).then(class_2170.method_9247("cancel")
			.executes(context -> RestartScheduler.cancelScheduledRestart(RestartScheduler.RestartChannel.ManualRestart))
		);

		// Only the root node is registered here; the delay and cancel branches come with it as its
		// children.
		dispatcher.register(command);
	}
}
